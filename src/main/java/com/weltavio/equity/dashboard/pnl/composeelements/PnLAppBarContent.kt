/*
 * Shows PnLAppBar with no arguments, as a parameterless composable wrapper.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

@Composable
fun PnLAppBarContent() {
    PnLAppBar()
}
