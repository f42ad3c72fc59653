/*
 * Picks a returns-graph drawable by the sign of a value: positive values and negative values each
 * get their own image.
 */
package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.home.R

@Composable
fun getDynamicReturnsGraph(returnsValue: Double): Painter? {
    return when {
        returnsValue > 0.0 -> {
            painterResource(id = R.drawable.dynamic_positive_indices_graph)
        }
        returnsValue < 0.0 -> {
            painterResource(id = R.drawable.dynamic_negative_indices_graph)
        }
        else -> {
            // Zero, -0.0 and NaN fail both comparisons and get null, so callers must handle a
            // missing image.
            null
        }
    }
}
