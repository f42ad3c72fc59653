/*
 * Turns the quick UPI pay-in flag on in the app config and gives the customer a last-paid-from UPI
 * ID. It then signs in through the same container, passcode and home sequence as the add-funds
 * test. Once home's card shows its Change action, clicking Add Funds must record exactly one
 * pay-in with device.server.funds. It must also start a view intent for that pay-in's status URL.
 * roots and clickable are the same semantics search as in the add-funds test.
 */
package com.weltavio.equity.funds

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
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

/**
 * With the quick UPI pay-in on in the app config's flags (`feature_qnr_enabled_v2`), home's add-fund card offers a
 * stocks customer who has added no money a pay-in from the UPI ID last paid from; Add Funds asks for the card's
 * amount from that UPI ID and hands over to the payment page that the funds service answers with (nobody pays).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeQuickPayInTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun quickPayInHandsOverToThePayment() {
        val funds = device.server.funds
        // The flag is added before registration and sign-in, so it is already in the config
        // whenever the app reads it during the flow below.
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"feature_qnr_enabled_v2\":true}"))
        val userId = device.registered("9876500933")
        // Keyed by the registered id. This is the value that the recorded pay-in's vpa must equal
        // below.
        funds.upiIds[userId] = "investor@upi"
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500933") { launcher ->
            var next = device.nextStarted(launcher).intent
            while (next.component?.className != BaseHomeContainerActivity::class.java.name) next = device.nextStarted(launcher).intent
            ActivityScenario.launch<BaseHomeContainerActivity>(next).use { scenario ->
                lateinit var container: BaseHomeContainerActivity
                scenario.onActivity { container = it }
                // Unlike the add-funds test, the class of this first started intent isn't checked;
                // it simply gets RESULT_OK so the container starts home.
                val passcode = device.nextStarted(container)
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                ActivityScenario.launch<BaseHomeActivity>(device.nextStarted(container).intent).use { home ->
                    device.waitFor { home.state == Lifecycle.State.RESUMED }
                    launcher.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                    // The card offers the UPI ID (with its "Change") once the payment options are in.
                    device.waitFor(40) {
                        var found: SemanticsNode? = null
                        home.onActivity { found = roots(it.window.decorView).firstNotNullOfOrNull { root -> clickable(root, "Change") } }
                        // Polling for Change rather than Add Funds waits for the card's UPI pay-in
                        // form, not just for the card.
                        found != null
                    }
                    home.onActivity {
                        device.show("home-quick-pay-in", it)
                        // firstNotNullOf throws if no Compose root holds an Add Funds button,
                        // whereas the polling search above returns null.
                        roots(it.window.decorView).firstNotNullOf { root -> clickable(root, "Add Funds") }
                            .config[SemanticsActions.OnClick].action!!.invoke()
                        val payment = device.nextStarted(it).intent
                        val payin = funds.payins.single()
                        // The pay-in must carry the signed-in user, the card's amount of 500.0 and
                        // the UPI ID seeded above. single() fails if the click recorded none or
                        // more than one.
                        assertEquals(listOf(userId, 500.0, "investor@upi"), listOf(payin.userId, payin.amount, payin.vpa))
                        assertEquals(Intent.ACTION_VIEW, payment.action)
                        // The expected link is the server's base URL plus the status path for the
                        // recorded fmsTxnId, so it matches only if the app used the transaction id
                        // the funds service returned.
                        assertEquals(device.server.url + "fms/payin/${payin.fmsTxnId}/status", payment.dataString)
                    }
                }
            }
        }
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: node.children.firstNotNullOfOrNull { clickable(it, label) }
}
