/*
 * Wraps the securities list, where both the list and each element may be null.
 */
package com.weltavio.dashboard.api.models.pmlthree.marketmovers

import com.google.gson.annotations.SerializedName

data class PMLThreeGenericMarketMoversResponse(
    @SerializedName("securities")
    val securities: List<Security?>? = null
)
