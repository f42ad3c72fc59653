/*
 * Gson model with two nullable Double values read from "pcr_oi" and "pcr_vol".
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

data class Pcr(
    @SerializedName("pcr_oi")
    val pcrOi: Double?,
    @SerializedName("pcr_vol")
    val pcrVol: Double?
)
