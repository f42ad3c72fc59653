/*
 * irFnoStatus is required, while isSegmentSelected defaults to false when it is not passed.
 */
package com.weltavio.onboarding.fno.domain.models

data class FnoJourney(
    val irFnoStatus: String,
    val bucketStatus: String?,
    val isSegmentSelected : Boolean = false,
    val proofOfIncomeStep: FnoStepStatus?
)
