/*
 * A callable object: invoking it calls navigateToEquityPositionsFragment with the stored non-null
 * handler.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import com.weltavio.compose.core.state.UIEventHandler

internal class TraderPortfolioPositionsErrorNavigateAction(private val handler: UIEventHandler) : () -> Unit {
    override fun invoke() {
        navigateToEquityPositionsFragment(handler)
    }
}
