/*
 * Mutable holder for uuid, email and mobile; every field defaults to null.
 */
package com.weltavio.authentication.domain

data class GenerateOTPForTOTPFlow(
    var uuid: String? = null,
    var email: String? = null,
    var mobile: String? = null,
)
