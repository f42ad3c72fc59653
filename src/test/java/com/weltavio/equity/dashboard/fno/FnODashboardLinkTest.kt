/*
 * Follows the F&O dashboard link through two hops from a signed-in launcher.
 * InAppDeepLinkProcessor starts EquityModuleContainerActivity, and the container starts the
 * passcode screen. The test hands the container an OK result for the passcode screen, after which
 * the container starts EquityDashboardActivity. Each start is captured and relaunched in order,
 * and the test then waits for the F&O fragment and reads which tab is selected.
 */
package com.weltavio.equity.dashboard.fno

import android.app.Activity
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.signedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The F&O dashboard link, opened on the current screen (`shouldOpenOnCurrentScreen`: the stocks container's own
 * deeplink navigator takes it after the passcode step), opens the stocks dashboard on its F&O tab.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnODashboardLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun linkOpensTheFnOTab() {
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500432", splash)
            // A user who has dismissed the pinned-indices guide (its Compose Popup keeps frames from settling).
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            // The link carries shouldOpenOnCurrentScreen=true, which makes the container's
            // navigator handle it.
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/fno/dashboard?shouldOpenOnCurrentScreen=true"))
            var started = device.nextStarted(launcher)
            // Skips other starts until the container's.
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityModuleContainerActivity>(started.intent).use { scenario ->
                lateinit var container: EquityModuleContainerActivity
                scenario.onActivity { container = it }
                // The passcode start must be captured first, because the result below is matched
                // to its intent.
                var passcode = device.nextStarted(container)
                while (passcode.intent.component?.className != EquityPasscodeActivity::class.java.name) passcode = device.nextStarted(container)
                // The Robolectric shadow returns RESULT_OK with no data for the passcode intent,
                // and the container carries on from there.
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                // The dashboard is started only after that result, so it is looked for after the
                // result is delivered.
                var dashboardIntent = device.nextStarted(container).intent
                while (dashboardIntent.component?.className != EquityDashboardActivity::class.java.name) dashboardIntent = device.nextStarted(container).intent
                ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    dashboardScenario.onActivity { dashboard = it }
                    // Waits for the F&O fragment itself to be resumed, not only for the dashboard
                    // to open.
                    device.waitFor { allFragments(dashboard.supportFragmentManager).any { it is PMLThreeFAndODashboardFragment && it.isResumed } }
                    device.show("fno-dashboard-link", dashboard)
                    val tabs = dashboard.findViewById<TabLayout>(R.id.equity_tab_layout)
                    // The selected tab, read by its text, must be the F&O one.
                    assertEquals("F&O", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
                }
            }
        }
    }
}
