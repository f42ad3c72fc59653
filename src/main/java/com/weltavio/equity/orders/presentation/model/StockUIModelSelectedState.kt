/*
 * Mutable holder for the selected StockUIModel and its position.
 */
package com.weltavio.equity.orders.presentation.model

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel

class StockUIModelSelectedState {
    var selectedOrder: StockUIModel? = null
    /**
     * -1 is the starting value, before any position is set.
     */
    var selectedPosition: Int = -1
}
