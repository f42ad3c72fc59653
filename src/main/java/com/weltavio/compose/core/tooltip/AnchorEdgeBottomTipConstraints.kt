/*
 * Centres the tip between the content container's start and end, shifted along that span by
 * tipPosition.percent as the bias. Its bottom is linked to the container's top, so it sits
 * directly above.
 */
package com.weltavio.compose.core.tooltip

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AnchorEdgeBottomTipConstraints(
    private val contentContainer: ConstrainedLayoutReference,
    private val tipPosition: EdgePosition,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            linkTo(
                start = contentContainer.start,
                end = contentContainer.end,
                bias = tipPosition.percent
            )
            bottom.linkTo(contentContainer.top)
        }
    }
}
