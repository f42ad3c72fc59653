/*
 * Renders PnLCalendarView with an empty data list, the loader shown, CALENDAR selected at index 0,
 * and callbacks that do nothing.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.runtime.Composable

@Composable
fun PnLCalendarViewPreview() {
    PnLCalendarView(
        dataList = emptyList(),
        isProgressLoaderVisible = true,
        onCalendarBarStateChanged = ::onCalendarBarStateChanged,
        onCalendarBarIndexChanged = ::onCalendarBarIndexChanged,
        onCalendarBarSelectionChanged = ::onCalendarBarSelectionChanged,
        selectedCalendarBar = CalendarBar.CALENDAR,
        selectedIndex = 0,
        onDateRangeChanged = ::onDateRangeChanged
    )
}

/**
 * Each handler below matches a PnLCalendarView callback signature and has an empty body, so
 * interaction changes no state.
 */
private fun onCalendarBarStateChanged(status: Boolean, item: CalendarBar){

}

private fun onCalendarBarIndexChanged(index: Int, item: CalendarBar){

}

private fun onCalendarBarSelectionChanged(isChecked: Boolean, item: CalendarBar){

}

/**
 * Being private and top-level, it does not clash with the same-named function in
 * PnLCalendarMonthlyItemContent.kt.
 */
private fun onDateRangeChanged(startDate: String, endDate: String){

}
