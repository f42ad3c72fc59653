package com.weltavio.equity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.calnero.supreme.databinding.FragmentLoginWithOtpBinding
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment
import com.calnero.supreme.utility.PinEntryEditTextBox
import com.weltavio.StandInDevice
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.ui.splash.BaseSplashActivity
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app and signs a new number up with the code the sign-in service sent it, as the sign-in screens do
 * (the stocks tests' sign-in); returns the launcher activity, from which the app's own navigation goes on.
 */
fun StandInDevice.signedIn(phone: String, splash: ActivityScenario<BaseSplashActivity>): BaseSplashActivity {
    lateinit var launcher: BaseSplashActivity
    splash.onActivity { launcher = it }
    val signInIntent = nextStarted(launcher).intent
    ActivityScenario.launchActivityForResult<SupremeAuthActivity>(signInIntent).use { scenario ->
        lateinit var signIn: SupremeAuthActivity
        scenario.onActivity { signIn = it }
        val fragments = signIn.supportFragmentManager
        waitFor { fragments.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
        val numberScreen = fragments.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment
        DataBindingUtil.getBinding<FragmentLoginWithOtpBinding>(numberScreen.requireView())!!.etLoginPhone.setText(phone)
        numberScreen.proceedActionClick()
        waitFor { fragments.fragments.any { it is OauthEnterOtpFragment && it.isResumed } }
        all(fragments.fragments.first { it is OauthEnterOtpFragment }.requireView()).filterIsInstance<PinEntryEditTextBox>().first()
            .setText(server.auth.sentCodes.getValue(phone))
        waitFor { signIn.isFinishing }
        shadowOf(launcher).receiveResult(signInIntent, scenario.result.resultCode, scenario.result.resultData)
    }
    return launcher
}

/**
 * Opens the stocks module container's [intent] (as the app's stocks links start it): the container first asks for the
 * stocks passcode, which the user enters ([atPasscode] runs while its screen is up); [next] gets the intent of the
 * screen of class [target] that the container then starts, while the container is still open.
 */
fun <T> StandInDevice.pastStocksPasscode(intent: Intent, target: Class<*>, atPasscode: () -> Unit = {}, next: (Intent) -> T): T =
    ActivityScenario.launch<EquityModuleContainerActivity>(intent).use { scenario ->
        lateinit var container: EquityModuleContainerActivity
        scenario.onActivity { container = it }
        var passcode = nextStarted(container)
        while (passcode.intent.component?.className != EquityPasscodeActivity::class.java.name) passcode = nextStarted(container)
        atPasscode()
        scenario.onActivity { shadowOf(it).receiveResult(passcode.intent, Activity.RESULT_OK, null) }
        var page = nextStarted(container).intent
        while (page.component?.className != target.name) page = nextStarted(container).intent
        next(page)
    }

private fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
