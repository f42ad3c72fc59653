/*
 * Hangs the tip directly below the content container, with its horizontal place between the
 * container's edges set by the tip position's percent.
 */
package com.weltavio.compose.home.tooltip

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopTipConstraint(
        private val contentContainer: ConstrainedLayoutReference,
        private val tipPosition: EdgePosition
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        // The bias is the fraction of the free space left of the tip: 0 puts it at the container's
        // start, 1 at its end.
        constrainAs.linkTo(
                start = contentContainer.start,
                end = contentContainer.end,
                bias = tipPosition.percent
        )
        constrainAs.top.linkTo(contentContainer.bottom)
    }
}
