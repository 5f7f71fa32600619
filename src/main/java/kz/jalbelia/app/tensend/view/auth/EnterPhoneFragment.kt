/*
 * Phone entry step of registration. The fragment observes the view model's country feed, which
 * fills the spinner, and the result of its field check. The Next button calls phoneValidation, and
 * a SUCCESS value in fieldChecked starts the checkUserPhone lookup. That lookup sends a registered
 * number to login with an alert and an unknown number to ConfirmCodeFragment. Both requests
 * forward their status into viewModel.loadingStatus, and the same Koin-injected view model is
 * handed to the layout binding.
 */
package kz.jalbelia.app.tensend.view.auth

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import org.koin.android.ext.android.inject

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentEnterPhoneBinding
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.utils.setMask
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher
import kz.jalbelia.app.tensend.utils.view.visibleOrGone
import kz.jalbelia.app.tensend.view.auth.login.EnterPhoneDelegate
import kz.jalbelia.app.tensend.view.auth.login.LoginMaquetteFragment
import kz.jalbelia.app.tensend.view.base.BaseFragment
import kz.jalbelia.app.tensend.view.base.CountryCodesAdapter
import kz.jalbelia.app.tensend.view.common.confirm.ConfirmCodeFragment

/**
 * As EnterPhoneDelegate, the fragment is set as the binding's delegate, so layout click handlers
 * call onLoginButtonClicked and onNextButtonClicked here.
 */
class EnterPhoneFragment : BaseFragment(), EnterPhoneDelegate {

    companion object {
        @JvmStatic
        fun newInstance() =
            EnterPhoneFragment()
    }


    private val viewModel by inject<RegistrationViewModel>()
    /**
     * Lazy, so the adapter is built on its first use, either in initView or on a successful
     * country fetch.
     */
    private val countriesAdapter by lazy {
        CountryCodesAdapter(viewModel.countriesList, context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentEnterPhoneBinding.inflate(inflater, container, false).apply {
            executePendingBindings()
            // lifecycleOwner lets LiveData-backed expressions in the layout update while this
            // fragment is active.
            this.lifecycleOwner = this@EnterPhoneFragment
            this.viewModel = this@EnterPhoneFragment.viewModel
            this.delegate = this@EnterPhoneFragment
        }
        return binding.root
    }

    /**
     * Both steps below call requireView, so they depend on onCreateView having already returned
     * the binding root.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeViewModel()
        initView()

    }

    private fun observeViewModel() {

        // messageCode is a string resource id, resolved with getString and shown as a toast.
        // LOADING needs no handling here, because loadingStatus has already been updated.
        viewModel.fetchCountries.observe(viewLifecycleOwner, Observer {

            it?.let { res ->

                viewModel.loadingStatus.postValue(res.status)

                when (res.status) {

                    Status.SUCCESS -> {

                        res.data?.let { countryList ->

                            countryList.countries?.let {
                                viewModel.addCountries(it)

                                // After addCountries, the spinner is told to redraw from the view
                                // model's country list.
                                countriesAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    Status.ERROR -> {

                        res.messageCode?.let { msg ->

                            showToast(getString(msg), context)
                        }

                    }

                    Status.LOADING -> {


                    }
                }
            }
        })

        // PHONE_REQ marks the field with an error border and shows a toast. Other non-success
        // values do nothing.
        viewModel.fieldChecked.observe(viewLifecycleOwner, Observer { status ->

            status?.let {

                when (status) {

                    ErrorCatcher.SUCCESS -> {

                        requireView().findViewById<ConstraintLayout>(R.id.viewEnterPhone)
                            .setBackgroundColor(Color.TRANSPARENT)

                        // Resetting to null means a later re-delivery of the last value reaches
                        // the observer as null and is ignored, so the user check does not start
                        // again.
                        viewModel.fieldChecked.postValue(null)

                        // Each call gets a fresh LiveData from checkUserPhone and attaches a new
                        // observer to it.
                        observeCheckUser()
                    }

                    ErrorCatcher.PHONE_REQ -> {

                        requireView().findViewById<ConstraintLayout>(R.id.viewEnterPhone)
                            .setBackgroundResource(R.drawable.error_border)

                        showToast(getString(R.string.fill_phone), context)
                    }

                    else -> {
                    }

                }
            }

        })

    }

    /**
     * The mask formats ten digits as (xxx) xxx-xx-xx. The Next button card becomes visible the
     * first time the phone field gains focus, and nothing here hides it again.
     */
    private fun initView() {

        (requireView().findViewById<EditText>(R.id.etPhone)).setMask(
            "([000]) [000]-[00]-[00]",
            listOf()
        )

        (requireView().findViewById<Spinner>(R.id.countrySpinner)).adapter = countriesAdapter

        requireView().findViewById<EditText>(R.id.etPhone)
            .onFocusChangeListener =
            View.OnFocusChangeListener { _, b -> if (b) (requireView().findViewById<CardView>(R.id.cvNextBtn)).visibleOrGone(true) }
    }

    //EnterPhoneDelegate
    override fun onLoginButtonClicked(view: View) {

        navigateToLogin()
    }


    override fun onNextButtonClicked(view: View) {

        // The validation result comes back through the fieldChecked observer, not as a return
        // value.
        viewModel.phoneValidation()
    }

    private fun observeCheckUser() {

        viewModel.checkUserPhone().observe(viewLifecycleOwner, Observer { res ->

            res?.let {

                viewModel.loadingStatus.postValue(res.status)

                when (res.status) {

                    Status.SUCCESS -> {

                        // An existing number gets an alert and goes to login. An unknown number
                        // goes to code confirmation with getFullPhone().
                        res.data?.let { baseResponse ->

                            if (baseResponse.is_exists) {

                                showAlertDialog(getString(R.string.already_registered_text), context)

                                navigateToLogin()

                            } else {

                                navigateToRegistration()
                            }
                        }

                    }

                    // Lookup errors appear in an alert dialog, while country fetch errors appear
                    // as a toast.
                    Status.ERROR -> {

                        res.messageCode?.let {

                            showAlertDialog(getString(it), context)
                        }

                    }

                    Status.LOADING -> {

                    }
                }
            }

        })
    }

    private fun navigateToRegistration() {

        // ConfirmCodeFragment receives the full phone number, the confirm_phone title and false as
        // its third argument.
        add(
            ConfirmCodeFragment.newInstance(
                viewModel.getFullPhone(),
                getString(R.string.confirm_phone),
                false
            ), fragmentManager, true
        )
    }

    private fun navigateToLogin() {

        // Both navigation paths open the next screen through the add helper with this fragment's
        // fragmentManager.
        add(LoginMaquetteFragment.newInstance(), fragmentManager, true)

    }

}
