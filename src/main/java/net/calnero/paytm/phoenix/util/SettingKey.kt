/*
 * Names each debug setting and the shared-preference key its value is stored under.
 * PhoenixDebugSettingsConfig reads these keys only in non-release builds. Renaming a key leaves
 * its stored value unread.
 */
package net.calnero.paytm.phoenix.util

enum class SettingKey(val sharedPrefKey: String) {
    PULSE_STATUS("phoenix_debug_setting_pulse_status"),
    HAWKEYE_STATUS("phoenix_debug_setting_hawkeye_status"),
    CLEAR_CACHE_STATUS("phoenix_debug_setting_clear_webview_cache_status"),
    VERSIONING_WARNING_STATUS("phoenix_debug_setting_versioning_status"),
    BACKEND_CONFIG_STATUS("phoenix_debug_setting_backend_config_status"),
    CONSOLE_LOGS_STATUS("phoenix_debug_setting_console_logs_status"),
    UNBLOCK_BRIDGES_STATUS("phoenix_debug_setting_unblock_bridges_status"),
    HIDE_LIGHTHOUSE_ERROR_STATUS("phoenix_debug_setting_hide_lighthouse_error_status"),
    PHOENIX_DARK_MODE_ENABLED("phoenix_dark_mode_enabled"),
    WEB_VIEW_ALLOWED_ORIGINS("web_view_allowed_origins"),
    PHOENIX_DNS_PREFETCH_ENABLED("phoenix_dns_prefetch_enabled")
}
