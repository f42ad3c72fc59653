/*
 * Wraps one page of screener result rows together with the search_after_keys used to page further.
 */
package com.weltavio.equity.pmlthree.screener.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeScreenerResponseModel(
    @SerializedName("results")
    val screenerList: List<PmlThreeScreenerListResponseModel>,
    @SerializedName("search_after_keys")
    val paginationKeys:  List<String>
)
