/*
 * Builds a WebView in code with JavaScript on and loads the URL that newInstance stored under the
 * "url" key.
 */
package kz.jalbelia.app.tensend.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Shows the page at the "url" argument; links open inside the same view.
 */
class WebViewFragment : Fragment() {

    companion object {
        val TAG: String = WebViewFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(url: String?) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val webView = WebView(requireContext())
        // WebView keeps JavaScript off by default, so pages that need scripts depend on this line.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // With no arguments or a null url, the view stays blank.
        arguments?.getString("url")?.let { webView.loadUrl(it) }
        return webView
    }
}
