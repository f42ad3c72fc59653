/*
 * Builds TextStyle values in the Inter font family for text composables. Each function needs a
 * fontSize and takes a color that defaults to the midnight-black value derived from
 * MaterialTheme.colors. Reading the theme is only allowed during composition, which is why they
 * are marked @Composable. The functions differ only in font weight, and the Center variants also
 * set centered text alignment.
 */
package com.weltavio.compose.core.components.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.weltavio.compose.core.components.pmlthree.getMidnightBlack
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.core.R

/**
 * The weight comes from the DynamicWeight argument's value, so one function covers any weight that
 * type offers instead of a fixed one.
 */
@Composable
fun dynamicFontStyle(weight : DynamicWeight,color: Color = getMidnightBlack(MaterialTheme.colors),fontSize : TextUnit,): TextStyle {
     return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = weight.value,
        fontFamily = interFontFamily
    )
}

/**
 * This is a fixed-weight shortcut using FontWeight.Bold, which is weight 700.
 */
@Composable
fun interBold(color: Color = getMidnightBlack(MaterialTheme.colors),fontSize : TextUnit,): TextStyle {
     return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = interFontFamily
    )
}

@Composable
fun interMedium(color: Color = getMidnightBlack(MaterialTheme.colors),fontSize : TextUnit,): TextStyle {
     return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily
    )
}

/**
 * This matches interMedium but adds TextAlign.Center, which only has a visible effect when the
 * text is laid out wider than its content, for example with fillMaxWidth.
 */
@Composable
fun interMediumCenter(color: Color = getMidnightBlack(MaterialTheme.colors),fontSize : TextUnit,): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        textAlign = TextAlign.Center
    )
}


@Composable
fun interRegular(color: Color = getMidnightBlack(MaterialTheme.colors),fontSize : TextUnit,): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily
    )
}
/**
 * Normal weight (400) with centered alignment; interRegular is the same style without the
 * centering.
 */
@Composable
fun interRegularCenter(color: Color = getMidnightBlack(MaterialTheme.colors),fontSize : TextUnit,): TextStyle {
   return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = interFontFamily,
        textAlign = TextAlign.Center
    )
}

/**
 * SemiBold is weight 600, between interMedium's 500 and interBold's 700.
 */
@Composable
fun interSemiBold(color: Color = getMidnightBlack(MaterialTheme.colors),fontSize : TextUnit,): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = interFontFamily,
        fontWeight = FontWeight.SemiBold,
    )
}
