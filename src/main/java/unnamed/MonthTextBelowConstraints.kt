/*
 * ConstraintLayout rule that anchors an element's bottom edge and both of its horizontal edges to
 * monthText.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MonthTextBelowConstraints(private val monthText: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // the constrained element sits above the monthText
            bottom.linkTo(monthText.top)
            // Linking both start and end to monthText's edges centers the element horizontally
            // over it, even when the widths differ.
            start.linkTo(monthText.start)
            end.linkTo(monthText.end)
        }
    }
}
