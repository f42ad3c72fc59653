/*
 * One bindable text input with optional validation rules, a lock flag and separate error and
 * rejection messages.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.common.ResourceProvider

class FormField(private val validations: List<Validation>? = null) {

    val value = ObservableField<String>()
    val isLocked = ObservableBoolean()
    val error = ObservableField<String>()
    val rejectedError = ObservableField<String>()


    fun validate(resourceProvider: ResourceProvider) {
        // A locked field never fails, and otherwise the first failing rule in list order supplies
        // the message.
        val errorValidation = validations?.firstOrNull { !isLocked.get() && it.isFailed(value.get()) }
        if (errorValidation != null) error.set(resourceProvider.getString(errorValidation.errorStringRes))
        else {
            // With no rule failing, a non-blank rejection message is shown, or else the error
            // clears.
            if (rejectedError.get().isNullOrBlank().not()) error.set(rejectedError.get())
            else error.set(null)
        }
    }

}
