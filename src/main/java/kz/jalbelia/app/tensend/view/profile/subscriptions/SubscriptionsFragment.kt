/*
 * Shows the profile's subscription types in a list and keeps it in step with the server answer.
 * onCreateView inflates the data-bound layout against the activity-shared ProfileViewModel, and
 * onActivityCreated, which runs after it so the recycler view already exists, wires the list and
 * observes fetchSubscriptions. Each emission is forwarded to the view model's loadingStatus. An
 * error shows a toast. A success refills the list that the adapter and view model share, then
 * redraws it.
 */
package kz.jalbelia.app.tensend.view.profile.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_subscriptions.*
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentSubscriptionsBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.common.SubscriptionTypesAdapter
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscriptionsFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity read the same subscriptionsList and loadingStatus.
     */
    private val viewModel by sharedViewModel<ProfileViewModel>()

    /**
     * Shares the view model's list instance, so that list is refilled in place. Rows keep the
     * adapter's default click, so tapping a type does nothing here.
     */
    private val adapter by lazy {
        SubscriptionTypesAdapter(viewModel.subscriptionsList, AppConstants.SUBSCRIPTION_SMALL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the view model and this fragment as lifecycle owner, so LiveData used
        // in the layout is observed; executePendingBindings applies the first values before the
        // root is returned.
        val binding = FragmentSubscriptionsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic recycler_view resolves against the fragment's view, which is only there
        // once onCreateView has returned.
        recycler_view.adapter = adapter
        recycler_view.layoutManager = LinearLayoutManager(context)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so it
        // never touches a dead recycler view.
        viewModel.fetchSubscriptions().observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // Every status, LOADING included, is posted, so whatever watches loadingStatus follows
            // the request.
            viewModel.loadingStatus.postValue(it.status)
            when (it.status) {
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    // messageCode is a string resource id; without one no toast is shown.
                    it.messageCode?.let { code ->
                        showToast(getString(code), context)
                    }
                }
                Status.SUCCESS -> {
                    // When data or its subscription_types is null, the list keeps its old rows.
                    it.data?.subscription_types?.let { types ->
                        with(viewModel.subscriptionsList) {
                            // Cleared and refilled rather than replaced, because the adapter holds
                            // this same list instance.
                            clear()
                            addAll(types)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    companion object {
        val TAG = SubscriptionsFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = SubscriptionsFragment()
    }
}
