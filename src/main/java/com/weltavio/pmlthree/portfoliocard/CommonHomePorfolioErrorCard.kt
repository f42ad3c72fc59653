/*
 * Draws the portfolio home card's error state: a full-width generic error image, then whatever
 * handleDataMismatchUI draws for the handler, then a section with rounded bottom corners whose
 * content depends on the selected tab. CommonHomePorfolioErrorCard passes the tab, handler and
 * funds summary state down to EmptyViewFundSection. That function chooses between an invest prompt
 * for mutual funds or NPS and a funds balance for the all and stocks tabs. Clicks go through the
 * nullable UiHandler, so with a null handler, as in the preview, no click is reported.
 */
package com.weltavio.pmlthree.portfoliocard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.R as AppR
import com.weltavio.compose.core.R
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CorePasscodeR
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

/**
 * handler may be null. isFromCategoryCard is only passed through to FundSection and is not read
 * here.
 */
@Composable
fun CommonHomePorfolioErrorCard(
    handler: UiHandler?,
    isFromCategoryCard: Boolean?,
    tab: PortfolioCardTabItem,
    fundsSummaryState: UiState<EquityFundsSummary>,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(pmlThreeSurfaceLevelOne),
            verticalArrangement = Arrangement.Top,
        ) {
            // FillBounds stretches the drawable to the full width without keeping its aspect
            // ratio.
            Image(
                painter = painterResource(id = R.drawable.ic_pml_three_generic_error),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )

            handleDataMismatchUI(handler)

            // Only the bottom corners are rounded, by margin_10dp, so this section meets the error
            // image above with square edges.
            Column(
                modifier = Modifier
                    .background(
                        color = pmlThreeSurfaceLevelOne,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = appDimension(CorePasscodeR.dimen.margin_10dp),
                            bottomStart = appDimension(CorePasscodeR.dimen.margin_10dp)
                        )
                    ),
                verticalArrangement = Arrangement.Top,
            ) {

                EmptyViewFundSection(pmlThreeOffsetMedium, isFromCategoryCard, handler, tab, fundsSummaryState)
            }
        }

    }
}

@Composable
private fun EmptyViewFundSection(
    offsetMedium: Color,
    isFromCategoryCard: Boolean?,
    handler: UiHandler?,
    currentTabItem: PortfolioCardTabItem,
    fundsData: UiState<EquityFundsSummary>,
) {
    // Each tab value gets its own branch. Mutual funds and NPS show a fixed prompt, while ALL and
    // STOCKS depend on fundsData.
    when (currentTabItem) {
        // Both prompt branches send the same COMMON_HOME_PORTFOLIO_INVEST_NOW id, so the receiver
        // can tell mutual funds from NPS only by the tab passed as data.
        PortfolioCardTabItem.MUTUAL_FUNDS -> {
            MFNPSFundSection(
                handler = handler,
                title = stringResource(id = AppR.string.txt_start_a_new_sip),
                ctaText = stringResource(id = AppR.string.txt_invest_now),
                actionOnButtonClick = {
                    handler?.onClick(
                        id = UiId.COMMON_HOME_PORTFOLIO_INVEST_NOW,
                        data = currentTabItem
                    )
                }
            )
        }
        PortfolioCardTabItem.NPS ->{
            MFNPSFundSection(
                handler = handler,
                title = stringResource(id = AppR.string.txt_plan_your_retirement),
                ctaText = stringResource(id = AppR.string.txt_start_now),
                actionOnButtonClick = {
                    handler?.onClick(
                        id = UiId.COMMON_HOME_PORTFOLIO_INVEST_NOW,
                        data = currentTabItem
                    )
                }

            )
        }

        // Only these two tabs read fundsData, so the funds summary state has no effect on the
        // mutual funds and NPS prompts.
        PortfolioCardTabItem.ALL, PortfolioCardTabItem.STOCKS -> {

            // While loading, a 0.00 balance is shown as a placeholder. On success the real balance
            // replaces it. Any other state adds nothing to this slot.
            val initialData = when (fundsData) {
                is UiState.Loading -> {
                    //Initial funds summary design
                    FundSection(
                        handler = handler,
                        totalFunds = 0.00,
                        isFromCategoryCard = isFromCategoryCard,
                    )
                }

                is UiState.Success -> {
                    // A Success whose data is null also renders nothing. Otherwise tradeBalance is
                    // shown as the total funds.
                    fundsData.data?.let {
                        FundSection(
                            handler = handler,
                            totalFunds = it.tradeBalance,
                            isFromCategoryCard = isFromCategoryCard,
                            )
                    }
                }

                else -> {}
            }

        }
    }
}

/**
 * Night-mode preview with a null handler, the ALL tab and a Loading state, so it shows the 0.00
 * placeholder balance.
 */
@Preview(
    name = "Dark Mode", showBackground = false, uiMode =  android.content.res.Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun PreviewErrorCard() {
    CommonHomePorfolioErrorCard(
        handler = null, isFromCategoryCard = false,
        tab = PortfolioCardTabItem.ALL,
        fundsSummaryState = UiState.Loading
    )
}
