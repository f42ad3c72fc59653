/*
 * Gson model for one square-off timer config entry. It maps snake_case JSON keys onto camelCase
 * properties.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves its
 * property null, and callers must check each value before use.
 */
data class SquareOffTimerConfigItem(
    @SerializedName("cur_date_time")
    val curDateTime: Long? = null,
    @SerializedName("product")
    val product: String? = null,
    @SerializedName("square_off_time")
    val squareOffTime: String? = null,
    @SerializedName("segment")
    val segment: String? = null,
    @SerializedName("square_off_count_down_time")
    val squareOffCountDownTime: Int? = null,
    @SerializedName("trading_holiday")
    val tradingHoliday: Boolean? = null,
    @SerializedName("exchange")
    val exchange: String? = null,
    @SerializedName("square_off_timer_msg")
    val squareOffTimerMsg: String? = null
)
