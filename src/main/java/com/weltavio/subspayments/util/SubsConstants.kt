/*
 * Shared keys, sentinels, defaults, request codes and header strings for the subscription payment
 * code. Most string keys simply hold their own name as the value. The numeric values are plain
 * defaults or markers rather than computed results.
 */
package com.weltavio.subspayments.util

object SubsConstants {
    const val CLIENT_ID = "CLIENT_ID"
    const val SUBS_STATE = "SUBS_STATE"
    const val RETURN_STATUS = "RETURN_STATUS"
    const val CLIENT = "CLIENT"
    const val FLOW_STATE = "FLOW_STATE"
    const val CTA_SUCCESS_TEXT = "CTA_SUCCESS_TEXT"
    const val NOMINEE = "NOMINEE"
    const val ADD_NEW_BANK = "ADD_NEW_BANK"
    const val TXN_ID = "TXN_ID"
    const val SUBS_CLICK_BACK = "SUBS_CLICK_BACK"
    /**
     * The same -1 sentinel exists as an Int and as a Long, so a comparison can use whichever
     * matches the id's own type.
     */
    const val INVALID_ID = -1
    const val INVALID_ID_L = -1L
    const val MORE_OPTION_POS = 4
    const val DEFAULT_CARD_LENGTH = 16
    const val DEFAULT_CARD_CVV_LENGTH = 3
    const val INT_ONE_VALUE = 1
    const val DUMMY_EMAIL = "abc@abc.com"
    const val DEFAULT_LONG = 0L
    const val DEFAULT_INT = 0
    const val MF = "MF"
    const val EMPTY_AMOUNT = 0.0
    const val FMS = "FMS"
    const val SUBS_EMPTY = ""

    const val SUBS_REQUEST_CODE = "SUBS_REQUEST_CODE"
    const val SUBS_RESULT_STATUS = "SUBS_RESULT_STATUS"
    const val SUBS_ERROR = "SUBS_ERROR"


    /*UPI*/
    const val SUBS_UPI_APP_REQUEST_CODE = 1002
    /**
     * The two request codes, 1002 and 221, are different values, so results tagged with one cannot
     * be mistaken for the other.
     */
    const val UPI_PUSH_REQUEST_CODE = 221

    /*Net Banking*/
    const val PPBL_IFSC = "PYTM"

    /*Arguments*/
    const val SUBS_AMOUNT = "SUBS_AMOUNT"
    const val NB_PAY_AMOUNT = "NB_PAY_AMOUNT"
    const val PAYMENT_WEB_MODEL = "PAYMENT_WEB_MODEL"

    /*Headers*/
    const val HEADER_KEY = "application/json"
    /**
     * HEADER_KEY holds the header value and this constant holds the header name, so the two are
     * used as a pair.
     */
    const val CONTENT_TYPE_HEADER = "Content-Type"
    const val CLIENT_FE_CODE_HEADER = "client-fe-code"
    const val PLAN_ID = "PLAN_ID"
}
