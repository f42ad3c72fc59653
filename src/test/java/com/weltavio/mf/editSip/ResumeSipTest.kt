package com.weltavio.mf.editSip

import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user opens a paused SIP's edit screen (as the portfolio's SIP card opens it), whose button then reads
 * Resume; tapped, the SIP is active again and the screen closes with the service's message.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResumeSipTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pausedSipIsResumed() {
        val sip = MfStandIn.Sip("S-73", "INF000K01AB1", 1000, 5, status = "PAUSED")
        val mf = device.server.mf
        device.editing(mf, "9876500047", sip) { scenario, edit, form ->
            device.runFor(300)
            scenario.onActivity { device.show("resume-sip", it) }
            assertEquals("Resume", form.saveBtn.text.toString())
            assertTrue(form.saveBtn.isShown)
            val activity = edit.requireActivity()
            form.saveBtn.performClick()
            device.waitFor { activity.isFinishing }
            assertEquals("SIP resumed", shadowOf(activity).resultIntent.getStringExtra("message"))
            assertEquals("ACTIVE", sip.status)
        }
    }
}
