/*
 * Constraint block that pins the element's top edge to its parent's top.
 */
package com.weltavio.compose.home.ui.cards

import androidx.constraintlayout.compose.ConstrainScope

internal val PortfolioCardTopAnchor: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
}
