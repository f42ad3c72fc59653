package com.weltavio.onboarding.kyc.presentation.models

/**
 * Used to validate a [String].
 */
interface Validation {

    /**
     * Checks whether validation fails on the given [String].
     */
    fun isFailed(value: String?): Boolean

    /**
     * The string resource when validation fails.
     */
    val errorStringRes: Int
}
