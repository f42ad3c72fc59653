/*
 * One global index row as parsed by Gson, with price, daily range and daily change figures.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GlobalIndicesResults(
    @SerializedName("daily_high") val dailyHigh: Double?,
    @SerializedName("daily_low") val dailyLow: Double?,
    @SerializedName("time_zone") val timeZone: String = "",
    @SerializedName("trade_time") val tradeTime: String = "",
    @SerializedName("price") val price: Double?,
    @SerializedName("symbol") val symbol: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("daily_per_change") val dailyPerChange: Double?,
    @SerializedName("daily_change") val dailyChange: Double?,
)
