package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Pins the end to the parent's end and aligns top and bottom with the month text. */
class MonthTextConstraint(
    private val monthText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * The end sticks to the parent. Top and bottom follow the month text, centring it vertically
     * on that row.
     */
    override fun invoke(it: ConstrainScope) = it.run {

        end.linkTo(parent.end)
        top.linkTo(monthText.top)
        bottom.linkTo(monthText.bottom)
    }
}
