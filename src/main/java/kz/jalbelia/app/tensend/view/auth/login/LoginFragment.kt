/*
 * Runs the phone-and-password login screen, tied to RegistrationViewModel through data binding,
 * with this fragment acting as the Next and back delegate. Once the activity is created, it sets
 * up the phone mask, the country spinner and the keyboard. It then observes two streams: the
 * country fetch, which fills the spinner, and fieldChecked, which marks invalid inputs or starts
 * the login request. A successful login opens SecurityCodeActivity for a result. Only an OK result
 * from that screen opens MainActivity.
 */
package kz.jalbelia.app.tensend.view.auth.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.fragment_login.view.*

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentLoginBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher
import kz.jalbelia.app.tensend.utils.openKeyboard
import kz.jalbelia.app.tensend.utils.setMask
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.view.MainActivity
import kz.jalbelia.app.tensend.view.auth.NextViewDelegate
import kz.jalbelia.app.tensend.view.auth.RegistrationViewModel
import kz.jalbelia.app.tensend.view.base.BaseFragment
import kz.jalbelia.app.tensend.view.base.CountryCodesAdapter
import kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeActivity

import org.koin.android.ext.android.inject

class LoginFragment: BaseFragment(), NextViewDelegate {

    private val viewModel by inject<RegistrationViewModel>()
    /**
     * Built on first use in initViews from the view model's countriesList, so countries added
     * later reach the spinner only once notifyDataSetChanged is called.
     */
    private val countriesAdapter by lazy { CountryCodesAdapter(viewModel.countriesList, context) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding the view model, the delegate and the lifecycle owner lets layout expressions and
        // click handlers reach this fragment; executePendingBindings applies them before the view
        // is returned.
        val binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            viewModel = this@LoginFragment.viewModel
            delegate = this@LoginFragment
            lifecycleOwner = this@LoginFragment
            executePendingBindings()
        }

        return binding.root
    }

    /**
     * Setup runs here, not in onCreateView, because initViews calls requireView, which throws
     * until onCreateView has returned a view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViews()
        observeViewModels()
    }

    private fun initViews() {
        requireView().etPhone.setMask("([000]) [000]-[00]-[00]")

        requireView().countrySpinner.adapter = countriesAdapter

        // Focusing the phone field before opening the keyboard makes typing go into it.
        requireView().etPhone.requestFocus()

        activity?.let { openKeyboard(it) }
    }

    private fun observeViewModels() {
        // Each emission's status is mirrored into loadingStatus, which is why the LOADING branch
        // below is empty.
        viewModel.fetchCountries.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.loadingStatus.postValue(it.status)

                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.countries?.let { it1 ->
                            viewModel.addCountries(it1)
                            countriesAdapter.notifyDataSetChanged()
                        }
                    }
                    // On failure, the message resource id is shown as a toast; nothing is shown
                    // when messageCode is null.
                    Status.ERROR -> it.messageCode?.let { it1 -> getString(it1).showToast(context) }
                    Status.LOADING -> {

                    }
                }
            }
        })

        // SUCCESS clears both error backgrounds and sends the login request. PHONE_REQ and
        // PASS_LENGTH each put the error drawable on their own field only. Other codes, and null,
        // change nothing.
        viewModel.fieldChecked.observe(viewLifecycleOwner, Observer { it ->
            it?.let { fieldStatus ->
                when(fieldStatus) {
                    ErrorCatcher.SUCCESS -> {
                        requireView().viewEnterPhone.setBackgroundColor(Color.TRANSPARENT)
                        requireView().tilPassword.setBackgroundColor(Color.TRANSPARENT)

                        observeLoginRequest()

                        // LiveData replays its last value to new observers. Resetting to null
                        // stops a later observer, such as one added after the view is recreated,
                        // from getting the stale SUCCESS and logging in again.
                        viewModel.fieldChecked.postValue(null)
                    }
                    ErrorCatcher.PHONE_REQ -> {
                        requireView().viewEnterPhone.setBackgroundColor(Color.TRANSPARENT)
                        requireView().viewEnterPhone.setBackgroundResource(R.drawable.input_top_rounded_error)
                    }
                    ErrorCatcher.PASS_LENGTH -> {
                        requireView().tilPassword.setBackgroundColor(Color.TRANSPARENT)
                        requireView().tilPassword.background =
                            context?.resources?.getDrawable(R.drawable.input_bottom_rounded_error)
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Adds an observer to whatever loginExec() returns, once per call, so each validation SUCCESS
     * registers another observer.
     */
    private fun observeLoginRequest() {
        viewModel.loginExec().observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.loadingStatus.postValue(it.status)

                when (it.status) {
                    Status.SUCCESS -> {
                        // The PIN screen is started under OPEN_PIN_REQUEST so that
                        // onActivityResult can recognise its reply.
                        startActivityForResult(Intent(activity, SecurityCodeActivity::class.java), AppConstants.OPEN_PIN_REQUEST)
                    }
                    // Login errors appear in a dialog, while country-loading errors use a toast.
                    Status.ERROR -> it.messageCode?.let { it1 -> getString(it1).showAlertDialog(context) }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment {
            val fragment = LoginFragment()
            return fragment
        }
    }

    override fun onNextButtonClicked(view: View) {
        requireView().etPassword.clearFocus()
        // The outcome of this call is not read here; this fragment reacts to validation only
        // through its fieldChecked observer.
        viewModel.phoneAndPasswordValidation()
    }

    override fun onBackPressed(view: View) {
        activity?.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks matter: if the PIN screen is cancelled or another request code arrives, the
        // user stays on this screen.
        if(resultCode == Activity.RESULT_OK && requestCode==AppConstants.OPEN_PIN_REQUEST) {
            startActivity(Intent(activity, MainActivity::class.java))
        }
    }
}
