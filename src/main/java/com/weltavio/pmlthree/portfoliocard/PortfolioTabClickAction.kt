/*
 * A tab click callback that passes the tab to the handler as a portfolio-detail click, except for
 * the ALL tab.
 */
package com.weltavio.pmlthree.portfoliocard

import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId

class PortfolioTabClickAction(
    private val portfolioCardType: PortfolioCardTabItem,
    private val handler: UiHandler?,
) : () -> Unit {
    override fun invoke() {
        when (portfolioCardType) {
            // Tapping ALL does nothing. Every other tab goes to the handler, and a null handler
            // also makes the click do nothing.
            PortfolioCardTabItem.ALL -> return
            else -> {}
        }
        handler?.onClick(
            UiId.COMMON_HOME_PORTFOLIO_DETAIL,
            portfolioCardType
        )
    }
}
