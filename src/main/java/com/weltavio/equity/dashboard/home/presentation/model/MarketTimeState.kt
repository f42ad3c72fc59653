/*
 * Two states for the market clock: open or closed.
 */
package com.weltavio.equity.dashboard.home.presentation.model

enum class MarketTimeState {
    MARKET_OPEN,
    MARKET_CLOSE
}
