/*
 * Holds a composable showing CalendarItemView with a do-nothing two-argument callback.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

internal object CalendarItemLambda1 {
    val `lambda-1`: @Composable () -> Unit = { CalendarItemView { _, _ -> } }
}
