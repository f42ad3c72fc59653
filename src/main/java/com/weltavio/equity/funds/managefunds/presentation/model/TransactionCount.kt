/*
 * Holds mutable counts per transaction state plus a total, all starting at zero.
 */
package com.weltavio.equity.funds.managefunds.presentation.model

data class TransactionCount(
    var allTransactionCount: Int = 0,
    var pendingTransactionCount: Int = 0,
    var successTransactionCount: Int = 0,
    var failureTransactionCount: Int = 0,
    var cancelTransactionCount: Int = 0
)
