/*
 * Combines a nominee details item and a declarations item and derives the submit button state from
 * the declarations' validity.
 */
package com.weltavio.mf.ui.kyc.nominee

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel

class KycNomineeItem : BaseTModel() {
    var kycNomineeDetailsItem = ObservableField<KycNomineeDetailsItem>(KycNomineeDetailsItem())
    var kycDeclarationsItem = ObservableField<KycDeclarationsItem>(KycDeclarationsItem())

    /**
     * Starts enabled and stays so until either watched field changes.
     */
    var submitButton = ObservableField(true)

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            submitButton.set(submitEnabledState())
        }
    }


    init {
        submitButton.set(true)
        // Listeners attach only to the instances created here, so an item set into these fields
        // later is not watched.
        kycNomineeDetailsItem.get()?.isChecked?.addOnPropertyChangedCallback(callback)
        kycDeclarationsItem.get()?.isFilledDataValid?.addOnPropertyChangedCallback(callback)
    }

    /**
     * The nominee check flag triggers a recompute but does not affect the result.
     */
    private fun submitEnabledState(): Boolean {
        return kycDeclarationsItem.get()?.isFilledDataValid?.get() ?: false
    }
}
