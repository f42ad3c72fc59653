/*
 * Pairs a proof type's code with the name shown for it.
 */
package com.weltavio.onboarding.fno.domain.models

data class FnoProofTypes(
    val code: String,
    val displayName: String
)
