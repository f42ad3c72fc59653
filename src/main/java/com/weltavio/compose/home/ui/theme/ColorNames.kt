/*
 * Adds lower-camel-case extension properties on Material Colors, so cards can write, for example,
 * MaterialTheme.colors.snowWhite. Each composable getter returns the Color.kt value with the
 * matching capitalised name. Carrot and WhatsNewBG are reachable only through these properties,
 * not through the function forms.
 */
package com.weltavio.compose.home.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colours of Color.kt under the lower-case names that the cards use.
 */
val Colors.cafeHoney: Color
    @Composable
    get() = CafeHoney

val Colors.carrot: Color
    @Composable
    get() = Carrot

val Colors.cobaltBlue: Color
    @Composable
    get() = CobaltBlue

val Colors.emerald: Color
    @Composable
    get() = Emerald

val Colors.indigo: Color
    @Composable
    get() = Indigo

val Colors.lakeBlue: Color
    @Composable
    get() = LakeBlue

val Colors.midnightBlack: Color
    @Composable
    get() = MidnightBlack

val Colors.paytmBlue: Color
    @Composable
    get() = PaytmBlue

val Colors.poolBlue: Color
    @Composable
    get() = PoolBlue

val Colors.snowWhite: Color
    @Composable
    get() = SnowWhite

val Colors.sunshine: Color
    @Composable
    get() = Sunshine

val Colors.teal: Color
    @Composable
    get() = Teal

val Colors.ultramarineBlue: Color
    @Composable
    get() = UltramarineBlue

val Colors.whatsNewBG: Color
    @Composable
    get() = WhatsNewBG
