/*
 * Provides a theme wrapper, a fixed sample grid model, and the stock dashboard composable. The
 * dashboard composable places a full-size column with the pmlThreeDefault background inside that
 * wrapper, so anything placed in the column reads CoreWeltaVioTheme.
 */
package com.weltavio.equity.pmlthree.home.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModel
import com.weltavio.compose.core.components.dynamicgrid.ui.performanceItem
import com.weltavio.compose.core.components.dynamicgrid.ui.performanceItem2
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel

/**
 * Wraps any content in CoreWeltaVioTheme so composables inside read that theme.
 */
@Composable
fun EquityHomeContainer(containerContent: @Composable () -> Unit) {
    CoreWeltaVioTheme {
        containerContent()
    }
}

/**
 * Built once at top level: a titled grid with a view-all label and four items, performanceItem
 * three times with performanceItem2 in third position.
 */
val dynamicGridDataModelTest = DynamicGridDataModel(
    "Investor Tools",
    "View All",
    listOf(
        performanceItem,
        performanceItem,
        performanceItem2,
        performanceItem
    )
)

@Composable
fun SetupStockDashboardCompose(
    handler: PMLThreeUiHandler?,
    pmlThreeEquityHomeViewModel: PmlThreeEquityHomeViewModel,
    marketMoversViewModel: PMLThreeMarketMoversViewModel
) {
    EquityHomeContainer {
        // Arrangement.Top stacks children from the top edge, while fillMaxSize lets the background
        // cover the whole available area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = pmlThreeDefault),
            verticalArrangement = Arrangement.Top
        ) {

        }
    }
}
