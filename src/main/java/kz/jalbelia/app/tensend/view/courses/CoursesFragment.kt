/*
 * Lists the courses of one category. newInstance stores the category id in the arguments, onCreate
 * copies it into the activity-shared CoursesViewModel, and onActivityCreated builds the paged list
 * for that id and feeds it to a CoursesAdapter. The layout is bound to the same view model, and
 * the paged source's loading status is forwarded into its loadingStatus. Tapping a row opens
 * NoToolbarActivity, passing CourseItemFragment's tag and the chosen course as extras.
 */
package kz.jalbelia.app.tensend.view.courses

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_courses.view.*

import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.databinding.FragmentCoursesBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.view.common.NoToolbarActivity
import kz.jalbelia.app.tensend.view.courses.item.CourseItemFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CoursesFragment : Fragment() {
    /**
     * The view model is scoped to the host activity, so other fragments of that activity share the
     * same category_id and lists.
     */
    private val viewModel by sharedViewModel<CoursesViewModel>()

    private val coursesAdapter = CoursesAdapter()

    companion object {
        @JvmStatic
        fun newInstance(category_id: Int) =
            CoursesFragment().apply {
                arguments = Bundle().apply {
                    putInt("category_id", category_id)
                }
            }

        val TAG = CoursesFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before onActivityCreated, so configureCourses already sees this id. Without
        // arguments, the id keeps whatever value the shared model already held.
        arguments?.let {
            viewModel.category_id = it.getInt("category_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentCoursesBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData used by the layout update its views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().rvCourses.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = coursesAdapter
        }

        coursesAdapter.onItemClick = {
            navigateCourseItem(it)
        }

        // This call must come before coursesList() and courseLoader(). coursesData is lateinit and
        // would throw if read earlier, and the loader stays null until this call.
        viewModel.configureCourses()

        viewModel.coursesList().observe(viewLifecycleOwner, Observer {
            it?.let {
                coursesAdapter.submitList(it)
            }
        })

        // Each status is copied into loadingStatus with postValue, so the bound layout sees
        // loading changes from the paged source.
        viewModel.courseLoader()?.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.loadingStatus.postValue(it)
            }
        })
    }

    private fun navigateCourseItem(course: CourseItemDto) {
        val intent = Intent(activity, NoToolbarActivity::class.java)

        intent.putExtra(AppConstants.NEXT_FRAGMENT, CourseItemFragment.TAG)
        // The DTO is passed as an extra, so it must be Parcelable or Serializable for this
        // putExtra call to compile.
        intent.putExtra("course", course)
        startActivity(intent)
    }
}
