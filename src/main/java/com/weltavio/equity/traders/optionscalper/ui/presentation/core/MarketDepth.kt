/*
 * Renders a market depth card for one stock, with bid and ask ladders side by side, per-side
 * totals, a bid-versus-ask progress bar, and optionally a header and a volume and average price
 * summary. MarketDepthUI observes the model's askTotal and bidTotal and turns them into two whole
 * percentages that add up to 100 through calculateAskPercent. It then passes those down to the
 * progress bar, while the child sections observe the bid, ask, totals and average price fields
 * themselves. Taps on price or quantity cells reach onItemClick through a 600 ms debounce. All
 * numbers go through formatTickerAmount, which prints absolute values and shows null as "0.00".
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.observeAsState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeBlueLight
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.traders.extensions.observeAsState
import com.weltavio.equity.traders.optionscalper.logic.OptionScalperDefaults
import com.weltavio.equity.util.CurrencyUtility
import kotlin.math.abs
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Composable function for rendering the market depth section of the UI.
 * This section includes an optional header, market depth data, total information, progress bar,
 * and optional market summary.
 *
 * @param bottomSheetStockUiModel Model containing data for rendering the UI.
 * @param showHeaderSection Whether to show the header section.
 * @param showSummaryUI Whether to show the summary section.
 * @param onItemClick Callback for handling item clicks.
 * @param onDismiss Callback invoked when the header's dismiss button is clicked.
 *
 */
@Composable
fun MarketDepthUI(
    bottomSheetStockUiModel: BaseStockUiModel,
    showHeaderSection: Boolean = true,
    showSummaryUI: Boolean = true,
    onItemClick: (PriceQtyUIModel) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The raw totals are read into vars and then overwritten with percentages, so below this point
    // askPercent and bidPercent no longer hold quantities.
    var askPercent = bottomSheetStockUiModel.askTotal.observeAsState().value
    var bidPercent = bottomSheetStockUiModel.bidTotal.observeAsState().value
    // The ask share is computed first and bid is taken as its complement, so the two always sum to
    // 100. For ask 300 and bid 100, 300 * 100 / 400 gives 75 ask and 25 bid. For ask 990 and bid
    // 10, the raw 99 is clamped to 91, leaving 9 for bid.
    askPercent = calculateAskPercent(askPercent, bidPercent, askPercent + bidPercent)
    bidPercent = PERCENT_VAL - askPercent
    // The bid share is converted to a 0..1 fraction and animated, so the bar slides to new values
    // while the percentage labels show the target immediately.
    val animatedBidProgress by animateFloatAsState(
        targetValue = bidPercent / 100f,
        label = "Bid Progress",
    )
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeSurfaceLevelOne,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = CoreR.dimen.margin_16dp),
                    end = dimensionResource(id = CoreR.dimen.margin_16dp),
                    bottom = dimensionResource(id = CoreR.dimen.margin_16dp),
                    top = dimensionResource(id = CoreR.dimen.margin_16dp)
                ),
            horizontalAlignment = Alignment.Start
        ) {
            // When the header is hidden, the depth labels sit directly at the top padding of the
            // card.
            if (showHeaderSection) {
                HeaderSection(bottomSheetStockUiModel.companyName, onDismiss)
                Spacer(Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))
            }
            // Only this inner column scrolls, so the header with its close button stays fixed
            // above the ladders, totals, bar and summary.
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                MarketDepthLabels()
                Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_16dp)))
                MarketDepthSection(bottomSheetStockUiModel, onItemClick)
                Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_16dp)))
                TotalSection(bottomSheetStockUiModel)
                Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_12dp)))
                // Both the animated fraction and the integer percentages are passed, because the
                // bar needs the animated value and the labels need the exact numbers.
                MarketDepthProgressBar(animatedBidProgress, bidPercent, askPercent)
                if (showSummaryUI) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_20dp)))
                    MarketSummarySection(bottomSheetStockUiModel)
                }
            }
        }
    }
}

/**
 * The title and the optional company name share a row weighted to 1, which leaves the close icon
 * its natural width at the end. The close button only forwards to onDismiss.
 */
@Composable
private fun HeaderSection(viewCompanyName: String?, onDismiss: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1F),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.market_depth),
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    pmlThreeGrey900,
                    appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_8dp)))
            // The company name fades in only when it is neither null nor empty, so the title stays
            // alone for models without a name.
            AnimatedVisibility(
                visible = !viewCompanyName.isNullOrEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Text(
                    text = "($viewCompanyName)",
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        pmlThreeGrey600,
                        appFontDimension(ComposeCoreR.dimen.compose_text_size_very_small)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        IconButton(
            onClick = { onDismiss() }
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Two equal-weight texts label the left column as bid and the right column as ask, with the ask
 * label aligned to the end to sit over the right ladder.
 */
@Composable
private fun MarketDepthLabels() {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(id = R.string.bid_market_depth),
            modifier = Modifier.weight(1f),
            style = interMedium(
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
        Text(
            text = stringResource(id = R.string.ask_market_depth),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
            style = interMedium(
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }
}

/**
 * The Price and Qty headings split the column in half, and Qty is end-aligned so it lines up with
 * the quantity pills in each row.
 */
@Composable
private fun MarketDepthTitles() {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = "Price",
            style = interRegular(
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
        Text(
            modifier = Modifier.weight(1f),
            text = "Qty",
            textAlign = TextAlign.End,
            style = interRegular(
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }
}

/**
 * Lays out one side of the ladder. A null list still draws the headings and spacer but no rows.
 */
@Composable
private fun MarketDepthColumn(
    modifier: Modifier = Modifier,
    list: List<PriceQtyUIModel>?, onItemClick: (PriceQtyUIModel) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        MarketDepthTitles()
        Spacer(Modifier.height(dimensionResource(id = CoreR.dimen.margin_12dp)))
        // Colours come from each item's own isBid flag rather than from which column it is in. Bid
        // items get the profit palette and all others get the loss palette.
        list?.forEach { item ->
            MarketDepthRow(
                item = item,
                backgroundColor = colorResource(
                    id = if (item.isBid) WidgetsR.color.pml_three_profit_and_success else WidgetsR.color.pml_three_loss_and_error
                ),
                quantityBackground = colorResource(
                    id = if (item.isBid) WidgetsR.color.pml_three_profit_and_success_medium else WidgetsR.color.pml_three_loss_and_error_light
                ),
                onItemClick = onItemClick
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))
        }
    }

}

/**
 * Shows the price at the start and the quantity at the end of a row. backgroundColor is used as
 * the quantity text colour and quantityBackground fills its rounded pill.
 */
@Composable
private fun MarketDepthRow(
    item: PriceQtyUIModel,
    backgroundColor: Color,
    quantityBackground: Color,
    onItemClick: (PriceQtyUIModel) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = item.getDisplayPrice().formatTickerAmount(fractionDigit = 2),
            style = interRegular(
                pmlThreeGrey600,
                appFontDimension(CoreR.dimen.margin_12dp)
            ),
            lineHeight = appFontDimension(CoreR.dimen.margin_16dp),
            // Debounced click without ripple: clicks within 600 ms of the last handled one are ignored
            modifier = Modifier.composed {
                // Each composed modifier keeps its own lastClickTime, so the price and quantity
                // cells debounce separately. Because it starts at 0, the first tap always passes.
                // With taps at 1000, 1400 and 1700 ms, the tap at 1400 is dropped (400 < 600) and
                // the tap at 1700 passes (700 since 1000). A dropped tap does not reset the timer.
                var lastClickTime by remember { mutableStateOf(0L) }
                // An explicit interaction source is remembered because the indication is null,
                // which gives a tap target with no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 600L) {
                            lastClickTime = now
                            onItemClick(item)
                        }
                    }
                )
            }
        )
        // Quantities are shown with no decimals. Background comes before padding so the pill
        // surrounds the padded text, while clickable comes after padding, so its touch area is the
        // text inside the padding.
        Text(
            text = item.getDisplayQuantity().formatTickerAmount(fractionDigit = 0),
            modifier = Modifier
                .background(
                    quantityBackground, shape = RoundedCornerShape(
                        dimensionResource(id = CoreR.dimen.margin_4dp)
                    )
                )
                .padding(
                    horizontal = dimensionResource(id = CoreR.dimen.margin_4dp),
                    vertical = dimensionResource(id = CoreR.dimen.margin_2dp)
                )
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 600L) {
                                lastClickTime = now
                                onItemClick(item)
                            }
                        }
                    )
                },
            style = interMedium(backgroundColor, appFontDimension(CoreR.dimen.margin_12dp))
        )
    }
}

@Composable
private fun MarketDepthSection(
    bottomSheetStockUiModel: BaseStockUiModel?,
    onItemClick: (PriceQtyUIModel) -> Unit
) {

    // Both lists are observed here rather than in MarketDepthUI. If the model is null, both lists
    // are null and each column shows only its headings.
    val bidList = bottomSheetStockUiModel?.bid?.observeAsState()?.value
    val askList = bottomSheetStockUiModel?.ask?.observeAsState()?.value
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The bid column takes the left half and the ask column the right half, each with weight
        // 0.5.
        MarketDepthColumn(
            modifier = Modifier
                .weight(0.5F)
                .fillMaxWidth(),
            list = bidList,
            onItemClick = onItemClick
        )
        // Equal 20 dp gaps flank a 1 dp divider of fixed 155 dp height. The divider does not
        // stretch with the number of rows.
        Spacer(Modifier.width(dimensionResource(id = CoreR.dimen.margin_20dp)))
        Divider(
            modifier = Modifier
                .width(dimensionResource(id = CoreR.dimen.margin_1dp))
                .height(appDimension(CoreR.dimen.margin_155dp)),
            color = pmlThreeBlueLight
        )
        Spacer(Modifier.width(dimensionResource(id = CoreR.dimen.margin_20dp)))
        MarketDepthColumn(
            modifier = Modifier
                .weight(0.5F)
                .fillMaxWidth(),
            list = askList,
            onItemClick = onItemClick
        )
    }
}

/**
 * The totals are observed again here, separately from the percentage calculation in MarketDepthUI,
 * and converted to Double for formatting. A null model yields null values, which print as "0.00".
 */
@Composable
private fun TotalSection(bottomSheetStockUiModel: BaseStockUiModel?) {
    val bidTotal = bottomSheetStockUiModel?.bidTotal?.observeAsState()?.value
    val askTotal = bottomSheetStockUiModel?.askTotal?.observeAsState()?.value
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The end padding on the bid total and the start padding on the ask total keep the two
        // halves apart, matching the gap around the ladder divider.
        TotalItem(
            R.string.bid_market_total,
            bidTotal?.toDouble(),
            modifier = Modifier
                .padding(end = dimensionResource(id = CoreR.dimen.margin_16dp))
                .weight(0.5F)
        )
        TotalItem(
            R.string.ask_market_total,
            askTotal?.toDouble(),
            modifier = Modifier
                .padding(start = dimensionResource(id = CoreR.dimen.margin_16dp))
                .weight(0.5F)
        )
    }
}

/**
 * Places a label and its formatted whole-number value at opposite ends of the given width.
 */
@Composable
private fun TotalItem(
    @StringRes label: Int, value: Double?, modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = label),
            style = interRegular(
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
        Text(
            text = value.formatTickerAmount(fractionDigit = 0),
            style = interMedium(pmlThreeGrey900, appFontDimension(CoreR.dimen.margin_12dp))
        )
    }
}

/**
 * The filled part of the bar is green and represents the bid share, while the red track that
 * remains represents ask. A progress of 0.25 leaves three quarters red.
 */
@Composable
private fun MarketDepthProgressBar(progress: Float, bidPercent: Int, askPercent: Int) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = CoreR.dimen.margin_10dp))
    ) {
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = WidgetsR.color.profit_green),
            backgroundColor = colorResource(id = WidgetsR.color.sell_red),
        )
    }
    Spacer(Modifier.height(appDimension(CoreR.dimen.margin_6dp)))
    // The bid percentage sits under the green start of the bar and the ask percentage under the
    // red end, each coloured to match.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = "$bidPercent%",
            style = interMedium(
                colorResource(id = WidgetsR.color.profit_green),
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
        Text(
            text = "$askPercent%",
            style = interMedium(
                colorResource(id = WidgetsR.color.sell_red),
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }
}

/**
 * Volume is read directly from the model, while the average trade price is observed. Volume is
 * printed without decimals and the average price with two.
 */
@Composable
private fun MarketSummarySection(bottomSheetStockUiModel: BaseStockUiModel?) {
    val volume = bottomSheetStockUiModel?.volume
    val avgPrice = bottomSheetStockUiModel?.avgTradePrice?.observeAsState()?.value

    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Each summary item takes half the width, with inner padding on the facing sides, in the
        // same pattern as the totals row.
        MarketInfoItem(
            modifier = Modifier
                .weight(0.5F)
                .padding(end = dimensionResource(id = CoreR.dimen.margin_16dp)),
            label = stringResource(id = R.string.volume_text),
            value = volume?.toDouble().formatTickerAmount(0)
        )
        MarketInfoItem(
            modifier = Modifier
                .weight(0.5F)
                .padding(start = dimensionResource(id = CoreR.dimen.margin_16dp)),
            label = stringResource(id = R.string.avg_price),
            value = avgPrice?.toDouble().formatTickerAmount(2)
        )
    }
}

/**
 * fillMaxWidth is appended after the caller's weight and padding, so label and value spread across
 * the weighted half that remains after padding.
 */
@Composable
private fun MarketInfoItem(
    modifier: Modifier = Modifier, label: String, value: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label uses a lighter grey at 12 dp and the value a darker grey at 14 dp, so the
        // value stands out.
        Text(
            text = label, style = interRegular(
                pmlThreeGrey500,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )

        Text(
            text = value, style = interMedium(
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_14dp)
            )
        )
    }
}

/**
 * Previews the card with the header shown and the summary hidden, using the sample scrip from
 * OptionScalperDefaults.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewMarketDepthUI() {
    MarketDepthUI(OptionScalperDefaults.underlyingScrip(), showHeaderSection = true, showSummaryUI = false)
}

/**
 * Ask share of the total in percent; kept within 9..91 when both sides have quantity.
 */
private fun calculateAskPercent(ask: Int, bid: Int, total: Int): Int {
    // Cases are checked in order. If both sides are positive, the floored ask share is clamped to
    // MAX_ASK - 82 = 9 through 91. If both are zero, the result is 50. If ask is zero or below,
    // the result is 0. Otherwise ask is positive with no positive bid, and the result is 100. For
    // example, ask 5 and bid 95 give a raw 5, which is raised to 9. Ask 0 and bid 50 give 0, which
    // makes bid 100.
    return when {
        ask > 0 && bid > 0 -> ((ask * 100f / total).toInt()).coerceIn(MAX_ASK-82, MAX_ASK)
        ask == 0 && bid == 0 -> PERCENT_VAL/2
        ask <= 0 -> 0
        else -> PERCENT_VAL
    }
}

private fun Double?.formatTickerAmount(fractionDigit: Int? = 2, handleCr: Boolean = false): String {
    // Null prints as "0.00" whatever fractionDigit is requested, so a missing quantity or total
    // shows two decimals.
    if (this == null) return "0.00"
    // abs drops the sign before formatting, so negative values print as positive. A null
    // fractionDigit falls back to 2.
    val decimalFormattedValue = CurrencyUtility.getDecimalFormattedValue(abs(this), fractionDigit ?: 2)
    // Only when handleCr is true does the formatted string also go through the Cr conversion.
    // Otherwise it is returned as formatted.
    return if (handleCr) CurrencyUtility.getCrConvertedValue(decimalFormattedValue) else decimalFormattedValue
}

/**
 * Upper bound for the ask share when both sides have quantity. The lower bound of 9 is derived
 * from it as MAX_ASK - 82.
 */
private const val MAX_ASK = 91
/**
 * Full scale for the percentages. Half of it gives the 50/50 split used when both sides are empty.
 */
private const val PERCENT_VAL = 100
