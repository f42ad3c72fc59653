/*
 * Callback that reports, once the past-order filter result is ready, whether the filter should be
 * shown.
 */
package com.weltavio.equity.traders.utils

interface OnPastOrderFilterResultAvailable {
    fun onPastOrderFilterResultAvailable(showFilter: Boolean)
}
