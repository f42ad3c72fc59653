/*
 * Holds the inputs for processing a transaction; card and UPI push details are both nullable.
 */
package com.weltavio.subspayments.domain.model

class ProcessTxnDetails(
    val txnToken: String,
    val mid: String,
    val actionUrl: String,
    val paymentFlow: String,
    val requestType: String,
    val paymentMode: String,
    val cardPaymentDetails: CardPaymentDetails?,
    val upiPushRequestParams: UpiPushRequestDetails?)
