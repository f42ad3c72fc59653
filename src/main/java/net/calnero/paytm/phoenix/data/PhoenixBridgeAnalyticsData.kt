package net.calnero.paytm.phoenix.data

/**
 * How often a bridge was called in a container session, with the bridge version the page asked
 * for and whether that was the latest.
 */
data class PhoenixBridgeAnalyticsData(
    var count: Int,
    val versionCalled: Int,
    val isLatestVersionCalled: Boolean,
    val skipTimeout: Boolean? = null
)
