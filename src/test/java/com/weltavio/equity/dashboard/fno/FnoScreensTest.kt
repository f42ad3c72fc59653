package com.weltavio.equity.dashboard.fno

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.FnODashboardStandIn
import standin.OpenInterestStandIn
import standin.OptionChainStandIn
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * The F&O dashboard's open interest link opens the open interest analysis of the first F&O index: once the index's
 * value comes from the market feed, its nearest expiry's strikes give the strikes of most call and put open interest
 * and the put-call ratios; its "View fullscreen" opens the full-screen view with the index's value and those figures.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenInterestTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun nearestExpirysStrikesSummed() {
        // An expiry in epoch milliseconds. The option chain contract uses it as is, and the open
        // interest strikes use it as a day string, so both describe the same nearest expiry.
        val near = 1798243200000L
        // Locale.ENGLISH keeps the digits ASCII. SimpleDateFormat uses the JVM's default time
        // zone, so the day string follows that zone.
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date(near))
        // The single contract on this expiry gives the screen an expiry to choose. Its price and
        // token are never asserted.
        device.server.optionChain.contracts += OptionChainStandIn.Contract("NIFTY", near, 24000.0, "CE", 210.5, 40001)
        device.server.ticker.lastPrices["0_13"] = 24012.5f // an index (exchange code 0)
        // Worked case for the three strikes below: call OI of 200, 600 and 1200 peaks at 24100,
        // and put OI of 1500, 900 and 100 peaks at 23900. Summed, the calls total 2000 and the
        // puts 2500.
        val interest = device.server.openInterest
        // Security id 13 matches the ticker key "0_13", which ties this index to the live price of
        // 24012.5 set above.
        interest.indices += OpenInterestStandIn.Index("Nifty 50", "NIFTY", 13)
        interest.strikes += OpenInterestStandIn.Strike("NIFTY", day, 23900.0, callOi = 200.0, putOi = 1500.0, callVolume = 100.0, putVolume = 300.0)
        interest.strikes += OpenInterestStandIn.Strike("NIFTY", day, 24000.0, callOi = 600.0, putOi = 900.0, callVolume = 100.0, putVolume = 200.0)
        interest.strikes += OpenInterestStandIn.Strike("NIFTY", day, 24100.0, callOi = 1200.0, putOi = 100.0, callVolume = 200.0, putVolume = 100.0)
        // The screen's refresh icon and the chart's loader animate for good: once a screen is in its window, frames come
        // as the device's clock runs on (in waitFor), not all at once whenever the screen is waited on.
        framesWithTheClock(OpenInterestActivity::class.java, OpenInterestFullScreenActivity::class.java)
        // Strikes are rendered with one decimal and no grouping, unlike the index value
        // "24,012.50". containsAll ignores their order.
        val strikes = listOf("24100.0", "23900.0")
        // Assigned inside the link callback and read after it returns. Reading it before
        // assignment would throw UninitializedPropertyAccessException.
        lateinit var fullScreen: Intent
        device.openStocksLink<OpenInterestActivity>("9876500480", "https://www.stocks.example/stocks/fno/dashboard?tab=oi-analysis") { screen ->
            // Most call interest at 24100, most put interest at 23900 (the ratios are below the screen's edge).
            device.waitFor(30) { device.texts(screen.window.decorView).containsAll(strikes) }
            // Captured only after both strikes are present, so the image holds the loaded figures.
            device.show("open-interest", screen)
            // If no clickable node under the decor view holds this exact text, tap throws
            // NoSuchElementException.
            tap(screen.window.decorView, "View fullscreen")
            // Other started intents are skipped, and only the component's class name is compared.
            var started = device.nextStarted(screen).intent
            while (started.component?.className != OpenInterestFullScreenActivity::class.java.name) started = device.nextStarted(screen).intent
            // The intent is kept so the full-screen view can be launched on its own after this
            // callback ends.
            fullScreen = started
        }
        // The frame that was due on the closed screens comes first, so that the next screen's first frame is its own.
        ShadowChoreographer.setPaused(false)
        // Advances the main looper's clock by 100 ms, running the callbacks and the frame that
        // fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // use closes the scenario when the block ends, which destroys the full-screen activity.
        ActivityScenario.launch<OpenInterestFullScreenActivity>(fullScreen).use { opened ->
            lateinit var full: OpenInterestFullScreenActivity
            // onActivity runs on the main thread. Here it only captures the instance for the reads
            // below.
            opened.onActivity { full = it }
            // The figures run in a row, the put strike first (the rest are beyond the screen's edge).
            device.waitFor(30) { device.texts(full.window.decorView).containsAll(listOf("24,012.50", "23900.0")) }
            device.show("open-interest-full-screen", full)
        }
    }

    /**
     * Hooks in only through onActivityCreated, so it must be called before the listed screens are
     * created. Activities match only when their exact class is listed, and subclasses are not
     * matched. The pause is global and nothing here lifts it, because onWindowDetached does
     * nothing. It therefore lasts until the explicit setPaused(false) in the test.
     */
    private fun framesWithTheClock(vararg screens: Class<out Activity>) {
        val application = ApplicationProvider.getApplicationContext<Application>()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                if (activity.javaClass !in screens) return
                activity.window.decorView.viewTreeObserver.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
                    override fun onWindowAttached() = ShadowChoreographer.setPaused(true)
                    override fun onWindowDetached() = Unit
                })
            }
            // The interface requires all of these callbacks; only creation matters here.
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** Taps the Compose button whose text is [label]. */
    private fun tap(view: View, label: String) {
        // Searches depth first, parents before children. It returns the first node that has an
        // OnClick action and whose own text, or any descendant's, equals label exactly (not as a
        // substring). A clickable container is therefore picked over the text node inside it.
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(label)) return node
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        // Collects the Compose roots in the view tree. A ViewRootForTest is not searched further,
        // and plain views add nothing.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The unmerged tree keeps each child's text on its own node. firstNotNullOf throws
        // NoSuchElementException when no root holds a match.
        val button = roots(view).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Calls the click handler without a touch event and ignores its Boolean result. The !!
        // fails if the action has no lambda.
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns the node's own text entries, then every descendant's, in pre-order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

/**
 * The F&O dashboard tab's market movers card (open interest gainers and losers, while there are contracts): its
 * "View All" opens the F&O market movers on the card's tab, listing the options whose open interest rose, biggest
 * rise first.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnoMarketMoversTest {
    /**
     * A fresh device and server for each test, as in the other classes.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewAllListsTheOpenInterestGainers() {
        val market = device.server.fnODashboard
        // The expected order implies that the last two numbers are the current and previous open
        // interest. RELIANCE rises from 100 to 300 (+200%), NIFTY to 150 (+50%) and BANKNIFTY to
        // 110 (+10%). INFY falls to 80, and TCS is a future, so neither should be listed.
        market.contracts += FnODashboardStandIn.Contract("OPTIONS", "NIFTY24000CE", "NIFTY 24000 CE", 40001, 150.0, 100.0)
        market.contracts += FnODashboardStandIn.Contract("OPTIONS", "BANKNIFTY52000PE", "BANKNIFTY 52000 PE", 40002, 110.0, 100.0)
        market.contracts += FnODashboardStandIn.Contract("OPTIONS", "RELIANCE1300CE", "RELIANCE 1300 CE", 40003, 300.0, 100.0)
        market.contracts += FnODashboardStandIn.Contract("OPTIONS", "INFY1600PE", "INFY 1600 PE", 40004, 80.0, 100.0)
        market.contracts += FnODashboardStandIn.Contract("FUTURES", "TCSFUT", "TCS FUT", 40005, 900.0, 100.0)
        // Every seeded name, including the two that must not appear. A stray INFY or TCS would
        // therefore break the count of three and the order check.
        val names = setOf("NIFTY 24000 CE", "BANKNIFTY 52000 PE", "RELIANCE 1300 CE", "INFY 1600 PE", "TCS FUT")
        // Saves true under the manage-PIN guide popup's key. openDashboardTab receives it as a
        // step to run.
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        device.openDashboardTab("9876502910", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            fun fnoTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeFAndODashboardFragment>().firstOrNull { it.isResumed }
            // The F&O tab is picked by its text rather than its position.
            val tabs = dashboard.findViewById<TabLayout>(R.id.equity_tab_layout)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "F&O" }.view.performClick()
            // fnoTab is null until a F&O fragment is resumed. orEmpty turns that into an empty
            // list, so the check returns false rather than throwing.
            device.waitFor(40) { fnoTab()?.view?.let { device.texts(it) }.orEmpty().containsAll(listOf("Market movers", "View All")) }
            device.show("fno-dashboard-movers", dashboard)
            // viewAll picks the "View All" that follows the "Market movers" title, not just any
            // "View All" on the tab.
            viewAll(fnoTab()!!.requireView())
            var started = device.nextStarted(dashboard).intent
            // Skips started intents until one targets the market movers screen.
            while (started.component?.className != MarketMoversActivity::class.java.name) started = device.nextStarted(dashboard).intent
            ActivityScenario.launch<MarketMoversActivity>(started).use { opened ->
                lateinit var screen: MarketMoversActivity
                opened.onActivity { screen = it }
                // filter keeps the traversal order of the texts, which is the order the rows are
                // read in.
                fun movers() = device.texts(screen.window.decorView).filter { it in names }
                // Waits for exactly the three gainers. Four or five would keep waiting until
                // waitFor gives up.
                device.waitFor(40) { movers().size == 3 }
                device.show("fno-market-movers", screen)
                // Biggest rise first: 300 over 100, then 150, then 110.
                assertEquals(listOf("RELIANCE 1300 CE", "NIFTY 24000 CE", "BANKNIFTY 52000 PE"), movers())
            }
        }
    }

    /** Taps the "View All" beside the "Market movers" title. */
    private fun viewAll(view: View) {
        // Finds a node with a child whose text is exactly "Market movers" and returns the first
        // clickable sibling after that child. first throws when the title has no clickable sibling
        // after it, and the search does not continue elsewhere.
        fun find(node: SemanticsNode): SemanticsNode? {
            val index = node.children.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf("Market movers") }
            if (index >= 0) return node.children.drop(index + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // firstNotNullOf throws when no Compose root holds the title. The click is invoked
        // directly, without a touch event.
        roots(view).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/**
 * The market movers card of implied volatility only: its "View All" opens the F&O market movers on options, and
 * switched to futures, which have no such tab, the screen shows futures with no tab (the switch took the first of no tabs).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnoMarketMoversFuturesTest {
    /**
     * A fresh device and server for this test.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun futuresWithoutTabsOpen() {
        val market = device.server.fnODashboard
        // One option contract, so the dashboard has a contract for the market movers card.
        market.contracts += FnODashboardStandIn.Contract("OPTIONS", "NIFTY24000CE", "NIFTY 24000 CE", 40001, 150.0, 100.0)
        // Clearing the tabs first leaves IV gainers as the only movers tab.
        market.moversTabs.clear()
        market.moversTabs += "FNO_IV_GAINERS" to "IV gainers"
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        device.openDashboardTab("9876502911", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            fun fnoTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeFAndODashboardFragment>().firstOrNull { it.isResumed }
            val tabs = dashboard.findViewById<TabLayout>(R.id.equity_tab_layout)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "F&O" }.view.performClick()
            device.waitFor(40) { fnoTab()?.view?.let { device.texts(it) }.orEmpty().containsAll(listOf("Market movers", "View All")) }
            // Unlike viewAll, this picks the first clickable node anywhere on the tab that
            // contains the text "View All".
            tap(fnoTab()!!.requireView(), "View All")
            var started = device.nextStarted(dashboard).intent
            while (started.component?.className != MarketMoversActivity::class.java.name) started = device.nextStarted(dashboard).intent
            ActivityScenario.launch<MarketMoversActivity>(started).use { opened ->
                lateinit var screen: MarketMoversActivity
                opened.onActivity { screen = it }
                // The screen opens on options, where IV gainers is the only tab.
                device.waitFor(40) { device.texts(screen.window.decorView).containsAll(listOf("Options", "IV gainers")) }
                // Tapping the Options selector switches the segment. The wait below then looks for
                // Futures.
                tap(screen.window.decorView, "Options")
                device.waitFor(10) { "Futures" in device.texts(screen.window.decorView) }
                device.show("fno-market-movers-futures", screen)
                // Futures have no IV gainers tab, so the screen shows no tab text.
                assertEquals(false, "IV gainers" in device.texts(screen.window.decorView))
            }
        }
    }

    /** Taps the Compose button whose text is [label]. */
    private fun tap(view: View, label: String) {
        // A local copy of the same text walk; find relies on it.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(label)) return node
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(view).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
