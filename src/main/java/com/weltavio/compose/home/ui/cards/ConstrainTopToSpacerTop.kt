/*
 * A constraint lambda that aligns a composable's top with the spacer reference's top, so both
 * start at the same vertical position.
 */
package com.weltavio.compose.home.ui.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopToSpacerTop(private val spacer: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(spacer.top)
    }
}
