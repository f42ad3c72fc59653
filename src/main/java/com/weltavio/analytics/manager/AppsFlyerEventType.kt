/*
 * Holds the event-name strings sent to AppsFlyer; the response-received action and label pair is
 * what recordEvent reports after a successful optin event.
 */
package com.weltavio.analytics.manager

object AppsFlyerEventType {
    const val AF_COMPLETE_REGISTRATION = "af_complete_registration"
    const val AF_ADD_FUNDS = "af_add_funds"
    const val AF_EQUITY_DOC_SUBMITTED = "fill_equities_form"
    const val AF_EQUITY_OPT_IN = "af_equity_opt_in"
    const val AF_NPS_E_SIGN = "af_nps_e_sign"
    const val AF_E_SIGN = "af_e_sign"
    const val AF_PAYMENT_SUCCESS = "af_payment_success"
    const val AF_MF_E_SIGN = "af_mf_e_sign"
    const val AF_LOGIN = "af_login"
    const val AF_PRODUCT_OFFERING = "af_product_offering"
    const val AF_RESPONSE_RECEIVED_ACTION = "afresponse_received"
    const val AF_RESPONSE_RECEIVED_LABEL = "Response received"
}
