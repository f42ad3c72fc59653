/*
 * Maps transaction type strings to detail state ints.
 */
@file:JvmName("TxnConstantsKt")

package com.weltavio.txndetail.presentation

/**
 * For example, "CHAT" gives 225, while "chat", "FMS" or any unknown string falls through to 224.
 */
fun String.mapTxnTypeToState() = when (this) {
    TxnStatus.Ob.txnType -> TxnStatus.Ob.state
    TxnStatus.Edtech.txnType -> TxnStatus.Edtech.state
    TxnStatus.Chat.txnType -> TxnStatus.Chat.state
    TxnStatus.Upfront.txnType -> TxnStatus.Upfront.state
    TxnStatus.Trial.txnType -> TxnStatus.Trial.state
    else -> TxnStatus.Fms.state
}
