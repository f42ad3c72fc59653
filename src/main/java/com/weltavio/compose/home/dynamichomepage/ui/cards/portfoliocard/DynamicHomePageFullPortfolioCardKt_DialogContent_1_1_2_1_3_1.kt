/*
 * Constraint block that lines up a child's bottom edge with the bottom of the given info
 * reference.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DynamicHomePageFullPortfolioCardKt_DialogContent_1_1_2_1_3_1(private val info: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(info.bottom)
    }
}
