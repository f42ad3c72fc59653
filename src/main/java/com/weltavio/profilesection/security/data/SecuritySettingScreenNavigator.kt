/*
 * Defines a single shared string constant, MODE_OTHER, with value "other".
 */
package com.weltavio.profilesection.security.data

object SecuritySettingScreenNavigator {
    const val MODE_OTHER = "other"
}
