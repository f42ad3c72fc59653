/*
 * Shared display labels for the Buy, Sell and Add Funds buttons.
 */
package com.weltavio.equity.orders.presentation.utils

object OrderPadCTAUtil {
    const val TEXT_BUY = "Buy"
    const val TEXT_SELL = "Sell"
    const val TEXT_ADD_FUNDS = "Add Funds"
}
