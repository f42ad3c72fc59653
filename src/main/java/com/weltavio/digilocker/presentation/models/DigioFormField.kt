/*
 * A form input with an observable value, lock flag and error text. validate sets error from the
 * first failing validation, otherwise from a non-blank rejectedError, otherwise clears it.
 */
package com.weltavio.digilocker.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider

class DigioFormField(private val validations: List<DigioValidation>? = null) {
    val value = ObservableField<String>()

    val isLocked = ObservableBoolean()
    val error = ObservableField<String>()
    val rejectedError = ObservableField<String>()

    fun validate(resourceProvider: ResourceProvider) {
        // When the field is locked, or no validations were given, no rule can fail, so only
        // rejectedError can still set the error.
        val failedValidation = validations?.firstOrNull { !isLocked.get() && it.isFailed(value.get()) }
        when {
            null != failedValidation -> {
                error.set(resourceProvider.getString(failedValidation.getErrorStringRes()))
            }

            rejectedError.get().isNullOrBlank().not() -> {
                error.set(rejectedError.get())
            }

            else -> {
                error.set(null)
            }
        }
    }
}
