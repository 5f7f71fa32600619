/*
 * Sets up the application process. attachBaseContext first wraps the base context in a Kazakh
 * locale. onCreate then starts Koin with the network, database, repository and view model modules,
 * so dependencies can be resolved anywhere in the app.
 */
package kz.jalbelia.app.tensend

import android.app.Application
import android.content.Context

import kz.jalbelia.app.tensend.di.dbModule
import kz.jalbelia.app.tensend.di.networkModule
import kz.jalbelia.app.tensend.di.repositoryModule
import kz.jalbelia.app.tensend.di.viewModelModule
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.LocaleManager

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class TensendApp : Application() {

    override fun onCreate() {
        super.onCreate()

        // androidContext gets this application, whose base is already the wrapped context, so Koin
        // definitions that need a Context resolve the localized one.
        startKoin {
            androidContext(this@TensendApp)
            modules(
                listOf(
                    networkModule,
                    dbModule,
                    repositoryModule,
                    viewModelModule
                )
            )
        }
    }

    /**
     * Runs before onCreate. Wrapping the base here with LocaleManager and Kazakh makes every
     * resource lookup through the application context use the wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            LocaleManager.onAttach(
                base,
                AppConstants.LANGUAGE_KEY_KAZ
            )
        )
    }
}
