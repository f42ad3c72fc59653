/*
 * Two UI tests drive the stocks screens end to end against services seeded on `device.server`.
 * Each step clicks a view, takes the intent the click started from the device, and launches that
 * intent with `ActivityScenario`, since the next screen is only started when the test launches it.
 * `waitFor` polls until the expected views or texts show, and the assertions then check what the
 * screen shows. The file-private `all` flattens a view tree so that views can be found by id, text
 * or visibility anywhere in a window.
 */
package com.weltavio.equity.dashboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionBasketActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsTransactionDetailActivity
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.orders.presentation.EquityOrdersActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OptionChainStandIn
import standin.PortfolioStandIn

/**
 * A held ETF's detail (from its portfolio row) lists the first five buys of its current holdings; its "view more"
 * opens the holding's transactions screen, which lists every buy the holdings service holds for it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HoldingTransactionsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own device and
     * seeded server.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewMoreListsEveryBuy() {
        val isin = "INF204KB14I2"
        val portfolio = device.server.portfolio
        // Only this one holding is seeded, so the first visible portfolio row found below is this
        // ETF.
        portfolio.holdings += PortfolioStandIn.Holding(isin, "Nippon India ETF Nifty BeES", "NIFTYBEES", "10576", 21, 250.0, 270.0, 268.0, instrument = "ETF")
        (1..6).forEach { portfolio.bought += PortfolioStandIn.Bought(isin, it, 240.0 + it, "0$it-03-2026") }
        // Each seeded buy `it` in 1..6 has price 240.0 + it and date "0$it-03-2026", so buy 1 is
        // 241.0 on "01-03-2026" and buy 6 is 246.0 on "06-03-2026". Bottom tab 2 is opened, and
        // the helper returns once an `EquityHoldingsFragment` is resumed.
        device.openDashboardTab("9876500429", 2, { it is EquityHoldingsFragment }) { dashboard ->
            var row: View? = null
            // `row` is set inside the polled lambda, so it holds the match from the poll that
            // succeeded. The lambda returns whether a visible row exists yet.
            device.waitFor { row = all(dashboard.window.decorView).firstOrNull { it.id == R.id.portfolio_item && it.isShown }; row != null }
            row!!.performClick()
            // The detail screen's type is not checked here; whatever the row click started is
            // launched as a plain `Activity`.
            ActivityScenario.launch<Activity>(device.nextStarted(dashboard).intent).use { scenario ->
                lateinit var detail: Activity
                scenario.onActivity { detail = it }
                // Every `RecyclerView` is first scrolled to its last item (position 0 when it has
                // no adapter), so rows below the fold get laid out and can be found. The helper
                // then returns the first visible view with `id`, or null.
                fun shown(id: Int): View? {
                    all(detail.window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(it.adapter?.itemCount?.minus(1) ?: 0) }
                    return all(detail.window.decorView).firstOrNull { it.id == id && it.isShown }
                }
                // The dropdown has to be expanded before the detail shows the buys and their "view
                // more" link.
                device.waitFor { shown(R.id.ivDropDown) != null }
                shown(R.id.ivDropDown)!!.performClick()
                device.waitFor { shown(R.id.tv_view_more) != null }
                device.show("holding-buys", detail)
                shown(R.id.tv_view_more)!!.performClick()
                // The intent is taken before anything is launched, so the assertion below reports
                // the wrong screen directly instead of a later wait timing out.
                val started = device.nextStarted(detail).intent
                assertEquals(HoldingsTransactionDetailActivity::class.java.name, started.component?.className)
                ActivityScenario.launch<Activity>(started).use { transactions ->
                    transactions.onActivity { screen ->
                        // All six buys, the sixth of 6 at 246.
                        lateinit var texts: List<String>
                        // Texts are read again on each poll and kept in `texts`. The first and
                        // last seeded dates, shown as "01 Mar 2026" and "06 Mar 2026", tell that
                        // the whole list has loaded.
                        device.waitFor { texts = device.scrolledTexts(screen.window.decorView); texts.containsAll(listOf("01 Mar 2026", "06 Mar 2026")) }
                        device.show("holding-transactions", screen)
                        // Buy 6 is seeded with `it` = 6 and price 240.0 + 6 = 246.0, and reads "6
                        // x 246.0". The list of texts is the failure message, so a failure prints
                        // everything that was read.
                        assertTrue(texts.toString(), texts.contains("6 x 246.0"))
                    }
                }
            }
        }
    }
}

/**
 * With the option chain's basket switch on, a call picked on the chain opens its page, whose "add buy" opens the order
 * pad that adds it to the F&O basket; back on the chain, the basket strip's "view basket" opens the basket with that leg.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OptionBasketTest {
    /**
     * Each test method gets a new device, so the basket starts empty.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pickedContractShowsInTheBasket() {
        val chain = device.server.optionChain
        // Only one call contract is seeded, priced 210.5. The chain shows that price as "210.50",
        // and the wait below keys on that.
        chain.contracts += OptionChainStandIn.Contract("NIFTY", 1798243200000L, 24000.0, "CE", 210.5, 40001)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500431", splash)
            // The chain is opened through the app's navigator on the Nifty 50 index model, not by
            // building its intent here.
            Activities.launchEquityFnOOptionChainActivity(launcher, BaseStockUiModel(id = "13", exchange = "NSE", companyName = "Nifty 50",
                securityId = "13", segment = "I", symbol = "NIFTY", exchangeSymbol = "NIFTY"))
            // `nextStartedOf` takes the intent started for `EquityFnOOptionChainActivity` from the
            // launcher, which `ActivityScenario` then launches.
            ActivityScenario.launch<EquityFnOOptionChainActivity>(device.nextStartedOf(launcher, EquityFnOOptionChainActivity::class.java)).use { scenario ->
                lateinit var optionChain: EquityFnOOptionChainActivity
                scenario.onActivity { optionChain = it }
                device.waitFor { device.texts(optionChain.window.decorView).contains("210.50") }
                // The basket switch is found with `first`, so the test fails at once if the chain
                // has no such switch.
                all(optionChain.window.decorView).first { it.id == R.id.switchButtonToBasket }.performClick()
                // With the switch on, the rows show their basket pick buttons.
                device.waitFor { all(optionChain.window.decorView).any { it.id == R.id.basket_c_selection_view && it.isShown } }
                device.show("option-chain-basket", optionChain)
                // Clicking the call side of a visible row starts the company container, not the
                // contract page itself.
                all(optionChain.window.decorView).first { it.id == R.id.cContainer && it.isShown }.performClick()
                // The container is only created, not resumed. Its `onCreate` starts the contract
                // page, and the next line launches that intent.
                val container = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java,
                    device.nextStartedOf(optionChain, EquityCompanyContainerActivity::class.java)).create().get()
                ActivityScenario.launch<Activity>(device.nextStarted(container).intent).use { page ->
                    lateinit var contract: Activity
                    page.onActivity { contract = it }
                    // The wait ends once the contract page shows its "add buy" button.
                    device.waitFor(40) { all(contract.window.decorView).any { it.id == R.id.btn_add_buy && it.isShown } }
                    all(contract.window.decorView).first { it.id == R.id.btn_add_buy }.performClick()
                    ActivityScenario.launch<Activity>(device.nextStartedOf(contract, EquityOrdersActivity::class.java)).use { pad ->
                        lateinit var order: Activity
                        pad.onActivity { order = it }
                        device.waitFor { device.texts(order.window.decorView).contains("Add to Basket") }
                        // `all` lists a parent before its children, so among nested clickable
                        // views that hold "Add to Basket" the last one is the innermost. For
                        // example, for a row holding the button, the button is clicked and not the
                        // row.
                        all(order.window.decorView).last { it.isClickable && it.isShown && "Add to Basket" in device.texts(it) }.performClick()
                        // The pad finishing is the sign that the leg was added.
                        device.waitFor { order.isFinishing }
                    }
                }
                // The chain is moved back to RESUMED, as returning to it would do. The basket
                // strip with "view basket" is looked for only after this.
                scenario.moveToState(Lifecycle.State.RESUMED)
                device.waitFor { all(optionChain.window.decorView).any { it.id == R.id.view_basket_cta && it.isShown } }
                all(optionChain.window.decorView).first { it.id == R.id.view_basket_cta }.performClick()
                // The basket screen is launched from the intent the "view basket" click started.
                ActivityScenario.launch<Activity>(device.nextStartedOf(optionChain, EquityFnOOptionBasketActivity::class.java)).use { basket ->
                    basket.onActivity { screen ->
                        // The call picked, a buy on NSE.
                        device.waitFor { device.texts(screen.window.decorView).containsAll(listOf("NIFTY 24000 CE", "NSE", "B")) }
                        // The row's texts are checked in order by filtering the screen's texts
                        // down to the four expected values. Any other text that equals one of them
                        // would break this check.
                        device.show("option-basket", screen)
                        // The row reads from the contract down: its exchange, buy or sell, then the quantity.
                        assertEquals(listOf("NIFTY 24000 CE", "NSE", "B", "1"), device.texts(screen.window.decorView).filter { it in setOf("NIFTY 24000 CE", "NSE", "B", "1") })
                        // The quantity and the lot multiplier switch carry their labels.
                        assertTrue(device.texts(screen.window.decorView).containsAll(listOf("Qty", "Lot multiplier")))
                    }
                }
            }
        }
    }
}

/**
 * Returns the view itself, then each child's whole subtree in child order (pre-order). For a
 * layout with children A and B, that is [layout, A, A's subtree, B, B's subtree]. Hidden views are
 * included, so callers filter on `isShown`.
 */
private fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
