/*
 * Upper-case strings naming response types: redirect, status query, two SDK setups, a
 * process-transaction call and a UPI deep link.
 */
package com.weltavio.subspayments.util

object PaymentResponseType {
    const val REDIRECT = "REDIRECT"
    const val QUERY_STATUS = "QUERY_STATUS"
    const val INITIALIZE_DRABEDOR_SDK = "INITIALIZE_DRABEDOR_SDK"
    const val INITIALIZE_SDK = "INITIALIZE_SDK"
    const val CALL_PROCESS_TXN_API = "CALL_PROCESS_TXN_API"
    const val UPI_DEEP_LINK = "UPI_DEEP_LINK"

}
