/*
 * Follows a company chart deeplink hop by hop, launching each screen by hand from the intent its
 * predecessor started, and ends by checking the extras on the stock page's intent. A user is
 * registered and marked ready for equity before the launcher signs in. The passcode screen is
 * answered with RESULT_OK instead of being run. The dashboard, the company container and the stock
 * page are each reached by skipping other started activities until the expected class appears. The
 * stock page itself is never launched: only its intent is read.
 */
package com.weltavio.equity.companydetails

import android.app.Activity
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity
import com.weltavio.mf.registered
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A company chart link, through the stocks container and its passcode step, reaches the stocks dashboard, which opens
 * the company page with the ids the deeplink matcher put on the link; the company container opens the stock's page
 * with the link's company id and chart library.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun companyChartLinkOpensTheCompanyPageWithItsIds() {
        val userId = device.registered("9876500961")
        // The readiness JSON is keyed by the id that registered returned, so it is served for this
        // user; the deeplink is handled only after isEquityIRReady turns true below.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500961", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The guiding-popup flag is set before the link is handled, so it is already stored
            // when the later screens start.
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/company/AB12/charts/x1"))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityModuleContainerActivity>(started.intent).use { scenario ->
                lateinit var container: EquityModuleContainerActivity
                scenario.onActivity { container = it }
                var passcode = device.nextStarted(container)
                while (passcode.intent.component?.className != EquityPasscodeActivity::class.java.name) passcode = device.nextStarted(container)
                // Handing the container RESULT_OK for the passcode intent lets it carry on as
                // after a passed passcode step; the intents it starts next are then searched for
                // the dashboard.
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                var dashboardIntent = device.nextStarted(container).intent
                while (dashboardIntent.component?.className != EquityDashboardActivity::class.java.name) dashboardIntent = device.nextStarted(container).intent
                ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    dashboardScenario.onActivity { dashboard = it }
                    var company = device.nextStarted(dashboard).intent
                    while (company.component?.className != EquityCompanyContainerActivity::class.java.name) company = device.nextStarted(dashboard).intent
                    // The company container hands the stock page the link's company id and its chart library.
                    val companyContainer = Robolectric.buildActivity(EquityCompanyContainerActivity::class.java, company).create().get()
                    // Only create() has run on the container, so the stock page's intent must
                    // already be started by its creation.
                    var stock = device.nextStarted(companyContainer).intent
                    while (stock.component?.className != EquityStocksCompanyActivity::class.java.name) stock = device.nextStarted(companyContainer).intent
                    // AB12 and x1 are the company id and chart library segments of the link
                    // handled above.
                    assertEquals("AB12", stock.getStringExtra("equity_id_key"))
                    assertEquals("x1", stock.getStringExtra("chart_library_from_deeplink"))
                }
            }
        }
    }
}
