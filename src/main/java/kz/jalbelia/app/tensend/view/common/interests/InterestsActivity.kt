/*
 * Hosts the interest-picking flow: on creation it shows the welcome fragment, and either fragment
 * ends the flow through finishActivity, which returns RESULT_OK with an empty Intent.
 */
package kz.jalbelia.app.tensend.view.common.interests

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.utils.replace
import kz.jalbelia.app.tensend.view.base.BaseActivity

class InterestsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interests)

        replace(WellcomeInterestFragment.newInstance(), supportFragmentManager, false)
    }

    fun finishActivity() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
