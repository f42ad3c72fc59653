/*
 * Renders nullable text with an ellipsis after maxLines lines, and reserves the height of all
 * those lines so short text takes as much room as long text. The line height and the minimum
 * height both come from one resolved font size.
 */
package com.weltavio.compose.home.ui.widgets

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.takeOrElse
import com.weltavio.compose.home.ui.theme.WeltavioTheme

@Composable
fun TextWithLineLimit(
    text: String?,
    style: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = 1,
    modifier: Modifier = Modifier,
) {
    // Line height is 4/3 of the font size; the minimum height reserves room for maxLines lines
    val resolvedFontSize = fontSize.takeOrElse { style.fontSize }
    // An explicit fontSize takes priority over the style's size. For example, 12.sp gives a 16.sp
    // line height. If neither is set, the line height and the minimum height stay unspecified.
    val lineHeightUnit = if (resolvedFontSize.isSpecified) (resolvedFontSize * 4f)/3f else TextUnit.Unspecified

    // A null text emits nothing, so no space is reserved.
    if (text != null) {
        val density = LocalDensity.current
        // fontSize is passed on unresolved, and Text falls back to the style's size. The minimum
        // height is the line count times the line height, converted with the current font scale.
        // For example, maxLines 2 at 16.sp gives 32.sp, which is 32 dp at font scale 1.
        Text(
            text = text,
            fontSize = fontSize,
            lineHeight = lineHeightUnit,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style,
            modifier = modifier
                .sizeIn(
                    minHeight = if (lineHeightUnit.isSpecified) with(density) { (lineHeightUnit * maxLines.toFloat()).toDp() } else Dp.Unspecified
                )
        )
    }
}

@Preview(name = "TextWithLineLimit: Light", showBackground = true)
@Composable
private fun TextWithLineLimitPreview() {
    WeltavioTheme {
        TextWithLineLimit(text = "This is like try... to mimicії and у грн ")
    }
}

@Preview(name = "TextWithLineLimit: Dark", showBackground = true)
@Composable
private fun TextWithLineLimitPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        TextWithLineLimit(text = "This is like try... to mimic jijtdkit and gum drop in india рупи")
    }
}
