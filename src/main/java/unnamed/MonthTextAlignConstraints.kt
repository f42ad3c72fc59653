/*
 * Pins an element to the parent's start edge. Linking its top and bottom to monthText's edges
 * centers it vertically against monthText.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MonthTextAlignConstraints(private val monthText: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(monthText.top)
            bottom.linkTo(monthText.bottom)
        }
    }
}
