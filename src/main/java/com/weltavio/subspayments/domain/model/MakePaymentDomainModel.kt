/*
 * Describes a payment response: a response type plus a redirect URL, UPI deep link, listen URL and
 * ProcessTxnDetails, all nullable.
 */
package com.weltavio.subspayments.domain.model

class MakePaymentDomainModel(
    val responseType: String?,
    val redirectionURL: String?,
    val upiDeepLink: String?,
    val paymentsTxnId: String?,
    val listenUrl: String?,
    val processTxnDetails : ProcessTxnDetails?
)
