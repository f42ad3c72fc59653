/*
 * Checks that picking start and end dates in the account statement's date-range form writes them
 * into its two date fields. The statement-types route is answered with one type whose only filter
 * is a date range. The user is registered with a holding and a readiness record that marks mutual
 * funds active and invested. After sign-in, the test waits for AuthManager to report the user as
 * invested, then launches. It selects the first statement type, moves to the request fragment and
 * sets each date through pick. Finally it compares the fields with the same dates formatted as "dd
 * MMM yyyy".
 */
package com.weltavio.mf.transaction

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.StatementRequestFragmentBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.accountStatement.AccountStatementActivity
import com.weltavio.mf.ui.accountStatement.fragment.RequestStatementFragment
import com.weltavio.mf.ui.accountStatement.fragment.StatementSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn
import standin.StandInServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** An invested user opens the account statement, offered for a date range, and picks the range's start and end dates. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountStatementCustomRangeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun customRangeShowsThePickedStartAndEndDates() {
        val mf = device.server.mf
        // The account statement here is offered for a date range only.
        device.server.route("GET", "statement/v1/users/*/supported-statement-types") {
            // The only filter is DATE_RANGE, with a minDate in dd/MM/yyyy; the range picked below,
            // which ends yesterday, falls after it.
            StandInServer.Response(200, "{\"meta\":{\"code\":\"200\",\"message\":\"OK\"},\"data\":[{\"id\":\"ACCOUNT\",\"name\":\"Account statement\"," +
                "\"description\":\"Account statement\",\"baseUrl\":\"https://static.brokerage.example/statements\",\"imageName\":\"ACCOUNT.png\"," +
                "\"statementApplicable\":true,\"filters\":[{\"type\":\"DATE_RANGE\",\"displayName\":\"Date range\",\"minDate\":\"01/01/2020\"}]}]}")
        }
        // registered creates the user before sign-in, so the holdings and readiness below can be
        // keyed by its id ahead of the app's first requests.
        val userId = device.registered("9876500062")
        mf.holdings[userId] = mutableListOf(MfStandIn.Holding("INF000K01AB1", 120.0, 5000.0))
        // Readiness is recorded per product; MUTUAL_FUND is ACTIVE and HASINVESTED, which the wait
        // after sign-in expects to make isMFInvestedOrRedeemedAll true.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"HASINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500062") { launcher ->
            device.waitFor { AuthManager.getInstance().isMFInvestedOrRedeemedAll }
            AppNavigator().launchAccountStatement(launcher)
            ActivityScenario.launch<AccountStatementActivity>(device.nextStartedOf(launcher, AccountStatementActivity::class.java)).use { scenario ->
                lateinit var activity: AccountStatementActivity
                scenario.onActivity { activity = it }
                device.waitFor { activity.supportFragmentManager.findFragmentByTag("StatementSelectionFragment")?.view != null }
                scenario.onActivity {
                    val selection = it.supportFragmentManager.findFragmentByTag("StatementSelectionFragment") as StatementSelectionFragment
                    // On the main thread, selects the first and only statement type as a row tap
                    // would, passing a null view, then presses next through the view-model.
                    selection.onClick(null, selection.getViewModel().statementTypesData.value!![0])
                    selection.getViewModel().onNextButtonClicked()
                }
                lateinit var request: RequestStatementFragment
                // The nullable cast gives null while the fragment isn't added; also stores the
                // fragment into request once found, and the wait ends when its view exists.
                device.waitFor { (activity.supportFragmentManager.findFragmentByTag("RequestStatementFragment") as RequestStatementFragment?)?.also { request = it }?.view != null }
                val form = DataBindingUtil.getBinding<StatementRequestFragmentBinding>(request.requireView())!!
                // The range: from 20 days ago up to yesterday, each picked in the date picker.
                val start = LocalDate.now().minusDays(20)
                val end = LocalDate.now().minusDays(1)
                // The start date is picked before the end date, and each pick waits for its dialog
                // to close, so the end picker never meets the start dialog.
                pick(scenario, request, { form.startDateEt.performClick() }, start)
                pick(scenario, request, { form.endDateEt.performClick() }, end)
                // The check expects the form to print dates with this pattern in the device's
                // default locale, so the month abbreviations match.
                val shown = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())
                assertEquals(listOf(start.format(shown), end.format(shown)), listOf(form.startDateEt.text.toString(), form.endDateEt.text.toString()))
            }
        }
    }

    /**
     * Opens a date picker with open, sets the date, confirms it and waits for the dialog to close.
     * The picker is found as the showing DialogFragment among the request fragment's children.
     * Waiting until none is showing keeps a later call from finding this dialog again.
     */
    private fun pick(scenario: ActivityScenario<AccountStatementActivity>, request: RequestStatementFragment, open: () -> Unit, date: LocalDate) {
        scenario.onActivity { open() }
        device.waitFor { request.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        scenario.onActivity {
            val picker = (request.childFragmentManager.fragments.first { it is DialogFragment && it.dialog?.isShowing == true } as DialogFragment).dialog as DatePickerDialog
            // DatePicker months are zero-based, hence monthValue - 1: March, monthValue 3, is
            // passed as 2.
            picker.datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            // updateDate only moves the picker; the positive button is what hands the date to the
            // dialog's listener.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        device.waitFor { request.childFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true } }
        // A short run after the dialog closes gives the field time to update before the next pick
        // or the assertion.
        device.runFor(300)
    }
}
