/*
 * Picks the positive or negative index-graph drawable from the sign of a return value.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.R

@Composable
fun getDynamicReturnsGraph(returns: Double) : Painter? {
    // Strict comparisons send 0.0, -0.0 and NaN to the null branch.
    return if (returns > 0.00) {
        painterResource(R.drawable.dynamic_positive_indices_graph)
    } else if (returns < 0.00) {
        painterResource(R.drawable.dynamic_negative_indices_graph)
    } else {
        // returns = 0.00 return null
        null
    }
}
