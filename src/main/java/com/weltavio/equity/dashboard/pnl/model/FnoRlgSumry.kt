/*
 * Holds a per-scrip summary of realized gain or loss parsed by Gson, with average purchase and
 * sale prices, total values, quantity, total charges and the gain amount.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

/**
 * gL is typed Any? because its key, gL%, may hold a number or a string; callers must check the
 * type before using it.
 */
data class FnoRlgSumry(
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("gL%")
    val gL: Any?,
    @SerializedName("gLAmt")
    val gLAmt: Double?,
    @SerializedName("purAvgPrc")
    val purAvgPrc: Double?,
    @SerializedName("purVal")
    val purVal: Double?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("scrpNm")
    val scrpNm: String?,
    @SerializedName("sellAvgPrc")
    val sellAvgPrc: Double?,
    @SerializedName("sellVal")
    val sellVal: Double?,
    @SerializedName("totChrgs")
    val totChrgs: Double?
)
