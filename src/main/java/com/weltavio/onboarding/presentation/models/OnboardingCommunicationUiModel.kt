/*
 * Data-binding state for an onboarding communication screen, with parallel email and mobile flags
 * for button enablement, button visibility, edit-option visibility and editability, plus the email
 * and mobile values themselves. Every setter stores the value and then calls notifyPropertyChanged
 * with its BR id, so observers are notified on every assignment, even when the value is unchanged.
 */
package com.weltavio.onboarding.presentation.models

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR

class OnboardingCommunicationUiModel : BaseTModel() {
    @get:Bindable
    var buttonEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonEnabled)
        }

    @get:Bindable
    var buttonEnabledMobile = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonEnabledMobile)
        }

    @get:Bindable
    var buttonVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonVisible)
        }

    @get:Bindable
    var buttonVisibleMobile = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonVisibleMobile)
        }

    @get:Bindable
    var editOptionVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editOptionVisible)
        }

    @get:Bindable
    var editOptionVisibleMobile = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editOptionVisibleMobile)
        }

    /**
     * The Bindable getter here is isEditable, so data binding drops the "is" prefix and generates
     * BR.editable rather than BR.isEditable; isEditableMobile below maps to BR.editableMobile the
     * same way.
     */
    @get:Bindable
    var isEditable = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editable)
        }

    @get:Bindable
    var isEditableMobile = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editableMobile)
        }

    /**
     * Starts as an empty string, but the type allows null, so bindings may see either.
     */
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
}
