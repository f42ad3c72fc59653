/*
 * Modifies an open order from its detail screen. It seeds order 6002 with quantity 10, opens its
 * detail as the order book row does and clicks the quick action view with id 0. It waits for
 * ModifyOrdersFragment in the order pad and submits 25 through submitOrderPad. The server's
 * quantity changing from 10 to 25 is the point at which the test synchronises; the screenshot and
 * the status check only come after it.
 */
package com.weltavio.equity.orderpad

import android.app.Activity
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.orders.presentation.EquityOrdersActivity
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyOrdersFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.quicklink.VerticalQuickAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrdersStandIn

/** An open order's Modify on its detail opens the order pad in its modify flow; a new quantity submitted modifies the order. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModifyOrderTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun modifyingAnOpenOrderChangesItsQuantity() {
        val orders = device.server.orders
        // A price of 0.0 matches the market ("MKT") order with price 0.0 that is launched below.
        orders.orders["6002"] = OrdersStandIn.Order("6002", "3045", 10, 0.0)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500612", splash)
            // An open delivery market order (its first leg), opened as the order book's row opens it.
            Activities.launchOrderDetails(launcher, "State Bank of India", "NSE", "B", "MKT", 0, 10, 0.0, 0.0, "Pending", productType = "C",
                securityId = "3045", segment = "E", orderNumber = "6002", rupeeseedStatus = "Pending", exchOrderNumber = "11000006002", legNo = "1")
            // nextStarted(launcher) takes the detail activity that launchOrderDetails has just
            // started.
            ActivityScenario.launch<Activity>(device.nextStarted(launcher).intent).use { detailScenario ->
                lateinit var detail: Activity
                detailScenario.onActivity { detail = it }
                // The quick action views carry their action ids; 0 is modify.
                device.waitFor { views(detail.window.decorView) { it is VerticalQuickAction }.isNotEmpty() }
                // single() fails if the detail holds no quick action view or more than one; id 0
                // is searched only within it.
                views(detail.window.decorView) { it is VerticalQuickAction }.single().findViewById<View>(0).performClick()
                ActivityScenario.launch<EquityOrdersActivity>(device.nextStarted(detail).intent).use { scenario ->
                    lateinit var screen: EquityOrdersActivity
                    scenario.onActivity { screen = it }
                    // The modify flow shows ModifyOrdersFragment instead of EquityOrdersFragment,
                    // so the wait names that class.
                    device.waitFor { allFragments(screen.supportFragmentManager).any { it is ModifyOrdersFragment && it.isResumed } }
                    device.submitOrderPad(screen, "25", "modify-order-pad")
                    device.waitFor { orders.orders.getValue("6002").quantity == 25 }
                    device.show("modify-order-done", screen)
                    // This is read after the quantity changed, so it checks that the modify left
                    // the order's status at PENDING.
                    assertEquals("PENDING", orders.orders.getValue("6002").status)
                }
            }
        }
    }
}
