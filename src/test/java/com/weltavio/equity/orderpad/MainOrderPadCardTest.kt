/*
 * Runs the home screen's trade card through to a placed order. It seeds one card stock, sets the
 * card's button to the main order pad, registers the user and sets their readiness for each
 * product before signing in. The container's first started activity is answered with RESULT_OK,
 * and the home activity it starts next is launched. The card's Compose Buy is clicked through its
 * semantics action, and the order pad that opens is filled by submitOrderPad. Finally the test
 * checks the order that the orders service then holds.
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
import com.weltavio.equity.orders.presentation.EquityOrdersActivity
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrdersFragment
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import com.weltavio.pmlthree.firsttrade.FirstTradeConstants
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
import standin.TradeCardStandIn

/**
 * The stocks home's trade card with a main-order-pad button: its Buy opens the order pad on the card's stock, and
 * an order placed there is the one the orders service then holds.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainOrderPadCardTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tradeCardOpensTheOrderPad() {
        val orders = device.server.orders
        device.server.shell.openSegments += "NSE/E"
        val card = device.server.tradeCard
        // The fourth value, "3456", is the security id that the placed order is checked against at
        // the end.
        card.stocks += TradeCardStandIn.Stock("1234", "Tata Motors Ltd", "INE155A01022", "3456", 710.0, 700.0)
        card.button = FirstTradeConstants.MAIN_ORDERPAD
        // registered returns the user id that keys the readiness map, so it has to run before the
        // readiness is set.
        val userId = device.registered("9876500934")
        // Mutual fund and NPS are set as not opted, and equity's CASH sub-product as active,
        // invested and traded.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.signedIn("9876500934") { launcher ->
            ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use { scenario ->
                lateinit var container: BaseHomeContainerActivity
                scenario.onActivity { container = it }
                // The container's first started activity, held as passcode, gets RESULT_OK through
                // Robolectric's shadow, and only then is the container's next started activity
                // taken as the home.
                val passcode = device.nextStarted(container)
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                ActivityScenario.launch<BaseHomeActivity>(device.nextStarted(container).intent).use { home ->
                    device.waitFor { home.state == Lifecycle.State.RESUMED }
                    launcher.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                    lateinit var tab: PmlThreeCombinedDashboardFragment
                    // The cast fails the test if content_frame holds any other fragment than the
                    // combined dashboard.
                    home.onActivity { tab = it.supportFragmentManager.findFragmentById(R.id.content_frame) as PmlThreeCombinedDashboardFragment }
                    // buy returns null until a clickable node reading Buy exists, so the wait
                    // polls the tree afresh each time.
                    device.waitFor(40) { buy(tab.requireView()) != null }
                    // Buy is a Compose node, so it is clicked through its OnClick semantics action
                    // rather than a view click.
                    buy(tab.requireView())!!.config[SemanticsActions.OnClick].action!!.invoke()
                    ActivityScenario.launch<EquityOrdersActivity>(device.nextStartedOf(container, EquityOrdersActivity::class.java)).use { pad ->
                        lateinit var screen: EquityOrdersActivity
                        pad.onActivity { screen = it }
                        // The pad's fragment must be resumed before submitOrderPad looks for its
                        // first editable field.
                        device.waitFor { allFragments(screen.supportFragmentManager).any { it is EquityOrdersFragment && it.isResumed } }
                        device.submitOrderPad(screen, "3", "card-order-pad")
                        device.waitFor { orders.orders.isNotEmpty() }
                        // A buy of 3 of the card's stock.
                        val order = orders.orders.values.single()
                        // The quantity typed as "3" arrives as the number 3, and "B" is the buy
                        // side.
                        assertEquals(listOf("3456", 3, "B"), listOf(order.securityId, order.quantity, order.txnType))
                    }
                }
            }
        }
    }

    /** The card's clickable Buy under [view]. */
    private fun buy(view: View): SemanticsNode? = views(view) { it is ViewRootForTest }
        .flatMap { all((it as ViewRootForTest).semanticsOwner.rootSemanticsNode) }
        .firstOrNull { node -> SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Buy" } }

    /**
     * buy walks rootSemanticsNode, the merged tree, where a clickable node can carry the Text of
     * its children, so one node holds both OnClick and the Buy text.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
