/*
 * Shared constants for the dynamic home page: tab labels, limits on text lines and grid items, a
 * layout weight and the equity card height.
 */
package com.weltavio.compose.home.dynamichomepage.ui

import androidx.compose.ui.unit.dp

object DynamicHomePageUiConstant {
    const val EMPTY_STRING = ""

    const val TAB_HOLDINGS: String = "Holdings"
    const val TAB_ORDERS: String = "Orders"
    const val TAB_POSITIONS: String = "Positions"

    const val MAX_TEXT_LINES = 2
    const val WEIGHT = 1.0f

    const val MAX_GRID_ITEMS = 4

    val EQUITY_CARD_HEIGHT = 230.dp

}
