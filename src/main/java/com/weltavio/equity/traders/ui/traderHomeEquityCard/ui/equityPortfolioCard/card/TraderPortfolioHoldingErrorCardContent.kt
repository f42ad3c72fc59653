/*
 * Renders the error state of the trader portfolio holdings card. A header row holds a fixed error
 * message and a refresh button, and below it a tinted panel shows the model's title. The class
 * keeps the nullable event handler and the error model, and Content reads both when it composes.
 * Tapping refresh sends HoldingCardRefreshClicked through the handler, or does nothing when the
 * handler is null.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicPendingAlert
import com.weltavio.compose.core.theme.dynamicPendingAlertBg
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLErrorRefreshButton
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event.EquityPortfolioCardEvents

/**
 * Both values are read-only, so showing a different error needs a new instance.
 */
internal class TraderPortfolioHoldingErrorCardContent(
    private val handler: UIEventHandler?,
    private val model: EquityCardErrorUiModel
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            modifier = Modifier
        ) {
            // The header row centers its children vertically so the text and the button line up
            // despite their different heights.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                        vertical = appDimension(com.weltavio.core.R.dimen.margin_6dp)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This message comes from a string resource rather than the model, so it reads the
                // same for every error.
                Text(
                    text = stringResource(id = com.weltavio.equity.R.string.pml_trader_portfolio_card_error_text),
                    style = fontStyle(Style.Inter(Weight.SemiBold), 
                        color = dynamicGray600,
                        fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_24sp)
                    ),
                )

                // A weighted spacer takes the leftover width and pushes the refresh button to the
                // row's end.
                Spacer(modifier = Modifier.weight(1f))

                PMLErrorRefreshButton(
                    text = stringResource(id = com.weltavio.equity.R.string.refresh),
                    textColor = dynamicPendingAlert,
                    retryAction = {
                        handler.refreshClicked()
                    }
                )
            }
            // The background is applied before the padding, so the tint also covers the padded
            // area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = dynamicPendingAlertBg,
                    )
                    .padding(
                        horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                        vertical = appDimension(com.weltavio.core.R.dimen.margin_10dp)
                    )
            ) {
                // The model's title is capped at two lines with an ellipsis, which keeps the card
                // height bounded for long text.
                Text(
                    text = model.title,
                    style = fontStyle(Style.Inter(Weight.Normal), 
                        color = dynamicGray600,
                        fontSize = fontDimension(com.weltavio.equity.R.dimen.dimen_10sp)
                    ),
                    overflow = TextOverflow.Ellipsis, maxLines = 2
                )
            }
        }
    }

    /**
     * Because it extends the nullable type, the refresh lambda can call it on the nullable handler
     * with no null check at the call site.
     */
    companion object {
        // Does nothing when no handler is attached
        fun UIEventHandler?.refreshClicked() {
            this?.onEvent(EquityPortfolioCardEvents.HoldingCardRefreshClicked)
        }
    }
}
