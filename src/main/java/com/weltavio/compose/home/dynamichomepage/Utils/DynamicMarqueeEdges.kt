/*
 * Lays out two edge pieces at the ends of a row, split by a weighted spacer; only the second piece
 * uses the dynamic background color.
 */
package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor

@Composable
fun DynamicMarqueeEdges() {

    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start) {
        GradientEdge(Color.Transparent, Color.Transparent)
        Spacer(modifier = Modifier.weight(1f))
        // The trailing edge pairs transparent with the current theme background color.
        GradientEdge(Color.Transparent, getDynamicBackgroundColor())
    }
}
