/*
 * Compact error header for the portfolio card: a 12sp error label and a refresh button in one row,
 * with no message panel. Refresh sends PositionCardRefreshClicked through the handler if there is
 * one.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicPendingAlert
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLErrorRefreshButton
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event.EquityPortfolioCardEvents

/**
 * Only the handler is kept, so this variant cannot show any error detail text.
 */
internal class TraderPortfolioErrorRefreshContent(
    private val handler: UIEventHandler?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // This row sets no width modifier. How far the spacer pushes the button depends on the
        // width constraints the caller provides.
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            // Same string resource as the larger error header, but at 12sp instead of 24sp.
            Text(
                text = stringResource(id = com.weltavio.equity.R.string.pml_trader_portfolio_card_error_text),
                style = fontStyle(
                    Style.Inter(Weight.SemiBold),
                    getDynamicGray900(),
                    fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                )
            )
            // Takes the remaining row space so the refresh button sits at the end.
            Spacer(Modifier.weight(1f))

            // Refresh Button
            PMLErrorRefreshButton(
                text = stringResource(id = com.weltavio.equity.R.string.refresh),
                color = getDynamicPendingAlert(),
                onRefreshButtonClick = {
                    handler?.onEvent(EquityPortfolioCardEvents.PositionCardRefreshClicked)
                }
            )
        }
    }
}
