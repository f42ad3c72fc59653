package com.weltavio.equity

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

private fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
