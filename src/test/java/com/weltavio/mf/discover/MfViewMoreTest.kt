/*
 * Three tests each open the invest tab, tap the first shown view all with a touch gesture, then
 * check the screen that home starts next. The first does this inline. The other two first put one
 * dashboard section at the front of the server's section list, so that the first view all found is
 * that section's, and hand the rest to the private viewAll helper. The file keeps its own private
 * copy of the visible-view search.
 */
package com.weltavio.mf.discover

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuType
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.invest.ViewMoreFeaturedListActivity
import com.weltavio.mf.ui.invest.ViewMoreIndexActivity
import com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * The discover tab's top rated funds card's "view all" opens the full list of top rated funds, best rated first;
 * the featured AMCs card's opens each AMC's funds, and the index funds card's one tab per index with its funds.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfViewMoreTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun topRatedViewAllListsTheRatedFunds() {
        val mf = device.server.mf
        // Ratings 5.0 and 3.0: Meadow Flexi Cap is expected above Meadow Small Cap.
        mf.funds["INF000M01AB1"] = MfStandIn.Fund("INF000M01AB1", "Meadow Flexi Cap Fund", "Equity", 52.0, rating = 5.0)
        mf.funds["INF000M01AB2"] = MfStandIn.Fund("INF000M01AB2", "Meadow Small Cap Fund", "Equity", 18.0, rating = 3.0)
        device.signedIn("9876500273") { launcher ->
            AppNavigator().launchHomeScreen(launcher)
            ActivityScenario.launch<HomeActivity>(device.nextStartedOf(launcher, HomeActivity::class.java)).use { scenario ->
                lateinit var home: HomeActivity
                scenario.onActivity { home = it }
                device.runFor(300)
                scenario.onActivity { it.handleBottomMenuClick(BottomBarMenuData(menuType = BottomBarMenuType.INVEST)) }
                device.waitFor { shown(home.window.decorView, com.weltavio.mf.R.id.view_all) != null }
                scenario.onActivity { device.show("discover-top-rated", it) }
                scenario.onActivity {
                    // The tap helper of MfDiscoverScreensTest.kt is private to that file, so the
                    // same down and up at one instant, in the view's middle, is built here.
                    val now = SystemClock.uptimeMillis()
                    val viewAll = shown(it.window.decorView, com.weltavio.mf.R.id.view_all)!!
                    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                        viewAll.dispatchTouchEvent(MotionEvent.obtain(now, now, action, viewAll.width / 2f, viewAll.height / 2f, 0))
                }
                ActivityScenario.launch<ViewMoreListActivity>(device.nextStartedOf(home, ViewMoreListActivity::class.java)).use { list ->
                    lateinit var activity: ViewMoreListActivity
                    list.onActivity { activity = it }
                    // Waiting for the lower rated name means both rows have been bound before the
                    // order is checked.
                    device.waitFor { device.texts(activity.window.decorView).contains("Meadow Small Cap Fund") }
                    list.onActivity { device.show("top-rated-all", it) }
                    val texts = device.texts(activity.window.decorView)
                    // indexOf gives -1 for a missing text: with Small Cap missing, the range 0
                    // until -1 is empty, and with Flexi Cap missing, -1 falls outside the range,
                    // so either absence or the wrong order fails.
                    assertTrue(texts.toString(), texts.indexOf("Meadow Flexi Cap Fund") in 0 until texts.indexOf("Meadow Small Cap Fund"))
                }
            }
        }
    }
}

/**
 * The featured AMCs card's view all opens a list of the AMC with its featured funds and their
 * one-year returns.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfFeaturedViewAllTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun featuredAmcsViewAllListsTheAmcsFunds() {
        val mf = device.server.mf
        // Index 0 puts this section before the others, so its view all is the first shown one the
        // helper taps.
        mf.sections.add(0, "featuredSchemesForAmcs")
        mf.amcs["101"] = MfStandIn.Amc("101", "Meadow Mutual Fund", "MMF")
        mf.funds["INF000M01AB1"] = MfStandIn.Fund("INF000M01AB1", "Meadow Flexi Cap Fund", "Equity", 52.0, amcId = "101", oneYearReturn = 14.5)
        mf.funds["INF000M01AB2"] = MfStandIn.Fund("INF000M01AB2", "Meadow Liquid Fund", "Debt", 18.0, amcId = "101", oneYearReturn = 6.25)
        device.viewAll(ViewMoreFeaturedListActivity::class.java, "featured-amcs-all") { activity ->
            device.waitFor { device.texts(activity.window.decorView).contains("Meadow Liquid Fund") }
            val texts = device.texts(activity.window.decorView)
            // Two funds of AMC 101 give Has 2 featured funds; the returns 14.5 and 6.25 are
            // expected with two decimals and a percent sign.
            assertTrue(texts.toString(), texts.containsAll(listOf("Meadow Mutual Fund", "Has 2 featured funds", "Meadow Flexi Cap Fund", "14.50%", "Meadow Liquid Fund", "6.25%")))
        }
    }
}

/**
 * The index funds card's view all opens one tab per index tag, named by the tag, with that tag's
 * funds and returns.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfIndexViewAllTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun indexFundsViewAllListsEachIndexsFunds() {
        val mf = device.server.mf
        mf.sections.add(0, "indexFunds")
        mf.funds["INF000N01AB1"] = MfStandIn.Fund("INF000N01AB1", "Meadow Nifty 50 Index Fund", "Index", 21.0, oneYearReturn = 11.75)
        mf.funds["INF000N01AB2"] = MfStandIn.Fund("INF000N01AB2", "Meadow Sensex Index Fund", "Index", 19.0, oneYearReturn = 9.5)
        // Group 7 has two tags, 71 Nifty 50 and 72 Sensex, each listing one fund by id; the return
        // 11.75 is expected as 11.75%.
        mf.indexFunds = MfStandIn.IndexGroup(7, "Index funds", listOf(MfStandIn.IndexTag(71, "Nifty 50", listOf("INF000N01AB1")),
            MfStandIn.IndexTag(72, "Sensex", listOf("INF000N01AB2"))))
        device.viewAll(ViewMoreIndexActivity::class.java, "index-funds-all") { activity ->
            device.waitFor { device.texts(activity.window.decorView).contains("Meadow Nifty 50 Index Fund") }
            val texts = device.texts(activity.window.decorView)
            assertTrue(texts.toString(), texts.containsAll(listOf("Nifty 50", "Sensex", "Meadow Nifty 50 Index Fund", "11.75%")))
        }
    }
}

/**
 * A view under root with the id that is shown and has a nonzero size, searched parent first; the
 * first such view wins.
 */
private fun shown(root: View, id: Int): View? {
    if (root.id == id && root.isShown && root.width > 0 && root.height > 0) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
    return null
}

/** Signs in, opens the discover tab, taps the first card's "view all" and hands the screen it starts to [check]. */
private fun <T : Activity> StandInDevice.viewAll(screen: Class<T>, picture: String, check: (T) -> Unit) {
    // The number is fixed, so each caller signs in as the same user.
    signedIn("9876500273") { launcher ->
        AppNavigator().launchHomeScreen(launcher)
        ActivityScenario.launch<HomeActivity>(nextStartedOf(launcher, HomeActivity::class.java)).use { scenario ->
            lateinit var home: HomeActivity
            scenario.onActivity { home = it }
            runFor(300)
            scenario.onActivity { it.handleBottomMenuClick(BottomBarMenuData(menuType = BottomBarMenuType.INVEST)) }
            // Any shown view_all will do, since the section put first decides whose view all is
            // found first.
            waitFor { shown(home.window.decorView, com.weltavio.mf.R.id.view_all) != null }
            scenario.onActivity {
                val now = SystemClock.uptimeMillis()
                val viewAll = shown(it.window.decorView, com.weltavio.mf.R.id.view_all)!!
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                    viewAll.dispatchTouchEvent(MotionEvent.obtain(now, now, action, viewAll.width / 2f, viewAll.height / 2f, 0))
            }
            // nextStartedOf skips home's other starts until it reaches one of the requested type.
            ActivityScenario.launch<T>(nextStartedOf(home, screen)).use { started ->
                lateinit var activity: T
                started.onActivity { activity = it }
                // check runs on the test thread with the captured activity and does its own
                // waiting; the picture is taken only after it returns.
                check(activity)
                started.onActivity { show(picture, it) }
            }
        }
    }
}
