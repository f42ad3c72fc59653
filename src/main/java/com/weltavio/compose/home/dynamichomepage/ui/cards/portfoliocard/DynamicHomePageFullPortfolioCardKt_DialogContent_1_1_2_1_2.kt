/*
 * Draws the information card inside a Box that adds vertical padding. The constructor holds the
 * portfolio model and UI handler, and each composition passes both straight to the card.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.appDimension

class DynamicHomePageFullPortfolioCardKt_DialogContent_1_1_2_1_2(private val model: PortfolioModel, private val handler: UiHandler) {
    @Composable operator fun invoke() {
        // The top padding uses the 15dp margin and the bottom uses the larger 30dp core margin, so
        // the card sits off-centre vertically.
        Box(Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_15dp), bottom = appDimension(com.weltavio.core.R.dimen.core_margin_30dp))) {
            DynamicHomePageInformationCard(model, handler)
        }
    }
}
