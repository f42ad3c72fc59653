/*
 * Defines a closed set of states, each tied to the lowercase code that getTransactionState
 * compares against.
 */
package com.weltavio.equity.funds.managefunds.presentation.model

sealed class TransactionState(val status: String) {
    object SUCCESS : TransactionState("s")
    object PENDING : TransactionState("p")
    object FAILED : TransactionState("f")
    object CANCELLED : TransactionState("c")
}
