/*
 * Open, empty base type that PnLDailyBar extends as a calendar entry.
 */
package com.weltavio.equity.dashboard.pnl.model

open class PnLCalendar()
