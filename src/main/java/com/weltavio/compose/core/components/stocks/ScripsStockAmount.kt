/*
 * Renders stock return figures as Compose UI: an unsigned amount, a direction image, an amount
 * with percentage, and a percentage alone. The text variants take their colour from
 * Helper.Scrips.getReturnsColor when useReturnsColor is set, and otherwise from the caller's
 * textColor. They hand string formatting to CurrencyUtility or Helper.Scrips and build their style
 * with fontStyle. None of them shares state. Each text variant asserts style with !!, so passing
 * null throws.
 */
package com.weltavio.compose.core.components.stocks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility
import kotlin.math.abs

/**
 * Shows the magnitude of value. Its sign can only be shown by the colour or by
 * UI_StockAmountIndicator.
 */
@Suppress("ComplexMethod", "CyclomaticComplexMethod")
@Composable
fun UI_StockAmountText(
    modifier: Modifier = Modifier,
    value: Double = 0.0,
    useReturnsColor : Boolean = false,
    decimals : Int = 2,
    textColor: Color = Color.Unspecified,
    textSize : TextUnit = TextUnit.Unspecified,
    style: Style? = Style.Mulish(Weight.SemiBold),
    lineHeight : TextUnit = TextUnit.Unspecified,
) {
    // Text's explicit color argument takes precedence over the colour inside the style, so
    // displayColor wins over the textColor given to fontStyle.
    val displayColor = if (useReturnsColor) Helper.Scrips.getReturnsColor(value) else textColor

    // abs drops the sign, so -12.5 and 12.5 both reach the formatter as 12.5.
    val returnAmount = CurrencyUtility.getDecimalFormattedValue(abs(value),decimals)

    Text(
        text = returnAmount,
        modifier = modifier,
        color = displayColor,
        lineHeight = lineHeight,
        style = fontStyle(style!!,textColor,textSize),
    )
}

@Composable
fun UI_StockAmountIndicator(
    modifier: Modifier = Modifier,
    value : Double = 0.0,
    contentScale: ContentScale = ContentScale.Fit
) {
    // The 10dp size comes before the caller's modifier, and in Compose the first size constraint
    // wins, so a size in modifier cannot enlarge the image. A null contentDescription marks the
    // image as decorative to accessibility services.
    Image(
        painter = painterResource(id = Helper.Scrips.getReturnsDrawable(value)),
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(R.dimen.margin_10dp)).then(modifier),
        contentScale = contentScale
    )
}

@Suppress("ComplexMethod", "CyclomaticComplexMethod")
@Composable
fun UI_StocksAmountWithPercentageText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    percentage: Double = 0.0,
    useReturnsColor : Boolean = false,
    decimalsAmount : Int = 2,
    decimalsPercentage : Int = 2,
    removeBracket : Boolean = true,
    textColor: Color = Color.Unspecified,
    textSize : TextUnit = TextUnit.Unspecified,
    style: Style? = Style.Mulish(Weight.Normal),
    lineHeight : TextUnit = TextUnit.Unspecified
) {

    // Shadows the parameter. The colour follows the sign of percentage, not amount, and reaches
    // Text only through fontStyle.
    val textColor = if (useReturnsColor) Helper.Scrips.getReturnsColor(percentage) else textColor

    val returnAmount = Helper.Scrips.setAmountAndPercentageFormat(amount,percentage,decimalsAmount,decimalsPercentage,removeBracket)

    Text(
        text = returnAmount,
        modifier = modifier,
        lineHeight = lineHeight,
        style = fontStyle(style!!,textColor,textSize),
    )

}

@Suppress("ComplexMethod", "CyclomaticComplexMethod")
@Composable
fun UI_StocksPercentageText(
    modifier: Modifier = Modifier,
    // amount is not used by this composable
    amount: Double = 0.0,
    percentage: Double = 0.0,
    useReturnsColor : Boolean = false,
    decimalsPercentage : Int = 2,
    decimalsAmount : Int = 2,
    removeDecimal : Boolean = false,
    textColor: Color = Color.Unspecified,
    textSize : TextUnit = TextUnit.Unspecified,
    style: Style? = Style.Mulish(Weight.Normal),
    lineHeight : TextUnit = TextUnit.Unspecified,
    singleLine: Boolean = false,
    addSign : Boolean = true
) {

    // The colour comes from percentage, and amount is never read.
    val textColor = if (useReturnsColor) Helper.Scrips.getReturnsColor(percentage) else textColor

    val returnAmount = Helper.Scrips.getPercentageOnly(percentage,decimalsPercentage,decimalsAmount,addSign,removeDecimal)

    val textStyle = fontStyle(style!!,textColor,textSize)
    // softWrap is false, so without singleLine long text is clipped rather than wrapped. With
    // singleLine, the text is capped at one line and ends in an ellipsis.
    Text(
        text = returnAmount,
        modifier = modifier,
        lineHeight = lineHeight,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = false,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        style = textStyle
    )

}
