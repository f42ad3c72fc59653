/*
 * Two UI tests of basket orders. The first goes from a company page's "basket order" quick action,
 * through picking a basket and the order pad, to the order shown in that basket. The second opens
 * a seeded basket order's details from its row. Screens started for a result are launched with
 * `launchActivityForResult`. Their results are passed back by hand to the company page through
 * Robolectric's shadow, so the page goes on as it would when the real result arrives. Both tests
 * seed the basket feature flag and the stocks readiness for the signed-in user before any screen
 * opens.
 */
package com.weltavio.equity.dashboard.basket

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderExtensionActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment
import com.weltavio.equity.dashboard.fno.openStocksLink
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import com.weltavio.equity.orders.presentation.EquityOrdersActivity
import com.weltavio.equity.orderpad.submitOrderPad
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BasketStandIn
import standin.ResearchStandIn
import standin.StocksStandIn

/**
 * A company page's "basket order" quick action lists the user's baskets; the one picked comes back to the page, which
 * opens the order pad on the stock to add to that basket; the order added there shows in the basket that the page's
 * "View Basket" opens.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketOrderPadTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a new device and
     * server.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun orderAddedToPickedBasket() {
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"basket_order\":{\"allowed\":true}}"))
        val stocks = device.server.stocks
        // Security "3499" is seeded in both the stocks and research services, so search and the
        // company page can resolve it.
        stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        device.server.research.instruments += ResearchStandIn.Instrument("3499", "Tata Steel Limited", "NSE", "TATASTEEL")
        device.server.shell.openSegments += "NSE/E"
        // The last price is seeded under "1_3499", the same key form the REIT page test uses for
        // its instrument.
        device.server.ticker.lastPrices["1_3499"] = 142.35f
        val service = device.server.basket
        service.baskets += BasketStandIn.Basket(51, "Banks", 0)
        // Both baskets start with no orders, so the only order the basket later shows is the one
        // added here.
        service.baskets += BasketStandIn.Basket(52, "Metals", 0)
        // `registered` returns the user id for the number, and the readiness is keyed by that id.
        // This user is also marked as invested and traded.
        val userId = device.registered("9876500735")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500735", splash)
            // Search is opened only once `AuthManager` reports stocks readiness.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            Activities.launchEquitySearch(launcher)
            ActivityScenario.launch<EquitySearchActivity>(device.nextStartedOf(launcher, EquitySearchActivity::class.java)).use { scenario ->
                lateinit var search: EquitySearchActivity
                scenario.onActivity { search = it }
                device.waitFor { search.supportFragmentManager.fragments.any { it is EquitySearchMainFragment && it.isResumed } }
                // The query goes into the first `EditText` in the window.
                all(search.window.decorView).filterIsInstance<EditText>().first().setText("tata")
                lateinit var row: View
                device.waitFor {
                    // Only views inside a `RecyclerView` are searched, so a visible result row is
                    // not confused with a view of the same id elsewhere.
                    all(search.window.decorView).filterIsInstance<RecyclerView>().flatMap { all(it) }
                        .firstOrNull { it.id == R.id.equity_list_item_container && it.isShown }?.also { row = it } != null
                }
                row.performClick()
                // The container is only created; its `onCreate` starts the stocks page, whose
                // intent is launched next.
                val company0 = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java,
                    device.nextStartedOf(search, EquityCompanyContainerActivity::class.java)).create().get()
                ActivityScenario.launch<EquityStocksCompanyActivity>(device.nextStartedOf(company0, EquityStocksCompanyActivity::class.java)).use { page ->
                    lateinit var company: EquityStocksCompanyActivity
                    page.onActivity { company = it }
                    // Names are matched after `trim()`, so padded text still counts.
                    device.waitFor(40) { device.texts(company.window.decorView).any { it.trim() == "Tata Steel Limited" } }
                    company.findViewById<View>(R.id.btn_more).performClick()
                    // `runFor(200)` lets the more menu settle before its basket quick action is
                    // clicked.
                    device.runFor(200)
                    // The quick action's id comes from the widgets module's `R`, not this
                    // module's.
                    company.findViewById<View>(com.weltavio.widgets.R.id.quick_action_basket_order).performClick()
                    // The shadow keeps the intent and request code of the activity started for a
                    // result. `receiveResult` needs that same intent to route the result back.
                    val picking = shadowOf(company).nextStartedActivityForResult
                    assertTrue(picking.intent.component?.className == EquityBasketOrderExtensionActivity::class.java.name)
                    ActivityScenario.launchActivityForResult<EquityBasketOrderExtensionActivity>(picking.intent).use { sheet ->
                        lateinit var baskets: EquityBasketOrderExtensionActivity
                        sheet.onActivity { baskets = it }
                        lateinit var metals: View
                        device.waitFor {
                            // The title must equal "Metals" exactly, so the basket with id 52 is
                            // picked and not "Banks".
                            all(baskets.window.decorView).firstOrNull { it.id == R.id.tv_basket_title && (it as? TextView)?.text == "Metals" }
                                ?.also { metals = it } != null
                        }
                        device.show("basket-pick", baskets)
                        metals.performClick()
                        device.waitFor { baskets.isFinishing }
                        // The sheet has finished, so its result is final. It is handed to the page
                        // on the UI thread, as a real result would arrive.
                        company.runOnUiThread { shadowOf(company).receiveResult(picking.intent, sheet.result.resultCode, sheet.result.resultData) }
                    }
                    // The picked basket comes back to the page, which opens the order pad for it.
                    val order = device.nextStartedOf(company, EquityOrdersActivity::class.java)
                    // The page opens the pad for basket 52, the "Metals" basket picked above.
                    assertEquals(52, order.getIntExtra("basketId", 0))
                    ActivityScenario.launchActivityForResult<EquityOrdersActivity>(order).use { pad ->
                        lateinit var screen: EquityOrdersActivity
                        pad.onActivity { screen = it }
                        device.waitFor { device.texts(screen.window.decorView).containsAll(listOf("Tata Steel Limited", "NSE", "Buy", "Add to Basket")) }
                        // The pad opens on MTF, which the user has not taken up; the order goes in for delivery.
                        screen.findViewById<View>(R.id.btn_delivery).performClick()
                        // "Quantity" showing means the delivery option has been applied and the
                        // quantity field is ready.
                        device.waitFor { "Quantity" in device.texts(screen.window.decorView) }
                        // Quantity "7" is submitted; the basket later shows it as "Qty 7".
                        device.submitOrderPad(screen, "7", "basket-order-pad")
                        device.waitFor { screen.isFinishing }
                        // The pad's result is passed back to the page the same way as the sheet's,
                        // so the page can offer to view the basket.
                        company.runOnUiThread { shadowOf(company).receiveResult(order, pad.result.resultCode, pad.result.resultData) }
                    }
                    // The page offers the basket the order went to; it lists the order.
                    lateinit var view: View
                    // A visible `tv_action` means the page has handled the pad's result.
                    device.waitFor { all(company.window.decorView).firstOrNull { it.id == R.id.tv_action && it.isShown }?.also { view = it } != null }
                    view.performClick()
                    ActivityScenario.launch<BasketOrderSubActivity>(device.nextStartedOf(company, BasketOrderSubActivity::class.java)).use { scenario ->
                        lateinit var basket: BasketOrderSubActivity
                        scenario.onActivity { basket = it }
                        // The order shows with its side "B", "Delivery" from the option chosen on
                        // the pad, and the quantity 7.
                        device.waitFor { device.texts(basket.window.decorView).containsAll(listOf("Tata Steel Limited", "B", "Delivery", "Qty 7")) }
                        device.show("basket-order-added", basket)
                    }
                }
            }
        }
    }

    /**
     * Same pre-order flattening as in the dashboard tests: each view comes first, then each
     * child's subtree in order, hidden views included.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}

/** A basket order not yet placed, its row's details option, shows its details. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketOrderDetailsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun basketOrderDetailsFromItsRow() {
        // Turns on the basket feature, as `openBaskets` does in the basket list tests.
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"basket_order\":{\"allowed\":true}}"))
        // One basket is seeded with one unplaced order: "HDFC Bank Limited", type "B", 5 at
        // 1650.0.
        device.server.basket.baskets += BasketStandIn.Basket(51, "Banks", 1, listOf(BasketStandIn.Order(1, "1333", "HDFC Bank Limited", "B", 5, 1650.0)))
        // The readiness is keyed by the id the sign-in service will give the next new number:
        // 10000001 plus the current user count. It is seeded before that number signs up.
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        device.openStocksLink<EquityPriceAlertsSipActivity>(
            "9876500736", "https://www.invest.example/stocks/profile/stock-instructions/baskets",
            atPasscode = { device.waitFor { AuthManager.getInstance().run { isEquityIRReady() && isBasketOrderVisible() } } }
        ) { screen ->
            device.waitFor { screen.findViewById<View>(R.id.btn_info_next) != null }
            // The two intro pages come in turn, so each next button is waited for before it is
            // clicked.
            screen.findViewById<View>(R.id.btn_info_next).performClick()
            device.waitFor { screen.findViewById<View>(R.id.btn_working_next) != null }
            screen.findViewById<View>(R.id.btn_working_next).performClick()
            fun baskets() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityBasketOredersFragment>()
                .firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_bucket_item)
            // The wait needs both adapter items and attached children, because the click below
            // uses child 0 as a laid-out view.
            device.waitFor { (baskets()?.adapter?.itemCount ?: 0) > 0 && baskets()!!.childCount > 0 }
            // Child 0 is the only seeded basket's row; its detail view opens that basket.
            baskets()!!.getChildAt(0).findViewById<View>(R.id.vw_basket_detail).performClick()
            ActivityScenario.launch<BasketOrderSubActivity>(device.nextStartedOf(screen, BasketOrderSubActivity::class.java)).use { scenario ->
                lateinit var basket: BasketOrderSubActivity
                scenario.onActivity { basket = it }
                lateinit var orders: BasketOrderSubFragment
                // `also` stores the fragment while polling, and the wait ends only once it is
                // resumed.
                device.waitFor { allFragments(basket.supportFragmentManager).filterIsInstance<BasketOrderSubFragment>().firstOrNull()?.also { orders = it }?.isResumed == true }
                // The adapter can hold items of other types, so the wait is for a `BasketOrders`
                // item.
                device.waitFor { orders.basketOrderListAdapter.getItems().orEmpty().any { it is BasketOrders } }
                val list = orders.requireView().findViewById<RecyclerView>(R.id.rv_order_list)
                // `at` is the index of the first `BasketOrders` item, used to build its row.
                val at = orders.basketOrderListAdapter.getItems().orEmpty().indexOfFirst { it is BasketOrders }
                // A holder is created and bound for `at` directly from the adapter, detached from
                // the list, so the clicks do not depend on that row being laid out on screen. The
                // row is expanded first, so its detail option can be clicked.
                list.adapter!!.run { createViewHolder(list, getItemViewType(at)).also { bindViewHolder(it, at) }.itemView }.run {
                    findViewById<View>(R.id.item_view_unexpanded).performClick()
                    findViewById<View>(R.id.basket_order_detail).performClick()
                }
                // The details screen is launched from the intent the detail click started.
                ActivityScenario.launch<EquityBasketOrderDetailsActivity>(device.nextStartedOf(basket, EquityBasketOrderDetailsActivity::class.java)).use { details ->
                    lateinit var detail: EquityBasketOrderDetailsActivity
                    details.onActivity { detail = it }
                    // The details show the name, the price as "₹ 1650.0", "LMT" and the quantity 5
                    // of the seeded order.
                    device.waitFor { device.texts(detail.window.decorView).containsAll(listOf("HDFC Bank Limited", "₹ 1650.0", "LMT", "5")) }
                    device.show("basket-order-details", detail)
                }
            }
        }
    }
}
