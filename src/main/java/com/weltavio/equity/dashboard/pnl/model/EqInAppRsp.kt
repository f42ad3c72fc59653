/*
 * Gson fills this class from the JSON keys named in @SerializedName; every field is nullable
 * because Gson leaves absent keys null.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

data class EqInAppRsp(
    @SerializedName("eqRlgDtls")
    val eqRlgDtls: List<EqRlgDtl>?,
    @SerializedName("eqRlgSmry")
    val eqRlgSmry: List<EqRlgSmry>?,
    @SerializedName("totNetRglAmt")
    val totNetRglAmt: Double?,
    @SerializedName("totRlgAmt")
    val totRlgAmt: Double?,
    @SerializedName("totTaxAmt")
    val totTaxAmt: Double?
)
