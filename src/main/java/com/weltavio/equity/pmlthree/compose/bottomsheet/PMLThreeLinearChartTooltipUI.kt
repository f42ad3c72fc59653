/*
 * Draws two one-line price labels for a horizontal price bar: an entry-price label below it and a
 * current-price label above it. Each public composable builds its text with formatPrice, turns the
 * caller's x position into a clamped left edge with labelStart, and passes both to ChartLabel,
 * which draws the fixed-width rounded box. The two labels differ only in text, vertical offset and
 * colours.
 */
package com.weltavio.equity.pmlthree.compose.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import java.math.RoundingMode
import java.text.DecimalFormat
import com.weltavio.core.R as CoreR

/** Width given to a chart label; labels are centred on their price and kept inside the chart. */
private val TOOLTIP_WIDTH = 84.dp

/**
 * Formats a price with exactly two decimals and no digit grouping, after a fixed currency symbol,
 * so 123456.7 gives 123456.70 and 0.5 gives 0.50.
 */
private fun formatPrice(price: Double): String {
    val format = DecimalFormat("0.00")
    // DecimalFormat rounds half-even by default; with half-up, 12.125 shows as 12.13 rather than
    // 12.12.
    format.roundingMode = RoundingMode.HALF_UP
    return "\u20B9" + format.format(price)
}

/** Left edge of a label centred on position, kept between 0 and the chart's right edge. */
private fun labelStart(position: Dp, screenWidth: Dp): Dp {
    // When the chart is no wider than a label, the upper bound drops to 0dp, so coerceIn never
    // gets a maximum below its minimum.
    val maxStart = if (screenWidth > TOOLTIP_WIDTH) screenWidth - TOOLTIP_WIDTH else 0.dp
    // On a 360dp chart the bound is 276dp: a position of 180dp gives 138dp, 20dp gives -22dp
    // clamped to 0dp, and 350dp gives 308dp clamped to 276dp.
    return (position - TOOLTIP_WIDTH / 2).coerceIn(0.dp, maxStart)
}

@Composable
private fun ChartLabel(
    modifier: Modifier,
    text: String,
    start: Dp,
    yOffset: Dp,
    background: Color,
    textColor: Color
) {
    // Padding follows the background, so the 2dp vertical padding lies inside the painted rounded
    // box.
    Box(
        modifier = modifier
            .offset(x = start, y = yOffset)
            .width(TOOLTIP_WIDTH)
            .background(background, RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
            .padding(vertical = appDimension(CoreR.dimen.margin_2dp))
    ) {
        // The text spans the full 84dp, so centre alignment centres it in the box; text too long
        // for one line is cut off.
        Text(
            text = text,
            modifier = Modifier.width(TOOLTIP_WIDTH),
            textAlign = TextAlign.Center,
            style = dynamicFontStyle(
                DynamicWeight.Medium,
                textColor,
                appFontDimension(CoreR.dimen.margin_10dp)
            ),
            maxLines = 1
        )
    }
}

/**
 * Label under the bar at the entry price: "Entry" with the price, on a neutral background.
 */
@Composable
fun PMLThreeEntryTooltipUI(
    modifier: Modifier = Modifier,
    linearChartTooltip: LinearChartTooltip,
    currentPriceRelativeToComponent: Dp,
    screenWidth: Dp,
    entryPoint: Float
) {
    // The x position comes from currentPriceRelativeToComponent; entryPoint only sets the text,
    // widened to Double, so 101.1f prints as 101.10.
    ChartLabel(
        modifier = modifier,
        text = "Entry " + formatPrice(entryPoint.toDouble()),
        start = labelStart(currentPriceRelativeToComponent, screenWidth),
        yOffset = 20.dp,
        background = pmlThreeOffsetMedium,
        textColor = pmlThreeGrey900
    )
}

/**
 * Label above the bar at the current price, on the bar's colour at that point (pageOffsetState
 * holds that colour as ARGB).
 */
@Composable
fun PMLThreeLinearChartTooltipUI(
    modifier: Modifier = Modifier,
    pageOffsetState: Int,
    linearChartTooltip: LinearChartTooltip,
    currentPriceRelativeToComponent: Dp,
    screenWidth: Dp,
    details: PMLThreeCardDetails?
) {
    // A null details shows 0.00. The ARGB Int becomes the background as it is, so an alpha byte of
    // zero leaves the label transparent.
    ChartLabel(
        modifier = modifier,
        text = formatPrice(details?.lastTradedPrice ?: 0.0),
        start = labelStart(currentPriceRelativeToComponent, screenWidth),
        yOffset = (-24).dp,
        background = Color(pageOffsetState),
        textColor = pmlThreeSilverForever
    )
}
