/*
 * Groups four string constants whose values are screen, launch, section and mode.
 */
package com.weltavio.profilesection.security.data

object SecuritySettingsScreen {
    const val SCREEN_TYPE: String  = "screen"

    const val LAUNCH_SCREEN: String  = "launch"

    const val LAUNCH_SECTION: String  = "section"

    const val LAUNCH_MODE: String  = "mode"
}
