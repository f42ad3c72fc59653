package com.weltavio.mf

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.ui.discover.DiscoverResultActivity
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.home.NPSActivity
import com.weltavio.mf.ui.manageCommunication.CommonAmcListActivity
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationActivity
import com.weltavio.mf.ui.profile.profilePage.ProfileActivity
import com.weltavio.mf.ui.profile.profilePage.ProfileFragment
import com.weltavio.ui.home.BaseHomeContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn
import standin.NpsStandIn

/**
 * A mutual fund link to the search filters' results for the Debt category ("/search/filter"), opened in the app: the
 * results list the Debt funds, best one-year return first.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverFilterResultsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun appliedFiltersListTheirFunds() {
        val mf = device.server.mf
        // Two Debt funds and one Equity fund: the Equity fund has the highest return, so its
        // absence from the list shows the category filter at work rather than a cut by return.
        mf.funds["INF000M01AB1"] = MfStandIn.Fund("INF000M01AB1", "Meadow Liquid Fund", "Debt", 12.5, oneYearReturn = 6.8)
        mf.funds["INF000M01AB2"] = MfStandIn.Fund("INF000M01AB2", "Meadow Gilt Fund", "Debt", 31.0, oneYearReturn = 8.1)
        mf.funds["INF000M01AB3"] = MfStandIn.Fund("INF000M01AB3", "Meadow Bluechip Fund", "Equity", 44.0, oneYearReturn = 14.2)
        device.signedIn("9876500275") { launcher ->
            // The user's stocks status, which spares a user without stocks the passcode, loaded first.
            device.waitFor { AuthManager.getInstance().eQIrStatus.isNotEmpty() }
            // The link's displayName becomes the screen's first text, as the assertion below
            // expects, while key and value choose the category filter.
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/search/filter?displayName=Debt%20funds&key=category&value=Debt"))
            // The link opens its screen, through the home container when no passcode session has begun yet.
            var started = device.nextStarted(launcher).intent
            // Intents for other screens are read and passed over; the loop stops only at the
            // results screen's intent.
            while (started.component?.className != DiscoverResultActivity::class.java.name) {
                if (started.component?.className == BaseHomeContainerActivity::class.java.name && started.data != null)
                    // Launching the container with the link in its data lets it start the next
                    // screen; it is closed at once because only the intent it starts is needed.
                    ActivityScenario.launch<BaseHomeContainerActivity>(started).close()
                started = device.nextStarted(launcher).intent
            }
            ActivityScenario.launch<DiscoverResultActivity>(started).use { scenario ->
                lateinit var results: DiscoverResultActivity
                scenario.onActivity { results = it }
                // The list loads after launch, so the test waits for a fund name before reading
                // any text.
                device.waitFor { device.texts(results.window.decorView).contains("Meadow Gilt Fund") }
                scenario.onActivity { device.show("discover-filter-results", it) }
                val texts = device.texts(results.window.decorView)
                assertEquals("Debt funds", texts.first())
                // The Meadow prefix drops the title and other labels; Gilt (8.1) comes before
                // Liquid (6.8) by one-year return, and the Equity fund is absent.
                assertEquals(listOf("Meadow Gilt Fund", "Meadow Liquid Fund"), texts.filter { it.startsWith("Meadow") })
            }
        }
    }
}

/**
 * A search filters link that names two categories ("value" given twice) lists the funds of both, and no others.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverFilterTwoCategoriesTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun bothCategoriesAreApplied() {
        val mf = device.server.mf
        mf.funds["INF000M01AC1"] = MfStandIn.Fund("INF000M01AC1", "Meadow Liquid Fund", "Debt", 12.5, oneYearReturn = 6.8)
        mf.funds["INF000M01AC2"] = MfStandIn.Fund("INF000M01AC2", "Meadow Bluechip Fund", "Equity", 44.0, oneYearReturn = 14.2)
        // The Hybrid fund's 9.5 lies between the other two returns, so had its category slipped in
        // it would show in the middle of the list.
        mf.funds["INF000M01AC3"] = MfStandIn.Fund("INF000M01AC3", "Meadow Balanced Fund", "Hybrid", 21.0, oneYearReturn = 9.5)
        device.signedIn("9876500066") { launcher ->
            device.waitFor { AuthManager.getInstance().eQIrStatus.isNotEmpty() }
            // The value parameter appears twice, and both Debt and Equity must be applied, not
            // just the first or the last.
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/search/filter?displayName=Picked%20funds&key=category&value=Debt&value=Equity"))
            var started = device.nextStarted(launcher).intent
            while (started.component?.className != DiscoverResultActivity::class.java.name) {
                if (started.component?.className == BaseHomeContainerActivity::class.java.name && started.data != null)
                    ActivityScenario.launch<BaseHomeContainerActivity>(started).close()
                started = device.nextStarted(launcher).intent
            }
            ActivityScenario.launch<DiscoverResultActivity>(started).use { scenario ->
                lateinit var results: DiscoverResultActivity
                scenario.onActivity { results = it }
                device.waitFor { device.texts(results.window.decorView).any { it.startsWith("Meadow") } }
                // Expected order by return: Bluechip (14.2) then Liquid (6.8), with Balanced
                // absent.
                assertEquals(listOf("Meadow Bluechip Fund", "Meadow Liquid Fund"), device.texts(results.window.decorView).filter { it.startsWith("Meadow") })
            }
        }
    }
}

/**
 * On the mutual funds profile the AMC communication row opens the user's contact settings with the AMCs, whose CAMS
 * button lists the AMCs whose records CAMS keeps.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RtaAmcListTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theCamsButtonListsItsAmcs() {
        val mf = device.server.mf
        // Only RTA code C has a name; the first AMC points at it and the second at K, which has
        // none, so only the first may appear under the CAMS button.
        mf.rtas["C"] = "CAMS"
        mf.amcs["A21"] = MfStandIn.Amc("A21", "Harbour Mutual Fund", "HMF", rtaCode = "C")
        mf.amcs["A22"] = MfStandIn.Amc("A22", "Lighthouse Mutual Fund", "LMF", rtaCode = "K")
        device.signedIn("9876500276") { launcher ->
            AppNavigator().launchProfileActivity(launcher)
            // launchProfileActivity starts the profile from the launcher, and the intent it
            // started is taken back here to launch the screen.
            ActivityScenario.launch<ProfileActivity>(device.nextStartedOf(launcher, ProfileActivity::class.java)).use { scenario ->
                lateinit var activity: ProfileActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                // The fragment is added after the activity starts, so the test waits until it is
                // attached and has a view.
                device.waitFor { fragments.fragments.any { it is ProfileFragment && it.view != null } }
                val profile = fragments.fragments.first { it is ProfileFragment } as ProfileFragment
                val list = profile.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                // Looks through the rows the RecyclerView has laid out for the AMC communication
                // text, returning null while that row is off screen and not yet bound.
                fun row(): View? = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById(R.id.mf_companies_tv) }
                // Each failed check scrolls the list 100 pixels and still yields false, so the
                // wait keeps scrolling until the row is bound.
                device.waitFor { row() != null || false.also { list.scrollBy(0, 100) } }
                scenario.onActivity { row()!!.performClick() }
                ActivityScenario.launch<ManageCommunicationActivity>(device.nextStartedOf(activity, ManageCommunicationActivity::class.java)).use { opened ->
                    lateinit var screen: ManageCommunicationActivity
                    opened.onActivity { screen = it }
                    // The CAMS button is clicked only once it is shown, since the screen fills in
                    // after it opens.
                    device.waitFor { screen.findViewById<View>(R.id.cams_amc_btn)?.isShown == true }
                    opened.onActivity { it.findViewById<View>(R.id.cams_amc_btn).performClick() }
                    ActivityScenario.launch<CommonAmcListActivity>(device.nextStartedOf(screen, CommonAmcListActivity::class.java)).use { page ->
                        lateinit var amcs: CommonAmcListActivity
                        page.onActivity { amcs = it }
                        device.waitFor { device.texts(amcs.window.decorView).contains("Harbour Mutual Fund") }
                        page.onActivity { device.show("rta-amcs", it) }
                        // The suffix filter keeps only AMC names: Harbour (RTA C) is listed and
                        // Lighthouse (RTA K) is not.
                        assertEquals(listOf("Harbour Mutual Fund"), device.texts(amcs.window.decorView).filter { it.endsWith("Mutual Fund") })
                    }
                }
            }
        }
    }
}

/**
 * The NPS portfolio link ("/nps-portfolio-landing") opens the funds home, which hands it to the NPS portfolio page:
 * the page shows the user's NPS holding, valued as the NPS service holds it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsPortfolioLandingTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLinkShowsTheNpsHolding() {
        val nps = device.server.nps
        // The user is registered before sign-in so the NPS holding can be keyed by that user's id
        // first.
        val userId = device.registered("9876500277")
        // Worked numbers: 1,000 put in and 1,234 held give a gain of 234, which is 23.40% of
        // 1,000, the figures the assertion expects.
        nps.holdings[userId] = mutableListOf(NpsStandIn.Holding("PFM001", "TIER1", 1000.0, 1234.0))
        device.signedIn("9876500277") { launcher ->
            device.waitFor { AuthManager.getInstance().eQIrStatus.isNotEmpty() }
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/nps-portfolio-landing"))
            var started = device.nextStarted(launcher).intent
            // Here the loop waits for the funds home, which in turn starts the NPS page.
            while (started.component?.className != HomeActivity::class.java.name) {
                if (started.component?.className == BaseHomeContainerActivity::class.java.name && started.data != null)
                    ActivityScenario.launch<BaseHomeContainerActivity>(started).close()
                started = device.nextStarted(launcher).intent
            }
            ActivityScenario.launch<HomeActivity>(started).use { home ->
                lateinit var activity: HomeActivity
                home.onActivity { activity = it }
                // The NPS page is not opened by the test directly; its intent is the one the home
                // activity started.
                ActivityScenario.launch<NPSActivity>(device.nextStartedOf(activity, NPSActivity::class.java)).use { scenario ->
                    lateinit var page: NPSActivity
                    scenario.onActivity { page = it }
                    device.waitFor { device.texts(page.window.decorView).any { it.contains("1,234") } }
                    scenario.onActivity { device.show("nps-portfolio", it) }
                    val texts = device.texts(page.window.decorView)
                    // The value is read as the text that follows the "Tax saving scheme" label, in
                    // the order device.texts returns.
                    assertEquals("\u20b91,234.00 (23.40%)", texts[texts.indexOf("Tax saving scheme") + 1])
                }
            }
        }
    }
}
