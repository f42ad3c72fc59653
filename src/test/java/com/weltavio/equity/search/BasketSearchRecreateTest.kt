/*
 * Test that the basket search screen survives recreation and still passes its basket id on. It
 * seeds one instrument and a feature entry, signs in, and starts the basket-order search with 7
 * and 42. It then waits for a resumed basket search fragment nested under the activity's
 * fragments. After scenario.recreate it waits again, types a keyword, taps the first shown result
 * row, and expects the company page intent to carry basket id 42.
 */
package com.weltavio.equity.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchForBasketFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StocksStandIn

/** The search that adds a stock to a basket comes back after its screen is recreated (a rotation) and still opens the stock for that basket. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketSearchRecreateTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun recreatedSearchKeepsItsBasket() {
        device.server.stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876509571", splash)
            // Only the second argument, 42, is checked, as the basketId extra at the end.
            Activities.launchEquitySearchForBasketOrder(launcher, 7, 42)
            ActivityScenario.launch<EquitySearchActivity>(device.nextStartedOf(launcher, EquitySearchActivity::class.java)).use { scenario ->
                lateinit var search: EquitySearchActivity
                // The activity is captured again inside each poll, because recreate replaces the
                // instance. The basket fragment is searched for among child fragments, one level
                // below the activity's own.
                fun shown() = device.waitFor {
                    scenario.onActivity { search = it }
                    search.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is EquitySearchForBasketFragment && it.isResumed }
                }
                shown()
                // recreate destroys and rebuilds the activity as a configuration change does. The
                // second shown() requires the basket fragment to come back resumed.
                scenario.recreate()
                shown()
                // The search box is taken from the rebuilt window, so the typing reaches the
                // recreated screen.
                all(search.window.decorView).filterIsInstance<EditText>().first().setText("tata")
                lateinit var row: View
                device.waitFor {
                    all(search.window.decorView).filterIsInstance<RecyclerView>().flatMap { all(it) }
                        .firstOrNull { it.id == R.id.equity_list_item_container && it.isShown }?.also { row = it } != null
                }
                row.performClick()
                // getIntExtra falls back to 0 when the extra is absent, so a lost basket id fails
                // against 42.
                assertEquals(42, device.nextStartedOf(search, EquityCompanyContainerActivity::class.java).getIntExtra("basketId", 0))
            }
        }
    }

    /**
     * This flattens a view tree depth-first, placing the view before its children. A non-group
     * view gives only itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
