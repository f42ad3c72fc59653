package com.weltavio.equity.dashboard.watchlist.rehash

import android.view.ViewGroup
import android.widget.HorizontalScrollView
import com.weltavio.widgets.universaltablayout.UniversalTabLayout

// Scrolls so that the tab at [position] sits in the horizontal center of this view.
fun HorizontalScrollView.smoothScrollTabToCenter(tabLayout: UniversalTabLayout, position: Int) {
    // Expects the tab strip to be the first child; if it or the tab is missing, nothing scrolls.
    val tabStripContainer = tabLayout.getChildAt(0) as? ViewGroup ?: return
    val tabView = tabStripContainer.getChildAt(position) ?: return
    val hsvWidth = width
    // Tab left 400, width 100, view width 300 gives 400 - 100 = 300.
    val targetScrollX = tabView.left - (hsvWidth - tabView.width) / 2
    smoothScrollTo(targetScrollX, 0)
}
