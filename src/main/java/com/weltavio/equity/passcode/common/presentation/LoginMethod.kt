/*
 * Stored and compared by ordinal, so reordering constants changes saved meanings.
 */
package com.weltavio.equity.passcode.common.presentation

enum class LoginMethod {
    PASSWORD,TRUST,OTP
}
