/*
 * Supplies light and dark image URLs for the trader-mode back icon, built once with the current
 * flavour type, and picks one from the system theme inside Compose.
 */
package com.weltavio.equity.traders.shared

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.weltavio.equity.extensions.findCurrentFlavourType

object TraderModeNavigationIcon {
    private val ICON_LIGHT = "https://static.cdn.example/data/v2/${findCurrentFlavourType()}/trader_mode/icons/back_icon_LT.png"
    private val ICON_DARK = "https://static.cdn.example/data/v2/${findCurrentFlavourType()}/trader_mode/icons/back_icon_DK.png"

    @JvmStatic
    val imageUrlLight
        get() = ICON_LIGHT

    @JvmStatic
    val imageUrlDark
        get() = ICON_DARK

    @Composable
    fun getBackIconUrl(): String = if (isSystemInDarkTheme()) imageUrlDark else imageUrlLight
}
