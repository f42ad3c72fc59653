package com.weltavio.equity.orders.presentation.utils

import com.weltavio.core.remoteconfig.RemoteConfig

import unnamed.ComposeUiHelpers

/**
 * Terminal error configuration loaded from the remote-config key
 * `orderpad_terminal_error_config`.
 *
 * If the remote-config value is missing or parses to null, [getConfig] falls back
 * to the hardcoded default error map.
 */
data class TerminalErrorConfig(
    val errorMap: Map<String, String> = mapOf(
        "4445" to "Modification failed:",
        "4446" to "Cancellation failed:",
        "2042" to "Modification failed:",
        "2072" to "Cancellation failed:"
    )
) {
    companion object {
        private const val TERMINAL_ERROR_CONFIG = "orderpad_terminal_error_config"

        private var cachedConfig: TerminalErrorConfig? = null

        /**
         * Returns the terminal error config from the remote config, caching the result.
         * If the value is missing or parses to null, returns the hardcoded default.
         */
        fun getConfig(): TerminalErrorConfig {
            // The first call fixes the result. Later remote-config changes are not seen until
            // clearCache() runs.
            if (cachedConfig == null) {
                RemoteConfig.getInstance()
                val jsonString = RemoteConfig.getStringValue(TERMINAL_ERROR_CONFIG)
                // The default map is used both when the key has no value and when parsing returns
                // null.
                cachedConfig = jsonString?.let { ComposeUiHelpers.parseJson(it, TerminalErrorConfig::class.java) } as TerminalErrorConfig?
                    ?: TerminalErrorConfig()
            }
            // This cannot be null here, since the branch above always assigns a non-null value.
            return cachedConfig!!
        }

        fun clearCache() {
            // The next getConfig() call reads and parses the remote-config value again.
            cachedConfig = null
        }
    }
}
