/*
 * Drives a signed-in stocks customer from the home's trade card through the quick order pad to a
 * placed buy order, using the app's own screens and the device's server records. The test seeds
 * matching stock records, signs in and hands the home container an OK passcode result. It then
 * waits for the dashboard's Compose Buy and passes the pad intent that Buy starts to quickOrder,
 * which finds the pad's bottom sheet, triggers its buy and checks the single order held. clickable
 * and all search Compose semantics trees for a clickable node with an exact text.
 */
package com.weltavio.equity.orderpad

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadContainerActivity
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderFormInputModel
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderUiId
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.CorporateActionsStandIn
import standin.OrdersStandIn
import standin.ResearchStandIn
import standin.TradeCardStandIn

/**
 * A stocks customer's home shows the trade card; its Buy opens the quick order pad on the card's stock, whose Buy Now
 * places the order that the orders service then holds.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickOrderPadTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tradeCardBuyPlacesAQuickOrder() {
        val orders = device.server.orders
        // The trade card, corporate actions and research entries all carry "3456" and the same
        // name, so each service describes one stock; the order check below expects that same
        // "3456".
        device.server.tradeCard.stocks += TradeCardStandIn.Stock("1234", "Tata Motors Ltd", "INE155A01022", "3456", 710.0, 700.0)
        device.server.corporateActions.companies += CorporateActionsStandIn.Company("INE155A01022", "Tata Motors Ltd", "TATAMOTORS", "3456")
        device.server.research.instruments += ResearchStandIn.Instrument("3456", "Tata Motors Ltd", "NSE", "TATAMOTORS")
        val userId = device.registered("9876500933")
        // Readiness marks only equity as active and traded, with the other products not opted; the
        // passcode step below follows from the home treating this user as a stocks customer.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.signedIn("9876500933") { launcher ->
            ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use { scenario ->
                lateinit var container: BaseHomeContainerActivity
                scenario.onActivity { container = it }
                // A stocks customer's home waits for the trading passcode.
                val passcode = device.nextStarted(container)
                // Gives the container an OK result for the passcode intent it started, as if the
                // passcode were entered; the container's next start is the home launched below.
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                ActivityScenario.launch<BaseHomeActivity>(device.nextStarted(container).intent).use { home ->
                    device.waitFor { home.state == Lifecycle.State.RESUMED }
                    launcher.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                    lateinit var tab: PmlThreeCombinedDashboardFragment
                    home.onActivity { tab = it.supportFragmentManager.findFragmentById(R.id.content_frame) as PmlThreeCombinedDashboardFragment }
                    // Waits, with a bound of 40, until the dashboard fragment's Compose tree holds
                    // a clickable Buy.
                    device.waitFor(40) { clickable(tab.requireView(), "Buy") != null }
                    home.onActivity { device.show("trade-card", it) }
                    // Invokes the node's OnClick action directly instead of a touch; the wait
                    // above ensures the node exists, so the !! holds.
                    clickable(tab.requireView(), "Buy")!!.config[SemanticsActions.OnClick].action!!.invoke()
                    // The pad is looked for among the container's starts, not the home's.
                    quickOrder(device.nextStartedOf(container, EquityQuickOrderPadContainerActivity::class.java), orders)
                }
            }
        }
    }

    /** Opens the quick order pad's [intent], buys with its Buy Now and checks the order that the orders service holds. */
    private fun quickOrder(intent: Intent, orders: OrdersStandIn) {
        ActivityScenario.launch<EquityQuickOrderPadContainerActivity>(intent).use { scenario ->
            lateinit var pad: EquityQuickOrderPadContainerActivity
            scenario.onActivity { pad = it }
            var sheet: EquityQuickOrdersBottomSheet? = null
            device.waitFor {
                // Takes the first quick-order bottom sheet that has a view; the lookup repeats
                // inside the wait, since the sheet may be added after the activity starts.
                sheet = allFragments(pad.supportFragmentManager).filterIsInstance<EquityQuickOrdersBottomSheet>().firstOrNull { it.view != null }
                sheet != null && clickable(sheet!!.requireView(), "Buy Now") != null
            }
            println("[start] quick-order-pad: " + device.texts(sheet!!.requireView()).joinToString(" | "))
            // What Buy Now's tap does, without the button's spinner: an endless animation that the test device's frame
            // clock never gets past.
            sheet!!.onClick(QuickOrderUiId.BUY_BUTTON_CLICKED, sheet!!.requireArguments().getParcelable<QuickOrderFormInputModel>("BUNDLE_SHEET_FORM_DATA"))
            // The order reaches the orders record asynchronously, so the test waits for it instead
            // of checking at once.
            device.waitFor { orders.orders.isNotEmpty() }
            // One share of the card's stock, bought for delivery.
            val order = orders.orders.values.single()
            // One list compares security id, quantity, transaction type and product together, so a
            // failure shows all four.
            assertEquals(listOf("3456", 1, "B", "C"), listOf(order.securityId, order.quantity, order.txnType, order.product))
        }
    }

    /** The clickable Compose node under [view] that shows [text]. */
    private fun clickable(view: View, text: String): SemanticsNode? = views(view) { it is ViewRootForTest }
        .flatMap { all((it as ViewRootForTest).semanticsOwner.rootSemanticsNode) }
        .firstOrNull { node -> SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /**
     * Flattens a semantics tree depth first, each node before its children; clickable searches
     * every node of every Compose root this way and takes the first with an OnClick action whose
     * text entries include exactly the given text.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
