/*
 * Holds phone, password and country-prefix input for the auth screens as LiveData and turns it
 * into validation results. Input arrives through handlers whose signatures match text-change and
 * item-selected listeners. phoneValidation and phoneAndPasswordValidation then post an
 * ErrorCatcher value to fieldChecked, which the screen observes. Requests go to AuthRepository
 * using getFullPhone.
 */
package kz.jalbelia.app.tensend.view.auth

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.CountriesDto
import kz.jalbelia.app.tensend.data.api.dto.Country
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto
import kz.jalbelia.app.tensend.data.repository.AuthRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.rawText
import kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher

class RegistrationViewModel(val authRepo: AuthRepository) : ViewModel(){

    var fieldChecked = MutableLiveData<ErrorCatcher?>()
    var phoneNumber = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var countryPrefix = MutableLiveData<String>()
    var loadingStatus = MutableLiveData<Status>()

    var countriesList = arrayListOf<Country>()

    /**
     * Requested once, when the view model is constructed.
     */
    val fetchCountries: LiveData<Resource<CountriesDto>> =  authRepo.fetchCountries()

    fun checkUserPhone(): LiveData<Resource<BaseResponse>> = authRepo.checkUserPhone(getFullPhone().rawText())

    fun loginExec(): LiveData<Resource<UserDto>> = authRepo.authRequest("login",getFullPhone().rawText(),password.value ?: "")


    /**
     * Clearing the field clears phoneNumber too, so validation sees the empty field.
     */
    fun phoneWatcher(s: CharSequence, start: Int, before: Int, count: Int) {
        phoneNumber.postValue(s.toString())
    }

    fun onPrefixSelectItem(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // position indexes countriesList, so the spinner must be filled from that same list.
        view?.let { countryPrefix.postValue(countriesList[position].phone_prefix) }
    }

    fun phoneValidation(){
        // If the field was never edited, phoneNumber is null and nothing is posted.
        phoneNumber.value?.let {
            if (it.rawText().length != 10)
                fieldChecked.postValue(ErrorCatcher.PHONE_REQ)
            else {
                fieldChecked.postValue(ErrorCatcher.SUCCESS)
            }
        }
    }

    fun phoneAndPasswordValidation(){
        var pass = password.value?:""
        phoneNumber.value?.let {
            // Phone is checked before password: 10 digits and a 7-character password gives
            // PASS_LENGTH, and 9 digits gives PHONE_REQ whatever the password.
            if (it.rawText().length == 10 && pass.length >= 8)
                fieldChecked.postValue(ErrorCatcher.SUCCESS)
            else if (it.rawText().length < 10)
                fieldChecked.postValue(ErrorCatcher.PHONE_REQ)
            else {
                fieldChecked.postValue(ErrorCatcher.PASS_LENGTH)
            }
        }
    }

    /**
     * With no prefix selected, "+7" is used, so an entered "(555) 123-45-67" becomes "+7 (555)
     * 123-45-67".
     */
    fun getFullPhone()=(countryPrefix.value?.let { "$it ${phoneNumber.value}" }
            ?: "+7 ${phoneNumber.value}")


    fun addCountries(countries: List<Country>) {
        // Clears and refills rather than reassigning, because the adapter holds this exact list.
        countriesList.clear()
        countriesList.addAll(countries)
    }
}
