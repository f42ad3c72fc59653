/*
 * Groups two optional timer configuration lists, market status and square-off, read by Gson from
 * snake_case keys; either may be null.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

data class ExchangeAlertDTO(

    @SerializedName("mkt_status_timer_config")
	val mktStatusTimerConfig: List<MktStatusTimerConfigItem>? = null,

    @SerializedName("square_off_timer_config")
	val squareOffTimerConfig: List<SquareOffTimerConfigItem>? = null
)
