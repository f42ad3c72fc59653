/*
 * A closed set of singleton codes naming the UPI payment gateways.
 */
package com.weltavio.subspayments.util

sealed class UpiPgCode {
    object CASHFREE: UpiPgCode()
    object BILLDESK: UpiPgCode()
    object PAYTM_PG: UpiPgCode()
}
