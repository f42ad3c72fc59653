/*
 * Builds a deferred callback that navigates to equity holdings through this handler when invoked.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import com.weltavio.compose.core.state.UIEventHandler

fun UIEventHandler.openEquityHoldingsFragment(): () -> Unit {
    return { navigateToEquityHoldingsFragment(this) }
}
