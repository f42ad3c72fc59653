package com.weltavio.mf

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.redemption.sell
import com.weltavio.mf.ui.common.bottomSheet.FolioSelectionDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericListingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

// Mutual fund jobs taken to their end, a class each (the app starts once a JVM).

/**
 * A fund held in two folios (1,200 and 800): selling 1,000 asks which folios to sell from; the smaller folio alone
 * can't cover it and keeps the sheet's button off, the larger one can, and the sale goes out from that folio.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SellByFolioTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theFolioPickedIsSold() {
        val mf = MfStandIn(device.server)
        val held = listOf(MfStandIn.Holding("INF000K01AB1", 30.0, 900.0, "F-1001"), MfStandIn.Holding("INF000K01AB1", 20.0, 600.0, "F-2002"))
        device.sell(mf, "9876500091", held = held, shown = listOf("₹1000.00 from folio F-1001 will be paid out to Stand-in Bank"), pick = { form ->
            device.waitFor { form.childFragmentManager.fragments.any { it is FolioSelectionDialog<*> } }
            val dialog = form.childFragmentManager.fragments.first { it is FolioSelectionDialog<*> } as GenericListingDialog<*>
            val sheet = dialog.requireDialog().window!!.decorView
            device.runFor(300)
            assertEquals(listOf("F-1001", "₹1,200.00", "F-2002", "₹800.00", "₹1,000.00", "Proceed"), device.texts(sheet))
            val boxes = ArrayList<View>().also { sheet.findViewsWithText(it, "F-", View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<CheckBox>()
            boxes.first { it.text == "F-2002" }.performClick()
            device.runFor(300)
            assertFalse(dialog.mViewModel!!.buttonVisible.get()!!)
            boxes.first { it.text == "F-2002" }.performClick()
            boxes.first { it.text == "F-1001" }.performClick()
            device.runFor(300)
            assertTrue(dialog.mViewModel!!.buttonVisible.get()!!)
            sheet.findViewById<View>(R.id.proceed_btn).findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
        }) { form, _ ->
            (form.currencyView.getCurrencyEtView() as EditText).setText("1000")
            device.runFor(300)
        }
        val sold = mf.redemptions.single()
        assertEquals(1000.0, sold.amount, 0.001)
        assertEquals(listOf("F-1001"), sold.folios)
    }
}
