/*
 * Defines two fixed Material palettes and a theme wrapper that picks one by isDarkTheme, which
 * defaults to the system dark setting, and pairs it with Shapes.
 */
package com.weltavio.compose.core.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * lightColors marks this palette as light; MIDNIGHT_BLACK text sits on SNOW_WHITE backgrounds and
 * surfaces.
 */
private val LightColorPalette = lightColors(
    primary = PAYTM_BLUE,
    primaryVariant = INDIGO,
    secondary = EMERALD,
    background = SNOW_WHITE,
    surface = SNOW_WHITE,
    error = STRAWBERRY_RED,
    onPrimary = SNOW_WHITE,
    onSecondary = SNOW_WHITE,
    onBackground = MIDNIGHT_BLACK,
    onSurface = MIDNIGHT_BLACK
)

/**
 * darkColors marks this palette as dark; the _DT variants replace the brand colours, and every
 * on-colour given here is SNOW_WHITE.
 */
private val DarkColorPalette = darkColors(
    primary = PAYTM_BLUE_DT,
    primaryVariant = INDIGO_DT,
    secondary = EMERALD_DT,
    background = DARK_THEME_BG,
    surface = DARK_THEME_BG,
    error = STRAWBERRY_RED_DT,
    onPrimary = SNOW_WHITE,
    onSecondary = SNOW_WHITE,
    onBackground = SNOW_WHITE,
    onSurface = SNOW_WHITE
)

/**
 * The app's Material theme. The Colors extensions in ColorConfig.kt pick their light or dark value
 * from the isLight flag of the palette chosen here.
 */
@Composable
fun CoreWeltaVioTheme(isDarkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The palettes are built once at file level, so switching themes swaps between two existing
    // objects rather than building new ones.
    MaterialTheme(
        colors = if (isDarkTheme) DarkColorPalette else LightColorPalette,
        shapes = Shapes,
        content = content
    )
}
