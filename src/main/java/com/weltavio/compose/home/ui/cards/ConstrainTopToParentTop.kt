/*
 * A stateless, shared constraint that pins a composable's top to the top of its ConstraintLayout
 * parent.
 */
package com.weltavio.compose.home.ui.cards

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopToParentTop: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
