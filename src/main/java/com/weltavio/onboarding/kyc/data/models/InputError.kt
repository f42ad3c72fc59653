/*
 * Optional error message plus a flag marking it as a field error.
 */
package com.weltavio.onboarding.kyc.data.models

data class InputError(
    val errorMessage: String? = null,
    val isFieldError: Boolean = false
)
