package com.weltavio.digilocker.presentation.models

import androidx.annotation.StringRes

/**
 *  Validation rule for input form fields
 */
sealed interface DigioValidation {
    /**
     * The string resource id shown when the validation fails.
     */
    @StringRes
    fun getErrorStringRes(): Int

    /**
     * Function to check whether the input [value] fails this validation
     */
    fun isFailed(value : String?) : Boolean
}
