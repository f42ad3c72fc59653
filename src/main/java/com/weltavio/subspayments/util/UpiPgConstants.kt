/*
 * String identifiers for the UPI gateways; BILLDESK holds the value BILLDESK_PG.
 */
package com.weltavio.subspayments.util

object UpiPgConstants {
    const val CASHFREE = "CASHFREE"
    const val BILLDESK="BILLDESK_PG"
    const val PAYTM_PG="PAYTM_PG"
}
