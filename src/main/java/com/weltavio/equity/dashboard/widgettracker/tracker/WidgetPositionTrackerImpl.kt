/*
 * Keeps each widget's latest offset and height in a concurrent map keyed by widget key, which
 * scroll code reads back by key.
 */
package com.weltavio.equity.dashboard.widgettracker.tracker

import com.weltavio.equity.dashboard.widgettracker.utils.consoleLog
import java.util.concurrent.ConcurrentHashMap

class WidgetPositionTrackerImpl : WidgetPositionTracker {
    private val widgetPositions = ConcurrentHashMap<String, WidgetPosition>()

    override fun trackWidget(key: String?, offset: Int, height: Int) {
        // Null or empty keys are dropped; a repeated key replaces the earlier entry, and the
        // stored position gets the default extra Y offset of 50.
        if (!key.isNullOrEmpty()) {
            widgetPositions[key] = WidgetPosition(key, offset, height)
            consoleLog("WidgetPositionTracker: trackWidget: $key, offset: $offset, height: $height")
        }
    }

    /**
     * A null key makes the ConcurrentHashMap lookup throw NullPointerException, which the catch
     * turns into a null result.
     */
    override fun findWidgetPositionByKey(key: String?): WidgetPosition? = try {
        widgetPositions[key]
    } catch (_: Throwable) {
        null
    }
}
