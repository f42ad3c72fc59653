/*
 * Holds a total amount and the transactions it covers.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

data class CompletedDomain(
    val amount: Double,
    val transactions: List<TransactionDomain>
) {
}
