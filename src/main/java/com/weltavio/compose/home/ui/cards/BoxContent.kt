/*
 * Places the common information card inside a box with vertical spacing, passing the model and
 * handler through unchanged.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.appDimension

@Composable
internal fun BoxContent(model: PortfolioModel, handler: UiHandler) {

    // Start and end padding are zero, so only top and bottom margins are added; both come from
    // dimension resources via appDimension.
    Box(
        modifier = Modifier.padding(
            start = 0.dp,
            top = R.dimen.margin_15dp.appDimension(),
            end = 0.dp,
            bottom = R.dimen.core_margin_30dp.appDimension()
        )
    ) {
        CommonInformationCard(model, handler)
    }
}
