/*
 * Shared constraint block that pins an element to the parent's top and stretches it between the
 * parent's start and end, leaving its height to the content.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object SummaryCardFillConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
