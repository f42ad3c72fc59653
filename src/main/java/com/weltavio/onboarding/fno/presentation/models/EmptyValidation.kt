/*
 * Fails a value that is null, empty or only whitespace, and carries the error string resource to
 * show.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.annotation.StringRes

internal class EmptyValidation(@StringRes override val errorStringRes: Int) : Validation {

    override fun isFailed(value: String?): Boolean {
        return value.isNullOrBlank()
    }
}
