/*
 * Seeds three stock SIPs over two scrips, opens the stock SIPs deeplink through openStocksLink,
 * and reads the rows the tab's adapters hold. The SIPs are seeded inside signedIn, before the link
 * is opened, so the tab's first load already sees them. The check is one model per scrip, each
 * with its SIP ids in the order the tab gives.
 */
package com.weltavio.equity.sip

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.mf.signedIn
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.sip.presentation.EquityStockSipFragment
import com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StockSipStandIn

/** The stock SIPs link opens the stock instructions on their stock SIPs tab: the user's SIPs, one row per stock. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockSipListTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun stockSipsListedByStock() {
        val service = device.server.stockSip
        val userId = device.nextStocksCustomer()
        // The user id comes from nextStocksCustomer before signing in, so the SIPs keyed by it
        // belong to the user this block signs in.
        device.signedIn("9876500502") { launcher ->
            service.sips[userId] = mutableListOf(
                StockSipStandIn.Sip("S1", "3045", "State Bank of India", 5, quantity = 2, amount = null, created = "2026-10-01"),
                StockSipStandIn.Sip("S2", "1333", "HDFC Bank Limited", 10, quantity = null, amount = 5000.0, created = "2026-11-01"),
                StockSipStandIn.Sip("S3", "3045", "State Bank of India", 20, quantity = 1, amount = null, created = "2026-12-01"))
            // openStocksLink only returns the intent of the screen the link resolves to. Launching
            // it here is what creates the screen.
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile/stock-instructions/stock-sips", EquityPriceAlertsSipActivity::class.java)
            ActivityScenario.launch<EquityPriceAlertsSipActivity>(link).use { scenario ->
                lateinit var screen: EquityPriceAlertsSipActivity
                scenario.onActivity { screen = it }
                // Collects the row models of every EquityStockSipFragment. A tab without a view or
                // BaseAdapter contributes nothing.
                fun listed() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityStockSipFragment>().flatMap { tab ->
                    val list = tab.view?.findViewById<RecyclerView>(R.id.rv_sip_details)
                    (list?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<StockSipUIModel>()
                }
                device.waitFor { listed().isNotEmpty() }
                device.show("stock-sips", screen)
                // Models are sorted by row count, largest first, so the order of stocks on the tab
                // does not matter: 2 rows before 1. Within a model, S3 before S1 is checked
                // exactly as listed.
                assertEquals(listOf("State Bank of India" to listOf("S3", "S1"), "HDFC Bank Limited" to listOf("S2")),
                    listed().map { it.scripName to it.list.map { sip -> sip.sipId } }.sortedByDescending { it.second.size })
            }
        }
    }
}
