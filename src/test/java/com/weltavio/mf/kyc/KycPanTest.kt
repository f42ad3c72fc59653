package com.weltavio.mf.kyc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.kyc.KycActivity
import com.weltavio.mf.ui.kyc.investmentReadiness.KycInvestmentReadinessFragment
import com.weltavio.mf.ui.kyc.pan.KycPanFragment
import com.weltavio.mf.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfKycStandIn

/**
 * A signed-in user, with nothing else set on the server, opens the funds KYC as the funds profile opens it: its PAN
 * screen shows with no error. A PAN in the wrong form gets the code's message; a PAN on record is checked by the
 * server, whose answer (the holder's name) the screen shows, and Proceed, the PAN's lock consent and Confirm lock the
 * PAN to the user and go on to the readiness step with the PAN submitted.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycPanTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aPanIsCheckedLockedAndTheKycGoesOn() {
        val kyc = device.server.mfKyc
        device.signedIn("9876500081") { launcher ->
            val userId = device.server.auth.users.getValue("9876500081")
            AppNavigator().launchKyc(launcher, null, Constants.KycParam.ADD)
            ActivityScenario.launch<KycActivity>(device.nextStartedOf(launcher, KycActivity::class.java)).use { scenario ->
                lateinit var activity: KycActivity
                scenario.onActivity { activity = it }
                val screen = activity.window.decorView
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is KycPanFragment && it.view?.hasOnClickListeners() == true } }
                val pan = fragments.fragments.first { it is KycPanFragment } as KycPanFragment
                val field = screen.withText("Enter your PAN")!!
                val next = screen.withText("Next")!!
                assertFalse(device.texts(screen).any { it.contains("went wrong") || it.contains("No such call") })
                device.show("mf-kyc-pan", activity)

                field.setText("ABCDE12345")
                next.performClick()
                device.waitFor { screen.withText("Please enter a valid PAN") != null }
                device.show("mf-kyc-pan-wrong-form", activity)

                kyc.panHolders["ABCPV1234K"] = MfKycStandIn.PanHolder("Asha Verma", kycDone = true)
                field.setText("ABCPV1234K")
                device.waitFor { next.isEnabled }
                next.performClick()
                device.waitFor { screen.withText("Asha Verma") != null && screen.withText("Proceed") != null }
                device.show("mf-kyc-pan-checked", activity)

                next.performClick()
                lateinit var sheet: View
                device.waitFor {
                    pan.childFragmentManager.fragments.filterIsInstance<SuccessBottomSheet>().firstOrNull()?.dialog?.window?.decorView
                        ?.takeIf { it.withText("Confirm") != null }?.also { sheet = it } != null
                }
                sheet.withText("Confirm")!!.performClick()
                device.waitFor { fragments.fragments.any { it is KycInvestmentReadinessFragment && device.texts(it.requireView()).contains("Personal details") } }
                assertEquals("ABCPV1234K", kyc.lockedPans[userId])
                device.show("mf-kyc-after-pan", activity)
            }
        }
    }

    /** The shown text (or empty field) that reads [text]. */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && isShown && (this.text.toString() == text || (this.text.isEmpty() && hint?.toString() == text)) -> this
        this is ViewGroup && isShown -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
