package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import com.weltavio.core.utils.Logger

/**
 * Debug trace for the watchlist breakout screens; goes to the app logger like the other breakout
 * classes' messages.
 */
internal fun logPrint(message: String) {
    Logger.d(message)
}
