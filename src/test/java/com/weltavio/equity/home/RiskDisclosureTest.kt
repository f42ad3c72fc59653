/*
 * Two sign-in tests for an F&O customer who has not yet accepted the risk disclosure. Each enables
 * the passcode and risk-disclosure features in the boot config, lists the disclosure mini-app in
 * remote config, and marks the customer's equity cash and F&O products active. It then signs in
 * and follows the launcher's starts: home container, trading passcode answered with OK, mini-app
 * init, then the disclosure page. The first test checks which mini-app and page open. The second
 * answers the page through the mini-app bus, first declining and then accepting, and counts how
 * many times home is started.
 */
package com.weltavio.equity.home

import android.app.Activity
import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.signedIn
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mini.activity.MiniInitActivity
import com.weltavio.mini.util.PhoenixMiniManager
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * An F&O customer who hasn't accepted the F&O risk disclosure signs in: past the trading passcode, on the way home,
 * the app opens the risk disclosure page of the mini-app that the remote config lists.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RiskDisclosureTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun signInOpensTheRiskDisclosure() {
        // The features are parsed from JSON into the boot config's feature object, so the keys
        // must match the ones written here exactly.
        device.server.boot.appConfig.add("feature", JsonParser.parseString(
            "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"risk_disclosure_allowed\":{\"allowed\":true}}"))
        // The page address comes from this entry's url: from the index.html#/ here, the assertion
        // below expects index.html#/fno-tnc.
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"FNO_TNC_MINI_APP_ID_PLACEHOLDER\",\"url\":\"https://fno.example/index.html#/\"}]}"
        // Readiness is keyed by the id registered for the signing-in customer; the FO entry marked
        // ACTIVE is what makes this customer an F&O customer here.
        device.server.boot.readiness[device.registered("9876500973")] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
            "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}," +
            "{\"subProduct\":\"FO\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500973", splash)
            // Home's container is started first and then waits; the passcode request is read from
            // the launcher's next start, not the container's.
            ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use { scenario ->
                // A stocks customer's home waits for the trading passcode.
                val passcode = device.nextStarted(launcher)
                // OK on the passcode lets sign-in go on toward the mini-app init.
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                // Launched and closed at once so the init step runs; the disclosure page is then
                // read from the launcher's starts.
                ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
                val page = device.nextStartedOf(launcher, PhoenixActivity::class.java)
                // The page is opened with the mini-app id listed in remote config.
                assertEquals("FNO_TNC_MINI_APP_ID_PLACEHOLDER", page.getStringExtra("appUniqueId"))
                // Query parameters are dropped before comparing, so only the address and route are
                // checked.
                assertEquals("https://fno.example/index.html#/fno-tnc", page.getStringExtra("url_asset_path")!!.toUri().buildUpon().clearQuery().build().toString())
            }
        }
    }
}

/**
 * The F&O customer declines the risk disclosure, which opens again, and then accepts it: home opens, once.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RiskDisclosureDeclinedThenAcceptedTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun homeOpensOnceAfterDeclineThenAccept() {
        device.server.boot.appConfig.add("feature", JsonParser.parseString(
            "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"risk_disclosure_allowed\":{\"allowed\":true}}"))
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"FNO_TNC_MINI_APP_ID_PLACEHOLDER\",\"url\":\"https://fno.example/index.html#/\"}]}"
        device.server.boot.readiness[device.registered("9876500974")] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
            "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}," +
            "{\"subProduct\":\"FO\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500974", splash)
            ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use { scenario ->
                val passcode = device.nextStarted(launcher)
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
                // The page is not launched; reading its intent only consumes it, so the next read
                // finds the reopened one.
                device.nextStartedOf(launcher, PhoenixActivity::class.java)
                // The disclosure page's mini-app tells the app the user's answer through its bridge: first a decline,
                // on which the disclosure opens again, then an accept.
                PhoenixMiniManager.communicator.postToBus("FNO_Risk_TNC", false)
                // Consuming a second init and page shows that the decline reopened the disclosure.
                ActivityScenario.launch<MiniInitActivity>(device.nextStartedOf(launcher, MiniInitActivity::class.java)).close()
                device.nextStartedOf(launcher, PhoenixActivity::class.java)
                PhoenixMiniManager.communicator.postToBus("FNO_Risk_TNC", true)
                // Gives the accept time to finish and start home before the launcher's starts are
                // counted.
                device.runFor(3000)
                // Drains every remaining start of the launcher; nextStartedActivityForResult gives
                // null once none is left, which ends the sequence.
                val homes = generateSequence { shadowOf(launcher).nextStartedActivityForResult }
                    .count { it.intent.component?.className == BaseHomeActivity::class.java.name }
                // Exactly one home start shows that the decline did not also open home and that
                // the accept did not open it twice.
                assertEquals(1, homes)
            }
        }
    }
}
