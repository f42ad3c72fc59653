package com.calnero.supreme.ui.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.databinding.DataBindingUtil
import com.calnero.supreme.databinding.FragmentEnterOtpSupremeBinding
import com.calnero.supreme.databinding.FragmentLoginBinding
import com.calnero.supreme.databinding.FragmentSignupValidateBinding
import com.calnero.supreme.model.Token
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.ui.auth.fragment.EnterOtpFragment
import com.calnero.supreme.ui.auth.fragment.LoginFragment
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment
import com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment
import com.calnero.supreme.utility.PinEntryEditTextBox
import com.weltavio.R
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.keys.annotations.HashProvider
import com.weltavio.mf.utils.SupremeLogHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.weltavio.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** Sign-in and sign-up by phone number and one-time code, or by password, against the stand-in server. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class SupremeAuthActivityTest {
    /**
     * Under Config's CoreOnlyApplication, AppTestRunner installs no content providers for this
     * class.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val phone = "9876500001"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Started before any intent is made, because askForCode and submitPassword pass server.url
        // as the sign-in host.
        server = StandInServer().start()
        // As BaseApplication.initSupreme sets up the sign-in module.
        SupremeModule.SupremeBuilder()
            .setMandatoryParam(app, app.getString(R.string.client_id), HashProvider.getSecreteKey(""), app.getString(R.string.auth_basic))
            .setAppVersion("9.70.0731")
            .setOauthType("OAUTH2")
            .setInstance(SupremeLogHandler())
            .build()
    }

    @After
    fun tearDown() = server.stop()

    /** Opens sign-in the way the app does, with the sign-in host from its settings, and asks for a code. */
    private fun askForCode(): Pair<ActivityScenario<SupremeAuthActivity>, SupremeAuthActivity> {
        // The extras give the sign-in host and the number to fill in, so the code can be asked for
        // without typing the number.
        val intent = Intent(app, SupremeAuthActivity::class.java)
            .putExtra("auth.domain", server.url)
            .putExtra("intent_extra_number.value", phone)
        val scenario = ActivityScenario.launchActivityForResult<SupremeAuthActivity>(intent)
        lateinit var activity: SupremeAuthActivity
        scenario.onActivity { activity = it }
        waitFor { activity.supportFragmentManager.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
        (activity.supportFragmentManager.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment).proceedActionClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is OauthEnterOtpFragment && it.isResumed } }
        return scenario to activity
    }

    private fun enterCode(activity: SupremeAuthActivity, code: String) {
        val otpScreen = activity.supportFragmentManager.fragments.first { it is OauthEnterOtpFragment }
        // Only the pin box is filled; the tests expect a full code there to be sent without a
        // click. find takes the first PinEntryEditTextBox in the screen's tree.
        find<PinEntryEditTextBox>(otpScreen.requireView()).setText(code)
    }

    @Test
    fun newNumberSignsUpWithTheSentCodeAndGetsASession() {
        val (scenario, activity) = askForCode()
        enterCode(activity, server.auth.sentCodes.getValue(phone))

        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        val token = scenario.result.resultData.getParcelableExtra<Token>("token")!!
        assertEquals(server.auth.users.getValue(phone), token.resourceOwnerId)
    }

    @Test
    fun wrongCodeIsRefusedAndNoUserIsMade() {
        val (_, activity) = askForCode()
        val sent = server.auth.sentCodes.getValue(phone)
        // Picks a code that surely differs from the sent one: a sent 111111 gets 222222, and any
        // other sent code, such as 483920, gets 111111.
        enterCode(activity, if (sent == "111111") "222222" else "111111")

        waitFor { texts(activity.window.decorView).contains("The OTP you entered is incorrect") }
        assertFalse(activity.isFinishing)
        // users has no entry for the number, so the refused code made no account.
        assertNull(server.auth.users[phone])
    }

    /** Opens sign-in for the flow type as BaseNavigator.launchAuthScreen does, goes to its password screen and submits it. */
    private fun submitPassword(flowType: String, password: String): Pair<ActivityScenario<SupremeAuthActivity>, SupremeAuthActivity> {
        val intent = Intent(app, SupremeAuthActivity::class.java)
            .putExtra("auth.flow.type", flowType)
            .putExtra("auth.domain", server.url)
            .putExtra("intent_extra_number.value", phone)
        val scenario = ActivityScenario.launchActivityForResult<SupremeAuthActivity>(intent)
        lateinit var activity: SupremeAuthActivity
        scenario.onActivity { activity = it }
        // Only the launch_login flow opens on the one-time-code screen; for any other flow type
        // the code waits for the password form at once.
        if (flowType == "launch_login") {
            // Sign-in opens on the one-time-code screen; its "login with password" link leads on.
            waitFor { activity.supportFragmentManager.fragments.any { it is LoginWithOtpFragment && it.isResumed } }
            val otpLogin = activity.supportFragmentManager.fragments.first { it is LoginWithOtpFragment } as LoginWithOtpFragment
            otpLogin.btnClickSign(otpLogin.requireView(), false)
        }
        waitFor { activity.supportFragmentManager.fragments.any { it is LoginFragment && it.isResumed } }
        val form = DataBindingUtil.getBinding<FragmentLoginBinding>(
            activity.supportFragmentManager.fragments.first { it is LoginFragment }.requireView())!!
        form.inputPhone.setText(phone)
        form.inputPassword.setText(password)
        form.btnLogin.performClick()
        return scenario to activity
    }

    private fun signUpWithPassword(password: String): ActivityScenario<SupremeAuthActivity> {
        // After the password form, the register flow shows SignUpValidateFragment, which puts up
        // the code sheet as a child fragment.
        val (scenario, activity) = submitPassword("launch_register", password)
        waitFor { activity.supportFragmentManager.fragments.any { it is SignUpValidateFragment && it.isResumed } }
        val signUp = activity.supportFragmentManager.fragments.first { it is SignUpValidateFragment }
        waitFor { signUp.childFragmentManager.fragments.any { it is EnterOtpFragment } }
        val otpSheet = signUp.childFragmentManager.fragments.first { it is EnterOtpFragment } as EnterOtpFragment
        // findBinding walks up from a view inside the sheet's dialog to its bound root, since the
        // sheet draws in the dialog rather than in the sign-up view.
        DataBindingUtil.findBinding<FragmentEnterOtpSupremeBinding>(otpSheet.dialog!!.findViewById(R.id.error_otp))!!
            .inputOtp.setText(server.auth.sentCodes.getValue(phone))
        // The sheet leaving the child fragments marks the code as accepted; only then is the
        // sign-up submitted.
        waitFor { signUp.childFragmentManager.fragments.none { it is EnterOtpFragment } }
        (signUp as SignUpValidateFragment).proceedActionClick()
        waitFor { activity.isFinishing }
        return scenario
    }

    @Test
    fun newNumberSignsUpWithAPasswordAndTheSentCode() {
        val scenario = signUpWithPassword("Secret#123")

        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        val token = scenario.result.resultData.getParcelableExtra<Token>("token")!!
        assertEquals(server.auth.users.getValue(phone), token.resourceOwnerId)
    }

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneSignsIn() {
        signUpWithPassword("Secret#123")

        // Differs from the registered password only in its last character.
        val (_, refused) = submitPassword("launch_login", "Secret#124")
        waitFor { texts(refused.window.decorView).contains("The mobile number or password you entered is incorrect") }
        assertFalse(refused.isFinishing)

        // A new activity each time; the refused one stays open and is not reused.
        val (scenario, accepted) = submitPassword("launch_login", "Secret#123")
        waitFor { accepted.isFinishing }
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(server.auth.users.getValue(phone), scenario.result.resultData.getParcelableExtra<Token>("token")!!.resourceOwnerId)
    }

    @Test
    fun clearingTheDateOfBirthDisablesSignUpAgain() {
        // Goes as far as the sign-up form with the code accepted, but never submits it.
        val (_, activity) = submitPassword("launch_register", "Secret#123")
        waitFor { activity.supportFragmentManager.fragments.any { it is SignUpValidateFragment && it.isResumed } }
        val signUp = activity.supportFragmentManager.fragments.first { it is SignUpValidateFragment }
        waitFor { signUp.childFragmentManager.fragments.any { it is EnterOtpFragment } }
        val otpSheet = signUp.childFragmentManager.fragments.first { it is EnterOtpFragment } as EnterOtpFragment
        DataBindingUtil.findBinding<FragmentEnterOtpSupremeBinding>(otpSheet.dialog!!.findViewById(R.id.error_otp))!!
            .inputOtp.setText(server.auth.sentCodes.getValue(phone))
        waitFor { signUp.childFragmentManager.fragments.none { it is EnterOtpFragment } }
        val form = DataBindingUtil.getBinding<FragmentSignupValidateBinding>(signUp.requireView())!!
        form.inputFirstName.setText("Asha")
        form.inputLastName.setText("Rao")
        form.femaleView.performClick()
        form.inputDate.setText("01/01/1990")
        // Flushes the binding's pending updates so createAccount's enabled state reflects the
        // inputs now rather than on a later frame.
        form.executePendingBindings()
        assertTrue(form.createAccount.isEnabled)

        // With the other fields still filled, only the emptied date leaves the button disabled.
        form.inputDate.setText("")
        form.executePendingBindings()
        assertFalse(form.createAccount.isEnabled)
    }

    /**
     * Checks first, so a condition that is already true returns without idling; otherwise it
     * sleeps 10 ms of real time for background calls, runs the main looper's due tasks, and fails
     * with timed out after 20 seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Throws NoSuchElementException when the tree holds no view of that type.
     */
    private inline fun <reified T : View> find(view: View): T =
        all(view).filterIsInstance<T>().first()

    /**
     * Pre-order: a view, then each child's subtree in turn; a group holding two text views gives
     * the group, then the first, then the second.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Keeps only shown TextViews; unlike the device rule's texts, it keeps blank ones and does not
     * read Compose semantics.
     */
    private fun texts(view: View): List<String> =
        all(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
}
