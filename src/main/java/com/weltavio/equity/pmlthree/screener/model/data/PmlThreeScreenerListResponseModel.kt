/*
 * Holds one screener result row; Gson maps the snake_case JSON keys onto the properties marked
 * with SerializedName.
 */
package com.weltavio.equity.pmlthree.screener.model.data

import com.google.gson.annotations.SerializedName

/**
 * The previous close stays a String while tick size is a Double, and the six return fields fall
 * back to 0.0 when Kotlin code omits them.
 */
data class PmlThreeScreenerListResponseModel(
    val id:String,
    val name: String,
    val exchange: String,
    @SerializedName("security_id")
    val securityId: String,
    val segment: String,
    val isin /*International Securities Identification Number*/: String,
    @SerializedName("tick_size")
    val tickSize: Double,
    @SerializedName("p_close")
    val pClose: String,
    @SerializedName("instrument_type")
    val instrumentType: String,
    @SerializedName("fifteen_days_return")
    val fifteenDays: Double = 0.0,
    @SerializedName("one_month_return")
    val oneMonth: Double = 0.0,
    @SerializedName("three_month_return")
    val threeMonths: Double = 0.0,
    @SerializedName("six_month_return")
    val sixMonths: Double = 0.0,
    @SerializedName("one_year_return")
    val oneYear: Double = 0.0,
    @SerializedName("three_year_return")
    val threeYears: Double = 0.0,
)
