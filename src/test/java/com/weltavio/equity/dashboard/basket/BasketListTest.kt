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
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment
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
    @get:Rule
    val device = StandInDevice()

    @Test
    fun basketsListedAndRenamed() {
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"basket_order\":{\"allowed\":true}}"))
        val service = BasketStandIn(device.server)
        service.baskets += BasketStandIn.Basket(31, "Banks", 3)
        service.baskets += BasketStandIn.Basket(32, "Pharma", 2)
        // The profile's links open for stocks customers only: the user id that the sign-in service gives the next new
        // number, with an active stocks account.
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] =
            JsonParser.parseString("{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\"}]}").asJsonObject
        device.openStocksLink<EquityPriceAlertsSipActivity>(
            "9876500601", "https://www.invest.example/stocks/profile/stock-instructions/baskets",
            atPasscode = { device.waitFor { AuthManager.getInstance().run { isEquityIRReady() && isBasketOrderVisible() } } }
        ) { screen ->
            device.waitFor { screen.findViewById<View>(R.id.btn_info_next) != null }
            screen.findViewById<View>(R.id.btn_info_next).performClick()
            device.waitFor { screen.findViewById<View>(R.id.btn_working_next) != null }
            screen.findViewById<View>(R.id.btn_working_next).performClick()
            fun list() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityBasketOredersFragment>()
                .firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_bucket_item)
            fun listed() = (list()?.adapter as? BaseAdapter<*>)?.getItems().orEmpty().filterIsInstance<BasketItem>().map { it.basketName }
            device.waitFor { listed() == listOf("Banks", "Pharma") }
            device.show("basket-list", screen)
            val row = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { "Banks" in device.texts(it) }
            row.findViewById<View>(R.id.iv_dropdown_option).performClick()
            row.findViewById<View>(R.id.vw_basket_modify).performClick()
            lateinit var sheet: ModifyBasketBottomSheet
            device.waitFor { allFragments(screen.supportFragmentManager).filterIsInstance<ModifyBasketBottomSheet>().firstOrNull()?.also { sheet = it }?.isResumed == true }
            val dialog = sheet.requireDialog()
            dialog.findViewById<EditText>(R.id.edit_text_basket_name).setText("Private banks")
            dialog.findViewById<View>(R.id.dialog_invest_care_modify_btn).performClick()
            device.waitFor { !sheet.isAdded }
            assertEquals(listOf("Private banks", "Pharma"), service.baskets.map { it.name })
        }
    }
}
