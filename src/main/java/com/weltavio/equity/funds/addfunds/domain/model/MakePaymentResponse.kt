/*
 * Holds the make-payment result, and every field is nullable, so callers must check before use.
 */
package com.weltavio.equity.funds.addfunds.domain.model

data class MakePaymentResponse(
    val redirectionUrl: String?,
    val responseType: String?,
    val paymentsTxnId: String?,
    val listenUrl: String?
)
