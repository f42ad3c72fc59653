/*
 * Creates a WebView as the fragment's whole view and loads the URL that newInstance stored in the
 * arguments.
 */
package com.calnero.supreme.ui.auth.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Shows a help page (the "other login issues" link) inside the sign-in screen.
 */
class WebViewFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        // JavaScript is switched on so the help page's scripts run.
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // another app.
        webView.webViewClient = WebViewClient()
        // With no arguments or no url entry, the view stays blank.
        arguments?.getString(ARG_URL)?.let { webView.loadUrl(it) }
        return webView
    }

    companion object {
        private const val ARG_URL = "url"

        @JvmStatic
        fun newInstance(url: String): WebViewFragment {
            return WebViewFragment().apply {
                // The URL travels in the arguments Bundle, so it is still there when the system
                // recreates the fragment.
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }
        }
    }
}
