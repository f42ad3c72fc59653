/*
 * Holds one record that Gson fills from JSON, with each @SerializedName key naming the JSON field
 * read into that property. The class has no logic of its own, so any arithmetic on these values
 * happens in its callers.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of a default.
 * Readers must null-check each value before using it.
 */
data class EqRlgDtl(
    @SerializedName("isin")
    val isin: String?,
    @SerializedName("pd")
    val pd: String?,
    @SerializedName("pp")
    val pp: Double?,
    @SerializedName("pv")
    val pv: Double?,
    @SerializedName("q")
    val q: Int?,
    @SerializedName("rgl")
    val rgl: Double?,
    @SerializedName("sd")
    val sd: String?,
    @SerializedName("sn")
    val sn: String?,
    @SerializedName("sp")
    val sp: Double?,
    @SerializedName("sv")
    val sv: Double?,
    @SerializedName("totChrgs")
    val totChrgs: Double?,
    @SerializedName("brk")
    val brk: Double?,
    @SerializedName("serTx")
    val serTx: Double?,
    @SerializedName("sttTx")
    val sttTx: Double?,
    @SerializedName("trnTx")
    val trnTx: Double?,
    @SerializedName("sebiTx")
    val sebiTx: Double?,
    @SerializedName("stpTx")
    val stpTx: Double?


)
