/*
 * Formats amounts and percentages as Indian-style text and shows them in Compose Text, optionally
 * coloured by whether the value is a gain, a loss or zero. Amounts first go through one of three
 * scaling functions, chosen by IndianNumberingSystem, which divide large values and return a K, L
 * or Cr suffix. They then go through toKDecimalFormat, which rounds, groups digits with
 * insertIndianCommas and adds the rupee symbol and sign. Percentages skip the scaling step and get
 * a sign, a % and optional brackets instead. When masking is on, a string resource replaces the
 * number, but the colour is still derived from the real value.
 */
package com.weltavio.compose.core.components.text

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.weltavio.compose.core.R
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicLossError
import com.weltavio.compose.core.theme.getDynamicProfitSuccess
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.pow

/**
 * PMLAmountText is simple wrapper to Text() to support below,
 * * It converts the normal decimal and double representation to Indian Currency representation (commas).
 * * It provides facility of prefixing the currency symbol with text.
 * * It supports the prefixing [+, -] signs with the given text.
 */
@Composable
fun PMLAmountText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    useDynamicColor: Boolean = false,
    signFlag: Boolean = false,
    showOnlyNegativeSign: Boolean = false,
    currencySymbol: Boolean = true,
    fractionDigit: Int = 2,
    isMasked: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: Style = Style.Inter(Weight.Normal),
    stripTrailingZeros: Boolean = false,
    system: IndianNumberingSystem = IndianNumberingSystem.TO_CR,
    align: TextAlign? = null,
) {
    // With masking on, the formatting path never runs, so no scaling, rounding or sign logic
    // applies to the shown text.
    val formattedText = if (isMasked) {
        stringResource(R.string.pml_amount_mask)
    } else {
        getFormattedAmountText(
            amount = amount,
            fractionDigit = fractionDigit,
            signFlag = signFlag,
            showOnlyNegativeSign = showOnlyNegativeSign,
            currencySymbolFlag = currencySymbol,
            stripTrailingZeros = stripTrailingZeros,
            system = system
        )
    }
    Text(
        modifier = modifier,
        text = formattedText,
        textAlign = align,
        style = fontStyle(
            style = style,
            color = getCurrentColor(
                amount,
                color,
                useDynamicColor
            ),
            fontSize = fontSize
        )
    )
}

/**
 * PMLAmountWithPercentageText is simple wrapper to PMLAmount and PMLPercentage Text to support below,
 * * It converts the normal decimal and double representation to Indian Currency representation (commas).
 * * It provides facility of prefixing the currency symbol with text.
 * * It supports the prefixing [+, -] signs with the given text.
 * * The percentage is always shown in brackets next to the amount.
 */
@Composable
fun PMLAmountWithPercentageText(
    modifier: Modifier = Modifier,
    //Amount data
    amount: Double = 0.0,
    amountUseDynamicColor: Boolean = false,
    amountSignFlag: Boolean = false,
    amountCurrencySymbol: Boolean = true,
    amountSystem: IndianNumberingSystem = IndianNumberingSystem.TO_CR,
    //Appreciation data
    percentageAmount: Double = 0.0,
    percentageUseDynamicColor: Boolean = false,
    percentageShowSign: Boolean = true,
    fractionDigit: Int = 2,
    percentageFractionDigit: Int = 2,
    isMasked: Boolean = false,
    amountColor: Color = Color.Unspecified,
    percentageColor: Color = Color.Unspecified,
    amountFontSize: TextUnit = TextUnit.Unspecified,
    percentageFontSize: TextUnit = TextUnit.Unspecified,
    amountFontStyle: Style = Style.Inter(Weight.Normal),
    percentageFontStyle: Style = Style.Inter(Weight.Normal),
    amountStripTrailingZeros: Boolean = false,
    percentageStripTrailingZeros: Boolean = false
) {
    // Bottom alignment keeps the lower edges of the two texts level, since they may use different
    // font sizes.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom
    ) {
        // showOnlyNegativeSign is not passed, so it stays false, and a positive amount gets a
        // leading "+" whenever amountSignFlag is on.
        PMLAmountText(
            amount = amount,
            useDynamicColor = amountUseDynamicColor,
            signFlag = amountSignFlag,
            currencySymbol = amountCurrencySymbol,
            fractionDigit = fractionDigit,
            isMasked = isMasked,
            color = amountColor,
            fontSize = amountFontSize,
            style = amountFontStyle,
            stripTrailingZeros = amountStripTrailingZeros,
            system = amountSystem
        )
        // Both children receive the same isMasked, so the amount and percentage are masked
        // together, and brackets are always forced here.
        PMLPercentageText(
            amount = percentageAmount,
            useDynamicColor = percentageUseDynamicColor,
            showPercentageBrackets = true,
            fractionDigit = percentageFractionDigit,
            showSign = percentageShowSign,
            isMasked = isMasked,
            color = percentageColor,
            fontSize = percentageFontSize,
            style = percentageFontStyle,
            stripTrailingZeros = percentageStripTrailingZeros
        )
    }
}

/**
 * PMLPercentageText is simple wrapper to Text() to support below,
 * * It converts the normal double representation to percentage representation (%).
 * * It supports the prefixing [+, -] signs with the given text.
 */
@Composable
fun PMLPercentageText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    useDynamicColor: Boolean = false,
    showPercentageBrackets: Boolean = false,
    showSign: Boolean = true,
    fractionDigit: Int = 2,
    isMasked: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: Style = Style.Inter(Weight.Normal),
    stripTrailingZeros: Boolean = false,
) {
    // Percentages use a separate, smaller mask resource from the amount text.
    val formattedText = if (isMasked) {
        stringResource(R.string.pml_amount_mask_small)
    } else {
        getFormattedPercentageText(
            appreciationDouble = amount,
            showPercentageBrackets = showPercentageBrackets,
            showSign = showSign,
            fractionDigit = fractionDigit,
            stripTrailingZeros = stripTrailingZeros
        )
    }
    Text(
        modifier = modifier,
        text = formattedText,
        style = fontStyle(
            style = style,
            color = getCurrentColor(
                amount,
                color,
                useDynamicColor
            ),
            fontSize = fontSize
        )
    )
}

@Composable
private fun getCurrentColor(amount: Double, color: Color, useDynamicColor: Boolean): Color {
    return if (useDynamicColor) getDynamicReturnsColor(amount) else color
}

/**
 * Zero, and also NaN (which is neither above nor below zero), fall through to the gray colour.
 */
@Composable
private fun getDynamicReturnsColor(amount: Double) =
    if (amount > 0)
        getDynamicProfitSuccess()
    else if (amount < 0)
        getDynamicLossError()
    else
        getDynamicGray500()

@Composable
private fun getFormattedAmountText(
    amount: Double,
    fractionDigit: Int,
    signFlag: Boolean,
    showOnlyNegativeSign: Boolean = false,
    currencySymbolFlag: Boolean,
    stripTrailingZeros: Boolean,
    system: IndianNumberingSystem
): String {
    // Any system other than the two named values, including the default TO_CR, gets the crore-only
    // scaling.
    val (numberFormattedDouble, label) = if (system == IndianNumberingSystem.TO_K_LAC_CR) {
        toIndianNumberingSystemWithKLacCr(amount)
    } else if (system == IndianNumberingSystem.TO_LAC_CR) {
        toIndianNumberingSystemWithLacCr(amount)
    } else {
        toIndianNumberingSystemWithCr(amount)
    }
    // Without signFlag the absolute value is passed, so no sign ever appears. For example, -150000
    // with TO_LAC_CR scales to -1.5 with "L", and with signFlag on this becomes "-₹1.50L". The
    // label is appended after the currency and sign handling.
    return toKDecimalFormat(
        if (signFlag) numberFormattedDouble else abs(numberFormattedDouble),
        fractionDigit,
        stripTrailingZeros = stripTrailingZeros,
        currencySymbolFlag = currencySymbolFlag,
        signFlag = signFlag,
        showOnlyNegativeSign = showOnlyNegativeSign
    ) +
            label
}

private fun getFormattedPercentageText(
    appreciationDouble: Double,
    showPercentageBrackets: Boolean,
    showSign: Boolean,
    fractionDigit: Int,
    stripTrailingZeros: Boolean,
): String {
    // The sign comes from the unrounded value, so -0.001 with two digits gives "-0.00%".
    val sign = if (showSign) getSign(appreciationDouble) else ""
    // The absolute value is formatted without the currency symbol, but digit grouping still
    // applies, so 1234.5 becomes "1,234.50".
    val appreciation = toKDecimalFormat(
        abs(appreciationDouble),
        fractionDigit,
        stripTrailingZeros = stripTrailingZeros
    )

    // The positive and negative branches build identical strings. Only zero differs, leaving out
    // the sign, which is empty there anyway. For example, -3.456 with brackets gives "(-3.46%)".
    return if (appreciationDouble > 0) {
        if (showPercentageBrackets) "($sign$appreciation%)" else "$sign$appreciation%"
    } else if (appreciationDouble < 0) {
        if (showPercentageBrackets) "($sign$appreciation%)" else "$sign$appreciation%"
    } else {
        if (showPercentageBrackets) "($appreciation%)" else "$appreciation%"
    }
}

private fun getSign(value: Double) =
    if (value > 0) {
        "+"
    } else if (value < 0) {
        "-"
    } else {
        ""
    }

/**
 * Groups the integer part in the Indian style (last three digits, then pairs),
 * keeping any fractional part unchanged.
 */
private fun insertIndianCommas(input: String): String {
    // The input must hold only digits and an optional single dot, with no minus sign. Callers
    // remove the minus first, since it would be counted as a digit.
    val parts = input.split('.')
    val digits = StringBuilder()
    val trimInput = parts[0]
    var index = trimInput.lastIndex
    var count = 0
    while (index > -1) {
        digits.insert(0, trimInput[index])
        // Counting from the right, a comma goes before every even-counted digit except the last
        // and first. For "1234567" the builder grows "567", ",567", "4,567", "34,567", ",34,567",
        // "2,34,567" and ends as "12,34,567". "123" gets no comma.
        if ((count % 2) == 0 && index != 0 && index != trimInput.lastIndex) {
            digits.insert(0, ',')
        }
        index--
        count++
    }
    var output = digits.toString()
    if (parts.size > 1) {
        output += "." + parts[1]
    }
    return output
}

private fun toIndianNumberingSystemWithCr(portfolioAmount: Double): Pair<Double, String> {
    // Only magnitudes beyond 9,999,999.99 are scaled. For example, 25,000,000 becomes 2.5 with
    // "Cr". NaN and infinite values match no range, land in the else branch, and later fail when
    // converted to BigDecimal.
    return if (portfolioAmount in -9999999.99..9999999.99) {
        Pair(portfolioAmount, "")
    } else {
        val value = (portfolioAmount) / 10.0.pow(7)
        Pair(value, "Cr")
    }
}

private fun toIndianNumberingSystemWithKLacCr(portfolioAmount: Double): Pair<Double, String> {
    // The ranges share their boundary values, and the first matching check wins, so 999.99 stays
    // unscaled and 99999.99 becomes K. For example, 1500 gives 1.5 "K", and 150000 gives 1.5 "L".
    return if (portfolioAmount in -999.99..999.99) {
        Pair(portfolioAmount, "")
    } else if (portfolioAmount in -99999.99..-999.99 || portfolioAmount in 999.99..99999.99) {
        val value = (portfolioAmount) / 10.0.pow(3)
        Pair(value, "K")
    } else if (portfolioAmount in -9999999.99..-99999.99 || portfolioAmount in 99999.99..9999999.99) {
        val value = (portfolioAmount) / 10.0.pow(5)
        Pair(value, "L")
    } else {
        val value = (portfolioAmount) / 10.0.pow(7)
        Pair(value, "Cr")
    }
}

private fun toIndianNumberingSystemWithLacCr(portfolioAmount: Double): Pair<Double, String> {
    // Below one lakh in magnitude, the value passes through unscaled. For example, 99999 stays as
    // it is, while 2,50,00,000 becomes 2.5 "Cr".
    return if (portfolioAmount in -99999.99..99999.99) {
        Pair(portfolioAmount, "")
    } else if (portfolioAmount in -9999999.99..-99999.99 || portfolioAmount in 99999.99..9999999.99) {
        val value = (portfolioAmount) / 10.0.pow(5)
        Pair(value, "L")
    } else {
        val value = (portfolioAmount) / 10.0.pow(7)
        Pair(value, "Cr")
    }
}

private fun toKDecimalFormat(
    value: Double,
    fractionDigit: Int = 2,
    stripTrailingZeros: Boolean,
    currencySymbolFlag: Boolean = false,
    signFlag: Boolean = false,
    showOnlyNegativeSign: Boolean = false
): String {
    // Kotlin's toBigDecimal works from the Double's decimal string, so 2.345 is an exact tie and
    // HALF_DOWN rounds it to 2.34, while 2.346 gives 2.35. The scale fixes the number of fraction
    // digits, so 1.5 becomes 1.50.
    var decimalValue = (value).toBigDecimal().setScale(fractionDigit, RoundingMode.HALF_DOWN)
    if (stripTrailingZeros) {
        decimalValue =
            if (decimalValue.signum() == 0) {
                BigDecimal(BigInteger.ZERO, 0)
            } else {
                decimalValue.stripTrailingZeros()
            }
    }
    // The minus is removed before grouping so insertIndianCommas sees only digits. The sign is
    // restored below, in front of the currency symbol, giving "-₹1,234.50" rather than
    // "₹-1,234.50".
    var formattedString = insertIndianCommas(decimalValue.toPlainString().removePrefix(("-")))
    if (currencySymbolFlag) formattedString = "\u20B9$formattedString"
    if (signFlag) {
        val sign = getSign(value)
        // replaceBefore uses the whole string as its delimiter, which is found at index 0, so the
        // empty text before it becomes the sign. This simply prepends "+" or "-". With
        // showOnlyNegativeSign, positive values keep no sign, and zero always gets an empty sign.
        if (!showOnlyNegativeSign || sign.equals("-"))
            formattedString =
                formattedString.removePrefix(("-")).replaceBefore(formattedString, sign)
    }
    return formattedString
}
