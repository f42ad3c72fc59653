/*
 * Builds Compose TextStyle values that all use the bundled Inter family and differ only in weight
 * and, for the two Center helpers, alignment. Each function is composable because its default
 * color reads getMidnightBlack() from MaterialTheme.colors, so it must be called during
 * composition. fontSize comes after the defaulted color and has no default of its own. Callers
 * that leave color out must therefore name it, as in interBold(fontSize = 14.sp).
 */
package com.weltavio.compose.home.dynamichomepage.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

import com.weltavio.compose.home.R
import com.weltavio.compose.home.ui.theme.getMidnightBlack

/**
 * Groups eight weight-specific Inter font resources into one family, so the fontWeight set by each
 * style below selects a matching bundled face.
 */
val InterFontFamily =
    FontFamily(
        Font(R.font.inter_regular, FontWeight.Normal),
        Font(R.font.inter_semi_bold, FontWeight.SemiBold),
        Font(R.font.inter_bold, FontWeight.Bold),
        Font(R.font.inter_extra_bold, FontWeight.ExtraBold),
        Font(R.font.inter_light, FontWeight.Light),
        Font(R.font.inter_medium, FontWeight.Medium),
        Font(R.font.inter_black, FontWeight.Black),
        Font(R.font.inter_thin, FontWeight.Thin)
    )

/**
 * Generic form of the fixed-weight helpers: the weight comes from weight.value, and no alignment
 * is set, so text keeps the default alignment.
 */
@Composable
fun dynamicFontStyle(
    weight: DynamicWeight,
    color: Color = MaterialTheme.colors.getMidnightBlack(),
    fontSize: TextUnit,
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = weight.value,
        fontFamily = InterFontFamily
    )
}

@Composable
fun interRegular(color: Color = MaterialTheme.colors.getMidnightBlack(), fontSize: TextUnit): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = InterFontFamily
    )
}

@Composable
fun interMedium(color: Color = MaterialTheme.colors.getMidnightBlack(), fontSize: TextUnit): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFontFamily
    )
}

@Composable
fun interBold(color: Color = MaterialTheme.colors.getMidnightBlack(), fontSize: TextUnit): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = InterFontFamily
    )
}

@Composable
fun interSemiBold(color: Color = MaterialTheme.colors.getMidnightBlack(), fontSize: TextUnit): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.SemiBold,
        fontFamily = InterFontFamily
    )
}

/**
 * Same as interMedium except that text is centered; interRegularCenter below pairs the same
 * centering with Normal weight.
 */
@Composable
fun interMediumCenter(color: Color = MaterialTheme.colors.getMidnightBlack(), fontSize: TextUnit): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = InterFontFamily,
        textAlign = TextAlign.Center
    )
}

@Composable
fun interRegularCenter(color: Color = MaterialTheme.colors.getMidnightBlack(), fontSize: TextUnit): TextStyle {
    return TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = InterFontFamily,
        textAlign = TextAlign.Center
    )
}
