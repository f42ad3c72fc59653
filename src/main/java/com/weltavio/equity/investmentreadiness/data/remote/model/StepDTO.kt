/*
 * Tree node for steps: a code, an optional status and optional nested child steps.
 */
package com.weltavio.equity.investmentreadiness.data.remote.model

class StepDTO(
    val code: String,
    val status: String?,
    val steps: List<StepDTO>?,
)
