/*
 * Holds two nullable return figures and a range label, mapped from JSON keys by Gson.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.data

import com.google.gson.annotations.SerializedName

data class Selected(
    @SerializedName("navAbsoluteReturns")
    val navAbsoluteReturns: Double?,
    @SerializedName("niftyAbsoluteReturns")
    val niftyAbsoluteReturns: Double?,
    @SerializedName("range")
    val range: String?
)
