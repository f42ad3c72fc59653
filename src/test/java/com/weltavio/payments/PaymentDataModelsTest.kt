/*
 * Checks two payment data models without any screen, under the core-only application. Setting a
 * bank as selected must notify observers with only the bankSelected binding id. A card validation
 * response must come back from a Parcel with its low-success-rate status and message, its allowed
 * flag and its issuing bank intact.
 */
package com.weltavio.payments

import android.os.Parcel
import androidx.databinding.Observable
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.payments.ui.datamodelmf.PaymentOptions
import com.weltavio.payments.ui.pg.data.BinData
import com.weltavio.payments.ui.pg.data.HasLowSuccessRate
import com.weltavio.payments.ui.pg.data.ValidateCardResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The payment screens' data models: what they tell bound views, and what comes back from a parcel. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class PaymentDataModelsTest {
    @Test
    fun choosingABankTellsTheViewsBoundToBankSelected() {
        val option = PaymentOptions(3L, null, null, 7L, "HDFC Bank", true, "50100012345678", "https://img.example/hdfc.png")
        val changed = mutableListOf<Int>()
        // Records every property id the option reports to its observers.
        option.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changed += propertyId
            }
        })
        option.setBankSelected(true)
        // Exactly one notification, carrying BR.bankSelected, passes, and any extra or different
        // id fails the list comparison.
        assertEquals(listOf(BR.bankSelected), changed)
    }

    @Test
    fun aCardValidationWithALowSuccessRateComesBackFromAParcel() {
        val response = ValidateCardResponse("ok", BinData(bin = "512345", issuingBank = "HDFC Bank"), "https://img.example/visa.png",
            HasLowSuccessRate("true", "Cards of this bank often fail just now"), true)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(response, 0)
        // Rewinds the parcel so reading starts at what was just written.
        parcel.setDataPosition(0)
        // The class-loader overload of readParcelable is deprecated on newer API levels, so its
        // warning is suppressed.
        @Suppress("DEPRECATION")
        val read = parcel.readParcelable<ValidateCardResponse>(ValidateCardResponse::class.java.classLoader)!!
        parcel.recycle()
        assertEquals("true", read.hasLowSuccessRate?.status)
        assertEquals("Cards of this bank often fail just now", read.hasLowSuccessRate?.msg)
        assertEquals(true, read.allowed)
        assertEquals("HDFC Bank", read.binData?.issuingBank)
    }
}
