/*
 * Holds compile-time string constants for the widget tracker, split into Value literals and Key
 * names; being internal, they are visible only inside this module.
 */
package com.weltavio.equity.dashboard.widgettracker.utils

internal object WidgetTrackerConstants {
    object Value{
        const val DETAIL = "detail"
        const val DETAILS = "details"
        const val DASHBOARD = "dashboard"
    }
    object Key{
        const val WIDGET_TRACKER = "widget_tracker"
        const val KEY_NAVIGATE_TO = "navigateTo"
        const val KEY_SELECTED_TAB = "selectedTab"
        const val KEY_SUB_SELECTED_TAB = "subSelectedTab"
        const val KEY_TIMELINE = "timeline"}
}
