/*
 * Declares the callback through which a sliding tab selection is reported, optionally flagged as
 * user-initiated.
 */
package com.weltavio.equity.dashboard.hlbreachers.util

import com.weltavio.core.slidingbar.SlidingBarItem

interface CustomSlidingBarListener {
    fun onSlidingTabSelected(slidingBarItem: SlidingBarItem, fromUser: Boolean = false)
}
