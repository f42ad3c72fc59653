/*
 * Shows the stock dashboard tab as a column that fills its space, paints the theme's dynamic
 * background and scrolls vertically, with children stacked from the top; it takes a UI handler and
 * two view models as parameters.
 */
package com.weltavio.equity.pmlthree.pmlthreestockdashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.theme.dynamicBackgroundColor
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel

@Composable
fun PMLThreeStockDashboardTab(
    handler: PMLThreeUiHandler?,
    viewModel: PmlThreeEquityHomeViewModel,
    marketMoversViewModel: PMLThreeMarketMoversViewModel
) {
    // rememberScrollState keeps the scroll position across recompositions, and because background
    // comes before verticalScroll it fills the viewport instead of moving with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(dynamicBackgroundColor)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
    }
}
