/*
 * Holds two runs through the off-market buy-price flow, both seeding HDFCBANK with 4 of its 10
 * shares transferred in. The first also seeds a holding with no transferred shares, follows the
 * portfolio tab's missing-prices link and checks that only the transferred holding appears,
 * followed by its count. The second enters a price, tries to proceed without a date and is held on
 * the entry step. With a date added it goes through review to the success step. shown() tells the
 * steps apart by which fragment is resumed, and the server's pricedTrades holds what was
 * submitted.
 */
package com.weltavio.equity.dashboard.portfolio

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffReviewFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffSuccessFragment
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.EquityHoldingTradeOffActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * A holding with shares transferred in off-market, without a buy price: the portfolio tab's missing-prices card opens
 * the screen where the user enters their buy prices, listing that holding.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffMarketPricesTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun missingPricesCardOpensThePriceEntry() {
        val portfolio = device.server.portfolio
        // This holding has no transferred shares, so it must not appear on the price entry screen.
        portfolio.holdings += PortfolioStandIn.Holding("INE002A01018", "Reliance Industries", "RELIANCE", "2885", 15, 2400.0, 2520.0, 2500.0)
        portfolio.holdings += PortfolioStandIn.Holding("INE040A01034", "HDFC Bank", "HDFCBANK", "1333", 10, 1500.0, 1600.0, 1590.0, transferred = 4)
        device.openDashboardTab("9876500433", 2, { it is EquityHoldingsFragment }) { dashboard ->
            var enterPrice: View? = null
            // The link is looked up on each try and must be shown, since the missing-prices card
            // appears only after the holdings load.
            device.waitFor { enterPrice = dashboard.findViewById(R.id.tv_enter_price); enterPrice?.isShown == true }
            device.show("portfolio-missing-prices", dashboard)
            enterPrice!!.performClick()
            val started = device.nextStarted(dashboard).intent
            assertEquals(EquityHoldingTradeOffActivity::class.java.name, started.component?.className)
            ActivityScenario.launch<EquityHoldingTradeOffActivity>(started).use { scenario ->
                scenario.onActivity { screen ->
                    lateinit var texts: List<String>
                    // texts is set inside the condition, so the assertions below use the same
                    // snapshot that passed the wait.
                    device.waitFor { texts = device.texts(screen.window.decorView); texts.contains("HDFC Bank") }
                    device.show("off-market-prices", screen)
                    // Only the holding with transferred shares, with their count.
                    assertEquals(listOf("HDFC Bank", "4"), texts.dropWhile { it != "HDFC Bank" })
                    assertFalse(texts.contains("Reliance Industries"))
                }
            }
        }
    }
}

/**
 * The buy price entered for the off-market shares is not taken on without its date; with the date it is reviewed and
 * submitted, and the success screen shows.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffMarketPricesSubmitTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pricesEnteredReviewedAndSubmitted() {
        val portfolio = device.server.portfolio
        // Only one holding is needed here, and 4 of its 10 shares were transferred in.
        portfolio.holdings += PortfolioStandIn.Holding("INE040A01034", "HDFC Bank", "HDFCBANK", "1333", 10, 1500.0, 1600.0, 1590.0, transferred = 4)
        device.openDashboardTab("9876500434", 2, { it is EquityHoldingsFragment }) { dashboard ->
            var enterPrice: View? = null
            device.waitFor { enterPrice = dashboard.findViewById(R.id.tv_enter_price); enterPrice?.isShown == true }
            enterPrice!!.performClick()
            // Unlike the first run, the started class isn't checked here; the screen is launched
            // straight from the recorded intent.
            ActivityScenario.launch<EquityHoldingTradeOffActivity>(device.nextStarted(dashboard).intent).use { scenario ->
                scenario.onActivity { screen ->
                    fun shown(type: Class<out Fragment>) = allFragments(screen.supportFragmentManager).firstOrNull { type.isInstance(it) && it.isResumed }
                    val entry = shown(EquityHoldingTradeOffFragment::class.java)!!.requireView()
                    // The entry fragment's view can be present before its price field is, so the
                    // field is waited for before typing into it.
                    device.waitFor { entry.findViewById<EditText>(R.id.avg_price_et) != null }
                    entry.findViewById<EditText>(R.id.avg_price_et).setText("1450")
                    // Without the buy date the price is not taken on.
                    entry.findViewById<View>(R.id.proceed_btn).performClick()
                    // Time is given for a move that must not happen before checking that review is
                    // still absent.
                    device.runFor(500)
                    assertNull(shown(EquityHoldingTradeOffReviewFragment::class.java))
                    // The buy date field is filled as plain text in day-month-year order.
                    entry.findViewById<EditText>(R.id.trade_date_value).setText("10-03-2025")
                    entry.findViewById<View>(R.id.proceed_btn).performClick()
                    device.waitFor { shown(EquityHoldingTradeOffReviewFragment::class.java) != null }
                    device.show("off-market-review", screen)
                    // Proceeding from review submits the prices, which leads to the success
                    // fragment.
                    shown(EquityHoldingTradeOffReviewFragment::class.java)!!.requireView().findViewById<View>(R.id.proceed_btn).performClick()
                    device.waitFor { shown(EquityHoldingTradeOffSuccessFragment::class.java) != null }
                    device.show("off-market-submitted", screen)
                    // One priced trade is recorded: the price as a Double (1450.0), the quantity
                    // as the 4 transferred shares rather than all 10, and the date as it was
                    // typed.
                    assertEquals(listOf("INE040A01034 1450.0 4 10-03-2025"), portfolio.pricedTrades.map { "${it.isin} ${it.price} ${it.quantity} ${it.date}" })
                    assertTrue(device.texts(screen.window.decorView).contains(screen.getString(R.string.prices_submitted)))
                }
            }
        }
    }
}
