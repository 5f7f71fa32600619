/*
 * Koin singletons chained by type: the OkHttpClient takes a SharedPreferences declared in another
 * module, Retrofit takes that client, and ApiService is created from that Retrofit, so all API
 * calls share one client and its token interceptor.
 */
package kz.jalbelia.app.tensend.di

import android.content.SharedPreferences

import com.google.gson.Gson

import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.LiveDataCallAdapterFactory
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto
import kz.jalbelia.app.tensend.utils.AppConstants

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    single { provideOkHttpClient(get()) }
    single { provideRetrofit(get()) }
    single { get<Retrofit>().create(ApiService::class.java) }
}

/**
 * Each request carries the saved user's token, read from the preferences at send time; with no
 * saved user it goes without one.
 */
fun provideOkHttpClient(sharedPref: SharedPreferences): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder()
            val user = Gson().fromJson(sharedPref.getString(AppConstants.USER_JSON, "{}"), UserDto::class.java)
            // header() replaces any Authorization header already on the request instead of adding
            // a second one.
            user?.token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        })
        .build()
}

/**
 * Retrofit asks call adapter factories in the order added and uses the first that accepts a
 * method's return type, so LiveDataCallAdapterFactory is asked before RxJava2CallAdapterFactory.
 */
fun provideRetrofit(client: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(AppConstants.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
