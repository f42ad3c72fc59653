/*
 * Event name strings for AppsFlyer in-app events, kept in one object that implements the SDK's
 * AFInAppEventType.
 */
package com.calnero.supreme.analytics.manager

import androidx.compose.runtime.internal.StabilityInferred
import com.appsflyer.AFInAppEventType

@StabilityInferred(parameters = 1)
object AppsFlyerEventType : AFInAppEventType {
    const val AF_ADD_FUNDS: String = "af_add_funds"
    const val AF_COMPLETE_REGISTRATION: String = "af_complete_registration"
    const val AF_E_SIGN: String = "af_e_sign"
    const val AF_PAYMENT_SUCCESS: String = "af_payment_success"
    const val AF_EQUITY_OPT_IN: String = "af_equity_opt_in"
    const val AF_PRODUCT_OFFERING: String = "af_product_offering"
    const val AF_LOGIN: String = "af_login"
    const val AF_MF_E_SIGN = "af_mf_e_sign"
    const val AF_NPS_E_SIGN: String = "af_nps_e_sign"
    /**
     * Unlike the other values, this one has no af_ prefix and differs from the constant's name, so
     * this exact string is what gets sent.
     */
    const val AF_EQUITY_DOC_SUBMITTED: String = "fill_equities_form"
}
