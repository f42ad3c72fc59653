/*
 * Draws one market-index card as a Compose row. The left column holds the index name, an optional
 * "new" badge, the last traded price, and the change shown as an amount with a percentage and a
 * direction indicator. The right column shows a performance graph image chosen from the
 * appreciation. The class itself is a composable function value: a caller builds it with a
 * position, an item and a handler, then invokes it inside a composition. Nothing is held between
 * recompositions; every value is read from indice each time, and a tap anywhere on the row is
 * passed to handleMarketIndicesEvent.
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

class NonContractMarketIndiceItemContent(
    private val position: Int,
    private val indice: ScripsTModel,
    private val handler: UIEventHandler
    ) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The row has a fixed height and is clickable as a whole, so taps on the text, the badge
        // and the graph all go to the same handler.
        Row(
            modifier = Modifier.fillMaxWidth()
                .height(MARKET_INDICES_CARD_HEIGHT)
                .clickable {
                    // The option-chain type is fixed to NON_CONTRACT here, so every tap from this
                    // card carries that type together with its own position and item.
                    handleMarketIndicesEvent(position, indice, OptionChainType.NON_CONTRACT, handler)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 1.2 and 0.8 split the row's width 60/40. For example, a 360dp row gives
            // this column 216dp and the graph column 144dp, and that 144dp includes the graph
            // column's 12dp end padding.
            Column(
                modifier = Modifier.weight(1.2f),
                verticalArrangement = Arrangement.Top,
            ) {
                Row (
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.margin_12dp),
                            top = dimensionResource(R.dimen.margin_16dp)
                        ), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_8dp))
                ) {
                    // The name comes from companyName through orElse, with a dash as the fallback.
                    // It stays on a single unwrapped line and is cut with an ellipsis when it runs
                    // out of room.
                    Text(
                        modifier = Modifier.wrapContentWidth(),
                        text = indice.companyName.orElse("-"),
                        style = fontStyle(
                            style = Style.Mulish(Weight.Bold),
                            color = colorResource(R.color.midnight_black),
                            fontSize = fontDimension(R.dimen.margin_12dp),
                        ),
                        softWrap = false,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The Box is laid out whether or not the badge is shown. Its content is drawn
                    // only for items flagged as new.
                    Box (
                        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        if (indice.isNewFeature) {
                            // The background is applied before the padding, so the carrot-coloured
                            // rounded fill also covers the 4dp by 2dp padding around the label.
                            Text(
                                modifier = Modifier.wrapContentSize()
                                    .background(
                                        color = colorResource(R.color.carrot),
                                        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_8dp))
                                    )
                                    .padding(
                                        horizontal = dimensionResource(R.dimen.margin_4dp),
                                        vertical = dimensionResource(R.dimen.margin_2dp)
                                    ),
                                text = stringResource(R.string.txt_new),
                                style = fontStyle(
                                    style = Style.Mulish(Weight.Bold),
                                    color = colorResource(R.color.snow_white),
                                    fontSize = fontDimension(R.dimen.margin_8dp),
                                ),
                                softWrap = false,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }

                // This block has 16dp of padding above and below, which keeps the price and change
                // group apart from the name row and from the bottom of the fixed-height card.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.margin_12dp),
                            top = dimensionResource(R.dimen.margin_16dp),
                            bottom = dimensionResource(R.dimen.margin_16dp)
                        ), verticalArrangement = Arrangement.Center,
                ) {
                    // The last traded price is shown larger (14dp) than the name (12dp), which
                    // makes it the most prominent figure on the card.
                    UI_StockAmountText(
                        modifier = Modifier.wrapContentSize(),
                        value = indice.lastTradedPrice,
                        textColor = colorResource(R.color.midnight_black),
                        textSize = fontDimension(R.dimen.margin_14dp),
                        style = Style.Mulish(Weight.Bold)
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_2dp)))

                    // The change text and the arrow share this row and are centred vertically,
                    // with a 5dp gap between them.
                    Row (
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // useReturnsColor is true, so the change takes the returns colour. The
                        // arrow next to it is driven by the same percentageChange.
                        UI_StocksAmountWithPercentageText(
                            modifier = Modifier.wrapContentSize(),
                            amount = indice.appreciation,
                            percentage = indice.percentageChange,
                            useReturnsColor = true,
                            textColor = colorResource(R.color.midnight_black),
                            textSize = fontDimension(R.dimen.margin_12dp),
                            style = Style.Lato(Weight.SemiBold)
                        )

                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_5dp)))

                        // The indicator is a 12dp square and gets the same percentageChange value
                        // as the text beside it, so the arrow and the change text are driven by
                        // one value.
                        UI_StockAmountIndicator(
                            modifier = Modifier.size(dimensionResource(R.dimen.margin_12dp)),
                            value = indice.percentageChange
                        )
                    }
                }
            }

            // The graph column lines its content up at the bottom and centres it horizontally
            // within its 40% share of the width.
            Column(
                modifier = Modifier.weight(0.8f)
                    .padding(end = dimensionResource(R.dimen.margin_12dp)),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The graph drawable is chosen by FNOUIUtils.getPerformanceGraph from the
                // appreciation amount, not from the percentage. Only the height is fixed at 40dp,
                // and Crop scales the image to fill the space and trims any overflow. A null
                // contentDescription marks the image as decorative for accessibility services.
                Image(
                    painter = painterResource(FNOUIUtils.getPerformanceGraph(indice.appreciation)),
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_16dp))
                        .height(dimensionResource(R.dimen.margin_40dp)),
                    contentScale = ContentScale.Crop,
                    contentDescription = null
                )
            }
        }
    }
}
