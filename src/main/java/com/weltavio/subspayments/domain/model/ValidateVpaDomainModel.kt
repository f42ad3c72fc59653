/*
 * Reports a VPA check result; errorMessage is non-nullable, so even a valid result carries a
 * string.
 */
package com.weltavio.subspayments.domain.model

class ValidateVpaDomainModel(
    val vpa: String,
    val isValid: Boolean,
    val errorMessage: String
)
