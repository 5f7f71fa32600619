/*
 * Exposes country, phone-check, login and password-recovery calls to callers as LiveData of
 * Resource, built on ApiService, SharedPreferences and the country DAO. Countries use a
 * NetworkBoundRepository whose overrides read rows from the DAO, test whether they are empty and
 * reload the table with fetched data. Login and recovery use NetworkOnlyRepository and store the
 * returned user, stamped with the entered phone, as Gson JSON in preferences. Phone checks go
 * through the generic getNetworkData helper, which saves nothing.
 */
package kz.jalbelia.app.tensend.data.repository

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import kz.jalbelia.app.tensend.data.api.ApiResponse
import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.CountriesDto
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto
import kz.jalbelia.app.tensend.data.database.CountryDao
import kz.jalbelia.app.tensend.data.repository.utils.NetworkBoundRepository
import kz.jalbelia.app.tensend.data.repository.utils.NetworkOnlyRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.utils.AppConstants

class AuthRepository(
    private val apiService: ApiService,
    private val sharedPref: SharedPreferences,
    private val countriesDao: CountryDao
) {

    /**
     * Log tag, used in this class only by the failure logging in getNetworkData.
     */
    val TAG = AuthRepository::class.java.simpleName

    fun fetchCountries(): LiveData<Resource<CountriesDto>> {
        return object : NetworkBoundRepository<CountriesDto, CountriesDto>() {
            // Only hit the network when the local country cache is empty
            override fun shouldFetch(data: CountriesDto): Boolean {
                return data.countries.isNullOrEmpty()
            }

            override fun loadFromDb(): LiveData<CountriesDto> {
                val data = MutableLiveData<CountriesDto>()
                // The DAO query runs on Dispatchers.Default, so the returned LiveData has no value
                // until postValue delivers the wrapped list; observers get it as a later emission.
                GlobalScope.async(Dispatchers.Default) {
                    val countries = countriesDao.all()
                    data.postValue(CountriesDto(countries))
                }
                return data
            }

            override fun saveLoadedData(item: CountriesDto) {
                // Saving also runs off the main thread; a null countries field leaves the table
                // untouched, while any non-null list, even an empty one, is passed to reload.
                GlobalScope.async(Dispatchers.Default) {
                    item.countries?.let { countries ->
                        countriesDao.reload(countries)
                    }
                }
            }

            /**
             * Country fetch failures are neither logged nor handled here, unlike in
             * getNetworkData.
             */
            override fun onFetchFailed(errCode: Int?) {
            }

            override fun fetchService(): LiveData<ApiResponse<CountriesDto>> {
                return apiService.getCountries()
            }
        }.asLiveData()
    }

    fun checkUserPhone(phone: String): LiveData<Resource<BaseResponse>> {
        // Nothing is stored for this call, because the save step in getNetworkData is empty.
        return getNetworkData { apiService.checkPhone(phone) }
    }

    fun authRequest(
        authType: String,
        phone: String,
        password: String
    ): LiveData<Resource<UserDto>> {
        // The token is read once, when authRequest is called, not when the request is sent; a
        // missing key yields an empty token in the request.
        val fcmToken = sharedPref.getString(AppConstants.FCM_TOKEN, "")
        return object : NetworkOnlyRepository<UserDto, UserDto>() {
            override fun onFetchFailed(errCode: Int?) {
            }

            override fun fetchService(): LiveData<ApiResponse<UserDto>> {
                return apiService.auth(
                    authType = authType,
                    phone = phone,
                    password = password,
                    fcmToken = fcmToken ?: "",
                    platform = "ANDROID"
                )
            }

            override fun saveLoadedData(item: UserDto) {
                // The entered phone overwrites whatever phone the response carried, so the saved
                // profile always holds the number used to log in.
                item.phone = phone
                saveUserJson(item)
            }
        }.asLiveData()
    }

    fun passRecovery(
        phone: String,
        code: String,
        password: String
    ): LiveData<Resource<UserDto>> {
        return object : NetworkOnlyRepository<UserDto, UserDto>() {
            override fun onFetchFailed(errCode: Int?) {
            }

            override fun fetchService(): LiveData<ApiResponse<UserDto>> {
                return apiService.recovery(
                    phone = phone,
                    code = code,
                    password = password
                )
            }

            override fun saveLoadedData(item: UserDto) {
                // As with login, a successful recovery replaces any previously saved user JSON
                // with this response and the entered phone.
                item.phone = phone
                saveUserJson(item)
            }
        }.asLiveData()
    }

    private fun saveUserJson(user: UserDto) {
        // The whole DTO is serialised; apply() commits to disk asynchronously and replaces the
        // earlier USER_JSON value.
        val userJson = Gson().toJson(user)
        sharedPref.edit().putString(AppConstants.USER_JSON, userJson).apply()
    }

    /**
     * The caller's lambda supplies the request. Results are never persisted, and failure codes,
     * which may be null, are only logged at debug level.
     */
    fun <T> getNetworkData(serviceCall: () -> LiveData<ApiResponse<T>>): LiveData<Resource<T>> {
        return object : NetworkOnlyRepository<T, T>() {
            override fun onFetchFailed(errorCode: Int?) {
                Log.d(TAG, "onFetchFailed : $errorCode")
            }

            override fun fetchService(): LiveData<ApiResponse<T>> {
                return serviceCall()
            }

            override fun saveLoadedData(item: T) {}
        }.asLiveData()
    }
}
