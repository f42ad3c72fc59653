/*
 * Holds two password error codes, each equal to its own name.
 */
package com.weltavio.onboarding.fno

object ErrorCode {
    const val PASSWORD_NOT_ENTERED = "PASSWORD_NOT_ENTERED"
    const val INCORRECT_PASSWORD_ENTERED = "INCORRECT_PASSWORD_ENTERED"
}
