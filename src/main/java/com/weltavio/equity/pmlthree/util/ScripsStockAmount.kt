/*
 * Composables that show a scrip's return as an up/down indicator image, an amount, an amount with
 * percentage, or a percentage alone. The drawables, colours and text formats all come from
 * Helper.Scrips and CurrencyUtility. The text composables pick one colour rule: when amountData is
 * true, the colour follows the returns value; otherwise the caller's amountColor is used.
 */
package com.weltavio.equity.pmlthree.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility
import kotlin.math.abs

/**
 * Chooses the indicator drawable from the amount, so the image changes whenever the amount passed
 * in changes.
 */
@Composable
fun PMLThreeStockAmountIndicator(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The 10dp size comes before the caller's modifier in the chain, so any size the caller adds
    // is constrained by this outer 10dp bound.
    Image(
        painter = painterResource(
            id = Helper.Scrips.getReturnsDrawable(
                amount
            )
        ),
        contentDescription = null,
        modifier = Modifier
            .size(dimensionResource(id = R.dimen.margin_10dp))
            .then(modifier),
        contentScale = contentScale,
    )
}

/**
 * Shows only the magnitude of the value from tickerAmount, optionally coloured by its sign-based
 * returns colour.
 */
@Composable
fun PMLThreeStockAmountText(
    modifier: Modifier = Modifier,
    amountData: Boolean = false,
    amountDecimalPlaces: Int = 2,
    amountColor: Color = Color.Unspecified,
    amountFontSize: TextUnit = TextUnit.Unspecified,
    amountFontFamily: Style = Style.Mulish(Weight.SemiBold),
    lineHeight: TextUnit = TextUnit.Unspecified,
    tickerAmount: () -> Double,
) {
    // The lambda is called on every recomposition, and rememberUpdatedState keeps the latest value
    // in a State for this composition.
    val returnsValue by rememberUpdatedState(newValue = tickerAmount())

    // This colour goes to Text's color parameter, which takes precedence over the amountColor
    // given to fontStyle below.
    val colorState = if (amountData) {
        Helper.Scrips.getReturnsColor(returnsValue)
    }else amountColor

    // The sign is dropped before formatting, so -12.5 and 12.5 are both formatted from 12.5 with
    // amountDecimalPlaces digits.
    val decimalFormat = CurrencyUtility.getDecimalFormattedValue(abs(returnsValue),amountDecimalPlaces)
    Text(
        text = decimalFormat,
        color = colorState,
        style = fontStyle(
            style = amountFontFamily,
            color = amountColor,
            fontSize = amountFontSize
        ),
        lineHeight = lineHeight,
        modifier = modifier,
    )
}

/**
 * Shows the amount and percentage together as one string built by Helper.Scrips, with signEnabled
 * passed through to that formatter.
 */
@Composable
fun PMLThreeStocksAmountWithPercentageText(
    modifier: Modifier = Modifier,
    amountData: Boolean = false,
    amountDecimalPlaces: Int = 2,
    percentageDecimalPlaces: Int = 2,
    signEnabled: Boolean = true,
    amountColor: Color = Color.Unspecified,
    amountFontSize: TextUnit = TextUnit.Unspecified,
    amountFontFamily: Style = Style.Mulish(Weight.Normal),
    lineHeight: TextUnit = TextUnit.Unspecified,
    returnAmount: () -> Double,
    returnPercentage: () -> Double
) {
    // returnPercentage is called twice, once for the text and once for the colour, so the colour
    // follows the percentage rather than the amount.
    Text(
        text = Helper.Scrips.setAmountAndPercentageFormat(
            returnAmount = returnAmount(),
            returnPercentage = returnPercentage(),
            amountDecimalPlaces = amountDecimalPlaces,
            percentageDecimalPlaces = percentageDecimalPlaces,
            signEnabled = signEnabled
        ),
        modifier = modifier,
        style = fontStyle(style = amountFontFamily, color = if (amountData) Helper.Scrips.getReturnsColor(
            returnPercentage()
        ) else amountColor, fontSize = amountFontSize),
        lineHeight = lineHeight
    )
}

// returnAmount and signEnabled are accepted but not used here
@Composable
fun PMLThreeStocksPercentageText(
    modifier: Modifier = Modifier,
    returnAmount: Double = 0.0,
    returnPercentage: Double = 0.0,
    amountData: Boolean = false,
    amountDecimalPlaces: Int = 2,
    percentageDecimalPlaces: Int = 2,
    signEnabled: Boolean = true,
    amountColor: Color = Color.Unspecified,
    amountFontSize: TextUnit = TextUnit.Unspecified,
    amountFontFamily: Style = Style.Mulish(Weight.Normal),
    lineHeight: TextUnit = TextUnit.Unspecified,
) {

    // The returns colour is chosen from the percentage sign only when amountData is true.
    val colorState = if (amountData) {
        Helper.Scrips.getReturnsColor(
            returnPercentage
        )
    } else amountColor
    // Both decimal-place counts are forwarded to getPercentageOnly, which decides how each is used
    // in the percentage text.
    Text(
        text = Helper.Scrips.getPercentageOnly(
            percentage = returnPercentage,
            amountDecimalPlaces = amountDecimalPlaces,
            percentageDecimalPlaces = percentageDecimalPlaces
        ),
        style = fontStyle(
            style = amountFontFamily,
            color = colorState,
            fontSize = amountFontSize
        ),
        lineHeight = lineHeight,
        modifier = modifier,
    )

}
