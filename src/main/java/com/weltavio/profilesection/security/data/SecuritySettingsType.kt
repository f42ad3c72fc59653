/*
 * Defines seven distinct Int codes, 1 through 7, as companion constants, so they are read without
 * creating an instance.
 */
package com.weltavio.profilesection.security.data

class SecuritySettingsType {
    companion object {
        const val CHANGE_PASSWORD: Int  = 1
        const val MANAGE_APP_LOCK: Int  = 2
        const val CHANGE_PASSCODE: Int  = 3
        const val THEME_PREF: Int  = 4
        const val CHANGE_LAUNCH_SCREEN: Int  = 5
        const val CHANGE_HOME_PAGE_LOOK: Int  = 6
        const val CONNECTED_APPS: Int  = 7
    }
}
