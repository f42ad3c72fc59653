/*
 * Gson model for a pair of nullable max and min returns.
 */
package com.weltavio.nps.funds.domain.model

import com.google.gson.annotations.SerializedName

data class Returns(
    @SerializedName("max")
    val max: Double?,
    @SerializedName("min")
    val min: Double?
)
