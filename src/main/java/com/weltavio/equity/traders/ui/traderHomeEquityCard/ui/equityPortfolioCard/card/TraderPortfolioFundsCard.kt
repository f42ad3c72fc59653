/*
 * Renders the funds section of the trader's equity portfolio card in three states: a filled card,
 * an error card with a refresh action, and a loading placeholder. The filled card shows the trade
 * balance as a shortened amount with a sign prefix, plus a pill button whose label and click event
 * both depend on whether that balance is zero or below. Every click becomes an
 * EquityPortfolioCardEvents value passed to the nullable UIEventHandler, so with a null handler a
 * tap sends nothing. The previews render only the loading state, in light and dark mode.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.dynamicPendingAlert
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardFundUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLErrorRefreshButton
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event.EquityPortfolioCardEvents
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle

/**
 * Lays out a title over one row that holds the balance on the left and the action pill on the
 * right. When isUnusedColVisible is true, the rupee prefix is left out and the amount is drawn
 * with fontBlur. It defaults to false.
 */
@Composable
fun TraderPortfolioFundsCard(
    fundsData: EquityCardFundUiModel,
    handler: UIEventHandler?,
    isUnusedColVisible: Boolean = false
) {
    Row(
        modifier = Modifier
            .padding(appDimension(R.dimen.margin_8dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_4dp), vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = com.weltavio.equity.R.string.title_equity_funds),
                modifier = Modifier.padding(end = appDimension(R.dimen.margin_5dp)),
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    dynamicGray600,
                    fontDimension(com.weltavio.equity.R.dimen.dimen_10sp)
                )
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The sign lives in this prefix text and not in the amount, because
                    // PMLAmountText is called with shouldUseLeadingSign = false. So when the flag
                    // hides the prefix, no separate sign text is drawn.
                    if (!isUnusedColVisible) {
                        Text(
                            text = getRupeeSymbolTextForFunds(fundsData.tradeBalance),
                            style = fontStyle(
                                Style.Inter(Weight.Medium),
                                dynamicGray900,
                                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
                            )
                        )
                    }
                    // isShortenedFormat together with TO_K_LAC_CR asks for the compact Indian-unit
                    // form of the balance instead of the full digits. The end padding spaces the
                    // amount away from the pill.
                    PMLAmountText(
                        modifier = Modifier.padding(end = appDimension(R.dimen.margin_5dp)),
                        text = fundsData.tradeBalance,
                        shouldUseLeadingSign = false,
                        style = Style.Inter(Weight.Medium),
                        textColor = dynamicGray900,
                        textSize = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp),
                        isShortenedFormat = true,
                        indianNumberingSystem = IndianNumberingSystem.TO_K_LAC_CR,
                        fontBlur = isUnusedColVisible
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is computed once and used for both the label and the click, so the two
                    // always agree. A balance of 0.0 or -250.0 shows add_funds and sends
                    // CashCardClicked. A balance of 0.01 shows pml_manage and sends
                    // FundsManageCardClicked. Note that zero counts as needing funds.
                    val isZeroAndBelow = fundsData.tradeBalance <= 0
                    ClickableText(
                        text = AnnotatedString(
                            stringResource(
                                id =
                                if (isZeroAndBelow) com.weltavio.equity.R.string.add_funds
                                else com.weltavio.equity.R.string.pml_manage
                            )
                        ),
                        modifier = Modifier
                            .clip(RoundedCornerShape(appDimension(R.dimen.margin_40dp)))
                            .background(pmlThreePrimary)
                            .padding(
                                horizontal = appDimension(R.dimen.margin_12dp),
                                vertical = appDimension(R.dimen.margin_4dp)
                            ),
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Medium,
                            color = pmlThreeSilverForever,
                            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_very_small)
                        ),
                        onClick = {
                            onFundsCardClicked(isZeroAndBelow, handler)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Routes the pill tap to one of two events based on the flag computed in the card. The function is
 * an expression body, so it returns whatever the chosen helper returns (Unit).
 */
private fun onFundsCardClicked(isZeroAndBelow: Boolean, handler: UIEventHandler?) =
    if (isZeroAndBelow) {
        navigateToEquityAccountsFragment(handler)
    } else
        navigateToEquityFundsManageScreen(handler)

/**
 * Only strictly negative amounts get the minus sign. Zero gets the plain symbol even though zero
 * still selects the add-funds label.
 */
private fun getRupeeSymbolTextForFunds(amount: Double) =
    if (amount < 0.0) "-\u20B9" else "\u20B9"

/**
 * Sends the manage event for positive balances. The safe call means a null handler silently drops
 * it.
 */
private fun navigateToEquityFundsManageScreen(handler: UIEventHandler?) {
    handler?.onEvent(EquityPortfolioCardEvents.FundsManageCardClicked)
}

private fun navigateToEquityMarginPledge(handler: UIEventHandler?) {
    handler?.onEvent(EquityPortfolioCardEvents.CollateralCardClicked)
}

/**
 * The add-funds path reports CashCardClicked, which is the same event type the name ties to the
 * accounts screen. The handler decides where it actually navigates.
 */
private fun navigateToEquityAccountsFragment(handler: UIEventHandler?) {
    handler?.onEvent(EquityPortfolioCardEvents.CashCardClicked)
}

/**
 * Shown in place of the balance when funds data is unavailable: the same title, then a refresh
 * button and a trailing arrow icon. Only the refresh button is clickable here; the icon has no
 * click handler and a null contentDescription, so accessibility services skip it.
 */
@Composable
fun TraderPortfolioFundsErrorCard(handler: UIEventHandler?) {
    Row(
        modifier = Modifier
            .padding(horizontal = appDimension(R.dimen.margin_12dp), vertical = appDimension(R.dimen.margin_10dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = com.weltavio.equity.R.string.title_equity_funds),
                modifier = Modifier.padding(end = appDimension(R.dimen.margin_5dp)),
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    dynamicGray600,
                    fontDimension(com.weltavio.equity.R.dimen.dimen_10sp)
                )
            )
            Row(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_2dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button takes the pending-alert colour. Its click is forwarded to
                // onErrorRefreshClicked, so the refresh event goes through the same nullable
                // handler as the other clicks.
                PMLErrorRefreshButton(
                    text = stringResource(id = com.weltavio.equity.R.string.refresh),
                    color = dynamicPendingAlert,
                    onRefreshButtonClick = {
                        onErrorRefreshClicked(handler)
                    }
                )
                // The weighted spacer takes whatever width the row has left after the button and
                // the icon, which keeps the arrow after the gap at the row's end.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.trader_view_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .width(appDimension(R.dimen.margin_7dp))
                        .height(appDimension(R.dimen.margin_12dp)),
                    tint = dynamicGray600
                )
            }
        }
    }
}

/**
 * A skeleton that draws flat gray boxes roughly where the filled card draws its content. Each
 * placeholder is an empty Card with zero elevation and 4dp rounded corners, so only the
 * dynamicGray100 fill shows.
 */
@Composable
fun TraderPortfolioFundsLoadingCard() {
    Row(
        modifier = Modifier
            .padding(appDimension(R.dimen.margin_12dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Title
            Card(
                modifier = Modifier.size(appDimension(R.dimen.core_margin_30dp), appDimension(R.dimen.margin_10dp)),
                shape = RoundedCornerShape(size = appDimension(R.dimen.margin_4dp)),
                backgroundColor = dynamicGray100,
                elevation = 0.dp,
            ) {}
            // This box stands in for the balance amount: 64dp by 16dp, placed 6dp below the title
            // box.
            Card(
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_6dp))
                    .size(appDimension(R.dimen.margin_64dp), appDimension(R.dimen.margin_16dp)),
                shape = RoundedCornerShape(size = appDimension(R.dimen.margin_4dp)),
                backgroundColor = dynamicGray100,
                elevation = 0.dp,
            ) { }
        }
        // Pushes the right-hand column toward the far edge of the row, standing in for the action
        // pill on the filled card.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            verticalArrangement = Arrangement.Bottom
        ) {
            // Same size and top padding as the amount box. Because the row aligns to the top, this
            // box sits 6dp from the top rather than level with the left amount box.
            Card(
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_6dp))
                    .size(appDimension(R.dimen.margin_64dp), appDimension(R.dimen.margin_16dp)),
                shape = RoundedCornerShape(size = appDimension(R.dimen.margin_4dp)),
                backgroundColor = dynamicGray100,
                elevation = 0.dp,
            ) {}
        }
    }
}

/**
 * Two previews render the loading card inside CoreWeltaVioTheme, one with night mode off and one
 * with it on. This lets the dynamic gray fill be checked in both themes.
 */
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun UI_Preview() {
    CoreWeltaVioTheme {
        TraderPortfolioFundsLoadingCard()
    }
}

/**
 * Sends CashCardRefreshClicked when the error card's refresh button is tapped. Because this is an
 * expression body with a safe call, the result is Unit, or null when the handler is null.
 */
private fun onErrorRefreshClicked(handler: UIEventHandler?) =
    handler?.onEvent(EquityPortfolioCardEvents.CashCardRefreshClicked)
