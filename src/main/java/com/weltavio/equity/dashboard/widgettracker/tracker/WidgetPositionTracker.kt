/*
 * Declares storage of widget offsets and heights, looked up by key.
 */
package com.weltavio.equity.dashboard.widgettracker.tracker

interface WidgetPositionTracker {
    fun trackWidget(key: String?, offset: Int, height: Int)
    fun findWidgetPositionByKey(key: String?): WidgetPosition?
}
