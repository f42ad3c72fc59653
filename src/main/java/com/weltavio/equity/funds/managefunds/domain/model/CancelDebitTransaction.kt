package com.weltavio.equity.funds.managefunds.domain.model

import com.weltavio.equity.funds.managefunds.presentation.model.TransactionState

/**
 * The answer to cancelling a pending withdrawal: the transaction's id and its state afterwards.
 */
data class CancelDebitTransaction(
    val id: String,
    val status: TransactionState
)
