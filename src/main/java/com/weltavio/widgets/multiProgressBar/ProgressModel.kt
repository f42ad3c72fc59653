/*
 * Holds one section's percentage and color; the percentage is mutable so it can be adjusted in
 * place.
 */
package com.weltavio.widgets.multiProgressBar

data class ProgressModel(
    var progressPercentage: Float,
    val color: Int,
)
