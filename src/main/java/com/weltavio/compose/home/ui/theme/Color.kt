/*
 * Defines a fixed palette of ARGB colour constants and exposes most of them as extension
 * properties on the Material Colors object, each choosing a colour by that object's isLight flag.
 * Most properties pair a base constant with a constant of the same name plus the _DT suffix,
 * returning the base one in light mode and the suffixed one otherwise. A few properties break that
 * pattern by reusing a constant, swapping two constants or ignoring the mode. The getters hold no
 * state of their own, so the result follows whatever Colors instance the caller reads them from.
 */
package com.weltavio.compose.home.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Each value is a 32-bit ARGB literal passed to Color, with alpha in the top byte; the constants
 * from here through DARK_THEME_BG are not referenced by any getter in this file.
 */
val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)
val DARK_THEME_BG = Color(0xFF17171D)
val MIDNIGHT_BLACK = Color(0xFF101010)
val SNOW_WHITE = Color(0xFFFFFFFF)
val PAYTM_BLUE = Color(0xFF00B8F5)
val PAYTM_BLUE_DT = Color(0xFF0AABD4)
val INDIGO = Color(0xFF012A72)
val INDIGO_DT = Color(0xFF0969DA)
val EMERALD = Color(0xFF21C179)
val EMERALD_DT = Color(0xFF02A85D)
val STRAWBERRY_RED = Color(0xFFFD5154)
val STRAWBERRY_RED_DT = Color(0xFFD03044)
val SANDSTONE = Color(0xFFD09100)
val SANDSTONE_DT = Color(0xFF9C6D01)
val EMERALD_LITE = Color(0xFF32F49D)
val CARROT = Color(0xFFFF9D00)
val CARROT_DT = Color(0xFFE2971D)
val CAFE_HONEY = Color(0xFFFFF8E1)
val CAFE_HONEY_DT = Color(0xFF2C281C)
val TEAL = Color(0xFFC2E6CD)
val TEAL_DT = Color(0xFF304236)
val SUNSHINE = Color(0xFFFFED9F)
val SUNSHINE_DT = Color(0xFF5A512B)
val PEACOCK_BLUE = Color(0xFF56CCDE)
val PEACOCK_BLUE_DT = Color(0xFF1BA2B7)
val LAKE_BLUE = Color(0xFFE0F6FA)
val LAKE_BLUE_DT = Color(0xFF243639)
val POOL_BLUE = Color(0xFFE0F2FA)
val POOL_BLUE_DT = Color(0xFF212D32)
val GOLDEN_YELLOW = Color(0xFFE5C97C)
val GOLDEN_YELLOW_DT = Color(0xFFC5A650)
val AQUA_BLUE = Color(0xFFF5F9FE)
val AQUA_BLUE_DT = Color(0xFF20252D)
val LIGHT_BLUE = Color(0xFFF5F7F9)
val PARAKEET = Color(0xFF52CC6A)
val PARAKEET_DT = Color(0xFF17B537)
val COBALT_BLUE = Color(0xFF00ACEF)
val COBALT_BLUE_DT = Color(0xFF0271C1)
val ULTRAMARINE_BLUE = Color(0xFF29007A)
val ULTRAMARINE_BLUE_DT = Color(0xFF022379)
val LATTE = Color(0xFFFFE3A1)
val BEIGE = Color(0xFFFFFCE4)
val BEIGE_DT = Color(0xFF2E2A23)
val WHATS_NEW_BG = Color(0xFFF2FBFE)
val WHATS_NEW_BG_DT = Color(0xFF161E26)
val PASTEL_PURPLE = Color(0xFF9273D0)
val PASTEL_PURPLE_DT = Color(0xFF8367BB)
val GREYISH_BROWN = Color(0xFF494949)
val GREYISH_BROWN_DT = Color(0xFFE3E3E8)

/**
 * The getter is marked Composable, so it can only be read from composable code; isLight comes from
 * the Colors instance it is called on, not from a system setting.
 */
val Colors.Indigo: Color
    @Composable get() = if(isLight) INDIGO else INDIGO_DT

val Colors.Emerald: Color
    @Composable get() = if(isLight) EMERALD else EMERALD_DT

/**
 * Both branches return EMERALD_LITE, so the colour is the same in light and dark mode.
 */
val Colors.EmeraldLite: Color
    @Composable get() = if(isLight) EMERALD_LITE else EMERALD_LITE

val Colors.StrawberryRed: Color
    @Composable get() = if(isLight) STRAWBERRY_RED else STRAWBERRY_RED_DT

/**
 * MidnightBlack and SnowWhite are mirror images: light mode gives MIDNIGHT_BLACK and SNOW_WHITE,
 * dark mode gives SNOW_WHITE and MIDNIGHT_BLACK, so the two always stay opposite to each other.
 */
val Colors.MidnightBlack: Color
    @Composable get() = if(isLight) MIDNIGHT_BLACK else SNOW_WHITE

val Colors.SnowWhite: Color
    @Composable get() = if(isLight) SNOW_WHITE else MIDNIGHT_BLACK

val Colors.PaytmBlue: Color
    @Composable get() = if(isLight) PAYTM_BLUE else PAYTM_BLUE_DT

val Colors.Sandstone: Color
    @Composable get() = if(isLight) SANDSTONE else SANDSTONE_DT

val Colors.Carrot: Color
    @Composable get() = if(isLight) CARROT else CARROT_DT

val Colors.CafeHoney: Color
    @Composable get() = if(isLight) CAFE_HONEY else CAFE_HONEY_DT

val Colors.Sunshine: Color
    @Composable get() = if(isLight) SUNSHINE else SUNSHINE_DT

val Colors.Teal: Color
    @Composable get() = if(isLight) TEAL else TEAL_DT

val Colors.PeacockBlue: Color
    @Composable get() = if(isLight) PEACOCK_BLUE else PEACOCK_BLUE_DT

val Colors.LakeBlue: Color
    @Composable get() = if(isLight) LAKE_BLUE else LAKE_BLUE_DT

val Colors.PoolBlue: Color
    @Composable get() = if(isLight) POOL_BLUE else POOL_BLUE_DT

val Colors.GoldenYellow: Color
    @Composable get() = if(isLight) GOLDEN_YELLOW else GOLDEN_YELLOW_DT

val Colors.AquaBlue: Color
    @Composable get() = if(isLight) AQUA_BLUE else AQUA_BLUE_DT

/**
 * No dark constant is declared for LIGHT_BLUE, so dark mode falls back to AQUA_BLUE_DT and returns
 * the same colour as AquaBlue.
 */
val Colors.LightBlue: Color
    @Composable get() = if(isLight) LIGHT_BLUE else AQUA_BLUE_DT

val Colors.Parakeet: Color
    @Composable get() = if(isLight) PARAKEET else PARAKEET_DT

val Colors.CobaltBlue: Color
    @Composable get() = if(isLight) COBALT_BLUE else COBALT_BLUE_DT

val Colors.UltramarineBlue: Color
    @Composable get() = if(isLight) ULTRAMARINE_BLUE else ULTRAMARINE_BLUE_DT

/**
 * Never consults isLight, so LATTE is returned in both modes.
 */
val Colors.Latte: Color
    @Composable get() = LATTE

val Colors.Beige: Color
    @Composable get() = if(isLight) BEIGE else BEIGE_DT

val Colors.WhatsNewBG: Color
    @Composable get() = if(isLight) WHATS_NEW_BG else WHATS_NEW_BG_DT

val Colors.PastelPurple: Color
    @Composable get() = if(isLight) PASTEL_PURPLE else PASTEL_PURPLE_DT

val Colors.GreyishBrown: Color
    @Composable get() = if(isLight) GREYISH_BROWN else GREYISH_BROWN_DT
