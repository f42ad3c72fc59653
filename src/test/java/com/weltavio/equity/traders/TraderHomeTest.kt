/*
 * Drives three trader screens from the dashboard link, with one signed-in customer per test. The
 * first covers the home tab, its scalper and order pad, the second the scalper's more-options
 * popup, and the third the home's positions card. Each test seeds server data, signs in, captures
 * the activity intent the app starts and relaunches it as its own scenario. It then polls view
 * model state or the view and semantics trees until the expected state appears. Compose nodes come
 * from each root's unmerged semantics tree, so clickable containers and their child texts appear
 * as separate nodes.
 */
package com.weltavio.equity.traders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProviders
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadScreenState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn
import standin.ResearchStandIn
import standin.TraderStandIn

/**
 * The trader mode link opens the trader home on its home tab, with its six tabs; its scalper tab opens the option
 * scalper, which loads the derivative of its default underlying (Nifty 50) from the instrument details; its BUY opens
 * the mini order pad, which shows its order form once the derivative's details come.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TraderHomeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun traderHomeOpensAndItsScalperTab() {
        // The instrument id is registered with both servers; the scalper's loaded derivative is
        // later checked against this same id.
        device.server.trader.instruments += TraderStandIn.Instrument("2000000011", "Nifty 50", "NIFTY", "I", securityId = 13)
        device.server.research.instruments += ResearchStandIn.Instrument("2000000011", "Nifty 50", "NSE", "NIFTY", instrumentType = "I")
        // A stocks customer with F&O active: the scalper's order pad opens for F&O customers only.
        device.server.boot.readiness[device.nextStocksCustomer()] = JsonParser.parseString("{\"EQUITY\":[" +
            "{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}," +
            "{\"subProduct\":\"FO\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        // Everything that needs the signed-in session runs inside this block, with launcher as the
        // starting activity.
        device.signedIn("9876500901") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.brokerage.example/stocks/trader/dashboard", EquityDashboardTraderActivity::class.java)
            ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
                lateinit var screen: EquityDashboardTraderActivity
                scenario.onActivity { screen = it }
                // Waits until the home fragment is resumed, not merely added, before its tabs are
                // read.
                device.waitFor { allFragments(screen.supportFragmentManager).any { it is EquityTraderHomeFragment && it.isResumed } }
                device.show("trader-home", screen)
                // containsAll ignores order and any other texts on screen, so only the presence of
                // the six tab titles is checked.
                assertTrue(device.texts(screen.window.decorView).containsAll(listOf("Home", "Options", "Charts", "Portfolio", "Discover", "Scalper")))
                var tab: View = views(screen.window.decorView).filterIsInstance<TextView>().single { it.text == "Scalper" }
                // Climbs from the text to the first ancestor that has a click listener, because
                // the tab container is what handles the click.
                while (!tab.hasOnClickListeners()) tab = tab.parent as View
                tab.performClick()
                ActivityScenario.launch<EquityOptionScalperActivity>(device.nextStartedOf(screen, EquityOptionScalperActivity::class.java)).use { scalper ->
                    lateinit var scalperScreen: EquityOptionScalperActivity
                    scalper.onActivity { scalperScreen = it }
                    // ViewModelProviders.of on the activity returns the instance the screen itself
                    // holds, so this state is the screen's own state.
                    val derivative = ViewModelProviders.of(scalperScreen)[EquityOptionScalperViewModel::class.java].derivativeScripState
                    device.waitFor { derivative.value is UIEventState.Success }
                    device.show("option-scalper", scalperScreen)
                    // The loaded derivative's scrip id must match the instrument registered above.
                    assertEquals("2000000011", (derivative.value as UIEventState.Success).data?.scrip?.id)
                    // The order pad state is taken before BUY is tapped, so the wait below can
                    // watch it change.
                    val orderPad = ViewModelProviders.of(scalperScreen)[EquityOptionScalperViewModel::class.java].getOrderPadHandler().getScreenState()
                    var buy: SemanticsNode? = null
                    // texts reads only the node's own Text property, not its children's, so the
                    // match needs a clickable node that carries BUY itself; "in" allows other
                    // texts next to it.
                    device.waitFor { buy = nodes(scalperScreen.window.decorView).firstOrNull { SemanticsActions.OnClick in it.config && "BUY" in texts(it) }; buy != null }
                    buy!!.config[SemanticsActions.OnClick].action!!.invoke()
                    // The state switch alone does not show that the form has rendered, so a second
                    // wait looks for the lot text on screen.
                    device.waitFor { orderPad.value is OrderPadScreenState.FullOrderPad }
                    device.waitFor { "1 Lot" in device.texts(scalperScreen.window.decorView) }
                    device.show("option-scalper-order-pad", scalperScreen)
                }
            }
        }
    }

    /**
     * Returns the view and all its descendants, depth first with parents before children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The semantics nodes of the Compose screens under [view]. */
    private fun nodes(view: View): List<SemanticsNode> = views(view).filterIsInstance<ViewRootForTest>()
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Returns the node and all its descendants from the unmerged tree, parents before children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Reads only this node's texts; it is empty when the node has no Text property.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

/**
 * The option scalper's more-options popup shows its close button, and the button closes the popup.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScalperMoreOptionsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun moreOptionsClosesByItsButton() {
        // The same instrument is registered with both servers, as in the home test, so the scalper
        // can be opened.
        device.server.trader.instruments += TraderStandIn.Instrument("2000000011", "Nifty 50", "NIFTY", "I", securityId = 13)
        device.server.research.instruments += ResearchStandIn.Instrument("2000000011", "Nifty 50", "NSE", "NIFTY", instrumentType = "I")
        device.nextStocksCustomer()
        device.signedIn("9876500902") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.brokerage.example/stocks/trader/dashboard", EquityDashboardTraderActivity::class.java)
            // The dashboard scenario serves only to capture the started scalper intent, which is
            // relaunched after the dashboard closes.
            val scalper = ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
                lateinit var screen: EquityDashboardTraderActivity
                scenario.onActivity { screen = it }
                device.waitFor { "Scalper" in device.texts(screen.window.decorView) }
                var tab: View = views(screen.window.decorView).filterIsInstance<TextView>().single { it.text == "Scalper" }
                while (!tab.hasOnClickListeners()) tab = tab.parent as View
                tab.performClick()
                device.nextStartedOf(screen, EquityOptionScalperActivity::class.java)
            }
            ActivityScenario.launch<EquityOptionScalperActivity>(scalper).use { scenario ->
                lateinit var screen: EquityOptionScalperActivity
                scenario.onActivity { screen = it }
                // Icon buttons are matched by their content description strings, as the labels
                // helper collects them.
                tap(screen, "ic_menu_overflow_v3")
                device.waitFor { "More options" in device.texts(screen.window.decorView) }
                device.show("option-scalper-more-options", screen)
                tap(screen, "ic_close_icon")
                // Waiting for the title to disappear shows that the close action dismissed the
                // popup, rather than only being invoked.
                device.waitFor { "More options" !in device.texts(screen.window.decorView) }
            }
        }
    }

    /** Waits for the clickable Compose node whose content reads [label] alone, then taps it. */
    private fun tap(screen: EquityOptionScalperActivity, label: String) {
        // Gathers the node's content descriptions and texts, then those of its descendants, so an
        // icon button yields exactly its own description.
        fun labels(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { labels(it) }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        var button: SemanticsNode? = null
        device.waitFor {
            // Rebuilds the node list on every poll, because the popup's nodes appear only after it
            // opens.
            button = views(screen.window.decorView).filterIsInstance<ViewRootForTest>()
                .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { SemanticsActions.OnClick in it.config && labels(it) == listOf(label) }
            button != null
        }
        // Calls the click action directly, so layout and hit testing are not involved.
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns the view and all its descendants, depth first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}

/**
 * A trader with an open position opens the trader home: the portfolio config, like the stand-in's, has no positions
 * downtime block, and the home's positions card lists the position.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TraderHomePositionsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun positionsCardListsThePosition() {
        // One buy trade of two shares is seeded, so the positions card should list exactly one
        // company.
        device.server.portfolio.trades += PortfolioStandIn.Trade("1333", "HDFC Bank Limited", "INE040A01034", buy = true, quantity = 2, price = 1600.0)
        device.nextStocksCustomer()
        device.signedIn("9876500903") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.brokerage.example/stocks/trader/dashboard", EquityDashboardTraderActivity::class.java)
            ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
                lateinit var screen: EquityDashboardTraderActivity
                scenario.onActivity { screen = it }
                device.waitFor { allFragments(screen.supportFragmentManager).any { it is EquityTraderHomeFragment && it.isResumed } }
                // The positions state is read from the view model held by the dashboard activity,
                // the same instance its screen uses.
                val positions = ViewModelProviders.of(screen)[EquityTraderHomeViewModel::class.java].getEquityCardTabUiModel().positionsState
                // An error also ends the wait, so a failed load is reported by the assertion below
                // with the state in its message instead of as a timeout.
                device.waitFor { positions.value is EquityCardUiState.Success || positions.value is EquityCardUiState.Error }
                device.show("trader-home-positions", screen)
                val state = positions.value
                assertTrue("$state", state is EquityCardUiState.Success)
                // Compares the whole list of names, so an extra or missing position fails the
                // test.
                assertEquals(listOf("HDFC Bank Limited"), (state as EquityCardUiState.Success).data!!.positionsModelList.map { it.companyName })
            }
        }
    }
}
