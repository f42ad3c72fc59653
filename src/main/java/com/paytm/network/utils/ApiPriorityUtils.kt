package com.paytm.network.utils

import com.android.volley.Request.Priority
import com.android.volley.Request.Priority.HIGH
import com.android.volley.Request.Priority.IMMEDIATE
import com.android.volley.Request.Priority.LOW
import com.android.volley.Request.Priority.NORMAL
import com.google.android.gms.common.util.VisibleForTesting
import com.google.gson.Gson
import com.paytm.network.CJRCommonNetworkCall.VerticalId
import com.paytm.network.model.ApiPriority
import com.paytm.utility.PaytmLogs

/**
 * Default priorities are set on first use of this object. createApiPriorityMap can later overwrite
 * any of them by exact url.
 */
object ApiPriorityUtils {
    const val HAWK_EYE_URL = "https://accounts-analyticsapp.example/appdebuganalytics/triggers/save"
    const val HOME_PAGE_URL = "https://storefront.example/v2/h/app-homepage"
    const val HOME_PRE_CONNECT = "https://storefront.example/v2/h/preconnect"
    const val HOME_PRE_CONNECT_2 = "https://storefront.example/preconnect"

    /**
     * Create a prioroty map with default values, and override if any api's priority is
     * set in ApiPriority value passed from app side.
     */
    var apiPriorityMap: HashMap<String, Priority> = HashMap(10)


    init {
        apiPriorityMap[HAWK_EYE_URL] = LOW
        apiPriorityMap[HOME_PAGE_URL] = HIGH
        apiPriorityMap[HOME_PRE_CONNECT] = HIGH
        apiPriorityMap[HOME_PRE_CONNECT_2] = HIGH
    }

    /**
     * Sets the priority of every url listed in the given ApiPriority json.
     */
    @JvmStatic
    fun createApiPriorityMap(apiPriorityJson: String?) {
        if (null != apiPriorityJson) {
            try {
                val apiPriority = Gson().fromJson(apiPriorityJson, ApiPriority::class.java)
                // Groups are applied in the order low, normal, high, immediate. A url listed in
                // several groups keeps the last one written, which is the highest.
                if (null != apiPriority.low) {
                    for (url: String in apiPriority.low!!) {
                        apiPriorityMap[url] = LOW
                    }
                }

                if (null != apiPriority.normal) {
                    for (url: String in apiPriority.normal!!) {
                        apiPriorityMap[url] = NORMAL
                    }
                }

                if (null != apiPriority.high) {
                    for (url: String in apiPriority.high!!) {
                        apiPriorityMap[url] = HIGH
                    }
                }

                if (null != apiPriority.immediate) {
                    for (url: String in apiPriority.immediate!!) {
                        apiPriorityMap[url] = IMMEDIATE
                    }
                }
            } catch (e: Exception) {
                // A parse failure is only logged, and the map keeps whatever entries it already
                // had.
                PaytmLogs.e("ApiPriorityUtils", e.message)
            }
        } else {
            PaytmLogs.e("ApiPriorityUtils", "ApiPriority is null")
        }
    }

    /**
     * Returns the priority mapped to the url. Otherwise whitelisted verticals keep their
     * requested priority (IMMEDIATE is lowered to HIGH) and all other requests get NORMAL.
     */
    @JvmStatic
    @VisibleForTesting
    fun getApiPriority(url: String,
                       verticalId: VerticalId?,
                       requestPriority: Priority?): Priority {
        // A url found in the map always gets its mapped priority, whatever the caller asked for.
        // Matching is by the exact url string.
        return if (null == apiPriorityMap[url]) {
            if (null != verticalId && null != requestPriority &&
                isRequestedVerticalIdWhiteListed(verticalId)) {
                // Whitelisted callers can ask for at most HIGH. For example, SIGNAL_SDK asking
                // IMMEDIATE gets HIGH, and asking LOW keeps LOW.
                if (requestPriority.name.contentEquals(IMMEDIATE.name)) {
                    Priority.HIGH
                } else requestPriority
            } else Priority.NORMAL
        } else apiPriorityMap[url]!!
    }

    @VisibleForTesting
    fun isRequestedVerticalIdWhiteListed(requestVerticalId: VerticalId): Boolean {
        if (WhitelistedVerticals.values().isNotEmpty()) {
            for (vertical: WhitelistedVerticals in WhitelistedVerticals.values()) {
                // This compares the enum constant's name with the vertical's value, not the
                // constructor argument.
                if (vertical.name.contentEquals(requestVerticalId.value)) return true
            }
        }
        return false
    }

    /**
     * Whitelist verticals for setting the API priorities based on caller passing a
     * IMMEDIATE or HIGH command
     */
    enum class WhitelistedVerticals constructor(verticalId: String) {

        SIGNAL_SDK("SIGNAL_SDK");
    }
}
