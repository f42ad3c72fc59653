/*
 * Either Enabled, carrying a WidgetScrollManager, or the stateless Disabled singleton; being
 * sealed, a when over it can be exhaustive.
 */
package com.weltavio.equity.dashboard.widgettracker.utils

import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetScrollManager

sealed interface WidgetTrackerController {
    data class Enabled(
        val scrollManager: WidgetScrollManager
    ) : WidgetTrackerController

    data object Disabled : WidgetTrackerController
}
