/*
 * Gson-mapped securities list; both the list and each of its elements may be null.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class PMLThreeGenericMarketMoversResponse(

    @field:SerializedName("securities")
    val securities: List<Security?>? = null
)
