/*
 * Draws a full-width downtime card for the home portfolio: an error illustration, a tinted message
 * strip and, below them, a panel with rounded bottom corners whose funds content depends on the
 * equity funds summary state. The public card composable stacks these parts and passes the funds
 * state, the subscription flag, the tab and the optional click handler down to
 * EmptyViewFundSection, which picks what to draw from the UiState. A separate row composable lays
 * out an available-funds label, an amount and an optional button that reports clicks through
 * UiHandler. A preview drives the card with a Loading state.
 */
package com.weltavio.pmlthree.portfoliocard

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.R
import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.appDimension as coreAppDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreePendingAndAlert
import com.weltavio.compose.core.theme.getPmlThreePendingAndAlertLight
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.home.R as HomeR
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CoreR
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.widgets.R as WidgetsR

/**
 * Every section fills the card's width; errorMessage is optional and falls back to a resource
 * string, while tab and uiHandler are only forwarded to the funds section.
 */
@Composable
fun CommonHomePorfolioDowntimeCard(
    uiHandler: UiHandler?,
    isCardUnSubscribedForEquity: Boolean?,
    tab: PortfolioCardTabItem,
    fundsSummaryState: UiState<EquityFundsSummary>,
    errorMessage: String? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // A null contentDescription marks the image as decorative for accessibility, and
            // FillBounds stretches it to the full width even if that distorts its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.ic_pml_three_downtime_error),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )
            // A null errorMessage shows the default downtime text; the padding sits inside the
            // background, so the tinted strip includes the 8dp and 16dp insets.
            Text(
                text = errorMessage ?: stringResource(R.string.downtime_message_default),
                style = fontStyle(
                    style = Style.Inter(Weight.Normal),
                    fontSize = fontDimension(WidgetsR.dimen.equity_text_size_12sp),
                    color = getPmlThreePendingAndAlert()
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(getPmlThreePendingAndAlertLight())
                    .padding(
                        top = CoreR.dimen.margin_8dp.appDimension(),
                        start = CoreR.dimen.margin_16dp.appDimension(),
                        end = CoreR.dimen.margin_16dp.appDimension(),
                        bottom = CoreR.dimen.margin_8dp.appDimension(),
                    )
            )
            // The 10dp bottom-only rounding closes off the card under the square-cornered message
            // strip above.
            Column(
                modifier = Modifier
                    .background(
                        getPmlThreeSurfaceLevelOne(),
                        shape = RoundedCornerShape(
                            bottomStart = CoreR.dimen.margin_10dp.appDimension(),
                            bottomEnd = CoreR.dimen.margin_10dp.appDimension()
                        ),
                    )
            ) {
                EmptyViewFundSection(
                    getPmlThreeOffsetMedium(),
                    isCardUnSubscribedForEquity,
                    uiHandler,
                    tab,
                    fundsSummaryState
                )
            }
        }
    }
}

@Composable
private fun EmptyViewFundSection(
    offSetMedium: Color,
    isCardUnSubscribedForEquity: Boolean?,
    uiHandler: UiHandler?,
    data: PortfolioCardTabItem,
    equityFundState: UiState<EquityFundsSummary>,
) {
    // Only Success and Loading draw anything, so for any other state the panel stays empty.
    when (equityFundState) {
        is UiState.Success -> {
            // A Success that carries null data also renders nothing, because let runs only on a
            // non-null summary.
            equityFundState.data?.let {
                FundSection(
                    uiHandler,
                    it.tradeBalance,
                    isCardUnSubscribedForEquity
                )
            }
        }

        is UiState.Loading -> {
            // While loading, a fixed 0.0 balance is passed in place of the summary's tradeBalance.
            FundSection(uiHandler, 0.0, isCardUnSubscribedForEquity)
        }

        else -> {

        }
    }
}

/**
 * A null tradebalance is shown as 0.0, and the button appears only when the subscription flag is
 * explicitly false.
 */
@Composable
private fun FundsRow(
    offSetMedium: Color,
    isCardUnSubscribedForEquity: Boolean?,
    uiHandler: UiHandler?,
    data: PortfolioCardTabItem,
    tradebalance: Double?
) {
    // SpaceBetween keeps the label and amount group at the start edge and the optional button at
    // the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                offSetMedium,
                shape = RoundedCornerShape(
                    bottomStart = CoreR.dimen.margin_10dp.appDimension(),
                    bottomEnd = CoreR.dimen.margin_10dp.appDimension()
                )
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The colon is appended in code to the resource text, and the padding applies 16dp on
            // all four sides.
            Text(
                text = "${stringResource(id = HomeR.string.available_funds)}:",
                style = fontStyle(
                    style = Style.Inter(Weight.Normal),
                    fontSize = fontDimension(WidgetsR.dimen.equity_text_size_14sp),
                    color = getDynamicGray900()
                ),
                modifier = Modifier
                    .padding(
                        CoreR.dimen.margin_16dp.appDimension()
                    )
            )

            // The start padding is resolved with the core extension's appDimension, imported as
            // coreAppDimension, while the label uses the home utils one.
            PMLAmountText(
                modifier = Modifier
                    .padding(
                        start = CoreR.dimen.margin_5dp.coreAppDimension(),
                    ),
                amount = tradebalance ?: 0.0,
                color = getDynamicGray900(),
                fontSize = fontDimension(WidgetsR.dimen.equity_text_size_14sp),
                style = Style.Inter(Weight.Normal),
                system = IndianNumberingSystem.TO_LAC_CR
            )
        }

        // Because the flag is a nullable Boolean compared to false, both null and true hide the
        // button.
        if (isCardUnSubscribedForEquity == false) {
            CircularGreyButton(
                Modifier
                    .padding(end = CoreR.dimen.margin_16dp.coreAppDimension()),
                "Add Funds",
            ) {
                // The safe call makes the click a no-op when uiHandler is null; otherwise the
                // handler receives the invest-now id together with the current tab item.
                uiHandler?.onClick(
                    UiId.COMMON_HOME_PORTFOLIO_INVEST_NOW,
                    data,
                )
            }
        }
    }
}

@Preview(showBackground = false, uiMode = UI_MODE_NIGHT_NO, name = "Dark Mode")
@Composable
fun PreviewDowntimeCard() {
    // With a Loading state and no errorMessage, the preview shows the default downtime text and
    // takes the 0.0-balance branch.
    CommonHomePorfolioDowntimeCard(
        uiHandler = null,
        isCardUnSubscribedForEquity = false,
        tab = PortfolioCardTabItem.ALL,
        fundsSummaryState = UiState.Loading,
    )
}
