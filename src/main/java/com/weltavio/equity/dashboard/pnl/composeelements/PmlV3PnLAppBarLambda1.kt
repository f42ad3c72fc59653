/*
 * Holds a composable showing PmlV3PnLAppBar with "P&L Detail" and null as arguments.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

internal object PmlV3PnLAppBarLambda1 {
    val `lambda-1`: @Composable () -> Unit = { PmlV3PnLAppBar(
        "P&L Detail",
        null,
    ) }
}
