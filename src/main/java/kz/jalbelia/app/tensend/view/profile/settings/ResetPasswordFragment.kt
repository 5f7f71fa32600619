/*
 * Runs the change-password screen. A click on save sends the three field values to checkPasswords
 * on the shared profile view model, and the result comes back through passwordCheckerLiveData. The
 * observer clears every field error, then either shows the single error for that status or, on
 * MATCH, starts a reset request through resetPassword. Each reset update is posted to the shared
 * loadingStatus. Success shows a dialog, hides the keyboard and leaves the screen. The views are
 * reached through synthetic accessors, so listeners are attached in onActivityCreated, after
 * onCreateView has inflated the layout.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.fragment_reset_password.*

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentResetPasswordBinding
import kz.jalbelia.app.tensend.utils.closeKeyboard
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.utils.helpers.PasswordCheckerStatus
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResetPasswordFragment : Fragment() {
    companion object {
        val TAG = ResetPasswordFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
        ) = ResetPasswordFragment()
    }

    /**
     * Scoped to the host activity rather than this fragment, so its LiveData values outlive each
     * visit to this screen.
     */
    private val viewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentResetPasswordBinding
                = FragmentResetPasswordBinding.inflate(inflater, container, false)

        // Setting lifecycleOwner lets LiveData-backed expressions in the layout refresh;
        // executePendingBindings applies the view model before the root is returned.
        binding.apply {
            viewModel = this@ResetPasswordFragment.viewModel
            lifecycleOwner = this@ResetPasswordFragment
            executePendingBindings()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewSave.setOnClickListener {
            val password = etPassword.text.toString()
            val newPassword = etNewPassword.text.toString()
            val newPasswordRep = etNewPasswordRep.text.toString()
            viewModel.checkPasswords(password,  newPassword, newPasswordRep)
        }

        // The shared status of an earlier visit is dropped, so it is not replayed on this one.
        viewModel.passwordCheckerLiveData.value = null
        viewModel.passwordCheckerLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                clearErrors()
                when(status) {
                    PasswordCheckerStatus.MATCH -> {
                        val password = etPassword.text.toString()
                        val newPassword = etNewPassword.text.toString()
                        // Each MATCH registers a fresh observer on what resetPassword returns; it
                        // is tied to viewLifecycleOwner, so it stops when the view is destroyed.
                        observeResetPassword(password, newPassword)
                    }
                    PasswordCheckerStatus.EMPTY_PASS -> {
                        tilPassword.error = getString(R.string.password_empty)
                    }
                    PasswordCheckerStatus.EMPTY_NEW_PASS -> {
                        tilNewPassword.error = getString(R.string.new_password_empty)
                    }
                    PasswordCheckerStatus.EMPTY_REP_NEW_PASS -> {
                        tilNewPasswordRep.error = getString(R.string.new_password_rep_empty)
                    }
                    PasswordCheckerStatus.PASS_NOT_MATCH -> {
                        tilNewPasswordRep.error = getString(R.string.new_passwords_not_match)
                    }
                }
            }
        })
    }

    private fun observeResetPassword(password: String, newPassword: String) {
        viewModel.resetPassword(password, newPassword)
            .observe(viewLifecycleOwner, Observer { resource ->
                resource?.let {
                    // Forwards every state, LOADING included, so a shared indicator elsewhere can
                    // follow the request.
                    viewModel.loadingStatus.postValue(it.status)
                    when(it.status) {
                        Status.LOADING -> {

                        }
                        Status.ERROR -> {
                            // messageCode is used as a string resource id; when it is null, no
                            // toast is shown.
                            it.messageCode?.let {code ->
                                showToast(getString(code), context)
                            }
                        }
                        Status.SUCCESS -> {
                            showAlertDialog(getString(R.string.reset_successful), context)
                            activity?.let { activity -> closeKeyboard(activity) }
                            // Returns to the previous screen once the new password is accepted.
                            activity?.onBackPressed()
                        }
                    }
                }
            })
    }

    /**
     * Called before handling every checker status, so only the error for the latest check stays
     * visible.
     */
    private fun clearErrors() {
        tilPassword.error = null
        tilNewPassword.error = null
        tilNewPasswordRep.error = null
    }
}
