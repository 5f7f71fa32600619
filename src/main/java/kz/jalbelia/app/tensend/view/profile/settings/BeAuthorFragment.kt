/*
 * Shows the be_author text with a blue-colored span and opens a WhatsApp chat when the text is
 * tapped. onActivityCreated builds the styled text and the click listener once the view exists.
 * openChat then builds a view intent bound to the WhatsApp package for the fixed phone value.
 */
package kz.jalbelia.app.tensend.view.profile.settings

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import kotlin.jvm.JvmStatic

import org.koin.android.ext.android.inject

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.view.profile.ProfileViewModel

class BeAuthorFragment : Fragment() {

    private val viewModel: ProfileViewModel by inject()
    private val phone: String = "70001234567"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_be_author, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Highlight the phone number that starts at the first "+"
        val spannable = SpannableString(getString(R.string.be_author))
        // The string must contain a "+" followed by at least 16 more characters, since the span
        // covers 17 characters. A missing "+" gives -1 here, and setSpan then throws.
        val start = spannable.indexOf("+")
        val end = start + 17
        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.tvInfo).text = spannable

        requireView().findViewById<TextView>(R.id.tvInfo).setOnClickListener {
            openChat()
        }
    }

    private fun openChat() {
        // Requires the fragment to be attached to a context; otherwise the !! throws.
        val packageManager = context!!.packageManager
        val intent = Intent(Intent.ACTION_VIEW)

        try {
            val url = "https://api.whatsapp.com/send?phone=$phone"
            intent.setPackage("com.whatsapp")
            intent.data = Uri.parse(url)
            // Starts the activity only when WhatsApp can handle the intent, so nothing happens if
            // it is not installed; other failures are printed and swallowed.
            if (intent.resolveActivity(packageManager) != null) {
                context!!.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        val TAG: String = BeAuthorFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = BeAuthorFragment()
    }
}
