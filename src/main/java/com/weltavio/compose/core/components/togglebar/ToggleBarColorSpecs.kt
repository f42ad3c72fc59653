/*
 * Extension property on Material Colors giving the toggle bar's selected-state color: LIGHT_BG
 * when the palette is light, DARK_THEME_BG otherwise.
 */
package com.weltavio.compose.core.components.togglebar

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.weltavio.compose.core.theme.DARK_THEME_BG
import com.weltavio.compose.core.theme.LIGHT_BG

val Colors.defaultToggleBarSelectedState: Color
    @Composable
    @JvmName("getDefaultToggleBarSelectedState")
    get() = if (isLight) LIGHT_BG else DARK_THEME_BG
