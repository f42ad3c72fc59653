/*
 * Draws the portfolio information card inside a Box that adds top and bottom spacing read from
 * dimension resources. The model and the optional handler pass straight through to
 * CommonInformationCard unchanged.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.appDimension

@Composable
internal fun PortfolioCardBoxContent(model: PortfolioModel, handler: UiHandler?) {
    Box(
        modifier = Modifier.padding(
            top = appDimension(R.dimen.core_margin_30dp),
            bottom = appDimension(R.dimen.margin_15dp)
        )
    ) {
        CommonInformationCard(model, handler)
    }
}
