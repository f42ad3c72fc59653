package com.weltavio.equity.traders.optionscalper.data

import com.weltavio.equity.extensions.equalsIgnoreCase

enum class DerivativeType {
    NONE,
    CALL,
    PUT;

    companion object {
        // Falls back to NONE when nothing matches or the lookup fails
        fun find(value: String?): DerivativeType = runCatching {
            // Compares with each constant's name via equalsIgnoreCase; the first matching entry
            // wins.
            entries.firstOrNull { it.name.equalsIgnoreCase(value) }
        }.getOrElse { NONE } ?: NONE
    }
}
