/*
 * Holds the status codes used by TransactionState, with the Java-facing class name fixed as
 * TransactionStateKt.
 */
@file:JvmName("TransactionStateKt")

package com.weltavio.customersupport.funds.presentation.models

const val TRANSACTION_SUCCESS = "s"
const val TRANSACTION_PENDING = "p"
const val TRANSACTION_FAILED = "f"
