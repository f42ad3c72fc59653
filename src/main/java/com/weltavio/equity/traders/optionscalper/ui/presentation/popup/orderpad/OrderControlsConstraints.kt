/*
 * Constraint block for the order controls: it pins them to the parent's top-start corner and gives
 * them 30% of the parent's width, so 300 of 1000.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object OrderControlsConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.width = Dimension.percent(0.3f)
    }
}
