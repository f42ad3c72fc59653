/*
 * Outcome of initiating a payment; the id may be null.
 */
package com.weltavio.equity.funds.withdraw.domain.model

class WithdrawFundsInitiatePayment(
    val id: String?
)
