package com.weltavio.equity.dashboard.pnl.model

/**
 * isRangeSelectorCalendarVisible holds a String defaulting to "days", not a Boolean.
 */
data class PnlCustomMonthAndYearDataModel(
    val selectedMonth: String = "",
    val selectedYear: String = "",
    val customYearListLastValue: String = "",
    val isRangeSelectorCalendarVisible: String = "days",
    val listOfYears: List<String> = emptyList()
)
