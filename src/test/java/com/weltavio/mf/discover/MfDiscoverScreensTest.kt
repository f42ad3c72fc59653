/*
 * Two tests follow the funds home's invest tab to an AMC's page: one taps a featured fund and
 * checks its details page, the other taps the featured card's view all and checks the category
 * screen. Both find the dashboard list under the swipe refresh layout and scroll it in 100 pixel
 * steps until an AMC item is shown. They tap that item with touch events, then scroll the AMC
 * page's list in 50 pixel steps until a fund name shows. The two private helpers here do the
 * tapping and the search for a visible view by id.
 */
package com.weltavio.mf.discover

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.amc.ui.AmcActivity
import com.weltavio.amc.ui.AmcFmCategoryActivity
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuType
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A view tapped where it lies: pressed and let go at its middle. */
private fun tap(view: View) {
    // Down and up share one time stamp, as both down time and event time, so they make a single
    // gesture at that instant.
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        // Coordinates are in the view's own space, so width / 2 and height / 2 hit its middle; the
        // events go through the view's touch handling rather than calling its click listener
        // directly.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.width / 2f, view.height / 2f, 0))
}

/** The first view under [root] with [id] that shows and has a size. */
private fun shown(root: View, id: Int): View? {
    // Depth-first, parent before children: a view matches only if it has the id, is shown and has
    // a nonzero size, so hidden or not yet laid out views with the same id are passed over.
    if (root.id == id && root.isShown && root.width > 0 && root.height > 0) return root
    // The first match in child order ends the search.
    if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
    return null
}

/**
 * A signed-in user opens the funds home's invest (discover) tab, taps an AMC on its AMCs card, and on the AMC's page
 * taps a featured fund: the fund's details page opens on that fund.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AmcFeaturedFundTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aFeaturedFundOpensOnItsDetails() {
        val mf = device.server.mf
        // AMC A17 owns both funds; the AMC page is expected to show Harbour Bluechip Fund as the
        // first visible fund name.
        mf.amcs["A17"] = MfStandIn.Amc("A17", "Harbour Mutual Fund", "HMF")
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Harbour Bluechip Fund", "Equity", 41.25, amcId = "A17", rating = 4.0)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Harbour Liquid Fund", "Debt", 12.5, amcId = "A17")
        device.signedIn("9876500271") { launcher ->
            AppNavigator().launchHomeScreen(launcher)
            ActivityScenario.launch<HomeActivity>(device.nextStartedOf(launcher, HomeActivity::class.java)).use { scenario ->
                lateinit var home: HomeActivity
                scenario.onActivity { home = it }
                device.runFor(300)
                scenario.onActivity { it.handleBottomMenuClick(BottomBarMenuData(menuType = BottomBarMenuType.INVEST)) }
                // The dashboard scrolled, as a user scrolls it, down to its AMCs card.
                lateinit var dashboard: RecyclerView
                device.waitFor {
                    // Breadth-first walk: the seed level is the swipe refresh layout if it is
                    // found, each next level holds every child of the level before, and ifEmpty
                    // ends the sequence at a level with no children. Flattened, the views come
                    // level by level, so the shallowest RecyclerView is taken; without the layout
                    // the seed is empty and the result is null.
                    val cards = generateSequence(listOfNotNull<View>(home.window.decorView.findViewById(com.weltavio.mf.R.id.swipeRefreshLayout))) { level ->
                        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
                    }.flatten().firstOrNull { it is RecyclerView } as? RecyclerView
                    // Stores the list as a side effect and reports whether one was found;
                    // dashboard is only read after this wait returns.
                    cards?.let { dashboard = it } != null
                }
                device.waitFor {
                    // While no AMC item is shown, each poll scrolls the dashboard down 100 pixels
                    // and answers false, so the wait polls again; also runs the scroll and still
                    // yields false.
                    shown(home.window.decorView, com.weltavio.mf.R.id.amc_item_body) != null || false.also { dashboard.scrollBy(0, 100) }
                }
                scenario.onActivity { device.show("discover-amcs", it) }
                scenario.onActivity { tap(shown(it.window.decorView, com.weltavio.mf.R.id.amc_item_body)!!) }
                ActivityScenario.launch<AmcActivity>(device.nextStartedOf(home, AmcActivity::class.java)).use { page ->
                    lateinit var amc: AmcActivity
                    page.onActivity { amc = it }
                    // The AMC's page scrolled down to its featured funds.
                    device.waitFor { amc.window.decorView.findViewById<View>(com.weltavio.amc.R.id.amc_list) != null }
                    val amcList = amc.window.decorView.findViewById<RecyclerView>(com.weltavio.amc.R.id.amc_list)
                    // The same scroll-until-shown loop on the AMC page's list, 50 pixels per poll.
                    device.waitFor { shown(amc.window.decorView, com.weltavio.amc.R.id.scheme_name) != null || false.also { amcList.scrollBy(0, 50) } }
                    page.onActivity { device.show("amc-featured", it) }
                    // The cast fails if the shown scheme_name is not a TextView.
                    val fund = shown(amc.window.decorView, com.weltavio.amc.R.id.scheme_name) as android.widget.TextView
                    assertEquals("Harbour Bluechip Fund", fund.text.toString())
                    // The tap goes to the name's parent, the row holding it.
                    page.onActivity { tap(fund.parent as View) }
                    ActivityScenario.launch<NfoDetailsActivity>(device.nextStartedOf(amc, NfoDetailsActivity::class.java)).use { details ->
                        lateinit var fragment: MfdNfoDetailsFragmentCompose
                        details.onActivity { fragment = it.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose }
                        device.waitFor { fragment.getViewModel().getMutualFundServerPageLoad() != null }
                        details.onActivity { device.show("amc-featured-fund", it) }
                        assertEquals("Harbour Bluechip Fund", fragment.getViewModel().getMutualFundServerPageLoad()?.name)
                        // The last detail request has to be the tapped fund's, whatever came
                        // before it.
                        assertEquals("INF000K01AB1", mf.detailRequests.last())
                    }
                }
            }
        }
    }
}

/**
 * On an AMC's page, opened from the discover tab's AMCs card, the featured funds card's "view all" opens the AMC's
 * featured funds by category, listing the AMC's fund of the first tab.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AmcFeaturedViewAllTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewAllListsTheFeaturedFunds() {
        val mf = device.server.mf
        mf.amcs["A18"] = MfStandIn.Amc("A18", "Lighthouse Mutual Fund", "LMF")
        mf.funds["INF000L01AB1"] = MfStandIn.Fund("INF000L01AB1", "Lighthouse Midcap Fund", "Equity", 33.5, amcId = "A18")
        device.signedIn("9876500272") { launcher ->
            AppNavigator().launchHomeScreen(launcher)
            ActivityScenario.launch<HomeActivity>(device.nextStartedOf(launcher, HomeActivity::class.java)).use { scenario ->
                lateinit var home: HomeActivity
                scenario.onActivity { home = it }
                device.runFor(300)
                scenario.onActivity { it.handleBottomMenuClick(BottomBarMenuData(menuType = BottomBarMenuType.INVEST)) }
                lateinit var dashboard: RecyclerView
                device.waitFor {
                    val cards = generateSequence(listOfNotNull<View>(home.window.decorView.findViewById(com.weltavio.mf.R.id.swipeRefreshLayout))) { level ->
                        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
                    }.flatten().firstOrNull { it is RecyclerView } as? RecyclerView
                    cards?.let { dashboard = it } != null
                }
                device.waitFor { shown(home.window.decorView, com.weltavio.mf.R.id.amc_item_body) != null || false.also { dashboard.scrollBy(0, 100) } }
                scenario.onActivity { tap(shown(it.window.decorView, com.weltavio.mf.R.id.amc_item_body)!!) }
                ActivityScenario.launch<AmcActivity>(device.nextStartedOf(home, AmcActivity::class.java)).use { page ->
                    lateinit var amc: AmcActivity
                    page.onActivity { amc = it }
                    device.waitFor { amc.window.decorView.findViewById<View>(com.weltavio.amc.R.id.amc_list) != null }
                    val amcList = amc.window.decorView.findViewById<RecyclerView>(com.weltavio.amc.R.id.amc_list)
                    device.waitFor { shown(amc.window.decorView, com.weltavio.amc.R.id.scheme_name) != null || false.also { amcList.scrollBy(0, 50) } }
                    // The featured card is taken as the parent of the shown funds list, and
                    // view_all is searched only inside it, so another card's view all is not
                    // tapped.
                    val card = shown(amc.window.decorView, com.weltavio.amc.R.id.funds_list)!!.parent as View
                    page.onActivity { tap(shown(card, com.weltavio.amc.R.id.view_all)!!) }
                    ActivityScenario.launch<AmcFmCategoryActivity>(device.nextStartedOf(amc, AmcFmCategoryActivity::class.java)).use { category ->
                        lateinit var activity: AmcFmCategoryActivity
                        category.onActivity { activity = it }
                        device.waitFor { device.texts(activity.window.decorView).contains("Lighthouse Midcap Fund") }
                        category.onActivity { device.show("amc-featured-all", it) }
                        // The first text found on the category screen is expected to be the AMC's
                        // name.
                        assertEquals("Lighthouse Mutual Fund", device.texts(activity.window.decorView).first())
                    }
                }
            }
        }
    }
}
