package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * All amounts are Double except utilisedAmount, which is Float. Every field is nullable because
 * absent keys stay null.
 */
class FundsSummary(

    @SerializedName("trade_balance")
    val tradeBalance: Double?,
    @SerializedName("utilised_amount")
    val utilisedAmount: Float?,
    @SerializedName("withdrawal_balance")
    val withdrawalBalance: Double?,
    @SerializedName("adhoc_limit")
    val adhocLimit: Double?,
    @SerializedName("opening_balance")
    val openingBalance: Double?,
    @SerializedName("funds_added")
    val fundsAdded: Double?,
    @SerializedName("collaterals")
    val collaterals: Double?,
    @SerializedName("available_cash")
    val availableCash: Double?

)
