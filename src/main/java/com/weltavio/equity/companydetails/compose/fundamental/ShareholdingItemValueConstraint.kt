package com.weltavio.equity.companydetails.compose.fundamental

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Places the element between the end guideline and the parent's end, spanning vertically
 * from the top of the label to the bottom of the progress bar.
 */
internal class ShareholdingItemValueConstraint(
    private val endGuideline: ConstraintLayoutBaseScope.VerticalAnchor,
    private val labelText: ConstrainedLayoutReference,
    private val progressBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        // Linked on both sides with wrap-content width, it is centred between the guideline and
        // the parent's end.
        constrainAs.start.linkTo(endGuideline)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // With both top and bottom linked and no height set, the element is centred vertically
        // between the label's top and the bar's bottom.
        constrainAs.top.linkTo(labelText.top)
        constrainAs.bottom.linkTo(progressBar.bottom)
    }
}
