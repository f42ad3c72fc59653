package com.weltavio.equity.markettimes.utils

enum class MarketTimerAppLifecycleState {
    /**
     * Starting state, before any resume or pause event is recorded.
     */
    UNINITIALIZED,
    ON_RESUME,     // Use when the app goes into the foreground.
    ON_PAUSE
}
