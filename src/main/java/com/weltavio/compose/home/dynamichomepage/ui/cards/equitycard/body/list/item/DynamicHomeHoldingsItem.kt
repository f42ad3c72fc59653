/*
 * Renders one equity holding as a tappable row split into two equal columns. The left column shows
 * the company name, the invested amount and the quantity text, and the right column shows the
 * profit or loss percentage, the profit or loss amount and the last traded price with its change.
 * The right column reads the model's live values with collectAsState, so the row recomposes
 * whenever one of them emits. The view model's maskData flag decides whether each figure is shown
 * or hidden. A tap hands the whole item to onItemClick.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicPercentageText
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithCr
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.compose.home.R as HomeR
import com.weltavio.equity.R as EquityR

/**
 * The item is passed unchanged to onItemClick on tap, and portfolioViewModel is read here only for
 * its maskData flag.
 */
@Composable
fun EquityCardHoldingsItem(
    item: DynamicHomeHoldingsModel,
    onItemClick: (item: Any?) -> Unit,
    portfolioViewModel: PortfolioViewModel,
) {
    // Modifier order matters here: the first padding sits outside the clip and clickable, so that
    // spacing is not part of the tap area. The clip gives the ripple 2dp rounded corners, and the
    // second padding adds space inside the tap area. Both columns use weight 5f, so each takes
    // half of the row's width.
    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_6dp)
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            .clickable { onItemClick.invoke(item) }
            .padding(
                horizontal = appDimension(R.dimen.margin_4dp),
                vertical = appDimension(R.dimen.margin_2dp)
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // left content
        Column(
            modifier = Modifier.weight(5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // company name
            DynamicMarqueeText(
                text = item.companyName,
                overflow = TextOverflow.Ellipsis,
                style = dynamicFontStyle(
                    weight = DynamicWeight.SemiBold,
                    color = getDynamicGray900(),
                    fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                ),
            )
            // invested amount
            Text(
                text = if (portfolioViewModel.maskData) {
                    // When masked, the masking string fills the invested-amount template, so the
                    // label stays but no number appears.
                    String.format(
                        stringResource(HomeR.string.dynamicHomePage_equityCard_masked_investedAmount),
                        stringResource(HomeR.string.dynamicHomePage_equityCard_masking)
                    )
                } else {
                    // When unmasked, the template gets investedAmount formatted by
                    // CurrencyUtility, with 2 passed as the digit argument.
                    String.format(
                        stringResource(HomeR.string.dynamicHomePage_equityCard_unmasked_investedAmount),
                        CurrencyUtility.getDigitFormattedValue(item.investedAmount, 2)
                    )
                },
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_3dp)),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = getDynamicGray600(),
                    fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                )
            )
            // Quantity X Investment Amount
            Text(
                text = if (portfolioViewModel.maskData) {
                    // In masked mode the whole quantity line becomes the masking string rather
                    // than a filled template.
                    stringResource(HomeR.string.dynamicHomePage_equityCard_masking)
                } else {
                    // The quantity line is a string already built on the model, so no formatting
                    // happens here.
                    item.quantityWithInvestmentAmount
                },
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_3dp)),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = getDynamicGray600(),
                    fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                )
            )
        }
        // right content
        Column(
            modifier = Modifier.weight(5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // profit or loss percentage
            val profitLossPercentageOnCurrentValue = item.profitLossPercentageOnCurrentValue.collectAsState()
            // Masking is left to DynamicPercentageText through isMasked, unlike the left column,
            // which swaps the text itself. isColored lets the component tint the value by its
            // sign.
            DynamicPercentageText(
                amount = profitLossPercentageOnCurrentValue.value.toDouble(),
                isColored = true,
                isMasked = portfolioViewModel.maskData,
                fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                fontWeight = DynamicWeight.Medium
            )
            // Profit or Loss Amount
            val profitLossOnCurrentValue = item.profitLossOnCurrentValue.collectAsState()
            // The helper returns a pair: first becomes the displayed amount and second becomes the
            // suffix passed to DynamicAmountText.
            val pair = profitLossOnCurrentValue.value.toIndianNumberingSystemWithCr()
            DynamicAmountText(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_3dp)),
                amount = pair.first,
                isColored = true,
                isMasked = portfolioViewModel.maskData,
                fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                fontWeight = DynamicWeight.SemiBold,
                suffix = pair.second
            )
            // Last Trade Price
            val lastTradedPrice = item.lastTradedPrice.collectAsState()
            val lastTradedPricePercentage = item.lastTradedPricePercentage.collectAsState()
            // The last traded price is converted to Double before the same split into amount and
            // suffix used for profit or loss.
            val pairForLastTradePrice = lastTradedPrice.value.toDouble().toIndianNumberingSystemWithCr()
            Row(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_3dp)),
                horizontalArrangement = Arrangement.Start
            ) {
                // The "LTP" label is only drawn when data is unmasked, so a masked row shows just
                // the masked value from the component below.
                if (!portfolioViewModel.maskData) {
                    Text(
                        text = stringResource(EquityR.string.ltp),
                        modifier = Modifier.padding(end = appDimension(R.dimen.margin_2dp)),
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Normal,
                            color = getDynamicGray600(),
                            fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                        )
                    )
                }
                // Amount and percentage are both fixed to gray and isAmountColored is false, so
                // unlike profit or loss the last traded price is never tinted by sign.
                // showPercentageBrackets puts the percentage in brackets after the amount.
                DynamicAmountWithPercentageText(
                    amount = pairForLastTradePrice.first,
                    percentage = lastTradedPricePercentage.value.toDouble(),
                    isAmountColored = false,
                    amountColor = getDynamicGray600(),
                    percentageColor = getDynamicGray600(),
                    amountFontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                    percentageFontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                    amountFontWeight = DynamicWeight.Normal,
                    percentageFontWeight = DynamicWeight.Normal,
                    isMasked = portfolioViewModel.maskData,
                    suffix = pairForLastTradePrice.second,
                    showPercentageBrackets = true,
                    )
            }
        }
    }
}
