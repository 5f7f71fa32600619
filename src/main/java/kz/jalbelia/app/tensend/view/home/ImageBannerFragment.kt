/*
 * Shows one banner image and reacts to taps on it. The banner comes in through the fragment
 * arguments set by newInstance and is read back in onCreate. This means it survives the fragment
 * being recreated. A tap either opens the payment list dialog or starts CommonActivity with a web
 * view for the banner's link, with payment checked first.
 */
package kz.jalbelia.app.tensend.view.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.Banner
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.setImage
import kz.jalbelia.app.tensend.view.common.CommonActivity
import kz.jalbelia.app.tensend.view.common.PaymentListDialogFragment
import kz.jalbelia.app.tensend.view.common.WebViewFragment

class ImageBannerFragment : Fragment() {

    private var banner: Banner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored value is cast to a non-null Banner, so newInstance must be given a non-null
        // banner or this cast fails.
        arguments?.let {
            banner = it.getSerializable("banner") as Banner
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_banner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If banner is null, toString on the nullable path yields the text "null", which is what
        // gets passed to setImage.
        requireView().findViewById<ImageView>(R.id.ivBanner).setImage(banner?.image_path.toString())

        // is_payment_enabled equal to 1 wins over any link. Otherwise a non-empty link_url opens
        // the web view. With neither, or with no banner, the tap does nothing.
        requireView().findViewById<ImageView>(R.id.ivBanner).setOnClickListener {
            banner?.let {
                if (it.is_payment_enabled == 1) {
                    navigateToPay()
                } else if (!it.link_url.isNullOrEmpty()) {
                    navigateWebView()
                }
            }
        }
    }

    /**
     * CommonActivity receives the web view fragment's tag as the next fragment to show, along with
     * the banner's title and URL as extras.
     */
    private fun navigateWebView() {
        val intent = Intent(activity, CommonActivity::class.java)
        intent.putExtra(
            AppConstants.NEXT_FRAGMENT,
            WebViewFragment.TAG
        )
        intent.putExtra("title", banner?.title)
        intent.putExtra("url", banner?.link_url)
        startActivity(intent)
    }

    private fun navigateToPay() {
        // When the fragment is not attached, fragmentManager is null and no dialog is shown.
        fragmentManager?.let {
            PaymentListDialogFragment.newInstance()
                .show(it, PaymentListDialogFragment.TAG)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(banner: Banner?) =
            ImageBannerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("banner", banner)
                }
            }
    }
}
