/*
 * Describes one placeholder bar by height, shape and width fraction; the defaults give a
 * full-width, 16dp-tall rounded bar.
 */
package com.weltavio.compose.core.components.placeholder

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class PlaceHolderSpec(
    val height: Dp = 16.dp,
    val shape: Shape = RoundedCornerShape(10.dp),
    val widthFraction: Float = 1f
)
