/*
 * Composables and helpers that format money amounts and return percentages for the dynamic home
 * page, plus a text that scrolls sideways when it is too wide. Amounts are formatted from their
 * absolute value through CurrencyUtility. The sign, a suffix or an Indian K/L/Cr scale is then
 * added as text, and masking swaps in a resource string. Colour and arrow come from the private
 * helpers, which look only at whether a value is positive, negative or zero. In DynamicMarqueeText
 * the layout pass writes textWidth, which restarts an animation that writes textOffset, which in
 * turn triggers a new layout on every frame.
 */
package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.weltavio.compose.home.R
import com.weltavio.compose.home.getReturnsColor
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicLossError
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicProfitSuccess
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CoreR
import com.weltavio.core.utils.CurrencyUtility

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

import kotlin.math.abs
import kotlin.math.pow

/**
 * Shows an amount with a percentage beside it, bottom-aligned. When colouring is on, both colours
 * come from the sign of percentage, not of amount. The Indian branch scales with K, L and Cr and
 * ignores suffix; the other branch appends suffix. The amount is formatted from abs() and its sign
 * is prefixed separately, so the formatter never sees a negative number.
 */
@Composable
fun DynamicAmountWithPercentageText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    percentage: Double = 0.0,
    isAmountColored: Boolean = false,
    isPercentageColored: Boolean = false,
    amountColor: Color = Color.Unspecified,
    percentageColor: Color = Color.Unspecified,
    amountFontSize: TextUnit = TextUnit.Unspecified,
    percentageFontSize: TextUnit = TextUnit.Unspecified,
    amountFontWeight: DynamicWeight,
    percentageFontWeight: DynamicWeight,
    isMasked: Boolean = false,
    showArrow: Boolean = false,
    useIndianNumbering: Boolean = false,
    suffix: String? = "",
    amountDecimals: Int = 2,
    percentageDecimals: Int = 2,
    showPercentageBrackets: Boolean = false,
    showAmountSign: Boolean = false,
    showPercentageSign: Boolean = false,
    showCurrencySymbol: Boolean = true
) {
    // Even the amount colour follows the percentage, so a negative amount with a positive
    // percentage is shown in the profit colour.
    val finalAmountColor = if (isAmountColored) getDynamicReturnsColor(percentage) else amountColor
    val finalPercentageColor = if (isPercentageColored) getDynamicReturnsColor(percentage) else percentageColor
    val amountSign = if (showAmountSign) getSign(amount) else ""
    val finalAmountString = if (isMasked) {
        stringResource(id = R.string.dynamicHomePage_equityCard_masking)
    } else {
        if (useIndianNumbering) {
            // Example: amount -250000 with showAmountSign gives "-" + the formatted 2.5 + "L",
            // because 250000 falls in the lakh band and is divided by 10^5.
            val amountWithMetric = toIndianNumberingSystemWithKLacCr(amount)
            "$amountSign${if (showCurrencySymbol) CurrencyUtility.getDecimalFormattedCurrencyValue(abs(amountWithMetric.first), amountDecimals) else CurrencyUtility.getDecimalFormattedValue(abs(amountWithMetric.first), amountDecimals)}${amountWithMetric.second}"
        } else {
            "$amountSign${if (showCurrencySymbol) CurrencyUtility.getDecimalFormattedCurrencyValue(abs(amount), amountDecimals) else CurrencyUtility.getDecimalFormattedValue(abs(amount), amountDecimals)}$suffix"
        }
    }
    // When masked, the percentage text becomes the CoreR empty_string resource and the arrow below
    // is also suppressed, so the row shows only the amount mask.
    val finalPercentageString = if (isMasked) {
        stringResource(id = CoreR.string.empty_string)
    } else {
        // The absolute value is formatted here, and getDynamicReturnsPercentage adds back the
        // sign, the % and the optional brackets.
        getDynamicReturnsPercentage(percentage, CurrencyUtility.getDigitFormattedValue(abs(percentage), percentageDecimals), showPercentageBrackets, showPercentageSign)
    }

    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = finalAmountString,
            style = dynamicFontStyle(weight = amountFontWeight, color = finalAmountColor, fontSize = amountFontSize),
        )
        // When the two font sizes differ, a margin_1dp bottom padding lifts the percentage group
        // inside the bottom-aligned outer row.
        Row(
            if (amountFontSize != percentageFontSize) Modifier.padding(bottom = appDimension(id = CoreR.dimen.margin_1dp)) else Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = finalPercentageString,
                modifier = Modifier.padding(start = appDimension(id = CoreR.dimen.margin_2dp)),
                style = dynamicFontStyle(weight = percentageFontWeight, color = finalPercentageColor, fontSize = percentageFontSize),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The arrow drawable follows the sign of percentage, with a neutral icon at zero.
            if (!isMasked && showArrow) {
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = getDynamicReturnsDrawable(percentage)),
                    contentDescription = null,
                    modifier = Modifier.size(appDimension(id = CoreR.dimen.margin_10dp))
                )
            }
        }
    }
}

/**
 * Identical to DynamicAmountWithPercentageText except that the Indian branch uses
 * toIndianNumberingSystemWithLacCr, which has no K band. For example, 50000 stays 50000 with no
 * suffix here, where the other composable would show 50 with "K".
 */
@Composable
fun DynamicAmountWithPercentageLCRText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    percentage: Double = 0.0,
    isAmountColored: Boolean = false,
    isPercentageColored: Boolean = false,
    amountColor: Color = Color.Unspecified,
    percentageColor: Color = Color.Unspecified,
    amountFontSize: TextUnit = TextUnit.Unspecified,
    percentageFontSize: TextUnit = TextUnit.Unspecified,
    amountFontWeight: DynamicWeight,
    percentageFontWeight: DynamicWeight,
    isMasked: Boolean = false,
    showArrow: Boolean = false,
    useIndianNumbering: Boolean = false,
    suffix: String? = "",
    amountDecimals: Int = 2,
    percentageDecimals: Int = 2,
    showPercentageBrackets: Boolean = false,
    showAmountSign: Boolean = false,
    showPercentageSign: Boolean = false,
    showCurrencySymbol: Boolean = true
) {
    val finalAmountColor = if (isAmountColored) getDynamicReturnsColor(percentage) else amountColor
    val finalPercentageColor = if (isPercentageColored) getDynamicReturnsColor(percentage) else percentageColor
    val amountSign = if (showAmountSign) getSign(amount) else ""
    val finalAmountString = if (isMasked) {
        stringResource(id = R.string.dynamicHomePage_equityCard_masking)
    } else {
        if (useIndianNumbering) {
            val amountWithMetric = toIndianNumberingSystemWithLacCr(amount)
            "$amountSign${if (showCurrencySymbol) CurrencyUtility.getDecimalFormattedCurrencyValue(abs(amountWithMetric.first), amountDecimals) else CurrencyUtility.getDecimalFormattedValue(abs(amountWithMetric.first), amountDecimals)}${amountWithMetric.second}"
        } else {
            "$amountSign${if (showCurrencySymbol) CurrencyUtility.getDecimalFormattedCurrencyValue(abs(amount), amountDecimals) else CurrencyUtility.getDecimalFormattedValue(abs(amount), amountDecimals)}$suffix"
        }
    }
    val finalPercentageString = if (isMasked) {
        stringResource(id = CoreR.string.empty_string)
    } else {
        getDynamicReturnsPercentage(percentage, CurrencyUtility.getDigitFormattedValue(abs(percentage), percentageDecimals), showPercentageBrackets, showPercentageSign)
    }

    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = finalAmountString,
            style = dynamicFontStyle(weight = amountFontWeight, color = finalAmountColor, fontSize = amountFontSize),
        )
        Row(
            if (amountFontSize != percentageFontSize) Modifier.padding(bottom = appDimension(id = CoreR.dimen.margin_1dp)) else Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = finalPercentageString,
                modifier = Modifier.padding(start = appDimension(id = CoreR.dimen.margin_2dp)),
                style = dynamicFontStyle(weight = percentageFontWeight, color = finalPercentageColor, fontSize = percentageFontSize),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (!isMasked && showArrow) {
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = getDynamicReturnsDrawable(percentage)),
                    contentDescription = null,
                    modifier = Modifier.size(appDimension(id = CoreR.dimen.margin_10dp))
                )
            }
        }
    }
}

/**
 * Unlike the other amount texts, this formats the signed amount directly rather than its absolute
 * value. It takes its colour from a resource id returned by getReturnsColor, and passes plain Text
 * styling parameters instead of dynamicFontStyle. isMasked is nullable, and only true masks; null
 * behaves like false. The mask is a literal row of asterisks rather than a string resource.
 */
@Composable
fun DynamicPositionsAmountText(
    modifier: Modifier = Modifier,
    amount: Double = 0.00,
    isColored: Boolean = false,
    decimals: Int = 2,
    isMasked: Boolean? = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    suffix: String? = "",
    withCurrencySymbol: Boolean = true
) {
    Text(
        text = when {
            isMasked == true -> "********"
            withCurrencySymbol -> CurrencyUtility.getDecimalFormattedCurrencyValue(
                amount,
                decimals
            ) + suffix
            else -> CurrencyUtility.getDecimalFormattedValue(
                amount,
                decimals
            ) + suffix
        },
        modifier = modifier,
        color = if (isColored) colorResource(id = getReturnsColor(amount)) else color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}

/**
 * Shows Passed in percentage in accordance with returns logic
 */
@Composable
fun DynamicPercentageText(
    modifier: Modifier = Modifier,
    amount: Double = 0.00,
    isColored: Boolean = false,
    isMasked: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: DynamicWeight,
    decimals: Int = 2,
    showPercentageBrackets: Boolean = false,
    showSign: Boolean = true
) {
    // showSign defaults to true here, unlike the false defaults in the amount-with-percentage
    // composables.
    val finalColor = if (isColored) getDynamicReturnsColor(amount) else color

    Text(
        text = when {
            isMasked -> stringResource(id = R.string.dynamicHomePage_equityCard_masking)
            else -> getDynamicReturnsPercentage(amount, CurrencyUtility.getDigitFormattedValue(abs(amount), decimals), showPercentageBrackets, showSign)
        },
        modifier = modifier,
        style = dynamicFontStyle(fontWeight, finalColor, fontSize),
    )
}

/**
 * Shows Passed in amount in accordance with returns logic
 */
@Composable
fun DynamicAmountText(
    modifier: Modifier = Modifier,
    amount: Double = 0.00,
    isColored: Boolean = false,
    decimals: Int = 2,
    isMasked: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: DynamicWeight,
    suffix: String? = "",
    withCurrencySymbol: Boolean = true
) {
    val finalColor = if (isColored) getDynamicReturnsColor(amount) else color
    // The amount is formatted from abs(amount), so any minus sign has to be added later by
    // getAmountWithSign.
    val finalAmount = when {
        isMasked -> stringResource(id = R.string.dynamicHomePage_equityCard_masking)
        withCurrencySymbol -> CurrencyUtility.getDecimalFormattedCurrencyValue(
            abs(amount),
            decimals
        ) + suffix
        else -> CurrencyUtility.getDecimalFormattedValue(
            abs(amount),
            decimals
        ) + suffix
    }

    // Example: amount -1200 with isColored gives "-" + the formatted 1200 in the loss colour.
    // Without isColored the same call shows the bare formatted 1200 and no sign at all.
    Text(
        //this check will help not to show + or - sign when masked
        text = if (isMasked.not() && isColored) getAmountWithSign(amount, finalAmount) else finalAmount,
        modifier = modifier,
        style = dynamicFontStyle(fontWeight, finalColor, fontSize),
    )
}

/**
 * Truncates the amount to two decimals, drops trailing zeros and prints it without grouping
 * separators. It uses a fixed currency character instead of CurrencyUtility, and renders on a
 * single centred, ellipsised line. maskText is read only when isMasked is true.
 */
@Composable
fun DynamicAmountTextWithStrippedTrailingZeros(
    modifier: Modifier = Modifier,
    amount: Double = 0.00,
    isColored: Boolean = false,
    color: Color = Color.Unspecified,
    suffix: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: DynamicWeight,
    isMasked: Boolean,
    withCurrencySymbol: Boolean = true,
    maskText: String? = stringResource(id = R.string.dynamicHomePage_investmentCard_chip_masking)
) {
    val finalColor = if (isColored) getDynamicReturnsColor(amount) else color
    // Example: 1234.567 is cut to 1234.56 and printed as "1234.56". 1500.004 becomes 1500.00,
    // which stripTrailingZeros turns into 1.5E+3, so its Double is 1500.0. isDecimalRequired is
    // then false, and setScale(0) with toPlainString prints "1500".
    val finalAmount = if (isMasked)
        maskText!!
    else with(getFloorRoundedStrippedTrailingZerosValue(amount)) {
        (if (withCurrencySymbol) "\u20B9" else "") +
                (if (isDecimalRequired(this)) abs(this).toBigDecimal().toPlainString() else abs(this).toBigDecimal().setScale(0, RoundingMode.DOWN).toPlainString()) +
                suffix
    }
    Text(
        text = if (isColored && isMasked.not()) getAmountWithSign(amount, finalAmount) else finalAmount,
        modifier = modifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = dynamicFontStyle(fontWeight, finalColor, fontSize),
    )
}

/**
 * Zero and NaN both fail the two comparisons and fall through to the gray colour.
 */
@Composable
private fun getDynamicReturnsColor(appreciation: Double): Color = when {
    appreciation > 0 -> getDynamicProfitSuccess()
    appreciation < 0 -> getDynamicLossError()
    else -> getDynamicGray500()
}

/**
 * Uses the same three-way split as getDynamicReturnsColor and returns a drawable resource id.
 * Because it is not composable, callers outside composition can use it too.
 */
fun getDynamicReturnsDrawable(appreciation: Double): Int = when {
    appreciation > 0 -> R.drawable.ic_revamp_tick_up
    appreciation < 0 -> R.drawable.ic_revamp_tick_down
    else -> R.drawable.ic_revamp_tick_neutral
}

/**
 * Expects appreciationString to be already formatted without a sign. Nonzero values get getSign's
 * prefix inside the brackets; zero never gets a sign. Example: -1.5 with "1.50", brackets and sign
 * on gives "(-1.50%)"; with both off it gives "1.50%".
 */
private fun getDynamicReturnsPercentage(
    appreciationDouble: Double,
    appreciationString: String,
    showPercentageBrackets: Boolean,
    showSign: Boolean
): String {
    val sign = if (showSign) getSign(appreciationDouble) else ""
    return when {
        appreciationDouble > 0 -> if (showPercentageBrackets) "(${sign + appreciationString}%)" else "$sign$appreciationString%"
        appreciationDouble < 0 -> if (showPercentageBrackets) "(${sign + appreciationString}%)" else "$sign$appreciationString%"
        else -> if (showPercentageBrackets) "($appreciationString%)" else "$appreciationString%"
    }
}

/**
 * Truncates toward zero (RoundingMode.DOWN) at fractionDigit places, so 2.999 becomes 2.99 and
 * -2.999 becomes -2.99. A zero result, such as from -0.004, is replaced by a scale-0 zero instead
 * of being passed to stripTrailingZeros, and the result comes back as a plain 0.0.
 */
private fun getFloorRoundedStrippedTrailingZerosValue(amount: Double, fractionDigit: Int = 2): Double {
    return amount.toBigDecimal().setScale(fractionDigit, RoundingMode.DOWN).run {
        if (this.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else this.stripTrailingZeros()
    }.toDouble()
}

/**
 * Returns "+" or "-" for nonzero values and an empty string for zero. Callers pair it with
 * abs()-formatted text, so the sign never appears twice.
 */
private fun getSign(appreciation: Double): String {
    return when {
        appreciation > 0.0 -> "+"
        appreciation < 0.0 -> "-"
        else -> ""
    }
}

/**
 * Prefixes the sign of appreciationDouble onto an already formatted unsigned string, and leaves it
 * unchanged for zero.
 */
private fun getAmountWithSign(appreciationDouble: Double, appreciationString: String): String {
    val sign = getSign(appreciationDouble)
    return when {
        appreciationDouble > 0 -> "$sign$appreciationString"
        appreciationDouble < 0 -> "$sign$appreciationString"
        else -> appreciationString
    }
}

/**
 * True when the value has a fractional part, judged against its truncation by toInt(). For
 * example, 12.5 gives true and 12.0 gives false.
 */
private fun isDecimalRequired(amount: Double) = (amount - amount.toInt() != 0.0)

/**
 * Values with magnitude up to 9.99999999E06 pass through with no unit. Larger ones are divided by
 * 10^7 and tagged "Cr", so 25000000 becomes 2.5 with "Cr".
 */
fun toIndianNumberingSystemWithCr(finalAmount: Double): Pair<Double, String> {
    return when (finalAmount) {
        in -9.99999999E06..9.99999999E06 -> Pair(finalAmount, "")
        else -> Pair(finalAmount / 10.0.pow(7.0), "Cr")
    }
}

/**
 * The same as [toIndianNumberingSystemWithCr], called on the amount.
 */
@JvmName("toIndianNumberingSystemWithCrOf")
fun Double.toIndianNumberingSystemWithCr(): Pair<Double, String> = toIndianNumberingSystemWithCr(this)

/**
 * The bands are checked in order: no unit below 1000, "K" (÷10^3), "L" (÷10^5) and "Cr" (÷10^7).
 * Shared boundary values such as 999.99 or 99999.99 land in the earlier band because `when` takes
 * the first match. Example: 150000 gives 1.5 with "L"; 45000 gives 45.0 with "K".
 */
fun toIndianNumberingSystemWithKLacCr(portfolioAmount: Double): Pair<Double, String> {
    return when (portfolioAmount) {
        in -999.99..999.99 -> Pair(portfolioAmount, "")
        in -99999.99..-999.99, in 999.99..99999.99 -> Pair(portfolioAmount / 10.0.pow(3.0), "K")
        in -9.99999999E06..-99999.99, in 99999.99..9.99999999E06 -> Pair(portfolioAmount / 10.0.pow(5.0), "L")
        else -> Pair(portfolioAmount / 10.0.pow(7.0), "Cr")
    }
}

/**
 * The same as [toIndianNumberingSystemWithKLacCr], called on the amount.
 */
@JvmName("toIndianNumberingSystemWithKLacCrOf")
fun Double.toIndianNumberingSystemWithKLacCr(): Pair<Double, String> = toIndianNumberingSystemWithKLacCr(this)

/**
 * Like toIndianNumberingSystemWithKLacCr without the K band: magnitudes up to 99999.99 are
 * returned unchanged, then come lakh and crore. Example: 12000000 gives 1.2 with "Cr".
 */
fun toIndianNumberingSystemWithLacCr(portfolioAmount: Double): Pair<Double, String> {
    return when (portfolioAmount) {
        in -99999.99..99999.99 -> Pair(portfolioAmount, "")
        in -9.99999999E06..-99999.99, in 99999.99..9.99999999E06 -> Pair(portfolioAmount / 10.0.pow(5.0), "L")
        else -> Pair(portfolioAmount / 10.0.pow(7.0), "Cr")
    }
}

/**
 * Measures the text at its natural width. If it fits, the text fills the width and stays still. If
 * not, an endless linear scroll moves it left, a second copy follows one gap behind so there is no
 * blank stretch, and fixed white gradients fade both edges.
 */
@Composable
fun DynamicMarqueeText(
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = LocalTextStyle.current,
) {
    // This one text factory is used in all three subcompose slots, so every copy shares the same
    // text, overflow, single line and style.
    val createText = @Composable { localModifier: Modifier ->
        Text(text, localModifier, overflow = overflow, maxLines = 1, style = style)
    }
    // Horizontal pixel offset written by the animation and read during placement, which triggers a
    // relayout on each frame.
    var textOffset by remember { mutableStateOf(0) }
    var textWidth by remember { mutableStateOf<DynamicMarqueeTextLayoutInfo?>(null) }

    // The effect is keyed on textWidth and restarts when the layout stores an unequal value, which
    // cancels the previous animation. When textWidth is null it returns at once, so nothing
    // scrolls.
    LaunchedEffect(textWidth) {
        // The duration is textWidth × 10 ms. For example, a 540 px cycle takes 5400 ms, about 100
        // px per second whatever the text length; RepeatMode.Restart jumps the offset back to 0.
        val layoutInfo = textWidth ?: return@LaunchedEffect
        // Scroll by the text width plus spacing, then start over
        animate(
            initialValue = 0f,
            targetValue = -layoutInfo.textWidth.toFloat(),
            animationSpec = infiniteRepeatable(
                tween(layoutInfo.textWidth * 10, easing = LinearEasing),
                RepeatMode.Restart
            )
        ) { value, _ ->
            textOffset = value.toInt()
        }
    }

    // clipToBounds hides the parts of the text that are placed at negative offsets or beyond
    // maxWidth.
    SubcomposeLayout(modifier.clipToBounds()) { constraints ->
        val infiniteWidthConstraints = constraints.copy(maxWidth = Int.MAX_VALUE)
        // Measured with an unbounded max width so its width is the text's natural single-line
        // width.
        var mainTextPlaceable = subcompose(DynamicMarqueeLayers.DynamicMainText) {
            createText(Modifier)
        }.first().measure(infiniteWidthConstraints)
        var secondaryPlaceableWithOffset: Pair<Placeable, Int>? = null
        var placeableGradient: Placeable? = null

        // In the fitting case the text is composed again in another slot with fillMaxWidth and
        // bounded constraints, so alignment from the style applies across the full width.
        if (mainTextPlaceable.width <= constraints.maxWidth) {
            // Measure the text again to align the text in case it's measured in previous step with additional
            // width. This happens because previous measurement happens with wider spaces and
            // provided constraints allows the width to be measured
            mainTextPlaceable = subcompose(DynamicMarqueeLayers.DynamicSecondaryText) {
                createText(Modifier.fillMaxWidth())
            }.first().measure(constraints)
            // Clearing textWidth stops any running scroll through the effect key.
            textWidth = null
        } else {
            // When text doesn't fit, we show the scrolling anim.
            val spacing = constraints.maxWidth / 8
            // Example: maxWidth 320 gives spacing 40; text 500 px wide gives a cycle of 540. The
            // offset ends at -540, where the second copy sits exactly at x = 0, so the restart is
            // seamless.
            textWidth = DynamicMarqueeTextLayoutInfo(
                mainTextPlaceable.width + spacing, constraints.maxWidth
            )

            // This is the x position where the trailing copy starts. With textOffset -300 it is
            // -300 + 500 + 40 = 240.
            val visibleTextOffset =
                textOffset + mainTextPlaceable.width + spacing
            val spaceAfterVisibleText = constraints.maxWidth - visibleTextOffset

            // The second copy is composed only when its start falls inside the visible width. In
            // the example, 320 - 240 = 80 > 0, so it is placed at 240.
            if (spaceAfterVisibleText > 0) {
                val visibleTextPlaceable = subcompose(DynamicMarqueeLayers.DynamicSecondaryText) {
                    createText(Modifier)
                }.first().measure(infiniteWidthConstraints)
                secondaryPlaceableWithOffset = Pair(visibleTextPlaceable, visibleTextOffset)
            }

            // The spacer's weight pushes the two GradientEdge boxes to opposite sides. The row is
            // measured at the text's height so the fades cover only the text.
            placeableGradient = subcompose(DynamicMarqueeLayers.DynamicEdgesGradient) {
                Row {
                    GradientEdge(Color.White, Color.Transparent)
                    Spacer(Modifier.weight(1f))
                    GradientEdge(Color.Transparent, Color.White)
                }
            }.first().measure(constraints.copy(maxHeight = mainTextPlaceable.height))
        }

        // The layout always takes the full maxWidth and the text's height. The gradient is placed
        // last so it draws over both text copies.
        layout(constraints.maxWidth, mainTextPlaceable.height) {
            mainTextPlaceable.place(textOffset, 0)
            secondaryPlaceableWithOffset?.let { (placeable, offset) ->
                placeable.place(offset, 0)
            }
            placeableGradient?.place(0, 0)
        }
    }
}

/**
 * A margin_10dp wide box, as tall as its parent allows, filled with a left-to-right gradient from
 * startColor to endColor. DynamicMarqueeText places two of them, with the colours swapped, at the
 * scrolling text's edges.
 */
@Composable
fun GradientEdge(
    startColor: Color,
    endColor: Color,
) {
    Box(
        modifier = Modifier
            .width(appDimension(id = CoreR.dimen.margin_10dp))
            .fillMaxHeight()
            .background(
                brush = Brush.horizontalGradient(
                    0.0f to startColor,
                    1.0f to endColor
                )
            )
    )
}
