/*
 * Gives capitalised property aliases for theme colours. The first three extend Colors, and the
 * rest are top-level properties; each forwards to the lower-case name of the same colour. Every
 * getter is @Composable, so the aliases can be read only during composition.
 */
package com.weltavio.compose.core.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The same colours as in ColorConfig.kt under the capitalised names that some screens use.
 */
val Colors.Indigo: Color
    @Composable
    get() = indigo

val Colors.MidnightBlackVsSnowWhite: Color
    @Composable
    get() = midnightBlackVsSnowWhite

val Colors.SnowWhiteVsMidnightBlack: Color
    @Composable
    get() = snowWhiteVsMidnightBlack

/**
 * From here on the aliases are top-level properties with no Colors receiver.
 */
val DynamicGray100: Color
    @Composable
    get() = dynamicGray100

val DynamicGray500: Color
    @Composable
    get() = dynamicGray500

val DynamicGray600: Color
    @Composable
    get() = dynamicGray600

val DynamicGray900: Color
    @Composable
    get() = dynamicGray900

val DynamicOffsetMedium: Color
    @Composable
    get() = dynamicOffsetMedium

val PMLThreeDefaultBg: Color
    @Composable
    get() = pMLThreeDefaultBg

val PMLThreeDefaultBg2: Color
    @Composable
    get() = pMLThreeDefaultBg2

val PmlThreeDefault: Color
    @Composable
    get() = pmlThreeDefault

val PmlThreeGrey100: Color
    @Composable
    get() = pmlThreeGrey100

val PmlThreeGrey200: Color
    @Composable
    get() = pmlThreeGrey200

val PmlThreeGrey600: Color
    @Composable
    get() = pmlThreeGrey600

val PmlThreeGrey900: Color
    @Composable
    get() = pmlThreeGrey900

val PmlThreeLink: Color
    @Composable
    get() = pmlThreeLink

val PmlThreeOffsetMedium: Color
    @Composable
    get() = pmlThreeOffsetMedium

val PmlThreePrimary: Color
    @Composable
    get() = pmlThreePrimary

val PmlThreeSilverForever: Color
    @Composable
    get() = pmlThreeSilverForever

val PmlThreeSurfaceLevelOne: Color
    @Composable
    get() = pmlThreeSurfaceLevelOne
