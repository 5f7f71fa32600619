/*
 * FAQ screen: fetches the questions through the activity-shared profile view model and shows them
 * in a vertical list whose adapter holds the view model's faqList.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_faq.*
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentFaqBinding
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FaqFragment : Fragment() {

    private val viewModel by sharedViewModel<ProfileViewModel>()

    /**
     * Shares the view model's list instance, so that list is refilled in place.
     */
    private val adapter by lazy { FaqAdapter(viewModel.faqList) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFaqBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic rv_questions resolves through the fragment's view, so it is only used
        // here, after onCreateView.
        rv_questions.adapter = adapter
        rv_questions.layoutManager = LinearLayoutManager(context)
        viewModel.fetchFaqQuestions().observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            viewModel.loadingStatus.postValue(it.status)
            when (it.status) {
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    it.messageCode?.let { code ->
                        showToast(getString(code), context)
                    }
                }
                Status.SUCCESS -> {
                    // A null faqs keeps the old questions, while an empty list clears them; ERROR
                    // only shows a toast.
                    it.data?.faqs?.let { faqs ->
                        with(viewModel.faqList) {
                            clear()
                            addAll(faqs)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    companion object {
        val TAG = FaqFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = FaqFragment()
    }
}
