/*
 * Constrains a composable to sit directly below the given value text, with its start and end
 * aligned to that text's.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ValueTextTopConstraints(private val valueTextTop: ConstrainedLayoutReference) : Function1<ConstrainScope,Unit>
{

    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(valueTextTop.bottom)
        it.start.linkTo(valueTextTop.start)
        it.end.linkTo(valueTextTop.end)
    }
}
