/*
 * Opens the detail screen of a part-traded order and checks that its trade history lists the
 * trade. It also defines openPartTradedOrder, which CancelOrderTest reuses. That helper seeds
 * order 6001 and its one trade, signs in and starts the detail through
 * Activities.launchOrderDetails with the fields an order book row passes. It then hands the
 * laid-out activity to a check lambda inside the scenario's use block, so the activity is closed
 * once the check returns.
 */
package com.weltavio.equity.orderdetail

import android.app.Activity
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrdersStandIn

/** An order of the order book opened as its row opens it: its trade history shows the trades that filled it so far. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun orderDetailShowsItsTrades() = device.openPartTradedOrder(device.server.orders) { activity ->
        activity.findViewById<View>(R.id.cl_trade_history).performClick()
        // "812.4" is the seeded trade's price, so seeing it means the trade history has loaded
        // after the click.
        device.waitFor { device.texts(activity.window.decorView).any { it.contains("812.4") } }
        device.show("order-detail", activity)
        assertTrue(device.texts(activity.window.decorView).any { it.contains("State Bank of India") })
    }
}

/** Signs in and opens the detail of order 6001 (8 of 20 traded) as the order book's row does. */
fun StandInDevice.openPartTradedOrder(orders: OrdersStandIn, check: (Activity) -> Unit) {
    // The order and its one trade of 8 at 812.4 are put into the orders before sign-in, so they
    // already exist when the detail screen opens.
    orders.orders["6001"] = OrdersStandIn.Order("6001", "3045", 20, 812.5).apply {
        trades += OrdersStandIn.Trade("T91", 8, 812.4, "15-12-2026 10:15:02")
    }
    openLauncher().use { splash ->
        val launcher = signedIn("9876500611", splash)
        // launchOrderDetails starts the detail from the launcher; nextStarted(launcher) below
        // takes the intent it started and ActivityScenario launches it.
        Activities.launchOrderDetails(launcher, "State Bank of India", "NSE", "B", "LMT", 8, 20, 812.5, 812.4, "Pending",
            securityId = "3045", segment = "E", orderNumber = "6001", rupeeseedStatus = "Part-Traded", exchOrderNumber = "11000006001")
        ActivityScenario.launch<Activity>(nextStarted(launcher).intent).use { detail ->
            detail.onActivity { activity ->
                waitFor { activity.findViewById<View>(R.id.cl_trade_history) != null }
                // check runs only after cl_trade_history exists, so every caller starts on a
                // screen whose trade history row can be clicked.
                check(activity)
            }
        }
    }
}
