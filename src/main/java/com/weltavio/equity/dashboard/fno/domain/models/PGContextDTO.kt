/*
 * Gson model holding the nullable "res_at" value as a Long.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class PGContextDTO(
    @SerializedName("res_at")
    val responseTime: Long?,
)
