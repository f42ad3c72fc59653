/*
 * Requests an account statement as an invested user, against the server held by the device rule.
 * Statement types, a holding and readiness are seeded, the navigator starts
 * AccountStatementActivity, and each later screen is reached by waiting for a tagged fragment's
 * view. Lateinit references caught inside onActivity carry the activity and fragments between
 * steps. The test picks a type, opens the year sheet, clicks a year and requests, then checks the
 * one request the server recorded.
 */
package com.weltavio.mf.transaction

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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
import com.weltavio.mf.ui.accountStatement.fragment.FinancialYearBottomSheetDialogFragment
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

/** An invested user opens the account statement from the MF menu, picks a statement and a financial year and requests it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountStatementTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun statementIsRequestedForTheChosenYear() {
        val mf = device.server.mf
        mf.statementTypes += MfStandIn.StatementType("CAPITAL_GAINS", "Capital gains statement")
        // Order matters: the selection below takes index 1 of the view model's list, and the final
        // check expects ACCOUNT as typeId.
        mf.statementTypes += MfStandIn.StatementType("ACCOUNT", "Account statement")
        val userId = device.registered("9876500061")
        mf.holdings[userId] = mutableListOf(MfStandIn.Holding("INF000K01AB1", 120.0, 5000.0))
        // Readiness is stored for the user before sign-in; inside the block, navigation waits
        // until AuthManager reports the invested-or-redeemed flag.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"HASINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500061") { launcher ->
            device.waitFor { AuthManager.getInstance().isMFInvestedOrRedeemedAll }
            AppNavigator().launchAccountStatement(launcher)
            ActivityScenario.launch<AccountStatementActivity>(device.nextStartedOf(launcher, AccountStatementActivity::class.java)).use { scenario ->
                lateinit var activity: AccountStatementActivity
                scenario.onActivity { activity = it }
                device.waitFor { activity.supportFragmentManager.findFragmentByTag("StatementSelectionFragment")?.view != null }
                scenario.onActivity {
                    val selection = it.supportFragmentManager.findFragmentByTag("StatementSelectionFragment") as StatementSelectionFragment
                    selection.onClick(null, selection.getViewModel().statementTypesData.value!![1])
                    selection.getViewModel().onNextButtonClicked()
                }
                lateinit var request: RequestStatementFragment
                // The find-and-cast runs on every check, and request is assigned only once the
                // fragment exists. The condition also needs its view, so requireView below has a
                // view to return.
                device.waitFor { (activity.supportFragmentManager.findFragmentByTag("RequestStatementFragment") as RequestStatementFragment?)?.also { request = it }?.view != null }
                // getBinding gives null for a view with no data binding, and the !! turns that
                // into an immediate failure.
                val form = DataBindingUtil.getBinding<StatementRequestFragmentBinding>(request.requireView())!!
                scenario.onActivity { form.changeTv.performClick() }
                lateinit var years: FinancialYearBottomSheetDialogFragment
                // The year sheet is a child of the request fragment, so it is looked up in that
                // fragment's childFragmentManager, not the activity's.
                device.waitFor { (request.childFragmentManager.findFragmentByTag("FinancialYearBottomSheetDialogFragment") as FinancialYearBottomSheetDialogFragment?)?.also { years = it }?.view != null }
                // The third year, the oldest offered.
                scenario.onActivity { (years.binding.root as ViewGroup).getChildAt(4).performClick() }
                scenario.onActivity { form.requestStatementBtn.performClick() }
                device.waitFor { request.childFragmentManager.findFragmentByTag("SuccessBottomSheet") != null }
                scenario.onActivity { device.show("account-statement", it) }
                // single() fails the test if the server recorded no request or more than one.
                val sent = mf.statementRequests.single()
                assertEquals(listOf(userId, "ACCOUNT", "FY"), listOf(sent.userId, sent.typeId, sent.type))
                // The clicked row must match index 2 of the view model's own year list. The id is
                // read from that list rather than written out, so the check follows whatever years
                // the list holds.
                assertEquals(mapOf("yearId" to request.getViewModel().getFinancialYearList()[2].id), sent.options)
            }
        }
    }
}
