/*
 * Holds three text fields for re-KYC state; each defaults to an empty string, so ReKycStatus()
 * needs no arguments.
 */
package com.weltavio.kyc.domain.model

data class ReKycStatus(
    val nextAction: String = "",
    val nextActionMessage: String = "",
    val modificationRequestType: String = "",
)
