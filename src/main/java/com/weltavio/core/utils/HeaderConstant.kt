/*
 * String constants for two keys, version and user_id.
 */
package com.weltavio.core.utils

object HeaderConstant {
    const val VERSION : String = "version"
    const val USER_ID : String = "user_id"
}
