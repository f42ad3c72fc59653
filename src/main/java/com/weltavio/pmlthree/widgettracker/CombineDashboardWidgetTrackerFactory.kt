package com.weltavio.pmlthree.widgettracker

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerController
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.WidgetTrackerFactory

/**
 * Builds the tracker objects for the combined dashboard.
 */
object CombineDashboardWidgetTrackerFactory {
    /**
     * Each call makes a separate set, so sub handlers registered on one resolver are not seen by
     * another.
     */
    fun create(): WidgetTrackerResolver {
        // Create the position tracker that monitors widget positions
        val widgetPositionTracker = WidgetTrackerFactory.providerWidgetPositionTracker()

        // Create the scroll manager that handles scrolling to specific widgets
        val widgetScrollManager = WidgetTrackerFactory.providerWidgetScrollManager(widgetPositionTracker)

        // Create the deep link handler that scrolls to widgets and forwards navigation to sub handlers
        val handler : WidgetNavigationHandler = CombineDashboardDeeplinkHandler(widgetScrollManager)

        // The controller, deep link handler and resolver share one scroll manager and one position
        // tracker, so all scroll requests act on the same state.
        val controller: WidgetTrackerController = WidgetTrackerController.Enabled(
            widgetScrollManager
        )

        val widgetTrackerResolver =  WidgetTrackerResolver(controller, handler, widgetPositionTracker, widgetScrollManager)

        return widgetTrackerResolver
    }
}
