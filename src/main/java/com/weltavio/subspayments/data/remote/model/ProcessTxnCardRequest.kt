/*
 * Card details for a transaction, where expDate may be omitted and defaults to null.
 */
package com.weltavio.subspayments.data.remote.model

class ProcessTxnCardRequest(
    val cardId: String,
    val cvv: String,
    val expDate: String? = null
)
