/*
 * Drives a one-time code screen. Arguments copied into ConfirmViewModel in onCreate are used when
 * onActivityCreated asks the repository to send a code, and a successful send starts the view
 * model's resend countdown. The data-bound layout calls back into this fragment for pin input,
 * next and back. On next, a four-character pin is sent for checking: a positive answer opens
 * EnterPasswordFragment with the stored phone, reset flag and code, and any other answer shows an
 * alert. The loading status of both requests is copied into the view model.
 */
package kz.jalbelia.app.tensend.view.common.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.Observer

import com.goodiebag.pinview.Pinview

import org.koin.android.ext.android.inject

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentConfirmCodeBinding
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.utils.setStatusView
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.auth.NextViewDelegate
import kz.jalbelia.app.tensend.view.auth.createPassword.EnterPasswordFragment
import kz.jalbelia.app.tensend.view.base.BaseFragment

class ConfirmCodeFragment : BaseFragment(),
    Pinview.PinViewEventListener,
    NextViewDelegate {

    private val viewModel: ConfirmViewModel by inject()

    companion object {
        @JvmStatic
        fun newInstance(phone: String, title: String, isReset: Boolean) =
            ConfirmCodeFragment().apply {
                // The keys written here are the ones onCreate reads back.
                arguments = Bundle().apply {
                    putString("phone", phone)
                    putString("title", title)
                    putBoolean("isReset", isReset)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // postValue delivers the value later on the main thread, so until then isReset keeps
            // its default of false, which also keeps the non-null read in openCreatePassFragment
            // valid.
            viewModel.isReset.postValue(it.getBoolean("isReset"))
            viewModel.phone = it.getString("phone", "")
            viewModel.title = it.getString("title", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentConfirmCodeBinding = FragmentConfirmCodeBinding
            .inflate(inflater, container, false).apply {
                otpDelegate = this@ConfirmCodeFragment
                viewDelegate = this@ConfirmCodeFragment
                vModel = viewModel
                // Lets LiveData used by the layout expressions update the bound views.
                lifecycleOwner = this@ConfirmCodeFragment
                executePendingBindings()
            }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeSendCode()
        requireView().findViewById<Pinview>(R.id.pinView).requestFocus()
        // Each click calls sendCodeResponse again and observes the new LiveData it returns, so a
        // successful resend restarts the countdown.
        requireView().findViewById<Button>(R.id.btnResend).setOnClickListener { observeSendCode() }
    }

    private fun observeSendCode() {
        viewModel.sendCodeResponse().observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                // Every state, LOADING included, is copied to loadingStatus before branching.
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.SUCCESS -> {
                        viewModel.startTimer()
                    }
                    Status.ERROR -> {
                        resource.messageCode?.let { showToast(getString(it), context) }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    private fun observeCheckCode(value: String) {
        viewModel.checkCodeResponse(value).observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success with no data shows nothing; is_right chooses between moving on
                        // and the incorrect-code alert.
                        resource.data?.let { it ->
                            if (it.is_right) {
                                openCreatePassFragment()
                            } else {
                                showAlertDialog(getString(R.string.incorrect_code), context)
                            }
                        }
                    }
                    Status.ERROR -> {
                        resource.messageCode?.let { showAlertDialog(getString(it), context) }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {

        pinview?.value?.let { setStatusView(pinview, it.length) }
    }

    private fun openCreatePassFragment() {
        // Passes the code stored by checkCodeResponse, so it matches the pin that was just
        // confirmed.
        add(
            EnterPasswordFragment.newInstance(
                viewModel.phone,
                viewModel.isReset.value!!,
                viewModel.code
            ),
            fragmentManager, true
        )
    }

    override fun onNextButtonClicked(view: View) {
        val pinView: Pinview? = requireView().findViewById<Pinview>(R.id.pinView)
        pinView?.value?.let {
            setStatusView(pinView, it.length)
            // A three-character entry, for example, only updates the status view; a check starts
            // only when exactly four characters are entered.
            if (it.length == 4)
                observeCheckCode(it)
        }
    }

    override fun onBackPressed(view: View) {
        // A back press from the layout is handed to the activity's own back handling.
        activity?.onBackPressed()
    }

}
