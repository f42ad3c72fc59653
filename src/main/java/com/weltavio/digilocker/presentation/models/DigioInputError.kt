/*
 * Mutable error holder: a message and whether it belongs to a field.
 */
package com.weltavio.digilocker.presentation.models

class DigioInputError(var errorMessage: String? = null, var isFieldError: Boolean = false)
