/*
 * Pauses a SIP from its edit screen through the pause sheet. After editing opens the loaded
 * screen, the test taps pause and waits for the StopPauseSipBottomSheet in the activity's fragment
 * manager. It checks the three durations offered, taps "2 months" and confirms. The activity then
 * finishes with RESULT_OK and a message, and the server's SIP is PAUSED for 2 months.
 */
package com.weltavio.mf.editSip

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.R
import com.weltavio.mf.ui.sip.StopPauseSipBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user pauses a SIP from its edit screen (opened as the portfolio's SIP card opens it): the pause sheet
 * offers the durations the service allows, and the months picked, confirmed, pause the SIP for that long; the screen
 * closes with the service's message.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PauseSipTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sipIsPausedForTheMonthsPicked() {
        val sip = MfStandIn.Sip("S-72", "INF000K01AB1", 1000, 5)
        val mf = device.server.mf
        device.editing(mf, "9876500046", sip) { scenario, edit, _ ->
            edit.requireView().findViewById<View>(R.id.pause_sip_tv).performClick()
            val sheets = edit.requireActivity().supportFragmentManager
            device.waitFor { sheets.fragments.any { it is StopPauseSipBottomSheet } }
            val sheet = (sheets.fragments.first { it is StopPauseSipBottomSheet } as StopPauseSipBottomSheet).requireDialog().window!!.decorView
            // Lets the sheet's list lay out before its texts are read and the screenshot is taken.
            device.runFor(300)
            scenario.onActivity { device.show("pause-sip", it) }
            assertEquals(listOf("1 month", "2 months", "3 months"), device.texts(sheet.findViewById(R.id.recycler_view)))
            val months = sheet.findViewById<RecyclerView>(R.id.recycler_view)
            (0 until months.childCount).map { months.getChildAt(it) }.first { device.texts(it) == listOf("2 months") }
                .findViewById<View>(R.id.month_tv).performClick()
            val activity = edit.requireActivity()
            // Tapping clear_filters confirms the months picked.
            sheet.findViewById<View>(R.id.clear_filters).performClick()
            // The result code and message are read only once the activity is finishing, after it
            // has set its result.
            device.waitFor { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals("SIP paused for 2 months", shadowOf(activity).resultIntent.getStringExtra("message"))
            assertEquals("PAUSED", sip.status)
            assertEquals(2, sip.pausedMonths)
        }
    }
}
