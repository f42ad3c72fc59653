/*
 * Provides an open nested-scroll connection that, after a child scrolls, claims all leftover
 * horizontal delta and none of the vertical.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** Passes horizontal post-scroll through and drops the vertical part. */
open class NoOpNestedScrollConnection : NestedScrollConnection {
    /**
     * The returned Offset is what this node consumes, so available (5, 8) returns (5, 0) and
     * leaves 8 vertical for outer scroll parents.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = Offset(
        x = available.x,
        y = 0f
    )
}
