/*
 * Declares the callbacks that utility code uses to read remote configuration values by key and to
 * send analytics and error events. The implementer does the actual lookup and sending.
 */
package com.paytm.utility

import android.content.Context

interface UtilityDataProvider {
    /**
     * The string lookup may return null, while the boolean lookup must always return a value.
     */
    fun getGTMString(key: String): String?
    fun getGTMBoolean(key: String): Boolean
    /**
     * highCardinalities defaults to null, so callers may leave it out.
     */
    fun sendGAMultipleLabelEvent(
        context: Context?, category: String?, action: String, value: String?,
        labels: ArrayList<String>?, screenName: String?, verticalName: String?, highCardinalities: ArrayList<String>? = null
    )

    fun sendHawkEyeEvent(context: Context?, error: String?, permissionList: List<String>, screenName: String?, verticalName: String?)

    fun sendCustomHawkEyeEvent(
        context: Context?,
        customMessage: String,
        errorMessage: String?,
        flowName: String?
    )

    fun sendCustomEventWithMap(
        eventName: String,
        eventParam: Map<String, Any>,
        context: Context?
    )
}
