/*
 * Constrains a layout so its top sits directly below the given reference and its start aligns with
 * the parent's start, with its width set to fill whatever horizontal constraints apply.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class OrderTypeSelectorConstraints(private val orderTypeSelectorLayout: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(orderTypeSelectorLayout.bottom)
            start.linkTo(parent.start)
            width = Dimension.fillToConstraints
        }
    }
}
