/*
 * Holds two widths as a pair: the text's and the container's.
 */
package com.weltavio.compose.home.dynamichomepage.Utils

internal data class DynamicMarqueeTextLayoutInfo(
    val textWidth: Int,
    val containerWidth: Int,

    )
