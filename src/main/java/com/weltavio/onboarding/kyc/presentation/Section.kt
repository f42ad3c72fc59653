/*
 * The four KYC sections, from personal details to signature.
 */
package com.weltavio.onboarding.kyc.presentation

enum class Section {
    PERSONAL_DETAILS,
    IP_VIDEO,
    PROFILE_PIC,
    SIGNATURE
}
