/*
 * Gson wrapper for the JSON results array, with results left null when that field is absent.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOMoversSectorDTO(
    @SerializedName("results")
    val results : List<FNOMoversSectorResults>?
)
