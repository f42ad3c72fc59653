/*
 * Defines fixed ARGB colours and exposes them as composable properties on Material Colors. Each
 * property returns the same constant whatever palette is active.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color(Long) reads 0xAARRGGBB, so the 0x80 alpha makes these two about half transparent.
 */
val SHARE_PNL_COLOR_LIGHT = Color(0x80C7EBFF)
val SHARE_PNL_SUBTITLE_COLOR_LIGHT = Color(0x80101010)
val PALE_GREY_LIGHT = Color(0xFFEBEBF9)


@get:JvmName("getDIVIDER_COLOR")
val Colors.DIVIDER_COLOR: Color @Composable get() = PALE_GREY_LIGHT
@get:JvmName("getSHARE_PNL_CARD_BACKGROUND_COLOR")
val Colors.SHARE_PNL_CARD_BACKGROUND_COLOR: Color @Composable get() = SHARE_PNL_COLOR_LIGHT
@get:JvmName("getSHARE_PNL_SUBTITLE_COLOR")
val Colors.SHARE_PNL_SUBTITLE_COLOR: Color @Composable get() = SHARE_PNL_SUBTITLE_COLOR_LIGHT
