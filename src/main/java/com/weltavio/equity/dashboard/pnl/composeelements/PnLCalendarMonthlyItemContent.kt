/*
 * Renders ShowMonthlyViewItem with a fixed PnLMonth built from "01" and "01", sending calendar
 * clicks to a local handler.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.equity.dashboard.pnl.model.PnLMonth

@Composable
fun PnLCalendarMonthlyItemContent() {
    ShowMonthlyViewItem(
        modifier = Modifier,
        monthItem = PnLMonth("01", "01"),
        onBottomCalendarClicked = ::onDateRangeChanged
    )
}

/**
 * Receives the start and end dates from ShowMonthlyViewItem and does nothing with them, so clicks
 * have no effect.
 */
private fun onDateRangeChanged(startDate: String, endDate: String) {

}
