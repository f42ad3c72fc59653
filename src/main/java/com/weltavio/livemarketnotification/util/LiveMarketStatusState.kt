/*
 * A two-state active/inactive flag with an inline check for each value.
 */
package com.weltavio.livemarketnotification.util

enum class LiveMarketStatusState {
    ACTIVE, INACTIVE;

    @Suppress("NOTHING_TO_INLINE")
    inline fun isActive() = this == ACTIVE

    @Suppress("NOTHING_TO_INLINE")
    inline fun isInActive() = this == INACTIVE
}
