/*
 * Validation rule that fails on null, empty or whitespace-only input and reports the string
 * resource given at construction.
 */
package com.weltavio.digilocker.presentation.models

import androidx.annotation.StringRes

class DigioEmptyValidation(@StringRes private val errorString: Int) : DigioValidation {
    override fun isFailed(value: String?): Boolean {
        return value.isNullOrBlank()
    }

    override fun getErrorStringRes(): Int {
        return errorString
    }
}
