/*
 * Checks that one of two active GTT instructions can be cancelled from its details screen. Both
 * instructions are seeded in the order book, and gttAction takes the UI to the first one's details
 * and taps Cancel. The test then polls the order book until that instruction's status changes, and
 * finally checks both statuses by position.
 */
package com.weltavio.equity.gtt

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OrderBookStandIn
import standin.ResearchStandIn

/**
 * A pending GTT instruction opened from the GTT list (its company's details) and cancelled with its Cancel quick
 * action is cancelled on the order book; the user's other instruction stays active.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelGttTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pendingGttCancelledFromItsDetails() {
        val book = device.server.orderBook
        book.gtts += OrderBookStandIn.Gtt("701", "1333", "1333", "HDFC Bank Limited", buy = true, quantity = 5, triggerPrice = 1450.0, limitPrice = 1455.0)
        book.gtts += OrderBookStandIn.Gtt("702", "11536", "11536", "Tata Consultancy Services", buy = true, quantity = 1, triggerPrice = 3800.0, limitPrice = 3800.0)
        device.server.research.instruments += ResearchStandIn.Instrument("1333", "HDFC Bank Limited", "NSE", "HDFCBANK")
        device.gttAction("9876500407", "HDFC Bank Limited", Gtt.CANCEL) { details ->
            device.waitFor { book.gtts[0].status != "ACTIVE" }
            device.show("gtt-cancelled", details)
        }
        assertEquals(listOf("CANCELLED", "ACTIVE"), book.gtts.map { it.status })
    }
}
