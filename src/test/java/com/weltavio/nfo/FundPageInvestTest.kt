/*
 * Checks that a fund page's own invest buttons hand over to the mini-app's order pad. The test
 * seeds one fund on the test server, reaches home as a signed-in user, asks the navigator for the
 * fund's page and launches the activity it started. For each label, it polls the Compose semantics
 * trees under the window for an enabled, tappable node showing that label. It then runs that
 * node's click action and reads the query of the MiniInitActivity link that follows. roots finds
 * the trees, and clickable searches each one depth first.
 */
package com.weltavio.nfo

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
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mini.activity.MiniInitActivity
import com.weltavio.nfo.ui.NfoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * On a fund's page a signed-in user taps the page's own One Time and Start SIP buttons: each hands over to the
 * order-pad page of the mini-app (outside the app) with the fund's ISIN and the way of investing.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundPageInvestTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun investButtonsOpenTheOrderPad() {
        device.server.mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        device.atHome("9876500022") { launcher, _ ->
            AppNavigator().launchNfoMfdDetailsScreen(launcher, "INF000K01AB1")
            ActivityScenario.launch<NfoDetailsActivity>(device.nextStartedOf(launcher, NfoDetailsActivity::class.java)).use { scenario ->
                for ((label, mode) in listOf(R.string.one_time to "one-time", R.string.caps_start_sip to "sip")) {
                    lateinit var button: SemanticsNode
                    device.waitFor {
                        var found: SemanticsNode? = null
                        scenario.onActivity { found = roots(it.window.decorView).firstNotNullOfOrNull { root -> clickable(root, it.getString(label)) } }
                        // This is true only once a node was found, and the also stores it in
                        // button, so button is set whenever the wait ends.
                        found?.also { button = it } != null
                    }
                    scenario.onActivity {
                        device.show("fund-page-invest", it)
                        // Runs the node's semantics click lambda directly; the !! fails the test
                        // if the action carries no lambda.
                        button.config[SemanticsActions.OnClick].action!!.invoke()
                        val link = device.nextStartedOf(it, MiniInitActivity::class.java).data!!
                        // getQueryParameter gives null for a missing name, so a missing parameter
                        // fails this comparison instead of throwing.
                        assertEquals(listOf("buy-order-pad", "INF000K01AB1", mode),
                            listOf("pageName", "isin", "investmentType").map { name -> link.getQueryParameter(name) })
                    }
                }
            }
        }
    }

    /**
     * Reads the merged tree, where a button's own text folds into its tappable node; that is why
     * clickable can match the label and the click action on the same node.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The enabled node the user can tap that reads [label]. */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && SemanticsProperties.Disabled !in n.config &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: node.children.firstNotNullOfOrNull { clickable(it, label) }
}
