package com.weltavio.digilocker.domain.models

/**
 * Result of creating a Digio flow: identifiers, token, status, expiry and authorization URL.
 */
data class CreateDigioResponse(
    var userId: String,
    var requestId: String,
    var referenceId: String,
    var accessToken: String,
    var status: String,
    var requestExpiry: String,
    var authorizationUrl: String
)
