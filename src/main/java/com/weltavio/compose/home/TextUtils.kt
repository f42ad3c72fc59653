/*
 * Composables that render portfolio and stock return amounts, and helpers that build the text,
 * colour, trend icon and crore scaling they use. Each composable gets its strings from
 * setAmountAndPercentage, setAmountAndPercentageFormat or CurrencyUtility, and gets its colour and
 * arrow from getReturnsColor and getReturnsDrawable. The sign of the percentage or amount decides
 * between the positive, negative and neutral resources. The status helpers map a portfolio id and
 * a status string to whether a pending-status icon is shown; showStatusIcon dispatches to the
 * per-product lists.
 */
package com.weltavio.compose.home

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.weltavio.compose.home.utils.UiId
import com.weltavio.core.extensions.then
import com.weltavio.core.utils.CurrencyUtility

import kotlin.math.abs
import kotlin.math.pow

/**
 * Default amount for the portfolio and stock amount composables, so an omitted amount renders as
 * zero in the neutral colour.
 */
const val DEFAULT_APPRECIATION = 0.00

/**
 * The text is chosen in this order: masked when hidden, else currency-formatted, else
 * plain-formatted, with suffix appended after formatting. A null hideAmount fails the == true test
 * and so shows the amount.
 */
@Composable
fun PortfolioAmountText(
    modifier: Modifier = Modifier,
    appreciation: Double = DEFAULT_APPRECIATION,
    colorize: Boolean = false,
    fractionDigit: Int = 2,
    hideAmount: Boolean? = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    suffix: String = "",
    withCurrency: Boolean = true
) {
    Text(
        text = when {
            hideAmount == true -> "********"
            withCurrency -> CurrencyUtility.getDecimalFormattedCurrencyValue(
                appreciation,
                fractionDigit
            ).plus(suffix)
            else -> CurrencyUtility.getDecimalFormattedValue(
                appreciation,
                fractionDigit
            ).plus(suffix)
        },
        modifier = modifier,
        color = when {
            // With colorize, the colour follows the sign of appreciation; otherwise the caller's
            // colour is used.
            colorize -> colorResource(id = getReturnsColor(appreciation))
            else -> color
        },
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}

/**
 * Renders the amount, a smaller percentage and a trend arrow in one row. Colour and arrow both
 * follow tickerPercentage, not appreciation, so an appreciation of -50 with a percentage of +2
 * shows green with an up arrow.
 */
@Composable
fun PortfolioAmountWithPercentageText(
    modifier: Modifier = Modifier,
    appreciation: Double = DEFAULT_APPRECIATION,
    tickerPercentage: Double = 0.0,
    colorize: Boolean = false,
    fractionDigit: Int = 2,
    percentFractionDigit: Int = 2,
    showSign: Boolean = false,
    hideAmount: Boolean? = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    percentFontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    suffix: String = ""
) {
    val textColor = when {
        colorize -> colorResource(id = getReturnsColor(tickerPercentage))
        else -> color
    }
    // In the returned pair, first is the bracketed percentage and second is the amount, which is
    // why the two Texts below read them in that order.
    val amountWithPercentage = setAmountAndPercentage(
        returnAmount = appreciation,
        returnPercentage = tickerPercentage,
        fractionDigit = fractionDigit,
        percentFractionDigit = percentFractionDigit,
        showSignWithPercentage = showSign
    )

    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = when {
                hideAmount == true -> "*******"
                else -> amountWithPercentage.second + suffix
            },
            modifier = modifier,
            color = textColor,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = when {
                // When hidden, the percentage collapses to an empty string while the masked amount
                // keeps its slot.
                hideAmount == true -> ""
                else -> amountWithPercentage.first
            },
            modifier = Modifier
                .padding(start = 2.dp, bottom = 1.dp)
                .align(Alignment.Bottom),
            color = textColor,
            fontSize = percentFontSize,
            fontStyle = fontStyle,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The arrow needs hideAmount to be exactly false, so null shows the amount and percentage
        // but no arrow.
        if (hideAmount == false)
            Image(
                painter = painterResource(id = getReturnsDrawable(tickerPercentage)),
                contentDescription = null,
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.CenterVertically)
            )
    }
}


/**
 * Shows the absolute value, so no minus sign appears; the sign is shown only through colour when
 * colorize is set.
 */
@Composable
fun StockAmountText(
    modifier: Modifier = Modifier,
    appreciation: Double = DEFAULT_APPRECIATION,
    colorize: Boolean = false,
    fractionDigit: Int = 2,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null
) {
    Text(
        text = CurrencyUtility.getDecimalFormattedValue(
            value = abs(appreciation),
            fractionDigit = fractionDigit
        ),
        modifier = modifier,
        color = when (colorize) {
            true -> colorResource(
                id = getReturnsColor(
                    appreciation,
                )
            )
            else -> color
        },
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}

/**
 * Joins amount and percentage into one Text, and always draws the arrow, because there is no hide
 * option. The single fractionDigit governs both the amount and the percentage.
 */
@Composable
fun StocksAmountWithPercentageText(
    modifier: Modifier = Modifier,
    appreciation: Double = 0.0,
    tickerPercentage: Double = 0.0,
    colorize: Boolean = false,
    fractionDigit: Int = 2,
    showSign: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null
) {
    val textColor = when (colorize) {
        true -> colorResource(id = getReturnsColor(tickerPercentage))
        else -> color
    }

    val text = setAmountAndPercentageFormat(
        appreciation,
        tickerPercentage,
        fractionDigit,
        showSign
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            modifier = modifier,
            color = textColor,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily
        )
        Spacer(modifier = Modifier.width(4.dp))
        Image(
            painter = painterResource(id = getReturnsDrawable(tickerPercentage)),
            contentDescription = null,
            modifier = Modifier.size(10.dp)
        )
    }
}

/**
 * Strictly positive values map to the gain colour, strictly negative to the loss colour, and 0.0
 * or -0.0 to the neutral core label colour.
 */
fun getReturnsColor(appreciation: Double) =
    when {
        appreciation > 0.0f -> R.color.Emerald
        appreciation < 0.0f -> R.color.StrawberryRed
        else -> com.weltavio.core.R.color.core_labels_2
    }

/**
 * Uses the same three-way split as getReturnsColor, so the colour and the arrow always agree for
 * the same input.
 */
fun getReturnsDrawable(appreciation: Double) =
    when {
        appreciation > 0.0f -> R.drawable.ic_revamp_tick_up
        appreciation < 0.0f -> R.drawable.ic_revamp_tick_down
        else -> R.drawable.ic_revamp_tick_neutral
    }

// Returns the formatted percentage first and the formatted amount second.
fun setAmountAndPercentage(
    returnAmount: Double,
    returnPercentage: Double,
    fractionDigit: Int?,
    percentFractionDigit: Int?,
    showSignWithPercentage: Boolean
): Pair<String, String> {
    // The amount is formatted without its sign; a null fractionDigit falls back to 2 decimals.
    val returnAmountFormatted = CurrencyUtility.getDecimalFormattedAbsoluteCurrencyValue(
        returnAmount,
        fractionDigit ?: 2
    )
    // The sign comes from the percentage, so the amount shows the percentage's direction.
    val sign = CurrencyUtility.getAmountSign(returnPercentage)
    val returnPercentFormatted = CurrencyUtility.getDigitFormattedValue(
        abs(returnPercentage),
        percentFractionDigit ?: 2
    )
    val amountWithPercent: String
    val pnl: String
    // With showSign, any sign is prefixed followed by a space, giving "- 1,200.00". Otherwise only
    // a "-" sign is kept and attached directly, giving "-1,200.00", and other signs are dropped.
    if (showSignWithPercentage) {
        pnl = "($returnPercentFormatted%)"
        amountWithPercent = "$sign $returnAmountFormatted"
    } else {
        pnl = "($returnPercentFormatted%)"
        amountWithPercent =
            if (sign == "-")
                "$sign$returnAmountFormatted"
            else
                "$returnAmountFormatted"
    }

    return Pair(pnl, amountWithPercent)
}

/**
 * Builds the single string "amount (pct%)" for StocksAmountWithPercentageText from absolute
 * values, optionally prefixed with the sign of tickerPercentage.
 */
private fun setAmountAndPercentageFormat(
    appreciation: Double,
    tickerPercentage: Double,
    fractionDigit: Int = 2,
    showSign: Boolean,
): String {
    val formattedValue =
        CurrencyUtility.getDecimalFormattedValue(abs(appreciation), fractionDigit)
    val sign = CurrencyUtility.getAmountSign(tickerPercentage)
    val percentage = "(${
        CurrencyUtility.getDigitFormattedValue(
            abs(tickerPercentage),
            fractionDigit
        )
    }%)"

    // When showSign is set, the sign is attached with no space before the amount; if then yields
    // null, the elvis falls back to the unsigned text.
    val amountWithPercentage = showSign.then("$sign$formattedValue $percentage")
        ?: "$formattedValue $percentage"
    return amountWithPercentage
}

/**
 * Returns true only for the listed F&O in-progress states. "ACTIVE", the default "NOT_OPTED" and
 * any unrecognised or differently cased string give false.
 */
fun showFnoIrStatusIcon(irStatus: String = "NOT_OPTED"): Boolean {
    return when (irStatus) {
        "DOCUMENTS_PENDING",
        "REKYC_IN_PROGRESS",
        "DOCUMENTS_SUBMITTED",
        "UNDER_REGISTRATION",
        -> true
        "ACTIVE" -> false
        else -> false
    }
}

/**
 * The mutual fund list is shorter than the stocks list; it omits the re-KYC, registration and
 * plain e-sign pending states.
 */
fun showMfIrStatusIcon(irStatus: String = "NOT_OPTED"): Boolean {
    return when (irStatus) {
        "DOCUMENTS_PENDING",
        "ESIGN_UNDER_VERIFICATION",
        "DOCUMENTS_SUBMITTED",
        -> true
        "ACTIVE" -> false
        else -> false
    }
}

/**
 * The NPS list adds several e-sign pending variants not recognised by the other products.
 */
fun showNpsIrStatusIcon(irStatus: String = "NOT_OPTED"): Boolean {
    return when (irStatus) {
        "DOCUMENTS_PENDING",
        "ESIGN_T2_PENDING",
        "ESIGN_UNDER_VERIFICATION",
        "ESIGN_T12_PENDING",
        "DOCUMENTS_SUBMITTED",
        "ESIGN_T1_PENDING",
        -> true
        "ACTIVE" -> false
        else -> false
    }
}

/**
 * Routes to the status list for the given portfolio id; any other id never shows the icon,
 * whatever its status.
 */
fun showStatusIcon(
    id: UiId,
    irStatus: String = "NOT_OPTED"
): Boolean {
    return when (id) {
        UiId.STOCKS_PORTFOLIO -> showStocksIrStatusIcon(irStatus)
        UiId.MF_PORTFOLIO -> showMfIrStatusIcon(irStatus)
        UiId.NPS_PORTFOLIO -> showNpsIrStatusIcon(irStatus)
        UiId.FNO_PORTFOLIO -> showFnoIrStatusIcon(irStatus)
        else -> false
    }
}

/**
 * Stocks uses the widest list, combining the F&O states with the e-sign states.
 */
fun showStocksIrStatusIcon(
    irStatus: String = "NOT_OPTED"
): Boolean {
    return when (irStatus) {
        "DOCUMENTS_PENDING",
        "REKYC_IN_PROGRESS",
        "ESIGN_PENDING",
        "ESIGN_UNDER_VERIFICATION",
        "DOCUMENTS_SUBMITTED",
        "UNDER_REGISTRATION",
        -> true
        "ACTIVE" -> false
        else -> false
    }
}

// Amounts of a crore (10^7) and above are expressed in crores.
fun toIndianNumberingSystem(
    finalAmount: Double,
    fractionDigits: Int = 2
): Pair<Double, String> {
    // Anything above 9,999,999.99 is scaled, so 9,999,999.99 itself stays unscaled with an empty
    // suffix.
    return if (finalAmount > 9999999.99) {
        // 10^7 divisor: 25,000,000 becomes 2.5 paired with " Cr", and the caller formats the
        // number and appends the suffix.
        val result = finalAmount / 10.0.pow(7.0)
        result to " Cr"
    } else finalAmount to ""
}

/**
 * The same as [toIndianNumberingSystem], called on the amount: `amount.toIndianNumberingSystem()`.
 */
@JvmName("toIndianNumberingSystemOf")
fun Double.toIndianNumberingSystem(fractionDigits: Int = 2): Pair<Double, String> =
    toIndianNumberingSystem(this, fractionDigits)
