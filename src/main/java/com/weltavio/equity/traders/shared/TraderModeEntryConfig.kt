/*
 * Carries whether the trader-mode entry may be shown and which screen the request came from, with
 * factories fixing the screen name for each caller.
 */
package com.weltavio.equity.traders.shared

data class TraderModeEntryConfig(
    val allowDiscovery: Boolean,
    val fromScreen: String = "",
) {
    companion object {
        fun fnoConfig(allowDiscovery: Boolean) = TraderModeEntryConfig(
            allowDiscovery = allowDiscovery,
            fromScreen = "fno"
        )

        fun homeConfig(allowDiscovery: Boolean) = TraderModeEntryConfig(
            allowDiscovery = allowDiscovery,
            fromScreen = "homescreen"
        )

        fun stocksConfig(allowDiscovery: Boolean) = TraderModeEntryConfig(
            allowDiscovery = allowDiscovery,
            fromScreen = "stocks"
        )

        /**
         * The screen name stays at its default, and this matches the value the discovery LiveData
         * starts with.
         */
        fun disabledConfig() = TraderModeEntryConfig(allowDiscovery = false)
    }
}
