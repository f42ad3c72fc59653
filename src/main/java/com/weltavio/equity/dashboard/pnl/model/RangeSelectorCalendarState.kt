/*
 * Immutable UI state for a calendar range selector pop-up.
 */
package com.weltavio.equity.dashboard.pnl.model

data class RangeSelectorCalendarState(
    val showPopUp : Boolean,
    val rangeSelectorList : List<RangeSelectorCalendarModel>,
    val selectedTradeValue: String
)
