/*
 * Constrains a composable 130.dp below its parent's top and horizontally between the end of the
 * left reference and the start of the right one, for use as a ConstrainScope block.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconConstraintBlock(
	private val leftIcon: ConstrainedLayoutReference,
	private val rightIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
	override fun invoke(constrainAs: ConstrainScope) {
		constrainAs.top.linkTo(
			anchor = constrainAs.parent.top,
			margin = 130.dp
		)
		constrainAs.start.linkTo(leftIcon.end)
		constrainAs.end.linkTo(rightIcon.start)
	}
}
