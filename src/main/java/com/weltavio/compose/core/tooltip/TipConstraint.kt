/*
 * Places the tip directly under the content container and slides it horizontally between the
 * container's start and end edges, using the position's percent as bias.
 */
package com.weltavio.compose.core.tooltip

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TipConstraint(
    private val contentContainer: ConstrainedLayoutReference,
    private val tipPosition: EdgePosition,
) : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) {
        // In ConstraintLayout, a bias of 0 puts the tip at the start edge, 1 at the end edge and
        // 0.5 in the centre.
        constraints.linkTo(
            contentContainer.start,
            contentContainer.end,
            bias = tipPosition.percent
        )
        constraints.top.linkTo(contentContainer.bottom)
    }


}
