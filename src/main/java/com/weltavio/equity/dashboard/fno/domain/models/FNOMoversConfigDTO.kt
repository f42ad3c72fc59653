/*
 * Top-level Gson wrapper for the movers config; results may be null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOMoversConfigDTO(
    @SerializedName("results")
    val results: List<FNOMoversConfigResults>?
)
