/*
 * A single input rule that reports failure for a possibly null value and supplies the string
 * resource used as its message.
 */
package com.weltavio.onboarding.fno.presentation.models

interface Validation {
    val errorStringRes: Int
    fun isFailed(value: String?): Boolean
}
