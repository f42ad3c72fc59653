/*
 * Renders a portfolio card's empty state for one tab. A column stacks a divider, an illustration
 * chosen by tab and system theme, a title, a subtitle and a call-to-action button, then a divider
 * and a funds section. The funds section depends on the tab: stocks-type tabs read the
 * funds-summary UiState, while mutual-fund and NPS tabs show a fixed prompt. Every click goes to
 * the nullable UiHandler with a UiId and the tab, so a null handler turns every click into a
 * no-op. FundsRow and CircularBilluButton are reusable pieces: an available-funds strip tinted by
 * alert type, and a rounded primary button.
 */
package com.weltavio.pmlthree.portfoliocard

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreePrimary
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.theme.getWhite
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

/**
 * An empty card shown when no holdings/funds for any tab
 */
@Composable
fun CommonHomePortfolioEmptyCard(
    handler: UiHandler?,
    model: PortfolioCardUIModel?,
    pmlV2Enabled: Boolean?,
    tab: PortfolioCardTabItem,
    fundsSummaryState: UiState<EquityFundsSummary>,
) {
    // Children are laid out top to bottom in declaration order, so the funds section always sits
    // below the second divider.
    Column(Modifier) {

        Divider(modifier = Modifier
            .height(
                1.dp
            ),
            color = getPmlThreeOffsetMedium()
        )

        // Box draws children in declaration order, so the illustration column is painted first and
        // the text column is overlaid on top of it; the Box takes the size of the larger child.
        Box(Modifier) {
            // fillMaxWidth with End alignment pushes the illustration to the right edge, behind
            // the free 20% that the 0.8-width texts leave.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = getPmlThreeSurfaceLevelOne())
                    .align(Alignment.BottomEnd),
                horizontalAlignment = Alignment.End
            ) {
                // The image is decorative, so it has a null description and accessibility services
                // skip it.
                Image(
                    painter = painterResource(id = getIllustrationResource(tab, isSystemInDarkTheme())),
                    contentDescription = null
                )
            }

            // There is no bottom padding here; the button's own vertical padding supplies the
            // space below it.
            Column(
                Modifier.padding(
                    start = appDimension(id = R.dimen.margin_16dp),
                    top = appDimension(id = R.dimen.margin_16dp),
                    end = appDimension(id = R.dimen.margin_16dp)
                )
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    Arrangement.Start
                ) {
                    // A null model renders an empty title rather than failing; width is capped at
                    // 80% so the text stays clear of the illustration.
                    Text(
                        text = model?.title ?: "",
                        modifier = Modifier.fillMaxWidth(fraction = 0.8f),
                        style = interMedium(
                            getPmlThreeGrey900(),
                            fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                        )
                    )
                }
                Row(
                    Modifier.fillMaxWidth(),
                    Arrangement.Start
                ) {
                    // The minimum height keeps the subtitle block from collapsing when the text is
                    // empty or short, so the button below stays in the same place.
                    Text(
                        text = model?.subTitle ?: "",
                        style = interRegular(
                            getPmlThreeGrey600(),
                            fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_10sp)
                        ),
                        lineHeight = appFontDimension(R.dimen.margin_16dp),
                        modifier = Modifier
                            .fillMaxWidth(fraction = 0.8f)
                            .defaultMinSize(minHeight = appDimension(id = R.dimen.margin_34dp))
                            .padding(top = appDimension(id = R.dimen.margin_4dp))
                    )
                }
                // String() yields an empty label when the model or its btnText is null.
                CircularBilluButton(
                    title = model?.btnText ?: String(),
                    modifier = Modifier.padding(
                        vertical = appDimension(id = R.dimen.margin_16dp),
                        horizontal = 0.dp
                    ),
                    pmlV2Enabled = pmlV2Enabled,
                    onActionClicked = {
                        if (model?.specialCase == SpecialCase.NONE) {
                            handler?.onClick(UiId.COMMON_HOME_PORTFOLIO_INVEST_NOW, tab)
                        } else {
                            handler?.onClick(
                                UiId.COMMON_HOME_PORTFOLIO_INVEST_NOW_SPECIAL_CASE,
                                tab
                            )
                        }
                    }
                )
            }
        }

        Divider(modifier = Modifier
            .height(
                1.dp
            ), color = getPmlThreeOffsetMedium()
        )

        // This is the bottom half of the card; what it shows is decided by the tab and, for
        // stocks-type tabs, by the funds-summary state.
        EmptyViewFundSection(getPmlThreeSurfaceLevelOne(),
            pmlV2Enabled,
            handler,
            tab,
            fundsSummaryState)

    }
}

@Composable
private fun EmptyViewFundSection(
    bgColor: Color,
    pmlV2Enabled: Boolean?,
    handler: UiHandler?,
    portfolioCardTabItem: PortfolioCardTabItem,
    tradeBalanceLiveData: UiState<EquityFundsSummary>
) {
    // The when covers every tab entry, so adding a new tab forces a branch here at compile time.
    when (portfolioCardTabItem) {
        PortfolioCardTabItem.ALL, PortfolioCardTabItem.STOCKS -> {
            // While loading, the balance is unknown (null) and shows no alert. A Success with null
            // data, or any state not listed here, renders nothing.
            when (tradeBalanceLiveData) {
                is UiState.Success -> {
                    // UiState.Success is smart-cast here, which is what allows the data field to
                    // be read.
                    tradeBalanceLiveData.data?.also { summary ->
                        FundSection(
                            handler,
                            summary.tradeBalance,
                            pmlV2Enabled
                        )
                    }
                }
                is UiState.Loading -> FundSection(handler, null, pmlV2Enabled)
                is UiState.Error -> FundSectionError(handler)
                else -> {}
            }
        }
        // The mutual-fund and NPS branches ignore fundsSummaryState entirely. Both send the same
        // id as the main button, so the handler can only tell them apart by the tab.
        PortfolioCardTabItem.MUTUAL_FUNDS -> MFNPSFundSection(
            handler,
            title = stringResource(id = com.weltavio.R.string.txt_start_a_new_sip),
            ctaText = stringResource(id = com.weltavio.R.string.txt_invest_now),
            actionOnButtonClick = {
                handler?.onClick(
                    UiId.COMMON_HOME_PORTFOLIO_INVEST_NOW,
                    portfolioCardTabItem
                )
            }
        )
        // This branch is the same as the mutual-fund branch, apart from its string resources.
        PortfolioCardTabItem.NPS -> MFNPSFundSection(
            handler,
            title = stringResource(id = com.weltavio.R.string.txt_plan_your_retirement),
            ctaText = stringResource(id = com.weltavio.R.string.txt_start_now),
            actionOnButtonClick = {
                handler?.onClick(
                    UiId.COMMON_HOME_PORTFOLIO_INVEST_NOW,
                    portfolioCardTabItem
                )
            }
        )
    }
}

/**
 * Maps each of the four tabs, in light and dark variants, to one of eight drawables (the dark ones
 * carry the _dk suffix) and returns the resource id for painterResource. The caller passes
 * isSystemInDarkTheme, so the choice follows the system setting.
 */
private fun getIllustrationResource(
    portfolioCardTabItem: PortfolioCardTabItem,
    darkTheme: Boolean
): Int {
    val illustration = when (portfolioCardTabItem) {
        PortfolioCardTabItem.ALL -> if (darkTheme) {
            com.weltavio.compose.home.R.drawable.pml3_all_illustration_dk
        } else {
            com.weltavio.compose.home.R.drawable.pml3_all_illustration
        }

        PortfolioCardTabItem.STOCKS -> if (darkTheme) {
            com.weltavio.compose.home.R.drawable.pml3_stocks_illustration_dk
        } else {
            com.weltavio.compose.home.R.drawable.pml3_stocks_illustration
        }

        PortfolioCardTabItem.MUTUAL_FUNDS -> if (darkTheme) {
            com.weltavio.compose.home.R.drawable.pml3_mf_illustration_dk
        } else {
            com.weltavio.compose.home.R.drawable.pml3_mf_illustration
        }

        PortfolioCardTabItem.NPS -> if (darkTheme) {
            com.weltavio.compose.home.R.drawable.pml3_nps_illustration_dk
        } else {
            com.weltavio.compose.home.R.drawable.pml3_nps_illustration
        }
    }
    return illustration
}

/**
 * Builds a strip that shows the available funds with a background tinted by alert type. Only the
 * bottom corners are rounded so that the strip can sit flush under a card.
 */
@Composable
private fun FundsRow(
    color: Color,
    pmlV2Enabled: Boolean?,
    handler: UiHandler?,
    portfolioCardTabItem: PortfolioCardTabItem,
    availableFunds: Double?
) {
    // The possibly-null amount is passed here as is, so the alert type can tell a missing balance
    // from a zero one, even though the amount text below shows both as zero.
    val alertType = getAlertType(availableFunds)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                getBackgroundColor(alertType),
                RoundedCornerShape(
                    bottomEnd = appDimension(id = R.dimen.margin_10dp),
                    bottomStart = appDimension(id = R.dimen.margin_10dp)
                )
            )
            .padding(start = com.weltavio.compose.core.extension.appDimension(R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The check is for false only. With pmlV2Enabled false the label gets no padding; with
            // true or null it gets 12dp-resource padding.
            Text(
                modifier = if (pmlV2Enabled == false) {
                    Modifier
                } else {
                    Modifier.padding(appDimension(id = R.dimen.margin_12dp))
                },
                text = stringResource(com.weltavio.compose.home.R.string.available_funds) + ":",
                style = fontStyle(
                    Style.Inter(weight = Weight.Medium),
                    color = getDynamicGray900(),
                    fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                ),
            )

            // A null balance is displayed as 0.0. The amount shows a currency symbol, has no sign,
            // and is scaled by the TO_LAC_CR mode.
            PMLAmountText(
                modifier = Modifier.padding(
                    start = com.weltavio.compose.core.extension.appDimension(R.dimen.margin_5dp)
                ),
                amount = availableFunds ?: 0.0,
                currencySymbol = true,
                color = getPmlThreeGrey900(),
                fontSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                style = Style.Inter(weight = Weight.Medium),
                signFlag = false,
                system = IndianNumberingSystem.TO_LAC_CR,
            )
        }

        // The Add Funds button appears only when pmlV2Enabled is exactly false; true and null both
        // hide it. The button reuses the invest-now id together with the tab.
        if (pmlV2Enabled == false) {
            CircularGreyButton(
                title = "Add Funds",
                onClick = {
                    handler?.onClick(
                        UiId.COMMON_HOME_PORTFOLIO_INVEST_NOW,
                        portfolioCardTabItem
                    )
                },
                modifier = Modifier
                    .padding(
                        end = com.weltavio.compose.core.extension.appDimension(R.dimen.margin_16dp)
                    ),
            )
        }
    }
}

/**
 * The preview uses the NPS tab and a null handler. Because the NPS branch ignores the Loading
 * state, the preview shows the fixed prompt, and its clicks do nothing.
 */
@Preview(
    name = "Dark Mode",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    showBackground = false
)
@Composable
fun PreviewEmptyCard() {
    CommonHomePortfolioEmptyCard(
        null,
        PortfolioCardUIModel(
            title = "Start investing!",
            subTitle = "You're missing out on ",
            btnText = "Invest Now"
        ),
        false,
        PortfolioCardTabItem.NPS,
        UiState.Loading
    )
}

/**
 * A pill-shaped primary button with white bold text at a fixed 14sp; the whole clipped surface
 * calls onActionClicked.
 */
@Composable
fun CircularBilluButton(
    modifier: Modifier = Modifier,
    title: String,
    pmlV2Enabled: Boolean?,
    onActionClicked: () -> Unit
) {
    // clip comes before clickable, so the press ripple is drawn inside the rounded 16dp-resource
    // outline and not the full rectangle.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            .clickable { onActionClicked() },
        shape = RoundedCornerShape(appDimension(R.dimen.margin_50dp)),
        color = getPmlThreePrimary()
    ) {
        // The inner padding sets the button's size, since the Surface wraps its text.
        Text(
            text = title,
            color = getWhite(),
            style = fontStyle(
                style = Style.Inter(
                    weight = Weight.Bold,
                ),
                color = getWhite(),
                fontSize = 14.sp
            ),
            modifier = Modifier.padding(
                vertical = appDimension(id = R.dimen.margin_14dp),
                horizontal = appDimension(R.dimen.margin_16dp)
            )
        )
    }
}
