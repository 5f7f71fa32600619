/*
 * Shows a bottom sheet of subscription types loaded through ProfileViewModel. When the fetch
 * succeeds, the list is copied into the view model and a medium-style SubscriptionTypesAdapter is
 * attached. A tap hands the chosen type to the behavior set by setBehavior and dismisses the
 * sheet. SubscriptionTypesAdapter binds each row with its type and with itself as selector, so
 * taps come back through onItemSelected to its onItemClick.
 */
package kz.jalbelia.app.tensend.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentPaymentListDialogListDialogBinding
import kz.jalbelia.app.tensend.databinding.ItemMediumSubscriptionBinding
import kz.jalbelia.app.tensend.databinding.ItemSubscriptionBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.base.ItemSelector
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet listing the subscription types; a chosen type goes to the behavior, if one is set,
 * and closes the sheet.
 */
class PaymentListDialogFragment : BottomSheetDialogFragment() {

    /**
     * The view model is scoped to this fragment, not shared with the host activity.
     */
    private val viewModel by viewModel<ProfileViewModel>()
    /**
     * Null until setBehavior is called. A pick then still dismisses the sheet but reaches no one.
     */
    private var behavior: PaymentListDialogBehavior? = null
    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentListDialogListDialogBinding

    companion object {
        val TAG: String = PaymentListDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = PaymentListDialogFragment()
    }

    fun setBehavior(behavior: PaymentListDialogBehavior) {
        this.behavior = behavior
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentListDialogListDialogBinding.inflate(inflater, container, false)
        binding.rvSubscriptions.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view's lifecycle, so updates stop once the sheet's view is destroyed.
        viewModel.fetchSubscriptions().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.LOADING -> { }
                    // An error shows a toast only when it carries a message code; otherwise
                    // nothing is shown.
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.SUCCESS -> {
                        // A missing subscription_types list becomes an empty one, which leaves the
                        // sheet with no rows. A fresh ArrayList is made on each success.
                        viewModel.subscriptionsList = ArrayList(resource.data?.subscription_types ?: emptyList())
                        // A new adapter is built on every success and replaces the previous one.
                        val adapter = SubscriptionTypesAdapter(viewModel.subscriptionsList, AppConstants.SUBSCRIPTION_MEDIUM)
                        adapter.onItemClick = { item ->
                            behavior?.onSubscriptionSelected(item)
                            dismiss()
                        }
                        binding.rvSubscriptions.adapter = adapter
                    }
                }
            }
        })
    }
}

/**
 * Rows of subscription types: SUBSCRIPTION_SMALL uses item_subscription cards,
 * SUBSCRIPTION_MEDIUM item_medium_subscription rows.
 */
class SubscriptionTypesAdapter(val items: List<SubscriptionType>, val type: Int) :
    RecyclerView.Adapter<SubscriptionTypesAdapter.ViewHolder>(), ItemSelector {

    /**
     * Defaults to doing nothing, so taps are ignored until a handler is set.
     */
    var onItemClick: (SubscriptionType) -> Unit = {}

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every position reports the constructor's type, so all rows use one layout.
     */
    override fun getItemViewType(position: Int): Int = type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than SUBSCRIPTION_SMALL gets the medium row, not only
        // SUBSCRIPTION_MEDIUM.
        return if (viewType == AppConstants.SUBSCRIPTION_SMALL)
            ViewHolder(ItemSubscriptionBinding.inflate(inflater, parent, false))
        else
            ViewHolder(ItemMediumSubscriptionBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is ItemSubscriptionBinding -> {
                binding.item = items[position]
                binding.selector = this
            }
            is ItemMediumSubscriptionBinding -> {
                binding.item = items[position]
                binding.selector = this
            }
        }
    }

    override fun <T> onItemSelected(item: T) {
        // The cast assumes the layouts pass a SubscriptionType; any other item throws
        // ClassCastException.
        onItemClick(item as SubscriptionType)
    }
}
