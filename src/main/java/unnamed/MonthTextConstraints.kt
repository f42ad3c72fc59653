/*
 * Pins a composable to the parent's end edge and links its top and bottom to monthText's,
 * centering it vertically against monthText.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MonthTextConstraints(private val monthText: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            top.linkTo(monthText.top)
            bottom.linkTo(monthText.bottom)
        }
    }
}
