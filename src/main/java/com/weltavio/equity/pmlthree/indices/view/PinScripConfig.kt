/*
 * Bundles the modifiers and display switches for a pinned-scrip view into one value, with two
 * composable presets that build their padding from app dimension resources.
 */
package com.weltavio.equity.pmlthree.indices.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R

/**
 * Marked immutable so Compose can treat equal instances as unchanged; by default all three
 * modifiers are empty, brush and normal text scale are on, and height calculation and the bottom
 * pop-up are off.
 */
@Immutable
data class PinScripConfig(
    val mainModifier: Modifier = Modifier,
    val ctaModifier: Modifier = Modifier,
    val itemsModifier: Modifier = Modifier,
    val includeBrush: Boolean = true,
    val useCompanyNormalTextScale: Boolean = true,
    val allowComponentHeightCalculation: Boolean = false,
    val showPopUpAtBottom: Boolean = false
) {
    /**
     * Both presets leave mainModifier at its empty default and differ only in padding and
     * switches.
     */
    companion object {
        /**
         * Composable, so it can only be called from composition; gives the CTA 8dp start and end
         * padding and items 8dp horizontal by 14dp vertical, and turns on height calculation and
         * the bottom pop-up.
         */
        @Composable
        fun dashboardPinsConfig() = PinScripConfig(
            ctaModifier = Modifier.padding(
                start = appDimension(id = R.dimen.margin_8dp),
                end = appDimension(id = R.dimen.margin_8dp)
            ),
            itemsModifier = Modifier.padding(
                horizontal = appDimension(id = R.dimen.margin_8dp),
                vertical = appDimension(id = R.dimen.margin_14dp)
            ),
            includeBrush = true,
            useCompanyNormalTextScale = true,
            allowComponentHeightCalculation = true,
            showPopUpAtBottom = true
        )

        /**
         * Pads the CTA at the end only, pads items 8dp on every side, and turns off the brush,
         * height calculation and the bottom pop-up.
         */
        @Composable
        fun tradePinsConfig() = PinScripConfig(
            ctaModifier = Modifier.padding(
                end = appDimension(id = R.dimen.margin_8dp)
            ),
            itemsModifier = Modifier.padding(
                horizontal = appDimension(id = R.dimen.margin_8dp),
                vertical = appDimension(id = R.dimen.margin_8dp)
            ),
            includeBrush = false,
            useCompanyNormalTextScale = true,
            allowComponentHeightCalculation = false,
            showPopUpAtBottom = false
        )
    }


}
