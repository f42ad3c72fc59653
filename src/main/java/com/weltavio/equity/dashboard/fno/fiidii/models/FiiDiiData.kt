/*
 * Gson-mapped record tying a category and a period to a key and a list of string values.
 */
package com.weltavio.equity.dashboard.fno.fiidii.models

import com.google.gson.annotations.SerializedName

class FiiDiiData(
    @SerializedName("category") val category: String,
    @SerializedName("period") val period: String,
    @SerializedName("data") val data: List<String> = arrayListOf(),
    @SerializedName("key") val key: String
)
