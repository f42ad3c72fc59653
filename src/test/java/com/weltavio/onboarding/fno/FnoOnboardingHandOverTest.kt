package com.weltavio.onboarding.fno

import android.view.View
import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mini.activity.MiniInitActivity
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn

/**
 * A stocks customer who hasn't activated F&O opens a stock future's page through its link (the stocks container, its
 * passcode step, the stocks dashboard, the company container) and taps Buy: the F&O onboarding link hands over to the
 * app's mini-app container, which opens the F&O onboarding page of the mini-app that the remote config lists.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnoOnboardingHandOverTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun futuresBuyHandsOverToFnoOnboarding() {
        // The mini-app list is JSON held in a config value. The asserted url further down is this
        // base url with fno-onboarding after its '#/', and the asserted app id is this aid.
        device.server.config.values["mini_app_list"] =
            "{\"mini_apps\":[{\"aid\":\"YOUR_MINI_APP_ID\",\"url\":\"https://onboarding.example/index.html#/\"}]}"
        // The instrument id AB12 is the one the deep link below names, and its FUTSTK type matches
        // the link's futstk path.
        device.server.research.instruments += ResearchStandIn.Instrument("AB12", "Tata Steel Dec Fut", "NSE", "TATASTEEL", "D", "FUTSTK")
        // Readiness is keyed by 10000001 plus the number of users already registered, which is the
        // id the test expects the signing-in user to get. With no users yet, the key is
        // "10000001". CASH is active and traded while FO is NOT_OPTED, the case in which Buy is
        // expected to hand over to onboarding.
        device.server.boot.readiness[(10000001 + device.server.auth.users.size).toString()] = JsonParser.parseString("{\"EQUITY\":[" +
            "{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}," +
            "{\"subProduct\":\"FO\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500812") { launcher ->
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            // The link is handled only once AuthManager reports the equity readiness seeded above.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // Handling the link only starts the stocks container, and the steps below follow what
            // it started.
            InAppDeepLinkProcessor.handleDeepLink(launcher, "https://www.invest.example/stocks/futstk/AB12".toUri())
            // Takes the container the link started through its passcode step to the dashboard's
            // intent, and the identity lambda leaves that intent unchanged.
            val dashboardLink = device.pastStocksPasscode(device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java), EquityDashboardActivity::class.java) { it }
            // Each screen is launched from the exact intent its predecessor started, so its extras
            // travel along, and use closes the scenario when the block ends.
            ActivityScenario.launch<EquityDashboardActivity>(dashboardLink).use { dashboardScenario ->
                lateinit var dashboard: EquityDashboardActivity
                dashboardScenario.onActivity { dashboard = it }
                // Only create() is run on the company container, and the F&O page's intent is then
                // read from what it started.
                val companyContainer = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java,
                    device.nextStartedOf(dashboard, EquityCompanyContainerActivity::class.java)).create().get()
                ActivityScenario.launch<EquityFnOCompanyActivity>(device.nextStartedOf(companyContainer, EquityFnOCompanyActivity::class.java)).use { page ->
                    lateinit var screen: EquityFnOCompanyActivity
                    page.onActivity { screen = it }
                    // The future's page binds its Buy button once the service has answered the future's details.
                    device.waitFor { screen.findViewById<View>(R.id.btn_buy)?.hasOnClickListeners() == true }
                    // The click is dispatched inside onActivity, on the activity's thread.
                    page.onActivity { it.findViewById<View>(R.id.btn_buy).performClick() }
                    // Buy starts the mini-app container rather than an order screen, and launching
                    // it then closing it lets it start the mini-app activity read next.
                    val link = device.nextStartedOf(screen, MiniInitActivity::class.java)
                    ActivityScenario.launch<MiniInitActivity>(link).close()
                    val onboarding = device.nextStartedOf(screen, PhoenixActivity::class.java)
                    assertEquals("YOUR_MINI_APP_ID", onboarding.getStringExtra("appUniqueId"))
                    assertEquals("https://onboarding.example/index.html#/fno-onboarding",
                        onboarding.getStringExtra("url_asset_path")!!.toUri().buildUpon().clearQuery().build().toString())
                }
            }
        }
    }
}
