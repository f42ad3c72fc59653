/*
 * Checks that a sale is paid to a bank chosen on the sell form rather than to the first account.
 * The test calls the shared sell helper with two accounts and paidTo set to the second. The
 * helper's own checks then cover the payout: the result screen must name that bank, and the stored
 * bankId must match it. Inside the form callback, the test types an amount and opens the
 * change-bank bottom sheet. It taps the second bank's row, confirms with the sheet's add button,
 * and checks that the form now names that bank.
 */
package com.weltavio.mf.redemption

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.R
import com.weltavio.mf.ui.redemption.RedemptionFragment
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
 * A signed-in user with two bank accounts changes the sell form's payout bank to the second one, from the bank list
 * the form opens; the sale confirmed is paid out to that account.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemToOtherBankTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun saleIsPaidToTheBankChosen() {
        val mf = device.server.mf
        val first = MfStandIn.BankAccount(10000001, "XXXX4321", "Stand-in Bank", "STND0000001")
        val second = MfStandIn.BankAccount(10000002, "XXXX8765", "Other Stand-in Bank", "OTHR0000002")
        // sell confirms with the code the service sent and then asserts that the redemption's
        // bankId is the second account's id, 10000002.
        device.sell(mf, "9876500051", banks = listOf(first, second), paidTo = second) { form, activity ->
            (form.currencyView.getCurrencyEtView() as EditText).setText("600")
            device.runFor(300)
            form.root.findViewById<View>(R.id.change_bank_tv).performClick()
            val owner = activity.supportFragmentManager.fragments.first { it is RedemptionFragment }
            // The sheet is a DialogFragment added to RedemptionFragment's child manager under this
            // tag; the wait is on its dialog, not just the fragment, so the window searched below
            // exists.
            device.waitFor { (owner.childFragmentManager.findFragmentByTag("change_bank_bottom_sheet") as? DialogFragment)?.dialog != null }
            val sheet = (owner.childFragmentManager.findFragmentByTag("change_bank_bottom_sheet") as DialogFragment).requireDialog().window!!.decorView
            device.runFor(300)
            device.show("redeem-banks", activity)
            // Of the bank item containers that rows collects, the first whose texts include the
            // second bank's name is tapped.
            rows(sheet).first { device.texts(it).any { t -> "Other Stand-in Bank" in t } }.performClick()
            sheet.findViewById<View>(R.id.add_btn).performClick()
            device.runFor(300)
            device.show("redeem-other-bank", activity)
            // The failure message carries the form's texts, so a failure shows which bank was
            // shown instead.
            assertTrue(device.texts(form.root).toString(), device.texts(form.root).any { "Other Stand-in Bank" in it })
        }
        // single throws unless exactly one redemption was placed, and that redemption's amount
        // must be the 600 typed.
        assertEquals(600.0, mf.redemptions.single().amount, 0.001)
    }

    /** The views of the sheet that a bank's row is tapped on. */
    private fun rows(view: View): List<View> =
        (if (view.id == R.id.bank_item_container) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } } ?: emptyList())
}
