/*
 * Walks a signed-in customer from the trader dashboard link, through its Scalper tab, into the
 * option scalper, opens the settings card and picks the limit order type. It then reads the shared
 * preference store to check that the choice was saved and that the confirmation flag, set off
 * beforehand, stayed off. Classic views are found by walking the window's view tree, and Compose
 * buttons by walking each Compose root's unmerged semantics tree. The tap helper retries until the
 * button exists.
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
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.equity.traders.optionscalper.data.OrderType
import com.weltavio.equity.traders.optionscalper.logic.OptionScalperDefaults
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperPreferenceStore
import com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn
import standin.TraderStandIn

/**
 * The option scalper's settings card starts from the stored settings and saves a change of order type, keeping the
 * other stored settings.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OptionScalperSettingsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun settingsSaveTheChosenOrderType() {
        // The same instrument id is registered with both the trader and research servers, so a
        // lookup on either side finds it.
        device.server.trader.instruments += TraderStandIn.Instrument("2000000011", "Nifty 50", "NIFTY", "I", securityId = 13)
        device.server.research.instruments += ResearchStandIn.Instrument("2000000011", "Nifty 50", "NSE", "NIFTY", instrumentType = "I")
        device.nextStocksCustomer()
        device.signedIn("9876500931") { launcher ->
            val store = OptionScalperPreferenceStore.getInstance()
            // The flag is seeded false first, so the final check can tell whether saving the order
            // type kept the other stored fields or reset them to defaults.
            store.savePreferenceSetting(OptionScalperDefaults.defaultPreferenceSetting().copy(showConfirmationScreen = false))
            // The dashboard is launched only to capture the scalper intent it starts. That intent
            // is returned from use and relaunched below as its own scenario after the dashboard
            // has closed.
            val link = device.openStocksLink(launcher, "https://www.brokerage.example/stocks/trader/dashboard", EquityDashboardTraderActivity::class.java)
            val scalper = ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
                lateinit var screen: EquityDashboardTraderActivity
                scenario.onActivity { screen = it }
                // The tab text appears only after the dashboard loads, so its presence is polled
                // before the single lookup below, which throws on zero or several matches.
                device.waitFor { "Scalper" in device.texts(screen.window.decorView) }
                var tab: View = views(screen.window.decorView).filterIsInstance<TextView>().single { it.text == "Scalper" }
                // The text view itself may carry no listener, so the loop climbs parents to the
                // clickable tab container; a parent that is not a View fails the cast.
                while (!tab.hasOnClickListeners()) tab = tab.parent as View
                tab.performClick()
                device.nextStartedOf(screen, EquityOptionScalperActivity::class.java)
            }
            ActivityScenario.launch<EquityOptionScalperActivity>(scalper).use { scenario ->
                lateinit var screen: EquityOptionScalperActivity
                scenario.onActivity { screen = it }
                // Both taps match a node by its content description or text alone, so the settings
                // icon is found by its description string.
                tap(screen, "ic_setting_v3")
                tap(screen, "LIMIT")
                // Polls because the save need not happen within the tap itself; a single read
                // could see the old order type.
                device.waitFor { store.preferenceSetting.orderType == OrderType.LIMIT }
                assertFalse(store.preferenceSetting.showConfirmationScreen)
            }
        }
    }

    /** Waits for the clickable Compose node whose content reads [label] alone, then taps it. */
    private fun tap(screen: EquityOptionScalperActivity, label: String) {
        // Gathers the node's content descriptions and texts, then those of every descendant, so an
        // icon button whose child holds only a description yields exactly that one label.
        fun labels(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { labels(it) }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        var button: SemanticsNode? = null
        device.waitFor {
            button = views(screen.window.decorView).filterIsInstance<ViewRootForTest>()
                .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { SemanticsActions.OnClick in it.config && labels(it) == listOf(label) }
            button != null
        }
        // Invokes the click action directly instead of dispatching touches, so layout position and
        // hit testing play no part.
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Returns the view and all its descendants, depth first with parents before children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
