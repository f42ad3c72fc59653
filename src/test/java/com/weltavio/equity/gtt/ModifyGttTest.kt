/*
 * Covers modifying a pending GTT instruction. One active instruction is seeded, gttAction taps
 * Modify, and the form it starts is passed its help, given a new quantity and sent. The test waits
 * for the order book to hold the new quantity, then opens the details screen the form started and
 * collects its texts. The final assertion checks server state and screen text together after every
 * screen has closed.
 */
package com.weltavio.equity.gtt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttOrderActivity
import com.weltavio.equity.orders.presentation.gttOrder.SingleGTTChildFragment
import com.weltavio.widgets.currencyView.EquityQuantityOptionView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrderBookStandIn
import standin.ResearchStandIn

/**
 * A pending GTT instruction's Modify quick action opens the GTT form on it (after its help, closed with OK); a
 * new quantity typed and the form sent, the order book holds the instruction with the new quantity and the
 * modified instruction's details open.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModifyGttTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pendingGttModifiedThroughTheForm() {
        val book = device.server.orderBook
        book.gtts += OrderBookStandIn.Gtt("701", "1333", "1333", "HDFC Bank Limited", buy = true, quantity = 5, triggerPrice = 1450.0, limitPrice = 1455.0)
        device.server.research.instruments += ResearchStandIn.Instrument("1333", "HDFC Bank Limited", "NSE", "HDFCBANK")
        lateinit var shown: Intent
        // Filled inside the details scenario; it starts empty, so the company check fails if that
        // screen never ran.
        var texts = emptyList<String>()
        device.gttAction("9876500408", "HDFC Bank Limited", Gtt.MODIFY) { details ->
            val form = device.nextStarted(details).intent
            // The first start after Modify must be the GTT form itself.
            assertEquals(EquityGttOrderActivity::class.java.name, form.component?.className)
            ActivityScenario.launch<EquityGttOrderActivity>(form).use { scenario ->
                scenario.onActivity { screen ->
                    shadowOf(screen).receiveResult(device.nextStarted(screen).intent, Activity.RESULT_OK, null)
                    device.waitFor { allFragments(screen.supportFragmentManager).any { it is SingleGTTChildFragment && it.isResumed } }
                    val child = allFragments(screen.supportFragmentManager).first { it is SingleGTTChildFragment }
                    // all is the package-level walk from GttDetails.kt.
                    all(child.requireView()).first { it is EquityQuantityOptionView }.let { all(it).filterIsInstance<EditText>().first() }.setText("7")
                    device.runFor(500)
                    device.show("gtt-modify", screen)
                    screen.findViewById<View>(R.id.buy_button).performClick()
                    // The modify request is handled after the tap, so the started intent is read
                    // only once the book shows the new quantity.
                    device.waitFor { book.gtts.single().quantity == 7 }
                    shown = device.nextStarted(screen).intent
                }
            }
            // The modified instruction's details open.
            ActivityScenario.launch<EquityGttOrderDetailsActivity>(shown).use { scenario ->
                scenario.onActivity { device.show("gtt-modified", it); texts = device.texts(it.window.decorView) }
            }
        }
        // The quantity changed, the trigger price kept; the details name the company.
        val gtt = book.gtts.single()
        // An ACTIVE status and the unchanged trigger, together with single() finding one
        // instruction, show the instruction was changed in place.
        assertEquals(listOf("ACTIVE", 7, 1450.0, true), listOf(gtt.status, gtt.quantity, gtt.triggerPrice, "HDFC Bank Limited" in texts))
    }
}
