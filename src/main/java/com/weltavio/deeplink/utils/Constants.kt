/*
 * Shared constants; EMPTY is what addApplyFunction returns when a deep link has no path
 * parameters.
 */
package com.weltavio.deeplink.utils

object Constants {

    const val EMPTY = ""
    const val DEEPLINK_SOURCE = "deeplink"
    const val PIN_PATTERN_REQUEST_CODE = 901
    const val AUTH_ACTIVITY_REQUEST_CODE = 101
    const val NAVIGATION_CLASS = "MiniNavigationClassProvider"
}
