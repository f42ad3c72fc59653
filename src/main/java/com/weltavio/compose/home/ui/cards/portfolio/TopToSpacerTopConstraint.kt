/*
 * Supplies a constrain block that aligns a composable's top edge with the top of the given spacer
 * reference, so both start at the same height.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TopToSpacerTopConstraint(
  private val spacer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      top.linkTo(spacer.top)
    }
  }
}
