/*
 * Seeds two funds, signs in and opens search through the navigator, then types into the search
 * fragment's field and waits for its view model's response. After checking the matched names, it
 * clicks the first result row and launches the details page that the search screen starts. It then
 * checks the loaded fund and the ids the server was asked for details of.
 */
package com.weltavio.mf.discover

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.ActivitySearchMainBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.discover.DiscoverActivity
import com.weltavio.mf.ui.discover.SearchMainFragment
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

/**
 * A signed-in user opens fund search the way the app's navigator opens it, types a name and gets the funds that match;
 * the fund found, tapped, opens on its details page.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundSearchTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun searchFindsFundsByName() {
        val mf = device.server.mf
        // Only the first name contains growth; the query is lowercase while the name is not, so
        // the expected match does not depend on case.
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Short Term Debt Fund", "Debt", 12.5)
        device.signedIn("9876500033") { launcher ->
            AppNavigator().launchSearch(launcher, "test")
            ActivityScenario.launch<DiscoverActivity>(device.nextStartedOf(launcher, DiscoverActivity::class.java)).use { scenario ->
                lateinit var search: SearchMainFragment
                scenario.onActivity { search = it.supportFragmentManager.findFragmentByTag("SearchMainFragment") as SearchMainFragment }
                // The binding is read from the fragment's view, so typing has to wait until that
                // view exists.
                device.waitFor { search.view != null }
                scenario.onActivity {
                    DataBindingUtil.getBinding<ActivitySearchMainBinding>(search.requireView())!!.toolbarSearch.searchEditText.setText("growth")
                }
                // A null response means the search has not answered yet; the names are compared
                // only once it has.
                device.waitFor { search.getViewModel().response.value != null }
                scenario.onActivity { device.show("fund-search", it) }
                assertEquals(listOf("Steady Growth Fund"), search.getViewModel().response.value?.schemes?.results?.map { it.fundName })
                lateinit var activity: DiscoverActivity
                scenario.onActivity { activity = it }
                // The result rows bind after the response arrives, so the row is waited for
                // separately.
                device.waitFor { activity.window.decorView.findViewById<View>(com.weltavio.mf.R.id.search_item) != null }
                // findViewById returns the first result row in the tree.
                scenario.onActivity { it.window.decorView.findViewById<View>(com.weltavio.mf.R.id.search_item).performClick() }
                ActivityScenario.launch<NfoDetailsActivity>(device.nextStartedOf(activity, NfoDetailsActivity::class.java)).use { page ->
                    lateinit var details: MfdNfoDetailsFragmentCompose
                    page.onActivity { details = it.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose }
                    device.waitFor { details.getViewModel().getMutualFundServerPageLoad() != null }
                    page.onActivity { device.show("fund-from-search", it) }
                    assertEquals("Steady Growth Fund", details.getViewModel().getMutualFundServerPageLoad()?.name)
                    // distinct allows repeated detail requests but requires that the tapped fund's
                    // id was the only one asked for.
                    assertEquals(listOf("INF000K01AB1"), mf.detailRequests.distinct())
                }
            }
        }
    }
}
