package com.weltavio.compose.core.components.common

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A client to be set as the WebViewClient for an Accompanist WebView.
 *
 * This provides navigation events such as navigation starts, redirects or finishes, and also allows
 * web requests to be intercepted. It can be subclassed to customize behaviour.
 */
open class AccompanistWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
        internal set
    lateinit var navigator: WebViewNavigator
        internal set

    /**
     * Override this function to handle new URLs rather than passing them to the WebView. Return
     * `true` to override the URL being loaded, or `false` to load it in the WebView as usual.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        request?.let {
            state.content = state.content.withUrl(request.url.toString())
        }
        // The WebView never loads the URL itself. The request's URL is written into state.content
        // instead.
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A new load clears the errors, title and icon left over from the previous page.
        state.loadingState = LoadingState.Loading()
        state.errorsForCurrentRequest.clear()
        state.pageTitle = null
        state.pageIcon = null
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
        // Back and forward availability is refreshed only when a page finishes.
        navigator.canGoBack = view?.canGoBack() ?: false
        navigator.canGoForward = view?.canGoForward() ?: false
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null error is ignored. Every error is kept in the list, and the loading state shows
        // the latest one.
        if (error != null) {
            state.errorsForCurrentRequest.add(WebViewError(request, error))
            state.loadingState = LoadingState.Error(WebViewError(request, error))
        }
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        url?.let {
            // URLs of inline data:text/html content are not recorded. A URL equal to the current
            // one leaves state.content untouched.
            if (!it.startsWith("data:text/html") && state.content.currentUrl != it) {
                state.content = state.content.withUrl(it)
            }
        }
    }

}
