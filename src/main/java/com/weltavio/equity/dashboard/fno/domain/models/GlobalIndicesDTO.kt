/*
 * Gson model wrapping the global indices response's nullable list of result rows.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GlobalIndicesDTO(
    @SerializedName("results") val results: List<GlobalIndicesResults>?,
)
