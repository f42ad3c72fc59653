/*
 * A tree of status steps, where each step may hold nested child steps.
 */
package com.weltavio.equity.blockminiapp.domain

class StepDTO(
    val code: String,
    val status: String?,
    val statusText: String?,
    val titleText: String?,
    val steps: List<StepDTO>?,
    val additionalData: AdditionalData? = null
)
