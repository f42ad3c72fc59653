package com.weltavio.equity.companydetails.compose.fundamental

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element to the top start corner of its parent.
 */
internal object ShareholdingItemStartConstraint : Function1<ConstrainScope, Unit> {

    /**
     * Only start and top are linked, so width and height keep their default wrap-content size.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
