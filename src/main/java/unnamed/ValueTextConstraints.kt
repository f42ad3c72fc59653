/*
 * Constrains a composable directly below the referenced element. Its start and end are linked to
 * that element's edges, so both share horizontal bounds.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ValueTextConstraints(
    private val valueTextTop: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(valueTextTop.bottom)
        constrainScope.start.linkTo(valueTextTop.start)
        constrainScope.end.linkTo(valueTextTop.end)
    }
}
