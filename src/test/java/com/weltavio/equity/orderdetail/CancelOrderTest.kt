/*
 * Drives the cancel path of an order's detail screen from tap to server record. It opens order
 * 6001 through openPartTradedOrder (defined in OrderDetailTest.kt) and taps the quick action view
 * with id 1. It then confirms in the CancelPendingOrderBottomSheet and checks both the toast and
 * the orders held by the device's server. Each step waits on the device before the next, because
 * the sheet and the toast only appear after the click's work has run.
 */
package com.weltavio.equity.orderdetail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.widgets.cancelOrderDetailBottomSheet.CancelPendingOrderBottomSheet
import com.weltavio.widgets.quicklink.VerticalQuickAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Cancel from the order detail: a part-traded order asks through the pending quantity sheet, then cancels what is left. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelOrderTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun cancelOrderFromOrderDetail() {
        val orders = device.server.orders
        // openPartTradedOrder seeds order 6001 into this same orders object, so the assertions at
        // the end read what the screen's cancel changed.
        device.openPartTradedOrder(orders) { activity ->
            // The quick action views carry their action ids; 1 is cancel.
            fun views(view: View): Sequence<View> = sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) } ?: emptySequence())
            // single() fails the test if the screen holds no VerticalQuickAction or more than one;
            // id 1 is looked up only inside that view.
            views(activity.window.decorView).filterIsInstance<VerticalQuickAction>().single().findViewById<View>(1).performClick()
            val fragments = (activity as FragmentActivity).supportFragmentManager
            // The sheet is added as a fragment after the click, and waiting for isResumed makes
            // sure its view exists before requireView below.
            device.waitFor { fragments.fragments.any { it is CancelPendingOrderBottomSheet && it.isResumed } }
            fragments.fragments.first { it is CancelPendingOrderBottomSheet }.requireView()
                .findViewById<View>(com.weltavio.widgets.R.id.ctl_confirm).performClick()
            // The screen tells of the cancel that the orders service confirmed.
            device.waitFor {
                ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.weltavio.core.R.id.tv_toast_text)?.text?.toString() == "Order cancelled successfully"
            }
            // Comparing with a one-element list fails if cancels holds any other order number or
            // holds 6001 twice.
            assertEquals(listOf("6001"), orders.cancels)
            assertEquals("CANCELLED", orders.orders.getValue("6001").status)
        }
    }
}
