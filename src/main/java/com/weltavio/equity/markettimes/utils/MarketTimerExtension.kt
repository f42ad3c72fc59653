/*
 * Reads three boolean switches for the market timer from AuthManager, each under a fixed string
 * key.
 */
package com.weltavio.equity.markettimes.utils

import com.weltavio.core.manager.AuthManager

/**
 * Each switch passes its key and defaultValue to getValue; when called with no argument, the
 * fallback is true, so the feature is on unless the stored value turns it off.
 */
fun AuthManager.canUseAdvanceTimerMechanism(defaultValue: Boolean = true): Boolean {
    return getValue(
        "use_advance_market_timer_mechanism_allowed",
        defaultValue
    )
}

fun AuthManager.isAllowedToShowMarketSquareOffTimerStatus(defaultValue: Boolean = true): Boolean {
    return getValue(
        "market_timer_square_off_discovery_allowed",
        defaultValue
    )
}

fun AuthManager.isAllowedToShowMarketTimerStatus(defaultValue: Boolean = true): Boolean {
    return getValue(
        "market_timer_shared_discovery_allowed",
        defaultValue
    )
}
