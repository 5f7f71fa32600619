package kz.jalbelia.app.tensend.view.auth

import android.os.Bundle

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.utils.add
import kz.jalbelia.app.tensend.view.base.BaseActivity

/**
 * Hosts the sign-up and log-in screens; it opens on phone entry, and each screen adds the next.
 */
class RegisterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        add(EnterPhoneFragment.newInstance(), supportFragmentManager, false)
    }
}
