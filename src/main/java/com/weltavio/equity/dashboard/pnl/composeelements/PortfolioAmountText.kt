/*
 * Turns portfolio amounts and return percentages into Compose Text. Each figure is formatted by
 * CoreUtility or CurrencyUtility and usually built into an AnnotatedString, split at the first
 * '.', so the integer and fractional parts get different fonts and sizes. The composables at the
 * top choose what to show: asterisks for masked values, the doubled empty_values placeholder for
 * hidden ones, a two-second count-up, or styled figures. They hand the string building to the get
 * and generate functions lower down. Colours follow the sign of the figure through
 * getReturnColorCode or getReturnsColor, and the only remembered state is the Animatable in
 * AnimateText.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import android.graphics.Typeface

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.robotoFontFamily
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.CurrencyUtility

/**
 * Shared placeholder for hidden amounts in the AnnotatedString builders; PortfolioAmountText uses
 * its own literal instead.
 */
private const val maskedString = "******"

/**
 * Length of the AnimateText count-up in milliseconds, as tween takes it, so 2000 moves from the
 * start value to the target in two seconds.
 */
private const val riseNumberDuration = 2000

/**
 * Single-style amount text. Only masked == true hides the figure, so null shows it like false.
 * With showReturnsColor the colour comes from the sign of amount and the color argument is
 * ignored. The currency or plain decimal form of CurrencyUtility is rounded to decimalPlaces
 * before suffix is appended.
 */
@Composable
fun PortfolioAmountText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    showReturnsColor: Boolean = false,
    decimalPlaces: Int = 2,
    masked: Boolean? = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    suffix: String? = "",
    showCurrency: Boolean = true
) {
    val textColor = if (showReturnsColor) colorResource(id = getReturnsColor(amount)) else color
    val text = if (masked == true)
        "********"
    else if (showCurrency)
        CurrencyUtility.getDecimalFormattedCurrencyValue(amount, decimalPlaces) + suffix
    else
        CurrencyUtility.getDecimalFormattedValue(amount, decimalPlaces) + suffix
    Text(
        text,
        modifier = modifier,
        color = textColor,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}

/**
 * The form the P&L cards call, with their own names for the text settings: isBold gives a bold
 * weight when no fontWeight is passed, and isMasked hides the amount as the masked form does.
 */
@Composable
fun PortfolioAmountText(
    modifier: Modifier = Modifier,
    amount: Double = 0.0,
    isBold: Boolean = false,
    fontWeight: FontWeight? = null,
    fontFamilyToShow: FontFamily?,
    textSize: TextUnit,
    isMasked: Boolean?
) {
    // The named arguments masked, fontSize and fontFamily exist only on the first overload, so
    // this call resolves there rather than to itself. An explicit fontWeight wins over isBold, and
    // every other setting keeps that overload's defaults, including currency and two decimals.
    PortfolioAmountText(
        modifier = modifier,
        amount = amount,
        masked = isMasked,
        fontSize = textSize,
        fontWeight = fontWeight ?: if (isBold) FontWeight.Bold else null,
        fontFamily = fontFamilyToShow
    )
}

/**
 * Shows arbitrary text in medium-weight Roboto through the theme fontStyle helper, dark blue
 * unless a colour is given.
 */
@Composable
fun CustomInvalidText(customText: String, color: Color = colorResource(id = R.color.color_text_dark_blue)){
    Text(
        customText,
        style = fontStyle(Style.Roboto(Weight.Medium), color)
    )
}

// Animates the shown amount from startValue up to value when a non-zero start value differs from it.
@Composable
fun AnimateText(style: TextStyle, value: Double?, startValue: Double?, decimal: Int?) {
    // A null value renders nothing, not even an empty Text.
    value?.let {
        // The zero check truncates, so any start strictly between -1 and 1 counts as zero:
        // startValue 0.4 with value 250.0 shows 250.0 at once with no count-up.
        if (startValue != null && startValue != it && startValue.toInt() != 0) {
            // Remembered per startValue: a new start creates a fresh Animatable at that start,
            // while a new target alone keeps the old one and animates on from its current
            // position.
            val pathPortion = remember(startValue) { Animatable(startValue.toFloat()) }
            // Keyed on both values, so the tween restarts when either the start or the target changes.
            LaunchedEffect(startValue, it) {
                // Runs in the effect's coroutine; when a key changes, the running animateTo is
                // cancelled and a new one begins.
                pathPortion.animateTo(
                    targetValue = it.toFloat(),
                    animationSpec = tween(riseNumberDuration)
                )
            }
            // The Float used for animating loses precision on large amounts, so the exact Double
            // is shown once the tween lands. For example, 1234567.89 as a Float is 1234567.875,
            // which rounds to 1234567.88.
            Text(
                generateSpannableAmount(
                    CoreUtility.getFormattedPrice(
                        if (pathPortion.value == it.toFloat()) it else pathPortion.value.toDouble(),
                        true,
                        decimal ?: 2
                    )
                ), style = style
            )
        } else {
            // No animation: the same span styling and two-decimal default, applied to value
            // directly.
            Text(
                generateSpannableAmount(
                    CoreUtility.getFormattedPrice(
                        value,
                        true,
                        decimal ?: 2
                    )
                ), style = style
            )
        }
    }
}

@Composable
fun PortfolioValueTextView(style: TextStyle, value: Double?, startValue: Double?=null, decimal: Int?=null,masked:Boolean=false,splitDecimals: Boolean? = false,useSpannable: Boolean? = false,withSymbol:Boolean=false,showAmount: Boolean? = true) {
    // A non-null startValue, with the value neither masked nor hidden, goes through AnimateText,
    // which ignores splitDecimals, useSpannable and withSymbol.
    if(startValue!=null && !masked && showAmount != false){
        AnimateText(style, value, startValue, decimal)
    }else {
            // Covers masked, hidden or non-animated values. With the default showAmount of true,
            // the callee returns the plain formatted price, so splitDecimals and useSpannable take
            // effect only when showAmount is passed as null.
            Text(
                text = getReturnAmountWithoutPercentage(value, masked, splitDecimals, useSpannable, withSymbol, showAmount),
                style = style
            )
    }
}

/**
 * Amount and return percentage in one Text. By default showAmount is false, so the amount is one
 * span and is not split at the decimal point.
 */
@Composable
fun PortfolioValueTextWithPercentage(modifier: Modifier, style: TextStyle, value: Double?, percent: Double?,  withSymbol:Boolean=false, masked:Boolean=false, plainMasked: Boolean=false, showAmount: Boolean? = false, showPercent: Boolean? = true) {
    Text(
        text = getReturnAmountAndPercentage(
            value,
            percent,
            withSymbol,
            masked,
            plainMasked, showAmount, showPercent
        ),
        style = style, modifier = modifier
    )
}

// Integer part in regular Roboto, decimal part in smaller condensed light font.
@Composable
fun generateSpannableAmount(value: String?) :AnnotatedString{
    // A null value gives an empty string styled dark blue.
    return if (value!=null)
    try {
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
                ) {
                    // Everything before the first '.' goes in regular Roboto, so 1234.56 splits
                    // into 1234 and .56. With no '.', indexOf returns -1 and substring throws,
                    // which sends the value to the catch below.
                    append(value.substring(0, value.indexOf('.')))
                }
                // Read from the app assets every time this builder runs.
                val lightTypeface = Typeface.createFromAsset(
                    CoreApplication.getContext().assets,
                    "fonts/roboto_condensed_light.ttf"
                )
                // The fraction keeps its leading '.' and is drawn at 0.6 of the surrounding font
                // size.
                withStyle(
                    style = SpanStyle(
                        fontSize = 0.6.em,
                        fontWeight = FontWeight.Light,
                        fontFamily = FontFamily(lightTypeface!!)
                    )
                ) {
                    append(value.substring(value.indexOf('.'), value.length))
                }
            }
    }catch (exc:Exception){
        // Fallback when the split fails: the whole value as one regular Roboto span.
        buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
            ) {
                    append(value)
            }
            }
    }
    else
        buildAnnotatedString {
        withStyle(
            style = SpanStyle(color = colorResource(id = R.color.color_text_dark_blue), fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
        ) {
                append("")
        }

    }
}

@Composable
fun getReturnAmount(
    value: Double?,
    withSymbol: Boolean = false,
    splitDecimals: Boolean?,
    useSpannable: Boolean? = false,
) :AnnotatedString{
    // The two-argument formatter decides the decimal count here, unlike the useSpannable branch,
    // which asks for 2.
    val currentPrice = CoreUtility.getFormattedPrice(value, withSymbol)
    // splitDecimals is checked before useSpannable, so with both true the split styling wins.
    return if (splitDecimals != null && splitDecimals) {
        val decimalIndex = currentPrice.indexOf(".")
        // Needs a '.' after at least one character; a missing point (-1) or a leading one (0)
        // falls to the unstyled append below.
        if(decimalIndex > 0){
            val dec = currentPrice.substring(0, decimalIndex)
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.color_text_dark_blue),
                        fontWeight = FontWeight.Normal,
                        fontFamily = robotoFontFamily
                    )
                ) {
                    append(dec)
                }
                val lightTypeface = Typeface.createFromAsset(
                    CoreApplication.getContext().assets,
                    "fonts/roboto_condensed_light.ttf"
                )
                // The fraction, with its '.', uses the condensed light face at 0.96 em, in the
                // same dark blue as the integer part.
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.color_text_dark_blue),
                        fontSize = 0.96.em,
                        fontWeight = FontWeight.Light,
                        fontFamily = FontFamily(lightTypeface!!)
                    )
                ) {
                    append(currentPrice.substring(decimalIndex, currentPrice.length))
                }
            }
        }else{
            // No span at all, so the Text's own style decides colour and font.
            buildAnnotatedString {
                    append(currentPrice)
                }
        }
    }
    else if(useSpannable != null && useSpannable){
        // Ignores withSymbol: always formats with the symbol flag true and 2 decimals, then splits
        // at 0.6 em through generateSpannableAmount.
        generateSpannableAmount(CoreUtility.getFormattedPrice(value, true, 2))
    }
    else{
        buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.color_text_dark_blue),
                    fontWeight = FontWeight.Normal,
                    fontFamily = robotoFontFamily
                )
            ) {
                append(currentPrice)
            }
        }
    }
}

@Composable
fun getReturnAmountWithoutPercentage(
    value: Double?,
    masked: Boolean,
    splitDecimals: Boolean?,
    useSpannable: Boolean?,
    withSymbol: Boolean = false,
    showAmount: Boolean? = true
) :AnnotatedString{
    // Order of checks: a null value gives an empty string, then masked wins over everything, then
    // showAmount decides. Only a null showAmount reaches the styled getReturnAmount.
    return when{
        value!=null->{
            when
            {
                masked ->{
                    buildAnnotatedString {
                        append(maskedString)
                    }
                }
                showAmount != null -> {
                    if (!showAmount)
                        // False shows the doubled placeholder from setTextToHiphen instead of the
                        // number.
                        buildAnnotatedString {
                            append(setTextToHiphen())
                        }
                    else {
                        // True gives the formatted price with no span, so splitDecimals and
                        // useSpannable are not used.
                        var currentPrice = CoreUtility.getFormattedPrice(value, withSymbol)
                        buildAnnotatedString {
                            append(currentPrice)
                        }
                    }
                }
                else ->{getReturnAmount( value, withSymbol, splitDecimals, useSpannable)}
            }
        }
        else -> buildAnnotatedString {
            append("")
        }

    }
}

@Composable
fun getReturnAmountAndPercentage(
    value: Double?,    percent: Double?,    withSymbol: Boolean = false,
    masked: Boolean = false,
    plainMasked: Boolean = false,
    showAmount: Boolean?,
    showPercent: Boolean? = true
) :AnnotatedString{
    // Four cases by which of value and percent are present. Masking is checked before showPercent,
    // so a masked pair stays asterisks even when the percent is turned off.
    if(value!=null&&percent!=null) {
        if (masked) {
            // Unless plainMasked is set, the asterisks take the return colour of percent: 2.5
            // gives green, -2.5 red, and 0 dark blue.
            return if (!plainMasked)
                buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(color = colorResource(id = getReturnColorCode(percent)))
                    )
                    {
                        append(maskedString)
                    }
                }
            else
                buildAnnotatedString {
                    append(maskedString)
                }
        }
        return if(showPercent == false){
            buildAnnotatedString {
                append(setTextToHiphen())
            }
        }
        else{
            // The positional call puts withSymbol before percent, which matches only the
            // five-argument overload below, since the first overload's third parameter is a
            // Boolean.
            getReturnAmountAndPercentage(value, withSymbol, percent, plainMasked, showAmount)
        }
    }
    else if(value!=null){
        // Amount only: masked gives plain asterisks; otherwise getReturnAmount runs with the
        // symbol forced on and no split, so withSymbol is not used.
        return if (masked)
            buildAnnotatedString {
                append(maskedString)
            }
        else
            getReturnAmount(value, true, false)
    }else if(percent!=null){
        // Percent only: two places and a bare % sign, without the brackets or + prefix of the
        // combined form.
        return buildAnnotatedString {
            append(CoreUtility.getKDecimalFormattedValue(percent, 2)+"%")
        }
    }else{
        return buildAnnotatedString {
            append("")
        }
    }
}

@Composable
fun getReturnAmountAndPercentage(
    value: Double?,
    withSymbol: Boolean,
    percent: Double,
    plainMasked: Boolean,
    showAmount: Boolean?
) :AnnotatedString{
    // Always two decimals here. decimalIndex, the position of '.' in currentPrice, is reused as an
    // index into completeString, which starts with currentPrice.
    val currentPrice = CoreUtility.getFormattedPrice(value, withSymbol, 2)
    val decimalIndex = currentPrice.indexOf('.')
    // The bracketed percentage gets + only when positive; zero has no prefix.
    val percentageString =
        "(" + (if (percent > 0) "+" else "") + CoreUtility.getKDecimalFormattedValue(
            percent,
            2
        ) + "%)"
    val completeString = "$currentPrice $percentageString"
    val percentageStringTextColor = getReturnColorCode(percent)
    // completeString begins with currentPrice and a space, so the first match is at 0 only when
    // currentPrice itself begins with percentageString; every other input takes the styled branch.
    if (completeString.indexOf(percentageString) > 0) {
        return buildAnnotatedString {
            // Split only when showAmount is exactly true, and this path expects a '.' in
            // currentPrice. With 1500.25 the spans are 1500, then .25, then the space and the
            // bracketed percent.
            if (showAmount == true) {
                // With plainMasked the visible amount stays dark blue; otherwise it takes the
                // percent's return colour.
                withStyle(
                    style = SpanStyle(
                        color = if (!plainMasked) colorResource(
                            percentageStringTextColor
                        ) else colorResource(
                            R.color.color_text_dark_blue
                        ),
                        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily
                    )
                ) { append(completeString.substring(completeString.indexOf(currentPrice), completeString.indexOf(currentPrice) + decimalIndex)) }
                val lightTypeface = Typeface.createFromAsset(
                    CoreApplication.getContext().assets,
                    "fonts/roboto_condensed_light.ttf"
                )
                withStyle(
                    style = SpanStyle(
                        color = if (!plainMasked) colorResource(
                            percentageStringTextColor
                        ) else colorResource(
                            R.color.color_text_dark_blue
                        ),
                        fontWeight = FontWeight.Light,
                        fontFamily = FontFamily(lightTypeface!!)
                    )
                ) {
                    // The fraction, with its '.', uses the condensed light face at full size,
                    // unlike the 0.6 em of generateSpannableAmount.
                    append(
                        completeString.substring(
                            decimalIndex,
                            currentPrice.length
                        )
                    )
                }
            } else {
                withStyle(
                    style = SpanStyle(
                        color = if (!plainMasked) colorResource(
                            percentageStringTextColor
                        ) else colorResource(
                            R.color.color_text_dark_blue
                        ),
                        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily
                    )
                ) { append(currentPrice) }
            }
            // The percentage always takes the return colour, whatever plainMasked is, at 0.75 em
            // after a space.
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = percentageStringTextColor),
                    fontFamily = robotoFontFamily,
                    fontSize = 0.75.em
                )
            ) { append(" $percentageString") }
        }
    }
    else {
        // Fallback: the whole combined string in one dark-blue span, with no return colour.
        return buildAnnotatedString {
            withStyle(
                style = SpanStyle(color = colorResource(id = R.color.color_text_dark_blue), fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily)
            ) { append(completeString) }
        }
    }
}

/**
 * Colour resource for a return: positive gives green, negative red, zero dark blue. NaN fails both
 * comparisons and also gets dark blue.
 */
fun getReturnColorCode(value: Double): Int {
    return if (value > 0)
        R.color.color_kermit_green
    else if (value < 0)
        R.color.color_faded_red
    else
        R.color.color_text_dark_blue

}

/**
 * Same sign rule with another palette, used by PortfolioAmountText; zero and NaN give
 * core_labels_2.
 */
fun getReturnsColor(appreciation: Double): Int{
    return if(appreciation > 0)
        R.color.emerald
    else if(appreciation < 0)
        R.color.strawberry_red
    else
        R.color.core_labels_2

}

/**
 * The empty_values string twice, joined by one space, read through the application context rather
 * than the composition.
 */
private fun setTextToHiphen(): String {
    val resources = CoreApplication.getContext().resources
    return String.format(
        "%s %s",
        *arrayOf<Any>(
            resources.getString(R.string.empty_values),
            resources.getString(R.string.empty_values)
        )
    )
}
