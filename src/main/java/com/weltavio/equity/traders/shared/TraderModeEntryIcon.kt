/*
 * Supplies light and dark image URLs for the trader-mode entry icon, each built once when the
 * object initializes, with the current flavour type placed in the path.
 */
package com.weltavio.equity.traders.shared

import com.weltavio.equity.extensions.findCurrentFlavourType

object TraderModeEntryIcon {
    private val ICON_LIGHT = "https://static.cdn.example/data/v2/${findCurrentFlavourType()}/trader_mode/icons/trader_entry_LT.png"
    private val ICON_DARK = "https://static.cdn.example/data/v2/${findCurrentFlavourType()}/trader_mode/icons/trader_entry_DK.png"

    @JvmStatic
    val imageUrlLight
        get() = ICON_LIGHT

    @JvmStatic
    val imageUrlDark
        get() = ICON_DARK
}
