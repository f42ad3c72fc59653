/*
 * Holds a composable that shows EmptyDailyCalendarViewItem, passing no arguments.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

internal object EmptyDailyCalendarItemLambda1 {
    val `lambda-1`: @Composable () -> Unit = { EmptyDailyCalendarViewItem() }
}
