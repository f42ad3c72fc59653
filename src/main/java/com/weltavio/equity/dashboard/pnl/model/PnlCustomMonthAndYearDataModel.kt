package com.weltavio.equity.dashboard.pnl.model

/**
 * isRangeSelectorCalendarVisible holds a String defaulting to "days", not a Boolean.
 *
 * The range selector's month/year header reads the rest: selectedMonth ("05") and selectedYear
 * ("2024") of the month shown, the year page listFirstYear (newest) to listLastYear (oldest),
 * today as currentDate (dd-MM-yyyy) with its currentMonth name ("May") and currentYear, and the
 * user's investment readiness date irReadyDate (dd-MM-yyyy) with its irReadyYear. The years are
 * compared as numbers, so once the selector shows they must hold digits.
 */
data class PnlCustomMonthAndYearDataModel(
    val selectedMonth: String = "",
    val selectedYear: String = "",
    val customYearListLastValue: String = "",
    val isRangeSelectorCalendarVisible: String = "days",
    val listOfYears: List<String> = emptyList(),
    val currentYear: String = "",
    val currentMonth: String = "",
    val currentDate: String = "",
    val listFirstYear: String = "",
    val listLastYear: String = "",
    val irReadyYear: String = "",
    val irReadyDate: String = ""
)
