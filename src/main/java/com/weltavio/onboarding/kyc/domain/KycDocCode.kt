/*
 * Holds upper-case KYC document code strings for AADHAAR and SIGNATURE.
 */
package com.weltavio.onboarding.kyc.domain

object KycDocCode {
    const val AADHAAR = "AADHAAR"
    const val SIGNATURE = "SIGNATURE"
}
