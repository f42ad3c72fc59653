package com.weltavio.equity.companydetails.compose.fundamental

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Matches contentColumn's vertical extent and the parent's full width.
 */
internal class SummaryCardContentConstraints(
    private val contentColumn: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(contentColumn.top)
            bottom.linkTo(contentColumn.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints sizes it to the links above rather than to its content.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
