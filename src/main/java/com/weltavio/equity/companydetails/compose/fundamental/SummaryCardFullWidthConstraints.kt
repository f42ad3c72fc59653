/*
 * Constraint block that pins a composable to its parent's top, start and end edges and stretches
 * its width between start and end. As a function object, it can be passed wherever a
 * ConstrainScope lambda is expected.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object SummaryCardFullWidthConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
