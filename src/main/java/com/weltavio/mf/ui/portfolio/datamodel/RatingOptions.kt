package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The labels of the aspects a user rates a fund on, in the order the rating sheet shows them.
 */
data class RatingOptions(
    @SerializedName("returns") val returns: String? = null,
    @SerializedName("assetAllocation") val assetAllocation: String? = null,
    @SerializedName("consistency") val consistency: String? = null,
    @SerializedName("fundManager") val fundManager: String? = null
)
