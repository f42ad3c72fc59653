/*
 * Builds a collapsible market depth card in Jetpack Compose for one stock's order book.
 * MarketDepthUI gets a single BaseStockUiModel from EquityCompanyViewModel and passes it to every
 * section. Each section reads its own observable fields (bid and ask rows, bid and ask totals,
 * average trade price) and falls back to empty or zero when the model or a value is null. Bid and
 * ask rows share MarketDepthColumn and MarketDepthRow, which forward tapped rows to an optional
 * UIEventHandler. The progress bar and the totals both read bidTotal and askTotal, and
 * calculateAskPercent turns them into the split shown on the bar. The expanded flag lives only in
 * MarketDepthUI and is passed down to the header.
 */
package com.weltavio.equity.companydetails.compose

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.observeAsState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getPmlThreeBlueLight
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey500
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.extensions.formatTickerAmount
import com.weltavio.equity.traders.extensions.observeAsState
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

import kotlin.ranges.coerceIn

private const val MAX_ASK = 91
/**
 * Scale for percentages: calculateAskPercent returns a value in 0..100, and the progress bar
 * divides by this to get the 0..1 fraction the indicator expects.
 */
private const val PERCENT_VAL = 100

/**
 * Header section of market depth card
 * Shows the market depth title and an expand/collapse icon
 */
@Composable
internal fun HeaderSection(
    isExpanded: Boolean,
    onExpandToggle: () -> Unit
) {
    // The title takes weight 1f, so it fills all width left after the icon, which keeps the icon
    // pinned to the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.market_depth),
            modifier = Modifier.weight(1f),
            style = interSemiBold(
                getPmlThreeGrey900(),
                appFontDimension(CoreR.dimen.margin_14dp)
            )
        )

        // The tap target is only the 14 by 8 image area, because clickable comes after padding and
        // size, so the padding around it is not tappable. rotate only changes drawing, turning the
        // down arrow 180 degrees while expanded.
        Image(
            painter = painterResource(id = R.drawable.ic_pml_three_down_alpha_70),
            contentDescription = "Expand/Collapse",
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = CoreR.dimen.margin_5dp),
                    vertical = dimensionResource(id = CoreR.dimen.margin_8dp)
                )
                .size(
                    width = appDimension(CoreR.dimen.margin_14dp),
                    height = appDimension(CoreR.dimen.margin_8dp)
                )
                .clickable {
                    onExpandToggle()
                }
                .rotate(if (isExpanded) 180f else 0f)
        )
    }
}

/**
 * Column of price/quantity rows under a title
 */
@Composable
private fun MarketDepthColumn(
    title: String,
    data: List<PriceQtyUIModel>?,
    modifier: Modifier,
    clickEvent: UIEventHandler? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        MarketDepthTitles(
            title = title
        )
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = CoreR.dimen.margin_12dp)
            )
        )
        // A null list draws only the title and its spacer. A spacer follows every row, including
        // the last one.
        data?.forEach {
            // Colors are picked per row from isBid rather than per column. Bid rows get positive
            // text on the medium profit background, and all other rows get negative text on the
            // light loss background.
            MarketDepthRow(
                item = it,
                defaultColor = colorResource(id = if (it.isBid) R.color.pml_text_positive else R.color.pml_text_negative),
                highlightColor = colorResource(id = if (it.isBid) WidgetsR.color.pml_three_profit_and_success_medium else WidgetsR.color.pml_three_loss_and_error_light),
                clickEvent = clickEvent
            )
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = CoreR.dimen.margin_8dp)
                )
            )
        }
    }
}

/**
 * Preview for MarketDepthColumn with a sample bid row and a sample ask row
 */
@Preview(showBackground = true, name = "MarketDepthColumn Preview")
@Composable
private fun MarketDepthColumnPreview() {
    // Arguments are positional, so their order must match the PriceQtyUIModel constructor. No
    // clickEvent is passed, so the rows render without a handler.
    val sampleData = listOf(
        PriceQtyUIModel(
            100.50f,
            200,
            50f,
            true
        ),
        PriceQtyUIModel(
            101.00f,
            150,
            30f,
            false
        )
    )

    MarketDepthColumn(
        title = stringResource(id = R.string.bid_price),
        data = sampleData,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Labels row for the bid side and the ask side
 */
@Composable
internal fun MarketDepthLabels() {
    // Both labels take weight 1f, so each gets half the width. The ask label is end-aligned so it
    // sits over the ask end of the bar drawn below it.
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id = R.string.bid_market_depth),
            modifier = Modifier.weight(1f),
            style = interMedium(getPmlThreeGrey900(), appFontDimension(CoreR.dimen.margin_12dp))
        )
        Text(
            text = stringResource(id = R.string.ask_market_depth),
            modifier = Modifier.weight(1f),
            style = interMedium(getPmlThreeGrey900(), appFontDimension(CoreR.dimen.margin_12dp)),
            textAlign = TextAlign.End
        )
    }
}

@Composable
internal fun MarketDepthProgressBar(
    model: BaseStockUiModel?
) {
    // A null model or a null observed value counts as zero. If both sides are zero,
    // calculateAskPercent turns that into a 50/50 split.
    val askPercent = (model?.askTotal?.observeAsState()?.value ?: 0)
    val bidPercent = (model?.bidTotal?.observeAsState()?.value ?: 0)

    // The sum is passed as total, but it is only divided by when both sides are positive, so a
    // zero total never reaches the division.
    val finalAskPercent = calculateAskPercent(askPercent, bidPercent, askPercent + bidPercent)
    // progressValue is the bid share. Example: ask 300 and bid 700 give total 1000, an ask share
    // of 30, a bid share of 70 and a target of 0.7.
    val progressValue = PERCENT_VAL - finalAskPercent

    // Animates between successive targets instead of jumping when the totals change. The label
    // only names the animation for tooling.
    val animatedProgress by animateFloatAsState(
        targetValue = progressValue / PERCENT_VAL.toFloat(),
        label = "Bid Progress"
    )

    // Clipping the Box to rounded corners rounds the ends of the indicator drawn inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_10dp))),
        contentAlignment = Alignment.TopStart
    ) {
        // The filled part is the bid share in green, and the unfilled remainder shows the red
        // background as the ask share. The bar reads left to right as bid, then ask.
        LinearProgressIndicator(
            progress = animatedProgress,
            modifier = Modifier
                .fillMaxWidth(),
            color = colorResource(id = WidgetsR.color.profit_green),
            backgroundColor = colorResource(id = WidgetsR.color.sell_red)
        )
    }

    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_6dp)))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The left text shows the bid share and the right text the ask share. Both are derived
        // from the same clamped value, so they always add up to 100.
        Text(
            text = "$progressValue%",
            style = interMedium(
                colorResource(id = WidgetsR.color.profit_green),
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
        Text(
            text = "$finalAskPercent%",
            style = interMedium(
                colorResource(id = WidgetsR.color.sell_red),
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }
}

@Composable
private fun MarketDepthRow(
   item: PriceQtyUIModel,
   defaultColor: Color,
   highlightColor: Color,
   clickEvent: UIEventHandler? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The price is formatted with formatTickerAmount(2) and the quantity with
        // formatTickerAmount(0). Both texts pass null, 600L, the row item and clickEvent to
        // clickWithDebounce, so a tap on either one reports the same item.
        Text(
            text = item.getDisplayPrice().formatTickerAmount(2),
            style = interRegular(getPmlThreeGrey600(), appFontDimension(CoreR.dimen.margin_12dp)),
            modifier = Modifier.clickWithDebounce(null, 600L, item, clickEvent),
            lineHeight = appFontDimension(CoreR.dimen.margin_16dp)
        )
        // background comes before padding, so the highlight shape also covers the padding around
        // the quantity text.
        Text(
            text = item.getDisplayQuantity().formatTickerAmount(0),
            modifier = Modifier
                .background(
                    color = highlightColor,
                    shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_4dp))
                )
                .padding(
                    horizontal = dimensionResource(id = CoreR.dimen.margin_4dp),
                    vertical = dimensionResource(id = CoreR.dimen.margin_2dp)
                )
                .clickWithDebounce(null, 600L, item, clickEvent),
            style =  interMedium(defaultColor, appFontDimension(CoreR.dimen.margin_12dp))
        )
    }
}

/**
 * Complete Market Depth Section Row
 * Contains BID and ASK columns
 */
@Composable
internal fun MarketDepthSection(model: BaseStockUiModel?, clickEvent: UIEventHandler? = null) {
    // Each side's rows are observed separately. A null model or value leaves that column showing
    // only its title.
    val bidData  = (model?.bid?.observeAsState()?.value)
    val askData  = (model?.ask?.observeAsState()?.value)
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The equal 0.5 weights split the width left after the two spacers and the divider evenly
        // between the bid and ask sides.
        MarketDepthColumn(
            title = stringResource(id = R.string.bid_price),
            data = bidData,
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth(),
            clickEvent = clickEvent
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_20dp)))

        // The divider has a fixed 155dp height instead of following the columns, so it neither
        // grows nor shrinks with the number of rows.
        Divider(
            color = getPmlThreeBlueLight(),
            modifier = Modifier
                .width(dimensionResource(id = CoreR.dimen.margin_1dp))
                .height(appDimension(CoreR.dimen.margin_155dp))
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = CoreR.dimen.margin_20dp)))

        MarketDepthColumn(
            title = stringResource(id = R.string.ask_price),
            data = askData,
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth(),
            clickEvent = clickEvent
        )

    }
}

/**
 * Titles row: given title on the left, quantity label on the right
 */
@Composable
private fun MarketDepthTitles(title: String) {
    // Both texts take weight 1f, so SpaceAround has no free space left to distribute. The quantity
    // label is end-aligned so it sits above the quantity values.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = interRegular(getPmlThreeGrey900(), appFontDimension(CoreR.dimen.margin_12dp))
        )
        Text(
            text = stringResource(id = R.string.qty),
            modifier = Modifier.weight(1f),
            style = interRegular(getPmlThreeGrey900(), appFontDimension(CoreR.dimen.margin_12dp)),
            textAlign = TextAlign.End
        )
    }
}

/**
 * Public entry point for the card. With no view model, as in the preview, the model is null and
 * every section shows its empty or zero fallback.
 */
@Composable
fun MarketDepthUI(mainViewModel: EquityCompanyViewModel? = null,
                  clickEvent: UIEventHandler? = null) {
    // Fetched on each recomposition and shared by all sections below, so every section reads from
    // the same stock model.
    val bottomCardModel = mainViewModel?.getBottomSheetStockUiModel()
    // Starts expanded. remember keeps the flag across recompositions but not across activity
    // recreation.
    var isExpanded by remember {
        mutableStateOf(true)
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_16dp)),
        backgroundColor = getPmlThreeDefault()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = CoreR.dimen.margin_16dp))
        ) {
            // Header Section
            HeaderSection(
                isExpanded = isExpanded,
                onExpandToggle = {
                    isExpanded = !isExpanded
                }
            )

            // When collapsed, only the header stays in the composition. The sections below, and
            // their reads of the model, are removed until the card is expanded again.
            if (isExpanded) {
                Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_18dp)))

                MarketDepthSection(
                    model = bottomCardModel,
                    clickEvent = clickEvent
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_12dp)))

                MarketDepthLabels()

                // Placed right after the labels row, so the bid and ask labels sit directly above
                // the two ends of the bar.
                MarketDepthProgressBar(bottomCardModel)

                // Footer Section
                Divider(color = getPmlThreeBlueLight())
                Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_16dp)))

                // Market Summary
                MarketSummarySection(bottomCardModel)

                // Total Section
                TotalSection(bottomCardModel)
            }
        }
    }
}

@Composable
private fun MarketInfoItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String
) {
    // SpaceBetween pushes the value to the right end of the item's width. The label is on the left
    // in lighter grey, and the value uses larger, darker text.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
           style = interRegular(getPmlThreeGrey500(), appFontDimension(CoreR.dimen.margin_12dp)),
        )
        Text(
            text = value,
            style = interMedium(getPmlThreeGrey900(), appFontDimension(CoreR.dimen.margin_14dp)),
           )
    }
}

/**
 * Market Summary Section
 * Volume and Average Price (read-only info)
 */
@Composable
internal fun MarketSummarySection(model: BaseStockUiModel?) {
    // volume is converted directly, without observeAsState, unlike avgTradePrice. It is read from
    // the model as it stands when this composes.
    val volume = model?.volume?.toDouble()
    val avgPrice = model?.avgTradePrice?.observeAsState()?.value
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Padding on the inner side of each half leaves a 32dp gap in total between volume and
        // average price.
        MarketInfoItem(
            modifier = Modifier
                .weight(0.5f)
                .padding(end = dimensionResource(id = CoreR.dimen.margin_16dp)),
            label = stringResource(id = R.string.volume_text),
            value = volume.formatTickerAmount(0)
        )
        // avgPrice is null when the model or value is null, and the safe call passes that null on
        // to formatTickerAmount.
        MarketInfoItem(
            modifier = Modifier
                .weight(0.5f)
                .padding(start = dimensionResource(id = CoreR.dimen.margin_16dp)),
            label = stringResource(id = R.string.avg_price),
            value =  avgPrice?.toDouble().formatTickerAmount(2)

        )
    }
}

/**
 * Preview of the full market depth card
 */
@Preview(showBackground = true)
@Composable
private fun PreviewMarketDepthUI() {
    MarketDepthUI()
}

@Composable
private fun TotalItem(@StringRes title: Int,
                      count: Double?,
                      modifier: Modifier = Modifier
){
    // The Row has no fillMaxWidth of its own. SpaceBetween spreads title and count only across the
    // width the caller's modifier gives, here half the section through weight.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = title),
            style = interRegular(
                getPmlThreeGrey900(),
                appFontDimension(CoreR.dimen.margin_12dp)
            ),
        )
        Text(
            text = count.formatTickerAmount(0),
            style = interMedium(getPmlThreeGrey900(), appFontDimension(CoreR.dimen.margin_12dp)),
        )
    }
}

/**
 * Total Section
 * Shows Total Qty for Bid and Ask
 */
@Composable
internal fun TotalSection(model: BaseStockUiModel?) {
    // The left item reads bidTotal and the right item reads askTotal, the same fields the progress
    // bar splits, so the totals and the percentages come from one source.
    val sellCount = model?.bidTotal?.observeAsState()?.value
    val buyCount = model?.askTotal?.observeAsState()?.value
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        TotalItem(title = R.string.bid_market_total, count = sellCount?.toDouble(), modifier = Modifier
            .padding(end = dimensionResource(id = CoreR.dimen.margin_16dp))
            .weight(0.5f))
        TotalItem(title = R.string.ask_market_total, count = buyCount?.toDouble(), modifier = Modifier
            .padding(start = dimensionResource(id = CoreR.dimen.margin_16dp))
            .weight(0.5f))
    }
}

/**
 * Ask share of the total in percent; clamped to 9..91 when both sides have orders,
 * 50 when both are empty, otherwise 100 or 0 for a one-sided book.
 */
private fun calculateAskPercent(
    ask: Int,
    bid: Int,
    total: Int,
): Int =
    when {
        // The division runs in floats and is truncated, then clamped so a small side still shows
        // at least 9 percent. Example: ask 30 and bid 970 give 3, raised to 9; ask 995 and bid 5
        // give 99, lowered to 91.
        ask > 0 && bid > 0 -> ((ask.toFloat() * PERCENT_VAL / total)).toInt().coerceIn(9, 91)
        ask == 0 && bid == 0 -> 50
        // Reached when the two sides are neither both positive nor both zero. A positive ask with
        // a bid of zero or below gives 100, and a zero or negative ask falls to else and gives 0.
        ask > 0 -> 100
        else -> 0
    }
