/*
 * Renders the ETF screen: a toolbar above a scrollable tab strip with a pager, shown only when the
 * tab list state is a success carrying PMLThreeTabListData. The public composable unwraps that
 * state and hands the data to a private composable. The private composable chooses the starting
 * page from the view model's selected category and asks the view model to fetch data for the page
 * in view. It then draws either a popular layout or a filter-pill-plus-category layout for that
 * tab. The view model is the shared state: the selected category, the per-tab UI models and the
 * sort/filter maps are all read from it by tab key.
 */
package com.weltavio.equity.pmlthree.etf.ui.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolBar
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFDashEvent
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOLoadingUI
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData

@Composable
fun PMLThreeETFScreenUI(
    modifier: Modifier = Modifier,
    etfViewModel: PMLThreeETFExtViewModel,
    etfTabList: PMLThreeUiState<Any>,
    eventHandler: UIEventHandler? = null,
    uiEventHandler: PMLThreeUiHandler? = null,
    etfViewType: PMLThreeETFUtil.ETFViewType = PMLThreeETFUtil.ETFViewType.ETF_HOME_SCREEN
) {
    // Any state other than Success draws nothing here, so loading and error states leave this area
    // empty.
    when (etfTabList) {
        is PMLThreeUiState.Success<*> -> {
            val pmlThreeTabListData = etfTabList.data
            // Success data of any other type also draws nothing.
            if (pmlThreeTabListData is PMLThreeTabListData) {
                PMLThreeETFScreenWithFilterUI(
                    modifier = modifier, pmlThreeTabListData = pmlThreeTabListData, eventHandler = eventHandler, tabList =
                    PMLThreeETFUtil.getETFTabList(
                        tabListItemList = pmlThreeTabListData.tabListItem
                    ), etfViewModel = etfViewModel, uiHandler = uiEventHandler, etfViewType = etfViewType
                )
            }
        }
        else -> {}
    }
}


@Composable
private fun PMLThreeETFScreenWithFilterUI(
    modifier: Modifier, pmlThreeTabListData: PMLThreeTabListData, eventHandler: UIEventHandler?,
    uiHandler: PMLThreeUiHandler?, tabList: List<PMLScrollableTabState>,
    etfViewModel: PMLThreeETFExtViewModel, etfViewType: PMLThreeETFUtil.ETFViewType
) {

    // Without keys, remember keeps the same state object for the life of this composable, while
    // reads of its value below still trigger recomposition when the category changes.
    val selectedETFTab = remember {
        etfViewModel.selectedETFCategory
    }

    // The result is null when viewAll or its list is null, and -1 when no key matches; for keys
    // [A, B, C] with B selected it is 1.
    var index = pmlThreeTabListData.viewAll?.tabListItem?.indexOfFirst {
        it.key == selectedETFTab.value
    }

    // Fall back to the first tab when the selected category is not listed
    if (index == -1) index = null

    // Both the null and the not-found case end up on page 0.
    val activeIndex = index ?: 0

    // initialPage only applies when the pager state is first remembered, so later category changes
    // reach the pager through the effect below.
    val pagerState = rememberPagerState(initialPage = activeIndex)



    // Restarts each time the selected category value changes and scrolls to the index computed in
    // that same composition.
    LaunchedEffect(key1 = selectedETFTab.value) {
        pagerState.scrollToPage(activeIndex)
    }


    // The 8dp spacing separates the toolbar, the tab pager and the trailing spacer, and
    // animateContentSize animates the column when its measured size changes.
    Column (
        modifier = modifier
            .fillMaxSize()
            .animateContentSize()
            .background(getPmlThreeDefault()),
        Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_8dp))
    ) {
        PMLThreeGenericToolBar(stringResource(id = com.weltavio.equity.R.string.etfs), uiHandler)
        PMLScrollableTabWithViewPager(
            tabList = tabList,
            pagerState = pagerState,
            height = dimensionResource(id = R.dimen.margin_40dp),
            fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
        ) { page ->
            Divider(color = getPmlThreeOffsetMedium())

            // Only the visible page loads its content; other pages show a placeholder
            if (page != pagerState.currentPage) {
                PMLThreeIPOLoadingUI(Modifier, 10)
            } else {
                // The page number indexes viewAll's list, so page order must match that list; when
                // viewAll is null, the tab data and every key derived from it are null.
                val currentTabData = pmlThreeTabListData.viewAll?.tabListItem?.get(page)

                // Keyed by page, and the effect only exists while this page is current, so a fetch
                // is sent each time a page becomes current, including on return to a page seen
                // before.
                LaunchedEffect(key1 = page) {
                    // Skips the fetch when the pager reports a negative current page.
                    if (pagerState.currentPage < 0) return@LaunchedEffect

                    etfViewModel.sendETFEvent(
                        PMLThreeETFDashEvent.FetchETFTabData(
                            etfTab = currentTabData?.key,
                            sortFilterApplied = false
                        )
                    )
                }

                // The tab's UI state is looked up by key in the view model's map, and both layouts
                // below render from it.
                val etfTabUIModelData = PMLThreeETFUtil.getETFTabState(currentTabData?.key, etfViewModel.etfTabUiModel)

                // The tab key alone decides between the popular layout and the sort/filter layout.
                if (currentTabData?.key == "ETF_POPULAR") {
                    PMLThreeETFPopularUI(
                        modifier = Modifier
                            .padding(top = R.dimen.margin_4dp.appDimension()),
                        tabState = etfTabUIModelData,
                        handler = uiHandler,
                        eventHandler = eventHandler,
                        etfViewType = etfViewType,
                        etfViewModel = etfViewModel
                    )
                } else {
                    // When no state is stored for this key, a new Success state is built on each
                    // recomposition, so the pills render as if nothing is selected.
                    val sortFilterStateData =
                        etfViewModel.etfSortFilterUiModel.getOrDefault(
                            currentTabData?.key,
                            mutableStateOf(PMLThreeUiState.Success())
                        )
                    // A tab with no stored options gets an empty pill list.
                    val sortFilterTabData =
                        etfViewModel.etfSortFilterList.getOrDefault(currentTabData?.key, emptyList())

                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top
                    ) {

                        // The tab key goes in as source, linking pill events to this tab.
                        PMLThreeETFFilterPillUI(
                            modifier = Modifier
                                .padding(
                                    top = R.dimen.margin_16dp.appDimension()
                                ),
                            handler = eventHandler,
                            state = sortFilterStateData,
                            tabData = sortFilterTabData,
                            source = currentTabData?.key
                        )


                        // Receives the same tab key as labelId, along with both handlers, so its
                        // events carry the tab they come from.
                        PMLETFScreenCategoryUI(
                            modifier = Modifier
                                .padding(
                                    top = R.dimen.margin_4dp.appDimension()
                                ),
                            tabState = etfTabUIModelData,
                            labelId = currentTabData?.key,
                            handler = eventHandler,
                            pmlThreeUiHandler = uiHandler
                        )
                    }
                }
            }
        }
        // Sits below the pager and also gets the column's 8dp spacing above it.
        UI_Spacer()
    }
}
