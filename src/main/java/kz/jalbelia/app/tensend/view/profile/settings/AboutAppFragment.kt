/*
 * About screen: fetches the app information through the activity-shared profile view model, posts
 * it for the bound layout, and lists its links. Tapping a link opens CommonActivity with
 * WebViewFragment and that link's title and url.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_about_app.*
import kz.jalbelia.app.tensend.data.api.dto.about.Link
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentAboutAppBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.common.WebViewFragment
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AboutAppFragment : Fragment() {

    private val viewModel by sharedViewModel<ProfileViewModel>()

    /**
     * Shares the view model's list instance, so that list is refilled in place.
     */
    private val adapter by lazy { AboutLinksAdapter(viewModel.linksList) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAboutAppBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic rvLinks resolves through the fragment's view, so it is only set up here,
        // after onCreateView has returned the view.
        rvLinks.adapter = adapter
        rvLinks.layoutManager = LinearLayoutManager(context)
        rvLinks.isNestedScrollingEnabled = false
        // Set before the data arrives, so every row ever bound opens its link.
        adapter.onItemClick = { navigateWebView(it) }
        viewModel.fetchAboutApp().observe(viewLifecycleOwner, Observer {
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
                    // Only when tensend is present: it is posted for the layout and the links are
                    // refilled, with missing links giving an empty list. A SUCCESS without tensend
                    // leaves both as they were.
                    it.data?.tensend?.let { tensend ->
                        viewModel.aboutAppLiveDate.postValue(tensend)
                        with(viewModel.linksList) {
                            clear()
                            addAll(tensend.links ?: emptyList())
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun navigateWebView(link: Link) {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(AppConstants.NEXT_FRAGMENT, WebViewFragment.TAG)
        intent.putExtra("title", link.title)
        intent.putExtra("url", link.url)
        startActivity(intent)
    }

    companion object {
        val TAG = AboutAppFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = AboutAppFragment()
    }
}
