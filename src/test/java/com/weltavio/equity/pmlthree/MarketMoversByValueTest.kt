package com.weltavio.equity.pmlthree

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListViewAll
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity
import com.weltavio.equity.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MarketMoversStandIn

/**
 * The market movers screen opened on its movers-by-value tab lists the default index's stocks, biggest traded value
 * first.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketMoversByValueTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun valueTabListsTheStocks() {
        val service = device.server.marketMovers
        service.stocks += MarketMoversStandIn.Stock(1594, "Infosys", "INFY", "nifty_50", "Nifty 50", 1650.0, 1600.0, 1000)
        service.stocks += MarketMoversStandIn.Stock(3787, "Wipro", "WIPRO", "nifty_50", "Nifty 50", 240.0, 250.0, 90000)
        val names = setOf("Infosys", "Wipro")
        val tab = PMLThreeTabListItem(null, null, null, null, "EQ_VALUE_GAINERS", "By value")
        // The same tab is both the only tab and the view-all tab; the screen is started on it by
        // its key EQ_VALUE_GAINERS.
        val tabs = PMLThreeTabListData("Market movers", listOf(tab), 5, "tab-list", PMLThreeTabListViewAll("View all", listOf(tab)))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500951", splash)
            PMLThreeMarketMoversActivity.launchMarketMoversActivity(launcher, tabs, "EQ_VALUE_GAINERS")
            var started = device.nextStarted(launcher).intent
            // Intents started before the market movers screen are skipped.
            while (started.component?.className != PMLThreeMarketMoversActivity::class.java.name) started = device.nextStarted(launcher).intent
            ActivityScenario.launch<PMLThreeMarketMoversActivity>(started).use { opened ->
                lateinit var screen: PMLThreeMarketMoversActivity
                opened.onActivity { screen = it }
                fun movers() = device.texts(screen.window.decorView).filter { it in names }
                device.waitFor(40) { movers().size == 2 }
                // Wipro is listed first even though its first figure, 240, is below its second,
                // 250. Its last figure, 90000 against Infosys's 1000, puts it ahead whether that
                // figure is taken alone or times the first price (21,600,000 against 1,650,000).
                assertEquals(listOf("Wipro", "Infosys"), movers())
            }
        }
    }
}
