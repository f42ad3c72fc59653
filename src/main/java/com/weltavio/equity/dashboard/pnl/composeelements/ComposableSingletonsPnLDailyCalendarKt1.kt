/*
 * An empty composable lambda that emits no UI when invoked.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPnLDailyCalendarKt1 {
    val content: @Composable () -> Unit = {
    }
}
