/*
 * Two tests open the stocks dashboard through openDashboardTab and switch to its F&O tab by the
 * tab's text. FnONewsTest clicks "View all" on the Compose news card by finding it in the
 * semantics tree. It then relaunches the started FnONewsDetailActivity and reads the titles from
 * its view model's news state. FnONewsEmptyCategoryTest sends the news card a fetch event for a
 * category with no news and checks that the earlier item leaves the screen. Both tests dismiss the
 * pinned-indices guide through the same saved flag.
 */
package com.weltavio.equity.dashboard.fno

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
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.google.android.material.tabs.TabLayout
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.state.FnONewsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FnODashboardStandIn

/**
 * The F&O dashboard tab's news card (the tab's card order holds it while there is news): its "View all" opens the
 * news screen on its first tab (All), which lists the news of every category, newest first.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnONewsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewAllListsTheNews() {
        val market = device.server.fnODashboard
        // Seeds four MARKET items, one for each hour from 10 to 13 on the same day, with ids and
        // titles such as "10" and "Nifty update 10".
        for (hour in 10..13) market.news += FnODashboardStandIn.News("$hour", "Nifty update $hour", "MARKET", "2026-12-14T$hour:00:00")
        // A FUTURES item dated the day before, so newest first puts it last.
        market.news += FnODashboardStandIn.News("20", "Bank Nifty weekly expiry moved", "FUTURES", "2026-12-13T09:00:00")
        // A user who has dismissed the pinned-indices guide (its Compose Popup keeps frames from settling) opens the
        // stocks dashboard and taps its F&O tab.
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        // The guide flag is passed in as a lambda for openDashboardTab to run, rather than being
        // saved here.
        device.openDashboardTab("9876500410", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            fun fnoTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeFAndODashboardFragment>().firstOrNull { it.isResumed }
            val tabs = dashboard.findViewById<TabLayout>(R.id.equity_tab_layout)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "F&O" }.view.performClick()
            // Both "News" and "View all" must be among the tab's texts before the header can be
            // searched.
            device.waitFor(40) { fnoTab()?.view?.let { device.texts(it) }.orEmpty().containsAll(listOf("News", "View all")) }
            device.show("fno-dashboard-news", dashboard)
            // The header is a Compose node, so it is clicked through its semantics rather than
            // through a View.
            viewAll(fnoTab()!!.requireView())
            var started = device.nextStarted(dashboard).intent
            // Skips other starts until the news screen's.
            while (started.component?.className != FnONewsDetailActivity::class.java.name) started = device.nextStarted(dashboard).intent
            ActivityScenario.launch<FnONewsDetailActivity>(started).use { opened ->
                lateinit var screen: FnONewsDetailActivity
                opened.onActivity { screen = it }
                // The cast gives access to newsState, which the screen's view model exposes.
                val news = (screen.getViewModel() as FnONewsDetailsViewModel).newsState
                // The titles are read only once the state is Success.
                device.waitFor { news.value is UIEventState.Success }
                device.show("fno-news", screen)
                // The All tab: every category, newest first.
                val titles = (news.value as UIEventState.Success).data!!.map { it.title }
                // The four items of the later day come first, from 13 down to 10, then the futures
                // item from the day before.
                assertEquals(listOf("Nifty update 13", "Nifty update 12", "Nifty update 11", "Nifty update 10", "Bank Nifty weekly expiry moved"), titles)
            }
        }
    }

    /** Taps the "View all" beside the "News" title. */
    private fun viewAll(view: View) {
        // Searches depth first for a node with a child whose text is exactly "News", then returns
        // the first clickable sibling after that child. first throws if the header has no
        // clickable sibling after its title.
        fun find(node: SemanticsNode): SemanticsNode? {
            val index = node.children.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } == listOf("News") }
            if (index >= 0) return node.children.drop(index + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        // ViewRootForTest is checked before ViewGroup so that a Compose root is returned rather
        // than descended into. Other views add nothing.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The unmerged tree keeps the title and its clickable sibling as separate children.
        // firstNotNullOf throws if no root holds the header.
        val header = roots(view).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Invokes the header's click action directly, with no touch event.
        header.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/** The F&O dashboard's news card, asked for a category with no news, says so instead of keeping the last list. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnONewsEmptyCategoryTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aCategoryWithoutNewsShowsNoNews() {
        // A single MARKET item, so the FUTURES fetch below finds nothing.
        device.server.fnODashboard.news += FnODashboardStandIn.News("10", "Nifty update 10", "MARKET", "2026-12-14T10:00:00")
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        device.openDashboardTab("9876500477", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            fun fnoTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeFAndODashboardFragment>().firstOrNull { it.isResumed }
            val tabs = dashboard.findViewById<TabLayout>(R.id.equity_tab_layout)
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "F&O" }.view.performClick()
            // The seeded item must be shown first, so that its later absence means the list was
            // cleared.
            device.waitFor(40) { fnoTab()?.view?.let { device.texts(it) }.orEmpty().contains("Nifty update 10") }
            // The news card's Futures tab asks for the futures news, of which there is none.
            fnoTab()!!.fAndODashboardViewModel.newsHandler.sendEvent(FnONewsEvent.FetchNews("FUTURES", "Futures"))
            // Waits for the card's empty text before checking that the earlier item is gone.
            device.waitFor { device.texts(fnoTab()!!.requireView()).contains("No f o news found") }
            device.show("fno-dashboard-news-empty", dashboard)
            assertFalse(device.texts(fnoTab()!!.requireView()).contains("Nifty update 10"))
        }
    }
}
