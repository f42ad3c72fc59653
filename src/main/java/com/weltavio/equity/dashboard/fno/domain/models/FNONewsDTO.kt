/*
 * Gson fills this from a response whose "results" array may be null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNONewsDTO(
    @SerializedName("results")
    val results: List<FNONews>?,
)
