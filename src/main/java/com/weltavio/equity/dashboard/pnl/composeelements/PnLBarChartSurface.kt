/*
 * Draws a Material Surface in the theme's snowWhiteVsMidnightBlack color; its content lambda is
 * empty, so only the background shows.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack

@Composable
fun PnLBarChartSurface() {
    Surface(color = MaterialTheme.colors.snowWhiteVsMidnightBlack) {
    }
}
