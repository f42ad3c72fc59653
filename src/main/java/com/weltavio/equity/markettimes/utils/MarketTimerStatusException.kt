/*
 * Message-only Throwable that logErrorInfo builds so the logger has an error object to record.
 */
package com.weltavio.equity.markettimes.utils

internal class MarketTimerStatusException(message: String) : Throwable(message)
