/*
 * Supplies header labels for a table: an observable date label that the view binds to, plus fixed
 * Amount and Rs. Cr captions built fresh as spans on each call.
 */
package com.weltavio.equity.dashboard.fno.fiidii.models

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel

class FiiDiiHeaderInfo: BaseTModel() {

    val dateLabelText: ObservableField<String> = ObservableField("Date")
    /**
     * The label starts as Date and reads back as Daily only when the observable holds null.
     */
    var dateLabel: String
        get() = dateLabelText.get() ?: "Daily"
        set(value) {
            dateLabelText.set(value)
        }

    fun updateAmountInCrLabel(): SpannableString {
        return SpannableString("(Rs. Cr)")
    }

    fun updateAmountLabel(): SpannableString {
        return SpannableString("Amount")
    }

}
