/*
 * A reusable constraint, usable wherever a ConstrainScope lambda is expected, that pins a
 * composable's bottom to the info reference's bottom.
 */
package com.weltavio.compose.home.ui.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBottomToInfoBottom(private val info: ConstrainedLayoutReference):
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(info.bottom)
    }
}
