/*
 * Drives a phone-entry screen where the user picks a country prefix and types a masked number,
 * then taps Next to have RegistrationViewModel validate it. Country codes arrive through the view
 * model's fetchCountries stream and are copied into the list the spinner adapter already wraps.
 * Results come back through fieldChecked: SUCCESS opens ConfirmCodeFragment with the full phone
 * number, and PHONE_REQ marks the field with an error border and a toast.
 */
package kz.jalbelia.app.tensend.view.auth

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import org.koin.android.ext.android.getKoin
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.FragmentForgotPassBinding
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.utils.closeKeyboard
import kz.jalbelia.app.tensend.utils.openKeyboard
import kz.jalbelia.app.tensend.utils.setMask
import kz.jalbelia.app.tensend.utils.showToast
import kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher
import kz.jalbelia.app.tensend.view.base.BaseFragment
import kz.jalbelia.app.tensend.view.base.CountryCodesAdapter
import kz.jalbelia.app.tensend.view.common.confirm.ConfirmCodeFragment

class ForgotPassFragment : BaseFragment(), NextViewDelegate{

    /**
     * Resolved from Koin's root scope rather than through a ViewModelProvider, so its lifetime
     * follows that Koin definition, not this fragment.
     */
    private val viewModel: RegistrationViewModel by lazy {
        getKoin().rootScope.get<RegistrationViewModel>()
    }

    /**
     * Wraps viewModel.countriesList by reference, so refilling that list in place and notifying
     * the adapter is enough to update the spinner.
     */
    private val countriesAdapter : CountryCodesAdapter by lazy {
        CountryCodesAdapter(viewModel.countriesList, context)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ForgotPassFragment {
            return ForgotPassFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentForgotPassBinding.inflate(inflater, container, false)
        // The delegate lets the layout call onNextButtonClicked and onBackPressed, and the
        // lifecycle owner lets bound LiveData refresh the views.
        binding.delegate=this
        binding.viewModel=viewModel
        binding.lifecycleOwner=this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because initViews uses requireView, which needs the view from onCreateView.
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        //phone mask
        val inputTxt = requireView().findViewById<EditText>(R.id.etPhone)
        // The mask has ten digit slots, matching the length of 10 that phoneValidation requires.
        inputTxt.setMask("([000]) [000]-[00]-[00]", emptyList())
        requireView().findViewById<Spinner>(R.id.countrySpinner).adapter = countriesAdapter

        requireView().findViewById<EditText>(R.id.etPhone).requestFocus()
        activity?.let { openKeyboard(it) }
    }

    private fun observeViewModel() {
        viewModel.fetchCountries.observe(viewLifecycleOwner, Observer {resource ->
            resource?.run {
                // Every emission, whatever its status, is forwarded so the view model's loading
                // state mirrors the fetch.
                viewModel.loadingStatus.postValue(status)
                when (status) {
                    Status.LOADING -> {
                        //Loading state
                    }
                    Status.ERROR -> {
                        messageCode?.let { showToast(getString(it), context) }
                        //Error state
                    }
                    Status.SUCCESS -> {
                        data?.let {
                            it.countries?.let { countries ->
                                viewModel.addCountries(countries)
                                // addCountries mutates the adapter's own list, so the adapter must
                                // be told its data changed.
                                countriesAdapter.notifyDataSetChanged()
                            }
                        }

                    }
                }
            }
        })

        // Only SUCCESS and PHONE_REQ act here; null and any other value, such as PASS_LENGTH, fall
        // through without effect.
        viewModel.fieldChecked.observe(viewLifecycleOwner, Observer {
            it?.let {check->
                when(check){
                    ErrorCatcher.SUCCESS->{
                        requireView().findViewById<ConstraintLayout>(R.id.viewEnterPhone)
                            .setBackgroundColor(Color.TRANSPARENT)
                        add(ConfirmCodeFragment.newInstance(viewModel.getFullPhone(),getString(R.string.confirm_phone),true),
                            fragmentManager,true)
                        // Resetting to null stops LiveData from redelivering SUCCESS to a later
                        // observer, which would open the confirm screen again.
                        viewModel.fieldChecked.postValue(null)
                    }

                    ErrorCatcher.PHONE_REQ->{
                        requireView().findViewById<ConstraintLayout>(R.id.viewEnterPhone)
                            .setBackgroundResource(R.drawable.error_border)
                        showToast(getString(R.string.fill_phone),context)
                    }
                    else -> {}
                }
            }
        })

    }

    override fun onNextButtonClicked(view: View) {
        activity?.let { closeKeyboard(it) }
        // The result arrives later through fieldChecked, because validation uses postValue.
        viewModel.phoneValidation()
    }

    override fun onBackPressed(view: View) {
        activity?.onBackPressed()
    }

}
