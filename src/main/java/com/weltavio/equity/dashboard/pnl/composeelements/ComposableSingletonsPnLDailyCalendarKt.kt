/*
 * Holds two composable lambdas for PnLDailyCalendar: lambda_1 draws nothing and lambda_2 places it
 * inside a themed Surface.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

/**
 * Shared composable lambda instances used by PnLDailyCalendar.
 * */
internal object ComposableSingletonsPnLDailyCalendarKt {

    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsPnLDailyCalendarKt1.content

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsPnLDailyCalendarKt2.content

}
