/*
 * Supplies a constraint block that places a composable directly above valueTextBottom. The block
 * is horizontally centred on it, because its start and end link to that reference's own edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ConstrainedValueTextBottom(private val valueTextBottom: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom linkTo valueTextBottom.top
            start linkTo valueTextBottom.start
            end linkTo valueTextBottom.end
        }
    }
}
