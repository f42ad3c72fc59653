/*
 * Holds portfolio figures parsed with Gson, mapping short JSON keys to renamed properties, such as
 * curr_nw to currentValue and gl to returns.
 */
package com.weltavio.dashboard.api.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass the five properties without defaults, and the nullable rest are
 * optional.
 */
data class PMSPortfolio (
    @SerializedName("realized")
    val realized: Int? = null,

    @SerializedName("add")
    val add: Double? = null,

    @SerializedName("rtn")
    val percentageReturns: Double,

    @SerializedName("curr_nw")
    val currentValue: Double,

    @SerializedName("xirr")
    val xirr: Double? = null,

    @SerializedName("irr")
    val irr: Double? = null,

    @SerializedName("aod")
    val timeStamp: String,

    @SerializedName("wdn")
    val wdn: Double? = null,

    @SerializedName("init")
    val investedValue: Double,

    @SerializedName("gl")
    val returns: Double,

    @SerializedName("invt")
    val invt: Int? = null
)
