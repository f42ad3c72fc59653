/*
 * A LinearLayoutManager that lays out extra off-screen space so RecyclerView items are built
 * before they scroll into view. Each constructor reads a default size from a dimension resource.
 */
package com.weltavio.equity.dashboard.home.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.equity.R

open class PreCachingLayoutManager : LinearLayoutManager {

    private var defaultLayoutSpace: Int
    /**
     * -1 means unset; any value of zero or less falls back to defaultLayoutSpace, so
     * setExtraLayoutSpace(0) restores the default.
     */
    private var extraLayoutSpace = -1
    private var context: Context

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace <= 0) defaultLayoutSpace else extraLayoutSpace
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(context: Context) : super(context) {
        this.context = context
        defaultLayoutSpace = context.resources.getDimension(R.dimen.default_precache_size).toInt()
    }

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        this.context = context
        this.extraLayoutSpace = extraLayoutSpace
        defaultLayoutSpace = context.resources.getDimension(R.dimen.default_precache_size).toInt()
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
        this.context = context
        defaultLayoutSpace = context.resources.getDimension(R.dimen.default_precache_size).toInt()
    }
}
