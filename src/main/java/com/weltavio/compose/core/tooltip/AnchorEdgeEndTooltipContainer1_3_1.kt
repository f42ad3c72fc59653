/*
 * Constraint block that places an element directly before a content reference's start edge and
 * vertically between that content's top and bottom.
 */
package com.weltavio.compose.core.tooltip

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class AnchorEdgeEndTooltipContainer1_3_1(
    private val contentContainer: ConstrainedLayoutReference,
    private val tipPosition: EdgePosition,
) : Function1<ConstrainScope,Unit>{
    override fun invoke(p1: ConstrainScope) {
        with(p1){
            // The tip position's percent is the vertical bias: 0f aligns with the content top, 1f
            // with its bottom.
            linkTo(
                top = contentContainer.top,
                bottom = contentContainer.bottom,
                bias = tipPosition.percent
            )
            end.linkTo(contentContainer.start)
        }
    }
}
