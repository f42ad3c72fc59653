/*
 * Holds the order-tab list and its isDifferenceInOrderPresent flag, plus pending and success
 * counts exposed as read-only StateFlows that only this class's setters change. The companion
 * keeps the order-type labels, status text and date patterns that the mapping functions use.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class EquityCardOrderTabUiModel(
    val ordersList: List<EquityCardOrderTabItemUiModel>,
    val isDifferenceInOrderPresent: Boolean = false,
) {
    /**
     * These counters are body properties, so equals, hashCode, toString and copy ignore them, and
     * a copy starts again at zero.
     */
    private val _pendingOrderCount = MutableStateFlow(0)
    val pendingOrderCount: StateFlow<Int> = _pendingOrderCount.asStateFlow()

    private val _successOrderCount = MutableStateFlow(0)
    val successOrderCount: StateFlow<Int> = _successOrderCount.asStateFlow()

    fun setPendingOrderCount(value: Int) {
        _pendingOrderCount.value = value
    }

    fun setSuccessOrderCount(value: Int) {
        _successOrderCount.value = value
    }


    companion object {

        const val MARKET_ORDER = "MKT"

        const val LIMIT_ORDER = "Limit"

        const val STOP_LOSS_LIMIT_ORDER = "SL Limit"

        const val STOP_LOSS_MARKET_ORDER = "SL MKT"

        const val SUCCESS = "Success"

        const val SUCCESSFUL = "Successful"

        const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

        const val TIME_FORMAT = "hh:mma"

        const val AM = "AM"

        const val PM = "PM"
    }
}
