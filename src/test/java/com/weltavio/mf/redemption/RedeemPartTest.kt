package com.weltavio.mf.redemption

import android.widget.EditText
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A signed-in user sells part of a holding: an amount within its value typed on the sell screen, reviewed and
 * confirmed with the code the service sent, is placed as a sale of that amount, not of everything.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemPartTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun partOfAHoldingIsSold() {
        val mf = device.server.mf
        device.sell(mf, "9876500050") { form, activity ->
            (form.currencyView.getCurrencyEtView() as EditText).setText("600")
            device.runFor(300)
            device.show("redeem-part", activity)
            assertFalse(form.currencyView.getErrorTextVisible())
            assertTrue(form.viewModel!!.buttonVisible.get()!!)
        }
        val sold = mf.redemptions.single()
        assertFalse(sold.all)
        assertEquals(600.0, sold.amount, 0.001)
        assertTrue(mf.sentOtps.isEmpty())
    }
}
