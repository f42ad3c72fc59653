/*
 * Key strings for launch analytics: deeplink classification, on-demand status and deferred
 * inflation.
 */
package net.calnero.paytm.phoenix.analytics

internal object PhoenixLaunchAnalyticsKeyString {
    const val keyMiniAppDeeplink = "MiniappDeeplink"
    const val keyNotMiniAppDeeplink = "NotMiniappDeeplink"
    const val keyOnDemandStatus = "onDemand"
    const val keyDeferredInflation = "deferredInflation"
}
