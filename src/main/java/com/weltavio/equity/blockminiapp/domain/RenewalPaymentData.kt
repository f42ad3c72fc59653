/*
 * A renewal payment's ids; transactionAmount starts at 0.0 and can be reassigned.
 */
package com.weltavio.equity.blockminiapp.domain

data class RenewalPaymentData(
    val id: String?,
    val txnId: String?,
    var transactionAmount:Double = 0.0
)
