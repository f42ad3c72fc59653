/*
 * Defines two constants, CALENDAR and BAR, with no properties or behaviour.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

enum class CalendarBar {
    CALENDAR,
    BAR
}
