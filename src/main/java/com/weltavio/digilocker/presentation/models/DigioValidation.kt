package com.weltavio.digilocker.presentation.models

import androidx.annotation.StringRes

/**
 *  Validation rule for input form fields
 */
sealed interface DigioValidation {
    /**
     * The annotation applies to the getter, so callers get a string resource id.
     */
    @get:StringRes
    val errorStringRes: Int

    /**
     * Function to check whether the input [value] fails this validation
     */
    fun isFailed(value : String?) : Boolean
}
