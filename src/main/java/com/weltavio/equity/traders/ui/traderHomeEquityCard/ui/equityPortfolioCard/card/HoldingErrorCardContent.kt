/*
 * Renders the holdings card's error state: a message on the left and a refresh button pushed to
 * the right edge. A tap on the button sends HoldingCardRefreshClicked to the optional event
 * handler. When no handler is given, the tap does nothing.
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
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicPendingAlert
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLErrorRefreshButton
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event.EquityPortfolioCardEvents

/**
 * The handler is nullable, so the error view can be shown even when no one listens for refresh
 * events.
 */
internal class HoldingErrorCardContent(
    private val handler: UIEventHandler?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(com.weltavio.equity.R.string.pml_trader_portfolio_card_error_text),
                style = fontStyle(
                    inter = Style.Inter(Weight.SemiBold),
                    color = dynamicGray600,
                    size = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                ),
            )
            // A weighted Spacer takes all free width in the row, pushing the refresh button to the
            // far end.
            Spacer(modifier = Modifier.weight(1F))
            PMLErrorRefreshButton(
                text = stringResource(com.weltavio.equity.R.string.refresh),
                color = dynamicPendingAlert,
                onRefreshButtonClick = { onRefreshClicked(handler) }
            )
        }
    }

    /**
     * The safe call means a null handler turns the click into a no-op instead of a crash.
     */
    private fun onRefreshClicked(handler: UIEventHandler?) {
        handler?.onEvent(EquityPortfolioCardEvents.HoldingCardRefreshClicked)
    }
}
