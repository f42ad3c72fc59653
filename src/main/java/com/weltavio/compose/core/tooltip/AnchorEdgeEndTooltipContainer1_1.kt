/*
 * Constraint block that pins an element to the parent's top, end and bottom, centering it
 * vertically against the end edge.
 */
package com.weltavio.compose.core.tooltip

import androidx.constraintlayout.compose.ConstrainScope

private object AnchorEdgeEndTooltipContainer1_1 : Function1<ConstrainScope,Unit>{
    override fun invoke(p1: ConstrainScope) {

        with(p1){
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }

    }
}
