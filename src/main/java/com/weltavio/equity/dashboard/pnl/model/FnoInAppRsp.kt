/*
 * Gson fills this response holder using the SerializedName keys, and absent keys stay null.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check both lists and all three Double totals.
 */
data class FnoInAppRsp(
    @SerializedName("fnoRlgDtls")
    val fnoRlgDtls: List<FnoRlgDtl>?,
    @SerializedName("fnoRlgSumry")
    val fnoRlgSumry: List<FnoRlgSumry>?,
    @SerializedName("totNetRglAmt")
    val totNetRglAmt: Double?,
    @SerializedName("totRlgAmt")
    val totRlgAmt: Double?,
    @SerializedName("totTaxAmt")
    val totTaxAmt: Double?
)
