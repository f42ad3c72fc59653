package com.weltavio.payments

import androidx.databinding.Observable
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.payments.ui.datamodelmf.PaymentOptions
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
        option.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changed += propertyId
            }
        })
        option.setBankSelected(true)
        assertEquals(listOf(BR.bankSelected), changed)
    }
}
