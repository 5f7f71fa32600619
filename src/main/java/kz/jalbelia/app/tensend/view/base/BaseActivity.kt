package kz.jalbelia.app.tensend.view.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import kz.jalbelia.app.tensend.data.dvo.SessionExpired
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.LocaleManager
import kz.jalbelia.app.tensend.view.MainActivity
import kz.jalbelia.app.tensend.view.auth.RegisterActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Common base of the app's activities: resources in the saved language, and the end of an
 * expired session (ApiResponse posts SessionExpired for every 401).
 */
open class BaseActivity : AppCompatActivity() {

    private val sharedPref: SharedPreferences by inject()
    private val mainRepository: MainRepository by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.onAttach(newBase, AppConstants.LANGUAGE_KEY_KAZ))
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * The saved language was changed: every screen is built again from the main one.
     */
    fun langWasChanged() {
        openCleared(MainActivity::class.java)
    }

    /**
     * Only a saved user has a session to lose; a 401 while logging in changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSessionExpired(event: SessionExpired) {
        if (sharedPref.getString(AppConstants.USER_JSON, null) == null) return
        mainRepository.logout()
        openCleared(RegisterActivity::class.java)
    }

    private fun openCleared(activity: Class<*>) {
        val intent = Intent(this, activity)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
