/*
 * Renders one row of the equity card's positions list from a DynamicHomePositionsModel. The left
 * column holds the company name, a status or buy/sell badge, a product badge and a traded-quantity
 * line. The right column holds an exchange badge, profit/loss, and the last traded price with its
 * percentage change. Status, position type, profit/loss, price and percentage are flows read with
 * collectAsState, so the row recomposes when they emit. portfolioViewModel.maskData is read on
 * each composition and switches the quantity line, the amounts and the LTP label to masked forms,
 * and tapping the row passes the whole item to onItemClick.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountText
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountWithPercentageText
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicMarqueeText
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithCr
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertType
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertTypeUI
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility

@Composable
fun EquityCardPositionsItem(
    item: DynamicHomePositionsModel,
    onItemClick: (Any)-> Unit,
    portfolioViewModel: PortfolioViewModel,

    ) {
    // Modifier order matters here. The outer padding sits outside the clip and the clickable, so
    // the gap between rows does not respond to taps. The ripple is clipped to the rounded shape,
    // and the inner padding lies inside the tap target.
    Row(
        modifier = Modifier
            .padding(
                horizontal =
                appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_6dp)
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            .clickable(onClick = { onItemClick(item) })
            .padding(
                horizontal = appDimension(R.dimen.margin_4dp),
                vertical = appDimension(R.dimen.margin_2dp)
            )
    ) {
        // Both columns use weight 5f, so each takes half of the row's width whatever its content.
        Column(
            modifier = Modifier
                .weight(5f),
            horizontalAlignment = Alignment.Start
        ) {
            DynamicMarqueeText(
                item.companyName,
                overflow = TextOverflow.Ellipsis,
                style = dynamicFontStyle(
                    DynamicWeight.SemiBold,
                    getDynamicGray900(),
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                ),
            )
            // Status is collected once and reused for the badge choice and for the quantity text,
            // so both read the same status value in a composition.
            val getCurrentState = item.status.collectAsState().value

            Row(
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.margin_4dp)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An open position shows its buy/sell direction instead of its status
                val showBuySell = if (getCurrentState.equals(stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_Open), true)) {
                    // The Open check ignores case, but the badge comparisons below are exact. For
                    // example, status "Open" shows displayPosType, such as the Buy string, while a
                    // status of "Closed" is shown as is.
                    item.displayPosType.collectAsState().value
                } else
                    getCurrentState

                // The first match decides the badge type. An exact Buy string gives BUY and Sell
                // gives SELL. Sold, Open or Closed give SECONDARY, and any other text gives NONE.
                // The badge text is showBuySell in every case.
                DynamicHomeAlertTypeUI(
                    dynamicHomeAlertType = if (showBuySell == stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_Buy))
                        DynamicHomeAlertType.BUY else if (showBuySell == stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_Sell)) DynamicHomeAlertType.SELL
                    else if (showBuySell == stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_Sold)
                        || showBuySell == stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_Open)
                        || showBuySell == stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_Closed)
                    ) DynamicHomeAlertType.SECONDARY else DynamicHomeAlertType.NONE,
                    alertText = showBuySell,
                    width = 100
                )
                DynamicHomeAlertTypeUI(
                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_6dp)),
                    dynamicHomeAlertType = DynamicHomeAlertType.PRIMARY,
                    alertText = item.displayProduct,
                    width = 100
                )
            }

            // The first matching branch wins. Masking replaces the whole line. A closed position
            // with net quantity 0 uses the zero-quantity format with netQuantity alone. Every
            // other case formats netQuantity together with cfNetQuantityAveragePrice, which
            // CurrencyUtility.getDigitFormattedValue formats with 2 digits.
            val maskTradedDetails = if (portfolioViewModel.maskData) {
                stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_masking)
            } else if (isPositionsClosedAndNetQuantityZero(item.netQuantity, getCurrentState)) {
                String.format(
                    stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_positions_tradedStockZeroQuantity),
                    item.netQuantity
                )
            } else
                String.format(stringResource(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_positions_tradedStockQuantity),
                    item.netQuantity,
                    CurrencyUtility.getDigitFormattedValue(item.cfNetQuantityAveragePrice, 2))

            Text(
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.margin_4dp)
                ),
                text = maskTradedDetails,
                style = dynamicFontStyle(
                    DynamicWeight.Normal,
                    getDynamicGray600(),
                    appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                )
            )

        }

        Column(
            modifier = Modifier
                .weight(5f),
            horizontalAlignment = Alignment.End
        ) {
            // The exchange badge is always SECONDARY and is not affected by masking.
            DynamicHomeAlertTypeUI(
                dynamicHomeAlertType = DynamicHomeAlertType.SECONDARY,
                alertText = item.exchange,
                width = 100
            )

            // toIndianNumberingSystemWithCr returns a pair. The first part is passed as the amount
            // and the second as the suffix.
            val profitLossAmount = toIndianNumberingSystemWithCr(
                item.profitLoss.collectAsState().value
            )
            // isColored is true, so the profit/loss figure is styled through DynamicAmountText's
            // coloring, and masking is passed down to it rather than handled here.
            DynamicAmountText(
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.margin_3dp)
                ),
                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                fontWeight = DynamicWeight.SemiBold,
                suffix = profitLossAmount.second,
                isColored = true,
                amount = profitLossAmount.first,
                isMasked = portfolioViewModel.maskData,
            )

            Row(
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.margin_3dp)
                )
            ) {
                // While masked, the LTP label is left out entirely instead of being masked, and
                // the amount next to it masks itself through isMasked.
                if (!portfolioViewModel.maskData) {
                    Text(
                        modifier = Modifier.padding(
                            end = appDimension(R.dimen.margin_2dp)
                        ),
                        text = stringResource(com.weltavio.equity.R.string.ltp),
                        style = dynamicFontStyle(
                            DynamicWeight.Normal,
                            getDynamicGray600(),
                            appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                    )
                }

                val lastTradedAmount = toIndianNumberingSystemWithCr(
                    item.lastTradedPrice.collectAsState().value.toDouble()
                )

                // The percentage is collected from its own flow, so it can update apart from the
                // amount. The amount sign is hidden while the percentage sign and brackets are
                // shown.
                DynamicAmountWithPercentageText(
                    amount = lastTradedAmount.first,
                    percentage = item.lastTradedPricePercentage.collectAsState().value,
                    showAmountSign = false,
                    showPercentageSign = true,
                    amountColor = getDynamicGray600(),
                    percentageColor = getDynamicGray600(),
                    amountFontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                    percentageFontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                    amountFontWeight = DynamicWeight.Normal,
                    percentageFontWeight = DynamicWeight.Normal,
                    isMasked = portfolioViewModel.maskData,
                    suffix = lastTradedAmount.second,
                    showCurrencySymbol = true,
                    showPercentageBrackets = true,
                )
            }


        }


    }

}

/**
 * This function is Composable only because it reads stringResource. It returns true only when
 * netQuantity is exactly 0 and currentState matches the Closed string ignoring case. For example,
 * (0, "closed") gives true, (0, "Open") gives false and (5, "Closed") gives false.
 */
@Composable
private fun isPositionsClosedAndNetQuantityZero(netQuantity: Long, currentState: String) = if (
    netQuantity == 0L &&
    currentState.equals(
        stringResource(id = com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_Closed),
        true,
    )
) {
    true
} else false
