/*
 * One charge line parsed from JSON, made of a header, its formula text and a numeric value, all of
 * which can be changed.
 */
package com.weltavio.equity.orders.data.model

import com.google.gson.annotations.SerializedName

data class OrderChargeItem(
    @SerializedName("header") var header: String,
    @SerializedName("formula") var formula: String,
    @SerializedName("value") var value: Double
)
