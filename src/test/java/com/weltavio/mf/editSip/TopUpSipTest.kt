package com.weltavio.mf.editSip

import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.ui.editSip.SipTopUpSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user, with SIP edits on, opens a SIP's top-up form (as the portfolio's SIP card opens it), adds one of
 * the amounts it offers to the SIP's and confirms with the code the service sent: the SIP's amount grows by it, and the
 * success screen shows the new amount.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopUpSipTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sipIsToppedUp() {
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"is_sip_edit_feature_enabled\":true}"))
        val sip = MfStandIn.Sip("S-75", "INF000K01AB1", 1000, 5)
        val mf = MfStandIn(device.server)
        device.editing(mf, "9876500049", sip, topUp = true) { scenario, edit, form ->
            device.runFor(300)
            scenario.onActivity { device.show("sip-top-up", it) }
            assertEquals(listOf("+ ₹500", "+ ₹1,000", "+ ₹2,000", "+ ₹5,000"), device.texts(form.topUpOptions))
            val options = form.topUpOptions
            (0 until options.childCount).map { options.getChildAt(it) }.first { device.texts(it) == listOf("+ ₹1,000") }.performClick()
            assertEquals(2000L, form.currencyTil.getAmountLong())
            assertTrue(form.saveBtn.isShown && form.saveBtn.isEnabled)
            val fragments = edit.parentFragmentManager
            form.saveBtn.performClick()
            val userId = device.server.auth.users.getValue("9876500049")
            device.waitFor { codeSheet(edit) != null }
            device.enterCode(edit, mf.sentOtps.values.single { it.first == userId }.third)
            device.waitFor { fragments.fragments.any { it is SipTopUpSuccessFragment && it.view != null } }
            device.runFor(300)
            scenario.onActivity { device.show("sip-topped-up", it) }
            assertEquals(2000L, sip.amount)
            scenario.onActivity { assertTrue(device.texts(it.window.decorView).contains("₹2,000")) }
        }
    }
}
