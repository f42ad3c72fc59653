/*
 * Constrains an element to sit directly above topCard: its bottom meets the card's top and its
 * start and end match the card's.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopCardConstraintBlock(
  private val topCard: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      bottom.linkTo(topCard.top)
      start.linkTo(topCard.start)
      end.linkTo(topCard.end)
    }
  }
}
