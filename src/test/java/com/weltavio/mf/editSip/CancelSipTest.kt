/*
 * Cancels a SIP from its edit screen and checks the link handed to the mini-app. Inside the
 * signed-in home, the test stores the user's SIP and opens EditSipActivity through AppNavigator,
 * relaunching the intent that was started. It waits until the form shows the SIP's 1000 amount,
 * then taps stop, the option and proceed in the sheet. The MiniInitActivity intent started next
 * must carry the page name, SIP id, ISIN and amount as query parameters.
 */
package com.weltavio.mf.editSip

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.dynamichomepage.atHome
import com.weltavio.commonui.payments.SelectOptionBottomSheetDialog
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.EditSipFragmentBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.ui.editSip.EditSipActivity
import com.weltavio.mf.ui.editSip.EditSipFragment
import com.weltavio.mini.activity.MiniInitActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user cancels a SIP from its edit screen (stop, then "delete forever"): the app hands over to the
 * cancel-SIP page of the mini-app (outside the app) with that SIP's id, fund and invested amount.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelSipTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun cancelHandsTheSipToTheMiniApp() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        device.atHome("9876500046") { launcher, _ ->
            mf.sips[device.server.auth.users.getValue("9876500046")] = mutableListOf(MfStandIn.Sip("S-72", "INF000K01AB1", 1000, 5))
            AppNavigator().launchEditSipActivity(launcher, "INF000K01AB1", "S-72", source = "MF", sipType = "SIP")
            // The navigator only starts an intent; the test takes the next one started for
            // EditSipActivity and launches it itself, and use closes the scenario at the end.
            ActivityScenario.launch<EditSipActivity>(device.nextStartedOf(launcher, EditSipActivity::class.java)).use { scenario ->
                lateinit var activity: EditSipActivity
                scenario.onActivity { activity = it }
                device.waitFor { activity.supportFragmentManager.fragments.any { it is EditSipFragment && it.view != null } }
                val edit = activity.supportFragmentManager.fragments.first { it is EditSipFragment } as EditSipFragment
                val form = DataBindingUtil.getBinding<EditSipFragmentBinding>(edit.requireView())!!
                // Waiting for the loaded amount makes the stop tap act on the SIP once its data is
                // on screen.
                device.waitFor { form.currencyTil.getAmountLong() == 1000L }
                form.stopSipTv.performClick()
                device.waitFor { edit.childFragmentManager.fragments.any { it is SelectOptionBottomSheetDialog } }
                // The option sheet is a child of the edit fragment, not of the activity.
                val choice = (edit.childFragmentManager.fragments.first { it is SelectOptionBottomSheetDialog } as SelectOptionBottomSheetDialog).binding!!
                scenario.onActivity { device.show("cancel-sip-choice", it) }
                // radioGroupPayLater is the option picked; payNowProceedToPayment then confirms
                // it.
                choice.radioGroupPayLater.performClick()
                choice.payNowProceedToPayment.performClick()
                val link = device.nextStartedOf(activity, MiniInitActivity::class.java).data!!
                assertEquals("/mini-app", link.path)
                // Reads the four query parameters in the same order as the expected values.
                assertEquals(listOf("cancel-sip", "S-72", "INF000K01AB1", "1000"),
                    listOf("pageName", "sipId", "isin", "investedAmount").map { link.getQueryParameter(it) })
            }
        }
    }
}
