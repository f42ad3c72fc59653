/*
 * Covers the ETF card on the stocks dashboard in two tests. The first seeds three ETFs and a
 * market price for one of them, then opens the dashboard and switches to the ETFs tab. It taps the
 * card's View All through Compose semantics and follows started intents to the ETF screen, where
 * it checks the order of the funds and the price. The second seeds no funds and checks that the
 * ETFs tab shows its error text. Both tests save the pin-guide flag through a callback they pass
 * to openDashboardTab.
 */
package com.weltavio.equity.pmlthree

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.etfdashboard.PMLThreeETFDashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ETFStandIn

/**
 * The stocks dashboard's ETFs tab shows the ETF card (its categories as tabs, while there are funds); its "View all"
 * opens the ETF screen on the card's tab (All), which lists every fund, best one-year return first, at its price from the market feed.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EtfViewAllTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewAllListsTheFunds() {
        val service = device.server.eTF
        service.etfs += ETFStandIn.Etf("7001", "Nifty Bees", "NIFTYBEES", "Equity ETFs", "NIFTY 50", 262.0, 11.5)
        service.etfs += ETFStandIn.Etf("7002", "Gold Bees", "GOLDBEES", "Gold ETFs", "GOLD", 61.0, 18.2)
        service.etfs += ETFStandIn.Etf("7003", "Bank Bees", "BANKBEES", "Equity ETFs", "NIFTY BANK", 520.0, 7.4)
        device.server.ticker.lastPrices["1_7002"] = 61.25f // Gold Bees' last trade on NSE cash (exchange code 1)
        val names = setOf("Nifty Bees", "Gold Bees", "Bank Bees")
        // Held as a lambda and passed to openDashboardTab, so the flag is saved there rather than
        // at this point.
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        device.openDashboardTab("9876500930", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            fun etfTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeETFDashboardFragment>().firstOrNull { it.isResumed }
            val tabs = dashboard.findViewById<TabLayout>(R.id.equity_tab_layout)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "ETFs" }.view.performClick()
            // Both the card title and its View All must appear before viewAll searches for them.
            device.waitFor(40) { etfTab()?.view?.let { device.texts(it) }.orEmpty().containsAll(listOf("Exchange traded funds", "View All")) }
            device.show("etf-dashboard", dashboard)
            viewAll(etfTab()!!.requireView(), "Exchange traded funds")
            var started = device.nextStarted(dashboard).intent
            // Intents started before the ETF screen are skipped.
            while (started.component?.className != PMLThreeETFActivity::class.java.name) started = device.nextStarted(dashboard).intent
            ActivityScenario.launch<PMLThreeETFActivity>(started).use { opened ->
                lateinit var screen: PMLThreeETFActivity
                opened.onActivity { screen = it }
                fun funds() = device.texts(screen.window.decorView).filter { it in names }
                device.waitFor(40) { funds().size == 3 }
                // 61.25 comes from the market feed price seeded for 7002, not from the 61.0 held
                // by the ETF service, so seeing it shows the screen read the feed.
                device.waitFor(40) { "61.25" in device.texts(screen.window.decorView) } // its price from the market feed
                device.show("etf-view-all", screen)
                // Gold, Nifty, Bank follows the funds' last figures 18.2, 11.5 and 7.4 from high
                // to low.
                assertEquals(listOf("Gold Bees", "Nifty Bees", "Bank Bees"), funds())
            }
        }
    }

    /** Taps the "View all" beside the [title]. */
    private fun viewAll(view: View, title: String) {
        // Looks among a node's children for one whose texts are exactly [title]. When found, it
        // returns the first clickable sibling after that child, and first throws if there is none.
        // Otherwise it searches each child in turn, depth-first.
        fun find(node: SemanticsNode): SemanticsNode? {
            val index = node.children.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf(title) }
            if (index >= 0) return node.children.drop(index + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        // Collects every Compose root under the given view, descending through nested groups.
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

/** With no funds the ETF dashboard's card order is empty, and the ETFs tab shows its error instead of loading for ever. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EtfEmptyDashboardTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun noFundsShowTheError() {
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        // No ETFs are seeded in this test, so the ETF service has no funds to return.
        device.openDashboardTab("9876500936", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            fun etfTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeETFDashboardFragment>().firstOrNull { it.isResumed }
            val tabs = dashboard.findViewById<TabLayout>(R.id.equity_tab_layout)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "ETFs" }.view.performClick()
            // Passes once the resumed ETF fragment shows No data found; until then, a missing
            // fragment gives an empty list and the wait goes on.
            device.waitFor(40) { "No data found" in etfTab()?.view?.let { device.texts(it) }.orEmpty() }
            device.show("etf-dashboard-empty", dashboard)
        }
    }
}
