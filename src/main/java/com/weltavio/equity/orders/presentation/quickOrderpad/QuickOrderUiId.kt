/*
 * Identifiers for quick-order UI actions, passed to QuickOrderUiHandler.onClick.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

enum class QuickOrderUiId {
    BUY_BUTTON_CLICKED,
    INFO_ICON_CLICKED,
    ADD_FUND_CLICKED,
    INVEST_CARE_ICON_CLICKED,
    OPEN_MAIN_ORDERPAD,
    AVAILABLE_FUNDS_CLICKED,
    AVAILABLE_FUNDS_REFRESH
}
