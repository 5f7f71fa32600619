/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, all under api/v1/ except
 * getDocument, which takes any path. Most calls return LiveData<ApiResponse<T>>, which needs a
 * registered call adapter that delivers each reply as an ApiResponse instead of throwing. The
 * meditation and course paging calls return RxJava Single, which signals an error for a non-2xx
 * reply. uploadAvatar returns a plain Call that the caller must execute or enqueue. Form-encoded
 * calls send their fields as an application/x-www-form-urlencoded body.
 */
package kz.jalbelia.app.tensend.data.api

import androidx.lifecycle.LiveData

import io.reactivex.Single

import kz.jalbelia.app.tensend.data.api.dto.BannersDto
import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.CountriesDto
import kz.jalbelia.app.tensend.data.api.dto.about.AboutAppResponse
import kz.jalbelia.app.tensend.data.api.dto.category.CategoriesResponseDto
import kz.jalbelia.app.tensend.data.api.dto.category.GeneralCategoriesListDto
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemResponse
import kz.jalbelia.app.tensend.data.api.dto.course.CoursesResponseDto
import kz.jalbelia.app.tensend.data.api.dto.course.MaterialResponse
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemResponse
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationsResponseDto
import kz.jalbelia.app.tensend.data.api.dto.profile.CardsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.FaqResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.MarketingMaterialsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.MyCertificatesResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.RatingResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.SubscriptionsResponse
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto
import kz.jalbelia.app.tensend.data.api.dto.profile.UserProfileResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * authType is inserted as one path segment under api/v1/. Retrofit URL-encodes it, so a slash
     * becomes %2F instead of adding a segment. fcmToken is sent as device_token.
     */
    @FormUrlEncoded
    @POST("api/v1/{auth_type}")
    fun auth(@Path("auth_type") authType: String, @Field("phone") phone: String,
             @Field("password") password: String,
             @Field("device_token") fcmToken: String,
             @Field("platform") platform: String): LiveData<ApiResponse<UserDto>>

    @FormUrlEncoded
    @POST("api/v1/login/check")
    fun checkPhone(@Field("phone") phone: String): LiveData<ApiResponse<BaseResponse>>

    @Multipart
    @POST("api/v1/profile/avatar")
    fun uploadAvatar(@Part image: MultipartBody.Part): Call<BaseResponse>

    @FormUrlEncoded
    @POST("api/v1/code/send")
    fun sendCode(@Field("phone") phone: String): LiveData<ApiResponse<BaseResponse>>

    /**
     * The phone value is sent under the field name login, unlike sendCode, which uses phone.
     */
    @FormUrlEncoded
    @POST("api/v1/code/check")
    fun checkCode(@Field("login") phone: String,
                  @Field("code") code: String): LiveData<ApiResponse<BaseResponse>>

    /**
     * Sends the code together with the new password and returns a UserDto, the same type as auth.
     */
    @FormUrlEncoded
    @POST("api/v1/code/reset")
    fun recovery(@Field("phone") phone: String,
                 @Field("code") code: String,
                 @Field("password") password: String): LiveData<ApiResponse<UserDto>>

    @GET("api/v1/faqs")
    fun fetchFaq(): LiveData<ApiResponse<FaqResponse>>

    @GET("api/v1/about/app")
    fun fetchAboutApp(): LiveData<ApiResponse<AboutAppResponse>>

    @GET("api/v1/profile/marketing-materials")
    fun fetchMarketingMaterials(): LiveData<ApiResponse<MarketingMaterialsResponse>>

    @GET("api/v1/countries")
    fun getCountries(): LiveData<ApiResponse<CountriesDto>>

    @GET("api/v1/categories")
    fun getGeneralCategories(): LiveData<ApiResponse<GeneralCategoriesListDto>>

    /**
     * A null page leaves the page parameter out of the URL entirely.
     */
    @GET("api/v1/users/courses")
    fun getMyCourses(@Query("page") page: Int?): LiveData<ApiResponse<CoursesResponseDto>>

    /**
     * Each null argument is dropped from the query, so getCourseCategories(1, null) requests only
     * page=1.
     */
    @GET("api/v1/courses/categories")
    fun getCourseCategories(@Query("page") page: Int?,
                            @Query("size") size: Int?): LiveData<ApiResponse<CategoriesResponseDto>>

    /**
     * page is non-null here, so it is always sent.
     */
    @GET("api/v1/meditations")
    fun getMeditations(@Query("page") page: Int): Single<MeditationsResponseDto>

    /**
     * Although typed Int?, categoryId must be non-null, because Retrofit rejects a null path value
     * with IllegalArgumentException when building the request.
     */
    @GET("api/v1/courses/category/{categoryId}")
    fun getCoursesById(@Path("categoryId") categoryId: Int?, @Query("page") page: Int): Single<CoursesResponseDto>

    @GET("api/v1/courses/for/me")
    fun getRecommendedCourses(@Query("page") page: Int): Single<CoursesResponseDto>

    /**
     * The same non-null requirement on the path id applies to the following fetch, start and
     * delete calls.
     */
    @GET("api/v1/courses/{id}")
    fun getCourseById(@Path("id") id: Int?): LiveData<ApiResponse<CourseItemResponse>>

    @GET("api/v1/meditation/{id}")
    fun fetchMeditationById(@Path("id") id: Int?): LiveData<ApiResponse<MeditationItemResponse>>

    @GET("api/v1/courses/material/{id}")
    fun getMaterialById(@Path("id") lessonId: Int?): LiveData<ApiResponse<MaterialResponse>>

    @POST("api/v1/courses/start/{id}")
    fun startCourse(@Path("id") courseId: Int?): LiveData<ApiResponse<BaseResponse>>

    @GET("api/v1/profile")
    fun fetchUserProfile(): LiveData<ApiResponse<UserProfileResponse>>

    /**
     * Each list element becomes its own categoriesIds[] field, so [3, 7] is sent as two fields
     * with values 3 and 7; an empty list adds no field.
     */
    @FormUrlEncoded
    @POST("api/v1/recommended/categories")
    fun sendInterests(@Field("categoriesIds[]") cats: List<Int>): LiveData<ApiResponse<BaseResponse>>

    /**
     * The map is serialized by the installed converter as the request body, not as form fields as
     * in withDrawal.
     */
    @POST("api/v1/profile/update")
    fun updateProfile(@Body body: Map<String, String>): LiveData<ApiResponse<BaseResponse>>

    /**
     * lessonId travels as a URL query on a POST with no form fields; a null value omits it.
     */
    @POST("api/v1/courses/material/pass")
    fun setCoursePassed(@Query("lessonId") lessonId: Int?): LiveData<ApiResponse<BaseResponse>>

    /**
     * Retrofit skips null field values, so a null scale sends only course_id.
     */
    @FormUrlEncoded
    @POST("api/v1/evaluate/course")
    fun evaluateCourse(@Field("course_id") courseId: Int?, @Field("scale") scale: Double?): LiveData<ApiResponse<BaseResponse>>

    /**
     * Same rule as evaluateCourse: a null meditationId or scale is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/evaluate/meditation")
    fun evaluateMeditation(@Field("meditation_id") meditationId: Int?, @Field("scale") scale: Double?): LiveData<ApiResponse<BaseResponse>>

    /**
     * url is inserted as given, so its slashes keep their segments; it is resolved against the
     * base URL. The body is returned raw.
     */
    @GET("{doc_url}")
    fun getDocument(@Path("doc_url", encoded = true) url: String): LiveData<ApiResponse<ResponseBody>>

    /**
     * Both the current and the new password are sent, as password and new_password.
     */
    @FormUrlEncoded
    @POST("api/v1/reset/password")
    fun resetPassword(@Field("password") password: String,
                      @Field("new_password") newPassword: String)
        : LiveData<ApiResponse<BaseResponse>>

    @GET("api/v1/user/cards")
    fun fetchMyCards(): LiveData<ApiResponse<CardsResponse>>

    @GET("api/v1/evaluate/rating")
    fun fetchRatings(): LiveData<ApiResponse<RatingResponse>>

    @POST("api/v1/delete/card/{card_id}")
    fun deleteCard(@Path("card_id") id: Int): LiveData<ApiResponse<BaseResponse>>

    /**
     * Each map entry becomes one form field named by its key.
     */
    @FormUrlEncoded
    @POST("api/v1/withdrawal/make")
    fun withDrawal(@FieldMap params: Map<String, String>): LiveData<ApiResponse<BaseResponse>>

    @GET("api/v1/subscription/types")
    fun fetchSubscriptions(): LiveData<ApiResponse<SubscriptionsResponse>>

    @GET("api/v1/profile/certificates")
    fun fetchMyCertificates(): LiveData<ApiResponse<MyCertificatesResponse>>

    @GET("api/v1/banners")
    fun getBanners(): LiveData<ApiResponse<BannersDto>>
}
