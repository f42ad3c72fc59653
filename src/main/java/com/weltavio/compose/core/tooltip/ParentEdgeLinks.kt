/*
 * Pins an element to its parent's start, top and end edges, leaving its bottom unlinked.
 */
package com.weltavio.compose.core.tooltip

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgeLinks : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) {
        constraints.start.linkTo(constraints.parent.start)
        constraints.top.linkTo(constraints.parent.top)
        constraints.end.linkTo(constraints.parent.end)
    }


}
