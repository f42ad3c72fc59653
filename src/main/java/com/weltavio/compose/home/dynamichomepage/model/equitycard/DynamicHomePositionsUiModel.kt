/*
 * Holds the home-page positions card data: the mapped position list, the realised profit total and
 * a carry-forward flag. It also holds three profit-and-loss totals, exposed as read-only
 * StateFlows that only this class's setters change. Each flow starts at 0.0 until its setter is
 * called.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class DynamicHomePositionsUiModel(
    val positionsModelList: List<DynamicHomePositionsModel>,
    val totalRealisedProfitAndLoss: Double,
    val isCarryForwardPositionAvailable: Boolean,
) {
    /**
     * These flows are declared in the class body, so they are left out of equals, hashCode,
     * toString and copy, and a copy starts again at 0.0.
     */
    private val _overallProfitAndLoss = MutableStateFlow(0.0)
    val overallProfitAndLoss: StateFlow<Double> = _overallProfitAndLoss.asStateFlow()

    private val _todayTotalProfitAndLoss = MutableStateFlow(0.0)
    val todayTotalProfitAndLoss: StateFlow<Double> = _todayTotalProfitAndLoss.asStateFlow()

    private val _totalUnrealisedProfitAndLoss = MutableStateFlow(0.0)
    val totalUnrealisedProfitAndLoss: StateFlow<Double> = _totalUnrealisedProfitAndLoss.asStateFlow()

    fun setOverallProfitAndLoss(value: Double) {
        _overallProfitAndLoss.value = value
    }

    fun setTodayTotalProfitAndLoss(value: Double) {
        _todayTotalProfitAndLoss.value = value
    }

    fun setTotalUnrealisedProfitAndLoss(value: Double) {
        _totalUnrealisedProfitAndLoss.value = value
    }
}
