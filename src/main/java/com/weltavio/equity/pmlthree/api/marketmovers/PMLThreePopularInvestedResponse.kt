/*
 * Holds one page of results and its paging context; both default to null, and list entries may be
 * null.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class PMLThreePopularInvestedResponse(
    @SerializedName("results") val results: List<Result?>? = null,
    @SerializedName("pg_cxt") val pageContext: PageContext? = null
)
