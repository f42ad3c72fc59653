/*
 * Shared keys and codes for the payments flow: string keys, two mandate id numbers, flow-type
 * names, payment-state codes and the address of a terms page.
 */
package com.weltavio.payments.utils

object PaymentsConstants {
    const val FLOW_STATE = "FLOW_STATE"
    const val SUBS_ERROR = "SUBS_ERROR"
    const val SUBS_CLICK_BACK = "SUBS_CLICK_BACK"
    const val SUBS_AMOUNT = "SUBS_AMOUNT"
    const val CLIENT_ID = "CLIENT_ID"
    const val RETURN_STATUS = "RETURN_STATUS"
    const val CALL_FLOW_TYPE_API = "CALL_FLOW_TYPE_API"
    const val E_MANDATE_ID = 3L
    const val P_MANDATE_ID = 4L

    /**
     * These are plain vals, not const, so they are read through the object at runtime.
     */
    object FLOW_TYPE {
        val OLD_FLOW = "OLD_FLOW"
        val NEW_FLOW = "NEW_FLOW"
    }

    /**
     * The codes run from 1 to 5, then skip to 7.
     */
    object PAYMENT_STATE {
        val TRV = 1
        val RI = 2
        val IP = 3
        val PO = 4
        val MP = 5
        val PS = 7
    }

    const val TXN_ID = "TXN_ID"
    const val NOMINEE = "NOMINEE"

    const val TERMS_DESCLAIMER_URL = "https://static.fundsapp.example/data/tnc/nps_pay_tnc.html"
}
