/*
 * Bindable URI and rejection message for one uploaded form document.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.ObservableField

class FormDocument {
    val uri = ObservableField<String>()
    val rejectedError = ObservableField<String>()
}
