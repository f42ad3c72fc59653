/*
 * Reads three settings from AuthManager by key, each with a string default. Each value is cached
 * on its first read, so later changes in AuthManager are not seen by the same instance. Stored
 * strings are converted to the return type on every call.
 */
package com.weltavio.equity.base

import com.weltavio.core.manager.AuthManager

class PreferredTabConfig(private val authManager: AuthManager) {

    companion object {
        const val PREFERRED_TAB_KEY = "preferred_tab"
        const val IS_FALLBACK_ENABLED_KEY = "is_fallback_enabled"
        const val FALLBACK_TIME_IN_MIN_KEY = "fallback_time_in_min"
        private const val DEFAULT_PREFERRED_TAB = "F"
        private const val DEFAULT_IS_FALLBACK_ENABLED = "true"
        private const val DEFAULT_FALLBACK_TIME_IN_MIN = "2"
    }

    /**
     * Null means not yet read; once filled, the fields are never cleared.
     */
    private var cachedPreferredTab: String? = null
    private var cachedIsFallbackEnabled: String? = null
    private var cachedFallbackTimeInMin: String? = null

    fun getPreferredTab(): String {
        if (cachedPreferredTab == null) {
            cachedPreferredTab = authManager.getValue(PREFERRED_TAB_KEY, DEFAULT_PREFERRED_TAB)
        }
        return cachedPreferredTab!!
    }

    fun isFallbackEnabled(): Boolean {
        if (cachedIsFallbackEnabled == null) {
            cachedIsFallbackEnabled = authManager.getValue(IS_FALLBACK_ENABLED_KEY, DEFAULT_IS_FALLBACK_ENABLED)
        }
        // Only "true", in any letter case, gives true; any other stored text gives false.
        return cachedIsFallbackEnabled!!.toBoolean()
    }

    fun getFallbackTimeInMin(): Int {
        if (cachedFallbackTimeInMin == null) {
            cachedFallbackTimeInMin = authManager.getValue(FALLBACK_TIME_IN_MIN_KEY, DEFAULT_FALLBACK_TIME_IN_MIN)
        }
        // A non-numeric stored value such as "abc" gives null from toIntOrNull, so the default of
        // 2 minutes is returned.
        return cachedFallbackTimeInMin!!.toIntOrNull() ?: DEFAULT_FALLBACK_TIME_IN_MIN.toInt()
    }
}
