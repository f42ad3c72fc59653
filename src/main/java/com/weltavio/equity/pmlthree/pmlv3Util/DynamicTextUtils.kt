/*
 * Builds Compose text for money amounts, percentages and a marquee that scrolls text too wide for
 * its slot. Each text composable picks a colour from the value's sign (green, red or gray theme
 * colours) or takes a fixed one, swaps the value for a mask string when masked, formats the
 * magnitude through CurrencyUtility, and adds "+" or "-" through getSign. Compact amounts are
 * scaled to K, L or Cr by toIndianNumberingSystemWithKLacCr. DynamicMarqueeText measures the text
 * once at unbounded width to decide whether to scroll, and shares a remembered offset with its
 * launched effect, which placement reads.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicLossError
import com.weltavio.compose.core.theme.getDynamicProfitSuccess
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.composeelements.getReturnsColor
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as DesignSystemR

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

import kotlin.math.abs
import kotlin.math.pow

@Composable
fun DynamicPercentageText(
    modifier: Modifier = Modifier,
    percentage: Double = 0.0,
    showColor: Boolean = false,
    masked: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: DynamicWeight,
    decimalPlaces: Int = 2,
    showBrackets: Boolean = false,
    showSign: Boolean = true
) {
    // With showColor the colour follows the sign of percentage: above zero is profit, below zero
    // is loss, and exactly zero is gray.
    val textColor = if (showColor) {
        getDynamicReturnsColor(percentage)
    } else {
        color
    }
    val percentageText = if (masked) {
        stringResource(R.string.dynamicHomePage_equityCard_masking)
    } else {
        // The formatter is given the absolute value, so any minus sign comes only from
        // getDynamicReturnsPercentage and only when showSign is true.
        getDynamicReturnsPercentage(
            percentage,
            CurrencyUtility.getDigitFormattedValue(abs(percentage), decimalPlaces),
            showBrackets,
            showSign
        )
    }
    Text(
        text = percentageText,
        modifier = modifier,
        style = dynamicFontStyle(fontWeight, textColor, fontSize)
    )
}

@Composable
fun DynamicAmountText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    showColor: Boolean = false,
    decimalPlaces: Int = 2,
    masked: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: DynamicWeight,
    suffix: String = "",
    useCurrencyFormat: Boolean = true
) {
    val textColor = if (showColor) {
        getDynamicReturnsColor(amount)
    } else {
        color
    }
    val value = if (masked) {
        stringResource(R.string.dynamicHomePage_equityCard_masking)
    } else {
        if (useCurrencyFormat) {
            // Only the magnitude is formatted here; the sign is added below and only when
            // showColor is true, so with showColor false a negative amount shows without a minus.
            CurrencyUtility.getDecimalFormattedCurrencyValue(abs(amount), decimalPlaces) + suffix
        } else {
            CurrencyUtility.getDecimalFormattedValue(abs(amount), decimalPlaces) + suffix
        }
    }
    val amountText = if (masked) {
        value
    } else {
        // A zero amount gets no sign, because getAmountWithSign returns the text unchanged for
        // 0.0.
        if (showColor) getAmountWithSign(amount, value) else value
    }
    Text(
        text = amountText,
        modifier = modifier,
        style = dynamicFontStyle(fontWeight, textColor, fontSize)
    )
}

@Composable
fun DynamicAmountTextWithStrippedTrailingZeros(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    showColor: Boolean = false,
    color: Color = Color.Unspecified,
    suffix: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: DynamicWeight,
    masked: Boolean,
    showRupee: Boolean = true,
    maskText: String = stringResource(R.string.dynamicHomePage_investmentCard_chip_masking)
) {
    val textColor = if (showColor) {
        getDynamicReturnsColor(amount)
    } else {
        color
    }
    val valueText = if (!masked) {
        // The amount is cut to two decimals toward zero, and trailing zeros are dropped. For
        // example, 1500.789 becomes 1500.78 and 42.50 becomes 42.5.
        val finalAmount = getFloorRoundedStrippedTrailingZerosValue(amount)
        val suffixPrefix = if (showRupee) "₹" else ""
        val decimalRequired = isDecimalRequired(finalAmount)
        // Fractional values go through BigDecimal.toPlainString so that large doubles, whose
        // toString uses exponent form such as 1.23456785E7, print as 12345678.5. Whole values
        // print through toInt, so 42.0 shows as 42 with no ".0".
        val value = if (decimalRequired) BigDecimal(abs(finalAmount).toString()).toPlainString() else abs(finalAmount.toInt())
        "$suffixPrefix$value" + suffix
    } else {
        maskText
    }
    val amountText = if (masked) {
        valueText
    } else {
        if (showColor) getAmountWithSign(amount, valueText) else valueText
    }
    Text(
        text = amountText,
        modifier = modifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = dynamicFontStyle(fontWeight, textColor, fontSize)
    )
}

/**
 * The double is turned into a BigDecimal through its decimal string, not its binary value, so 0.1
 * stays 0.1 before truncation. RoundingMode.DOWN cuts toward zero: -1.239 becomes -1.23. NaN or
 * infinite input makes the BigDecimal string constructor throw NumberFormatException.
 */
private fun getFloorRoundedStrippedTrailingZerosValue(amount: Double, fractionDigit: Int = 2): Double {
    val decimal = BigDecimal(amount.toString()).setScale(fractionDigit, RoundingMode.DOWN).let { originalDecimal ->
        if (originalDecimal.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
        } else {
            originalDecimal.stripTrailingZeros()
        }
    }
    return decimal.toDouble()
}

private fun isDecimalRequired(amount: Double): Boolean {
    // Compares the value with its integer part. For example, 12.5 - 12 is 0.5, so decimals are
    // needed, while 12.0 gives 0.0.
    return (amount - amount.toInt()) != 0.0
}

@Composable
fun DynamicAmountWithPercentageText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    percentage: Double = 0.0,
    showAmountColor: Boolean = false,
    showPercentageColor: Boolean = false,
    amountColor: Color = Color.Unspecified,
    percentageColor: Color = Color.Unspecified,
    amountFontSize: TextUnit = TextUnit.Unspecified,
    percentageFontSize: TextUnit = TextUnit.Unspecified,
    amountFontWeight: DynamicWeight,
    percentageFontWeight: DynamicWeight,
    masked: Boolean = false,
    showPercentageIcon: Boolean = false,
    // flag to show k, L, CR
    compactAmount: Boolean = false,
    suffix: String = "",
    // amount text digit
    amountDecimals: Int = 2,
    // percentage text digit
    percentageDecimals: Int = 2,
    showPercentageBrackets: Boolean = false,
    showAmountSign: Boolean = false,
    showPercentageSign: Boolean = false,
    useCurrencyFormat: Boolean = true
) {
    val textColor = if (showAmountColor) {
        getDynamicReturnsColor(percentage)
    } else {
        amountColor
    }
    val percentageColorText = if (showPercentageColor) {
        getDynamicReturnsColor(percentage)
    } else {
        percentageColor
    }
    // The amount's sign is worked out separately because the formatters below only ever get
    // abs(amount).
    val sign = if (showAmountSign) getSign(amount) else ""
    val amountText = if (masked) {
        stringResource(R.string.dynamicHomePage_equityCard_masking)
    } else {
        if (compactAmount) {
            // In compact mode the K, L or Cr unit takes the place of the suffix parameter. For
            // example, -250000 becomes the pair (-2.5, "L"), which is shown as "-" plus the
            // formatted 2.5 plus "L" when showAmountSign is on.
            val (finalAmount, suffixValue) = toIndianNumberingSystemWithKLacCr(amount)
            val computedValue = if (useCurrencyFormat) {
                CurrencyUtility.getDecimalFormattedCurrencyValue(abs(finalAmount), amountDecimals)
            } else {
                CurrencyUtility.getDecimalFormattedValue(abs(finalAmount), amountDecimals)
            }
            sign + computedValue + suffixValue
        } else {
            val computedValue = if (useCurrencyFormat) {
                CurrencyUtility.getDecimalFormattedCurrencyValue(abs(amount), amountDecimals)
            } else {
                CurrencyUtility.getDecimalFormattedValue(abs(amount), amountDecimals)
            }
            sign + computedValue + suffix
        }
    }
    val percentageText = if (masked) {
        // When masked, the amount shows the mask string, the percentage is replaced by an
        // empty-string resource, and the trend icon below is hidden.
        stringResource(CoreR.string.empty_string)
    } else {
        getDynamicReturnsPercentage(
            percentage,
            CurrencyUtility.getDigitFormattedValue(abs(percentage), percentageDecimals),
            showPercentageBrackets,
            showPercentageSign
        )
    }
    // When the two font sizes differ, the percentage row is lifted 1dp off the shared bottom
    // baseline of the outer Row.
    val microAmountUi = if (amountFontSize != percentageFontSize) {
        Modifier.padding(bottom = appDimension(CoreR.dimen.margin_1dp))
    } else {
        Modifier
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = amountText,
            style = dynamicFontStyle(amountFontWeight, textColor, amountFontSize)
        )
        Row(
            modifier = microAmountUi,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = percentageText,
                modifier = Modifier.padding(start = appDimension(CoreR.dimen.margin_2dp)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = dynamicFontStyle(
                    weight = percentageFontWeight,
                    color = percentageColorText,
                    fontSize = percentageFontSize
                )
            )
            // The icon appears only when unmasked and requested. It picks the up, down or neutral
            // drawable from the sign of percentage.
            if (!masked && showPercentageIcon) {
                Spacer(modifier = Modifier.width(4.dp))
                val drawableResId = getDynamicReturnsDrawable(percentage)
                Image(
                    painter = painterResource(id = drawableResId),
                    contentDescription = null,
                    modifier = Modifier.size(appDimension(CoreR.dimen.margin_10dp))
                )
            }
        }
    }
}

// flag to show numeric number representation, CR
fun toIndianNumberingSystemWithCr(finalAmount: Double): Pair<Double, String> {
    // Values whose magnitude is up to just under one crore (1e7) pass through unchanged. Larger
    // values are divided by 1e7, so 25,000,000 becomes (2.5, "Cr"). NaN is not in the range, so it
    // takes the Cr branch.
    return if (finalAmount in -9.99999999e6..9.99999999e6) {
        Pair(finalAmount, "")
    } else {
        Pair(finalAmount / 10.0.pow(7.0), "Cr")
    }
}

// flag to show numeric number representation, K,L & CR
fun toIndianNumberingSystemWithKLacCr(portfolioAmount: Double): Pair<Double, String> {
    // The branches are checked in order, so a boundary value such as 999.99 matches the first
    // range and stays unscaled. Just above it, 1500 becomes (1.5, "K"), 150000 becomes (1.5, "L")
    // and 2.5e7 becomes (2.5, "Cr").
    return when {
        portfolioAmount in -999.99..999.99 -> Pair(portfolioAmount, "")
        portfolioAmount in -99999.99..-999.99 || portfolioAmount in 999.99..99999.99 -> Pair(portfolioAmount / 10.0.pow(3.0), "K")
        portfolioAmount in -9.99999999e6..-99999.99 || portfolioAmount in 99999.99..9.99999999e6 -> Pair(portfolioAmount / 10.0.pow(5.0), "L")
        else -> Pair(portfolioAmount / 10.0.pow(7.0), "Cr")
    }
}

@Composable
fun DynamicPositionsAmountText(
    modifier: Modifier = Modifier,
    amount : Double = 0.0,
    showColor : Boolean = false,
    decimals :Int  = 2,
    masked : Boolean ? = false,
    color : Color = Color.Unspecified,
    fontSize : TextUnit = TextUnit.Unspecified,
    style : FontStyle ? = null,
    fontWeight : FontWeight ? = null,
    fontFamily: FontFamily ? = null,
    suffix : String = "",
    useCurrencyFormat : Boolean = true
) {
    val textColor : Color = if (showColor) {
        // Here the colour comes from a colour resource id returned by getReturnsColor, not from
        // the dynamic theme colours used by the other composables.
        colorResource(id = getReturnsColor(amount))
    } else {
        color
    }
    // masked is nullable, and only an explicit true masks the value; both null and false show it.
    val value = if (masked == true) {
        "********"
    } else {
        if (useCurrencyFormat) {
            CurrencyUtility.getDecimalFormattedCurrencyValue(amount, decimals) + suffix
        } else {
            CurrencyUtility.getDecimalFormattedValue(amount, decimals) + suffix
        }
    }

    Text(
        text = value,
        modifier = modifier,
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}

/**
 * digits already comes without a sign. For example, -3.45 with digits "3.45", brackets and sign on
 * gives "(-3.45%)". Zero never gets a sign, even when showSign is true.
 */
private fun getDynamicReturnsPercentage(value: Double, digits: String, showBrackets: Boolean, showSign : Boolean): String {
    val sign = if (showSign) getSign(value) else ""
    return when {
        value > 0.0 -> {
            val brackets = "("
            val closingBrackets = ")"
            if (showBrackets) {
                brackets + sign + digits + "%" + closingBrackets
            } else {
                sign + digits + "%"
            }
        }
        value < 0.0 -> {
            val brackets = "("
            val closingBrackets = ")"
            if (showBrackets) {
                brackets + sign + digits + "%" + closingBrackets
            } else {
                sign + digits + "%"
            }
        }
        else -> {
            val brackets = "("
            val closingBrackets = ")"
            if (showBrackets) {
                brackets + digits + "%" + closingBrackets
            } else {
                digits + "%"
            }
        }
    }
}

/**
 * Exactly zero, and also NaN, gives an empty sign.
 */
private fun getSign(appreciation: Double): String {
    return when {
        appreciation > 0 -> "+"
        appreciation < 0 -> "-"
        else -> ""
    }
}

private fun getAmountWithSign(amount: Double, text: String): String {
    val sign = getSign(amount)
    return when {
        amount > 0.0 -> sign + text
        amount < 0.0 -> sign + text
        else -> text
    }
}

@Composable
private fun getDynamicReturnsColor(amount: Double): Color {
    return when {
        amount > 0.0 -> getDynamicProfitSuccess()
        amount < 0.0 -> getDynamicLossError()
        else -> getDynamicGray500()
    }
}

fun getDynamicReturnsDrawable(appreciation: Double): Int {
    return when {
        appreciation > 0.0 -> DesignSystemR.drawable.ic_revamp_tick_up
        appreciation < 0.0 -> DesignSystemR.drawable.ic_revamp_tick_down
        else -> DesignSystemR.drawable.ic_revamp_tick_neutral
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun DynamicMarqueeText(
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = LocalTextStyle.current,
) {
    // Every layer is composed from this one lambda, so all copies share the same text, style,
    // single line and overflow setting.
    val textPlaceholder: @Composable (Modifier) -> Unit = { placeholderModifier ->
        Text(
            text = text,
            modifier = placeholderModifier,
            overflow = overflow,
            maxLines = 1,
            style = style,
        )
    }

    // This state is remembered, so it keeps its value across recompositions of this function.
    // Layout reads it both when measuring and when placing.
    val offsetContext = remember { mutableStateOf(0) }
    // The layout writes this value during measurement. Because the LaunchedEffect is keyed on it,
    // the effect restarts whenever the widths change or scrolling is switched off by setting it to
    // null.
    val marqueeTextLayoutInfo = remember { mutableStateOf<DynamicMarqueeTextLayoutInfo?>(null) }
    LaunchedEffect(marqueeTextLayoutInfo.value) {
        marqueeTextLayoutInfo.DynamicMarqueeEffect(offsetContext)
    }

    // clipToBounds hides the parts of the wide text and its second copy that are placed outside
    // the visible width.
    SubcomposeLayout(modifier = modifier.clipToBounds()) { constraints ->
        val unboundedConstraints = constraints.copy(maxWidth = Int.MAX_VALUE)

        // The first measurement uses unbounded width only to learn the text's natural width.
        var textPlaceable = subcompose(DynamicMarqueeLayers.DynamicMainText) {
            textPlaceholder(Modifier)
        }.first().measure(unboundedConstraints)

        var secondaryTextPlaceable: Pair<Placeable, Int>? = null
        var edgesGradientPlaceable: Placeable? = null

        // Text that fits is measured again within the real constraints so that overflow and
        // alignment work, and no second copy or gradient is made.
        if (textPlaceable.width <= constraints.maxWidth) {
            // The text fits, so it is measured again within the real constraints and not scrolled
            textPlaceable = subcompose(DynamicMarqueeLayers.DynamicSecondaryText) {
                textPlaceholder(Modifier)
            }.first().measure(constraints)

            marqueeTextLayoutInfo.value = null
        } else {
            val totalWidth = textPlaceable.width
            // The gap between the end of the text and the start of its second copy is one eighth
            // of the available width.
            val spaceBetween = constraints.maxWidth / 8

            marqueeTextLayoutInfo.value = DynamicMarqueeTextLayoutInfo(
                totalWidth + spaceBetween,
                constraints.maxWidth,
            )

            // The second copy follows the first at one text width plus the gap. For example, with
            // maxWidth 400, text width 600, gap 50 and an offset of -300, secondStart is 350. The
            // space is then 50, so the copy is drawn. At offset 0, secondStart is 650 and no copy
            // is made.
            val secondStart = offsetContext.value + totalWidth + spaceBetween
            val space = constraints.maxWidth - secondStart
            if (space > 0) {
                secondaryTextPlaceable = subcompose(DynamicMarqueeLayers.DynamicSecondaryText) {
                    textPlaceholder(Modifier)
                }.first().measure(unboundedConstraints) to secondStart
            }

            // The gradient layer is limited to the text's height. The weighted Spacer pushes the
            // two 10dp fades to the left and right edges.
            edgesGradientPlaceable = subcompose(DynamicMarqueeLayers.DynamicEdgesGradient) {
                Row {
                    GradientEdge(Color.White, Color.Transparent)
                    Spacer(Modifier.weight(1f))
                    GradientEdge(Color.Transparent, Color.White)
                }
            }.first().measure(constraints.copy(maxHeight = textPlaceable.height))
        }

        // The layout always takes the full maximum width, with the height of the text.
        layout(constraints.maxWidth, textPlaceable.height) {
            // Reading offsetContext here, during placement, means a change in offset moves the
            // text again.
            textPlaceable.place(offsetContext.value, 0)
            secondaryTextPlaceable?.let { (placeable, offset) -> placeable.place(offset, 0) }
            edgesGradientPlaceable?.place(0, 0)
        }
    }
}

@Composable
private fun GradientEdge(color1: Color, color2: Color) {
        // A 10dp-wide box, as tall as its constraints allow, that blends from color1 on its left
        // to color2 on its right. The marquee uses it with white, so the text fades out at both
        // edges.
        Box(Modifier.width(appDimension(CoreR.dimen.margin_10dp)).fillMaxHeight().background(brush = Brush.horizontalGradient(0.00f to color1, 1.00f to color2)))
}
