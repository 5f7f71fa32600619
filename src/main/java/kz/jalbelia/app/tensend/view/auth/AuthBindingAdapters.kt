/*
 * Data binding adapters that restyle auth screen views from bound values. A Status shows or hides
 * a progress view, and a millisecond countdown sets a resend button's enabled state, color and
 * label. A listener is attached to a Pinview, whose digit fields are then restyled.
 * PasswordCheckEnum values choose success or error backgrounds and icons, and ErrorCatcher values
 * choose the login hint text and color. Each adapter is a static method on a singleton object, so
 * generated binding code can call it for its XML attribute, and none of them keeps state between
 * calls.
 */
package kz.jalbelia.app.tensend.view.auth

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.goodiebag.pinview.Pinview

import java.util.concurrent.TimeUnit

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.PasswordCheckEnum
import kz.jalbelia.app.tensend.utils.helpers.ErrorCatcher

object AuthBindingAdapters {


    @BindingAdapter("android:setVisibility")
    @JvmStatic
    fun setVisibility(view: View, status: Status?) {
        // Only LOADING shows the view. A null status also hides it, so a view bound before any
        // value arrives starts out gone.
        status?.let {
            when (status) {
                Status.LOADING -> view.visibility = View.VISIBLE
                else -> {
                    view.visibility = View.GONE
                }
            }
        } ?: run {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("android:setTimer")
    @JvmStatic
    fun setResendButton(resendBtn: Button, timer: Long?) {
        // A null timer leaves the button untouched. -1 means a resend is allowed. Any other value
        // is the remaining time in ms, shown as minutes and leftover seconds: 75000 gives (1:15),
        // 65000 gives (1:05).
        timer?.let { t ->
            resendBtn.apply {
                val res = context.resources

                if (t == -1L) {
                    isEnabled = true
                    setTextColor(res.getColor(R.color.colorPrimary))
                    text = res.getString(R.string.code_resend)

                } else {

                    // While counting down, the button is disabled and gray, and its label adds the
                    // remaining time. The seconds part is total seconds minus the whole minutes
                    // converted back to seconds, so it stays in 0–59 and %02d pads it to two
                    // digits.
                    isEnabled = false
                    setTextColor(res.getColor(R.color.gray))
                    text = String.format(
                        "%s(%d:%02d)",
                        res.getString(R.string.code_resend),
                        TimeUnit.MILLISECONDS.toMinutes(t),
                        TimeUnit.MILLISECONDS.toSeconds(t) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(t)
                        )
                    )
                }
            }
        }
    }

    @BindingAdapter("android:otpListener")
    @JvmStatic
    fun seteOtpListener(pinView: Pinview?, otpListener: Pinview.PinViewEventListener?) {
        // Nothing happens when either the listener or the view is null.
        otpListener?.let { listener ->

            pinView?.apply {

                setTextColor(context.resources.getColor(R.color.darkBlue))

                setPinViewEventListener(listener)
                // post runs the per-field styling later on the UI thread's message queue, not
                // inside the binding call itself.
                post {
                    // Only children that are EditText instances are restyled. Any index that
                    // yields no EditText is skipped by the safe cast.
                    for (i in 0..childCount) {
                        (getChildAt(i) as? EditText)?.also {
                                // Each digit field gets 18sp text, the same dark blue set on the
                                // Pinview itself, and the semi-bold Montserrat font.
                                it.setTextSize(Dimension.SP, 18F)
                                it.setTextColor(context.resources.getColor(R.color.darkBlue))
                                it.typeface = ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)
                        }
                    }
                }
            }
        }
    }

    @BindingAdapter("android:isPasCorrect")
    @JvmStatic
    fun setPassCorrection(view: View, status: PasswordCheckEnum?) {
        // A null status leaves the current background in place. Any value other than CORRECT
        // counts as an error.
        view.context.resources.let { resources ->
            status?.let {
                when (status) {
                    PasswordCheckEnum.CORRECT -> {
                        view.background = resources.getDrawable(R.drawable.input_top_rounded_success)
                    }
                    else -> view.background = resources.getDrawable(R.drawable.input_top_rounded_error)
                }
            }
        }
    }

    @BindingAdapter("android:isRepPasCorrect")
    @JvmStatic
    fun setRepPassCorrection(view: View, status: PasswordCheckEnum?) {
        // Same rule as setPassCorrection, but it uses the bottom-rounded success and error
        // drawables.
        view.context.resources.let { resources ->
            status?.let {
                when (status) {
                    PasswordCheckEnum.CORRECT -> {
                        view.background =
                            resources.getDrawable(R.drawable.input_bottom_rounded_success)
                    }
                    else -> view.background =
                        resources.getDrawable(R.drawable.input_bottom_rounded_error)
                }
            }
        }
    }

    @BindingAdapter("android:passImgStatus")
    @JvmStatic
    fun setPassCorrectionImg(imageView: ImageView, status: PasswordCheckEnum?) {
        // A null status leaves the current image. Any value other than CORRECT shows the incorrect
        // icon.
        status?.let {
            when (status) {
                PasswordCheckEnum.CORRECT -> {
                    imageView.setImageResource(R.drawable.ic_correct)
                }
                else -> imageView.setImageResource(R.drawable.ic_incorrect)
            }
        }
    }

    @BindingAdapter("android:loginStatus")
    @JvmStatic
    fun loginStatusTextSetter(textView: TextView, status: ErrorCatcher?) {

        textView.context.resources.let { resources ->

            status?.let {
                // SUCCESS and null both restore the default description in dark blue. PASS_LENGTH
                // and PHONE_REQ show red-pink error text. Any other ErrorCatcher value leaves the
                // text and color as they were.
                when (status) {

                    ErrorCatcher.SUCCESS -> {
                        textView.text = resources.getString(R.string.login_to_account_desc)
                        textView.setTextColor(resources.getColor(R.color.darkBlue))
                    }

                    ErrorCatcher.PASS_LENGTH -> {
                        textView.text = resources.getString(R.string.pass_length_error)
                        textView.setTextColor(resources.getColor(R.color.redPink))
                    }

                    ErrorCatcher.PHONE_REQ -> {
                        textView.text = resources.getString(R.string.fill_phone)
                        textView.setTextColor(resources.getColor(R.color.redPink))
                    }

                    else -> {
                    }
                }
            } ?: run {

                textView.text = resources.getString(R.string.login_to_account_desc)
                textView.setTextColor(resources.getColor(R.color.darkBlue))
            }
        }
    }
}
