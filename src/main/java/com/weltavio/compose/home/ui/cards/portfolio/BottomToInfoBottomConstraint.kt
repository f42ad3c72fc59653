/*
 * Supplies a reusable ConstraintLayout constrain block that pins a composable's bottom edge to the
 * bottom of the given info reference.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BottomToInfoBottomConstraint(
  private val info: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      bottom.linkTo(info.bottom)
    }
  }
}
