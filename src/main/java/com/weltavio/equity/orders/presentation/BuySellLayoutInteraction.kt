/*
 * Callback through which the buy/sell selector reports the side a user picked.
 */
package com.weltavio.equity.orders.presentation

import com.weltavio.equity.orders.presentation.utils.StockUIModel

internal interface BuySellLayoutInteraction {
    fun onBuySellOptionSelection(requestType: StockUIModel.Request)
}
