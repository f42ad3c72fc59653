/*
 * Constrains a composable's top edge to the top edge of the given spacer reference inside a
 * ConstraintLayout.
 */
package com.weltavio.compose.home.ui.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopLambda(
    private val spacer: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(spacer.top)
    }
}
