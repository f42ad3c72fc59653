package com.weltavio.equity.dashboard.basket

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityDeleteBucketBottomSheet
import com.weltavio.equity.dashboard.fno.openStocksLink
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BasketStandIn

/**
 * The stocks baskets link, a basket opened from the baskets tab: an order cloned from its row's options is added to
 * the basket, and another deleted from its row's options, once confirmed, leaves it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketOrdersEditTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun orderAddedAndDeleted() {
        // The basket_order feature is set to allowed in the boot config before the link opens the
        // app.
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"basket_order\":{\"allowed\":true}}"))
        val service = device.server.basket
        // Basket 51 holds a buy of 5 HDFC and a sell of 3 ICICI, which become the "HDFC Bank
        // Limited 5" and "ICICI Bank Limited 3" entries that listed() checks.
        service.baskets += BasketStandIn.Basket(51, "Banks", 2, listOf(
            BasketStandIn.Order(1, "1333", "HDFC Bank Limited", "B", 5, 1650.0),
            BasketStandIn.Order(2, "4963", "ICICI Bank Limited", "S", 3, 1250.0)))
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        // The atPasscode block holds the flow at the passcode step until AuthManager reports both
        // isEquityIRReady and isBasketOrderVisible.
        device.openStocksLink<EquityPriceAlertsSipActivity>(
            "9876500734", "https://www.invest.example/stocks/profile/stock-instructions/baskets",
            atPasscode = { device.waitFor { AuthManager.getInstance().run { isEquityIRReady() && isBasketOrderVisible() } } }
        ) { screen ->
            device.waitFor { screen.findViewById<View>(R.id.btn_info_next) != null }
            // The working screen's button appears only after this click, so it gets its own wait.
            screen.findViewById<View>(R.id.btn_info_next).performClick()
            device.waitFor { screen.findViewById<View>(R.id.btn_working_next) != null }
            screen.findViewById<View>(R.id.btn_working_next).performClick()
            // Looks the resumed baskets fragment up again on each call and returns null until
            // there is one, so the waits below can poll it.
            fun baskets() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityBasketOredersFragment>()
                .firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_bucket_item)
            // Requires both a BasketItem in the adapter and at least one laid-out child, because
            // getChildAt(0) needs a row view and not just data.
            device.waitFor { (baskets()?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().any { it is BasketItem } && baskets()!!.childCount > 0 }
            baskets()!!.getChildAt(0).findViewById<View>(R.id.vw_basket_detail).performClick()
            // Other activities started from the screen are skipped until one targets
            // BasketOrderSubActivity.
            var started = device.nextStarted(screen)
            while (started.intent.component?.className != BasketOrderSubActivity::class.java.name) started = device.nextStarted(screen)
            // Launching the captured intent gives a running activity to work on, and use closes
            // the scenario when the block ends.
            ActivityScenario.launch<BasketOrderSubActivity>(started.intent).use { scenario ->
                lateinit var basket: BasketOrderSubActivity
                // Keeps the instance so it can be reached outside onActivity.
                scenario.onActivity { basket = it }
                lateinit var orders: BasketOrderSubFragment
                // The same pass both captures the fragment and checks that it is resumed.
                device.waitFor { allFragments(basket.supportFragmentManager).filterIsInstance<BasketOrderSubFragment>().firstOrNull()?.also { orders = it }?.isResumed == true }
                // Reduces the BasketOrders items to "name quantity" strings, such as "HDFC Bank
                // Limited 5", so the whole list can be compared in order.
                fun listed() = orders.basketOrderListAdapter.getItems().orEmpty().filterIsInstance<BasketOrders>().map { "${it.stockName} ${it.quantity}" }
                val list = orders.requireView().findViewById<RecyclerView>(R.id.rv_order_list)
                // The list lays out only the rows that fit on the screen: a row is made and bound as the list makes it.
                fun row(name: String): View {
                    val adapter = list.adapter!!
                    // indexOfFirst takes the first order with that name. ICICI is at index 1 both
                    // before and after the clone, because the copy goes to the end.
                    val at = orders.basketOrderListAdapter.getItems().orEmpty().indexOfFirst { it is BasketOrders && it.stockName == name }
                    // A fresh holder is created and bound to position at, so the row's views act
                    // on that order without the row being laid out.
                    return adapter.createViewHolder(list, adapter.getItemViewType(at)).also { adapter.bindViewHolder(it, at) }.itemView
                }
                // Both seeded orders must be listed before any row is built from the adapter's
                // items.
                device.waitFor { listed().size == 2 }
                // The HDFC Bank order's row, opened, then its clone option: a copy of the order joins the basket.
                row("HDFC Bank Limited").run {
                    findViewById<View>(R.id.item_view_unexpanded).performClick()
                    findViewById<View>(R.id.basket_order_clone).performClick()
                }
                // The copy is appended after ICICI with the same quantity, which gives three
                // entries.
                device.waitFor { listed() == listOf("HDFC Bank Limited 5", "ICICI Bank Limited 3", "HDFC Bank Limited 5") }
                device.show("basket-order-added", basket)
                // The ICICI Bank order's delete option, confirmed on its sheet.
                row("ICICI Bank Limited").run {
                    findViewById<View>(R.id.item_view_unexpanded).performClick()
                    findViewById<View>(R.id.basket_order_delete).performClick()
                }
                // The delete option opens a confirmation sheet in the activity's fragment manager,
                // not a direct removal.
                lateinit var sheet: EquityDeleteBucketBottomSheet
                // Waits until the sheet is resumed and captures it in the same pass.
                device.waitFor { allFragments(basket.supportFragmentManager).filterIsInstance<EquityDeleteBucketBottomSheet>().firstOrNull()?.also { sheet = it }?.isResumed == true }
                device.show("basket-order-delete", basket)
                // The confirm button lives in the sheet's dialog window, not in the activity's
                // view tree, so it is found through requireDialog.
                sheet.requireDialog().findViewById<View>(R.id.btn_delete_basket_confirm).performClick()
                // Both HDFC entries remain once ICICI has left, and !sheet.isAdded checks that
                // confirming also closed the sheet.
                device.waitFor { listed() == listOf("HDFC Bank Limited 5", "HDFC Bank Limited 5") && !sheet.isAdded }
                // The device runs a further 1000 before the last show, so the screen has settled
                // after the sheet closes.
                device.runFor(1000)
                device.show("basket-order-deleted", basket)
            }
        }
    }
}
