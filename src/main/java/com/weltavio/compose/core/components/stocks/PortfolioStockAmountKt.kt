/*
 * Two composables show portfolio money values as text, either masked with asterisks or formatted
 * through CurrencyUtility with a suffix appended. Colour comes from the caller, or from
 * Helper.Scrips.getReturnsColor when colored is set. The first composable renders a single Text.
 * The second puts a main amount text, a bottom-aligned percentage text, a spacer and a returns
 * icon in one Row, and all of them follow the same hidden flag.
 */
package com.weltavio.compose.core.components.stocks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.core.utils.CurrencyUtility

@Composable
fun UI_PortfolioAmountText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    colored: Boolean = false,
    decimalPlaces: Int = 2,
    hidden: Boolean? = false,
    suffix: String = "",
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: Style = Style.Mulish(Weight.SemiBold),
    textAlign: TextAlign = TextAlign.Start
) {
    // The colour is taken from the amount itself, so colored has no effect on the colour
    // parameter, which is ignored in that case.
    val textColor = if (colored) {
        Helper.Scrips.getReturnsColor(amount)
    } else {
        color
    }
    // hidden is nullable, and only true masks the value; null formats the amount just as false
    // does.
    Text(
        text = if (hidden == true) {
            "********"
        } else {
            "${CurrencyUtility.getDecimalFormattedCurrencyValue(amount, decimalPlaces)}${suffix}"
        },
        modifier = modifier,
        textAlign = textAlign,
        style = fontStyle(style, textColor, fontSize)
    )
}

@Composable
fun UI_PortfolioAmountWithPercentageText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    percent: Double = 0.0,
    colored: Boolean = false,
    decimalPlaces: Int = 2,
    percentDecimalPlaces: Int = 2,
    showSign: Boolean = false,
    hidden: Boolean? = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    percentFontSize: TextUnit = TextUnit.Unspecified,
    suffix: String = "",
    style: Style = Style.Mulish(Weight.SemiBold)
) {
    // Colour follows the sign of the percentage
    val textColor = if (colored) {
        Helper.Scrips.getReturnsColor(percent)
    } else {
        color
    }
    // The helper returns a pair: its second element becomes the main text and its first becomes
    // the secondary text.
    val amountAndPercentage = Helper.Scrips.setAmountAndPercentage(
        amount,
        percent,
        decimalPlaces,
        percentDecimalPlaces,
        showSign
    )
    val mainText = if (hidden == true) {
        "*******"
    } else {
        "${amountAndPercentage.second}$suffix"
    }
    // When hidden, the secondary Text still takes its padding in the row even though its text is
    // empty.
    val secondaryText = if (hidden == true) "" else amountAndPercentage.first as String
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The caller's modifier applies only to this main text, not to the Row.
        Text(
            text = mainText,
            modifier = modifier,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(style, textColor, fontSize)
        )
        // This text is aligned to the Row's bottom, while the main text and icon are centred
        // vertically.
        Text(
            text = secondaryText,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.margin_2dp),
                    bottom = dimensionResource(R.dimen.margin_1dp)
                )
                .align(Alignment.Bottom),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(style, textColor, percentFontSize)
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_4dp)))
        // hidden == false excludes null, so with a null hidden both texts are shown unmasked but
        // no icon is drawn.
        if (hidden == false) {
            // The drawable is picked from percent, and the null contentDescription leaves the icon
            // unannounced by accessibility services.
            Image(
                painter = painterResource(Helper.Scrips.getReturnsDrawable(percent)),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.margin_10dp))
                    .align(Alignment.CenterVertically)
            )
        }
    }
}
