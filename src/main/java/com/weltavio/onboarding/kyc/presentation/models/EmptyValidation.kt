/*
 * A Validation that fails when the value is null, empty or whitespace only, and reports the given
 * string resource.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.annotation.StringRes

class EmptyValidation(@StringRes resId: Int) : Validation {

    override val errorStringRes: Int = resId
    override fun isFailed(value: String?): Boolean = value.isNullOrBlank()

}
