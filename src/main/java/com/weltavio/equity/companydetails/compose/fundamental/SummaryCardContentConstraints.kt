/*
 * Constraint block that spans an element from contentColumn's top to its bottom and across the
 * full width of the parent. Its height then follows that column and its width follows the parent.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SummaryCardContentConstraints(
    private val contentColumn: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(contentColumn.top)
            bottom.linkTo(contentColumn.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // With fillToConstraints, both sizes come from the linked edges rather than from the
            // element's own content.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
