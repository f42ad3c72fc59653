package com.weltavio.txndetail.presentation.model

/**
 * One action offered on a failed transaction: id tells which action, name is its button label.
 */
data class TransactionFailureCtaUiModel(val id: Int, val name: String)
