/*
 * Gson reads the scanner configuration's "results" array into a nullable list.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOMarketScannerConfigDTO(
    @SerializedName("results")
    val results: List<FNOMarketScannerResults>?
)
