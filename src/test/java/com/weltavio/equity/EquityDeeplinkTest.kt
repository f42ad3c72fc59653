package com.weltavio.equity

import android.net.Uri
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.EquityDashboardExtensionActivity
import com.weltavio.utils.CoreCommunicatorImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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
            // The splash's own start goes on beside it; the container first asks for the stocks passcode, which the
            // user enters (the passcode screen's result), and then opens the link.
            device.pastStocksPasscode(started.intent, EquityDashboardExtensionActivity::class.java) { etfs ->
                assertEquals("ETFDetails", etfs.getStringExtra("EQDashDetailScreenType"))
                assertEquals("GOLD", etfs.getStringExtra("sc"))
                assertEquals("NIFTY", etfs.getStringExtra("bm"))
            }
        }
    }
}
