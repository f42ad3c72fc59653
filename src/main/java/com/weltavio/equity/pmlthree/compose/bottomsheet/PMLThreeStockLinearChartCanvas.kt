/*
 * Draws a horizontal price bar from stop loss to target. It places a current-price tooltip, an
 * entry-price tooltip and a small entry marker by mapping each price linearly onto the screen
 * width less 32dp, and prints the stop-loss and target values underneath.
 * PMLThreeStockLinearChartCanvas reads the screen width and hands it to StockLinearChartUI, which
 * computes the offsets, asks getHueColorAtPosition for a value passed to the current-price
 * tooltip, and lays everything out in one bottom-start Box. The colour bar reports its measured
 * width back through a callback into remembered state. The entry marker is three canvases, each
 * filling its area with the pop-up colour outside a carved circle or half circle.
 */
package com.weltavio.equity.pmlthree.compose.bottomsheet

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.bottomsheet.PMLThreeLinearColorBar
import com.weltavio.compose.core.components.pmlthree.bottomsheet.getHueColorAtPosition
import com.weltavio.compose.core.components.pmlthree.bottomsheet.model.StockChartData
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey500
import com.weltavio.compose.core.theme.getPmlThreeLossAndError
import com.weltavio.compose.core.theme.getPmlThreePopUp
import com.weltavio.compose.core.theme.getPmlThreeProfitAndSuccess
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import kotlin.math.abs

@Composable
fun PMLThreeStockLinearChartCanvas(
    modifier: Modifier = Modifier,
    stockChartData: StockChartData,
    details: PMLThreeCardDetails?
) {

    // screenWidthDp is the whole screen width in dp from the current configuration, not the
    // measured width of this composable, and every offset below is derived from it.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    StockLinearChartUI(modifier,screenWidth= screenWidth, stockChartData,details)

}
@Composable
 fun StockLinearChartUI(
    modifier: Modifier,
    screenWidth: Dp,
    stockChartData: StockChartData,
    details: PMLThreeCardDetails?
) {
    // Starts at 0.dp and is overwritten by the width PMLThreeLinearColorBar passes to its
    // callback; until then the component-relative values below come out as 0.
    val componentWidth = remember { mutableStateOf(0.dp) }
    // Reassigned on every composition from getHueColorAtPosition, so the remembered value only
    // ever holds the latest result.
    val pageOffsetState = remember { mutableStateOf(0) }

    // Shadows the parameter; all price-to-offset math and both tooltips use this narrowed width,
    // so a 360dp screen becomes 328dp.
    val screenWidth = screenWidth - 32.dp
    Logger.d("StockLinearChartUI", "componentWidth: ${componentWidth.value.toString()}")
    Logger.d("StockLinearChartUI", "screenWidth: ${screenWidth.toString()}")
    // Price range between stop loss and target
    val distributionDiff = stockChartData.target - stockChartData.stopLoss
    // If target equals stop loss this difference is 0, and the division on the next step yields an
    // infinite or NaN Dp that every offset below inherits.
    Logger.d("StockLinearChartUI", "distributionDiff: $distributionDiff")

    // Calculate unit distribution price as per the screenwidth
    val unitDistributionInScreen = screenWidth / distributionDiff
    Logger.d("StockLinearChartUI", "unitDistributionScreen: ${unitDistributionInScreen.toString()}")
    // Dp per price unit times units above stop loss gives the current price's offset from the
    // bar's left end: width 328dp, stop loss 90 and target 130 give 8.2dp per unit, and a current
    // price of 110 is 20 units, 164dp, the midpoint. Prices below stop loss give negative offsets,
    // prices above target exceed the width.
    val currentPriceDiff = stockChartData.currentPrice.value - stockChartData.stopLoss
    val currentPriceRelativeToScreen = unitDistributionInScreen * currentPriceDiff
    Logger.d("StockLinearChartUI", "currentPriceScreenRelative: ${currentPriceRelativeToScreen.toString()}")

    // Rescales the screen offset by measured bar width over narrowed width, e.g. a 300dp bar
    // against 328dp turns 164dp into 150dp.
    val currentPriceRelativeToComponent = calculateOffsetRatio(screenWidth, componentWidth.value) * currentPriceRelativeToScreen.value
    Logger.d("StockLinearChartUI", "currentPriceComponentRelative: ${currentPriceRelativeToComponent.dp.toString()}")

    // Same scale as the current price: an entry point of 100 with the figures above is 10 units,
    // 82dp.
    val entryPriceDiff = stockChartData.entryPoint - stockChartData.stopLoss
    val entryPriceRelativeToScreen = unitDistributionInScreen * entryPriceDiff
    Logger.d("StockLinearChartUI", "entryPriceScreenRelative: ${entryPriceRelativeToScreen.toString()}")

    val entryPriceRelativeToComponent = calculateOffsetRatio(screenWidth, componentWidth.value) * entryPriceRelativeToScreen.value
    Logger.d("StockLinearChartUI", "entryPriceComponentRelative: ${entryPriceRelativeToComponent.dp.toString()}")

    // getHueColorAtPosition receives the raw current-price offset and the narrowed width as plain
    // floats; any exception it throws is swallowed and 0 is passed to the tooltip instead.
    try {
        // Getting current color hue state value for the linear chart bar
        pageOffsetState.value = getHueColorAtPosition(currentPriceRelativeToScreen.value, screenWidth.value)
    } catch (e: Exception) {
        // On any failure above, fall back to 0
        pageOffsetState.value = 0
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // BottomStart stacks the tooltips, bar and marker at the bottom-left corner, so the
        // marker's x offset counts from the bar's left edge.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomStart) {
            //Stock Tooltip Text
            StockPriceTooltip(currentPriceRelativeToScreen, pageOffsetState.value, screenWidth,details)

            // Entry Price Tooltip Text
            EntryPointTooltip(entryPriceRelativeToScreen,screenWidth,stockChartData.entryPoint)

            // RoundedCornerShape(50) is fifty percent of the height, giving the bar fully rounded
            // ends.
            Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(50))) {
                // PML Three Linear Stock Chart
                PMLThreeLinearColorBar {
                    //get component width for the linear bar view
                    componentWidth.value = it
                }
            }

            // The marker starts 20dp left of the entry offset; with an 8dp size its three canvases
            // total 6 + 8 + 6 = 20dp, so its right edge lands on the entry point.
            Box(
                modifier = Modifier.offset(
                    x = entryPriceRelativeToScreen - 20.dp,
                    y = 0.dp
                )
            ) {
                PMLThreeEntryPoint1(
                    size = appDimension(R.dimen.margin_8dp)
                )
            }
        }

        StopLossTarget(stockChartData)
    }
}

/**
 * Receives the entry marker's screen-relative offset despite the parameter name, and passes it
 * with the narrowed width and the raw entry price to PMLThreeEntryTooltipUI.
 */
@Composable
private fun EntryPointTooltip(currentPriceRelativeToComponent:Dp, screenWidth:Dp, entryPoint:Float) {
    PMLThreeEntryTooltipUI(
        modifier = Modifier.fillMaxWidth(),
        linearChartTooltip = LinearChartTooltip.EntryPointTooltip,
        currentPriceRelativeToComponent = currentPriceRelativeToComponent,
        screenWidth = screenWidth,
        entryPoint = entryPoint
    )
}

/**
 * pageOffsetState here is the plain Int from getHueColorAtPosition, forwarded positionally with
 * the current-price offset and narrowed width to PMLThreeLinearChartTooltipUI.
 */
@Composable
private fun StockPriceTooltip(
    currentPriceRelativeToComponent: Dp,
    pageOffsetState: Int,
    screenWidth: Dp,
    details: PMLThreeCardDetails?
) {
    PMLThreeLinearChartTooltipUI(
        Modifier.fillMaxWidth(),
        pageOffsetState,
        LinearChartTooltip.StockPriceTooltip,
        currentPriceRelativeToComponent,
        screenWidth,
        details
    )
}


/**
 * The row's widths are size minus 2dp, size, and size minus 2dp; trimming the side canvases pulls
 * their arcs closer to the middle circle.
 */
@Composable
private fun PMLThreeEntryPoint1(modifier: Modifier = Modifier, size: Dp) {
    val color = getPmlThreePopUp()

    Row(
        modifier = modifier.background(color = Color.Transparent),
        horizontalArrangement = Arrangement.Start
    ) {
        val spaceBetweenHalfCircleAndOval = 2.dp
        // Half circle on the left
        Canvas(modifier = Modifier.height(size).width(size - spaceBetweenHalfCircleAndOval)) {
            drawRightArcCutout(color, this)
        }

        // Main oval
        Canvas(modifier = Modifier.width(size).height(size)) {
            drawOvalCutout(color, this)
        }

        // Half circle on the right
        Canvas(modifier = Modifier.height(size).width(size - spaceBetweenHalfCircleAndOval)) {
            drawLeftArcCutout(color, this)
        }
    }
}

/**
 * Measured bar width over the given width, 0 while the bar is unmeasured and a division by zero if
 * the width is 0. It is marked composable though it reads no composition state, so only
 * composables can call it.
 */
@Composable
fun calculateOffsetRatio(screenWidth: Dp, componentWidth: Dp): Float {
    return componentWidth / screenWidth
}

@Composable
private fun StopLossTarget(stockChartData: StockChartData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = appDimension(R.dimen.margin_12dp)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // abs drops any sign before formatting to two decimals, so a negative stop loss or target
        // shows as its magnitude.
        val sl = CurrencyUtility.getDecimalFormattedValue(abs(stockChartData.stopLoss.toDouble()), 2)
        val target = CurrencyUtility.getDecimalFormattedValue(abs(stockChartData.target.toDouble()), 2)

        val slText = buildAnnotatedString {
            append("SL: ")
            withStyle(style = SpanStyle(color = getPmlThreeLossAndError())) {
                append(sl)
            }
        }

        val targetText = buildAnnotatedString {
            append("Target: ")
            withStyle(style = SpanStyle(color = getPmlThreeProfitAndSuccess())) {
                append(target)
            }
        }

        // The explicit fontSize argument takes precedence over the one inside the style, so the
        // 20sp dimension sets the size while the style supplies weight and the grey label colour;
        // the value spans keep their own loss and profit colours.
        Text(text = slText, style = dynamicFontStyle(
            weight = DynamicWeight.Normal,
            color = getPmlThreeGrey500(), // Same grey for both items
            fontSize =appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
        ),
            fontSize = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp))

        Text(text = targetText, style = dynamicFontStyle(
            weight = DynamicWeight.Normal,
            color = getPmlThreeGrey500(), // Same grey for both items
            fontSize =appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
        ),
            fontSize =appFontDimension(
                com.weltavio.widgets.R.dimen.equity_text_size_20sp))
    }
}

/**
 * The arc rect is width by height with its centre 1px left of the canvas's left edge, and the arc
 * from 270 degrees sweeping 180 clockwise is its right half, so the canvas is filled except a
 * half-ellipse bite on its left side. With width 6px and height 8px the rect spans x from -4 to 2
 * and the bite covers x from -1 to 2.
 */
private fun drawRightArcCutout(color: Color, drawScope: DrawScope) {
    val halfCirclePath = Path()
    val ovalHeight = drawScope.size.height

    // Position the half circle so it meets the oval
    val halfCircleRect = Rect(
        drawScope.center - Offset(drawScope.size.width + 1f, ovalHeight / 2),Size(drawScope.size.width,drawScope.size.height)

    )

    val startAngle = 270f
    val sweepAngle = 180f
    halfCirclePath.addArc(halfCircleRect, startAngle, sweepAngle)

    // Fill everything except the half circle
    drawScope.clipPath(halfCirclePath, ClipOp.Difference) {
        drawRect(SolidColor(color))
    }
}

/**
 * Rect(center, radius) is a circle whose radius is half the shorter side, so only the corners
 * around it are painted and the circle itself stays transparent.
 */
private fun drawOvalCutout(color: Color, drawScope: DrawScope) {
    val ovalPath = Path()

    ovalPath.addOval(Rect(drawScope.center, drawScope.size.minDimension / 2))

    // Fill everything except the oval
    drawScope.clipPath(ovalPath, ClipOp.Difference) {
        drawRect(SolidColor(color))
    }
}

/**
 * Mirrors drawRightArcCutout: the rect's centre sits 2px right of the right edge and the arc from
 * 90 degrees sweeping 180 is its left half. With width 6px the rect spans x 5 to 11, centre 8, so
 * inside the canvas the bite covers x 5 to 6.
 */
private fun drawLeftArcCutout(color: Color, drawScope: DrawScope) {
    val halfCirclePath = Path()
    val ovalHeight = drawScope.size.height

    // Position the half circle so it meets the oval
    val halfCircleRect = Rect(
        drawScope.center - Offset(-2f, ovalHeight / 2),Size(drawScope.size.width,drawScope.size.height)
    )

    val startAngle = 90f
    val sweepAngle = 180f
    halfCirclePath.addArc(halfCircleRect, startAngle, sweepAngle)

    // Fill everything except the half circle
    drawScope.clipPath(halfCirclePath, ClipOp.Difference) {
        drawRect(SolidColor(color))
    }
}
