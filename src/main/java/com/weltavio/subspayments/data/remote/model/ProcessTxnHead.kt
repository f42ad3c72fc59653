/*
 * Header of a process-transaction response, holding the response timestamp and version that Gson
 * reads from JSON, both nullable.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

 class ProcessTxnHead(
    @SerializedName("responseTimestamp")
    val responseTimestamp: String?,
    @SerializedName("version")
    val version: String?
) {
}
