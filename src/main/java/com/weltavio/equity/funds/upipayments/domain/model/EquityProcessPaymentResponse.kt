/*
 * Holds the fields returned when a UPI payment is started, all nullable.
 */
package com.weltavio.equity.funds.upipayments.domain.model

data class EquityProcessPaymentResponse(
    val responseType: String?,
    val redirectionURL: String?,
    val upiDeepLink: String?,
    val listenUrl: String?
)
