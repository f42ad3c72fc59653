/*
 * Response body wrapper whose "funds_txns" object holds the transaction for every endpoint.
 */
package com.weltavio.txndetail.data.remote.model

import com.google.gson.annotations.SerializedName

class TransactionDetailsDTO(
    @SerializedName("funds_txns") val txn: TxnDTO
)
