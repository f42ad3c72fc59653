/*
 * Holds a total amount and the transactions it covers.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

data class InProgressDomain(
    val amount: Double,
    val transactions: List<TransactionDomain>
) {
}
