/*
 * Two tests delete a price alert from a stock's alerts screen. Both seed the price alerts service
 * with the stock and two alerts for a new stocks customer, pa-1 at 150 and pa-2 at 130.
 * DeletePriceAlertTest taps DELETE on the 150 row and waits for first the service, then the list,
 * to drop to one, leaving pa-2. DeletePriceAlertFailsTest removes pa-1 from the service first, so
 * the same tap fails. It then waits for the detail fragment's view model to publish a no-data
 * model and checks that both rows are still listed.
 */
package com.weltavio.equity.pricealerts

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.pricealerts.data.PriceAlertAction
import com.weltavio.equity.pricealerts.ui.PriceAlertDetailFragment
import com.weltavio.equity.sip.nextStocksCustomer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PriceAlertsStandIn
import java.util.concurrent.CopyOnWriteArrayList

/** A stock's price alert deleted from its row's actions on the stock's alerts screen (from the price alerts tab) leaves the service and the list. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeletePriceAlertTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun deletedAlertLeavesTheList() {
        val service = device.server.priceAlerts
        val userId = device.nextStocksCustomer()
        service.stocks["tata-steel"] = PriceAlertsStandIn.Stock("Tata Steel Limited", 3499, "NSE")
        // A CopyOnWriteArrayList lets the test iterate the alerts while the service removes from
        // them, without a ConcurrentModificationException.
        service.alerts[userId] = CopyOnWriteArrayList(listOf(
            PriceAlertsStandIn.Alert("pa-1", "tata-steel", 150.0, true),
            PriceAlertsStandIn.Alert("pa-2", "tata-steel", 130.0, false)))
        device.alertsOfStock("9876500086", "tata-steel") { screen ->
            device.waitFor { screen.listedAlerts().size == 2 }
            // The row is picked by its trigger price, and 150f is pa-1.
            device.tapAlertAction(screen, 150f, PriceAlertAction.DELETE)
            device.waitFor { service.alerts.getValue(userId).size == 1 }
            device.waitFor { screen.listedAlerts().size == 1 }
            device.show("price-alert-deleted", screen)
            // Only pa-2 may remain, so the delete removed exactly the alert that was tapped.
            assertEquals(listOf("pa-2"), service.alerts.getValue(userId).map { it.docId })
            assertEquals(listOf(130f), screen.listedAlerts().map { it.triggerPrice })
        }
    }
}

/**
 * A delete of an alert that the service no longer holds (deleted from another device) fails: the screen's error view gets
 * the failure, and the list keeps the alert.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeletePriceAlertFailsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun failedDeleteShowsTheError() {
        val service = device.server.priceAlerts
        val userId = device.nextStocksCustomer()
        service.stocks["tata-steel"] = PriceAlertsStandIn.Stock("Tata Steel Limited", 3499, "NSE")
        service.alerts[userId] = CopyOnWriteArrayList(listOf(
            PriceAlertsStandIn.Alert("pa-1", "tata-steel", 150.0, true),
            PriceAlertsStandIn.Alert("pa-2", "tata-steel", 130.0, false)))
        device.alertsOfStock("9876500089", "tata-steel") { screen ->
            device.waitFor { screen.listedAlerts().size == 2 }
            // Removing pa-1 only after the screen lists both alerts means the next delete asks for
            // an id the service no longer holds.
            service.alerts.getValue(userId).removeAll { it.docId == "pa-1" }
            device.tapAlertAction(screen, 150f, PriceAlertAction.DELETE)
            // single() fails if the screen has no PriceAlertDetailFragment, or more than one.
            val alerts = allFragments(screen.supportFragmentManager).filterIsInstance<PriceAlertDetailFragment>().single().viewmodel
            // The error model that the screen's no-data view binds.
            device.waitFor { alerts.noDataModelObserver.get() != null }
            device.show("price-alert-delete-failed", screen)
            // Both rows stay, in their first order of 150 then 130.
            assertEquals(listOf(150f, 130f), screen.listedAlerts().map { it.triggerPrice })
        }
    }
}
