/*
 * Drives a registered customer, whose readiness answer leaves only the equity cash account active
 * and unfunded, from sign-in to home, then checks where two add-funds entry points lead. The
 * container's passcode result is fed back so the container starts home. Once home resumes, the
 * test polls Compose semantics for the card's button and invokes its click action directly. The
 * roots and clickable helpers search every Compose hierarchy under a view. The second half
 * composes the positions shortcut pills against the home tab and checks the link path each pill
 * starts.
 */
package com.weltavio.equity.funds

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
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
import com.weltavio.compose.home.ui.cards.PositionsShortcutList
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.mf.signedIn
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import com.weltavio.mf.registered
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A stocks customer who has added no money yet sees home's add-fund card; its Add Funds button (without the quick
 * UPI pay-in, which the app's QnR setting leaves off) opens the stocks funds screen.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeAddFundsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun addFundCardOpensTheFundsScreen() {
        val userId = device.registered("9876500932")
        // Mutual funds and NPS are NOT_OPTED, and equity is ACTIVE, NOTINVESTED and NOTTRADED,
        // which is the no-money-added state the card is shown for. It is keyed by the id just
        // registered, so it is set after registration and before sign-in.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500932") { launcher ->
            var next = device.nextStarted(launcher).intent
            // Activities started from the launcher before home's container are skipped one at a
            // time until the container's intent arrives.
            while (next.component?.className != BaseHomeContainerActivity::class.java.name) next = device.nextStarted(launcher).intent
            ActivityScenario.launch<BaseHomeContainerActivity>(next).use { scenario ->
                lateinit var container: BaseHomeContainerActivity
                scenario.onActivity { container = it }
                // A stocks customer's home waits for the trading passcode.
                val passcode = device.nextStarted(container)
                assertEquals(EquityPasscodeActivity::class.java.name, passcode.intent.component?.className)
                // Returning RESULT_OK for the passcode intent lets the container go on, and the
                // next activity it starts is home.
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                ActivityScenario.launch<BaseHomeActivity>(device.nextStarted(container).intent).use { home ->
                    device.waitFor { home.state == Lifecycle.State.RESUMED }
                    launcher.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                    lateinit var button: SemanticsNode
                    device.waitFor(40) {
                        var found: SemanticsNode? = null
                        home.onActivity { found = roots(it.window.decorView).firstNotNullOfOrNull { root -> clickable(root, "Add Funds") } }
                        // The button is kept only when found, and the block then returns true,
                        // which ends the wait, so the lateinit is set before the click below.
                        found?.also { button = it } != null
                    }
                    home.onActivity {
                        device.show("home-add-funds", it)
                        // The OnClick action is run straight from the semantics config, and the !!
                        // fails the test if the node has the action but no handler.
                        button.config[SemanticsActions.OnClick].action!!.invoke()
                        assertEquals("com.weltavio.equity.funds.manageaccount.presentation.EquityAccountFundActivity",
                            device.nextStarted(it).intent.component?.className)
                    }
                    // The positions card's shortcut pills, handled by the home tab: add funds opens the funds link,
                    // withdraw funds the withdraw link.
                    lateinit var pills: ComposeView
                    home.onActivity {
                        // The cast throws unless the fragment in content_frame implements
                        // UiHandler, which receives the pills' clicks.
                        val tab = it.supportFragmentManager.findFragmentById(R.id.content_frame) as UiHandler
                        pills = ComposeView(it).apply { setContent { PositionsShortcutList(tab) } }
                        it.findViewById<ViewGroup>(android.R.id.content).addView(pills)
                    }
                    // Gives the newly added ComposeView time to compose before its semantics are
                    // searched.
                    device.runFor(500)
                    home.onActivity {
                        // single() requires exactly one Compose root under the pills view. The
                        // labels use lowercase "funds" and clickable matches text exactly, so the
                        // card's "Add Funds" can't match here.
                        clickable(roots(pills).single(), "Add funds")!!.config[SemanticsActions.OnClick].action!!.invoke()
                        assertEquals("/stocks/funds", device.nextStarted(it).intent.data?.path)
                        clickable(roots(pills).single(), "Withdraw funds")!!.config[SemanticsActions.OnClick].action!!.invoke()
                        assertEquals("/stocks/funds/withdraw", device.nextStarted(it).intent.data?.path)
                    }
                }
            }
        }
    }

    /**
     * Depth-first in child order. A Compose root contributes its semantics root, any other
     * ViewGroup contributes its children's roots, and a plain view contributes nothing, so a tree
     * with no Compose gives an empty list.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Preorder search for the first node that has an OnClick action and a Text entry equal to
     * label, compared case-sensitively. A node's own match wins over its children's, and null
     * means nothing under node matched.
     */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: node.children.firstNotNullOfOrNull { clickable(it, label) }
}
