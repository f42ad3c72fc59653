/*
 * Draws one market-index card that can be tapped, and turns taps into option-chain or futures
 * events. The card's fixed-height column is built from three rows. The first shows the index name,
 * an optional "new" badge and a trend graphic chosen from the appreciation value. The second shows
 * the last traded price, the change with its percentage, and a direction indicator. The third
 * holds two text links: "Option Chain" sends `OptionChainType.OPTIONS` and "Futures" sends
 * `OptionChainType.FUTURES`. Every tap passes the same `position`, `indice` and `handler` to
 * `handleMarketIndicesEvent`, and only the chain type differs.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

/**
 * Holds the list position, the index data and the event handler for a single card, and forwards
 * all three unchanged to each click. No state is kept between compositions, so a new instance is
 * needed whenever any of these values changes.
 */
class MarketIndicesItemContent(
    private val position: Int,
    private val indice: ScripsTModel,
    private val handler: UIEventHandler
) {

    /**
     * Being an `operator fun invoke`, the card can be composed by calling the instance directly,
     * as in `MarketIndicesItemContent(pos, model, handler)()`. Calls must happen inside a
     * composable scope.
     */
    @Composable
    operator fun invoke() {
        // A tap anywhere outside the two link texts falls through to this outer clickable and
        // sends OPTIONS. In Compose, the inner `clickable` texts in the bottom row take their own
        // taps first, so a tap on "Futures" fires only FUTURES and never also OPTIONS.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(MARKET_INDICES_CARD_HEIGHT)
                .clickable { handleMarketIndicesEvent(position, indice, OptionChainType.OPTIONS, handler) },
            verticalArrangement = Arrangement.Bottom
        ) {
            // The top padding is asymmetric, with 12dp at the start and 16dp at the end, and there
            // is no bottom padding, so this row sits directly on the price row below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                        top = dimensionResource(id = com.weltavio.core.R.dimen.margin_6dp),
                        end = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights of 2.5 and 1.5 split the padded width 62.5% / 37.5%. For example, on
                // 320dp of usable width the name and badge get 200dp and the graph box gets 120dp.
                Row(
                    modifier = Modifier
                        .weight(2.5f),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))

                ) {
                    // The name is limited to one line with an ellipsis, so a long index name is
                    // cut at the 2.5-weight column. The text passed is `companyName.orElse("-")`,
                    // with "-" as the fallback argument.
                    Text(
                        modifier = Modifier.wrapContentWidth(),
                        text = indice.companyName.orElse("-"),
                        style = fontStyle(
                            style = Style.Mulish(Weight.Bold),
                            color = colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Box(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The badge is composed only when `isNewFeature` is true. Otherwise the
                        // wrapping Box has no content, but it stays a child of the `spacedBy` row.
                        if (indice.isNewFeature) {
                            Text(
                                text = stringResource(id = com.weltavio.core.R.string.txt_new),
                                modifier = Modifier
                                    .wrapContentSize()
                                    .background(
                                        colorResource(id = com.weltavio.core.R.color.carrot),
                                        RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
                                    )
                                    .padding(
                                        horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp),
                                        vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_2dp)
                                    ),
                                style = fontStyle(
                                    Style.Mulish(Weight.Bold),
                                    fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_8dp),
                                    color = colorResource(id = com.weltavio.core.R.color.snow_white)
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
                // `Alignment.CenterEnd` pushes the graphic against the right edge of its
                // 1.5-weight slot. Only the height is fixed, at 40dp, so the width follows the
                // drawable's aspect ratio.
                Box(modifier = Modifier.weight(1.5f), contentAlignment = Alignment.CenterEnd) {
                    // `getPerformanceGraph` maps `indice.appreciation` to a drawable resource id,
                    // so the picture changes with the appreciation value. `contentDescription =
                    // null` keeps it out of accessibility announcements.
                    Image(
                        modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_40dp)),
                        painter = painterResource(
                            id = FNOUIUtils.getPerformanceGraph(indice.appreciation)
                        ),
                        contentDescription = null
                    )
                }
            }
            // This row has no `fillMaxWidth`, so its children sit side by side from the start
            // edge. The separation comes from the 5dp spacers, not from weights.
            Row(
                modifier = Modifier.padding(
                    start = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                    end = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                    bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is the last traded price, in 14dp bold text. It is the largest text on the
                // card.
                UI_StockAmountText(
                    modifier = Modifier.wrapContentSize(),
                    value = indice.lastTradedPrice,
                    style = Style.Mulish(Weight.Bold),
                    textColor = colorResource(id = com.weltavio.core.R.color.midnight_black),
                    textSize = fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)))
                // The amount and percentage are separate fields, `appreciation` and
                // `percentageChange`, and are passed as they are. The unnamed `true` is accepted
                // positionally because it sits in the parameter's own slot between the named
                // arguments.
                UI_StocksAmountWithPercentageText(
                    modifier = Modifier.wrapContentSize(),
                    amount = indice.appreciation,
                    percentage = indice.percentageChange,
                    true,
                    textColor = colorResource(id = com.weltavio.core.R.color.midnight_black),
                    style = Style.Lato(Weight.SemiBold),
                    textSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)))
                // The direction indicator is driven by `percentageChange`, not by `appreciation`,
                // which feeds the graph above. The two visuals therefore follow different fields.
                UI_StockAmountIndicator(
                    modifier = Modifier.size(
                        dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    value = indice.percentageChange
                )
            }
            // The link bar is 42dp high on a light blue background. `SpaceBetween` and the weights
            // below lay out the two links with the separator between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_42dp))
                    .background(colorResource(id = com.weltavio.equity.R.color.light_blue_alpha)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The weights 1 : 0.1 : 1 give each link about 47.6% of the bar width and the
                // separator about 4.8%. The `clickable` comes before `padding`, so the 12dp
                // padding is inside the touch area and the whole padded box responds.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            handleMarketIndicesEvent(
                                position,
                                indice,
                                OptionChainType.OPTIONS,
                                handler
                            )
                        }
                        .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
                    text = stringResource(id = com.weltavio.equity.R.string.option_chain),
                    style = fontStyle(
                        Style.Mulish(Weight.Bold),
                        pmlThreeLink,
                        fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The separator is a plain "|" with no click handler, so a tap on it reaches the
                // outer column and sends OPTIONS. The 4dp bottom padding lifts the glyph to line
                // up visually with the link text.
                Text(
                    modifier = Modifier
                        .weight(0.1f)
                        .align(Alignment.CenterVertically)
                        .padding(bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)),
                    text = "|",
                    style = fontStyle(
                        Style.Mulish(Weight.Bold),
                        colorResource(id = com.weltavio.equity.R.color.light_blue_outline)
                    ),
                    textAlign = TextAlign.Center
                )
                // This is the only place on the card that sends FUTURES. Apart from the string and
                // the chain type, it mirrors the "Option Chain" text, so styling changes must be
                // made to both.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            handleMarketIndicesEvent(
                                position,
                                indice,
                                OptionChainType.FUTURES,
                                handler
                            )
                        }
                        .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
                    text = stringResource(id = com.weltavio.equity.R.string.futures_contract),
                    style = fontStyle(
                        Style.Mulish(Weight.Bold),
                        pmlThreeLink,
                        fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

}
