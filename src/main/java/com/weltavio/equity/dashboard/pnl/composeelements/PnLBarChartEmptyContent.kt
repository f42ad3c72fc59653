/*
 * Declares a composable with an empty body, so calling it draws nothing.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

@Composable
fun PnLBarChartEmptyContent() {
}
