package com.weltavio.equity.funds

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment
import com.weltavio.equity.signedIn
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mini.activity.MiniInitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FundsStandIn

/**
 * The stocks funds link, through the stocks container and its passcode step, opens the dashboard's funds tab for a
 * stocks customer: the funds that the user can trade with, from the funds service, and the add and withdraw actions.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundsDashboardTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun fundsLinkShowsTheUsersFunds() = opensTheFundsTab(device) { launcher ->
        InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/funds"))
    }
}

/**
 * On the funds tab, the Add Funds button of a stocks customer hands the accounts mini-app's add-funds page over to the
 * app's mini-app container.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardAddFundsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun addFundsOpensTheAddFundsPage() = opensTheFundsTab(device, onTab = { dashboard ->
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Add Funds" } }
                ?: node.children.firstNotNullOfOrNull { clickable(it) }
        val button = roots(dashboard.window.decorView).firstNotNullOf { clickable(it) }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        val link = device.nextStartedOf(dashboard, MiniInitActivity::class.java).data!!
        assertEquals("payments/add-funds", link.getQueryParameter("pageName"))
    }) { launcher ->
        InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/funds"))
    }
}

/** Signs a stocks customer in, runs [open] from the start, then follows the stocks container and its passcode to the funds tab. */
internal fun opensTheFundsTab(device: StandInDevice, onTab: (EquityDashboardActivity) -> Unit = {}, open: (Activity) -> Unit) {
    val funds = device.server.funds
    val userId = device.registered("9876500931")
    device.server.boot.readiness[userId] = JsonParser.parseString(
        "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
            "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
    funds.ledgers[userId] = mutableListOf(
        FundsStandIn.Entry("2026-12-01", "Funds added", 5000.0),
        FundsStandIn.Entry("2026-12-03", "Bought TATASTEEL", -1425.5),
        FundsStandIn.Entry("2026-12-14", "Withdrawal requested", -1000.0, settled = false)
    )
    device.openLauncher().use { splash ->
        val launcher = device.signedIn("9876500931", splash)
        device.waitFor { AuthManager.getInstance().isEquityIRReady() }
        // A user who has dismissed the pinned-indices guide: its Compose Popup polls its place on the screen every
        // frame while it shows (on a device too), which keeps Robolectric's idle inside ActivityScenario.launch
        // running frames for ever.
        AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
        open(launcher)
        var started = device.nextStarted(launcher)
        while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
        device.pastStocksPasscode(started.intent, EquityDashboardActivity::class.java) { dashboardIntent ->
            ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                lateinit var dashboard: EquityDashboardActivity
                dashboardScenario.onActivity { dashboard = it }
                fun fundsTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeFundsFragment>().firstOrNull { it.isResumed }
                lateinit var texts: List<String>
                // 5,000 added less 1,425.50 spent and the 1,000 withdrawal in progress.
                device.waitFor(40) {
                    texts = fundsTab()?.view?.let { device.texts(it) }.orEmpty()
                    texts.any { it.contains("2,574.5") }
                }
                device.show("funds-dashboard", dashboard)
                assertTrue(texts.containsAll(listOf("Add Funds", "Withdraw Funds")))
                onTab(dashboard)
            }
        }
    }
}
