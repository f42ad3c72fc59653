package com.weltavio.equity.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.search.data.remote.models.TopStocksDTO
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StocksStandIn

/** A signed-in user opens stock search the way the app opens it, types a keyword and sees the stocks that match it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockSearchTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun typedKeywordShowsTheMatchingStocks() {
        val stocks = device.server.stocks
        stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        // This second instrument does not contain the keyword, so the single-name assertion below
        // shows that results are filtered.
        stocks.instruments += StocksStandIn.Instrument("1594", "Infosys Limited", "INFY", "INE009A01021")
        // The feature entry is added to the config served at boot, before the launcher opens.
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500051", splash)
            Activities.launchEquitySearch(launcher)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquitySearchActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquitySearchActivity>(started.intent).use { scenario ->
                lateinit var search: EquitySearchMainFragment
                device.waitFor {
                    var found: EquitySearchMainFragment? = null
                    // The fragment is read inside onActivity on each poll, so the lookup runs on
                    // the main thread. It is kept only once it is resumed.
                    scenario.onActivity { a -> found = a.supportFragmentManager.fragments.filterIsInstance<EquitySearchMainFragment>().firstOrNull { it.isResumed } }
                    found?.also { search = it } != null
                }
                // Setting the text on the first EditText inside onActivity changes the search box
                // the way typing would.
                scenario.onActivity { all(search.requireView()).filterIsInstance<EditText>().first().setText("tata") }
                // The results list shows what the service found for the keyword, and only that.
                device.waitFor { search.getViewModel().searchResult.value.orEmpty().any { it.companyName.isNotEmpty() } }
                // A list of exactly one name shows that the instrument that does not match was
                // left out.
                assertEquals(listOf("Tata Steel Limited"), search.getViewModel().searchResult.value!!.map { it.companyName })
                // runFor(500) advances the device so the list can bind before the screenshot and
                // the text check.
                device.runFor(500)
                scenario.onActivity {
                    device.show("stock-search", it)
                    assertTrue(device.texts(it.window.decorView).any { text -> text.contains("Tata Steel Limited") })
                }
                assertEquals("tata", stocks.searches.last())
            }
        }
    }

    /**
     * This flattens a view tree depth-first, placing each view before its children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}

/** A most-invested stock that the service sends without its security id still becomes a stock entry. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TopStockWithoutSecurityIdTest {
    @Test
    fun entryWithoutSecurityIdIsKept() {
        // The JSON entry has pml_id, symbol and exchange, but no security id field at all.
        val answer = Gson().fromJson("""{"top_scrips":[{"pml_id":"3499","symbol":"TATASTEEL","exchange":"NSE"}]}""", TopStocksDTO::class.java)
        // The expected mapping takes id from pml_id and leaves securityId as an empty string,
        // giving the single pair 3499 to "".
        assertEquals(listOf("3499" to ""), answer.toDomainModel().map { it.id to it.securityId })
    }
}
