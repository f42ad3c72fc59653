package com.weltavio.compose.core.components.togglebar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Represents the data class to define the styles of the toggle bar dividers.
 */
data class ToggleBarDivider(
    val width: Dp,
    val height: Dp,
    val color: Color,
    val paddingHorizontal: Dp,
    val paddingVertical: Dp
) {
    companion object {
        /**
         * Compile-time constant, inlined at each use and read as ToggleBarDivider.DURATION.
         */
        const val DURATION = 150
    }
}
