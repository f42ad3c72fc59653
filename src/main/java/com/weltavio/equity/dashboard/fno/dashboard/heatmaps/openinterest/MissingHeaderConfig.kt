/*
 * Result of a header check; the defaults mean nothing is missing and the key map is empty.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

class MissingHeaderConfig(
    val isAnyOfTheKeyMissing: Boolean = false,
    val missingKeys: Map<String, String> = emptyMap()
) {
    companion object {
        fun createDefault() = MissingHeaderConfig()
    }
}
