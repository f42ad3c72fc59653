/*
 * Two Robolectric tests follow a tradebook deeplink to the account statements screen and check the
 * statement request recorded in the server's statements record. Both tests go through the same
 * steps. They reach a signed-in screen and hand the link to EquityDeeplinkNavigator. They skip
 * started activities until AccountStatementsActivity appears and launch it from that intent. Then
 * they click the e-mail button and expect exactly one recorded request. The second test first
 * seeds FO readiness dated ten days back and waits for EquityDataManager to hold it, so the F&O
 * choice exists when the screen opens.
 */
package com.weltavio.equity.accountstatement

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.equity.R
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.EquityDeeplinkNavigator
import com.weltavio.equity.accountstatement.presentation.AccountStatementsActivity
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.orderpad.views
import com.weltavio.equity.signedIn
import com.weltavio.mf.registered
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A statements deeplink, as the stocks deeplink navigator hands it on, opens the trade book; the user asks for it by
 * e-mail and sees the service's answer for the dates shown.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeBookStatementTest {
    /**
     * Each test gets its own StandInDevice; its server's statements record is what the assertions
     * read.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tradeBookIsSentForTheShownDates() {
        val statements = device.server.statements
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500673", splash)
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/tradebook")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            // The navigator may start other activities first, so recorded intents are read until
            // the statements activity's intent comes up; only that intent is launched under
            // ActivityScenario.
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                // Keeps the activity for the waits and reads outside onActivity.
                scenario.onActivity { screen = it }
                // The click is made only once the e-mail button exists and is visible;
                // findViewById may return null until then, hence the null-safe check.
                device.waitFor { screen.findViewById<View>(R.id.btnEmailMeTradeBook)?.isShown == true }
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMeTradeBook).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                // single() fails the test if the click sent no request or more than one.
                val sent = statements.sent.single()
                assertEquals("tradebook" to "CASH", sent.kind to sent.segment)
                // The on-screen text must name the same from and to values that were sent, tying
                // what the user sees to the request.
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("from ${sent.from} to ${sent.to}") } }
                device.show("trade-book", screen)
                // In the yyyy-MM-dd form the second test expects for from, text order matches date
                // order, so this checks the range is not inverted.
                assertTrue(sent.from <= sent.to)
            }
        }
    }
}

/**
 * From the stocks dashboard, the trade book deeplink: a user with F&O taps F&O on the trade book; the dates reset to
 * the F&O start, and the F&O trade book goes out for them. (A class of its own: the app starts only once in a test class.)
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnoTradeBookStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun fnoTradeBookIsSentWhenFnoIsPicked() {
        val statements = device.server.statements
        val userId = device.registered("9876500683")
        // Ten days before now in epoch milliseconds: 10 × 86,400,000 = 864,000,000 ms subtracted.
        val fnoStart = System.currentTimeMillis() - 10 * 86_400_000L
        // Both CASH and FO are active for this user, but only the FO entry carries readinessDate,
        // which the last assertion expects as the from date.
        device.server.boot.readiness[userId] = JsonParser.parseString("{\"EQUITY\":[" +
            "{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}," +
            "{\"subProduct\":\"FO\",\"irStatus\":\"ACTIVE\",\"readinessDate\":$fnoStart,\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        // Given to openDashboardTab so the guide flag is saved as true before the dashboard is
        // used.
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        device.openDashboardTab("9876500683", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            device.waitFor { EquityDataManager.getInstance(dashboard).getUserInvestmentReadinessDateFo() != 0L }
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/tradebook")
            EquityDeeplinkNavigator.navigate(dashboard, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(dashboard)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(dashboard)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                // Searches the view tree afresh on each call and returns null until a visible
                // RadioButton labelled F&O exists.
                fun fno() = views(screen.window.decorView) { it is RadioButton && it.isShown && it.text.toString() == "F&O" }.firstOrNull()
                device.waitFor { fno() != null }
                scenario.onActivity { fno()!!.performClick() }
                // Lets the screen run 300 ms after the pick so the reset dates are in place before
                // the picture and the click.
                device.runFor(300)
                // The radios' check animation does not advance here: draw them in their end state for the picture.
                scenario.onActivity { it.findViewById<View>(R.id.radios).jumpDrawablesToCurrentState() }
                device.show("trade-book-fno", screen)
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMeTradeBook).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                val sent = statements.sent.single()
                // fnoStart is formatted in the default time zone; a run on the 20th expects the
                // 10th as from, and the segment must be FNO, not the CASH of the first test.
                assertEquals(listOf("tradebook", "FNO", SimpleDateFormat("yyyy-MM-dd").format(fnoStart)),
                    listOf(sent.kind, sent.segment, sent.from))
            }
        }
    }
}
