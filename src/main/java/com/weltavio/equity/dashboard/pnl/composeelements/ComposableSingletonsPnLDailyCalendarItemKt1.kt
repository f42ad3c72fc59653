/*
 * Renders ShowDailyCalendarViewItem with a fixed PnLDate and a selection callback that ignores its
 * start and end date arguments.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.equity.dashboard.pnl.model.PnLDate

internal object ComposableSingletonsPnLDailyCalendarItemKt1 {
    val content: @Composable () -> Unit = {
        ShowDailyCalendarViewItem(
            Modifier,
            PnLDate("1", "10", "9", "2022")
        ) { startDate, endDate -> }
    }
}
