/*
 * Display-style method names, where QR's value is "QnR", so matching should go through these
 * constants, not typed literals.
 */
package com.weltavio.subspayments.util

object SubsPaymentMethod {

    const val NB = "Net Banking"
    const val UPI_COLLECT = "UPI Collect"
    const val UPI_INTENT = "UPI Intent"
    const val AUTOPAY = "AutoPay"
    const val QR = "QnR"
    const val BANK_TRANSFER = "Bank Transfer"

}
