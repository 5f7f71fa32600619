/*
 * Validates the typed amount with the activity-shared profile view model, then sends it with the
 * comment and reports the result in an alert dialog or a toast.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_with_draw.*
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentWithDrawBinding
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Withdrawal request: an amount in digits only and an optional comment.
 */
class WithDrawFragment : Fragment() {

    private val viewModel by sharedViewModel<ProfileViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWithDrawBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic view lookup needs the fragment's view, which exists from onCreateView on.
        viewSendRequest.setOnClickListener { sendRequest() }
    }

    private fun sendRequest() {
        val amount = etAmount.text.toString()
        // Clearing first removes an earlier error message once the amount passes the check.
        tilAmount.error = null
        if (!viewModel.checkAmount(amount)) {
            tilAmount.error = getString(R.string.incorrect_amount)
            return
        }
        viewModel.sendWithDrawRequest(amount.toDouble(), etComment.text.toString())
            .observe(viewLifecycleOwner, Observer {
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
                        // A SUCCESS with no data shows nothing; with data, the success flag picks
                        // the sent message or the generic error.
                        it.data?.let { data ->
                            if (data.success) {
                                showAlertDialog(getString(R.string.withdraw_request_sent), context)
                            } else {
                                showAlertDialog(getString(R.string.generic_error), context)
                            }
                        }
                    }
                }
            })
    }

    companion object {
        val TAG = WithDrawFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = WithDrawFragment()
    }
}
