/*
 * Renders the monthly P&L calendar section as a vertical run: a thin divider, a gap, the grid
 * built from calendarList, a smaller gap and a footer info block. The two-string click callback is
 * only forwarded to the grid.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar

@Composable
fun MonthlyCalendarView(
    modifier: Modifier,
    calendarList: List<PnLCalendar>,
    onBottomCalendarClicked: ((String, String) -> Unit)
) {

    Divider(
        color = pmlThreeOffsetMedium,
        thickness = R.dimen.margin_1dp.appDimension()
    )
    // The gaps extend the caller's modifier rather than a fresh Modifier, so any size or padding
    // it carries also applies to each gap, the grid and the footer.
    Spacer(modifier = modifier.height(com.weltavio.equity.R.dimen.dimen_20dp.appDimension()))
    CalendarGridView(modifier = modifier, calendarList = calendarList, onBottomCalendarClicked = onBottomCalendarClicked)
    Spacer(modifier.height(R.dimen.margin_8dp.appDimension()))
    CalendarBottomTextInfo(modifier = modifier)
}
