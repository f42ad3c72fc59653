package com.weltavio.digilocker.domain.models

/**
 * Carries a single non-null DownladedDetails value, set at construction.
 */
class DigiLockerAuthorizationActionResponse(
    val downloadedDetails: DownladedDetails
)
