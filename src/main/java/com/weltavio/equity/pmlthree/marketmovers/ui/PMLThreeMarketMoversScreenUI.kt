/*
 * Renders the market movers screen, but only once the tab list state is a success holding tab
 * data; then it builds a toolbar, a scrollable tab row and a pager. The first page comes from the
 * category cached in the view model. Each page change reports a tab click through the handler and
 * asks the view model to load that tab. Page content comes from a tab state that the util derives
 * from the category and the view model's tab model. Pull to refresh reloads the current category.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolBar
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil

@Composable
fun PMLThreeMarketMoversScreenUI(
    modifier: Modifier = Modifier,
    marketMoversViewModel: PMLThreeMarketMoversViewModel,
    pmlThreeTabListState: PMLThreeUiState<Any>,
    handler: PMLThreeUiHandler?
) {
    // Loading, error and any other non-success state render nothing here. A success whose data is
    // not PMLThreeTabListData also renders nothing, because the safe cast yields null.
    if (pmlThreeTabListState is PMLThreeUiState.Success<*>) {
        val tabListData = pmlThreeTabListState.data as? PMLThreeTabListData
        tabListData?.let { data ->
            val tabList = PMLThreeMarketMoversUtil.getPrimaryList(data.viewAll?.tabListItem)
            PMLThreeMarketMoversTabLayoutWithFilterUI(
                modifier,
                data,
                handler,
                tabList,
                marketMoversViewModel
            )
        }
    }
}

@Composable
private fun PMLThreeMarketMoversTabLayoutWithFilterUI(
    modifier: Modifier,
    pmlThreeTabListData: PMLThreeTabListData,
    uiHandler: PMLThreeUiHandler?,
    tabList: List<PMLScrollableTabState>,
    marketMoversViewModel: PMLThreeMarketMoversViewModel
) {
    // Fallback page when the cached category matches no tab key or the tab list is null.
    val index = 0
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(pmlThreeDefault),
        verticalArrangement = Arrangement.Top
    ) {
        // The remembered object is read through property delegation, so each read of category
        // gives its current value and a change recomposes this scope.
        val category by
            remember { marketMoversViewModel.marketMoversPagerCache.marketMoversCategory }
        // Picks the first tab whose key equals the category, ignoring case. For example, keys
        // [EQ_POPULAR, GAINERS] with category "gainers" give 1, and an unknown category gives -1
        // and falls back to 0.
        val activeIndex = pmlThreeTabListData.viewAll?.tabListItem?.indexOfFirst {
            it.key.equals(category, ignoreCase = true)
        }?.takeIf { it != -1 } ?: index
        // The active index only seeds the first composition; later category changes move the pager
        // through the effect below.
        val pagerState = rememberPagerState(activeIndex)
        // Restarts whenever the category changes and scrolls the pager to that category's page,
        // using the index computed in the same composition.
        LaunchedEffect(key1 = category) {
            pagerState.scrollToPage(activeIndex)
        }
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page once at start and again on each change. The
            // first tab load therefore also goes through this path.
            snapshotFlow { pagerState.currentPage }.collect {
                // Any exception is swallowed, such as an index past the end of tabListItem or a
                // throwing handler. If onClick throws, the API call for that page is skipped.
                runCatching {
                    // Sends the tab title, or an empty string when the title or item is missing.
                    uiHandler?.onClick(
                        PMLThreeUiId.PML_THREE_MARKET_MOVERS_TAB_CLICK,
                        pmlThreeTabListData.viewAll?.tabListItem?.get(it)?.title ?: ""
                    )
                    // Loads the tab by its key. This call passes no second argument, unlike the
                    // pull-to-refresh calls, which pass true.
                    marketMoversViewModel.callSelectedTabAPI(pmlThreeTabListData.viewAll?.tabListItem?.get(it)?.key)
                }
            }
        }
        // Rebuilt when either the page or the category changes, but the content is derived from
        // the category alone, not from the page index.
        val tabState = remember(pagerState.currentPage, category) {
            PMLThreeMarketMoversUtil.getTabState(
                category,
                marketMoversViewModel.pmlThreeMarketMoversTabUIModel
            )
        }

        // The toolbar title is fixed and does not follow the selected tab.
        PMLThreeGenericToolBar(
            "Market Movers",
            uiHandler
        )

        PMLScrollableTabWithViewPager(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.margin_16dp)),
            tabList = tabList,
            pagerState = pagerState,
            height = dimensionResource(R.dimen.margin_40dp),
            fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
        ) {
            // Only the currently visible page is composed
            if (it != pagerState.currentPage) {
                return@PMLScrollableTabWithViewPager
            }

            Column(verticalArrangement = Arrangement.Top) {
                // A thin separator between the tab row and the page content.
                Divider(
                    color = pmlThreeOffsetMedium,
                    thickness = appDimension(R.dimen.margin_1dp)
                )
                // Compares the exact string, so unlike the tab lookup above this check is
                // case-sensitive. The popular category gets a list without filters; every other
                // category gets filters above the list.
                if (category == "EQ_POPULAR") {
                    // The refreshing flag is collected from the view model's refresh state on each
                    // composition of this page.
                    UI_SwipeRefresh(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = colorResource(id = R.color.color_card_background)
                            ),
                        refreshing = marketMoversViewModel.getRefreshState().collectAsState().value,
                        childContentType = RefreshContentType.StaticContent,
                        onRefresh = {
                            marketMoversViewModel.callSelectedTabAPI(category, true)
                        }
                    ) {
                        // The popular layout also receives the view model, which the plain list
                        // below does not.
                        PMLThreePopularMarketMoversUI(
                            modifier = Modifier
                                .background(pmlThreeDefault)
                                .padding(top = appDimension(R.dimen.margin_4dp)),
                            marketMoversViewModel,
                            tabState.marketMoversItemList,
                            uiHandler
                        )
                    }
                } else {
                    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                        // The empty connection relies on the interface's default callbacks, which
                        // consume no scroll. The pills join the nested scroll chain without
                        // changing it.
                        PMLThreeMarketMoversFilterPillUI(
                            modifier = Modifier
                                .nestedScroll(connection = object : NestedScrollConnection {})
                                .padding(
                                    top = appDimension(R.dimen.margin_16dp),
                                    bottom = appDimension(R.dimen.margin_4dp)
                                ),
                            handler = uiHandler,
                            tabState.filterUiState,
                            tabState.filterArray
                        )

                        // The strip reads the same filter state and filter array as the pills
                        // above, so both reflect one selection.
                        PMLThreeMarketMoversFilterStrip(
                            modifier = Modifier
                                .padding(
                                    start = appDimension(R.dimen.margin_16dp),
                                    top = appDimension(R.dimen.margin_16dp),
                                    end = appDimension(R.dimen.margin_16dp),
                                    bottom = appDimension(R.dimen.margin_4dp),
                                )
                                ,tabState.filterUiState,tabState.filterArray
                        )

                        // Same refresh wiring as the popular branch: pulling reloads the current
                        // category with true as the second argument.
                        UI_SwipeRefresh(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    color = colorResource(id = R.color.color_card_background)
                                ),
                            refreshing = marketMoversViewModel.getRefreshState().collectAsState().value,
                            childContentType = RefreshContentType.StaticContent,
                            onRefresh = {
                                marketMoversViewModel.callSelectedTabAPI(category, true)
                            }
                        ) {
                            // The plain list gets only the items and the handler; clicks on items
                            // go through the handler.
                            PMLThreeMarketMoversScreenListUI(
                                modifier = Modifier
                                    .background(pmlThreeDefault)
                                    .padding(top = appDimension(R.dimen.margin_4dp)),
                                tabState.marketMoversItemList,
                                uiHandler,
                            )
                        }
                    }
                }
            }
        }
    }
}
