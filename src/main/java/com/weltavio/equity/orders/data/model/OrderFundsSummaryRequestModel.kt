/*
 * Request body whose three strings are all required and non-null, written by Gson under snake_case
 * keys.
 */
package com.weltavio.equity.orders.data.model

import com.google.gson.annotations.SerializedName

data class OrderFundsSummaryRequestModel(
   @SerializedName("instrument_type")
    val instrumentType: String,
   @SerializedName("product_type")
    val productType: String,
    @SerializedName("transaction_type")
    val transactionType: String,
)
