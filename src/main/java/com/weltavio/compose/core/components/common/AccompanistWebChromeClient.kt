package com.weltavio.compose.core.components.common

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A client to be set as the WebChromeClient for an Accompanist WebView.
 *
 * This provides callbacks for events such as loading progress updates, and can be subclassed to
 * customize behaviour.
 */
open class AccompanistWebChromeClient : WebChromeClient() {
    /**
     * This must be assigned before WebView calls any callback, or the access throws.
     */
    lateinit var state: WebViewState
        internal set

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        // Progress reported after the page has finished must not move the state back to Loading.
        if (state.loadingState is LoadingState.Finished) {
            return
        }

        if (!state.listenIntermediateProgress) {
            return
        }
        // WebView reports 0–100, and this is scaled to 0–1. For example, 45 becomes 0.45.
        state.loadingState = LoadingState.Loading(newProgress / 100f)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)

        state.pageTitle = title
    }

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        state.pageIcon = icon
    }
}
