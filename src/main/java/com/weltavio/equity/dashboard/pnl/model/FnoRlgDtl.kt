/*
 * Holds one realized trade record parsed from JSON by Gson: a scrip's purchase and sale dates,
 * prices and values, the quantity, the realized amount, and the total charges with their separate
 * tax and brokerage parts. Each property reads the JSON key named in its SerializedName
 * annotation.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null. Only isin has
 * a Kotlin default, which applies when the class is built in code.
 */
data class FnoRlgDtl(
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("purDt")
    val purDt: String?,
    @SerializedName("purPrc")
    val purPrc: Double?,
    @SerializedName("purVal")
    val purVal: Double?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("rglAmt")
    val rglAmt: Double?,
    @SerializedName("scrpNm")
    val scrpNm: String?,
    @SerializedName("sellDt")
    val sellDt: String?,
    @SerializedName("sellPrc")
    val sellPrc: Double?,
    @SerializedName("sellVal")
    val sellVal: Double?,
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
