/*
 * Closed set of dashboard keys that WidgetTrackerFactory.create switches on to choose its wiring.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler

sealed interface WidgetTrackerKey {
    data object STOCK : WidgetTrackerKey
    data object FNO : WidgetTrackerKey
    data object ETF : WidgetTrackerKey
    data object IPO : WidgetTrackerKey
}
