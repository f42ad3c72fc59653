/*
 * Constraint block that lines up a child's top edge with the top of the given spacer reference.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DynamicHomePageFullPortfolioCardKt_DialogContent_1_1_2_1_4_1(private val spacer: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(spacer.top)
    }
}
