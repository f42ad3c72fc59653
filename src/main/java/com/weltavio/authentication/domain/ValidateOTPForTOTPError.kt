/*
 * Mutable, nullable error message and code with data-class equality and copy.
 */
package com.weltavio.authentication.domain

data class ValidateOTPForTOTPError(
    var errorMsg: String? = null,
    var errorCode: String? = null
)
