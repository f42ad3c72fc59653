/*
 * Draws a home-page funds row and a placeholder for it. FundDetailsCard reads utilised amount and
 * trade balance from an EquityFundsSummary and passes each through
 * toIndianNumberingSystemWithKLacCr, which gives a number and a suffix. It formats the number to
 * two decimals and appends the suffix, or shows a masking string for both amounts when
 * portfolioViewModel.maskData is true. The whole column is one click target that calls
 * fundsAddClicked, and its interaction source is shared with the arrow icon so the press ripple
 * appears only on the icon. FundsLoading lays out four gray rounded bars in the same
 * left-and-right arrangement.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithKLacCr
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimary
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R as CoreR
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

/**
 * Missing amounts are shown as zero rather than hidden. The masking flag is read during
 * composition, so a change to it only shows up when this composable is recomposed.
 */
@Composable
fun FundDetailsCard(
    modifier: Modifier = Modifier,
    fundsSummary: EquityFundsSummary,
    fundsAddClicked:()-> Unit,
    portfolioViewModel: PortfolioViewModel
) {
    // Shared with the arrow icons so that they show the ripple of the card's clicks
    val mutableInteractionSource = remember { MutableInteractionSource() }
    // With indication set to null the column draws no press feedback of its own. The only visible
    // feedback is the arrow icon's indication modifier, which listens to the same interaction
    // source.
    Column(
        modifier = modifier
            .clickable(
                interactionSource = mutableInteractionSource,
                indication = null
            ){
                // The same callback runs in both states, whether the row shows the add label or
                // only the arrow.
                fundsAddClicked.invoke()
            },
        verticalArrangement = Arrangement.Top
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null utilisedAmount becomes 0.0 before scaling. A returned pair (x, s) is shown as
            // x with two decimals followed directly by s, with no space between them.
            val usedFund: Pair<Double, String> = toIndianNumberingSystemWithKLacCr(fundsSummary.utilisedAmount?.toDouble() ?: 0.0)
                    val usedFundString: String = if (portfolioViewModel.maskData)
                stringResource(id = R.string.dynamicHomePage_equityCard_masking)
            else
                CurrencyUtility.getDecimalFormattedCurrencyValue(usedFund.first, 2) + usedFund.second

            // weight(1f) makes this text take all width the right-hand group leaves free, which
            // pushes the trading balance to the end of the row. The end padding keeps a 5dp gap
            // between the two.
            Text(
                modifier = Modifier
                    .padding(end = appDimension(CoreR.dimen.margin_5dp))
                    .weight(1f),
                text = String.format(
                    stringResource(id = R.string.dynamicHomePage_equityCard_fundsUsed),
                    usedFundString
                ),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = getDynamicGray600(),
                    fontSize = appFontDimension(R.dimen.compose_text_size_small),
                ),
            )

            // The unnamed arguments fill horizontalArrangement and verticalAlignment in that
            // order.
            Row(
                modifier = Modifier.padding(end = appDimension(CoreR.dimen.margin_5dp)),
                Arrangement.End,
                Alignment.CenterVertically
            ) {
                // As with the used amount, a null tradeBalance is formatted as 0.0, so the label
                // still shows a zero value.
                val integer: Pair<Double, String> = toIndianNumberingSystemWithKLacCr(fundsSummary.tradeBalance ?: 0.0)
                val tradingBalanceString: String = if (portfolioViewModel.maskData)
                    stringResource(id = R.string.dynamicHomePage_equityCard_masking)
                else
                    CurrencyUtility.getDecimalFormattedCurrencyValue(integer.first, 2) + integer.second
                Text(
                    text = String.format(
                        stringResource(id = R.string.dynamicHomePage_equityCard_tradingBalance),
                        tradingBalanceString
                    ),
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = getDynamicGray600(),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small)
                    )
                )
                // Null and exactly 0.0 both count as having no balance and get the add state. For
                // example, 0.0 shows the add label and a primary arrow, while -50.0 or 50.0 shows
                // only the gray arrow.
                if (fundsSummary.tradeBalance != null && fundsSummary.tradeBalance != 0.0) {
                    Icon(
                        modifier = Modifier
                            .padding(start = appDimension(CoreR.dimen.margin_4dp))
                            .size(appDimension(CoreR.dimen.margin_10dp))
                            .rotate(-90f)
                            .indication(mutableInteractionSource, ripple(bounded = false)),
                        painter = painterResource(R.drawable.ic_dynamichomepage_investmentcard_arrow),
                        contentDescription = null,
                        tint = getDynamicGray600()
                    )
                } else {
                    // The label is tinted with the primary color, like the arrow after it, so the
                    // add state stands apart from the gray amount text.
                    Text(
                        modifier = Modifier
                            .padding(start = appDimension(CoreR.dimen.margin_4dp)),
                        text = stringResource(CoreR.string.add),
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Medium,
                            color = getDynamicPrimary(),
                            fontSize = appFontDimension(R.dimen.compose_text_size_small)
                        )
                    )
                    // The start padding here is only 1dp because the label already adds 4dp before
                    // itself. This keeps the arrow close to the word.
                    Icon(
                        modifier = Modifier
                            .padding(start = appDimension(CoreR.dimen.margin_1dp))
                            .size(appDimension(CoreR.dimen.margin_10dp))
                            .rotate(-90f)
                            .indication(mutableInteractionSource, ripple(bounded = false)),
                        painter = painterResource(R.drawable.ic_dynamichomepage_investmentcard_arrow),
                        contentDescription = null,
                        tint = getDynamicPrimary()
                    )
                }
            }
        }
    }
}

/**
 * Takes no data and no click handler, so it is purely visual and has no clickable area.
 */
@Composable
fun FundsLoading(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Unlike FundDetailsCard, this row adds its own padding: 10dp at the start, end and bottom
        // and 4dp at the top.
        Row(
            modifier = Modifier.padding(
                start = appDimension(CoreR.dimen.margin_10dp),
                top = appDimension(CoreR.dimen.margin_4dp),
                end = appDimension(CoreR.dimen.margin_10dp),
                bottom = appDimension(CoreR.dimen.margin_10dp)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) lets the left bars take the free width, which pushes the right group to
            // the end, as the used-funds text does in the real row.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Each bar is 12dp high with 2dp rounded corners. This one is 50dp wide, and the
                // 1dp padding is applied before the background, so it insets the bar.
                Box(
                    modifier = Modifier
                        .padding(appDimension(CoreR.dimen.margin_1dp))
                        .width(appDimension(CoreR.dimen.margin_50dp))
                        .height(appDimension(CoreR.dimen.margin_12dp))
                        .background(
                            color = getDynamicGray100(),
                            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                        )
                )

                // The two padding calls stack, so the bar is inset 5dp at the start and 1dp on the
                // other sides.
                Box(
                    modifier = Modifier
                        .padding(
                            start = appDimension(CoreR.dimen.margin_4dp),
                        )
                        .padding(appDimension(CoreR.dimen.margin_1dp))
                        .width(appDimension(CoreR.dimen.margin_26dp))
                        .height(appDimension(CoreR.dimen.margin_12dp))
                        .background(
                            color = getDynamicGray100(),
                            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                        )
                )
            }
            // This group has no weight, so it takes only the 80dp and 26dp bars plus their padding
            // and sits at the row's end.
            Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {

                // At 80dp this bar is the widest of the four.
                Box(
                    modifier = Modifier
                        .padding(appDimension(CoreR.dimen.margin_1dp))
                        .width(appDimension(CoreR.dimen.margin_80dp))
                        .height(appDimension(CoreR.dimen.margin_12dp))
                        .background(
                            color = getDynamicGray100(),
                            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                        )
                )

                // Same 26dp bar and stacked padding as the small left bar, which keeps both groups
                // the same shape.
                Box(
                    modifier = Modifier
                        .padding(
                            start = appDimension(CoreR.dimen.margin_4dp),
                        )
                        .padding(appDimension(CoreR.dimen.margin_1dp))
                        .width(appDimension(CoreR.dimen.margin_26dp))
                        .height(appDimension(CoreR.dimen.margin_12dp))
                        .background(
                            color = getDynamicGray100(),
                            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                        )
                )
            }
        }
    }
}
