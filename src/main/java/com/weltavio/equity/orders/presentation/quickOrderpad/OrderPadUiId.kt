/*
 * UI event identifiers for the order pad's buy and sell choices.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

enum class OrderPadUiId {
    BUY_OPTION_CLICKED,
    SELL_OPTION_CLICKED,
    BUY_SELL_OPTION_CLOSE
}
