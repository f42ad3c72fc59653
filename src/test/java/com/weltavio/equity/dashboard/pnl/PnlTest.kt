package com.weltavio.equity.dashboard.pnl

import androidx.core.net.toUri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.pnl.view.PnlActivity
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PnLStandIn
import java.time.LocalDate

/**
 * Once past the stocks passcode, the P&L link opens the P&L screen: its overview shows the month's realised profit from
 * the P&L report, and its monthly calendar the month's profit.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PnlTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pnlLinkShowsRealisedProfit() {
        device.nextStocksCustomer()
        // Selling on the first day of the current month keeps the sale inside this month whatever
        // today is. The buy date falls 20 days earlier.
        val sold = LocalDate.now().withDayOfMonth(1)
        // 14.5 is the charges figure. Only the gross 1,200 and its short form are looked for on
        // screen.
        device.server.pnL.sales += PnLStandIn.Sale("INE040A01034", "HDFC Bank Limited", sold.minusDays(20), sold, 10, 1500.0, 1620.0, 14.5)
        device.signedIn("9876502901") { launcher ->
            device.openStocksLink(launcher, "https://www.invest.example/stocks/portfolio", EquityDashboardActivity::class.java)
            // The P&L link is handled only after the portfolio link has passed the passcode, so it
            // needs no passcode step of its own.
            InAppDeepLinkProcessor.handleDeepLink(launcher, "https://www.invest.example/stocks/pnl".toUri())
            ActivityScenario.launch<PnlActivity>(device.nextStartedOf(launcher, PnlActivity::class.java)).use { scenario ->
                lateinit var screen: PnlActivity
                // The activity is captured once, so the wait below can read its decor view
                // repeatedly.
                scenario.onActivity { screen = it }
                // 10 bought at 1,500 and sold at 1,620: 1,200 realised this month.
                device.waitFor { device.texts(screen.window.decorView).containsAll(listOf("Realised P&L", "₹1,200.00", "₹1.2K")) }
                device.show("pnl", screen)
            }
        }
    }
}
