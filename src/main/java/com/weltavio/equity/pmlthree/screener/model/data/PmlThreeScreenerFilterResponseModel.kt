/*
 * Holds the screener filter list that Gson reads from the JSON results key.
 */
package com.weltavio.equity.pmlthree.screener.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeScreenerFilterResponseModel(
    @SerializedName("results")
    var filterResponse: List<ScreenerFilterResponse>,
)
