/*
 * Uses modifyStockSip to reach the modify form of the only seeded SIP, S1. It enters quantity 4,
 * picks a new day from the monthly picker and submits. The lambda waits until the server records
 * the new quantity. The helper then waits for the tab's list to differ from its earlier state and
 * returns it. That list is checked for day 15 and quantity 4.
 */
package com.weltavio.equity.sip

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarMonthyBottomSheet
import com.weltavio.equity.sip.presentation.createModifyUI.ModifySipFragment
import com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StockSipStandIn

/**
 * A stock SIP row on the stock SIPs tab opens the modify form: a new quantity and day, confirmed, change the SIP and
 * the list shows them.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockSipModifyTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun modifiedSipIsListedWithItsNewQuantityAndDay() {
        val service = device.server.stockSip
        val userId = device.nextStocksCustomer()
        service.sips[userId] = mutableListOf(
            StockSipStandIn.Sip("S1", "3045", "State Bank of India", 5, quantity = 2, amount = null, created = "2026-10-01"))
        val listed = device.modifyStockSip("S1") { screen, form ->
            form.requireView().findViewById<ViewGroup>(R.id.currency_et).getChildAt(0).findViewById<EditText>(R.id.currency_et).setText("4")
            form.requireView().findViewById<ViewGroup>(R.id.custom_day_et).getChildAt(0).performClick()
            device.waitFor { allFragments(form.childFragmentManager).any { it is CalendarMonthyBottomSheet && it.isResumed } }
            val days = allFragments(form.childFragmentManager).filterIsInstance<CalendarMonthyBottomSheet>().single()
            // Index 14 of the picker's list is day 15, the day the assertion expects.
            days.onClick(View(screen).apply { id = R.id.monthly_item_lyt }, days.model!!.list!![14])
            form.requireView().findViewById<View>(R.id.action_btn).performClick()
            // Only the quantity is awaited on the server. The new day is checked through the
            // listed rows.
            device.waitFor { service.sips.getValue(userId).single().quantity == 4 }
            device.show("stock-sip-modified", screen)
        }
        // One row is expected, with sipDate 15 and qty 4, the values entered through the form.
        assertEquals(listOf(15 to 4), listed.flatMap { it.list }.map { it.sipDate to it.qty })
    }
}
