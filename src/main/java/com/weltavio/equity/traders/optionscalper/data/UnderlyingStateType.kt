/*
 * Underlying selection modes, parsed case-insensitively with AT_THE_MONEY as the fallback.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.weltavio.equity.extensions.equalsIgnoreCase

enum class UnderlyingStateType(val rawValue: String) {
    NONE("NONE"),
    AT_THE_MONEY("AT_THE_MONEY"),
    HIGHEST_VOLUME("HIGHEST_VOLUME"),
    HIGHEST_OI("HIGHEST_OI");

    val isNotNone: Boolean get() = this != NONE

    companion object {

        /**
         * Matches the enum name ignoring case, so "highest_oi" gives HIGHEST_OI; unmatched input
         * or a thrown exception gives AT_THE_MONEY.
         */
        fun find(value: String?): UnderlyingStateType {
            return runCatching { entries.find { it.name.equalsIgnoreCase(value) } }
                .getOrElse { AT_THE_MONEY } ?: AT_THE_MONEY
        }
    }

}
