/*
 * Lets the user set a password, then registers a new account or completes password recovery.
 * onCreate copies phone, code and the resend flag from the arguments into the injected view model.
 * A click on next first checks that the two passwords match. It then observes a recovery request
 * when isResend is set, or a register request otherwise. Each response status is copied into
 * loadingStatus, and an error that carries a message code shows an alert. A successful recovery
 * adds LoginFragment. A successful registration starts a chain of activities for result:
 * SecurityCodeActivity, then InterestsActivity, then MainActivity.
 */
package kz.jalbelia.app.tensend.view.auth.createPassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import kotlin.jvm.JvmStatic

import org.koin.android.ext.android.inject

import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentCreatePasswordBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.view.MainActivity
import kz.jalbelia.app.tensend.view.auth.NextViewDelegate
import kz.jalbelia.app.tensend.view.auth.login.LoginFragment
import kz.jalbelia.app.tensend.view.common.interests.InterestsActivity
import kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeActivity

class EnterPasswordFragment : Fragment(), NextViewDelegate {

    /**
     * Resolved lazily by Koin on first access.
     */
    val viewModel: CreatePassViewModel by inject()

    companion object {
        @JvmStatic
        fun newInstance(
            phone: String,
            isResend: Boolean,
            code: String
        ): EnterPasswordFragment {
            // These keys must match the ones read in onCreate.
            return EnterPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString("phone", phone)
                    putBoolean("isResend", isResend)
                    putString("code", code)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or a key is missing, the view model keeps empty phone and code
        // and isResend false.
        arguments?.let {
            viewModel.phone = it.getString("phone", "")
            viewModel.code = it.getString("code", "")
            viewModel.isResend = it.getBoolean("isResend", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCreatePasswordBinding = FragmentCreatePasswordBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets the layout observe the view model's LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.delegate = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    private fun observeRegisterRequest() {
        // Every accepted click calls registerRequest again and attaches a new observer tied to the
        // view lifecycle.
        viewModel.registerRequest().observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                // Every status, including LOADING, is copied here so the layout can show progress.
                viewModel.loadingStatus.postValue(response.status)
                when (response.status) {
                    Status.SUCCESS -> {
                        // Its result comes back to onActivityResult under OPEN_PIN_REQUEST.
                        startActivityForResult(Intent(activity, SecurityCodeActivity::class.java), AppConstants.OPEN_PIN_REQUEST)
                    }
                    Status.ERROR -> {
                        // An error with no message code shows nothing.
                        response.messageCode?.let {
                            getString(it).showAlertDialog(context)
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    private fun observeRecoveryRequest() {
        viewModel.recoveryRequest().observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                viewModel.loadingStatus.postValue(response.status)
                when (response.status) {
                    Status.SUCCESS -> {
                        add(LoginFragment.newInstance(), fragmentManager, true)
                    }
                    Status.ERROR -> {
                        response.messageCode?.let {
                            getString(it).showAlertDialog(context)
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    override fun onNextButtonClicked(view: View) {
        // On a mismatch no request is sent, and isPassMatch has already been posted false for the
        // layout.
        if (viewModel.checkPasswords()) {
            if (viewModel.isResend) {
                observeRecoveryRequest()
            } else {
                observeRegisterRequest()
            }
        }
    }

    override fun onBackPressed(view: View) {
        activity?.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK ends the chain here without navigating.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.OPEN_PIN_REQUEST) {
                // An OK from the pin screen opens interests for result. An OK from interests then
                // opens MainActivity without waiting for a result.
                startActivityForResult(Intent(activity, InterestsActivity::class.java), AppConstants.OPEN_INTERESTS_REQUEST)
            } else if (requestCode == AppConstants.OPEN_INTERESTS_REQUEST) {
                startActivity(Intent(activity, MainActivity::class.java))
            }
        }
    }

}
