/*
 * Callback the bar calls when the selected tab changes, including programmatic changes.
 */
package com.weltavio.core.slidingbar

interface SlidingBarListener {
    fun onSlidingTabSelected(slidingBarItem: SlidingBarItem)
}
