/*
 * The three ways a user can log in: password, trust or OTP.
 */
package com.calnero.supreme.utility

enum class LoginMethod {
    PASSWORD, TRUST, OTP
}
