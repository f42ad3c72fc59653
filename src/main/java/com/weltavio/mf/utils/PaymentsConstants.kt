/*
 * Groups shared keys and values for the payment flows: numeric SDK states, flow type names, string
 * keys, a terms page URL and two Long mandate ids.
 */
package com.weltavio.mf.utils

object PaymentsConstants {
    /**
     * SDK state machine states
     */
    object PAYMENT_STATE {
        /**
         * These are plain vals, not const, and the values skip 6 between MP and PS.
         */
        val TRV = 1
        val RI = 2
        val IP = 3
        val PO = 4
        val MP = 5
        val PS = 7
    }

    object FLOW_TYPE {
        val OLD_FLOW = "OLD_FLOW"
        val NEW_FLOW = "NEW_FLOW"
    }
    const val TXN_ID = "TXN_ID"
    const val MANDATE_ID = "MANDATE_ID"
    const val RETURN_STATUS = "RETURN_STATUS"
    const val FLOW_STATE = "FLOW_STATE"
    const val CALL_FLOW_TYPE_API = "CALL_FLOW_TYPE_API"
    const val MANDATE_DETAILS = "MANDATE_DETAILS"
    const val TERMS_DESCLAIMER_URL =
        "https://static.example/data/tnc/nps_pay_tnc.html"
    const val CLIENT_ID = "CLIENT_ID"
    const val SUBS_CLICK_BACK = "SUBS_CLICK_BACK"
    const val BANK_DETAILS = "BANK_DETAILS"
    const val NOMINEE = "NOMINEE"
    const val SUBS_ERROR = "SUBS_ERROR"
    const val SUBS_AMOUNT = "SUBS_AMOUNT"
    const val MUTUAL_FUNDS_AUTO_PAY_RESULT_MODEL = "MUTUAL_FUNDS_AUTO_PAY_RESULT_MODEL"
    const val IS_MF_AUTO_PAY_CANCELLED = "IS_MF_AUTO_PAY_CANCELLED"
    /**
     * Unlike the other keys, these two strings differ from their constant names, so senders and
     * readers must use the constant rather than its name.
     */
    const val MF_STANDALONE_AUTOPAY = "STAND_ALONE_AUTO_PAY"
    const val MF_NEW_PAYMENT_FLOW = "NEW_MF_PAYMENT"
    /**
     * Declared as Long constants, unlike the string keys above.
     */
    const val E_MANDATE_ID = 3L
    const val P_MANDATE_ID = 4L
}
