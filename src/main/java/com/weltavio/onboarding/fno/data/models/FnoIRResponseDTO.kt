package com.weltavio.onboarding.fno.data.models

/**
 * irStatus is declared non-null, while buckets may be absent.
 */
class FnoIRResponseDTO(
    val irStatus: String,
    val buckets: List<FnoStepDTO>?
)
