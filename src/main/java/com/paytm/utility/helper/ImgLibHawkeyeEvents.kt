/*
 * Mutable record of one image request: response code, size, time, cache hit, URI, screen details
 * and MIME types.
 */
package com.paytm.utility.helper

/**
 * Unset numbers start at 0, flags at false, customModel at an empty string and both MIME fields at
 * "NF".
 */
data class ImgLibHawkeyeEvents(
    var responseCode: Int = 0,
    var responseSize: Int = 0,
    var responseTime: Long = 0,
    var exception: String? = null,
    var uri: String? = null,
    var verticalName: String? = null,
    var screenName: String? = null,
    var customModel :String ?="",
    var isOldGlideImpl: Boolean = false,
    var isCacheHit: Boolean = false,
    var requestMimeType: String? = "NF",
    var responseMimeType: String? = "NF"
)
