/*
 * Module-internal fixed string constants for the profile section.
 */
package com.weltavio.equity.dashboard.profilesection.utils

internal object MyProfileConstants {
    const val DEMAT_ACCOUNT_ID = "12088800"
    const val DESPOSITORY_NAME = "CDSL"
}
