/*
 * Builds the Compose text for portfolio money values. Each value is formatted with
 * CoreUtility.getFormattedPrice and then wrapped in an AnnotatedString that can shrink and lighten
 * the part from the decimal point on, tint by the sign of a return percentage, or swap the value
 * for asterisks (masked) or a hyphen pair (hidden). PortfolioValueTextView routes either to
 * AnimateText, which counts up from a start amount through an Animatable, or to
 * getReturnAmountWithoutPercentage. PortfolioValueTextWithPercentage uses
 * getReturnAmountAndPercentage, which hands over to its five-parameter overload when both values
 * are present, unmasked and shown. The condensed decimal font is created from an app asset through
 * the application context each time a split style is built.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.nfo.utils.compose.theme.robotoFontFamily
import com.weltavio.nfo.utils.compose.theme.robotoNormalMedium

/**
 * Shown in place of the value whenever masked is set and an amount is present.
 */
private const val maskedString = "******"
/**
 * Length of the count-up in milliseconds, passed to tween.
 */
private val riseNumberDuration = 2000
/**
 * Renders nothing at all when amount is null.
 */
@Composable
fun AnimateText(style: TextStyle,amount : Double?, startAmount : Double?,decimals: Int?) {
    amount?.let {
        // Animate only when a non-zero start amount differs from the target amount
        val sp = startAmount?.compareTo(amount) ?: 0
        // toInt truncates, so a start such as 0.7 also counts as zero and the final amount is
        // shown without animating.
        val animationAlreadyPlayedState = sp == 0 || startAmount?.toInt() == 0
        if(!animationAlreadyPlayedState) {
            // remember is keyed only on startAmount. When just the target changes, the same
            // Animatable is reused and animates from its current value to the new target.
            val animatableMoneyColor =
                remember(startAmount) { Animatable(startAmount?.toFloat() ?: 0.0f) }
            // Keyed on both amounts, so the count-up restarts when the start or the target changes.
            LaunchedEffect(key1 = startAmount, key2 = amount) {
                animatableMoneyColor.animateTo(
                    targetValue = it.toFloat(),
                    animationSpec = tween(riseNumberDuration)
                )
            }
            // While running, the Float value is formatted. Once it equals the target as a Float,
            // the original Double is shown, so the settled text keeps the precision a Float would
            // lose. decimals falls back to 2.
            Text(
                text = generateSpannableAmount(
                    CoreUtility.getFormattedPrice(
                        if (animatableMoneyColor.value == it.toFloat()) it else animatableMoneyColor.value.toDouble(),
                        true,
                        decimals ?: 2
                    )
                ),
                style = style
            )
        }
        else{
            Text(
                text = generateSpannableAmount(
                    CoreUtility.getFormattedPrice(
                        amount,
                        true,
                        decimals ?: 2
                    )
                ),
                style = style
            )
        }
    }
}
@Composable
fun CustomInvalidText(customText: String, color: Color = colorResource(id = R.color.color_text_dark_blue)) {
    Text(
        text = customText,
        style = robotoNormalMedium(color)
    )
}

@Composable
fun PortfolioValueTextView(
    style: TextStyle,
    amount: Double?,
    startAmount : Double? = null,
    decimals: Int? = null,
    masked: Boolean = false,
    splitDecimal: Boolean? = false,
    useSpannable: Boolean? = false,
    withSign: Boolean = false,
    showValue: Boolean? = true
) {
    // With a start amount, and the value neither masked nor hidden, the value goes through
    // AnimateText, which takes no sign flag. Otherwise the masked, sign and showValue flags apply.
    startAmount?.takeIf { !masked && showValue != false }?.let{
        // A null showValue also takes this path, and splitDecimal and useSpannable have no effect
        // on an animated value.
        AnimateText(style,amount,startAmount,decimals)
    } ?: Text(
        text = getReturnAmountWithoutPercentage(amount, masked, splitDecimal, useSpannable, withSign, showValue),
        style = style
    )
}

@Composable
fun PortfolioValueTextWithPercentage(
    modifier: Modifier,
    style: TextStyle,
    amount: Double?,
    percentage: Double?,
    withSign: Boolean = false,
    masked: Boolean = false,
    noColor: Boolean = false,
    splitDecimal: Boolean? = false,
    showValue: Boolean? = true
) {
    // Masking, hiding and colouring are all decided in getReturnAmountAndPercentage; this only
    // applies modifier and style.
    Text(
        text = getReturnAmountAndPercentage(amount, percentage, withSign, masked, noColor, splitDecimal, showValue),
        modifier = modifier,
        style = style
    )
}

/**
 * Splits at the first '.': digits before it in normal Roboto, and the point with everything after
 * it in light condensed at 0.6em. For example, "1234.56" becomes "1234" in normal style plus ".56"
 * in small light style.
 */
@Composable
fun generateSpannableAmount(text:String?): AnnotatedString {
    return if(text!=null){
      try {
          with(AnnotatedString.Builder()) {
              // With no '.', indexOf gives -1 and substring throws. The catch then builds the
              // whole text in one normal style in a fresh builder, so anything already appended to
              // the first builder is discarded.
              val wholePart = text.substring(0, text.indexOf('.'))
              pushStyle(SpanStyle(fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily))
              try {
                  append(wholePart)
              } finally {
                  pop()
              }

              val decimalPart = text.substring(text.indexOf('.'), text.length)

              pushStyle(
                  style = SpanStyle(
                      fontWeight = FontWeight.Light,
                      fontSize = 0.6.em,
                      fontFamily = FontFamily(
                          Typeface.createFromAsset(
                              CoreApplication.getContext()!!.assets, "fonts/roboto_condensed_light.ttf",
                          )!!
                      )
                  )
              )
              try {
                  append(decimalPart)
              } finally {
                  pop()
              }
              this.toAnnotatedString()
          }
      }catch (ex:Exception){
          with(AnnotatedString.Builder()) {
              pushStyle(SpanStyle(fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily))
              try {
                  append(text)
              } finally {
                  pop()
              }
              this.toAnnotatedString()
          }
      }
    }else{
        // Null text yields an empty AnnotatedString carrying the dark blue style.
        with(AnnotatedString.Builder()) {
            pushStyle(
                style = SpanStyle(
                color = colorResource(id = R.color.color_text_dark_blue),
                fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily))
            try {
                append("")
            } finally {
                pop()
            }
            this.toAnnotatedString()
        }
    }
}

/**
 * Styles a formatted amount in one of three ways: a split whole/decimal style when splitDecimal is
 * true, generateSpannableAmount when useSpannable is true, or a single dark blue normal span
 * otherwise. splitDecimal wins when both flags are set.
 */
@Composable
fun getReturnAmount(
    amount: Double?,
    withSign: Boolean = false,
    splitDecimal: Boolean?, useSpannable: Boolean? = false,
): AnnotatedString {
    val returnFormattedValue = CoreUtility.getFormattedPrice(amount, withSign)
    if(splitDecimal==true) {
        val formattedValue =  returnFormattedValue.toString()
        val pointIndex = returnFormattedValue.indexOf(".")
        // pointIndex must be above 0. A missing point (-1) or a point at the start leaves the text
        // unstyled in the else branch.
        if (pointIndex>0) {
            val wholePart = formattedValue.substring(0, pointIndex)
            val annotatedReturnAmount: AnnotatedString = with(AnnotatedString.Builder()) {
                pushStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.color_text_dark_blue),
                        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily
                    )
                )
                try {
                    append(wholePart)
                } finally {
                    pop()
                }

                // The decimal part starts at the point itself and is drawn at 0.96em, close to
                // full size, unlike the 0.6em used by generateSpannableAmount.
                val decimalPart = formattedValue.substring(pointIndex, returnFormattedValue.length)

                pushStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.color_text_dark_blue),
                        fontWeight = FontWeight.Light,
                        fontSize = 0.96.em,
                        fontFamily = FontFamily(Typeface.createFromAsset(
                            CoreApplication.getContext().assets, "fonts/roboto_condensed_light.ttf"))
                    )
                )
                try {
                    append(decimalPart)
                } finally {
                    pop()
                }
                this.toAnnotatedString()
            }

            return annotatedReturnAmount
        } else{
            // Appended without a span, so colour and weight come from the caller's TextStyle.
            val annotatedReturnAmount: AnnotatedString = with(AnnotatedString.Builder()) {
                append(returnFormattedValue)
                this.toAnnotatedString()
            }
            return annotatedReturnAmount
        }
    }
    // This path formats again with true and 2 decimals, so the withSign argument does not reach
    // it.
    return if (useSpannable == true){
        val formatedamount= CoreUtility.getFormattedPrice(amount,true,2)
    generateSpannableAmount(formatedamount)
    }
    else {
        val annotatedReturnAmount: AnnotatedString = with(AnnotatedString.Builder()) {
            pushStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.color_text_dark_blue),
                    fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily
                )
            )
            try {
                append(returnFormattedValue)
            } finally {
                pop()
            }
            this.toAnnotatedString()
        }

        annotatedReturnAmount
    }
}

/**
 * Picks the text by which values are present. With both, masked gives asterisks, hidden gives
 * hyphens, and otherwise the overload builds amount plus percentage. With only one value, or
 * neither, it falls back to simpler forms.
 */
@Composable
fun getReturnAmountAndPercentage(
    amount: Double?,
    percentage: Double?,
    withSign: Boolean = false,
    masked: Boolean = false,
    noColor: Boolean = false,
    splitDecimal: Boolean?,
    showValue: Boolean? = true
): AnnotatedString {
    return if (amount != null && percentage != null) {
        // The mask keeps the return colour (green, red or dark blue from the percentage sign)
        // unless noColor is set.
        if (masked){
            if (!noColor) {
                val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
                    pushStyle(style = SpanStyle(color = colorResource(id = getReturnColorCode(percentage))))
                    try {
                        append(maskedString)
                    } finally {
                        pop()
                    }
                    this.toAnnotatedString()
                }
                annotatedReturnValue
            }else{
                val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
                    append(
                        maskedString
                    )
                    this.toAnnotatedString()
                }
                annotatedReturnValue
            }
        }
        else {
           // A null showValue counts as shown here.
           if (showValue == false) {
                with(AnnotatedString.Builder()) {
                    append(setTextToHiphen())
                    this.toAnnotatedString()
                }
            } else {
               // Arguments follow the overload's order, with withSign before percentage. The
               // non-null Double in third place selects that overload, whose third parameter is a
               // Double rather than masked.
               getReturnAmountAndPercentage(amount, withSign, percentage,noColor, splitDecimal)
           }
        }
    } else if (amount != null) {
        if (masked) {
            val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
                append(maskedString)
                this.toAnnotatedString()
            }
            annotatedReturnValue
        } else {
            getReturnAmount(amount, true, false)
        }
    } else if (percentage != null) {
        // Percentage alone: masked is not applied, and no sign prefix or colour is added.
        val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
            append(CoreUtility.getKDecimalFormattedValue(percentage, 2) + "%")
            this.toAnnotatedString()
        }
        annotatedReturnValue
    } else {
        val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
            append("")
            this.toAnnotatedString()
        }
        annotatedReturnValue
    }
}

/**
 * Single-value text. A null amount gives empty text, masked gives asterisks, and showValue false
 * gives hyphens. showValue true gives the plain formatted price, and only a null showValue reaches
 * the splitDecimal and useSpannable styling in getReturnAmount.
 */
@Composable
fun getReturnAmountWithoutPercentage(
    amount: Double?,
    masked: Boolean,
    splitDecimal: Boolean?,
    useSpannable: Boolean?,
    withSign: Boolean = false,
    showValue: Boolean? = true
): AnnotatedString {
    return if (amount != null) {
        if (masked) {
            // Masking is checked before showValue, so a masked value shows asterisks even when
            // hidden.
            val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
                append(maskedString)
                this.toAnnotatedString()
            }
            annotatedReturnValue
        } else {
            if (showValue!=null){
                if (showValue == false) {
                    with(AnnotatedString.Builder()) {
                        append(setTextToHiphen())
                        this.toAnnotatedString()
                    }
                }else{
                    // No span is pushed here, so the caller's TextStyle decides the look.
                    with(AnnotatedString.Builder()) {
                        append(CoreUtility.getFormattedPrice(amount, withSign))
                        this.toAnnotatedString()
                    }
                }
            } else {
                getReturnAmount(amount, withSign, splitDecimal, useSpannable)
            }
        }
    } else {
        val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
            append("")
            this.toAnnotatedString()
        }
        annotatedReturnValue
    }
}

/**
 * Returns a colour resource id, not a colour. NaN fails both comparisons and falls to dark blue,
 * the same as zero.
 */
fun getReturnColorCode(value: Double): Int {
    return if (value > 0) {
        R.color.color_kermit_green
    } else if (value < 0) {
        R.color.color_faded_red
    } else {
        R.color.color_text_dark_blue
    }
}

/**
 * Not composable: it reads strings from the application context's resources and joins two copies
 * of empty_values with a space.
 */
private fun setTextToHiphen(): String {
    val resource = CoreApplication.getContext().resources
    return String.format(
        "%s %s",
        resource.getString(R.string.empty_values),
        resource.getString(R.string.empty_values)
    )
}

/**
 * Formats the amount to 2 decimals and follows it with a bracketed percentage. The amount is
 * tinted by the percentage sign unless noColor is set, and can be split into whole and decimal
 * styles.
 */
@Composable
fun getReturnAmountAndPercentage(
    amount: Double?,
    withSign: Boolean,
    percentage: Double, noColor: Boolean, splitDecimal: Boolean?
): AnnotatedString {
    val returnFormattedValue = CoreUtility.getFormattedPrice(amount, withSign,2)
    val indexOfDecimal = returnFormattedValue.indexOf('.')
    // Only a positive percentage gets a "+" prefix. For 2.5, the text is "(+" then the formatted
    // 2.5 then "%)". Zero and negative values get no prefix here.
    val handleZeroPercentageCase = "(" + (if (percentage > 0) "+" else "") + CoreUtility.getKDecimalFormattedValue(
        percentage ,
        2
    ) + "%)"
    val returnValueTextWithPercentageText: String = "$returnFormattedValue $handleZeroPercentageCase"
    val returnColorCode = getReturnColorCode(percentage)
    // The combined text starts with the amount and a space, so the percentage index is above 0.
    // The else branch is reached only when the formatted amount itself begins with the percentage
    // text.
    return if (returnValueTextWithPercentageText.indexOf(handleZeroPercentageCase) > 0) {
        val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
            if (splitDecimal == true){
                // amt is 0, because the combined text starts with the amount, so both substrings
                // index the amount directly. The amount must contain a '.', since -1 as an end
                // bound throws and nothing here catches it.
                val amt = returnValueTextWithPercentageText.indexOf(returnFormattedValue)
                pushStyle(
                    style = SpanStyle(
                        color = if (!noColor) colorResource(id = returnColorCode) else colorResource(
                            id = R.color.color_text_dark_blue
                        ),
                        fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily
                    )
                )
                try {
                    append(returnValueTextWithPercentageText.substring(amt,amt + indexOfDecimal))
                } finally {
                    pop()
                }

                // The decimal part uses the light condensed face without a size change, unlike
                // getReturnAmount's split style.
                pushStyle(
                    style = SpanStyle(
                        color = if (!noColor) colorResource(id = returnColorCode) else colorResource(
                            id = R.color.color_text_dark_blue
                        ),
                        fontWeight = FontWeight.Light, fontFamily = FontFamily(Typeface.createFromAsset(
                            CoreApplication.getContext().assets, "fonts/roboto_condensed_light.ttf"))
                    )
                )
                try {
                    append(returnValueTextWithPercentageText.substring(indexOfDecimal,returnFormattedValue.length))
                } finally {
                    pop()
                }
            } else {
                pushStyle(
                    style = SpanStyle(
                        color = if (!noColor) colorResource(id = returnColorCode) else colorResource(
                            id = R.color.color_text_dark_blue
                        ),
                        fontWeight = FontWeight.Normal,
                        fontFamily = robotoFontFamily
                    )
                )
                try {
                    append(returnFormattedValue)
                } finally {
                    pop()
                }
            }
            // The percentage is always tinted by its sign, because noColor is not applied here,
            // and it is drawn at 0.75em. It brings its own leading space, since only the amount
            // was taken from the combined string.
            pushStyle(style = SpanStyle(
            color = colorResource(id = returnColorCode),
            fontSize = 0.75.em,
            fontFamily = robotoFontFamily)
            )
            try {
                append(" $handleZeroPercentageCase")
            } finally {
                pop()
            }
            this.toAnnotatedString()
        }
        annotatedReturnValue
    } else {
        // The whole combined text goes in one dark blue normal span, with no sign colouring.
        val annotatedReturnValue: AnnotatedString = with(AnnotatedString.Builder()) {
            pushStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.color_text_dark_blue),
                    fontWeight = FontWeight.Normal, fontFamily = robotoFontFamily
                )
            )
            try {
                append(returnValueTextWithPercentageText)
            } finally {
                pop()
            }
            this.toAnnotatedString()
        }
        annotatedReturnValue
    }
}
