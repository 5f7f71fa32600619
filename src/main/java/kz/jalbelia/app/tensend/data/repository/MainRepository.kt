/*
 * Wraps ApiService calls in LiveData<Resource<T>> streams through NetworkOnlyRepository, and keeps
 * the signed-in user and PIN in SharedPreferences. Most fetch methods hand a lambda to
 * getNetworkData, which stores nothing. fetchUserProfile and updateProfile instead write the
 * changed user back through saveUserJson into USER_JSON, and the user property reads that key
 * again on every access. uploadAvatar uses a plain Retrofit callback, and getCountries reads the
 * Room database on a background coroutine. The remaining methods build fixed menu lists or read
 * and write locale and PIN values.
 */
package kz.jalbelia.app.tensend.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.ApiResponse
import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.BannersDto
import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.Country
import kz.jalbelia.app.tensend.data.api.dto.about.AboutAppResponse
import kz.jalbelia.app.tensend.data.api.dto.category.CategoriesResponseDto
import kz.jalbelia.app.tensend.data.api.dto.category.GeneralCategoriesListDto
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemResponse
import kz.jalbelia.app.tensend.data.api.dto.course.CoursesResponseDto
import kz.jalbelia.app.tensend.data.api.dto.course.MaterialResponse
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.CardsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.FaqResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.MarketingMaterialsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.MyCertificatesResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.RatingResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto
import kz.jalbelia.app.tensend.data.api.dto.profile.UserProfileResponse
import kz.jalbelia.app.tensend.data.database.AppDatabase
import kz.jalbelia.app.tensend.data.dvo.LangItem
import kz.jalbelia.app.tensend.data.dvo.SettingsItem
import kz.jalbelia.app.tensend.data.repository.utils.NetworkOnlyRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.LocaleManager

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Depends on three collaborators: the Retrofit service for remote calls, SharedPreferences for the
 * cached user and PIN, and AppDatabase for countries.
 */
class MainRepository(private val apiService: ApiService,
                     private val sharedPref: SharedPreferences,
                     private val database: AppDatabase) {
    val TAG = MainRepository::class.java.simpleName

    /**
     * Parses USER_JSON anew on each access, so every read returns a fresh UserDto. Changing its
     * fields has no lasting effect unless the object is passed to saveUserJson. When nothing is
     * stored, the "{}" default gives a UserDto with no fields set.
     */
    val user: UserDto
        get() = Gson().fromJson(sharedPref.getString(AppConstants.USER_JSON, "{}"), UserDto::class.java)

    /**
     * This wrapper and the one-line fetch/send methods below all follow one pattern: each passes a
     * lambda to getNetworkData, so the response is only delivered as a Resource and never
     * persisted.
     */
    fun fetchBanner(): LiveData<Resource<BannersDto>> {
        return getNetworkData(serviceCall = { apiService.getBanners() })
    }

    fun sendCode(phone: String): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.sendCode(phone) })
    }

    fun checkCode(phone: String, code: String): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.checkCode(phone, code) })
    }


    /**
     * Page and size are nullable and passed to the service unchanged.
     */
    fun fetchCourseCategories(page: Int?, size: Int?): LiveData<Resource<CategoriesResponseDto>> {
        return getNetworkData(serviceCall = { apiService.getCourseCategories(page, size) })
    }

    fun fetchGeneralCategories(): LiveData<Resource<GeneralCategoriesListDto>> {
        return getNetworkData(serviceCall = { apiService.getGeneralCategories() })
    }

    fun sendInterests(interestsIds: List<Int>): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.sendInterests(interestsIds) })
    }

    fun fetchMyCourses(page: Int?): LiveData<Resource<CoursesResponseDto>> {
        return getNetworkData(serviceCall = { apiService.getMyCourses(page) })
    }

    fun startCourse(id: Int?): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.startCourse(id) })
    }

    fun setCoursePassed(lessonId: Int?): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.setCoursePassed(lessonId) })
    }

    fun fetchCourseItemById(id: Int?): LiveData<Resource<CourseItemResponse>> {
        return getNetworkData(serviceCall = { apiService.getCourseById(id) })
    }

    fun fetchMaterialById(lessonId: Int?): LiveData<Resource<MaterialResponse>> {
        return getNetworkData(serviceCall = { apiService.getMaterialById(lessonId) })
    }

    /**
     * Delivers the raw ResponseBody and does not parse it; the caller must read and close the
     * stream.
     */
    fun fetchDocument(url: String): LiveData<Resource<ResponseBody>> {
        return getNetworkData(serviceCall = { apiService.getDocument(url) })
    }

    fun fetchMeditationById(id: Int?): LiveData<Resource<MeditationItemResponse>> {
        return getNetworkData(serviceCall = { apiService.fetchMeditationById(id) })
    }

    fun fetchRatings(): LiveData<Resource<RatingResponse>> {
        return getNetworkData(serviceCall = { apiService.fetchRatings() })
    }

    fun fetchSubscriptions(): LiveData<Resource<SubscriptionsResponse>> {
        return getNetworkData(serviceCall = { apiService.fetchSubscriptions() })
    }

    fun fetchCards(): LiveData<Resource<CardsResponse>> {
        return getNetworkData(serviceCall = { apiService.fetchMyCards() })
    }

    fun fetchMyCertificates(): LiveData<Resource<MyCertificatesResponse>> {
        return getNetworkData(serviceCall = { apiService.fetchMyCertificates() })
    }

    fun fetchFaq(): LiveData<Resource<FaqResponse>> {
        return getNetworkData(serviceCall = { apiService.fetchFaq() })
    }

    fun fetchAboutApp(): LiveData<Resource<AboutAppResponse>> {
        return getNetworkData(serviceCall = { apiService.fetchAboutApp() })
    }

    fun fetchMarketingMaterials(): LiveData<Resource<MarketingMaterialsResponse>> {
        return getNetworkData(serviceCall = { apiService.fetchMarketingMaterials() })
    }

    fun deleteCard(cardId: Int): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.deleteCard(cardId) })
    }

    fun resetPassword(password: String, newPassword: String): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.resetPassword(password, newPassword) })
    }

    fun evaluateCourse(courseId: Int?, scale: Double?): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.evaluateCourse(courseId, scale) })
    }

    fun evaluateMeditation(meditationId: Int?, scale: Double?): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.evaluateMeditation(meditationId, scale) })
    }

    /**
     * The params map is forwarded as-is; its keys are not checked here.
     */
    fun withdrawRequest(params: Map<String,String>): LiveData<Resource<BaseResponse>> {
        return getNetworkData(serviceCall = { apiService.withDrawal(params) })
    }

    /**
     * Unlike getNetworkData, this repository overrides saveLoadedData so a loaded profile replaces
     * the cached user JSON.
     */
    fun fetchUserProfile(): LiveData<Resource<UserProfileResponse>> {

        return object : NetworkOnlyRepository<UserProfileResponse, UserProfileResponse>() {

            // Keeps the stored token, since the profile response does not carry it
            override fun saveLoadedData(item: UserProfileResponse) {
                if (item.profile != null) {
                    // The token comes from the previously cached user, which is read before
                    // saveUserJson overwrites USER_JSON; reversing the order would copy the new
                    // profile's own token.
                    var profile = item.profile
                    profile?.token = user.token
                    saveUserJson(profile!!)
                }
            }

            /**
             * Failures are silently ignored here, with no log line as getNetworkData writes.
             */
            override fun onFetchFailed(errCode: Int?) {
            }

            override fun fetchService(): LiveData<ApiResponse<UserProfileResponse>> {
                return apiService.fetchUserProfile()
            }

        }.asLiveData()
    }

    fun updateProfile(name: String, lastName: String, nick: String): LiveData<Resource<BaseResponse>> {
        // The form keys are name, surname and nickname; lastName is sent under "surname".
        val body: MutableMap<String, String> = HashMap()
        body["name"] = name
        body["surname"] = lastName
        body["nickname"] = nick
        return object : NetworkOnlyRepository<BaseResponse, BaseResponse>() {
            override fun saveLoadedData(item: BaseResponse) {
                // The user property is read once into a local, because each property access parses
                // a new copy. Setting fields on the property directly would change three throwaway
                // objects, and the save would miss them.
                val user = user
                user.name = name
                user.surname = lastName
                user.nickname = nick
                saveUserJson(user)
            }

            override fun onFetchFailed(errCode: Int?) {}

            override fun fetchService(): LiveData<ApiResponse<BaseResponse>> {
                return apiService.updateProfile(body)
            }

        }.asLiveData()
    }

    /**
     * Returns a MutableLiveData outside the Resource pattern that receives one value per call. On
     * HTTP success it gets the parsed body, which may be null. On an HTTP error or a transport
     * failure it gets a BaseResponse with success set to false.
     */
    fun uploadAvatar(file: File): MutableLiveData<BaseResponse> {
        val resp = MutableLiveData<BaseResponse>()
        // The wildcard media type sends the file without a specific content type.
        val reqFile = RequestBody.create(MediaType.parse("*/*"), file)
        // The multipart field is named "avatar" and carries the file's own name.
        val body = MultipartBody.Part.createFormData("avatar", file.name, reqFile)
        apiService.uploadAvatar(body).enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                if (response.isSuccessful) {
                    // postValue is used because it can be called from any thread, whichever thread
                    // delivers the callback.
                    resp.postValue(response.body())
                } else {
                    // A synthetic failure object lets observers tell an error apart from no
                    // response, using the same type as a success.
                    val baseResponse = BaseResponse()
                    baseResponse.success = false
                    resp.postValue(baseResponse)
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                val baseResponse = BaseResponse()
                baseResponse.success = false
                resp.postValue(baseResponse)
            }
        })
        return resp
    }

    // Reads the countries from the local database off the main thread
    fun getCountries(): LiveData<List<Country>> {
        val result = MutableLiveData<List<Country>>()
        // The returned Deferred is discarded. The LiveData stays empty until the DAO query
        // finishes and posts the list once.
        GlobalScope.async(Dispatchers.Default) {
            val countries = database.countriesDao().all()
            result.postValue(countries)
        }
        return result
    }

    /**
     * Builds ten fixed items, each with a key constant, a string resource and an icon resource.
     */
    fun generateSettingsList(): List<SettingsItem> {
        val profile = SettingsItem(AppConstants.PROFILE, R.string.settings_profile, R.drawable.ic_mid_profile)
        val password = SettingsItem(AppConstants.PASSWORD, R.string.settings_password, R.drawable.ic_password)
        val language = SettingsItem(AppConstants.LANGUAGE, R.string.settings_language, R.drawable.ic_language)
        val payments = SettingsItem(AppConstants.PAYMENTS, R.string.settings_payments, R.drawable.ic_pay)
        val subscription = SettingsItem(AppConstants.SUBSCRIPTION, R.string.pay_subscription, R.drawable.ic_pay)
        val myCards = SettingsItem(AppConstants.MY_CARDS, R.string.my_cards, R.drawable.ic_my_card)
        val myCertificates = SettingsItem(AppConstants.MY_CERTIFICATES, R.string.settings_my_sertificates, R.drawable.ic_sertificates)
        val beAuthor = SettingsItem(AppConstants.BE_AUTHOR, R.string.settings_be_author, R.drawable.ic_profile)
        val faq = SettingsItem(AppConstants.FAQ, R.string.settings_faq, R.drawable.ic_faq)
        val about = SettingsItem(AppConstants.ABOUT, R.string.settings_about, R.drawable.ic_info)

        // The returned order, not the order of declaration, counts: myCertificates comes before
        // myCards here.
        return listOf(profile, password, language, payments, subscription, myCertificates, myCards, beAuthor, faq, about)
    }

    fun generateLangList(): List<LangItem> {
        val kaz = LangItem(AppConstants.LANGUAGE_KEY_KAZ, R.drawable.lang_kaz, R.string.kaz_language)
        val rus = LangItem(AppConstants.LANGUAGE_KEY_RUS, R.drawable.lang_rus, R.string.rus_language)
        val eng = LangItem(AppConstants.LANGUAGE_KEY_ENG, R.drawable.lang_kaz, R.string.eng_language)

        return listOf(kaz, rus, eng)
    }


    /**
     * A null context yields an empty list; otherwise five localized strings are returned in order.
     */
    fun generateOpportunities(context: Context?): List<String> {
        if (context != null) {
            val opportunity1 = context.getString(R.string.opportunity1)
            val opportunity2 = context.getString(R.string.opportunity2)
            val opportunity3 = context.getString(R.string.opportunity3)
            val opportunity4 = context.getString(R.string.opportunity4)
            val opportunity5 = context.getString(R.string.opportunity5)
            return listOf(opportunity1, opportunity2, opportunity3, opportunity4, opportunity5)
        }
        return emptyList()
    }

    /**
     * A null context is ignored, so no locale change happens.
     */
    fun setLocale(ctx: Context?, language: String) {
        if (ctx != null) {
            LocaleManager.setLocale(ctx, language)
        }
    }

    fun getCurrentLang(ctx: Context): String {
        // LANGUAGE_KEY_KAZ is passed as the second argument to LocaleManager.getPersistedData.
        return LocaleManager.getPersistedData(ctx, AppConstants.LANGUAGE_KEY_KAZ)
    }

    fun getMyPromoCode(): String{
        // A user with no promo code, including when no user is cached, gets an empty string.
        return user.promoCode ?: ""
    }

    fun getSecureCode(): String{
        // If no PIN has been saved, the "" default is returned.
        return sharedPref.getString(AppConstants.USER_PIN, "").toString()
    }

    /**
     * Serializes the whole UserDto and replaces the previous JSON. apply() writes asynchronously,
     * but later reads of the user property already see the new value.
     */
    private fun saveUserJson(user: UserDto) {
        val userJson = Gson().toJson(user)
        sharedPref.edit().putString(AppConstants.USER_JSON, userJson).apply()
    }

    fun savePinCode(code: String){
        sharedPref.edit().putString(AppConstants.USER_PIN, code).apply()
    }

    /**
     * The serviceCall lambda is not invoked here; it runs whenever NetworkOnlyRepository calls
     * fetchService. saveLoadedData is a no-op, so results reach only the observers of the returned
     * LiveData.
     */
    fun <T> getNetworkData(serviceCall: () -> LiveData<ApiResponse<T>>): LiveData<Resource<T>> {

        return object : NetworkOnlyRepository<T, T>() {

            /**
             * Failures are only logged under TAG with their error code, which may be null.
             */
            override fun onFetchFailed(errorCode: Int?) {
                Log.d(TAG, "onFetchFailed : $errorCode")
            }

            override fun saveLoadedData(item: T){
            }

            override fun fetchService(): LiveData<ApiResponse<T>> {
                return serviceCall()
            }

        }.asLiveData()
    }

    /**
     * Clears both the cached user and the PIN. Afterwards the user property parses the "{}"
     * default and getSecureCode returns an empty string.
     */
    fun logout(){
        sharedPref.edit().remove(AppConstants.USER_JSON).apply()
        sharedPref.edit().remove(AppConstants.USER_PIN).apply()
    }

}
