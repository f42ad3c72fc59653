package com.weltavio.app

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.calnero.supreme.databinding.FragmentLoginWithOtpBinding
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment
import com.calnero.supreme.utility.PinEntryEditTextBox
import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.mini.util.PhoenixMiniManager
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import com.weltavio.ui.splash.BaseSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** From the app's start, a new number signs up with the one-time code sent to it and reaches home. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpToHomeTest {
    @get:Rule
    val device = StandInDevice()
    private val phone = "9876500003"

    @Test
    fun newNumberSignsUpAndReachesHome() {
        // The app config's switch that lets a user who has not opted into stocks skip the stocks passcode.
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            lateinit var launcher: BaseSplashActivity
            splash.onActivity { launcher = it }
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
                device.show("sign-in-code", signIn)
                val codeScreen = fragments.fragments.first { it is OauthEnterOtpFragment }
                all(codeScreen.requireView()).filterIsInstance<PinEntryEditTextBox>().first()
                    .setText(device.server.auth.sentCodes.getValue(phone))
                device.waitFor { signIn.isFinishing }
                shadowOf(launcher).receiveResult(signInIntent, scenario.result.resultCode, scenario.result.resultData)
            }
            val userId = device.server.auth.users.getValue(phone)

            var next = device.nextStarted(launcher)
            if (next.intent.component?.className == "com.weltavio.mini.activity.MiniKYCInitActivity") {
                // The KYC onboarding, a web mini-app that the sources don't hold. Leaving it, the mini-app sends the app
                // a message through its bridge (MiniActionUtilityImpl); the KYC status refresh has the splash fetch the
                // readiness again and go on.
                PhoenixMiniManager.communicator.postToBus("refreshKycStatus", true)
                next = device.nextStarted(launcher)
            }
            assertEquals(BaseHomeContainerActivity::class.java.name, next.intent.component?.className)
            assertTrue(device.server.boot.acceptedTerms.getValue(userId).contains("LOGIN"))

            // The home container routes on to home and closes itself; home opens on its home tab.
            ActivityScenario.launch<BaseHomeContainerActivity>(next.intent).use {
                val homeIntent = device.nextStarted(launcher).intent
                assertEquals(BaseHomeActivity::class.java.name, homeIntent.component?.className)
                ActivityScenario.launch<BaseHomeActivity>(homeIntent).use { home ->
                    device.waitFor { home.state == Lifecycle.State.RESUMED }
                    // The device tells the app its network is up (home shows "no internet" until it hears so).
                    launcher.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                    device.runFor(4000)
                    home.onActivity {
                        device.show("home", it)
                        // The home tab takes its cards from the server: a user whose KYC isn't done gets the KYC card.
                        val tab = it.supportFragmentManager.findFragmentById(R.id.content_frame) as PmlThreeCombinedDashboardFragment
                        val kyc = tab.getViewModel().getKycDiscoverHandler().kycProductUiModel.kycMessagesState.value
                        assertEquals("Complete your KYC", (kyc as PMLThreeUiState.Success).data?.cardTitle)
                    }
                }
            }
        }
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
