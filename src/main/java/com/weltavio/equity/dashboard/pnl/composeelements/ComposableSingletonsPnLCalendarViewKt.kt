/*
 * Exposes three composable lambdas for PnLCalendarView, each read once from the content field of
 * its own holder object when this object first loads.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Shared composable lambda instances used by PnLCalendarView.
 * */
internal object ComposableSingletonsPnLCalendarViewKt {

    /**
     * Only this entry takes a RowScope receiver, so it fits only Row content slots.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = ComposableSingletonsPnLCalendarViewKt1.content

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsPnLCalendarViewKt2.content

    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsPnLCalendarViewKt3.content

}
