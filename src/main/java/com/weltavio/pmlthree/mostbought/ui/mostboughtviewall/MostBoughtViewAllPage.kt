package com.weltavio.pmlthree.mostbought.ui.mostboughtviewall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOLoadingUI
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversScreenListUI
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtEvents

/**
 * One page of the most-bought view-all pager. Only the page the pager rests on loads and shows its
 * list, with the tab's filter pills above it; other pages show a placeholder. Settling on a page
 * asks the view model for that tab's data.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun MostBoughtViewAllPage(
    page: Int,
    pagerState: PagerState,
    mostBoughtViewModel: PMLThreeMostBoughtViewModel,
    uiHandler: PMLThreeUiHandler,
    tabData: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>
) {
    if (page != pagerState.currentPage) {
        PMLThreeIPOLoadingUI(Modifier, 10)
        return
    }
    LaunchedEffect(page) {
        mostBoughtViewModel.sendEvent(PMLThreeMostBoughtEvents.FetchMostBoughtData(page))
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        MostBoughtFilterPillUI(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            uiHandler,
            mostBoughtViewModel.currentFilter
        )
        PMLThreeMarketMoversScreenListUI(
            tabState = tabData,
            handler = uiHandler
        )
    }
}

/**
 * Tooltip body of the view-all header: the selected tab's description and when its list was last
 * updated.
 */
@Composable
fun MostBoughtHeaderContent(model: PMLThreeMostBoughtViewModel) {
    val tooltip = model.getTooltipData()
    Column(modifier = Modifier.padding(8.dp)) {
        Text(
            text = tooltip?.first.orEmpty(),
            style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey900, 12.sp)
        )
        Text(
            text = tooltip?.second.orEmpty(),
            modifier = Modifier.padding(top = 4.dp),
            style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey600, 10.sp)
        )
    }
}
