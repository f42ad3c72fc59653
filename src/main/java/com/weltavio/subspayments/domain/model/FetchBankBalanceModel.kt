/*
 * Carries a balance lookup result; only isFdRedemptionAllowed is non-null, and it defaults to
 * false when omitted.
 */
package com.weltavio.subspayments.domain.model

class FetchBankBalanceModel(
    val availableBalance: String?,
    val paymentAllowed: Boolean?,
    val errorMessage: String?,
    val redeemableFDBalance: Double?,
    val isFdRedemptionAllowed : Boolean = false
)
