/*
 * Bundles the controller, navigation handler, position tracker and scroll manager into one value
 * passed together, with data-class equality and copy.
 */
package com.weltavio.equity.dashboard.widgettracker.utils

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetPositionTracker
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetScrollManager

data class WidgetTrackerResolver(
    val controller: WidgetTrackerController,
    val navigator: WidgetNavigationHandler,
    val tracker: WidgetPositionTracker,
    val scroller: WidgetScrollManager
)
