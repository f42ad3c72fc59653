/*
 * Changes a SIP's amount through the edit screen, and holds editing, the helper the other edit-SIP
 * tests use to reach a loaded edit screen. editing stores the fund, signs in a new user and stores
 * the SIP under that user. It then opens EditSipActivity as AppNavigator starts it and, once the
 * form shows the SIP's amount, hands the scenario, fragment and form binding to the job. The test
 * sets 2500, saves and enters the code the server recorded for this user, then checks that the
 * same Sip object holds 2500.
 */
package com.weltavio.mf.editSip

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.EditSipFragmentBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.editSip.EditSipActivity
import com.weltavio.mf.ui.editSip.EditSipFragment
import com.weltavio.mf.ui.editSip.SipTopUpSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user opens a SIP's edit screen the way the portfolio's SIP card opens it, sees the SIP's amount, sets a
 * new one, confirms with the code the service sent and the SIP is changed.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditSipTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sipAmountIsChanged() {
        val sip = MfStandIn.Sip("S-71", "INF000K01AB1", 1000, 5)
        val mf = device.server.mf
        device.editing(mf, "9876500045", sip) { scenario, edit, form ->
            val userId = device.server.auth.users.getValue("9876500045")
            // Taken before saving, because the success fragment is looked for in this manager; if
            // the edit fragment has left it by then, reading its parentFragmentManager would
            // throw.
            val fragments = edit.parentFragmentManager
            scenario.onActivity { device.show("edit-sip", it) }
            form.currencyTil.setAmountText("2500")
            form.saveBtn.performClick()
            device.waitFor { edit.childFragmentManager.fragments.any { it is EnterOtpFragmentCore } }
            // single needs exactly one code sent to this user; each test signs in its own phone
            // number, so there is one.
            val code = mf.sentOtps.values.single { it.first == userId }.third
            // requireDialog throws if the code fragment has no dialog yet, which is why the wait
            // above comes first.
            val sheet = (edit.childFragmentManager.fragments.first { it is EnterOtpFragmentCore } as EnterOtpFragmentCore).requireDialog().window!!.decorView
            sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(code)
            sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
            device.waitFor { fragments.fragments.any { it is SipTopUpSuccessFragment } }
            scenario.onActivity { device.show("edit-sip-done", it) }
            // The Sip put into mf.sips is this same object, so the server's change shows here.
            assertEquals(2500L, sip.amount)
        }
    }
}

/** Opens [sip]'s edit screen (its top-up form with [topUp]) for a new user [phone], as the portfolio's SIP card opens it, once the SIP's amount shows. */
internal fun StandInDevice.editing(mf: MfStandIn, phone: String, sip: MfStandIn.Sip, topUp: Boolean = false, job: (ActivityScenario<EditSipActivity>, EditSipFragment, EditSipFragmentBinding) -> Unit) {
    mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
    signedIn(phone) { launcher ->
        mf.sips[server.auth.users.getValue(phone)] = mutableListOf(sip)
        // topUp picks the top-up form instead of the plain edit form.
        AppNavigator().launchEditSipActivity(launcher, "INF000K01AB1", sip.id, sipTopUp = topUp, source = "MF", sipType = "SIP")
        ActivityScenario.launch<EditSipActivity>(nextStartedOf(launcher, EditSipActivity::class.java)).use { scenario ->
            lateinit var activity: EditSipActivity
            scenario.onActivity { activity = it }
            val fragments = activity.supportFragmentManager
            waitFor { fragments.fragments.any { it is EditSipFragment && it.view != null } }
            val edit = fragments.fragments.first { it is EditSipFragment } as EditSipFragment
            val form = DataBindingUtil.getBinding<EditSipFragmentBinding>(edit.requireView())!!
            // The job starts only once the SIP's amount is on screen, so it never acts on a form
            // still loading.
            waitFor { form.currencyTil.getAmountLong() == sip.amount }
            job(scenario, edit, form)
        }
    }
}
