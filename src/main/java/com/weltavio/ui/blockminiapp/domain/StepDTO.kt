/*
 * Onboarding bucket or step node; nested steps form a tree.
 */
package com.weltavio.ui.blockminiapp.domain

class StepDTO(
    val code: String,
    val status: String?,
    val statusText: String?,
    val titleText: String?,
    val steps: List<StepDTO>?,
    val additionalData: AdditionalData? = null,
)
