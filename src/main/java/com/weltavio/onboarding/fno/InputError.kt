/*
 * Pairs an optional error message with whether it marks a field.
 */
package com.weltavio.onboarding.fno

data class InputError(
    val errorMessage: String? = null,
    val isFieldError: Boolean = false,
)
