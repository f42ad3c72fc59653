/*
 * Keeps running totals for the equity card's holdings tab and republishes them as state flows when
 * one stock's price or previous close changes. Each update removes that stock's old contribution
 * from a stored total and adds its new one. It then recomputes today's and overall returns through
 * HoldingsCalculator.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.weltavio.equity.portfolio.model.HoldingsCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Only holdingsList takes part in equals and copy, so a copy starts with every total at 0.0.
 */
data class EquityCardHoldingTabUiModel(
    val holdingsList: List<EquityCardHoldingTabItemUiModel>
) {

    private val _totalCurrentValue = MutableStateFlow(0.0)
    val totalCurrentValue: StateFlow<Double> = _totalCurrentValue.asStateFlow()

    /**
     * These plain totals must be seeded before any update, since returns are computed against
     * them.
     */
    var totalInvestmentValue: Double = 0.0
    var totalPreviousDayValue: Double = 0.0
    private val _overallReturn = MutableStateFlow(0.0)
    val overallReturn: StateFlow<Double> = _overallReturn.asStateFlow()
    private val _todayReturn = MutableStateFlow(0.0)
    val todayReturn: StateFlow<Double> = _todayReturn.asStateFlow()

    private fun updateOverallReturns(totalCurrentValue: Double) {
        setOverallReturn(
            HoldingsCalculator.getOverallReturns(
                totalInvestment = totalInvestmentValue,
                currentValue = totalCurrentValue
            )
        )
    }

    fun setOverallReturn(value: Double) {
        _overallReturn.value = value
    }

    fun setTodayReturn(totalPreviousDayValue: Double, totalOneDayCurrentValue: Double) {
        _todayReturn.value =
            HoldingsCalculator.getOneDayReturns(totalPreviousDayValue, totalOneDayCurrentValue)
    }

    fun setTotalCurrentValue(value: Double) {
        _totalCurrentValue.value = value
    }


    /**
     * Reads the old price from baseTModel.lastTradedPrice, so it must run before the item takes
     * the new price; otherwise both contributions match and the total stays put. Example: total
     * 1000, stock giving 200 at the old price and 250 at the new one, gives 1000 - 200 + 250 =
     * 1050.
     */
    fun updateEquityCardHoldingTabValuesOnLatestLtp(
        baseTModel: EquityCardHoldingTabItemUiModel,
        lastTradedPrice: Float
    ) {
        val dynamicCurrentValue = _totalCurrentValue.value.minus(
            HoldingsCalculator.getCurrentValue(
                totalInvestment = baseTModel.investedAmount,
                netQty = baseTModel.quantity,
                ltp = baseTModel.lastTradedPrice.value.toFloat()
            )
        )
        val currentValue = dynamicCurrentValue.plus(
            HoldingsCalculator.getCurrentValue(
                totalInvestment = baseTModel.investedAmount,
                netQty = baseTModel.quantity,
                ltp = lastTradedPrice
            )
        )
        setTotalCurrentValue(currentValue)
        setTodayReturn(
            totalPreviousDayValue = totalPreviousDayValue,
            totalOneDayCurrentValue = currentValue
        )
        updateOverallReturns(currentValue)
    }

    /**
     * Mirrors the price update for the previous-day total, with no invested amount; it also needs
     * pCloseValue to still hold the old close.
     */
    fun updateEquityCardHoldingTabValuesOnLatestPClose(
        baseTModel: EquityCardHoldingTabItemUiModel,
        pClose: Float
    ) {
        val dynamicPreviousDayValue = totalPreviousDayValue.minus(
            HoldingsCalculator.getCurrentValue(
                netQty = baseTModel.quantity,
                ltp = baseTModel.pCloseValue.value.toFloat()
            )
        )
        val previousDayValue = dynamicPreviousDayValue.plus(
            HoldingsCalculator.getCurrentValue(
                netQty = baseTModel.quantity,
                ltp = pClose
            )
        )

        // Later price updates compute today's return against this stored total.
        totalPreviousDayValue = previousDayValue
        setTodayReturn(
            totalPreviousDayValue = previousDayValue,
            totalOneDayCurrentValue = _totalCurrentValue.value
        )
    }
}
