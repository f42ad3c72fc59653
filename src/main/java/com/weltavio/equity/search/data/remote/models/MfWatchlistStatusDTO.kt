/*
 * Gson model of a fund watchlist status reply; every field is nullable and defaults to null.
 */
package com.weltavio.equity.search.data.remote.models

import com.google.gson.annotations.SerializedName

data class MfWatchlistStatusDTO(
    @SerializedName("userid")
    var userid: String? = null,
    @SerializedName("isin")
    var isin: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
