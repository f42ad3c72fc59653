/*
 * Gson model of one breakout entry. Every property has a default, so missing JSON keys leave empty
 * strings or an empty list.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

data class BreakOutItem(
    @SerializedName("bId") var bId: String = "",
    @SerializedName("bName") var bName: String = "",
    @SerializedName("bType") var bType: ArrayList<String> = arrayListOf(),
    @SerializedName("triggeredPrice") var triggeredPrice: String = "",
    @SerializedName("bTime") var bTime: String = "",
    @SerializedName("bTrend") var bTrend: String = ""
)
