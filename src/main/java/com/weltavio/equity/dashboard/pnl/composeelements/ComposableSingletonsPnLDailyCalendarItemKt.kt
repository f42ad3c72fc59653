/*
 * Holds two composable lambdas for PnLDailyCalendarItem: lambda_1 renders a sample calendar item
 * and lambda_2 wraps lambda_1 in a themed Surface.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

/**
 * Shared composable lambda instances used by PnLDailyCalendarItem.
 * */
internal object ComposableSingletonsPnLDailyCalendarItemKt {

    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsPnLDailyCalendarItemKt1.content

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsPnLDailyCalendarItemKt2.content

}
