/*
 * Wraps the "results" array of BuiltUpConfig entries, and the list itself may be null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FNOBuiltUpConfigDTO(
    @SerializedName("results")
    val configs: List<BuiltUpConfig>?
)
