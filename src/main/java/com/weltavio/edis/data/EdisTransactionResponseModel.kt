/*
 * Gson-mapped result of an eDIS transaction: a success flag and its transaction id, both marked
 * @Expose.
 */
package com.weltavio.edis.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EdisTransactionResponseModel(
    @Expose @SerializedName("is_txn_success") val isTransactionSuccess: Boolean,
    @Expose @SerializedName("edis_txn_id") val edisTransactionId: String
)
