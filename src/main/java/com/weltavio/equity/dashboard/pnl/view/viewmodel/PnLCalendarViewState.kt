/*
 * Holds the P&L calendar view's state as one immutable value; the grouped list defaults to empty
 * when callers omit it.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel

import com.weltavio.equity.dashboard.pnl.composeelements.CalendarBar
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar

data class PnLCalendarViewState(
    val isMonthlySelected: Boolean,
    val pnlCalendarList: List<PnLCalendar>,
    val calendarBar: CalendarBar,
    val range: Int,
    val splitPnLCalendarList: List<List<PnLCalendar>> = emptyList(),
)
