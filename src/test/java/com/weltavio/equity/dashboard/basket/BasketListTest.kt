/*
 * UI tests for the stocks baskets tab: listing, renaming, creating, cloning and deleting baskets
 * against the basket service on `device.server`. Each test seeds baskets, then `openBaskets` turns
 * on the basket feature, seeds stocks readiness for the user about to sign up, opens the baskets
 * link and clicks past the two intro pages. `openBaskets` hands each test two lookups that query
 * the screen again on every call. One gives the baskets `RecyclerView`; the other gives the names
 * in its adapter. Results are checked both on screen and in `service.baskets`, the server's own
 * list.
 */
package com.weltavio.equity.dashboard.basket

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity
import com.weltavio.equity.dashboard.basket.presentation.EquityAddBucketBottomSheet
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment
import com.weltavio.equity.dashboard.basket.presentation.EquityDeleteBucketBottomSheet
import com.weltavio.equity.dashboard.basket.presentation.ModifyBasketBottomSheet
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
 * The stocks baskets link, with basket orders on in the stocks dashboard's card order that the stocks container
 * fetches: past the baskets intro, the baskets tab lists the user's baskets, and one is renamed from its options.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketListTest {
    /**
     * JUnit builds a new test instance for each test method, so each test starts from an empty
     * basket service.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun basketsListedAndRenamed() {
        val service = device.server.basket
        // The baskets are seeded in list order, and the name checks below compare against that
        // order.
        service.baskets += BasketStandIn.Basket(31, "Banks", 3)
        service.baskets += BasketStandIn.Basket(32, "Pharma", 2)
        device.openBaskets("9876500601") { screen, list, listed ->
            device.waitFor { listed() == listOf("Banks", "Pharma") }
            device.show("basket-list", screen)
            // The row is found among the list's attached children by its texts. `list()` is called
            // again each time, so the lookup always uses the current view.
            val row = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { "Banks" in device.texts(it) }
            row.findViewById<View>(R.id.iv_dropdown_option).performClick()
            // The modify option appears only after the row's dropdown is opened, so the two clicks
            // must run in this order.
            row.findViewById<View>(R.id.vw_basket_modify).performClick()
            lateinit var sheet: ModifyBasketBottomSheet
            // `also` stores the sheet as soon as it is found, and `?.isResumed == true` treats
            // "not added yet" as not ready. So the wait ends only once the sheet exists and is
            // resumed.
            device.waitFor { allFragments(screen.supportFragmentManager).filterIsInstance<ModifyBasketBottomSheet>().firstOrNull()?.also { sheet = it }?.isResumed == true }
            // The sheet's fields live in its dialog window, not the activity's, so they are found
            // through `requireDialog()`.
            val dialog = sheet.requireDialog()
            dialog.findViewById<EditText>(R.id.edit_text_basket_name).setText("Private banks")
            dialog.findViewById<View>(R.id.dialog_invest_care_modify_btn).performClick()
            // The server's list is checked only after the sheet is gone, once the rename request
            // has finished.
            device.waitFor { !sheet.isAdded }
            // The renamed basket keeps its place, first in the list, on the server.
            assertEquals(listOf("Private banks", "Pharma"), service.baskets.map { it.name })
        }
    }

}

/** A new basket, named in the baskets tab's add sheet (a blank name is not sent), is created and opened. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketCreateTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun basketCreatedAndOpened() {
        val service = device.server.basket
        service.baskets += BasketStandIn.Basket(31, "Banks", 3)
        device.openBaskets("9876500603") { screen, _, listed ->
            device.waitFor { listed() == listOf("Banks") }
            // The add button is found directly on the activity, not inside a list row.
            screen.findViewById<View>(R.id.add_basket_btn).performClick()
            lateinit var sheet: EquityAddBucketBottomSheet
            device.waitFor { allFragments(screen.supportFragmentManager).filterIsInstance<EquityAddBucketBottomSheet>().firstOrNull()?.also { sheet = it }?.isResumed == true }
            val dialog = sheet.requireDialog()
            // A blank name is not sent.
            dialog.findViewById<EditText>(R.id.edit_text_basket_name).setText("  ")
            // This is pressed with a name that is only spaces, and the sheet is expected to stay
            // open.
            dialog.findViewById<View>(R.id.dialog_invest_care_proceed_btn).performClick()
            device.show("basket-add", screen)
            // The server still has only "Banks", so no create request was sent for the blank name.
            assertEquals(listOf("Banks"), service.baskets.map { it.name })
            dialog.findViewById<EditText>(R.id.edit_text_basket_name).setText("IT Leaders")
            // The same dialog is reused, which shows that the earlier blank name did not close the
            // sheet.
            dialog.findViewById<View>(R.id.dialog_invest_care_proceed_btn).performClick()
            // The new basket opens, and the list shows it.
            var started = device.nextStarted(screen)
            // Other started activities are skipped until the one for `BasketOrderSubActivity`
            // comes up.
            while (started.intent.component?.className != BasketOrderSubActivity::class.java.name) started = device.nextStarted(screen)
            assertEquals(listOf("Banks", "IT Leaders"), service.baskets.map { it.name })
            // The new basket's id is passed as "basketId". The default of 0 makes a missing extra
            // fail the check.
            assertEquals(32, started.intent.getIntExtra("basketId", 0))
            // The server already holds the new basket; this waits for the screen's list to reload
            // to match it.
            device.waitFor { listed() == listOf("Banks", "IT Leaders") }
            device.show("basket-added", screen)
        }
    }

}

/** A basket cloned from its options is copied with its orders; another deleted from its options leaves the list. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketCloneDeleteTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun basketClonedAndDeleted() {
        val service = device.server.basket
        // "Banks" carries one order: security "1333", type "B", 5 of them, at 1650.0. The clone
        // must copy this order.
        service.baskets += BasketStandIn.Basket(31, "Banks", 1, listOf(BasketStandIn.Order(1, "1333", "HDFC Bank Limited", "B", 5, 1650.0)))
        service.baskets += BasketStandIn.Basket(32, "Pharma", 2)
        device.openBaskets("9876500604") { screen, list, listed ->
            device.waitFor { listed() == listOf("Banks", "Pharma") }
            // The row lookup is done again on every call, because the list's children change after
            // the clone and the delete.
            fun row(name: String) = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { name in device.texts(it) }
            row("Banks").findViewById<View>(R.id.iv_dropdown_option).performClick()
            row("Banks").findViewById<View>(R.id.vw_basket_clone).performClick()
            // The copy holds the basket's orders.
            device.waitFor { listed() == listOf("Banks", "Pharma", "Banks") }
            // The copy's orders, read on the server, match the source: security 1333, type B, 5.
            assertEquals(listOf("1333 B 5"), service.baskets.last().orders.map { "${it.securityId} ${it.txnType} ${it.quantity}" })
            row("Pharma").findViewById<View>(R.id.iv_dropdown_option).performClick()
            row("Pharma").findViewById<View>(R.id.vw_basket_delete).performClick()
            lateinit var sheet: EquityDeleteBucketBottomSheet
            device.waitFor { allFragments(screen.supportFragmentManager).filterIsInstance<EquityDeleteBucketBottomSheet>().firstOrNull()?.also { sheet = it }?.isResumed == true }
            // The delete sheet asks for confirmation; nothing is removed until its confirm button
            // is clicked.
            device.show("basket-delete", screen)
            sheet.requireDialog().findViewById<View>(R.id.btn_delete_basket_confirm).performClick()
            // The test waits until both the list has reloaded and the sheet has closed.
            device.waitFor { listed() == listOf("Banks", "Banks") && !sheet.isAdded }
            device.show("basket-deleted", screen)
            // The ids worked through: 31 is the source, 32 is "Pharma" and has been deleted, and
            // 33 is the clone.
            assertEquals(listOf(31, 33), service.baskets.map { it.id })
        }
    }
}

/**
 * Signs [phone] up as a stocks customer with basket orders on, opens the stocks baskets link past the baskets intro,
 * and hands [check] the screen, the baskets list and the names that it lists.
 */
private fun StandInDevice.openBaskets(phone: String, check: (EquityPriceAlertsSipActivity, () -> RecyclerView?, () -> List<String?>) -> Unit) {
    // Adds the `basket_order` feature under "feature" in the app config that the app fetches at
    // boot.
    server.boot.appConfig.add("feature", JsonParser.parseString("{\"basket_order\":{\"allowed\":true}}"))
    // The profile's links open for stocks customers only: the user id that the sign-in service gives the next new
    // number, with an active stocks account.
    server.boot.readiness[(10000001 + server.auth.users.size).toString()] =
        JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
    // The `atPasscode` hook waits until `AuthManager` reports both stocks readiness and basket
    // visibility, which the two seeds above are meant to turn on.
    openStocksLink<EquityPriceAlertsSipActivity>(
        phone, "https://www.invest.example/stocks/profile/stock-instructions/baskets",
        atPasscode = { waitFor { AuthManager.getInstance().run { isEquityIRReady() && isBasketOrderVisible() } } }
    ) { screen ->
        waitFor { screen.findViewById<View>(R.id.btn_info_next) != null }
        // The two intro pages come one after the other, so each next button is waited for before
        // it is clicked.
        screen.findViewById<View>(R.id.btn_info_next).performClick()
        waitFor { screen.findViewById<View>(R.id.btn_working_next) != null }
        screen.findViewById<View>(R.id.btn_working_next).performClick()
        // Returns null until a resumed `EquityBasketOredersFragment` exists. Callers therefore
        // poll it or use `!!` once a wait has passed.
        fun list() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityBasketOredersFragment>()
            .firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_bucket_item)
        // Reads the names from the adapter's `BasketItem`s instead of from the views, so rows not
        // yet laid out are counted too. The result is empty while the list is missing.
        fun listed() = (list()?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<BasketItem>().map { it.basketName }
        // Passes function references, not values, so every call made in `check` sees the current
        // screen.
        check(screen, ::list, ::listed)
    }
}
