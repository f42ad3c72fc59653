/*
 * Holds a positions tab's item list, its realised total and carry-forward flag, and keeps three
 * running totals (overall, today and unrealised P&L) as read-only state flows backed by private
 * mutable ones, each starting at 0.0. The update methods adjust one total when a single position's
 * price changes: they take that position's previously stored value out of the total and add its
 * newly computed one, rather than summing the whole list again. Each total is only correct if it
 * was first seeded through its setter with the sum of the items' current values.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class EquityCardPositionTabUiModel(val positionsModelList: List<EquityCardPositionTabItemUiModel> ,val totalRealisedProfitAndLoss: Double, val isCarryForwardPositionAvailable: Boolean){

    /**
     * These flows live in the class body, not the constructor, so data class equals, hashCode and
     * copy ignore them, and a copy starts again with every total at 0.0.
     */
    private val _overallProfitAndLoss = MutableStateFlow(0.0)
    val overallProfitAndLoss = _overallProfitAndLoss.asStateFlow()
    private val _todayTotalProfitAndLoss = MutableStateFlow(0.0)
    val todayTotalProfitAndLoss = _todayTotalProfitAndLoss.asStateFlow()
    private val _totalUnrealisedProfitAndLoss = MutableStateFlow(0.0)
    val totalUnrealisedProfitAndLoss = _totalUnrealisedProfitAndLoss.asStateFlow()

    fun setOverallProfitAndLoss(value: Double){
        _overallProfitAndLoss.value = value
    }

    fun setTodayTotalProfitAndLoss(value: Double){
        _todayTotalProfitAndLoss.value = value
    }

    fun setTotalUnrealisedProfitAndLoss(value: Double){
        _totalUnrealisedProfitAndLoss.value = value
    }

    fun updateOverallProfitAndLossOnLatestLtpOrPClose(
        baseTModel: EquityCardPositionTabItemUiModel,
        lastTradedPrice: Float, pClose: Float)
    {
        val tProfit= overallProfitAndLoss.value
        val lastProfitAndLoss = baseTModel.profitLoss.value
        // Worked example: total 500.0, the item's stored profit 120.0 and a new computed profit
        // 150.0 give 500 - 120 + 150 = 530.0.
        val updatedProfitAndLoss = tProfit - lastProfitAndLoss
        val newProfitAndLoss =
            baseTModel.getProfitAndLoss(false,lastTradedPrice, pClose)
                .plus(updatedProfitAndLoss)

        setOverallProfitAndLoss(newProfitAndLoss)

    }

    fun updateTodayTotalProfitAndLossOnLatestLtpOrPClose(
        baseTModel: EquityCardPositionTabItemUiModel,
        lastTradedPrice: Float, pClose: Float
    )
    {
        val todayTProfitAndLoss = todayTotalProfitAndLoss.value
        val lastTodayProfitAndLoss = baseTModel.todayProfitLoss.value
        val updatedTodayProfitAndLoss = todayTProfitAndLoss - lastTodayProfitAndLoss
        // This mirrors the overall update but reads todayProfitLoss and passes true to
        // getProfitAndLoss.
        val newTodayProfitAndLoss =
            baseTModel.getProfitAndLoss(true,lastTradedPrice, pClose)
                .plus(updatedTodayProfitAndLoss)

        setTodayTotalProfitAndLoss(newTodayProfitAndLoss)
    }


    fun updateTotalUnRealiseValueOnLatestLtp(
        baseTModel: EquityCardPositionTabItemUiModel,
        lastTradedPrice: Float
    )
    {
        val totalUnrealise= totalUnrealisedProfitAndLoss.value
        val lastUnRealiseProfitAndLoss = baseTModel.unrealisedProfitAndLoss.value
        val updatedTotalUnRealiseProfitAndLoss = totalUnrealise - lastUnRealiseProfitAndLoss

        val averagePrice = baseTModel.averagePrice
        val netQuantity = baseTModel.netQuantity
        // The item's old unrealised value is read before this call replaces it, so the removed
        // contribution is the old one; swapping the order would subtract the new value and add it
        // straight back.
        baseTModel.setUnrealisedProfitAndLoss(
            lastTradedPrice,
            averagePrice ,netQuantity)
        val newUnRealiseProfitAndLoss =
            baseTModel.unrealisedProfitAndLoss.value
                .plus(updatedTotalUnRealiseProfitAndLoss)
        setTotalUnrealisedProfitAndLoss(newUnRealiseProfitAndLoss)
    }

}
