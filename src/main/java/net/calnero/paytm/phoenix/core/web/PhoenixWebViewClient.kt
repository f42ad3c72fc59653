/*
 * Feeds WebView navigation events into the container. Page start and finish go to both the page
 * lifecycle and the launch analytics. Main-frame load failures and SSL errors share
 * onMainPageError, which logs, marks the lifecycle, records the failing URL and the analytics
 * data, then opens the error screen. recordWebViewLoadUrlTime must be called before a load for its
 * duration to be logged in onPageFinished. mainFrameUrl is set as links are intercepted and lets
 * an SSL error be matched to the main page.
 */
package net.calnero.paytm.phoenix.core.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import net.calnero.paytm.phoenix.analytics.LoadErrorData
import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.core.web.lifecycle.PhoenixWebViewLifecycle
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * The container's WebViewClient: reports page start, finish and load errors to the page
 * lifecycle and the launch analytics, shows the error screen when the main page fails, and hands
 * links that are not http(s) (tel:, mailto:, upi:...) to the apps that open them.
 */
class PhoenixWebViewClient(
    private val phoenixArchServiceProviderImpl: PhoenixArchServiceProviderImpl,
    private val phoenixLaunchAnalytics: PhoenixLaunchAnalytics,
    private val phoenixWebViewLifecycle: PhoenixWebViewLifecycle
) : WebViewClient() {

    /**
     * 0 means no load is being timed. onPageFinished logs only when this is positive and then
     * resets it, so each recorded start is logged at most once.
     */
    private var loadUrlStartedAt: Long = 0L

    /** The main frame's last link or redirect target; a loadUrl target shows in view.url instead. */
    private var mainFrameUrl: String? = null

    /**
     * A getter, so each use reads the provider's current mediator instead of a copy taken at
     * construction.
     */
    private val mediator get() = phoenixArchServiceProviderImpl.phoenixContainerMediator

    /** Marks when a load was asked for; the time to its finish is logged. */
    fun recordWebViewLoadUrlTime() {
        loadUrlStartedAt = System.currentTimeMillis()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With no request URL, the WebView loads the link as it would on its own.
        val url = request?.url ?: return false
        if (request.isForMainFrame) mainFrameUrl = url.toString()
        val scheme = url.scheme?.lowercase()
        if (scheme == "http" || scheme == "https" || scheme == "about" || scheme == "data" ||
            scheme == "javascript" || scheme == "file" || scheme == "blob"
        ) {
            return false
        }
        PhoenixLogger.d(TAG, "handing $url to another app")
        mediator.redirectToExternalBrowser(url.toString())
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        phoenixWebViewLifecycle.onPageStarted()
        phoenixLaunchAnalytics.onPageLoadStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (loadUrlStartedAt > 0) {
            PhoenixLogger.d(TAG, "page finished in ${System.currentTimeMillis() - loadUrlStartedAt} ms: $url")
            loadUrlStartedAt = 0L
        }
        phoenixWebViewLifecycle.onPageFinished()
        phoenixLaunchAnalytics.onPageLoadFinish()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Failures of images, scripts and subframes are ignored. Only a main-frame error replaces
        // the page with the error screen.
        if (request?.isForMainFrame != true) return
        onMainPageError(
            request.url?.toString(), error?.errorCode, error?.description?.toString(), "Url Loading Failed"
        )
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The connection is always cancelled, for main and sub resources alike. Only the error
        // report depends on whose URL failed.
        handler?.cancel()
        // Reported only when the error's URL is the view's current URL or the last main-frame
        // link. For example, a certificate error for another host's image returns here. With no
        // view, the error is always reported.
        if (view != null && error?.url != view.url && error?.url != mainFrameUrl) return
        onMainPageError(error?.url, error?.primaryError, "SSL error", "Ssl_Error")
    }

    private fun onMainPageError(url: String?, errorCode: Int?, description: String?, errorMessage: String) {
        PhoenixLogger.e(TAG, "$errorMessage: $url $errorCode $description")
        phoenixWebViewLifecycle.onReceivedError()
        // A null URL skips only the mediator's failing URL; the analytics and the error screen
        // still follow.
        url?.let { mediator.updateFailingUrl(it) }
        phoenixLaunchAnalytics.onMiniAppLoadError(LoadErrorData(errorMessage).apply {
            URLLoadingErrorCode = errorCode
            URLLoadingErrorMessage = description
        })
        mediator.startErrorScreenActivity(
            PhoenixContainerErrorData(WEB_PAGE_FAILED_TO_LOAD, errorCode, description)
        )
    }

    companion object {
        private const val TAG = "PhoenixWebViewClient"
        /** "Web page failed to load" in PhoenixCommonUtils.getErrorMessage. */
        private const val WEB_PAGE_FAILED_TO_LOAD = 6
    }
}
