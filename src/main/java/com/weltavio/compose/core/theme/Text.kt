/*
 * Builds the font families that Style resolves to, each mapping weights to one of two font
 * resources. Weights not listed fall back to Compose's nearest-weight matching.
 */
package com.weltavio.compose.core.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.weltavio.core.R

val LatoFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Bold)
)
val MulishFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.SemiBold),
    Font(R.font.inter_medium, FontWeight.Bold),
    Font(R.font.inter_medium, FontWeight.ExtraBold)
)
val RobotoFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Bold)
)
/**
 * Light and Thin reuse inter_regular, while Medium and Black reuse inter_medium, so they draw the
 * same glyphs as Normal and Bold.
 */
val InterFontFamily = FontFamily(
    Font(R.font.inter_medium, FontWeight.SemiBold),
    Font(R.font.inter_medium, FontWeight.Bold),
    Font(R.font.inter_medium, FontWeight.ExtraBold),
    Font(R.font.inter_regular, FontWeight.Light),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_medium, FontWeight.Black),
    Font(R.font.inter_regular, FontWeight.Thin),
    Font(R.font.inter_regular, FontWeight.Normal)
)
