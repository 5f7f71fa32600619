/*
 * Shows the congratulations screen bound to a CourseItemViewModel shared with the activity. Each
 * change on ratingBar becomes an evaluateCourse request for viewModel.courseId. A success whose
 * body reports success hides the rating card and copies the rating into answeredRatingBar. A
 * success without that flag shows a generic error dialog, and a failure shows a toast when it
 * carries a message code.
 */
package kz.jalbelia.app.tensend.view.courses.congrats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentCongratsBinding
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shown once every lesson is passed: the lessons count, the congratulations and the course rating.
 * A rating set on ratingBar is sent at once; when accepted it shows in answeredRatingBar.
 */
class CongratsFragment : Fragment() {

    /**
     * Activity-scoped, so this is the same instance the host's other screens use.
     */
    val viewModel by sharedViewModel<CourseItemViewModel>()

    companion object {
        @JvmStatic
        fun newInstance() = CongratsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCongratsBinding = FragmentCongratsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // The listener fires on every rating change, so each change sends its own request.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            observeEvaluateCourse(binding, rating)
        }
        return binding.root
    }

    private fun observeEvaluateCourse(binding: FragmentCongratsBinding, rating: Float) {
        // The binding is passed in because this fragment keeps no field for it.
        viewModel.evaluateCourse(viewModel.courseId, rating.toDouble()).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.LOADING -> { }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.SUCCESS -> {
                        // A null body or a null success flag counts as failure here.
                        if (resource.data?.success == true) {
                            binding.cvRate.visibility = View.GONE
                            binding.answeredRatingBar.rating = rating
                            binding.answeredRatingBar.visibility = View.VISIBLE
                        } else showAlertDialog(getString(R.string.generic_error), context)
                    }
                }
            }
        })
    }
}
