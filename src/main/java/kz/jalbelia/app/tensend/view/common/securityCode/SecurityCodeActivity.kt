/*
 * Collects a PIN through a Pinview and reacts to the states the view model posts. On creation, the
 * intent extra "isCreatePassword" picks between creating a new code and checking the stored one.
 * Each completed entry is passed to generateResult. The stateLiveData observer then colours the
 * oval indicators and either saves the code and finishes, or opens MainActivity. After every state
 * the pin field is cleared for the next entry.
 */
package kz.jalbelia.app.tensend.view.common.securityCode

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.goodiebag.pinview.Pinview

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.databinding.ActivitySecurityCodeBinding
import kz.jalbelia.app.tensend.utils.closeKeyboard
import kz.jalbelia.app.tensend.utils.view.visibleOrGone
import kz.jalbelia.app.tensend.view.MainActivity
import kz.jalbelia.app.tensend.view.base.BaseActivity

import org.koin.android.ext.android.inject

class SecurityCodeActivity : BaseActivity(), Pinview.PinViewEventListener {

    private val viewModel by inject<SecurityCodeViewModel>()
    private val sharedPref by inject<SharedPreferences>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to true, so an intent without this extra runs the create flow.
        val isCreate = intent.getBooleanExtra("isCreatePassword", true)
        // This must be set before any entry reaches generateResult, which reads the value with a
        // non-null assertion.
        viewModel.isCreateCodeLiveData.postValue(isCreate)

        val binding: ActivitySecurityCodeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_security_code)

        binding.also {
            it.viewModel = viewModel
            it.delegate = this
            // Lets LiveData-backed expressions in the layout update while this activity is active.
            it.lifecycleOwner = this
            it.executePendingBindings()
        }
        observeStates()
    }

    /**
     * Ignores a null pinview; any completed value, whatever fromUser is, goes straight to the view
     * model.
     */
    override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {
        pinview?.let {
            viewModel.generateResult(it.value)
        }
    }

    private fun observeStates() {
        findViewById<Pinview>(R.id.pinView).requestPinEntryFocus()
        viewModel.stateLiveData.observe(this, Observer {
            // A null state is skipped, including the pin-field reset below.
            it?.let { state ->
                when (state) {
                    // The first code of the create flow was stored, so the first oval row is shown
                    // and the prompt switches to asking for the code again.
                    SecurityCodeEnum.CODE_FILLED -> {
                        findViewById<LinearLayout>(R.id.layout_ovals).visibleOrGone(true)
                        findViewById<TextView>(R.id.tvDesc).visibleOrGone(false)
                        findViewById<TextView>(R.id.tvDesc).text = getText(R.string.reenter_pin_code)
                        findViewById<TextView>(R.id.tvDesc).visibleOrGone(true)
                    }
                    // The repeat matched, so the second row turns green and the field is hidden.
                    // The code is then saved, and the caller gets RESULT_OK.
                    SecurityCodeEnum.CODES_MATHS -> {
                        findViewById<LinearLayout>(R.id.layout_repeat_ovals).visibleOrGone(true)
                        setRepPinsOvals(true)
                        findViewById<Pinview>(R.id.pinView).visibleOrGone(false)
                        viewModel.savePinCode()
                        finishActivity()
                    }
                    // The view model keeps the first code, so the next entry is compared with it
                    // again.
                    SecurityCodeEnum.CODES_NOT_MATHS -> {
                        findViewById<LinearLayout>(R.id.layout_repeat_ovals).visibleOrGone(true)
                        setRepPinsOvals(false)
                    }
                    // Check flow succeeded, so the first row turns green before leaving for the
                    // main screen.
                    SecurityCodeEnum.CODE_CORRECT -> {
                        findViewById<LinearLayout>(R.id.layout_ovals).visibleOrGone(true)
                        setPinsOvals(true)
                        closeKeyboard(this)
                        navigateToMainActivity()
                    }
                    SecurityCodeEnum.CODE_NOT_CORRECT -> {
                        findViewById<LinearLayout>(R.id.layout_ovals).visibleOrGone(true)
                        setPinsOvals(false)
                    }
                }
                // Runs after every state, including the ones that leave the screen, so the next
                // entry starts empty.
                findViewById<Pinview>(R.id.pinView).value = ""
            }
        })
    }

    /**
     * Returns RESULT_OK with an empty intent, so the caller gets no extra data.
     */
    private fun finishActivity() {
        closeKeyboard(this)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Colours the second row (ovals 5 to 8), used for the repeated entry: green when isMatch is
     * true, otherwise red.
     */
    private fun setRepPinsOvals(isMatch: Boolean) {
        val img = if (isMatch) R.drawable.ic_green_filled else R.drawable.ic_red_filled
        findViewById<ImageView>(R.id.oval_5).setImageResource(img)
        findViewById<ImageView>(R.id.oval_6).setImageResource(img)
        findViewById<ImageView>(R.id.oval_7).setImageResource(img)
        findViewById<ImageView>(R.id.oval_8).setImageResource(img)
    }

    /**
     * Same as setRepPinsOvals but for the first row (ovals 1 to 4).
     */
    private fun setPinsOvals(isMatch: Boolean) {
        val img = if (isMatch) R.drawable.ic_green_filled else R.drawable.ic_red_filled
        findViewById<ImageView>(R.id.oval_1).setImageResource(img)
        findViewById<ImageView>(R.id.oval_2).setImageResource(img)
        findViewById<ImageView>(R.id.oval_3).setImageResource(img)
        findViewById<ImageView>(R.id.oval_4).setImageResource(img)
    }

    /**
     * CLEAR_TASK with NEW_TASK starts MainActivity in a fresh task and drops the existing back
     * stack, this screen included.
     */
    private fun navigateToMainActivity() {
        startActivity(
            Intent(this, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
