/*
 * Pairs a list of placeholder bar specs with the gap between bars: two fixed presets plus one
 * variant built from caller values.
 */
package com.weltavio.compose.core.components.placeholder

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class PlaceHolderType(
    val spaceBwView: Dp = 12.dp,
    val specifications: List<PlaceHolderSpec>
) {
    /**
     * A 60%-width bar followed by a full-width bar, both 16dp tall.
     */
    object TwoSimilarView : PlaceHolderType(
        specifications = arrayListOf(
            PlaceHolderSpec(widthFraction = 0.6f),
            PlaceHolderSpec(),
        )
    )

    /**
     * A narrow 16dp bar above a full-width 120dp block.
     */
    object TwoDifferentView : PlaceHolderType(
        specifications = arrayListOf(
            PlaceHolderSpec(widthFraction = 0.6f),
            PlaceHolderSpec(height = 120.dp),
        )
    )

    /**
     * Passes its own fields up as spaceBwView and specifications.
     */
    data class NewSpecsView(
        val spaceBetweenViews: Dp = 12.dp,
        val specs: List<PlaceHolderSpec>
    ) : PlaceHolderType(
        spaceBwView = spaceBetweenViews,
        specifications = specs
    )
}
