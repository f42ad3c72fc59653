/*
 * Top-level process-transaction response, split into a nullable head and body that Gson fills from
 * those JSON keys.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class ProcessTxnDTO(
    @SerializedName("head")
    val head: ProcessTxnHead?,
    @SerializedName("body")
    val body: ProcessTxnBody?
)
