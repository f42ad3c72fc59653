package com.weltavio.portfolioswitch

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity
import com.weltavio.portfolioswitch.portfolio.ui.SwitchIntroductionActivity
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListFragment
import com.weltavio.portfolioswitch.portfolio.ui.SwitchRequestCompleteFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.SwitchStandIn

/**
 * The external portfolio (opened as its card opens it) lists the funds held outside the app; a regular plan's switch
 * link opens the switch with the holding's message, and its list comes with that fund picked: switched, all its units
 * go to its direct plan and the switch's completion shows.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchFromPortfolioTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aHoldingsSwitchLinkSwitchesIt() {
        val switch = device.server.switch
        device.signedIn("9876500734") { launcher ->
            val userId = device.server.auth.users.getValue("9876500734")
            // The fields are: ISIN held, direct-plan ISIN, name, folio, plan, units and NAV. The
            // direct holding names the same ISIN twice, since it has nothing to switch to.
            switch.holdings[userId] = mutableListOf(
                SwitchStandIn.Holding("INF000R01AA1", "INF000D01AA1", "Bluechip Fund Regular", "1234/56", "REGULAR", 100.0, 52.5),
                SwitchStandIn.Holding("INF000D01AC3", "INF000D01AC3", "Liquid Fund Direct", "5555/01", "DIRECT", 10.0, 30.0))
            // Starts the portfolio page from the launcher. The next line picks up the recorded
            // intent and launches it.
            AppNavigator().launchPortfolio(launcher, null, true)
            ActivityScenario.launch<PortfolioDetailsActivity>(device.nextStartedOf(launcher, PortfolioDetailsActivity::class.java)).use { portfolio ->
                lateinit var page: PortfolioDetailsActivity
                portfolio.onActivity { page = it }
                // Waits until the fund's name is among the page's texts, using scrolledTexts
                // rather than texts.
                device.waitFor { "Bluechip Fund Regular" in device.scrolledTexts(page.window.decorView) }
                // The funds are listed below the portfolio's card.
                val list = lists(page.window.decorView).single { it.isShown }
                // Scrolls to the last row so that rows further down the list get bound; 500 ms is
                // then allowed for layout.
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                device.runFor(500)
                // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring
                // case. single() then requires exactly one match.
                val links = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "Switch 1234/56 to the direct plan", View.FIND_VIEWS_WITH_TEXT) }
                var link = links.single()
                // Climbs from the matched text to its ancestor with id switch_scheme_layout, the
                // view that is clicked below. If no ancestor has that id, the cast eventually
                // meets a non-View parent and throws.
                while (link.id != com.weltavio.mf.R.id.switch_scheme_layout) link = link.parent as View
                var row = link
                // Climbs further up to the list's direct child, which is the row whose adapter
                // position is needed for the scroll.
                while (row.parent != list) row = row.parent as View
                (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(list.getChildAdapterPosition(row), 0)
                device.runFor(500)
                portfolio.onActivity { device.show("switch-portfolio", it) }
                // 100 units at 52.50.
                assertTrue(device.texts(page.window.decorView).containsAll(listOf("₹5,250.00", "Switch 1234/56 to the direct plan")))
                // Tapping the link only records a start of SwitchIntroductionActivity, which the
                // next line launches.
                link.performClick()
                ActivityScenario.launch<SwitchIntroductionActivity>(device.nextStartedOf(page, SwitchIntroductionActivity::class.java)).use { scenario ->
                    lateinit var activity: SwitchIntroductionActivity
                    scenario.onActivity { activity = it }
                    // The add button comes from the core module's R. Its presence shows the
                    // introduction has laid out.
                    device.waitFor { activity.findViewById<View>(R.id.add_btn) != null }
                    assertTrue("Switch 1234/56 to the direct plan" in device.texts(activity.window.decorView))
                    // The first tap on add_btn moves on from the introduction to the list of
                    // funds.
                    activity.findViewById<View>(R.id.add_btn).performClick()
                    device.waitFor { activity.supportFragmentManager.fragments.any { it is SwitchPortfolioListFragment && it.isResumed } }
                    device.waitFor { "Bluechip Fund Regular" in device.texts(activity.window.decorView) }
                    device.runFor(300)
                    device.show("switch-picked", activity)
                    // The fund came picked from the link: the list reports one fund selected
                    // without any tap on it.
                    assertTrue("1 selected for switch" in device.texts(activity.window.decorView))
                    // The same button id, tapped on the list, places the switch.
                    activity.findViewById<View>(R.id.add_btn).performClick()
                    device.waitFor { activity.supportFragmentManager.fragments.any { it is SwitchRequestCompleteFrag && it.isResumed } }
                    device.runFor(300)
                    device.show("switch-done", activity)
                    assertTrue("Your switch request is placed" in device.texts(activity.window.decorView))
                    // single() requires exactly one order, so a duplicated submission fails the
                    // test.
                    val order = switch.orders.single()
                    // The folio and both ISINs are those of the regular holding seeded above.
                    assertEquals(listOf(userId, "1234/56", "INF000R01AA1", "INF000D01AA1"), listOf(order.userId, order.folioNumber, order.fromIsin, order.toIsin))
                    // All 100 units, compared with zero tolerance.
                    assertEquals(100.0, order.units, 0.0)
                }
            }
        }
    }

    /**
     * Depth-first and in child order. The recursion stops at the first RecyclerView on each
     * branch, so nested lists inside it are not collected.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
