/*
 * One form input whose value, lock state and error text are observable for data binding. validate
 * chooses the message to show in error: a failing rule's string resource first, otherwise a
 * non-blank rejectedError, otherwise null.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.common.ResourceProvider

class FormField(private val validations: List<Validation>? = null) {
    val value = ObservableField<String?>()
    val isLocked = ObservableBoolean()
    val error = ObservableField<String?>()
    val rejectedError = ObservableField<String?>()

    fun validate(resourceProvider: ResourceProvider) {
        // A locked field skips every rule. A null validations list also gives no failing rule, so
        // only rejectedError can still produce a message.
        val error = if (isLocked.get()) null
        else {
            // The rules are checked in list order and the first failing one wins, so the list
            // order sets which message has priority.
            validations?.firstOrNull { validation ->
                validation.isFailed(value.get())
            }

        }
        if (error != null) {
            this.error.set(resourceProvider.getString(error.errorStringRes))
        } else {
            // When no rule fails, a non-blank rejectedError is copied into error. A null or blank
            // rejectedError clears error.
            if (rejectedError.get().isNullOrBlank()) {
                this.error.set(null)
            } else {
                this.error.set(rejectedError.get())
            }
        }
    }

}
