/*
 * Renders full-width, centred call-to-action text buttons and the text helpers they use. Both
 * clickable overloads build the same modifier chain: outer side and bottom padding, full width,
 * corner clipping, a background, a click handler, then inner vertical padding. The click handler
 * is throttled by a remembered timestamp. The disabled variant uses the same layout with no click
 * handler. All three take their text style from interMediumCenter and their font size from
 * appFontDimension.
 */
package com.weltavio.compose.core.components.pmlthree

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.MIDNIGHT_BLACK
import com.weltavio.compose.core.theme.SNOW_WHITE
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R

import unnamed.clipRoundedCorner
import unnamed.clipRoundedWithDimension

//this function generates generic cta

@Composable
fun PMLThreeGenericCta(
    modifier: Modifier = Modifier,
    textString: String,
    genericCallback: (() -> Unit) = {},
) {
    // The timestamp lives in this composable's scope, so it survives recomposition and resets only
    // when the button leaves the composition.
    var lastClickTime by remember { mutableStateOf(0L) }
    // The outer padding sits before the background and click handler, so that margin is neither
    // coloured nor tappable. The inner vertical padding sits after them, so it enlarges both.
    Text(
        text = textString,
        modifier = modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp),
            )
            .fillMaxWidth()
            .clipRoundedCorner(id = R.dimen.margin_8dp)
            .background(pmlThreeLink)
            .clickable {
                // ignores clicks within 600 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                // For example, a click at 1000 ms is accepted and one at 1400 ms (400 < 600) is
                // dropped. The first click always passes, because the start value of 0 leaves a
                // huge gap.
                if (currentTimeMillis - lastClickTime < 600L) return@clickable
                // Only accepted clicks move the timestamp, so the window is measured from the last
                // accepted click, not the last tap. With the example above, a tap at 1650 ms
                // passes.
                lastClickTime = currentTimeMillis
                genericCallback()
            }
            .padding(vertical = appDimension(R.dimen.margin_15dp)),
        style = interMediumCenter(
            color = pmlThreeSilverForever,
            fontSize = appFontDimension(R.dimen.margin_16dp)
        )
    )
}

/**
 * Unlike the first overload, this one lets the caller set the background, vertical padding and
 * line limit, and it shows no press indication.
 */
@Composable
fun PMLThreeGenericCta(
    modifier: Modifier = Modifier,
    verticalPadding: Dp = appDimension(R.dimen.margin_15dp),
    color: Color? = null,
    maxLines: Int = 2,
    textString: String,
    genericCallback: (() -> Unit) = {},
) {
    // Text longer than maxLines is cut with an ellipsis. The first overload has no line limit.
    Text(
        text = textString,
        modifier = modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp),
            )
            .fillMaxWidth()
            .clipRoundedCorner(id = R.dimen.margin_8dp)
            .background(color ?: dynamicTextLink)
            .composed {
                // Inside composed, the timestamp is remembered per modifier instance rather than
                // per enclosing composable.
                var lastClickTime by remember { mutableStateOf(0L) }
                // Passing a null indication removes the ripple. The remembered interaction source
                // keeps one source across recompositions.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // ignores clicks within 600 ms of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    // This uses the same 600 ms rule as the first overload, written as a guard
                    // instead of an early return.
                    if (currentTimeMillis - lastClickTime >= 600L) {
                        lastClickTime = currentTimeMillis
                        genericCallback()
                    }
                }
            }
            .padding(vertical = verticalPadding),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = interMediumCenter(
            color = pmlThreeSilverForever,
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
        )
    )
}

/**
 * This variant has no click modifier, so it never reacts to taps, and it clips through
 * clipRoundedWithDimension.
 */
@Composable
fun PMLThreeGenericDisabledCta(
    modifier: Modifier = Modifier,
    color: Color? = null,
    textString: String
) {
    Text(
        text = textString,
        modifier = modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp),
            )
            .fillMaxWidth()
            .clipRoundedWithDimension(dimenRes = R.dimen.margin_8dp)
            .background(color ?: dynamicTextLink)
            .padding(vertical = appDimension(R.dimen.margin_15dp)),
        style = interMediumCenter(
            color = pmlThreeSilverForever,
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
        )
    )

}

/**
 * The preview resolves to the second overload because it names verticalPadding.
 */
@Preview
@Composable
fun Preview() {
    PMLThreeGenericCta(
        modifier = Modifier,
        verticalPadding = appDimension(R.dimen.margin_15dp),
        textString = "Hey! I'm Generic Button"
    )
}

/**
 * dimensionResource yields a Dp. Its raw number is reused as sp, so 16dp becomes 16.sp and the
 * user's font scale then applies on top.
 */
@Composable
@ReadOnlyComposable
fun appFontDimension(@DimenRes id: Int): TextUnit = dimensionResource(id).value.sp

/**
 * The same as [appFontDimension], called on the dimension id: `R.dimen.text_size.appFontDimension()`.
 */
@Composable
@ReadOnlyComposable
@JvmName("appFontDimensionOfId")
fun @receiver:DimenRes Int.appFontDimension(): TextUnit = dimensionResource(this).value.sp

/**
 * Returns MIDNIGHT_BLACK in a light palette and SNOW_WHITE otherwise.
 */
val Colors.midnightBlack: Color
    @Composable
    @JvmName("getMidnightBlack")
    get() = if (isLight) MIDNIGHT_BLACK else SNOW_WHITE

/**
 * The default colour reads MaterialTheme, so this must run inside composition. Every caller in
 * this file passes a colour explicitly.
 */
@Composable
fun interMediumCenter(
    color: Color = MaterialTheme.colors.midnightBlack,
    fontSize: TextUnit,
): TextStyle = TextStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = FontWeight.Medium,
    fontFamily = interFontFamily,
    textAlign = TextAlign.Center,
)
