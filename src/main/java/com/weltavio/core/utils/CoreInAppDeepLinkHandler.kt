/*
 * Routes an incoming deep link URI to one of the CoreDeeplinkCommunicator launch actions.
 * handleDeepLink tests its predicates in a fixed order and takes the first match: advisory,
 * stocks, blog, external, then MF. Anything left over goes to the app-update screen. Subclasses
 * override isMf and isStocks to turn off the MF and equity branches.
 */
package com.weltavio.core.utils

import android.app.Activity
import android.net.Uri

abstract class CoreInAppDeepLinkHandler(val coreDeeplinkCommunicator: CoreDeeplinkCommunicator) {

    companion object {
        const val HOST = "brokerapp.example"
        const val HOST2 = "www.brokerapp.example"
        const val scheme = "http"
        const val scheme2 = "https"
        const val WELTAVIO_SCHEME = "brokerapp"
    }

    open fun isMf () = false
    open fun isStocks() = false

    /**
     * Order matters here. When isStocks() is true, a /stocks link skips equity and, being valid,
     * reaches the MF branch unless isMf() is also true. Only launchEquity receives source.
     */
    fun handleDeepLink(activity: Activity, deeplink: Uri, source: String = "") {
        when {
            isAdvisoryDeeplink(deeplink) ->
                coreDeeplinkCommunicator.launchAdvisory(activity, deeplink)
            isStocksDeeplink(deeplink) && !isStocks() ->
                coreDeeplinkCommunicator.launchEquity(activity, deeplink, source)
            isBlogsDeeplink(deeplink) -> {
                coreDeeplinkCommunicator.launchBlogs(activity, deeplink)
            }
            // A link whose host is neither HOST nor HOST2 and whose scheme is not brokerapp opens
            // in the external browser. A null host also counts as a mismatch here.
            isExternalDeeplink(deeplink) -> CoreUtility.openLinkInExternalBrowser(
                activity,
                deeplink.toString()
            )
            isMFDeeplink(deeplink) && !isMf() -> coreDeeplinkCommunicator.launchMF(
                activity,
                deeplink
            )
            else -> coreDeeplinkCommunicator.launchAppUpdate(activity)
        }
    }

    /**
     * Both host and path must be non-null. A brokerapp-scheme link passes with any host.
     */
    private fun isValidDeeplink(deeplink: Uri?) =
        deeplink != null && deeplink.path != null && deeplink.host != null &&
                (HOST == deeplink.host || HOST2 == deeplink.host || WELTAVIO_SCHEME == deeplink.scheme)
    private fun isAdvisoryDeeplink(deeplink: Uri?) =
        isValidDeeplink(deeplink) &&
                requireNotNull(deeplink?.path).startsWith("/investment-advisory")
    private fun isMFDeeplink(deeplink: Uri?) = isValidDeeplink(deeplink)

    private fun isExternalDeeplink (deeplink: Uri) =
       (HOST != deeplink.host && HOST2 != deeplink.host) && WELTAVIO_SCHEME != deeplink.scheme


    private fun isBlogsDeeplink (deeplink: Uri?) =
        (deeplink != null) && (HOST == deeplink.host || HOST2 == deeplink.host || WELTAVIO_SCHEME == deeplink.scheme) && (deeplink.path != null)
                && requireNotNull(deeplink.path).startsWith("/blog")

    fun isStocksDeeplink (deeplink: Uri?) =
        (deeplink != null) && (HOST == deeplink.host || HOST2 == deeplink.host || WELTAVIO_SCHEME == deeplink.scheme) && (deeplink.path != null)
                && requireNotNull(deeplink.path).startsWith("/stocks")
}
