/*
 * Keeps the call-us settings in AuthManager through getValue and saveValue: a Boolean toggle plus
 * light and dark image URLs. Reads use false and an empty string as the defaults.
 */
package com.weltavio.equity.util

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility

object CallUsFeatureConfig {
    private const val PRIORITY_CUSTOMER_CALL_US_IMAGE_URL = "PRIORITY_CUSTOMER_CALL_US_IMAGE_URL"
    private const val PRIORITY_CUSTOMER_CALL_US_IMAGE_URL_DARK = "PRIORITY_CUSTOMER_CALL_US_IMAGE_URL_DARK"
    const val PRIORITY_CUSTOMER_CALL_US_ENABLED = "TOGGLE_CS_SUPPORT_CALL_OPTION"

    /**
     * Picks the dark-mode key when CoreUtility.isNightMode() is true, otherwise the light one.
     */
    fun getCallUsImageUrl(authManager: AuthManager): String =
        if (CoreUtility.isNightMode()) {
            authManager.getValue(PRIORITY_CUSTOMER_CALL_US_IMAGE_URL_DARK, "")
        } else {
            authManager.getValue(PRIORITY_CUSTOMER_CALL_US_IMAGE_URL, "")
        }

    fun getIsCallUsEnabled(authManager: AuthManager) = authManager.getValue(PRIORITY_CUSTOMER_CALL_US_ENABLED, false)

    /**
     * Omitted arguments are saved as false or empty, overwriting any earlier values.
     */
    fun setCallUsConfig(
        authManager: AuthManager,
        callUsEnabled: Boolean = false,
        imageUrl: String = "",
        imageUrlDark: String = ""
    ) {
        authManager.saveValue(PRIORITY_CUSTOMER_CALL_US_ENABLED, callUsEnabled)
        authManager.saveValue(PRIORITY_CUSTOMER_CALL_US_IMAGE_URL, imageUrl)
        authManager.saveValue(PRIORITY_CUSTOMER_CALL_US_IMAGE_URL_DARK, imageUrlDark)
    }
}
