/*
 * Constrain block that pins a composable's top edge to the parent's top; it holds no state, so it
 * is a single object.
 */
package com.weltavio.compose.home.ui.cards.portfolio

import androidx.constraintlayout.compose.ConstrainScope

private object TopToParentTopConstraint : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
      top.linkTo(parent.top)
    }
  }
}
