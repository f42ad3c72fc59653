/*
 * Mutable holder for connection timing metrics plus the ipa and url strings; timings default to
 * 0.0, strings to null.
 */
package com.paytm.pai.network.model

data class ConnectionMatrices(
    var metricConnectionTime: Double? = 0.0,
    var metricDomainLookupTime: Double? = 0.0,
    var metricRequestTime: Double? = 0.0,
    var metricResponseTime: Double? = 0.0,
    var metricSecureConnectionTime: Double? = 0.0,
    var metricTotalTime: Double? = 0.0,
    var ipa: String? = null,
    var url: String? = null
)
