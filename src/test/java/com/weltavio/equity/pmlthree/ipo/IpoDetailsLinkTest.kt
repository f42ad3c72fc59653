/*
 * Follows a signed-in session from the IPO deep link, through the stocks container's passcode
 * step, to EquityDashboardActivity, then taps the live IPO's row found through Compose semantics.
 * Before the launcher opens, the test sets the remote config entry mini_app_list and one research
 * IPO that is open for bidding today. The tap must start MiniInitActivity with the page name and
 * IPO id as query parameters. Launching that intent must then start PhoenixActivity with the
 * config's app id and a url made of the config url plus the page name. roots, clickable and reads
 * walk the semantics trees of every Compose root in the window.
 */
package com.weltavio.equity.pmlthree.ipo

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.mf.nextStartedOf
import com.weltavio.mini.activity.MiniInitActivity
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn
import java.time.LocalDate

/**
 * On the stocks dashboard's IPO tab a user taps an IPO open for bidding: its details link hands over to the app's
 * mini-app container, which opens the IPO details page of the mini-app that the remote config lists.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IpoDetailsLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tappingALiveIpoOpensItsDetails() {
        // The aid and url in this JSON are what the asserts at the end read back from the
        // PhoenixActivity intent extras.
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"YOUR_MINI_APP_ID\",\"url\":\"https://ipo.example/index.html#/\"}]}"
        val today = LocalDate.now()
        // The bidding window runs from yesterday to two days ahead, so the IPO counts as open on
        // whatever day the test runs.
        device.server.research.ipos += ResearchStandIn.Ipo("301", "Kestrel Foods", today.minusDays(1), today.plusDays(2))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500731", splash)
            // Marks the pinned-indices guide as already shown, so its popup is not put on the
            // dashboard.
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/ipo"))
            device.pastStocksPasscode(device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java), EquityDashboardActivity::class.java) { dashboardIntent ->
                ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    dashboardScenario.onActivity { dashboard = it }
                    var ipo: SemanticsNode? = null
                    device.waitFor(40) {
                        // Polled, because the row can only be found after the IPO list has loaded
                        // and composed.
                        ipo = roots(dashboard.window.decorView).firstNotNullOfOrNull { clickable(it, "Kestrel Foods") }
                        ipo != null
                    }
                    // Calls the node's OnClick action on the main thread through onActivity
                    // instead of sending a touch event.
                    dashboardScenario.onActivity { ipo!!.config[SemanticsActions.OnClick].action!!.invoke() }
                    val link = device.nextStartedOf(dashboard, MiniInitActivity::class.java)
                    // The link must carry pageName=ipo-details and ipoId=301, the id given to the
                    // research IPO above.
                    assertEquals(listOf("ipo-details", "301"), listOf("pageName", "ipoId").map { link.data!!.getQueryParameter(it) })
                    // Launching and closing MiniInitActivity is enough for it to start the next
                    // activity, which nextStartedOf then returns.
                    ActivityScenario.launch<MiniInitActivity>(link).close()
                    val page = device.nextStartedOf(dashboard, PhoenixActivity::class.java)
                    assertEquals("YOUR_MINI_APP_ID", page.getStringExtra("appUniqueId"))
                    // The query is cleared before comparing, so only the config url with the page
                    // name appended has to match.
                    assertEquals("https://ipo.example/index.html#/ipo-details",
                        page.getStringExtra("url_asset_path")!!.toUri().buildUpon().clearQuery().build().toString())
                }
            }
        }
    }

    /**
     * The unmerged root keeps each node's own text and click action apart, which clickable and
     * reads need in order to find the innermost tappable node.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The innermost node the user can tap whose content reads [label]. */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, label) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && reads(it, label) }

    /**
     * True when this node or any descendant has a Text entry exactly equal to label; partial text
     * does not count.
     */
    private fun reads(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any { reads(it, label) }
}
