package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CardView
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.dashboard.fno.data.models.OptionChainHeaderConfig
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper

// Success state of the option chain screen: the header, the tab pager and
// the card holding the tabs.
@Composable
fun UI_OptionChainLiteSuccessState(
    optionChainHandler: OptionChainHandler, dataItems: OptionChainHeaderConfig, handler: UIEventHandler
) {

    val rootMod = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(PMLThreeDefaultBg)

    Column(
        modifier = rootMod,
        verticalArrangement = Arrangement.Top
    ) {

        // Recomposes the header whenever lastSelectedDateState emits a new date.
        val selectedDate by optionChainHandler.lastSelectedDateState.collectAsState()

        UI_OptionChainLiteHeaderState(
            isEnabled = {false},
            selectedDate = selectedDate,
            handler = handler,
        )

        val initialIndex = optionChainHandler.activeTabIndex
        // initialPage is read only when the state is first remembered. Later changes to
        // activeTabIndex do not move the pager.
        val pagerState = rememberPagerState(initialPage = initialIndex)
        // Keyed on the current page and dataItems.dataCache, so it runs again on every page change
        // or cache update. Compose cancels the previous run when a key changes.
        LaunchedEffect(pagerState.currentPage, dataItems.dataCache){
            OptionChainLiteSuccessStateEffect(pagerState, dataItems, optionChainHandler)
        }

        // Re-runs only when currentInitialTabIndex changes. A target of 0 is never scrolled to, so
        // a later change back to tab 0 leaves the pager on its current page.
        LaunchedEffect(optionChainHandler.currentInitialTabIndex) {
            val targetTab = optionChainHandler.currentInitialTabIndex
            if (targetTab != 0) {
                pagerState.scrollToPage(targetTab)
            }
        }

        UI_CardView {
            PMLScrollableTabWithViewPager(
                tabItems = ComposeMapper.getTabItems(dataItems.tabList),
                pagerState = pagerState,
                tabBackgroundColor = PmlThreeSurfaceLevelOne,
                tabIndicatorColor = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                tabIndicatorTextSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                tabHeightDp = dimensionResource(com.weltavio.core.R.dimen.margin_48dp),
                content = { page ->
                    OptionChainLiteSuccessStateTabContent(page, pagerState, optionChainHandler, handler)
                }
            )
        }
    }
}
