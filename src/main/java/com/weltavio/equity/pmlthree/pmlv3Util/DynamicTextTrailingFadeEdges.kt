/*
 * Provides a composable lambda that places one GradientEdge at each end of a row: the trailing one
 * runs from transparent to the theme's dynamic background, and the leading one gets transparent
 * for both colors.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weltavio.compose.core.theme.dynamicBackgroundColor

internal val DynamicTextTrailingFadeEdges: @Composable() () -> Unit =
    @Composable {
        Row(horizontalArrangement = Arrangement.Start) {
            GradientEdge(Color.Transparent, Color.Transparent)
            // Taking all remaining width, the weighted spacer pushes the second edge to the row's
            // trailing end.
            Spacer(modifier = Modifier.weight(1f))
            GradientEdge(Color.Transparent, dynamicBackgroundColor)
        }
    }
