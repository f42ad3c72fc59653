package com.calnero.supreme.network

import com.calnero.supreme.utility.SupremeHelper

/**
 * Headers and device id that every OAuth device-binding, authorize and token call sends.
 */
object OauthApiHandler {

    /** This device's id: the ANDROID_ID that the rest of sign-in uses. */
    @JvmStatic
    fun getDeviceId(): String = SupremeHelper.getDeviceId() ?: ""

    /**
     * A new mutable map on each call, so callers can add their own headers to it.
     */
    @JvmStatic
    fun getMandatoryHeaders(): MutableMap<String, String> = hashMapOf(
        "Content-Type" to "application/json",
        "x-device-identifier" to getDeviceId()
    )
}
