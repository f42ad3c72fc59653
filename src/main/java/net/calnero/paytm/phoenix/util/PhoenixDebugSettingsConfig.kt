/*
 * Resolves each debug setting to a boolean. Release builds take a fixed per-key value from the
 * table. Other builds read shared preferences and fall back to the table's non-release default.
 * Writes go straight to preferences, so they change non-release builds only.
 */
package net.calnero.paytm.phoenix.util

import net.calnero.paytm.phoenix.PhoenixManager

object PhoenixDebugSettingsConfig {

    /**
     * Each pair is (release value, non-release default); a key missing here yields false in both
     * modes.
     */
    private val settingValuesMap = mutableMapOf(
        SettingKey.PULSE_STATUS to SettingValues(true, false),
        SettingKey.HAWKEYE_STATUS to SettingValues(true, false),
        SettingKey.CLEAR_CACHE_STATUS to SettingValues(true, true),
        SettingKey.VERSIONING_WARNING_STATUS to SettingValues(false, true),
        SettingKey.BACKEND_CONFIG_STATUS to SettingValues(true, true),
        SettingKey.CONSOLE_LOGS_STATUS to SettingValues(false, false),
        SettingKey.UNBLOCK_BRIDGES_STATUS to SettingValues(false, false),
        SettingKey.HIDE_LIGHTHOUSE_ERROR_STATUS to SettingValues(false, false),
        SettingKey.PHOENIX_DARK_MODE_ENABLED to SettingValues(false, false),
        SettingKey.WEB_VIEW_ALLOWED_ORIGINS to SettingValues(false, false),
        SettingKey.PHOENIX_DNS_PREFETCH_ENABLED to SettingValues(false, true)
    )

    fun getSettingStatus(settingKey: SettingKey): Boolean {
        val isReleaseBuild = PhoenixManager.getBuildType() == "release"
        return if (isReleaseBuild) settingValuesMap[settingKey]?.releaseValue ?: false
        else PhoenixSharedPrefUtil.getH5BooleanData(settingKey.sharedPrefKey,
            settingValuesMap[settingKey]?.nonReleaseValue ?: false)
    }

    fun saveSettingValue(settingKey: SettingKey, value: Boolean) {
        PhoenixSharedPrefUtil.saveH5BooleanData(settingKey.sharedPrefKey, value)
    }
}
