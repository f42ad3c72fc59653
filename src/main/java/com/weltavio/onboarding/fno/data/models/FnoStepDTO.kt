/*
 * Describes one step with a code, optional status and title texts, and optional nested child
 * steps.
 */
package com.weltavio.onboarding.fno.data.models

class FnoStepDTO(
    val code: String,
    val status: String?,
    val statusText: String?,
    val titleText: String?,
    val steps: List<FnoStepDTO>?
)
