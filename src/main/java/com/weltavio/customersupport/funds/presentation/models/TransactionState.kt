/*
 * Models three transaction states as singletons, each carrying a one-letter status code defined in
 * TransactionStateKt.
 */
package com.weltavio.customersupport.funds.presentation.models

sealed class TransactionState(val status: String) {
    object SUCCESS : TransactionState(TRANSACTION_SUCCESS)
    object PENDING : TransactionState(TRANSACTION_PENDING)
    object FAILED : TransactionState(TRANSACTION_FAILED)
}
