/*
 * Builds a constraint block that places a composable below the given month text and centres it on
 * that text horizontally.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

object monthTextConstraintsBlock{
    operator fun invoke(monthText:ConstrainedLayoutReference) : ConstrainScope.() -> Unit{
        return {
            top.linkTo(monthText.bottom)
            // Linking both start and end to the same reference centres the item on it.
            start.linkTo(monthText.start)
            end.linkTo(monthText.end)
        }
    }
}
