/*
 * Holds string codes for a password that is missing or wrong.
 */
package com.weltavio.onboarding.common

object ErrorCode {
    const val PASSWORD_NOT_ENTERED: String = "PASSWORD_NOT_ENTERED"
    const val INCORRECT_PASSWORD_ENTERED: String = "INCORRECT_PASSWORD_ENTERED"
}
