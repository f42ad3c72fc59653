package com.weltavio.equity.mtf

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity
import com.weltavio.equity.orders.presentation.EquityOrdersActivity
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivateBottomSheet
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrdersFragment
import com.weltavio.equity.orderpad.submitOrderPad
import com.weltavio.equity.sip.nextStocksCustomer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * On the order pad of a holding, a user who has not taken up MTF ("pay later") who picks the MTF product sees the MTF
 * onboarding in place of the form, whose link opens the MTF activation sheet; activating there turns MTF on for the
 * user, and the pad then shows the MTF form, where the user buys with MTF.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MtfOrderPadTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pickingMtfWithoutMtfLeadsToItsActivationAndAnMtfBuy() {
        val name = "Nippon India ETF Nifty BeES"
        val mtf = device.server.mtf
        val orders = device.server.orders
        // The NSE equity segment is opened so that the holding can be bought.
        device.server.shell.openSegments += "NSE/E"
        device.server.portfolio.holdings +=
            PortfolioStandIn.Holding("INF204KB14I2", name, "NIFTYBEES", "10576", 20, 250.0, 270.0, 268.0, instrument = "ETF")
        device.nextStocksCustomer()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500822", splash)
            val userId = AuthManager.getInstance().userId!!
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/portfolio", EquityDashboardActivity::class.java)
            ActivityScenario.launch<EquityDashboardActivity>(link).use { dashboardScenario ->
                lateinit var dashboard: EquityDashboardActivity
                dashboardScenario.onActivity { dashboard = it }
                var row: View? = null
                // row is searched again on each poll until a portfolio_item row shows the
                // holding's name.
                device.waitFor { row = views(dashboard.window.decorView) { it.id == R.id.portfolio_item }.firstOrNull { name in device.texts(it) }; row != null }
                row!!.performClick()
                // The row's click starts the detail screen, and that started intent is launched
                // here.
                ActivityScenario.launch<EquityPortfolioDetailActivity>(device.nextStarted(dashboard).intent).use { detailScenario ->
                    lateinit var detail: EquityPortfolioDetailActivity
                    detailScenario.onActivity { detail = it }
                    device.waitFor { name in device.texts(detail.window.decorView) }
                    detail.findViewById<View>(R.id.btn_buy).performClick()
                    var started = device.nextStarted(detail)
                    // Each started intent whose component is not EquityOrdersActivity is
                    // discarded.
                    while (started.intent.component?.className != EquityOrdersActivity::class.java.name) started = device.nextStarted(detail)
                    ActivityScenario.launch<EquityOrdersActivity>(started.intent).use { scenario ->
                        lateinit var screen: EquityOrdersActivity
                        scenario.onActivity { screen = it }
                        device.waitFor { allFragments(screen.supportFragmentManager).any { it is EquityOrdersFragment && it.isResumed } }
                        // The pad's Compose content must have rendered before the MTF product
                        // button is tapped.
                        device.waitFor(90) { composeTexts(screen.window.decorView).isNotEmpty() }
                        screen.findViewById<View>(R.id.btn_mtf).performClick()
                        device.waitFor { "Margin Trade Funding (MTF)" in composeTexts(screen.window.decorView) }
                        device.show("order-pad-mtf", screen)
                        // Its link opens the MTF activation sheet over the order pad.
                        click(nodes(screen.window.decorView).first { "Learn more about MTF >" in texts(it) })
                        // The activation sheet is added to the pad fragment's child fragment
                        // manager, so it is found there under PayLaterActivateBottomSheet.TAG.
                        val pad = allFragments(screen.supportFragmentManager).first { it is EquityOrdersFragment }
                        device.waitFor { pad.childFragmentManager.findFragmentByTag(PayLaterActivateBottomSheet.TAG)?.isResumed == true }
                        val sheet = pad.childFragmentManager.findFragmentByTag(PayLaterActivateBottomSheet.TAG) as PayLaterActivateBottomSheet
                        // The sheet draws in its dialog's own window, so its nodes are searched
                        // from that window's decor view and not from the activity's.
                        val sheetView = sheet.dialog!!.window!!.decorView
                        device.show("order-pad-mtf-activate", screen)
                        // Agreeing to its terms and activating turns MTF on for the user.
                        device.waitFor { nodes(sheetView).any { SemanticsProperties.ToggleableState in it.config } }
                        // The first node with a toggleable state is the terms checkbox, and
                        // activating needs it ticked.
                        click(nodes(sheetView).first { SemanticsProperties.ToggleableState in it.config })
                        // This gives the ticked state time to take effect before the activate
                        // button is pressed.
                        device.runFor(200)
                        // In the unmerged tree the button's label sits on a child node, so the
                        // button's whole subtree is searched; the last match is the button itself.
                        click(nodes(sheetView).last { SemanticsActions.OnClick in it.config && "Activate Pay Later (MTF) & Buy" in all(it).flatMap { node -> texts(node) } })
                        device.waitFor { userId in mtf.activations }
                        // The server records the activation first, and AuthManager only reports
                        // ACTIVE once the app has taken it up.
                        device.waitFor { AuthManager.getInstance().getMTFIrStatus() == "ACTIVE" }
                        device.show("order-pad-mtf-active", screen)
                        // A second later the sheet reports the activation and closes.
                        device.waitFor { !sheet.isAdded }
                        // The pad then shows the MTF form in place of the onboarding; a buy placed there is an MTF order.
                        device.submitOrderPad(screen, "5", "order-pad-mtf-form")
                        device.waitFor { orders.orders.isNotEmpty() }
                        val order = orders.orders.values.single()
                        // Buying 5 must yield a buy ("B") with product "F", which is the MTF
                        // product.
                        assertEquals(listOf(5, "B", "F"), listOf(order.quantity, order.txnType, order.product))
                    }
                }
            }
        }
    }

    /** The views under [view] that [match]. */
    private fun views(view: View, match: (View) -> Boolean): List<View> =
        (if (match(view)) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), match) } else emptyList()

    /** The semantics nodes of the Compose screens under [view]. */
    private fun nodes(view: View): List<SemanticsNode> = views(view) { it is ViewRootForTest }
        .flatMap { all((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * SemanticsConfiguration's get throws when the node has no OnClick action, so this works only
     * on nodes that have one.
     */
    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * A node without a Text property yields an empty list, and one with several text parts yields
     * each part.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts the Compose screens under [view] show. */
    private fun composeTexts(view: View): List<String> = nodes(view).flatMap { texts(it) }

    /**
     * Returns the node first, then its descendants depth first.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
