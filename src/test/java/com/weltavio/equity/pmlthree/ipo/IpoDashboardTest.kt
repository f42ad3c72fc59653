package com.weltavio.equity.pmlthree.ipo

import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.ipodashboard.PMLThreeIPODashboardFragment
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn
import java.time.LocalDate

/**
 * The stocks IPO link, opened through the app's deeplink processor, goes through the stocks module container and its
 * passcode step to the stocks dashboard, which opens its IPO tab: the live tab lists the IPOs open for bidding today.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IpoDashboardTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun ipoLinkListsTheLiveIpos() {
        val research = device.server.research
        val today = LocalDate.now()
        research.ipos += ResearchStandIn.Ipo("301", "Kestrel Foods", today.minusDays(1), today.plusDays(2))
        research.ipos += ResearchStandIn.Ipo("302", "Orrin Cables", today.plusDays(5), today.plusDays(8))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500721", splash)
            // A user who has dismissed the pinned-indices guide: its Compose Popup re-checks its place on every frame,
            // which keeps Robolectric's idle (inside ActivityScenario.launch) running frames for ever.
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/ipo"))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            device.pastStocksPasscode(started.intent, EquityDashboardActivity::class.java) { dashboardIntent ->
                ActivityScenario.launch<EquityDashboardActivity>(dashboardIntent).use { dashboardScenario ->
                    lateinit var dashboard: EquityDashboardActivity
                    dashboardScenario.onActivity { dashboard = it }
                    fun ipoTab() = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeIPODashboardFragment>().firstOrNull { it.isResumed }
                    lateinit var texts: List<String>
                    device.waitFor(40) {
                        texts = ipoTab()?.view?.let { device.texts(it) }.orEmpty()
                        texts.contains("Kestrel Foods")
                    }
                    device.show("ipo-dashboard", dashboard)
                    assertFalse(texts.contains("Orrin Cables"))
                }
            }
        }
    }
}
