/*
 * Registers a Koin module that creates one Room database and one private SharedPreferences file
 * from the Android application, each as a singleton, plus the countries DAO taken from that
 * database.
 */
package kz.jalbelia.app.tensend.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import kz.jalbelia.app.tensend.data.database.AppDatabase
import kz.jalbelia.app.tensend.utils.AppConstants
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val dbModule = module {
    single { providesRoomDatabase(androidApplication()) }
    single { provideSharedPreferences(androidApplication()) }
    // get reuses the singleton AppDatabase above, so the DAO shares that database instead of
    // building a second one.
    single { get<AppDatabase>().countriesDao() }
}

fun providesRoomDatabase(androidApplication: Application): AppDatabase {
    return Room.databaseBuilder(
        androidApplication,
        AppDatabase::class.java,
        "tensend_db",
    ).build()
}

fun provideSharedPreferences(androidApplication: Application): SharedPreferences {
    return androidApplication.getSharedPreferences(AppConstants.APP_PREF, Context.MODE_PRIVATE)
}
