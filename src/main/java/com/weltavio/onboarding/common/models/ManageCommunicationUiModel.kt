/*
 * Bindable email and button-enabled state for a communication screen.
 */
package com.weltavio.onboarding.common.models

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR

class ManageCommunicationUiModel :BaseTModel(){

    @get:Bindable
    var email:String? = ""
    set(value) {
        field = value
        // Notifying the generated BR id makes data-bound views refresh whenever the email is
        // reassigned.
        notifyPropertyChanged(BR.email)
    }

    @get:Bindable
    var buttonEnabled: Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.buttonEnabled)
    }

}
