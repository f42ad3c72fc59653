/*
 * Per-section flags, each true by default, so any omitted section stays true.
 */
package com.weltavio.onboarding.kyc.domain.models

class PersonalSectionStatuses(
    val personal: Boolean = true,
    val signature: Boolean = true,
    val photograph: Boolean = true,
    val ipVideo: Boolean = true
)
