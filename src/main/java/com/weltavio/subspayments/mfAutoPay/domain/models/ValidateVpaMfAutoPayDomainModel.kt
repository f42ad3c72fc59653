/*
 * Pairs a validity flag with a VPA string that may be null.
 */
package com.weltavio.subspayments.mfAutoPay.domain.models

data class ValidateVpaMfAutoPayDomainModel(
    val valid: Boolean,
    val vpa: String?
)
