package com.weltavio.compose.core.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

val interFontFamily: FontFamily = InterFontFamily
val latoFontFamily: FontFamily = LatoFontFamily
val mulishFontFamily: FontFamily = MulishFontFamily
val robotoFontFamily: FontFamily = RobotoFontFamily

/**
 * A text style in the given family and weight. A colour or size left out stays unspecified, so it
 * comes from where the style is applied.
 */
fun fontStyle(
    style: Style,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified
): TextStyle = TextStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = style.getFontWeight(),
    fontFamily = style.getFontFamily()
)

/**
 * The pml three screens' body text: Inter at normal weight.
 */
fun fontStyle(color: Color, fontSize: TextUnit): TextStyle =
    fontStyle(Style.Inter(Weight.Normal), color, fontSize)
