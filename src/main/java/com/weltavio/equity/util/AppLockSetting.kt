/*
 * Addresses the app lock settings screen and defines an extra key for voice-trade entry.
 */
package com.weltavio.equity.util

object AppLockSetting : AddressableActivity {
    const val IS_FROM_VOICE_TRADE_GUIDELINES = "is_from_voice_trade_guidelines"
    override val className: String
        get() = "com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity"
}
