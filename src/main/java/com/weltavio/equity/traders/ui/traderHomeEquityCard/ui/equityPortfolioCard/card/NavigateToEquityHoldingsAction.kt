/*
 * Wraps a UI event handler as a no-argument function that calls navigateToEquityHoldingsFragment
 * when invoked.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import com.weltavio.compose.core.state.UIEventHandler

internal class NavigateToEquityHoldingsAction(
    private val handler: UIEventHandler
) : () -> Unit {
    override fun invoke() {
        navigateToEquityHoldingsFragment(handler)
    }
}
