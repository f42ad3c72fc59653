/*
 * Parses a possibly null string into an underlying type, defaulting to INDEX.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.weltavio.equity.extensions.equalsIgnoreCase

enum class UnderlyingType(val rawValue: String) {
    INDEX("INDEX"),
    FUTURE("FUTURE");

    companion object {
        fun find(value: String?): UnderlyingType {
            return runCatching {
                // Matches on the enum name, not rawValue; no match or any thrown exception yields
                // INDEX.
                entries.find { it.name.equalsIgnoreCase(value) }
            }.getOrNull() ?: INDEX
        }
    }
}
