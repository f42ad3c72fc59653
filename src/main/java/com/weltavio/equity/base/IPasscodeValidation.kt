/*
 * Declares a single check for whether the passcode session is valid.
 */
package com.weltavio.equity.base

interface IPasscodeValidation {
    fun isPasscodeSessionValid() : Boolean
}
