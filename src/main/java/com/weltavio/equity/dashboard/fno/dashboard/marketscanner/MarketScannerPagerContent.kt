/*
 * Wraps one pager page of the market scanner in a full-width card with a fixed height, rounded
 * corners, a fill colour and a border. All inputs pass unchanged to MarketScannerPagerItem, which
 * draws the page's content.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel

/**
 * Because the receiver is PagerScope, this can only be called from inside a pager's page content.
 * activeCategory is shared mutable state that the item composable can read or change.
 */
@Composable
fun PagerScope.MarketScannerPagerContent(
    page: Int,
    pagerState: PagerState,
    viewModel: EquityFnODashboardViewModel,
    categories: List<ScrollableRoundedTabs>,
    handler: UIEventHandler,
    activeCategory: MutableState<CategoryType>
) {
    // The fixed height means every page's card has the same size, whatever its content.
    Card(modifier = Modifier
        .fillMaxWidth()
        .height(HEIGHT_MARKET_SCANNER_CONTENT),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp)),
        backgroundColor = colorResource(id = R.color.aqua_blue),
        border = BorderStroke(
            dimensionResource(id = R.dimen.margin_1dp),
            colorResource(id = R.color.lake_blue)
        ),
        content = {
            MarketScannerPagerItem(page, pagerState, viewModel,categories,handler, activeCategory)
        }
    )
}
