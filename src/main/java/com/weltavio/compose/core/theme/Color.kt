/*
 * Declares top-level Compose colors as ARGB literals, whose top byte is alpha. Most names come in
 * pairs, a base name and a _DT partner. EMERALD_LITE, LIGHT_BLUE, LATTE and BEIGE have no _DT
 * partner, so code that picks a color per theme has to handle them separately.
 */
package com.weltavio.compose.core.theme

import androidx.compose.ui.graphics.Color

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

val BEIGE  = Color(0xFFFFF2C4)

val WHATS_NEW_BG = Color(0xFFF2FBFE)
val WHATS_NEW_BG_DT = Color(0xFF161E26)

val PASTEL_PURPLE = Color(0xFF9273D0)
val PASTEL_PURPLE_DT = Color(0xFF8367BB)

val LIGHT_BG = Color(0xFFEEEEF0)
/**
 * The alpha byte 0x1A is 26 of 255, about 10% opacity, so this tint blends with whatever is drawn
 * beneath it. Every other color in this file has alpha 0xFF and is opaque.
 */
val LIGHT_BLUE_BG = Color(0x1A00BAEF)

val GREYISH_BROWN = Color(0xFF494949)
/**
 * Here the _DT value is the light one and the base value is the dark grey.
 */
val GREYISH_BROWN_DT = Color(0xFFE3E3E8)
