/*
 * Holds a bank account's display fields for data binding. Each setter stores the new value and
 * then notifies listeners with that property's generated BR id, so bound views refresh on every
 * assignment, even one that repeats the current value.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR

class DefaultBankUiModel : BaseTModel() {

    @get:Bindable
    var bankName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankName)
        }

    @get:Bindable
    var bankImage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankImage)
        }

    @get:Bindable
    var bankAccountNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAccountNumber)
        }

    @get:Bindable
    var ifsc: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ifsc)
        }

    @get:Bindable
    var bankAddress: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAddress)
        }

    @get:Bindable
    var accountType: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.accountType)
        }
}
