/*
 * Constraint block that pins an element to its parent's top-end corner at 30% of the parent's
 * width, for use wherever ConstraintLayout expects a ConstrainScope lambda.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object OrderControlsBuyConstraints : ConstrainScope.() -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.width = Dimension.percent(0.3f)
    }
}
