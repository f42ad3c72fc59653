package net.calnero.paytm.phoenix.data

/**
 * How often a bridge was called in a container session, with the bridge version the page asked
 * for and whether that was the latest.
 */
data class PhoenixBridgeAnalyticsData(
    var count: Int,
    var versionCalled: Int,
    var isLatestVersionCalled: Boolean,
    var skipTimeout: Boolean? = null
)
