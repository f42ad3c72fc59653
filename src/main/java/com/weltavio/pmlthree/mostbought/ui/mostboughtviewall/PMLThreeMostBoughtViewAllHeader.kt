/*
 * Builds the full-width header row for the most-bought view-all screen. A toolbar on the left
 * takes its title from the model's view-all data, and a tooltip popup on the right shows
 * MostBoughtHeaderContent for the same model.
 */
package com.weltavio.pmlthree.mostbought.ui.mostboughtviewall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolBar
import com.weltavio.compose.core.components.pmlthree.tooltip.TooltipPopup
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.core.R

@Composable
fun MostBoughtViewAllHeader(
    model: PMLThreeMostBoughtViewModel,
    handler: PMLThreeUiHandler,
) {
    Row(
        Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ){
        // Weight 1f gives the toolbar all width the tooltip leaves, pinning the tooltip to the
        // row's end.
        Box(
            modifier = Modifier.weight(1f)
        ){
            PMLThreeGenericToolBar(
                model.getViewAllData()?.headerTitle ?: "Most Bought on Paytm Money", handler
            )
        }
        TooltipPopup(
            modifier = Modifier
                .padding(end = appDimension(R.dimen.margin_16dp)),
            {}
        ) {
            MostBoughtHeaderContent(model)
        }
    }
}
