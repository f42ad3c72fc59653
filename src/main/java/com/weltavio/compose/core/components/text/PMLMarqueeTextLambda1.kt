/*
 * Private composable that lays out a row with a GradientEdge at each end, where only the second
 * edge gets a non-transparent color, dynamicBackgroundColor.
 */
package com.weltavio.compose.core.components.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weltavio.compose.core.theme.dynamicBackgroundColor

@Composable
private fun PMLMarqueeTextLambda1() {
    Row(
        horizontalArrangement = Arrangement.Start,
    ) {
        GradientEdge(
            Color.Transparent,
            Color.Transparent
        )
        // Weight 1f takes all leftover row width, which pushes the second edge to the row's far
        // end.
        Spacer(Modifier.weight(1f))
        GradientEdge(
            Color.Transparent,
            dynamicBackgroundColor
        )
    }
}
