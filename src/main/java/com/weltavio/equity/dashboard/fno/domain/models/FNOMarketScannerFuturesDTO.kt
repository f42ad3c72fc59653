/*
 * Gson reads the futures scanner "results" array; the list may be null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOMarketScannerFuturesDTO(
    @SerializedName("results")
    val results: List<FNOMarketScannerResultDTO>?,
)
