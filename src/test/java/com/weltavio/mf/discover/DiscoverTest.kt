/*
 * Two tests on the funds home, each signing in, opening HomeActivity through the navigator and
 * calling its bottom menu handler directly. The first picks the invest tab and reads the top rated
 * card's adapter, found as the first FundsListFragment child of InvestFragment that has a view and
 * a view-more type argument of 1. The second picks Me and checks only which activity home starts
 * next.
 */
package com.weltavio.mf.discover

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.InvestmentFragmentFundsListBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuType
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.invest.FundsListFragment
import com.weltavio.mf.ui.invest.InvestFragment
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.ui.profile.profilePage.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user opens the funds home as the app's navigator opens it and picks its invest (discover) tab: the
 * dashboard's top rated card lists the rated funds, best rated first.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun discoverListsTheTopRatedFunds() {
        val mf = device.server.mf
        // Ratings 5.0 and 4.0 put Bluechip first even though Steady Growth has the higher one-year
        // return (14.2 against 11.7), so the order checked below follows rating; the third fund
        // has no rating and is expected not to be listed.
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25, rating = 4.0, oneYearReturn = 14.2)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Bluechip Leaders Fund", "Equity", 88.1, rating = 5.0, oneYearReturn = 11.7)
        mf.funds["INF000K01AB3"] = MfStandIn.Fund("INF000K01AB3", "Unrated Value Fund", "Equity", 20.0)
        device.signedIn("9876500061") { launcher ->
            AppNavigator().launchHomeScreen(launcher)
            ActivityScenario.launch<HomeActivity>(device.nextStartedOf(launcher, HomeActivity::class.java)).use { scenario ->
                lateinit var home: HomeActivity
                scenario.onActivity { home = it }
                // Lets home run on by 300 before the tab is switched through its handler.
                device.runFor(300)
                // The home's bottom menu listener, with the menu type the app names for its invest tab.
                scenario.onActivity { it.handleBottomMenuClick(BottomBarMenuData(menuType = BottomBarMenuType.INVEST)) }
                // The top rated card's list (its view-more type is 1).
                fun topRated() = home.supportFragmentManager.fragments.filterIsInstance<InvestFragment>().firstOrNull()?.childFragmentManager?.fragments
                    ?.firstOrNull { it is FundsListFragment && it.view != null && it.requireArguments().getInt("intent_extra_view_more_type") == 1 }
                    ?.let { DataBindingUtil.getBinding<InvestmentFragmentFundsListBinding>(it.requireView())!!.recyclerView.adapter as BaseAdapter<*> }
                // topRated() is looked up again on every poll, so the wait also covers the
                // fragment and its adapter not existing yet; the elvis binds before the
                // comparison, so a missing adapter counts as zero items.
                device.waitFor { topRated()?.itemCount ?: 0 > 0 }
                scenario.onActivity { device.show("discover", it) }
                assertTrue("Top rated funds" in device.texts(home.window.decorView))
                // The adapter's items, each cast to FundsItem; the item list must not be null.
                assertEquals(listOf("Bluechip Leaders Fund", "Steady Growth Fund"), topRated()!!.getItems()!!.map { (it as FundsItem).fundName })
            }
        }
    }
}

/**
 * On the funds home the bottom menu's Me item opens the profile.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfHomeMeTabTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun meOpensTheProfile() {
        device.signedIn("9876500065") { launcher ->
            AppNavigator().launchHomeScreen(launcher)
            ActivityScenario.launch<HomeActivity>(device.nextStartedOf(launcher, HomeActivity::class.java)).use { scenario ->
                lateinit var home: HomeActivity
                scenario.onActivity { home = it }
                // Lets home run on by 300, as in DiscoverTest, before the menu handler is called.
                device.runFor(300)
                scenario.onActivity { it.handleBottomMenuClick(BottomBarMenuData(menuType = BottomBarMenuType.ME)) }
                // The profile is checked only as the class of the next intent home starts; it is
                // not launched.
                assertEquals(ProfileActivity::class.java.name, device.nextStarted(home).intent.component?.className)
            }
        }
    }
}
