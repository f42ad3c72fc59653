package com.weltavio.equity

import android.app.Activity
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.EquityDashboardExtensionActivity
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.utils.CoreCommunicatorImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A stocks deeplink that keeps the back stack goes, as the app's deeplink communicator sends it, to the stocks module
 * container, which asks for the stocks passcode and then hands the link to the stocks deeplink navigator: the ETF list
 * opens with the link's filters.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EquityDeeplinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun etfLinkOpensTheEtfListWithItsFilters() {
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500071", splash)
            val link = Uri.parse("https://www.stocks.example/stocks/market/etfs?sc=GOLD&bm=NIFTY")
            CoreCommunicatorImpl.launchEquity(launcher, link, "MaintainBackStackNavigation")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityModuleContainerActivity>(started.intent).use { scenario ->
                lateinit var container: EquityModuleContainerActivity
                scenario.onActivity { container = it }
                // The splash's own start goes on beside it; the container first asks for the stocks passcode, which the
                // user enters (the passcode screen's result), and then opens the link.
                var passcode = device.nextStarted(container)
                while (passcode.intent.component?.className != EquityPasscodeActivity::class.java.name) passcode = device.nextStarted(container)
                scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
                var etfs = device.nextStarted(container).intent
                while (etfs.component?.className != EquityDashboardExtensionActivity::class.java.name) etfs = device.nextStarted(container).intent
                assertEquals("ETFDetails", etfs.getStringExtra("EQDashDetailScreenType"))
                assertEquals("GOLD", etfs.getStringExtra("sc"))
                assertEquals("NIFTY", etfs.getStringExtra("bm"))
            }
        }
    }
}
