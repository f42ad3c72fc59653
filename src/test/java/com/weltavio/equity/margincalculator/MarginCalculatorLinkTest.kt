/*
 * Follows the margin calculator link under Robolectric. A signed-in stocks customer opens the
 * link, which resolves to EquityDashboardActivity. The test launches the dashboard, takes the
 * WebviewToolbarActivity intent that the dashboard starts and launches it. It then checks, through
 * the Robolectric web view shadow, which URL the web view loaded.
 */
package com.weltavio.equity.margincalculator

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.common.WebviewToolbarActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The margin calculator link reaches the stocks dashboard, which opens it as a web page in the app's web view. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarginCalculatorLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun linkOpensTheMarginCalculatorPage() {
        val page = "https://www.invest.example/stocks/margin-calculator"
        // This runs before signedIn so that its setup is already in place when the number signs
        // in.
        device.nextStocksCustomer()
        device.signedIn("9876500951") { launcher ->
            // A user who has closed the pinned-indices guide (its popup keeps the home tab drawing frames).
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            // openStocksLink returns the intent for EquityDashboardActivity, and that intent is
            // launched next.
            val link = device.openStocksLink(launcher, page, EquityDashboardActivity::class.java)
            ActivityScenario.launch<EquityDashboardActivity>(link).use { scenario ->
                lateinit var dashboard: EquityDashboardActivity
                // The activity is kept outside onActivity because nextStartedOf needs it to find
                // what the dashboard started.
                scenario.onActivity { dashboard = it }
                ActivityScenario.launch<WebviewToolbarActivity>(device.nextStartedOf(dashboard, WebviewToolbarActivity::class.java)).use { web ->
                    web.onActivity { screen ->
                        device.show("margin-calculator", screen)
                        // The loaded URL must equal the link exactly, with nothing added to it.
                        assertEquals(page, shadowOf(screen.binding!!.webViewContent).lastLoadedUrl)
                    }
                }
            }
        }
    }
}
