/*
 * A callable object with the same body as the error variant: it calls
 * navigateToEquityPositionsFragment with its handler.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import com.weltavio.compose.core.state.UIEventHandler

internal class TraderPortfolioPositionsNavigateAction(private val handler: UIEventHandler) : () -> Unit {
    override fun invoke() {
        navigateToEquityPositionsFragment(handler)
    }
}
