/*
 * Declares the pin code length used by KYC code, fixed at six digits.
 */
package com.weltavio.onboarding.kyc.domain

const val PINCODE_LENGTH = 6
