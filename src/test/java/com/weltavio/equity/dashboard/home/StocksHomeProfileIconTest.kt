/*
 * One test signs a new number in, sends the stocks IPO link through the in-app deep link processor
 * and passes the stocks passcode to reach the dashboard. It walks the semantics tree of the home
 * toolbar's Compose content for nodes with a click action and waits until more than two exist. It
 * then invokes the last node's click and checks that the next MiniInitActivity's link asks for the
 * accounts page.
 */
package com.weltavio.equity.dashboard.home

import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.mf.nextStartedOf
import com.weltavio.mini.activity.MiniInitActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * On the stocks home a user taps the profile icon of its toolbar (what the toolbar lets the user tap after its back and search, shown
 * once the user's details have loaded): the accounts link hands over to the app's mini-app container.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StocksHomeProfileIconTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun profileIconOpensTheAccountsPage() {
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500732", splash)
            // Saved before the link is handled, so the dashboard starts with this flag already
            // set.
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/ipo"))
            // The container activity's intent goes through the passcode step, which hands back the
            // dashboard intent.
            device.pastStocksPasscode(device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java), EquityDashboardActivity::class.java) { dashboardIntent ->
                ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    dashboardScenario.onActivity { dashboard = it }
                    // Declared outside the wait, so the click below uses the nodes from the last
                    // successful scan.
                    var taps: List<SemanticsNode> = emptyList()
                    // The profile icon appears only after the user's details load, so the whole
                    // scan is repeated inside the wait.
                    device.waitFor(40) {
                        val toolbar = allFragments(dashboard.supportFragmentManager).filterIsInstance<EquityHomeContainerFragment>()
                            .firstNotNullOfOrNull { it.view?.findViewById<ComposeView>(R.id.compose_equity_home_toolbar) }
                        // If the ComposeView has no child yet, or its first child is not a
                        // ViewRootForTest, the scan yields no nodes and the wait goes on.
                        val root = (toolbar?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
                        taps = root?.let { tappable(it) }.orEmpty()
                        // Back and search come first, so more than two tappable nodes means the
                        // icon is there. Because nodes come in layout order, last() is the icon.
                        taps.size > 2
                    }
                    // The click runs on the activity's thread. If the OnClick entry has no action,
                    // action!! fails the test.
                    dashboardScenario.onActivity { taps.last().config[SemanticsActions.OnClick].action!!.invoke() }
                    // data!! fails the test if the mini-app intent carries no link.
                    val link = device.nextStartedOf(dashboard, MiniInitActivity::class.java).data!!
                    assertEquals("prerender/accounts", link.getQueryParameter("pageName"))
                }
            }
        }
    }

    /** The nodes the user can tap, in the order they are laid out. */
    private fun tappable(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { tappable(it) }
}
