/*
 * Holds integer request codes, each value distinct, so code matching a returned code against them
 * finds at most one match.
 */
package com.weltavio.equity.util

object RequestCodes {
    const val AUTH_ACTIVITY = 101
    const val PASSCODE_ACTIVITY = 102
    const val EARLY_ACCESS = 103
    const val FNO_ACTIVITY = 104
    const val ONBOARDING_BLOCK_MINI = 105
    const val PML_REDIRECTION = 106
    const val RENEWAL_EXPIRED_BLOCK = 107
    const val ONBOARDING_SUBS_TRIAL = 109
    const val COMBINED_ONBOARDING_SUBS = 1105
    const val AUTH_REQUEST_CODE = 303
    const val BIOMETRIC_NUDGE_ACTIVITY = 311;
}
