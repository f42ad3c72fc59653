/*
 * String constants naming the three auth flow kinds, each equal to its own name.
 */
package com.weltavio.equity.passcode.common.presentation

public object EquityAuthFlowType {
    public const val PASSCODE: String = "PASSCODE"
    public const val OTP: String = "OTP"
    public const val TOTP: String = "TOTP"
}
