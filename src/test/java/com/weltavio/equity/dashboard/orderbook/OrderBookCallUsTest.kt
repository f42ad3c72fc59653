package com.weltavio.equity.dashboard.orderbook

import android.view.View
import android.widget.TextView
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.prioritycustomer.presentation.CustomerSupportBottomSheet
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandInServer

/**
 * The order book's support button, with call support on: the support sheet that opens with the call-us service's
 * config shows the config's code and the number its call button dials.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderBookCallUsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun supportSheetShowsTheCodeAndNumber() {
        // The call-us service's answer: the code to quote and the number to call.
        device.server.route("POST", "crm/api/v1/custom/callUs") {
            // Only otp and tollPhoneNumber are checked below; the other fields fill out the
            // answer's shape.
            StandInServer.Response(200, "{\"otp\":\"4821\",\"category\":\"PRIORITY\",\"tollPhoneNumber\":\"18001200300\",\"validTillMins\":60}")
        }
        // The toggle is saved in the ready callback, before the block runs, so it is already on
        // when the support button is tapped.
        device.openDashboardTab("9876500471", 3, { it is OrdersFragment }, ready = {
            AuthManager.getInstance().saveValue("TOGGLE_CS_SUPPORT_CALL_OPTION", true)
        }) { dashboard ->
            val orders = allFragments(dashboard.supportFragmentManager).filterIsInstance<OrdersFragment>().first()
            orders.requireView().findViewById<View>(R.id.customer_support_btn).performClick()
            lateinit var sheet: CustomerSupportBottomSheet
            // The sheet is added asynchronously. The check stores the first sheet it finds and
            // passes only once that sheet has a view, so requireView below cannot throw.
            device.waitFor { allFragments(dashboard.supportFragmentManager).filterIsInstance<CustomerSupportBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null }
            val shown = sheet.requireView().findViewById<TextView>(R.id.cs_title).text.toString()
            // The shown title is the assertion message, so a failure prints what the sheet held.
            assertTrue(shown, "4821" in shown && "18001200300" in shown)
        }
    }
}
