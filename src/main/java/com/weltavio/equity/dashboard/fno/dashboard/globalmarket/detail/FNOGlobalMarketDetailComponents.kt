/*
 * Shows the global indices as a scrolling list on a white background. Each GlobalIndicesModel
 * becomes one padded row, and a 1dp divider separates neighbouring rows. A row has the logo,
 * symbol and last trade time on the left, the price and the day's change on the right, and the
 * day's low and high on a line underneath. Every displayed value comes from the model's own
 * getters and helpers (getTradeTimeString, getPriceToFloat, getDayLow, getDayHigh), and the symbol
 * and change fields pass through orElse and orZero before display.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero

/**
 * The full list of global indices: one row per index with its logo, symbol and last trade time,
 * the price with the day's change, and the day's high and low below.
 */
@Composable
fun UIFNOGlobalMarketDetailView(viewModel: GlobalMarketsViewModel, indices: List<GlobalIndicesModel>) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = com.weltavio.core.R.color.white))
    ) {
        // itemsIndexed supplies the position alongside each model, and the divider check below
        // needs that position.
        itemsIndexed(indices) { index, item ->
            UI_GlobalMarketDetailItem(item)
            // Dividers go only between rows, never after the last one. For example, with 3 indices
            // lastIndex is 2, so dividers follow rows 0 and 1.
            if (index < indices.lastIndex) {
                Divider(
                    color = colorResource(id = com.weltavio.core.R.color.color_DCE0EA),
                    thickness = dimensionResource(id = com.weltavio.core.R.dimen.margin_1dp)
                )
            }
        }
    }
}

@Composable
private fun UI_GlobalMarketDetailItem(item: GlobalIndicesModel) {
    // Each item stacks the main row, an 8dp gap, and the low/high line, all inside 16dp horizontal
    // and 12dp vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                vertical = dimensionResource(com.weltavio.core.R.dimen.margin_12dp)
            )
    ) {
        // SpaceBetween pushes the price column to the right edge, and the weighted left block
        // fills the space between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the logo and text block only the width the price column leaves, so
            // a long symbol is cut by its own ellipsis rather than overlapping the price.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The request asks Coil for the source image at its original size and shows the
                // pale grey circle placeholder until it loads. The Image then crops the result to
                // fill the 32dp circle.
                val imageRequest = ImageRequest.Builder(LocalContext.current)
                    .data(item.logo)
                    .size(Size.ORIGINAL)
                    .apply {
                        // placeholder is called inside apply on the builder itself, so the chain
                        // keeps returning the same builder for build().
                        this.placeholder(com.weltavio.core.R.drawable.pale_grey_circle)
                    }
                    .build()
                Image(
                    painter = rememberAsyncImagePainter(imageRequest),
                    contentDescription = null,
                    modifier = Modifier
                        .size(size = dimensionResource(id = com.weltavio.core.R.dimen.margin_32dp))
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)))
                Column {
                    // The symbol goes through orElse with "-" and is held to one ellipsized line,
                    // so the width this text takes is bounded by the weighted block.
                    Text(
                        text = item.symbol.orElse("-"),
                        style = fontStyle(
                            Style.Mulish(Weight.SemiBold),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                    // The trade time uses the same midnight_black at half alpha, which draws it
                    // lighter than the symbol above it.
                    Text(
                        text = item.getTradeTimeString(),
                        style = fontStyle(
                            Style.Mulish(Weight.Normal),
                            colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.5f),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                }
            }
            // End alignment lines up the right edges of the price and the change line beneath it.
            Column(horizontalAlignment = Alignment.End) {
                // getPriceToFloat gives a Float, which is widened to Double because
                // UI_StockAmountText takes a Double value.
                UI_StockAmountText(
                    value = item.getPriceToFloat().toDouble(),
                    style = Style.Lato(Weight.SemiBold),
                    textSize = fontDimension(id = com.weltavio.core.R.dimen.margin_14dp),
                    textColor = colorResource(id = com.weltavio.core.R.color.midnight_black)
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Amount and percentage both pass through orZero before display.
                    // useReturnsColor is switched on for this change text.
                    UI_StocksAmountWithPercentageText(
                        amount = item.dailyChange.orZero(),
                        percentage = item.dailyPerChange.orZero(),
                        useReturnsColor = true,
                        style = Style.Lato(Weight.SemiBold),
                        textSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)))
                    // The indicator receives the same dailyPerChange value as the percentage text,
                    // so the arrow and the number are always drawn from one source.
                    UI_StockAmountIndicator(
                        modifier = Modifier.size(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
                        value = item.dailyPerChange.orZero()
                    )
                }
            }
        }
        // The 8dp gap separates the main row from the day-range line.
        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
        // SpaceBetween places Low at the left edge and High at the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Labels come from string resources, and values come from the model's day low and high
            // getters.
            UI_DayRangeText(label = stringResource(R.string.label_performance_low), value = item.getDayLow())
            UI_DayRangeText(label = stringResource(R.string.label_performance_high), value = item.getDayHigh())
        }
    }
}

/**
 * Joins the label and value with ": ". For example, a label "Low" and a value "101.5" give "Low:
 * 101.5". The text uses midnight_black at 70% alpha.
 */
@Composable
private fun UI_DayRangeText(label: String, value: String) {
    Text(
        text = "$label: $value",
        style = fontStyle(
            Style.Lato(Weight.Normal),
            colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.7f),
            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
        )
    )
}
