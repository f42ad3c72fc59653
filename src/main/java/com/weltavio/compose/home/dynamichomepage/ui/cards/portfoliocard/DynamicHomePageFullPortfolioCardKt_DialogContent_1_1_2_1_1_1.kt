/*
 * Constraint block that pins a layout child's top edge to its parent's top, for use with
 * constrainAs.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.constraintlayout.compose.ConstrainScope

object DynamicHomePageFullPortfolioCardKt_DialogContent_1_1_2_1_1_1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
