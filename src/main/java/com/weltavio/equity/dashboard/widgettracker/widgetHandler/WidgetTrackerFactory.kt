/*
 * Builds a WidgetTrackerResolver for a dashboard by creating one new position tracker and one new
 * scroll manager wrapped around it. That same scroll manager goes to the controller, the
 * navigation handler and the scroller field. The key only chooses which deep link handler is used
 * and whether the controller is Enabled with the scroll manager or Disabled. createWith skips the
 * key and wires a caller-supplied handler instead. Nothing is cached, so every call yields an
 * independent tracker and scroll manager pair.
 */
package com.weltavio.equity.dashboard.widgettracker.widgetHandler

import com.weltavio.equity.dashboard.widgettracker.navigator.WidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetPositionTracker
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetPositionTrackerImpl
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetScrollManagerImpl
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerController
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.etf.ETFDashboardDeeplinkHandler
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno.FnODashboardWidgetNavigationHandler
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.ipo.IPODashboardDeeplinkHandler
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.stocks.StockDashboardDeeplinkHandler

object WidgetTrackerFactory {

    /**
     * Creates and returns a configured WidgetTrackerResolver based on the handler type
     * @param key The type of handler to create
     * @return A fully configured WidgetTrackerResolver instance
     */
    fun create(key: WidgetTrackerKey): WidgetTrackerResolver {
        // A fresh tracker per call means two resolvers never share a tracker instance.
        val positionTracker = providerWidgetPositionTracker()
        // The scroll manager is built on this exact tracker instance, which is also passed as the
        // resolver's tracker.
        val scrollManager = providerWidgetScrollManager(positionTracker)

        // STOCK and FNO get an Enabled controller. ETF and IPO get Disabled. Any other key falls
        // back to the FNO handler with an Enabled controller.
        return when (key) {
            WidgetTrackerKey.STOCK -> WidgetTrackerResolver(
                controller = WidgetTrackerController.Enabled(scrollManager),
                navigator = StockDashboardDeeplinkHandler(scrollManager),
                tracker = positionTracker,
                scroller = scrollManager
            )

            WidgetTrackerKey.FNO -> WidgetTrackerResolver(
                controller = WidgetTrackerController.Enabled(scrollManager),
                navigator = FnODashboardWidgetNavigationHandler(scrollManager),
                tracker = positionTracker,
                scroller = scrollManager
            )

            // The controller is Disabled here, yet the ETF handler still receives the scroll
            // manager and can scroll through it.
            WidgetTrackerKey.ETF -> WidgetTrackerResolver(
                controller = WidgetTrackerController.Disabled,
                navigator = ETFDashboardDeeplinkHandler(scrollManager),
                tracker = positionTracker,
                scroller = scrollManager
            )

            WidgetTrackerKey.IPO -> WidgetTrackerResolver(
                controller = WidgetTrackerController.Disabled,
                navigator = IPODashboardDeeplinkHandler(scrollManager),
                tracker = positionTracker,
                scroller = scrollManager
            )

            else -> WidgetTrackerResolver(
                controller = WidgetTrackerController.Enabled(scrollManager),
                navigator = FnODashboardWidgetNavigationHandler(scrollManager),
                tracker = positionTracker,
                scroller = scrollManager
            )
        }
    }

    /**
     * Creates a WidgetTrackerResolver with a custom navigation handler
     */
    fun createWith(handler: WidgetNavigationHandler): WidgetTrackerResolver {
        // Same wiring as create, but the controller is always Enabled, whatever handler is passed.
        val positionTracker = providerWidgetPositionTracker()
        val scrollManager = providerWidgetScrollManager(positionTracker)
        // The given handler is used as is and is not constructed from this call's scroll manager.
        return WidgetTrackerResolver(
            controller = WidgetTrackerController.Enabled(scrollManager),
            navigator = handler,
            tracker = positionTracker,
            scroller = scrollManager
        )
    }

    /**
     * Returns a new instance on every call.
     */
    fun providerWidgetPositionTracker(): WidgetPositionTrackerImpl {
        return WidgetPositionTrackerImpl()
    }

    /**
     * Accepts the interface type, so any WidgetPositionTracker can back the returned scroll
     * manager.
     */
    fun providerWidgetScrollManager(
        positionTracker: WidgetPositionTracker
    ): WidgetScrollManagerImpl {
        return WidgetScrollManagerImpl(positionTracker)
    }
}
