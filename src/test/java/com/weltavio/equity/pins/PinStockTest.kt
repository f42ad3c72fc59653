package com.weltavio.equity.pins

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn
import standin.StocksStandIn

/**
 * A stock pinned from its company page (the quick actions' Pin, in the first slot of the pins sheet) takes that
 * slot's place in the pinned strip, which the stocks dashboard then shows with the stock's price from the market feed.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PinStockTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pinnedStockShowsInThePinnedStrip() {
        // The same id 3499 and symbol go into both services, so the search result, the company
        // page and the price lookup all name one stock.
        device.server.stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        device.server.research.instruments += ResearchStandIn.Instrument("3499", "Tata Steel Limited", "NSE", "TATASTEEL")
        device.server.ticker.lastPrices["1_3499"] = 142.35f // NSE cash (exchange code 1)
        val userId = device.registered("9876500741")
        // The readiness record marks the cash sub-product as active, invested and traded; after
        // sign-in the test waits for isEquityIRReady before going on.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500741", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The pinned-indices guide closed (its Compose popup re-checks its place every frame).
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            Activities.launchEquitySearch(launcher)
            ActivityScenario.launch<EquitySearchActivity>(device.nextStartedOf(launcher, EquitySearchActivity::class.java)).use { scenario ->
                lateinit var search: EquitySearchActivity
                scenario.onActivity { search = it }
                device.waitFor { search.supportFragmentManager.fragments.any { it is EquitySearchMainFragment && it.isResumed } }
                // The first EditText anywhere in the window is taken as the search box.
                all(search.window.decorView).filterIsInstance<EditText>().first().setText("tata")
                lateinit var row: View
                // Each check re-scans every RecyclerView for a shown result row, and keeps the
                // first one found in row.
                device.waitFor {
                    all(search.window.decorView).filterIsInstance<RecyclerView>().flatMap { all(it) }
                        .firstOrNull { it.id == R.id.equity_list_item_container && it.isShown }?.also { row = it } != null
                }
                row.performClick()
                // The container is only built and created, not launched through a scenario; the
                // company page intent is then taken from it and launched.
                val container = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java,
                    device.nextStartedOf(search, EquityCompanyContainerActivity::class.java)).create().get()
                ActivityScenario.launch<EquityStocksCompanyActivity>(device.nextStartedOf(container, EquityStocksCompanyActivity::class.java)).use { page ->
                    lateinit var company: EquityStocksCompanyActivity
                    page.onActivity { company = it }
                    // The page counts as loaded once any of its texts, trimmed, reads the company
                    // name.
                    device.waitFor(40) { device.texts(company.window.decorView).any { it.trim() == "Tata Steel Limited" } }
                    // The quick actions open from the page's More button; their Pin opens the pins sheet.
                    company.findViewById<View>(R.id.btn_more).performClick()
                    // Time is let pass so the quick actions appear before their Pin is looked up
                    // by id.
                    device.runFor(200)
                    company.findViewById<View>(com.weltavio.widgets.R.id.quick_action_set_pin).performClick()
                    // Collects the pin rows in the dialog of the fragment tagged TAG_UPDATE_PIN.
                    // Any missing link in that chain gives an empty list, so the wait below keeps
                    // going until the sheet is up.
                    fun pinRows() = (company.supportFragmentManager.findFragmentByTag("TAG_UPDATE_PIN") as? DialogFragment)
                        ?.dialog?.window?.decorView?.let { all(it) }.orEmpty().filter { it.id == R.id.pin_stock_layout }
                    device.waitFor { pinRows().isNotEmpty() }
                    // The first row is the first slot; the strip later shows it holding the stock
                    // in place of NIFTY.
                    pinRows().first().performClick()
                    // Time is let pass so the pin takes effect before the company page's scenario
                    // closes.
                    device.runFor(1500)
                }
            }
            // The stocks funds link opens the dashboard, whose funds tab shows the pinned strip.
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/funds"))
            // pastStocksPasscode is given the container started by the link and hands the
            // dashboard intent to the block.
            device.pastStocksPasscode(device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java), EquityDashboardActivity::class.java) { intent ->
                ActivityScenario.launch<EquityDashboardActivity>(intent).use { scenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    scenario.onActivity { dashboard = it }
                    lateinit var texts: List<String>
                    // texts is reassigned on each check, so when the wait ends it holds the texts
                    // of the passing check for the asserts below.
                    device.waitFor(40) {
                        texts = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeFundsFragment>()
                            .firstOrNull { it.isResumed }?.view?.let { device.texts(it) }.orEmpty()
                        texts.contains("TATASTEEL") && texts.any { it.contains("142.35") }
                    }
                    device.show("pinned-strip", dashboard)
                    // The stock took the first slot, Nifty 50's; the other default pins stay.
                    assertTrue(texts.contains("SENSEX"))
                    assertFalse(texts.contains("NIFTY"))
                }
            }
        }
    }

    /**
     * Lists view and every descendant depth-first, each parent before its children: a group with
     * two plain children gives [group, child0, child1].
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
