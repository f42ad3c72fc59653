/*
 * Places a GTT instruction from a portfolio holding. One holding is seeded and the holdings tab is
 * opened. Its row opens a detail screen whose quick actions start the GTT form, which is passed
 * its help, given a quantity and placed. The detail screen is launched as a plain Activity because
 * only its views are used. The final check reads the single instruction in the order book while
 * the detail scenario is still open.
 */
package com.weltavio.equity.gtt

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttOrderActivity
import com.weltavio.equity.orders.presentation.gttOrder.SingleGTTChildFragment
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.widgets.currencyView.EquityQuantityOptionView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * A holding's "Start GTT" quick action opens the GTT form (after its help, closed with OK) with a buy trigger below
 * the price; a quantity typed and the form placed, the GTT instruction is recorded for the user and its details open.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaceGttTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun holdingQuickActionPlacesAGtt() {
        val name = "Nippon India ETF Nifty BeES"
        device.server.portfolio.holdings +=
            PortfolioStandIn.Holding("INF204KB14I2", name, "NIFTYBEES", "10576", 20, 250.0, 270.0, 268.0, instrument = "ETF")
        val book = device.server.orderBook
        device.nextStocksCustomer()
        device.openDashboardTab("9876500406", 2, { it is EquityHoldingsFragment }) { dashboard ->
            var row: View? = null
            // A row must have the portfolio item id and contain the holding's name, so other rows
            // are skipped.
            device.waitFor { row = all(dashboard.window.decorView).firstOrNull { it.id == R.id.portfolio_item && name in device.texts(it) }; row != null }
            row!!.performClick()
            ActivityScenario.launch<Activity>(device.nextStarted(dashboard).intent).use { detail ->
                lateinit var gtt: android.content.Intent
                detail.onActivity {
                    // Waits for the holding's name so the detail screen has loaded before its more
                    // button is tapped.
                    device.waitFor { name in device.texts(it.window.decorView) }
                    it.findViewById<View>(R.id.btn_more).performClick()
                    // Tapped right after the sheet opens, with no wait, so the quick action has to
                    // be in the layout at once.
                    it.findViewById<View>(com.weltavio.widgets.R.id.quick_action_start_gtt).performClick()
                    gtt = device.nextStarted(it).intent
                }
                assertEquals(EquityGttOrderActivity::class.java.name, gtt.component?.className)
                ActivityScenario.launch<EquityGttOrderActivity>(gtt).use { scenario ->
                    scenario.onActivity { form ->
                        // The GTT help shows first; OK opens the form.
                        shadowOf(form).receiveResult(device.nextStarted(form).intent, Activity.RESULT_OK, null)
                        device.waitFor { allFragments(form.supportFragmentManager).any { it is SingleGTTChildFragment && it.isResumed } }
                        val child = allFragments(form.supportFragmentManager).first { it is SingleGTTChildFragment }
                        all(child.requireView()).first { it is EquityQuantityOptionView }.let { all(it).filterIsInstance<EditText>().first() }.setText("4")
                        // Lets the typed quantity take effect before the screenshot and the buy
                        // tap.
                        device.runFor(500)
                        device.show("gtt-form", form)
                        form.findViewById<View>(R.id.buy_button).performClick()
                        val details = device.nextStarted(form).intent
                        assertEquals(EquityGttOrderDetailsActivity::class.java.name, details.component?.className)
                    }
                }
                // Read after the form scenario has closed; single() fails on none or more than one
                // instruction.
                val placed = book.gtts.single()
                // A buy of 4 units, triggered 1% below the last price of 270.
                assertEquals(listOf("10576", true, 4, 267.3), listOf(placed.securityId, placed.buy, placed.quantity, placed.triggerPrice))
            }
        }
    }

    /**
     * Inside this class, this private copy is used in preference to the package-level all; both
     * walk the tree the same way.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
