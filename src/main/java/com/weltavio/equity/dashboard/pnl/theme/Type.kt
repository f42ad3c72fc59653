/*
 * Composable factories for text styles, each fixing one font family (Lato or Mulish) and one
 * weight and taking a color. The default color comes from getMidnightBlackVsSnowWhite applied to
 * the current MaterialTheme colors, so these must be called during composition. Font size, line
 * height and other attributes stay unspecified, so callers set them with copy or by merging
 * styles.
 */
package com.weltavio.equity.dashboard.pnl.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.weltavio.compose.core.theme.getMidnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.latoFontFamily
import com.weltavio.compose.core.theme.mulishFontFamily

/**
 * The default color is computed again on each call, so it follows theme changes. Passing an
 * explicit color replaces only the color and keeps the weight and family.
 */
@Composable
fun latoBold(
    color: Color = getMidnightBlackVsSnowWhite(MaterialTheme.colors)
) = TextStyle(color = color, fontWeight = FontWeight.Bold, fontFamily = latoFontFamily)

@Composable
fun latoNormal(color: Color  = getMidnightBlackVsSnowWhite(MaterialTheme.colors)) = TextStyle(color = color, fontWeight = FontWeight.Normal, fontFamily = latoFontFamily)

@Composable
fun mulishBold(color: Color = getMidnightBlackVsSnowWhite(MaterialTheme.colors)) = TextStyle(color = color, fontWeight = FontWeight.Bold, fontFamily = mulishFontFamily)

@Composable
fun mulishLight(color: Color = getMidnightBlackVsSnowWhite(MaterialTheme.colors)) = TextStyle(color = color, fontWeight = FontWeight.Light, fontFamily = mulishFontFamily)

@Composable
fun mulishMedium(color: Color = getMidnightBlackVsSnowWhite(MaterialTheme.colors)) = TextStyle(color = color, fontWeight = FontWeight.Medium, fontFamily = mulishFontFamily)

@Composable
fun mulishNormal(color: Color = getMidnightBlackVsSnowWhite(MaterialTheme.colors)) = TextStyle(color = color, fontWeight = FontWeight.Normal, fontFamily = mulishFontFamily)

@Composable
fun mulishSemiBold(color: Color = getMidnightBlackVsSnowWhite(MaterialTheme.colors)) = TextStyle(color = color, fontWeight = FontWeight.SemiBold, fontFamily = mulishFontFamily)
