/*
 * Both tests open the stocks ledger link through CoreCommunicatorImpl.launchEquity and skip
 * started activities until the stocks container. They then use pastStocksPasscode to get an intent
 * for LedgerHistoryActivity. The first seeds the signed-in user's ledger in device.server.funds
 * and checks the running balance and one entry's formatted row, plus that ledger requests came
 * only for that user. The second follows Download statement to the statements screen, picks a from
 * date in the ledger statement tab's date picker and checks the e-mail request recorded by
 * device.server.statements. The file-level word helper finds shown text views by exact text for
 * both tests.
 */
package com.weltavio.equity.funds

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.presentation.AccountStatementsActivity
import com.weltavio.equity.accountstatement.presentation.ledgerstatements.LedgerStatementFragment
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryActivity
import com.weltavio.equity.orderpad.views
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.utils.CoreCommunicatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.FundsStandIn
import java.time.LocalDate

/** The stocks ledger link, after the passcode step, opens the ledger: the user's own balance and entries from the funds service. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LedgerTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun ledgerLinkShowsTheUsersLedger() {
        val funds = device.server.funds
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500083", splash)
            // The ledger is keyed by the id that sign-in produced, read from the auth users map.
            val userId = device.server.auth.users.getValue("9876500083")
            // Only settled entries count toward the balance waited for below: 5000.0 minus 1425.5
            // gives 3574.5. The withdrawal of 1000.0 is settled = false, and the expected text
            // carries no further deduction for it.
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
                    // A substring match, so "3,574.5" also matches the formatted "₹3,574.50".
                    device.waitFor { device.texts(screen.window.decorView).any { it.contains("3,574.5") } }
                    device.show("ledger", screen)
                    // The balance after each settled entry, newest first, a debit shown as one.
                    val shown = device.texts(screen.window.decorView)
                    // The three texts after the entry's label are taken by position in the order
                    // device.texts returns them: its date, its signed amount and the balance after
                    // it. A change in the row's view order breaks this check.
                    assertEquals(listOf("Bought TATASTEEL", "03 Dec 2026", "-₹1,425.50", "₹3,574.50"), shown.subList(shown.indexOf("Bought TATASTEEL"), shown.indexOf("Bought TATASTEEL") + 4))
                }
                // distinct() lets the screen ask more than once, but every request must be for
                // this user.
                assertEquals(listOf(userId), funds.ledgerRequests.distinct())
            }
        }
    }
}

/**
 * The ledger's Download statement button opens the statements screen, which lists its statements by name; its ledger
 * statement, from a from date that the user picks to yesterday, is asked for by e-mail, and the service's answer for
 * those dates is shown.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LedgerDownloadTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun ledgerStatementIsSentForThePickedDates() {
        val funds = device.server.funds
        val statements = device.server.statements
        // Set on the server's config before sign-in. The statements list asserted below includes
        // Trade book.
        device.server.config.values["enableTradeBookStatement"] = "true"
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500084", splash)
            funds.ledgers[device.server.auth.users.getValue("9876500084")] = mutableListOf(FundsStandIn.Entry("2026-12-01", "Funds added", 5000.0))
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse("https://www.stocks.example/stocks/funds/ledger"), "MaintainBackStackNavigation")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            device.pastStocksPasscode(started.intent, LedgerHistoryActivity::class.java) { ledger ->
                val statementsIntent = ActivityScenario.launch<LedgerHistoryActivity>(ledger).use { ledgerScreen ->
                    lateinit var screen: LedgerHistoryActivity
                    ledgerScreen.onActivity { screen = it }
                    // word returns null until the button is shown, so this polls until the ledger
                    // screen has laid it out.
                    device.waitFor { word(screen, "Download statement") != null }
                    ledgerScreen.onActivity { word(it, "Download statement")!!.performClick() }
                    // The use block's result is the started intent, so the ledger screen is closed
                    // before the statements screen is launched.
                    device.nextStarted(screen).intent
                }
                assertEquals(AccountStatementsActivity::class.java.name, statementsIntent.component?.className)
                ActivityScenario.launch<AccountStatementsActivity>(statementsIntent).use { scenario ->
                    lateinit var screen: AccountStatementsActivity
                    scenario.onActivity { screen = it }
                    device.waitFor { word(screen, "Ledger statement") != null }
                    assertTrue(device.texts(screen.window.decorView).containsAll(listOf("Statements", "Ledger statement", "Trade book", "Contract note", "P&L statement")))
                    device.show("statements", screen)
                    scenario.onActivity { word(it, "Ledger statement")!!.performClick() }
                    // The ledger statement tab is taken as ready once its e-mail button is shown;
                    // the fragment is looked up only after that.
                    device.waitFor { screen.findViewById<View>(R.id.btnEmailMeLedger)?.isShown == true }
                    val statement = screen.supportFragmentManager.fragments.first { it is LedgerStatementFragment }
                    // The from date, picked in the date picker: 20 days before yesterday, the to date.
                    scenario.onActivity { it.findViewById<View>(R.id.tvFromDateLedger).performClick() }
                    device.waitFor { statement.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
                    // The from date is today minus 21 days. The expected to date is yesterday,
                    // today minus 1, so from is 20 days before it.
                    val from = LocalDate.now().minusDays(21)
                    scenario.onActivity {
                        val picker = (statement.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).dialog as DatePickerDialog
                        // The picker's months are zero-based while monthValue runs 1 to 12, so one
                        // is subtracted; March, monthValue 3, is set as 2.
                        picker.datePicker.updateDate(from.year, from.monthValue - 1, from.dayOfMonth)
                        // The positive button confirms the pick as a user would, and the following
                        // runFor lets the fragment take the date before the e-mail button is
                        // clicked.
                        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                    }
                    device.runFor(300)
                    scenario.onActivity { it.findViewById<View>(R.id.btnEmailMeLedger).performClick() }
                    device.waitFor { statements.sent.isNotEmpty() }
                    val sent = statements.sent.single()
                    // from and to are ISO LocalDate strings, compared against the picked date and
                    // yesterday.
                    assertEquals(listOf("ledger", from.toString(), LocalDate.now().minusDays(1).toString()), listOf(sent.kind, sent.from, sent.to))
                    // The screen's message must quote the same dates the service recorded.
                    device.waitFor { device.texts(screen.window.decorView).any { it.contains("from ${sent.from} to ${sent.to}") } }
                    device.show("ledger-statement", screen)
                }
            }
        }
    }
}

/** The view on [screen] that shows [word]. */
private fun word(screen: Activity, word: String): TextView? =
    views(screen.window.decorView) { it is TextView && it.isShown && it.text.toString() == word }.firstOrNull() as TextView?
