/*
 * Wraps a single non-null flag telling whether a holding statement is available.
 */
package com.weltavio.onboarding.fno.domain.models

data class FnoHoldingStatementModel(
    val holdingStatementAvailable: Boolean
)
