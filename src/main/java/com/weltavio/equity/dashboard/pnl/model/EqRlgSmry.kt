/*
 * Gson maps each short JSON key onto a matching nullable property. Seven of these keys also appear
 * in EqRlgDtl, which carries further fields.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover all nine properties.
 */
data class EqRlgSmry(
    @SerializedName("isin")
    val isin: String?,
    @SerializedName("pap")
    val pap: Double?,
    @SerializedName("pv")
    val pv: Double?,
    @SerializedName("q")
    val q: Int?,
    @SerializedName("rgl")
    val rgl: Double?,
    @SerializedName("sap")
    val sap: Double?,
    @SerializedName("sn")
    val sn: String?,
    @SerializedName("sv")
    val sv: Double?,
    @SerializedName("totChrgs")
    val totChrgs: Double?
)
