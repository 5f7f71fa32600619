/*
 * Holds the state of the profile screens and forwards most actions to MainRepository, handing back
 * the repository's LiveData for fragments to observe. Fragments share its MutableLiveData holders
 * and plain lists, which callers fill in. It works out a few things itself: the withdrawal form,
 * password checks, the selected country from the user's phone, and the user's current level.
 * getSelectedCountryPosition and populateLevels read userLiveData, and the country lookup also
 * reads countriesList, so both return defaults until those hold values.
 */
package kz.jalbelia.app.tensend.view.profile

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.Country
import kz.jalbelia.app.tensend.data.api.dto.about.AboutAppResponse
import kz.jalbelia.app.tensend.data.api.dto.about.Link
import kz.jalbelia.app.tensend.data.api.dto.about.Tensend
import kz.jalbelia.app.tensend.data.api.dto.profile.Card
import kz.jalbelia.app.tensend.data.api.dto.profile.CardsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.Certificate
import kz.jalbelia.app.tensend.data.api.dto.profile.Faq
import kz.jalbelia.app.tensend.data.api.dto.profile.FaqResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.Level
import kz.jalbelia.app.tensend.data.api.dto.profile.MarketingMaterialsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.Material
import kz.jalbelia.app.tensend.data.api.dto.profile.MyCertificatesResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.Rating
import kz.jalbelia.app.tensend.data.api.dto.profile.RatingResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionType
import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto
import kz.jalbelia.app.tensend.data.api.dto.profile.UserProfileResponse
import kz.jalbelia.app.tensend.data.dvo.LangItem
import kz.jalbelia.app.tensend.data.dvo.SettingsItem
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.helpers.PasswordCheckerStatus
import kz.jalbelia.app.tensend.utils.helpers.StringHelper
import kz.jalbelia.app.tensend.utils.view.ViewUtils

class ProfileViewModel(val repository: MainRepository) : ViewModel() {

    val loadingStatus = MutableLiveData<Status>()
    val userLiveData = MutableLiveData<UserDto>()
    val currentLangLiveData = MutableLiveData<String>()
    var avatarUri: Uri? = null
    val passwordCheckerLiveData = MutableLiveData<PasswordCheckerStatus>()
    val selectedCard = MutableLiveData<Card>()
    /**
     * Starts at 0 and is only updated by populateLevels when the user's level has a next level.
     */
    val countForNextLevel = MutableLiveData<Int>(0)
    val aboutAppLiveDate = MutableLiveData<Tensend>()
    val ratingList = ArrayList<Rating>()
    var subscriptionsList = ArrayList<SubscriptionType>()
    var myCardsList = ArrayList<Card>()
    var myCertificatesList = ArrayList<Certificate>()
    var materials = ArrayList<Material>()
    var faqList = ArrayList<Faq>()
    var linksList = ArrayList<Link>()

    val settingsList = repository.generateSettingsList()
    val langsList = repository.generateLangList()
    var selectedLang : String? = null
    var countriesList : LiveData<List<Country>> = repository.getCountries()

    /**
     * Both are read from repository.user once, when the view model is built, so reassigning
     * repository.user later does not change them.
     */
    var token : String? = repository.user.token
    var user : UserDto? = repository.user

    fun fetchUserProfile(): LiveData<Resource<UserProfileResponse>> {
        return repository.fetchUserProfile()
    }

    fun fetchRatings(): LiveData<Resource<RatingResponse>> {
        return repository.fetchRatings()
    }

    fun fetchSubscriptions(): LiveData<Resource<SubscriptionsResponse>> {
        return repository.fetchSubscriptions()
    }

    fun fetchCards(): LiveData<Resource<CardsResponse>> {
        return repository.fetchCards()
    }

    fun fetchFaqQuestions(): LiveData<Resource<FaqResponse>> {
        return repository.fetchFaq()
    }

    fun fetchAboutApp(): LiveData<Resource<AboutAppResponse>> {
        return repository.fetchAboutApp()
    }

    fun fetchMyCertificates(): LiveData<Resource<MyCertificatesResponse>> {
        return repository.fetchMyCertificates()
    }

    fun fetchMaterials(): LiveData<Resource<MarketingMaterialsResponse>> {
        return repository.fetchMarketingMaterials()
    }

    fun deleteCard(cardId: Int): LiveData<Resource<BaseResponse>> {
        return repository.deleteCard(cardId)
    }

    /**
     * Builds the request form. The amount goes through Double.toString, so 1500.0 is sent as
     * "1500.0". The comment key is left out when the comment is null or empty.
     */
    fun sendWithDrawRequest(amount: Double, comment: String?): LiveData<Resource<BaseResponse>> {
        val map = HashMap<String, String>()
        map["amount"] = amount.toString()
        if (!comment.isNullOrEmpty())
            map["comment"] = comment
        return repository.withdrawRequest(map)
    }

    fun updateProfile(name: String, lastName: String, nick: String): LiveData<Resource<BaseResponse>> {
        return repository.updateProfile(name, lastName, nick)
    }

    fun uploadAvatar(file: File): MutableLiveData<BaseResponse> {
        return repository.uploadAvatar(file)
    }

    fun resetPassword(password: String, newPassword: String): LiveData<Resource<BaseResponse>> {
        return repository.resetPassword(password, newPassword)
    }

    fun setLocale(ctx: Context?, locale: String) {
        repository.setLocale(ctx, locale)
    }

    fun getCurrentLang(ctx: Context): String {
        return repository.getCurrentLang(ctx)
    }

    /**
     * Posts exactly one status per call: MATCH when the current password is filled and the two new
     * ones are non-empty and equal. Otherwise it posts the first empty field, in the order
     * current, new, repeated, and finally PASS_NOT_MATCH. postValue delivers the status on the
     * main thread later, not right away.
     */
    fun checkPasswords(pass: String?, newPassword: String?, newPasswordRep: String?) {

        if (!pass.isNullOrEmpty() && !newPassword.isNullOrEmpty() && newPassword == newPasswordRep)
            return passwordCheckerLiveData.postValue(PasswordCheckerStatus.MATCH)

        if (pass.isNullOrEmpty())
            passwordCheckerLiveData.postValue(PasswordCheckerStatus.EMPTY_PASS)
        else if (newPassword.isNullOrEmpty())
            passwordCheckerLiveData.postValue(PasswordCheckerStatus.EMPTY_NEW_PASS)
        else if (newPasswordRep.isNullOrEmpty())
            passwordCheckerLiveData.postValue(PasswordCheckerStatus.EMPTY_REP_NEW_PASS)
        else if (newPassword != newPasswordRep)
            passwordCheckerLiveData.postValue(PasswordCheckerStatus.PASS_NOT_MATCH)
    }

    /**
     * Removes the raw digits from the stored phone and puts "+" in front to get the country code,
     * then compares it with each country's phone_prefix. The last matching index wins. It returns
     * 0 when there is no phone, the countries have not loaded, or nothing matches.
     */
    fun getSelectedCountryPosition() : Int {
        var position = 0
        userLiveData.value?.phone?.let {
            val rawPhoneNumber = ViewUtils.getRawPhone(it)
            countriesList.value?.forEachIndexed { index, country ->
                val currentCountryCode = "+"+ it.replace(rawPhoneNumber, "")
                if (country.phone_prefix == currentCountryCode)
                    position = index
            }
        }
        return position
    }

    /**
     * Marks each level whose inclusive range start_count..end_count contains user.tensend, and
     * changes the Level objects in place. For example, with tensend 120 and levels 0-99, 100-199
     * and 200-299, the second level is selected and countForNextLevel gets 200 - 120 = 80. It
     * returns null when the user has no levels and an empty list when userLiveData has no value.
     */
    fun populateLevels() : List<Level>? {
        userLiveData.value?.let { user ->
            val levels = user.levels
            levels?.let {
                for ((i, level) in it.withIndex()) {
                    if (user.tensend >= level.start_count && user.tensend <= level.end_count){
                        level.isSelected = true
                        // Makes sure a next level exists. When the top level matches,
                        // countForNextLevel keeps its previous value.
                        if ((i+1) <= (it.lastIndex)) {
                            countForNextLevel.postValue(((it[i+1].start_count - user.tensend.toDouble())).toInt())
                        }
                    }
                }
            }
            return levels
        }
        return emptyList()
    }

    fun generateOpportunities(context: Context?): List<String> {
        return repository.generateOpportunities(context)
    }

    /**
     * Returns true only when StringHelper.isNumeric says so. Any exception it throws counts as
     * invalid.
     */
    fun checkAmount(amountStr: String): Boolean {
        var isValid = false
        try {
            isValid = StringHelper.isNumeric(amountStr)
        } catch (e: Exception){}
        return isValid
    }

    fun logout() {
        repository.logout()
    }
}
