/*
 * Shared placeholder defaults: a color list and a time value.
 */
package com.weltavio.compose.core.components.placeholder

import androidx.compose.ui.graphics.Color

object ItemPlaceHolderHelper {

    /**
     * Alpha goes 0.8, 0.4, 0.8, so both ends of the list match.
     */
    val DefaultColor = listOf(
        Color.LightGray.copy(alpha = 0.8f),
        Color.LightGray.copy(alpha = 0.4f),
        Color.LightGray.copy(alpha = 0.8f)
    )

    const val DefaultTime = 1000
}
