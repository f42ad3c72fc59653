/*
 * Holds the state, list position and status string for an expanded row.
 */
package com.weltavio.equity.funds.managefunds.presentation.model

data class ExpandedTransaction(
    val transactionState: TransactionState,
    val position: Int,
    val transactionStatus: String
)
