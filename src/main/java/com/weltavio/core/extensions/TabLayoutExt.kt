package com.weltavio.core.extensions

import com.google.android.material.tabs.TabLayout

/**
 * Adds a tab listener built from lambdas: onTabSelected for each selection, onTabReselected for a
 * tap on the current tab, onTabUnselected for the tab being left. Returns the listener so it can be
 * removed.
 */
fun TabLayout.addTabListener(
    onTabSelected: (TabLayout.Tab?) -> Unit,
    onTabReselected: ((TabLayout.Tab?) -> Unit)? = null,
    onTabUnselected: ((TabLayout.Tab?) -> Unit)? = null
): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            onTabSelected(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            onTabUnselected?.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            onTabReselected?.invoke(tab)
        }
    }
    addOnTabSelectedListener(listener)
    return listener
}

/**
 * Selection-only form of [addTabListener].
 */
fun TabLayout.addTabListener(selectListener: (TabLayout.Tab?) -> Unit): TabLayout.OnTabSelectedListener =
    addTabListener(onTabSelected = selectListener, onTabReselected = null)
