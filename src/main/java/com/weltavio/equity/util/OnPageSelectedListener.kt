/*
 * Separates swipe page changes from tab clicks; a clicked tab may be null.
 */
package com.weltavio.equity.util

import com.google.android.material.tabs.TabLayout

interface OnPageSelectedListener {
    fun onSwiped(pos: Int)

    fun onTabClick(pos: Int, tab: TabLayout.Tab?)
}
