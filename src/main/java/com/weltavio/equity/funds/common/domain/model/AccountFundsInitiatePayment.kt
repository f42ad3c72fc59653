/*
 * Pairs a nullable id with a nullable transaction id and carries a mutable amount alongside them.
 */
package com.weltavio.equity.funds.common.domain.model

data class AccountFundsInitiatePayment(
    val id: String?,
    val txnId: String?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it stays 0.0 until
     * set.
     */
    var transactionAmount: Double = 0.0
}
