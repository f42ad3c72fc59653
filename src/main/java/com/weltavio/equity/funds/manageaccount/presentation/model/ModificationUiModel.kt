/*
 * Holds bindable form state for editing email and mobile number. This covers the text values,
 * editable and in-progress flags, visibility of the edit options and the button, and whether the
 * button is enabled. Every setter stores the value and then notifies its BR id, so bound views
 * refresh on each assignment even when the value is unchanged. The strings start empty and every
 * flag starts false.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

class ModificationUiModel : BaseTModel() {

    @get:Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var mobileNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileNumber)
        }

    /**
     * Boolean properties with an is prefix notify a BR id without the prefix, such as BR.editable,
     * because data binding names is-getters that way.
     */
    @get:Bindable
    var isEditable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editable)
        }

    @get:Bindable
    var buttonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonEnabled)
        }

    @get:Bindable
    var isInProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inProgress)
        }

    @get:Bindable
    var isMobileEditable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileEditable)
        }

    @get:Bindable
    var isMobileInProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileInProgress)
        }

    @get:Bindable
    var editOptionVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editOptionVisible)
        }

    @get:Bindable
    var editMobileOptionVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editMobileOptionVisible)
        }

    @get:Bindable
    var buttonVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonVisible)
        }
}
