/*
 * One withdrawal bank account option; isEquityActive is an Int while the other flags are Booleans.
 */
package com.weltavio.equity.funds.withdraw.domain.model

class WithdrawFundsPaymentOptionsResponse(
    val accountNumber: String,
    val bankAccountId: Long,
    val equityDefault: Boolean,
    val isBankAccountVerified: Boolean,
    val bankDisplayName: String,
    val bankImage: String,
    val isEquityActive: Int
)
