/*
 * Loads the inherited URL into the toolbar web view with JavaScript enabled and auth headers
 * attached, showing the progress bar while each page loads and hiding it once loading finishes.
 */
package com.weltavio.equity.margincalculator

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.common.WebviewToolbarActivity

class MarginCalculatorActivity : WebviewToolbarActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadWebView() {
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.webViewContent?.settings?.javaScriptEnabled = true

        val url = url
        // With no URL nothing loads, and the progress bar stays visible because no finish callback
        // will hide it.
        if (url != null) {
            binding?.webViewContent?.loadUrl(url, CoreUtility.getAuthHeaders())
        }

        // Headers passed to loadUrl apply to that request only, so pages reached later load
        // without them.
        binding?.webViewContent?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                binding?.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.progressBar?.visibility = View.GONE
            }
        }
    }
}
