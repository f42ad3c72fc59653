package com.weltavio.mf.editSip

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.mf.R
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog
import com.weltavio.mf.ui.editSip.EditSipFragment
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A signed-in user, with SIP edits on, opens a SIP's edit screen (as the portfolio's SIP card opens it), picks another
 * day in the day sheet and saves: a wrong code is refused in the code sheet and the SIP keeps its day; the code the
 * service sent moves the SIP to the day picked, and the success screen shows its next date.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeSipDayTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sipMovesToTheDayPicked() {
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"is_sip_edit_feature_enabled\":true}"))
        val sip = MfStandIn.Sip("S-74", "INF000K01AB1", 1000, 5)
        val mf = device.server.mf
        device.editing(mf, "9876500048", sip) { scenario, edit, form ->
            form.calenderTv.performClick()
            val sheets = edit.requireActivity().supportFragmentManager
            device.waitFor { sheets.fragments.any { it is SearchBottomSheetDialog } }
            val sheet = (sheets.fragments.first { it is SearchBottomSheetDialog } as SearchBottomSheetDialog).requireDialog().window!!.decorView
            val days = sheet.findViewById<RecyclerView>(R.id.list_item_sort_amc)
            device.waitFor { days.adapter?.itemCount == 28 }
            days.scrollToPosition(11)
            device.runFor(300)
            (0 until days.childCount).map { days.getChildAt(it) }.first { device.texts(it) == listOf("12") }.performClick()
            device.waitFor { sheets.fragments.none { it is SearchBottomSheetDialog } }
            assertEquals("12th", form.calenderTv.text.toString())
            scenario.onActivity { device.show("sip-day-picked", it) }
            assertTrue(form.saveBtn.isShown && form.saveBtn.isEnabled)
            val fragments = edit.parentFragmentManager
            form.saveBtn.performClick()
            device.enterCode(edit, "000000")
            device.waitFor { codeSheet(edit)?.findViewById<TextView>(com.weltavio.core.R.id.error_otp)?.text?.isNotBlank() == true }
            assertEquals(5, sip.sipDay)
            val userId = device.server.auth.users.getValue("9876500048")
            device.enterCode(edit, mf.sentOtps.values.single { it.first == userId }.third)
            device.waitFor { fragments.fragments.any { it is SipTopUpSuccessFragment && it.view != null } }
            device.runFor(300)
            scenario.onActivity { device.show("sip-day-changed", it) }
            assertEquals(12, sip.sipDay)
            val today = LocalDate.now()
            val next = today.withDayOfMonth(12).let { if (it.isAfter(today)) it else it.plusMonths(1) }
            scenario.onActivity { assertTrue(device.texts(it.window.decorView).contains(next.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)))) }
        }
    }
}

/** The code sheet that the edit screen shows, once it is laid out. */
internal fun codeSheet(edit: EditSipFragment): View? =
    (edit.childFragmentManager.fragments.lastOrNull { it is EnterOtpFragmentCore && it.dialog?.isShowing == true } as EnterOtpFragmentCore?)?.requireDialog()?.window?.decorView

/** Types [code] into the edit screen's code sheet and verifies it, as the user does. */
internal fun StandInDevice.enterCode(edit: EditSipFragment, code: String) {
    waitFor { codeSheet(edit)?.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify) != null }
    val sheet = codeSheet(edit)!!
    sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(code)
    sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
}
