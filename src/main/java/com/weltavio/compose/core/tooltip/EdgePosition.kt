package com.weltavio.compose.core.tooltip

/**
 * Where along the tooltip's edge its tip sits: 0 at the start (or top), 1 at the end (or bottom),
 * 0.5 in the middle. Used as the bias of the tip's constraint.
 */
data class EdgePosition(val percent: Float = 0.5f)
