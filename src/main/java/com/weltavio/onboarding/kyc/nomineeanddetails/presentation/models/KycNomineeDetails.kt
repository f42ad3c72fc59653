/*
 * Holds the nominee form fields as data-binding properties; each setter only stores its value and
 * notifies the matching BR id, with no validation or derived fields.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR

class KycNomineeDetails : BaseTModel() {

    @get:Bindable
    var nomineeRelation: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nomineeRelation)
        }

    @get:Bindable
    var nomineeName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nomineeName)
        }

    @get:Bindable
    var nomineeDob: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nomineeDob)
        }

    /**
     * Nothing in this class derives this from nomineeDob, so an error text stays until something
     * sets it again.
     */
    @get:Bindable
    var dobError: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dobError)
        }

    @get:Bindable
    var checked: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}
