/*
 * Gson model for three JSON fields, all of them nullable.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class FiiDiiAdditionalInfo(
    @SerializedName("aod") val aod: String?,
    @SerializedName("lpct") val lPct: Any?,
    @SerializedName("spct") val sPct: Any?
)
