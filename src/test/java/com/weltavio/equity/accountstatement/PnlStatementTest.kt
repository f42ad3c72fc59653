/*
 * Covers the account statement deeplinks, one test class each. Every test stores the user's e-mail
 * and any statement data in the server's statements record, then opens a link through
 * EquityDeeplinkNavigator. It skips started intents until the AccountStatementsActivity one and
 * launches that screen. It clicks the screen's view or e-mail buttons and checks the single entry
 * in statements.sent and the confirmation text. Records keyed by user id are filled once sign-in
 * or registered has created that id. Expected dates are computed from the current clock, the same
 * way the screen gets them.
 */
package com.weltavio.equity.accountstatement

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.EquityDeeplinkNavigator
import com.weltavio.equity.R
import com.weltavio.equity.accountstatement.presentation.AccountStatementsActivity
import com.weltavio.equity.accountstatement.utils.StatementsDateUtils
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.orderpad.views
import com.weltavio.equity.signedIn
import com.weltavio.mf.registered
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StatementsStandIn
import java.text.SimpleDateFormat

/** The P&L statements deeplink opens the P&L statement; asked for by e-mail, it goes to the user's address for the dates shown. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PnlStatementTest {
    /**
     * JUnit makes a new test class instance for each test, so each test gets its own device and
     * server records.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pnlStatementIsSentToTheUsersEmail() {
        val statements = device.server.statements
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500674", splash)
            // Keyed by the id the sign-in created, so this is set only after signedIn returns, and
            // before the link opens.
            statements.emails[device.server.auth.users.getValue("9876500674")] = "asha@mail.example"
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/p&l")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            // Intents started by the launcher are read in order; the ones before the statements
            // screen's intent are skipped.
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                // findViewById can return null while the layout is not there yet, and ?.isShown ==
                // true treats that as not ready.
                device.waitFor { screen.findViewById<View>(R.id.btnEmailMePnl)?.isShown == true }
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMePnl).performClick() }
                // Waits until the request reaches the server; single() then also shows it went out
                // exactly once.
                device.waitFor { statements.sent.isNotEmpty() }
                val sent = statements.sent.single()
                // With no segment picked, the P&L request goes out for "EQUITY".
                assertEquals(listOf("pnl", "EQUITY", "asha@mail.example"), listOf(sent.kind, sent.segment, sent.email))
                // The message is built from the same from and to dates the server got, so the
                // screen and the request agree.
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("${sent.from} to ${sent.to} sent to asha@mail.example") } }
                device.show("pnl-statement", screen)
                // Compared as strings, which orders dates correctly only while both use one
                // zero-padded year-month-day form.
                assertTrue(sent.from <= sent.to)
            }
        }
    }
}

/**
 * From the stocks dashboard, the P&L statements deeplink: a user with F&O picks F&O on the P&L statement; the dates
 * reset to the F&O start, and the F&O statement goes out for them.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnoPnlStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun fnoPnlStatementIsSentForTheFnoDates() {
        val statements = device.server.statements
        // A config value the app reads; with it "true", the test expects the F&O radio to appear.
        device.server.config.values["enablePnlFnoStatement"] = "true"
        // Registering first gives a user id before sign-in, so the readiness below can be keyed by
        // it before the app boots.
        val userId = device.registered("9876500676")
        // Ten days of milliseconds: 10 × 86,400,000 = 864,000,000 ms before now.
        val fnoStart = System.currentTimeMillis() - 10 * 86_400_000L
        // Only the FO entry has a readinessDate, the F&O start that the screen's dates reset to
        // when F&O is picked.
        device.server.boot.readiness[userId] = JsonParser.parseString("{\"EQUITY\":[" +
            "{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}," +
            "{\"subProduct\":\"FO\",\"irStatus\":\"ACTIVE\",\"readinessDate\":$fnoStart,\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        statements.emails[userId] = "meera@mail.example"
        // Saves the manage-PIN guiding popup's key as shown; openDashboardTab is handed this step.
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        device.openDashboardTab("9876500676", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            device.waitFor { EquityDataManager.getInstance(dashboard).getUserInvestmentReadinessDateFo() != 0L }
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/p&l")
            // The link is opened from the dashboard activity, so the started intents are read from
            // it and not from a launcher.
            EquityDeeplinkNavigator.navigate(dashboard, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(dashboard)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(dashboard)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.rb_fno)?.isShown == true }
                scenario.onActivity { it.findViewById<View>(R.id.rb_fno).performClick() }
                device.runFor(300)
                // The radios' check animation does not advance here: draw them in their end state for the picture.
                scenario.onActivity { it.findViewById<View>(R.id.radios).jumpDrawablesToCurrentState() }
                // Only the day of the month is matched, as its own text on screen, formatted in
                // the default time zone.
                assertTrue(SimpleDateFormat("dd").format(fnoStart) in device.texts(screen.window.decorView))
                device.show("pnl-statement-fno", screen)
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMePnl).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                val sent = statements.sent.single()
                // The from date must be the F&O start in yyyy-MM-dd; the to date is not checked.
                assertEquals(listOf("pnl", "FNO", SimpleDateFormat("yyyy-MM-dd").format(fnoStart), "meera@mail.example"),
                    listOf(sent.kind, sent.segment, sent.from, sent.email))
            }
        }
    }
}

/** The tax P&L statements deeplink opens the tax P&L statement; the financial year picked, asked for by e-mail, goes to the user's address. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaxPnlStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun taxPnlStatementIsSentForThePickedYear() {
        val statements = device.server.statements
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500675", splash)
            statements.emails[device.server.auth.users.getValue("9876500675")] = "ravi@mail.example"
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/taxp&l")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.btnEmailMePnl)?.isShown == true }
                lateinit var year: String
                scenario.onActivity {
                    val spinner = it.findViewById<Spinner>(R.id.spinner_year)
                    // Picks position 1 and keeps its label; the request uses that label as both
                    // from and to, and the message repeats it.
                    spinner.setSelection(1)
                    year = spinner.getItemAtPosition(1).toString()
                }
                // Lets the selection be handled before the e-mail click reads it.
                device.runFor(300)
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMePnl).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                // Compared whole; for tax P&L the segment is empty.
                assertEquals(StatementsStandIn.Sent("taxpnl", year, year, "", "ravi@mail.example"), statements.sent.single())
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("Tax P&L for FY $year sent to ravi@mail.example") } }
                device.show("tax-pnl-statement", screen)
            }
        }
    }
}

/** The contract notes deeplink lists the user's equity notes of the dates shown; the one picked, asked for by e-mail, goes to the user's address. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContractNoteStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun contractNoteIsSentForThePickedDay() {
        val statements = device.server.statements
        // Yesterday, in the string form getToDate returns. The same string is stored as the notes'
        // day and expected back, and it is parsed below as yyyy-MM-dd.
        val day = StatementsDateUtils.getToDate(StatementsDateUtils.getYesterDayTimeStamp())
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500676", splash)
            val userId = device.server.auth.users.getValue("9876500676")
            statements.emails[userId] = "mira@mail.example"
            // Two notes share yesterday, one CASH and one FNO; the third is years older and
            // outside the dates shown.
            statements.contractNotes[userId] = listOf(StatementsStandIn.Note(day, "CASH"), StatementsStandIn.Note(day, "FNO"),
                StatementsStandIn.Note("2020-06-15", "CASH"))
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/contractnotes")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.btnView)?.isShown == true }
                // btnView asks for the notes of the dates on screen; the list appears only after
                // this.
                scenario.onActivity { it.findViewById<View>(R.id.btnView).performClick() }
                // The day as the screen writes it: two-digit day, full month name and year.
                val shown = SimpleDateFormat("dd MMMM yyyy").format(SimpleDateFormat("yyyy-MM-dd").parse(day)!!)
                device.waitFor { device.texts(screen.window.decorView).contains(shown) }
                // A count of 1 means both of yesterday's notes make a single day entry and the
                // older note is left out.
                assertEquals(1, screen.findViewById<Spinner>(R.id.spinnerDate).count)
                // The request is expected with the CASH segment, although an FNO note exists for
                // the same day.
                scenario.onActivity { it.findViewById<View>(R.id.ivDate).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                assertEquals(StatementsStandIn.Sent("contractnote", day, day, "CASH", "mira@mail.example"), statements.sent.single())
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("Contract note of $day sent to mira@mail.example") } }
                device.show("contract-note", screen)
            }
        }
    }
}

/**
 * A contract note asked for by e-mail before the user has an address fails; once the address is added, the error
 * snackbar's Retry sends the contract note.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContractNoteEmailRetryTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun retryAfterAFailedEmailSendsTheContractNote() {
        val statements = device.server.statements
        val day = StatementsDateUtils.getToDate(StatementsDateUtils.getYesterDayTimeStamp())
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500689", splash)
            val userId = device.server.auth.users.getValue("9876500689")
            // No e-mail is stored for this user yet, so the first send fails.
            statements.contractNotes[userId] = listOf(StatementsStandIn.Note(day, "CASH"))
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/contractnotes")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.btnView)?.isShown == true }
                scenario.onActivity { it.findViewById<View>(R.id.btnView).performClick() }
                val shown = SimpleDateFormat("dd MMMM yyyy").format(SimpleDateFormat("yyyy-MM-dd").parse(day)!!)
                device.waitFor { device.texts(screen.window.decorView).contains(shown) }
                scenario.onActivity { it.findViewById<View>(R.id.ivDate).performClick() }
                // The screen's error for a user without an address; it is waited for before the
                // address exists.
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("Add an e-mail address to your account first") } }
                // Added only after the failure, so the retry is the attempt that succeeds.
                statements.emails[userId] = "mira@mail.example"
                // Looked up fresh on each call, because the snackbar's Retry text appears only
                // after the failure.
                fun retry() = views(screen.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Retry" }.firstOrNull()
                device.waitFor { retry() != null }
                scenario.onActivity { retry()!!.performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                // single() also shows the failed attempt left no entry in sent.
                assertEquals(StatementsStandIn.Sent("contractnote", day, day, "CASH", "mira@mail.example"), statements.sent.single())
            }
        }
    }
}

/** The annual statement deeplink offers a stocks investor's financial years; the one picked, asked for by e-mail, goes to the user's address. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnnualStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun annualStatementIsSentForThePickedYear() {
        val statements = device.server.statements
        // Registering first gives the user id, so readiness can be stored for it before sign-in.
        val userId = device.registered("9876500677")
        // Only a CASH entry, active and traded, so the user is a stocks investor with no F&O.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        statements.emails[userId] = "omar@mail.example"
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500677", splash)
            // Waits for the boot readiness to be applied before the link is opened.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/agts")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.btnEmailMeAnnualStatement)?.isShown == true }
                lateinit var year: String
                scenario.onActivity {
                    val spinner = it.findViewById<Spinner>(R.id.financial_year_spinner)
                    // Position 1 is picked, and its label is later checked against the year the
                    // request carries.
                    spinner.setSelection(1)
                    year = spinner.getItemAtPosition(1).toString()
                }
                device.runFor(300)
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMeAnnualStatement).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                val sent = statements.sent.single()
                // The request's from is the year the financial year ends in; the label shows from
                // − 1, then from mod 100.
                assertEquals(year, "Financial Year (${sent.from.toInt() - 1}-${sent.from.toInt() % 100})")
                // Annual requests carry that year as both from and to, with an empty segment.
                assertEquals(StatementsStandIn.Sent("annual", sent.from, sent.from, "", "omar@mail.example"), sent)
                // The message gives the same end year as from.
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("ending March ${sent.from} sent to omar@mail.example") } }
                device.show("annual-statement", screen)
            }
        }
    }
}

/** The auction bill deeplink lists the user's auction bills of the dates shown; the one picked, asked for by e-mail, goes to the user's address. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuctionBillStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun auctionBillIsSentForThePickedDay() {
        val statements = device.server.statements
        val day = StatementsDateUtils.getToDate(StatementsDateUtils.getYesterDayTimeStamp())
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500678", splash)
            val userId = device.server.auth.users.getValue("9876500678")
            statements.emails[userId] = "kiran@mail.example"
            // Bills for yesterday and for an older day outside the dates shown.
            statements.auctionBills[userId] = listOf(day, "2020-06-15")
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/auctionbill")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.auctionBill_btnView)?.isShown == true }
                scenario.onActivity { it.findViewById<View>(R.id.auctionBill_btnView).performClick() }
                val shown = SimpleDateFormat("dd MMMM yyyy").format(SimpleDateFormat("yyyy-MM-dd").parse(day)!!)
                device.waitFor { device.texts(screen.window.decorView).contains(shown) }
                // One spinner entry: only yesterday's bill falls in the dates shown.
                assertEquals(1, screen.findViewById<Spinner>(R.id.auctionBill_spinnerDate).count)
                scenario.onActivity { it.findViewById<View>(R.id.auctionBill_ivDate).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                // Auction bills go out with an empty segment and yesterday as both dates.
                assertEquals(StatementsStandIn.Sent("auctionbill", day, day, "", "kiran@mail.example"), statements.sent.single())
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("Auction bill of $day sent to kiran@mail.example") } }
                device.show("auction-bill", screen)
            }
        }
    }
}

/** The monthly statements deeplink offers the months up to the user's latest statement; the month picked, asked for by e-mail, goes to the user's address. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MonthlyStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun monthlyStatementIsSentForThePickedMonth() {
        val statements = device.server.statements
        // Last month, the newest statement month the user has.
        val latest = java.time.YearMonth.now().minusMonths(1)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500679", splash)
            val userId = device.server.auth.users.getValue("9876500679")
            statements.emails[userId] = "devi@mail.example"
            // YearMonth.toString gives yyyy-MM, so the months are stored, sent and shown in that
            // form.
            statements.monthlyStatements[userId] = listOf(latest.minusMonths(1).toString(), latest.toString())
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/globalmonthly")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.btnEmailMe)?.isShown == true }
                // The last position is picked; the request is expected for the latest month, so
                // the months are listed oldest first.
                scenario.onActivity { it.findViewById<Spinner>(R.id.spinnerDate).run { setSelection(count - 1) } }
                // Lets the selection be handled before the e-mail click reads it.
                device.runFor(300)
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMe).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                assertEquals(StatementsStandIn.Sent("monthly", "$latest", "$latest", "", "devi@mail.example"), statements.sent.single())
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("Statement of $latest sent to devi@mail.example") } }
                device.show("monthly-statement", screen)
            }
        }
    }
}

/** The weekly combined statements deeplink lists the user's weeks for the dates shown; the week picked, asked for by e-mail, goes to the user's address. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeeklyStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun weeklyStatementIsSentForThePickedWeek() {
        val statements = device.server.statements
        // getToDate's string must be ISO yyyy-MM-dd for LocalDate.parse to read it.
        val yesterday = java.time.LocalDate.parse(StatementsDateUtils.getToDate(StatementsDateUtils.getYesterDayTimeStamp()))
        // The week starts six days before yesterday, so start + 6 days is yesterday.
        val week = yesterday.minusDays(6)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500680", splash)
            val userId = device.server.auth.users.getValue("9876500680")
            statements.emails[userId] = "ravi@mail.example"
            statements.weeklyStatements[userId] = listOf("$week", "2020-06-15")
            val link = Uri.parse("https://www.stocks.example/stocks/profile/statements/weeklycombined")
            EquityDeeplinkNavigator.navigate(launcher, Intent(Intent.ACTION_VIEW, link))
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != AccountStatementsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<AccountStatementsActivity>(started.intent).use { scenario ->
                lateinit var screen: AccountStatementsActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<View>(R.id.btnEmailMeWeekly)?.isShown == true }
                scenario.onActivity { it.findViewById<View>(R.id.btnEmailMeWeekly).performClick() }
                val shown = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy")
                // Waits for the week's end date, which is yesterday, in the list's dd MMM yyyy
                // form.
                device.waitFor { device.scrolledTexts(screen.window.decorView).contains(shown.format(week.plusDays(6))) }
                // The older week lies outside the dates shown and must not be listed.
                assertTrue(shown.format(java.time.LocalDate.parse("2020-06-15")) !in device.scrolledTexts(screen.window.decorView))
                scenario.onActivity { it.findViewById<View>(R.id.ivEmailWeeklyStatements).performClick() }
                device.waitFor { statements.sent.isNotEmpty() }
                // The request runs from the week's start to six days later.
                assertEquals(StatementsStandIn.Sent("weekly", "$week", "${week.plusDays(6)}", "", "ravi@mail.example"), statements.sent.single())
                device.waitFor { device.texts(screen.window.decorView).any { it.contains("Weekly statement of $week to ${week.plusDays(6)} sent to ravi@mail.example") } }
                device.show("weekly-statement", screen)
            }
        }
    }
}
