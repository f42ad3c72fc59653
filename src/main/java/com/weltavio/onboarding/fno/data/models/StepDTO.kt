/*
 * Has the same fields as FnoStepDTO, plus optional additional data that defaults to null.
 */
package com.weltavio.onboarding.fno.data.models

class StepDTO(
    val code: String,
    val status: String?,
    val statusText: String?,
    val titleText: String?,
    val steps: List<StepDTO>?,
    val additionalData: AdditionalData? = null
)
