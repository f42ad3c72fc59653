package com.weltavio.equity.sip

import android.view.View
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StockSipStandIn

/** The modify form of a stock SIP row offers delete: confirmed, it cancels the SIP and the stock SIPs tab drops it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockSipCancelTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun deletedSipLeavesTheList() {
        val service = device.server.stockSip
        val userId = device.nextStocksCustomer()
        // Two SIPs are seeded so that exactly one must go: S2 is the target and S1 must survive.
        service.sips[userId] = mutableListOf(
            StockSipStandIn.Sip("S1", "3045", "State Bank of India", 5, quantity = 2, amount = null, created = "2026-10-01"),
            StockSipStandIn.Sip("S2", "1333", "HDFC Bank Limited", 10, quantity = null, amount = 5000.0, created = "2026-11-01"))
        val listed = device.modifyStockSip("S2") { _, form ->
            form.requireView().findViewById<View>(R.id.delete_imv).performClick()
            // The sheet appears asynchronously. After this wait, single() also fails if more than
            // one such sheet is open.
            device.waitFor { allFragments(form.childFragmentManager).any { it is TitleActionBottomSheet && it.isResumed } }
            allFragments(form.childFragmentManager).filterIsInstance<TitleActionBottomSheet>().single()
                .requireView().findViewById<View>(com.weltavio.widgets.R.id.img_btn_confirm).performClick()
            // Waits on the server side until the user's list shrinks from 2 to 1. The helper then
            // waits separately for the tab's rows to change before returning them.
            device.waitFor { service.sips.getValue(userId).size == 1 }
        }
        assertEquals(listOf("S1"), service.sips.getValue(userId).map { it.id })
        // listed holds one model per stock, so the rows are flattened before their ids are
        // compared.
        assertEquals(listOf("S1"), listed.flatMap { it.list }.map { it.sipId })
    }
}
