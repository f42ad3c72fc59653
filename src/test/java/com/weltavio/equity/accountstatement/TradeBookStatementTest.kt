package com.weltavio.equity.accountstatement

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.equity.R
import com.weltavio.StandInDevice
import com.weltavio.equity.EquityDeeplinkNavigator
import com.weltavio.equity.accountstatement.presentation.AccountStatementsActivity
import com.weltavio.equity.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StatementsStandIn

/**
 * A statements deeplink, as the stocks deeplink navigator hands it on, opens the trade book; the user asks for it by
 * e-mail and sees the service's answer for the dates shown.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeBookStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tradeBookIsSentForTheShownDates() {
        val statements = StatementsStandIn(device.server)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500673", splash)
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/tradebook")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.btnEmailMeTradeBook)?.isShown == true }
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMeTradeBook).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                val sent = statements.sent.single()
                assertEquals("tradebook" to "CASH", sent.kind to sent.segment)
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("from ${sent.from} to ${sent.to}") } }
                device.show("trade-book", screen)
                assertTrue(sent.from <= sent.to)
            }
        }
    }
}
