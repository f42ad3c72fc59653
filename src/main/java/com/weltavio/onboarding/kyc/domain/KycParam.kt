/*
 * Holds KYC string keys whose casing varies, so each must be compared exactly as written.
 */
package com.weltavio.onboarding.kyc.domain

object KycParam {
    const val VIEW = "View"
    const val EXPIRED = "EXPIRED"
    const val PERSONAL_DETAILS = "personalDetails"
    const val ADDRESS_DETAILS = "addressDetails"
    const val AADHAAR = "aadhaar"
    const val PAN = "pan"
    const val BANK = "bank"
}
