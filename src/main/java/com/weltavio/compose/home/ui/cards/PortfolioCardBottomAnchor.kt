/*
 * Supplies a constraint block that pins the constrained element's bottom edge to the bottom of the
 * given reference.
 */
package com.weltavio.compose.home.ui.cards

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun PortfolioCardBottomAnchor(main: ConstrainedLayoutReference): ConstrainScope.() -> Unit {
    return { bottom.linkTo(main.bottom) }
}
