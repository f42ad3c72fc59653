/*
 * Enumerates the kinds of popup: underlying, derivative, order and info panels, with NONE meaning
 * no popup.
 */
package com.weltavio.equity.traders.optionscalper.data

enum class OptionScalperPopupType {
    NONE,
    UNDERLYING_SEARCH,
    UNDERLYING_INTERVAL,
    UNDERLYING_INDICATOR,
    DERIVATIVE_SEARCH,
    DERIVATIVE_INTERVAL,
    DERIVATIVE_INDICATOR,
    DERIVATIVE_TYPE,
    MINI_ORDER_PAD,
    SETTINGS,
    POSITIONS,
    ORDERS,
    TOP_OPTIONS,
    OPTION_CHAIN,
    MORE_OPTIONS,
    MARKET_DEPTH,
    ABOUT_SCALPER;

    /**
     * False only for NONE, true for the other sixteen values.
     */
    val canShowPopup: Boolean
        get() = this != NONE
}
