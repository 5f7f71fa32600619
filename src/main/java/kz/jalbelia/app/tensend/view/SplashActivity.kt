/*
 * Shows the splash layout for 800 ms, then routes by stored preferences. With no saved user it
 * opens registration, with a user but no PIN it opens MainActivity directly, and with a PIN it
 * opens SecurityCodeActivity.
 */
package kz.jalbelia.app.tensend.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.view.auth.RegisterActivity
import kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeActivity
import org.koin.android.ext.android.getKoin

class SplashActivity : AppCompatActivity() {

    private val sPref by lazy { getKoin().rootScope.get<SharedPreferences>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The user is read once before the delay, while the PIN is read only when the delayed
        // block runs.
        val currentUser = sPref.getString(AppConstants.USER_JSON, null)
        Handler().postDelayed({
            if (currentUser != null) {
                if (sPref.getString(AppConstants.USER_PIN, "").isNullOrEmpty()) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    val intent = Intent(this, SecurityCodeActivity::class.java)
                        .apply { putExtra("isCreatePassword", false) }
                    startActivity(intent)
                }
            } else startActivity(Intent(this, RegisterActivity::class.java))
            // Finishing removes the splash from the back stack, whichever screen was opened.
            finish()
        }, 800)
    }
}
