/*
 * Groups holding rows for the home card and keeps two observable return figures. The three totals
 * are plain vars, so changing them notifies no observer and does not update either flow.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

import com.weltavio.equity.portfolio.model.HoldingsCalculator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

data class DynamicHomeHoldingsUIModel(
    val holdingsList: List<DynamicHomeHoldingsModel>
) {
    var totalCurrentValue = 0.0
    var totalInvestmentValue = 0.0
    var totalPreviousDayValue = 0.0

    private val _overallReturn: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val overallReturn = _overallReturn.asStateFlow()

    private val _todayReturn: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val todayReturn = _todayReturn.asStateFlow()

    fun setOverallReturn(value: Double) {
        _overallReturn.value = value
    }

    /**
     * Uses only its arguments; the first parameter shadows the totalPreviousDayValue field rather
     * than reading it.
     */
    fun setTodayReturn(totalPreviousDayValue: Double, totalOneDayCurrentValue: Double) {
        _todayReturn.value = HoldingsCalculator.getOneDayReturns(totalPreviousDayValue, totalOneDayCurrentValue)
    }
}
