/*
 * Starts a fragment container's reloads and on-demand first load, all through the inherited
 * loadUrlInWebView. An on-demand load made while webviewReadyToLoad is false is only logged and
 * dropped, not queued, so the caller must call again once canStartWebViewOnDemandLoad returns
 * true. Each reload records onReloadUrl and shows the WebView before loading.
 */
package net.calnero.paytm.phoenix.core.web

import android.webkit.WebView
import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.core.web.lifecycle.PhoenixWebViewLifecycle
import net.calnero.paytm.phoenix.domainLayer.PhoenixContainerMediator
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * The WebView helper of a fragment container: adds the reloads (of the landing page, or of the
 * failed page after an error) and the on-demand first load, which waits until the WebView is set
 * up.
 */
class PhoenixFragmentContainerWebViewHelper(
    override val phoenixLaunchAnalytics: PhoenixLaunchAnalytics,
    override val webView: WebView?,
    phoenixContainerMediator: PhoenixContainerMediator,
    phoenixWebViewLifecycle: PhoenixWebViewLifecycle,
    phoenixArchServiceProviderImpl: PhoenixArchServiceProviderImpl
) : PhoenixContainerWebViewHelper(
    phoenixLaunchAnalytics,
    webView,
    phoenixContainerMediator,
    phoenixWebViewLifecycle,
    phoenixArchServiceProviderImpl
) {

    fun canStartWebViewOnDemandLoad(): Boolean = webviewReadyToLoad

    fun startWebViewOnDemandLoad(url: String) {
        if (canStartWebViewOnDemandLoad()) {
            loadUrlInWebView(url)
        } else {
            PhoenixLogger.d(TAG, "on-demand load before the WebView is set up, not loaded: $url")
        }
    }

    fun reloadLandingURL() {
        // With no landing URL this returns before the WebView's visibility or the analytics
        // change.
        val landingUrl = phoenixContainerData.containerLandingUrl ?: return
        setWebViewVisibility(true)
        phoenixLaunchAnalytics.onReloadUrl(landingUrl)
        loadUrlInWebView(landingUrl)
    }

    fun reloadUrlInErrorCase() {
        // The failing URL wins over the landing URL: with no failing URL but a landing URL, the
        // landing page is reloaded; with neither, nothing changes.
        val url = phoenixContainerData.containerFailingUrl ?: phoenixContainerData.containerLandingUrl ?: return
        setWebViewVisibility(true)
        phoenixLaunchAnalytics.onReloadUrl(url)
        loadUrlInWebView(url)
    }

    companion object {
        private const val TAG = "PhoenixFragmentWebViewHelper"
    }
}
