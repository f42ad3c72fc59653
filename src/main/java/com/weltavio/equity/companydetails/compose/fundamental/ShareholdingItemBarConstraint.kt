package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * Places the element below the label, filling the width from the parent's start
 * up to the end guideline.
 */
internal class ShareholdingItemBarConstraint(
    private val labelText: ConstrainedLayoutReference,
    private val endGuideline: ConstraintLayoutBaseScope.VerticalAnchor

) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(labelText.bottom, margin = 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(endGuideline, margin = 10.dp)
        // The width becomes the gap minus the 10dp margin; with the guideline at 200dp, the bar is
        // 190dp wide. Without this, the bar would wrap its content and be centred instead.
        constrainAs.width = Dimension.fillToConstraints
    }
}
