/*
 * Gson response wrapper whose "results" object is parsed into a PmlIdList.
 */
package com.weltavio.equity.dashboard.watchlist.data.models

import com.google.gson.annotations.SerializedName

data class BreakOutExistenceByPmlIdResponse(
    @SerializedName("results")
    val results: PmlIdList
)
