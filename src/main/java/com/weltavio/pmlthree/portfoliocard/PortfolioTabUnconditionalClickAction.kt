/*
 * A tab click callback that always passes its tab, including ALL, to the handler as a
 * portfolio-detail click. Nothing happens when the handler is null.
 */
package com.weltavio.pmlthree.portfoliocard

import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId

class PortfolioTabUnconditionalClickAction(
    private val handler: UiHandler?,
    private val portfolioCardType: PortfolioCardTabItem,
) : () -> Unit {
    override fun invoke() {
        handler?.onClick(
            UiId.COMMON_HOME_PORTFOLIO_DETAIL,
            portfolioCardType
        )
    }
}
