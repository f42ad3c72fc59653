package com.weltavio.equity.pmlthree

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MarketMoversStandIn

/**
 * The stocks dashboard's market movers card (its tabs top gainers and top losers, while there are stocks): its
 * "View All" opens the market movers screen on the card's tab (top gainers), which lists the default index's stocks
 * that rose, biggest rise first.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketMoversViewAllTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewAllListsTheGainers() {
        val service = device.server.marketMovers
        // Of the two figures per stock, the first is above the second for Infosys (1650 over 1600,
        // about 3.1% more) and Tata Motors (990 over 900, 10% more), but not for Wipro (240
        // against 250).
        service.stocks += MarketMoversStandIn.Stock(1594, "Infosys", "INFY", "nifty_50", "Nifty 50", 1650.0, 1600.0)
        service.stocks += MarketMoversStandIn.Stock(3787, "Wipro", "WIPRO", "nifty_50", "Nifty 50", 240.0, 250.0)
        service.stocks += MarketMoversStandIn.Stock(3456, "Tata Motors", "TATAMOTORS", "nifty_50", "Nifty 50", 990.0, 900.0)
        // Axis Cades rises most, 800 over 600, but it sits on nifty_smallcap; its absence from the
        // list shows that only the Nifty 50 stocks are used.
        service.stocks += MarketMoversStandIn.Stock(5900, "Axis Cades", "AXISCADES", "nifty_smallcap", "Nifty Smallcap", 800.0, 600.0)
        val names = setOf("Infosys", "Wipro", "Tata Motors", "Axis Cades")
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        device.openDashboardTab("9876500931", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            fun stocksTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeStockDashboardFragment>().firstOrNull { it.isResumed }
            // The card counts as shown once its title text appears in the resumed stocks fragment.
            device.waitFor(40) { stocksTab()?.view?.let { device.texts(it) }.orEmpty().contains("Market movers") }
            device.show("stocks-dashboard-movers", dashboard)
            viewAll(stocksTab()!!.requireView(), "Market movers")
            var started = device.nextStarted(dashboard).intent
            // Intents started before the market movers screen are skipped.
            while (started.component?.className != PMLThreeMarketMoversActivity::class.java.name) started = device.nextStarted(dashboard).intent
            ActivityScenario.launch<PMLThreeMarketMoversActivity>(started).use { opened ->
                lateinit var screen: PMLThreeMarketMoversActivity
                opened.onActivity { screen = it }
                fun movers() = device.texts(screen.window.decorView).filter { it in names }
                // Exactly two names must show: the two rising Nifty 50 stocks.
                device.waitFor(40) { movers().size == 2 }
                device.show("market-movers", screen)
                // Tata Motors' 10% rise comes before Infosys's 3.1%.
                assertEquals(listOf("Tata Motors", "Infosys"), movers())
            }
        }
    }

    /** Taps the "View All" beside the [title]. */
    private fun viewAll(view: View, title: String) {
        // Returns the first clickable sibling after the child whose texts are exactly [title], and
        // first throws if none follows it; otherwise it searches each child in turn.
        fun find(node: SemanticsNode): SemanticsNode? {
            val index = node.children.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf(title) }
            if (index >= 0) return node.children.drop(index + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        // Collects every Compose root under the given view.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // firstNotNullOf throws if no root holds the title.
        val header = roots(view).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Invokes the click action directly, not through a touch event.
        header.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
