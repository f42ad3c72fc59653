package com.weltavio.equity.funds

import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.utils.CoreCommunicatorImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FundsStandIn

/** The stocks ledger link, after the passcode step, opens the ledger: the user's own balance and entries from the funds service. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LedgerTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun ledgerLinkShowsTheUsersLedger() {
        val funds = FundsStandIn(device.server)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500083", splash)
            val userId = device.server.auth.users.getValue("9876500083")
            funds.ledgers[userId] = mutableListOf(
                FundsStandIn.Entry("2026-12-01", "Funds added", 5000.0),
                FundsStandIn.Entry("2026-12-03", "Bought TATASTEEL", -1425.5),
                FundsStandIn.Entry("2026-12-14", "Withdrawal requested", -1000.0, settled = false)
            )
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.stocks.example/stocks/funds/ledger"), "MaintainBackStackNavigation")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            device.pastStocksPasscode(started.intent, LedgerHistoryActivity::class.java) { ledger ->
                ActivityScenario.launch<LedgerHistoryActivity>(ledger).use { ledgerScreen ->
                    lateinit var screen: LedgerHistoryActivity
                    ledgerScreen.onActivity { screen = it }
                    device.waitFor { device.texts(screen.window.decorView).any { it.contains("3,574.5") } }
                    device.show("ledger", screen)
                    // The balance after each settled entry, newest first, a debit shown as one.
                    val shown = device.texts(screen.window.decorView)
                    assertEquals(listOf("Bought TATASTEEL", "03 Dec 2026", "-₹1,425.50", "₹3,574.50"), shown.subList(shown.indexOf("Bought TATASTEEL"), shown.indexOf("Bought TATASTEEL") + 4))
                }
                assertEquals(listOf(userId), funds.ledgerRequests.distinct())
            }
        }
    }
}
