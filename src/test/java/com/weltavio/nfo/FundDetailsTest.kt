package com.weltavio.nfo

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.databinding.FragmentLoginWithOtpBinding
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment
import com.calnero.supreme.utility.PinEntryEditTextBox
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A signed-in user opens a fund's details page the way the app's navigator opens it and sees the fund the service holds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundDetailsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun detailsPageLoadsTheFund() {
        val mf = MfStandIn(device.server)
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            lateinit var launcher: BaseSplashActivity
            splash.onActivity { launcher = it }
            signIn(launcher, "9876500021")
            AppNavigator().launchNfoMfdDetailsScreen(launcher, "INF000K01AB1")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != NfoDetailsActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<NfoDetailsActivity>(started.intent).use { scenario ->
                lateinit var details: MfdNfoDetailsFragmentCompose
                scenario.onActivity {
                    details = it.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose
                }
                device.waitFor { details.getViewModel().getMutualFundServerPageLoad() != null }
                scenario.onActivity { device.show("fund-details", it) }
                assertEquals("Steady Growth Fund", details.getViewModel().getMutualFundServerPageLoad()?.name)
                assertEquals("INF000K01AB1", mf.detailRequests.first())
            }
        }
    }

    /** Signs a new number up with the code the sign-in service sent it, as the sign-in screens do. */
    private fun signIn(launcher: BaseSplashActivity, phone: String) {
        val signInIntent = device.nextStarted(launcher).intent
        ActivityScenario.launchActivityForResult<SupremeAuthActivity>(signInIntent).use { scenario ->
            lateinit var signIn: SupremeAuthActivity
            scenario.onActivity { signIn = it }
            val fragments = signIn.supportFragmentManager
            device.waitFor { fragments.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
            val numberScreen = fragments.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment
            DataBindingUtil.getBinding<FragmentLoginWithOtpBinding>(numberScreen.requireView())!!.etLoginPhone.setText(phone)
            numberScreen.proceedActionClick()
            device.waitFor { fragments.fragments.any { it is OauthEnterOtpFragment && it.isResumed } }
            all(fragments.fragments.first { it is OauthEnterOtpFragment }.requireView()).filterIsInstance<PinEntryEditTextBox>().first()
                .setText(device.server.auth.sentCodes.getValue(phone))
            device.waitFor { signIn.isFinishing }
            shadowOf(launcher).receiveResult(signInIntent, scenario.result.resultCode, scenario.result.resultData)
        }
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
