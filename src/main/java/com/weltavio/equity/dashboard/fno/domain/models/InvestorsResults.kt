/*
 * One Gson-mapped row of buy and sell values in three categories, a net amount, and its trade
 * date, month and year.
 */
package com.weltavio.equity.dashboard.fno.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Only netAmount is non-null, and tradeDate stays an unparsed string.
 */
data class InvestorsResults(
    @SerializedName("eq_buy_val")
    val eqBuyVal: Double?,
    @SerializedName("eq_sell_val")
    val eqSellVal: Double?,
    @SerializedName("debt_buy_val")
    val debtBuyVal: Double?,
    @SerializedName("debt_sell_val")
    val debtSellVal: Double?,
    @SerializedName("der_buy_val")
    val derBuyVal: Double?,
    @SerializedName("der_sell_val")
    val derSellVal: Double?,
    @SerializedName("net_amt")
    val netAmount: Double,
    @SerializedName("trade_dt")
    val tradeDate: String?,
    @SerializedName("month")
    val month: Int?,
    @SerializedName("year")
    val year: Int?
)
