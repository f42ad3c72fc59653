/*
 * Makes a LinearLayoutManager lay out extra pixels beyond the visible area, so items just off
 * screen are created before they scroll in. The extra amount is the explicit value when it is
 * positive. Otherwise it is a default that each constructor reads from a dimension resource.
 */
package com.weltavio.mf.ui.common

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.mf.R

open class PreCachingLayoutManager : LinearLayoutManager {
    private var DEFAULT_EXTRA_LAYOUT_SPACE = 0
    /**
     * -1 means no explicit value; zero or any negative number also falls back to the default.
     */
    private var extraLayoutSpace = -1
    private var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
        DEFAULT_EXTRA_LAYOUT_SPACE =
            context.resources.getDimension(R.dimen.default_precache_size).toInt()
    }
    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        this.context = context
        this.extraLayoutSpace = extraLayoutSpace
        DEFAULT_EXTRA_LAYOUT_SPACE =
            context.resources.getDimension(R.dimen.default_precache_size).toInt()
    }

    /**
     * This constructor takes no extra space, so the default applies until setExtraLayoutSpace
     * receives a positive value.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
        this.context = context
        DEFAULT_EXTRA_LAYOUT_SPACE =
            context.resources.getDimension(R.dimen.default_precache_size).toInt()
    }

    override
    fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else DEFAULT_EXTRA_LAYOUT_SPACE
    }

    /**
     * RecyclerView reads the new value on its next layout; pass 0 or less to return to the
     * default.
     */
    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

}
