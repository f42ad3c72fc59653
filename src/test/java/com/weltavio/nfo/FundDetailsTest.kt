package com.weltavio.nfo

import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.signedIn
import com.weltavio.mf.app.AppNavigator
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A signed-in user opens a fund's details page the way the app's navigator opens it and sees the fund the service holds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundDetailsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun detailsPageLoadsTheFund() {
        val mf = MfStandIn(device.server)
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500021", splash)
            AppNavigator().launchNfoMfdDetailsScreen(launcher, "INF000K01AB1")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != NfoDetailsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<NfoDetailsActivity>(started.intent).use { scenario ->
                lateinit var details: MfdNfoDetailsFragmentCompose
                scenario.onActivity {
                    details = it.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose
                }
                device.waitFor { details.getViewModel().getMutualFundServerPageLoad() != null }
                scenario.onActivity { device.show("fund-details", it) }
                assertEquals("Steady Growth Fund", details.getViewModel().getMutualFundServerPageLoad()?.name)
                assertEquals("INF000K01AB1", mf.detailRequests.first())
            }
        }
    }
}
