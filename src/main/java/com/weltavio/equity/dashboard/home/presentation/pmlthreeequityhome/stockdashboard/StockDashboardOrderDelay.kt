/*
 * Waits half a second in a suspend call, then hands the card order list to the widget tracker's
 * navigator as ready data.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import kotlinx.coroutines.delay

class StockDashboardOrderDelay(private val widgetTrackerResolver: WidgetTrackerResolver, private val widgetOrderState: List<Pml3EQHCardOrder>) {

    suspend fun invoke() {
        // Waits before telling the widget tracker that the card order is ready.
        delay(500)
        // If the coroutine is cancelled during the delay, this call never runs. Otherwise the
        // navigator gets the list given at construction.
        widgetTrackerResolver.navigator.onDataReady(widgetOrderState)
    }

}
