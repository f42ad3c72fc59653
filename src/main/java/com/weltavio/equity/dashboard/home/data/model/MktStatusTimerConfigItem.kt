/*
 * Holds one market-status timer entry that Gson reads from JSON: an exchange, segment and product,
 * the current timestamp, a holiday flag, and for each of five market phases a time string,
 * countdown, message and flag.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor
 * and Gson leaves any key missing from the JSON as null. Readers must handle null for each field,
 * including the Boolean flags, which do not default to false. Parsing is bound by the
 * SerializedName keys, so renaming a property does not change which JSON key fills it.
 */
data class MktStatusTimerConfigItem(
    @SerializedName("cur_date_time")
    val curDateTime: Long? = null,
    @SerializedName("close_count_down_time")
    val closeCountDownTime: Int? = null,
    @SerializedName("product")
    val product: String? = null,
    @SerializedName("mkt_close_time")
    val mktCloseTime: String? = null,
    @SerializedName("segment")
    val segment: String? = null,
    @SerializedName("close_msg")
    val closeMsg: String? = null,
    @SerializedName("close_time_flag")
    val closeTimeFlag: Boolean? = null,
    @SerializedName("trading_holiday")
    val tradingHoliday: Boolean? = null,
    @SerializedName("exchange")
    val exchange: String? = null,
    @SerializedName("open_msg")
    val openMsg: String? = null,
    @SerializedName("mkt_open_time")
    val mktOpenTime: String? = null,
    @SerializedName("open_count_down_time")
    val openCountDownTime: Int? = null,
    @SerializedName("open_time_flag")
    val openTimeFlag: Boolean? = null,
    @SerializedName("mkt_preopen_time")
    val mktPreOpenTime: String? = null,
    @SerializedName("preopen_count_down_time")
    val preOpenCountDownTime: Int? = null,
    @SerializedName("preopen_msg")
    val preOpenMsg: String? = null,
    @SerializedName("preopen_time_flag")
    val preOpenTimeFlag: Boolean? = null,
    @SerializedName("mkt_postopen_time")
    val mktPostOpenTime: String? = null,
    @SerializedName("postopen_count_down_time")
    val postOpenCountDownTime: Int? = null,
    @SerializedName("postopen_msg")
    val postOpenMsg: String? = null,
    @SerializedName("postopen_time_flag")
    val postOpenTimeFlag: Boolean? = null,
    @SerializedName("mkt_postclose_time")
    val mktPostCloseTime: String? = null,
    @SerializedName("postclose_count_down_time")
    val postCloseCountDownTime: Int? = null,
    @SerializedName("postclose_msg")
    val postCloseMsg: String? = null,
    @SerializedName("postclose_time_flag")
    val postCloseTimeFlag: Boolean? = null
)
