/*
 * Maps a Gson-deserialized funds response, where any field may be null, into a domain summary or
 * an order funds data model. Each missing amount is replaced with zero, so callers never receive
 * null amounts.
 */
package com.weltavio.equity.orders.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

data class OrderFundsSummaryResponseModel(
    @SerializedName("available_cash")
    val availableCash: Double?,

    @SerializedName("available_funds")
    val availableFunds: Double?,

    @SerializedName("available_cash_oms")
    val available_cash_oms: Double?,

    @SerializedName("trade_balance")
    val tradeBalance: Double?,

    @SerializedName("margin_utilised")
    val margin_utilised: Double?,

    @SerializedName("collaterals")
    val collaterals: Double?
) {
    /**
     * Builds the summary by position: available funds, margin utilised converted to Float, four
     * constant zeros, collaterals, then OMS cash. Available cash and trade balance are not passed
     * on.
     */
    fun toEquityFundsSummary(): EquityFundsSummary {
        return EquityFundsSummary(
            availableFunds ?: DEFAULT_VALUE,
            margin_utilised?.toFloat() ?: DEFAULT_VALUE.toFloat(),
            DEFAULT_VALUE,
            DEFAULT_VALUE,
            DEFAULT_VALUE,
            DEFAULT_VALUE,
            collaterals ?: DEFAULT_VALUE,
            available_cash_oms ?: DEFAULT_VALUE
        )
    }

    /**
     * Unlike the V2 mapping, a null available cash or trade balance becomes 0.0 here with no
     * fallback. For example, availableCash null with available_cash_oms 500.0 gives 0.0 here but
     * 500.0 in V2.
     */
    fun toEquityOrderFundsSummaryDataModel(): EquityOrderFundsSummaryDataModel = EquityOrderFundsSummaryDataModel(
        availableCash = availableCash?.toDouble() ?: DEFAULT_VALUE,
        availableFunds = availableFunds?.toDouble() ?: DEFAULT_VALUE,
        tradeBalance = tradeBalance?.toDouble() ?: DEFAULT_VALUE,
        collaterals = collaterals?.toDouble() ?: DEFAULT_VALUE
    )

    // Falls back to the OMS cash value and reports the available funds as the trade balance
    fun toEquityOrderFundsSummaryV2DataModel(): EquityOrderFundsSummaryDataModel = EquityOrderFundsSummaryDataModel(
        availableCash = availableCash?.toDouble() ?: available_cash_oms?.toDouble() ?: DEFAULT_VALUE,
        availableFunds = availableFunds?.toDouble() ?: DEFAULT_VALUE,
        tradeBalance = availableFunds?.toDouble() ?: DEFAULT_VALUE,
        collaterals = collaterals?.toDouble() ?: DEFAULT_VALUE
    )

    companion object {
        private const val DEFAULT_VALUE = 0.00
    }
}
