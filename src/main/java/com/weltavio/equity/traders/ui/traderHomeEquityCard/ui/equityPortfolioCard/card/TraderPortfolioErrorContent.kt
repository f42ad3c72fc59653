/*
 * Shows the portfolio card's error state with a header row, a fixed gap and a tinted panel holding
 * the error model's title. The header row has a fixed error label and a refresh button. Tapping
 * refresh sends PositionCardRefreshClicked through the handler. If the handler is null the tap
 * does nothing. The class keeps only the two constructor values, and Content reads them on each
 * recomposition.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray600
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicPendingAlert
import com.weltavio.compose.core.theme.getDynamicPendingAlertBg
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLErrorRefreshButton
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event.EquityPortfolioCardEvents

/**
 * The handler may be null. Of positionsErrorData, only title is read, and it is shown in the lower
 * panel.
 */
internal class TraderPortfolioErrorContent(
    private val handler: UIEventHandler?,
    private val positionsErrorData: EquityCardErrorUiModel
) {
    /**
     * Content is a member extension. The caller needs an instance in scope and an
     * AnimatedVisibilityScope receiver, for example by calling with(instance) { Content() } inside
     * an AnimatedVisibility content lambda.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header + Refresh
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                        vertical = appDimension(com.weltavio.core.R.dimen.margin_6dp)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The header uses a fixed string resource, not the model's title, so it reads the
                // same for every error.
                Text(
                    text = stringResource(id = com.weltavio.equity.R.string.pml_trader_portfolio_card_error_text),
                    style = fontStyle(
                        Style.Inter(Weight.SemiBold),
                        getDynamicGray900(),
                        fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_24sp)
                    )
                )

                // The weighted spacer takes all leftover width, which pushes the refresh button to
                // the row's right edge. This works because the row above fills the width.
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

            // This gap is a literal 58.dp, unlike the padding values that come from dimension
            // resources.
            Spacer(Modifier.height(58.dp))

            // Error Data
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(getDynamicPendingAlertBg())
                    .padding(
                        horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                        vertical = appDimension(com.weltavio.core.R.dimen.margin_10dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The error title is limited to two lines. Longer text ends in an ellipsis instead
                // of making the panel taller.
                Text(
                    text = positionsErrorData.title,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        getDynamicGray600(),
                        fontDimension(com.weltavio.equity.R.dimen.dimen_10sp)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}
