package com.weltavio.mf

import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.ui.discover.DiscoverResultActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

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
        val mf = MfStandIn(device.server)
        mf.funds["INF000M01AB1"] = MfStandIn.Fund("INF000M01AB1", "Meadow Liquid Fund", "Debt", 12.5, oneYearReturn = 6.8)
        mf.funds["INF000M01AB2"] = MfStandIn.Fund("INF000M01AB2", "Meadow Gilt Fund", "Debt", 31.0, oneYearReturn = 8.1)
        mf.funds["INF000M01AB3"] = MfStandIn.Fund("INF000M01AB3", "Meadow Bluechip Fund", "Equity", 44.0, oneYearReturn = 14.2)
        device.signedIn("9876500275") { launcher ->
            // The user's stocks status, which spares a user without stocks the passcode, loaded first.
            device.waitFor { AuthManager.getInstance().eQIrStatus.isNotEmpty() }
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/search/filter?displayName=Debt%20funds&key=category&value=Debt"))
            // The link opens its screen, through the home container when no passcode session has begun yet.
            var started = device.nextStarted(launcher).intent
            while (started.component?.className != DiscoverResultActivity::class.java.name) {
                if (started.component?.className == BaseHomeContainerActivity::class.java.name && started.data != null)
                    ActivityScenario.launch<BaseHomeContainerActivity>(started).close()
                started = device.nextStarted(launcher).intent
            }
            ActivityScenario.launch<DiscoverResultActivity>(started).use { scenario ->
                lateinit var results: DiscoverResultActivity
                scenario.onActivity { results = it }
                device.waitFor { device.texts(results.window.decorView).contains("Meadow Gilt Fund") }
                scenario.onActivity { device.show("discover-filter-results", it) }
                val texts = device.texts(results.window.decorView)
                assertEquals("Debt funds", texts.first())
                assertEquals(listOf("Meadow Gilt Fund", "Meadow Liquid Fund"), texts.filter { it.startsWith("Meadow") })
            }
        }
    }
}
