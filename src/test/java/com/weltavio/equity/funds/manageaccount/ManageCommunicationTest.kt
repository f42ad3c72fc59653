package com.weltavio.equity.funds.manageaccount

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.equity.R
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationActivity
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationFragment
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A stocks customer changes the e-mail on record from the manage-communication link: the code sent to the new e-mail,
 * typed wrong, is refused and asked for again; typed right, the change goes to the service, which holds it in progress,
 * and the screen shows the new e-mail.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageCommunicationTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun emailChangedWithItsCode() {
        val profile = device.server.profile
        val userId = device.nextStocksCustomer()
        profile.emails[userId] = "asha@old.example"
        device.signedIn("9876500233") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/profile/manage-communication",
                EquityManageCommunicationActivity::class.java)
            ActivityScenario.launch<EquityManageCommunicationActivity>(link).use { scenario ->
                lateinit var activity: EquityManageCommunicationActivity
                scenario.onActivity { activity = it }
                device.waitFor { device.texts(activity.window.decorView).any { it.contains("asha@old.example") } }
                val screen = activity.supportFragmentManager.fragments.first { it is EquityManageCommunicationFragment } as EquityManageCommunicationFragment
                scenario.onActivity { it.findViewById<View>(R.id.tv_email_address).performClick() }
                scenario.onActivity { screen.binding.etEmailAddress.setText("asha@new.example") }
                scenario.onActivity { it.findViewById<View>(R.id.btn_send_otp).performClick() }
                device.waitFor { profile.communicationCodes.isNotEmpty() }
                val sent = profile.communicationCodes.values.single()
                assertEquals(listOf("EMAIL", "asha@new.example"), listOf(sent.type, sent.identifier))
                device.enterCode(screen, "000000".takeIf { it != sent.code } ?: "111111")
                device.waitFor { codeSheet(screen)?.let { sheet -> device.texts(sheet).any { it.contains("Wrong code") } } == true }
                device.enterCode(screen, sent.code)
                device.waitFor { profile.communicationChanges[userId].orEmpty().isNotEmpty() }
                // The service's status read again: the new e-mail shows, in progress, with the app's word that it was updated.
                device.waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.weltavio.core.R.id.tv_toast_text)?.text == "Email updated" }
                assertTrue(device.texts(activity.window.decorView).any { it.contains("asha@new.example") })
                device.show("manage-communication-email", activity)
                val change = profile.communicationChanges.getValue(userId).single()
                assertEquals(listOf("EMAIL", "asha@new.example", "IN_PROGRESS"), listOf(change.type, change.value, change.status))
            }
        }
    }
}

/** The code sheet that the screen shows, once it is laid out. */
private fun codeSheet(screen: EquityManageCommunicationFragment): View? =
    (screen.childFragmentManager.fragments.lastOrNull { it is EnterOtpFragmentCore && it.dialog?.isShowing == true } as EnterOtpFragmentCore?)
        ?.requireDialog()?.window?.decorView

/** Types [code] into the screen's code sheet and verifies it, as the user does. */
private fun StandInDevice.enterCode(screen: EquityManageCommunicationFragment, code: String) {
    waitFor { codeSheet(screen)?.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify) != null }
    val sheet = codeSheet(screen)!!
    sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(code)
    sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
}
