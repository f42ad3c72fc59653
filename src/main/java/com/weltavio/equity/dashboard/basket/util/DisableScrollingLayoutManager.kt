package com.weltavio.equity.dashboard.basket.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A horizontal LinearLayoutManager whose user scrolling can be switched off; scrollToPosition
 * still moves it.
 */
class DisableScrollingLayoutManager(context: Context?) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    private var isScrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        isScrollEnabled = enabled
    }

    override fun canScrollHorizontally(): Boolean = isScrollEnabled && super.canScrollHorizontally()

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
}
