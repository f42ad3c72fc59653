/*
 * Lists the three identifiers a more-options entry can carry.
 */
package com.weltavio.equity.traders.optionscalper.data

enum class MoreOptionsIds {
    ABOUT_SCALPER,
    MARKET_DEPTH,
    FNO_POSITIONS
}
