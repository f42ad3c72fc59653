/*
 * Defines the same status codes as plain constants. TRANSACTION_ALL has no TransactionState
 * counterpart, so getTransactionState maps it to PENDING.
 */
@file:JvmName("TransactionStateKt")

package com.weltavio.equity.funds.managefunds.presentation.model

const val TRANSACTION_SUCCESS = "s"
const val TRANSACTION_PENDING = "p"
const val TRANSACTION_FAILED = "f"
const val TRANSACTION_CANCELLED = "c"
const val TRANSACTION_ALL = "a"
