/*
 * Renders the F&O market movers detail screen: a progress bar until the cached tab list has
 * entries, then a scrollable tab row over a pager with one page per tab. The pager's current page
 * drives data loading: each page change sends an initiate event for that tab's key to the view
 * model and logs two analytics events. Only the current page renders the view model's shared
 * market movers state, and every other page shows a loading placeholder. On success the popular
 * sub category gets its own list and every other sub category gets a tile view; both sit inside a
 * swipe refresh that sends a retry event.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.PMLThreeFnOMarketMoversPopular
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.UI_MarketMoverListHeader
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.UI_MarketMoversTileView
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemLoadingUI
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil

/**
 * Reads the tab list as Compose state, so each new emission recomposes the screen. Any page
 * change, tab list change or category change reaches the view model through
 * sendCurrentSubRequestToViewModel.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun UI_FnOMarketMoversDetailsContent(viewModel: MarketMoversViewModel,
                                              handler: UIEventHandler,
                                              pmlThreeHandler: PMLThreeUiHandler,
) {

    // An empty list is treated as still loading, so the pager and its effects are not created
    // until at least one tab exists.
    val marketMoversTabData =
        viewModel.cache.marketMoversTabList.collectAsState().value
    // Labels for the tab row come from this derived list, but pages are indexed into
    // marketMoversTabData, so the two are expected to line up position for position.
    val primaryTabsData = PMLThreeMarketMoversUtil.getPrimaryTabList(marketMoversTabData)
    // Category and sub category are taken from the cache once per composition and passed to the
    // headers and effects below.
    val category = viewModel.cache.marketMoversCategory.value
    val subCategory = viewModel.cache.marketMoversSubCategory.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(pmlThreeDefault),
        verticalArrangement = Arrangement.Top
    ) {

        // The progress bar replaces the whole content, so no request is sent for any page while
        // the tab list is empty.
        if (marketMoversTabData.isEmpty()) {
            UI_ProgressBar(modifier = Modifier.fillMaxSize())
        } else {

            // Finds the page of the selected sub category. For example, with keys [a, b, c] and
            // sub category c the index is 2.
            val index = marketMoversTabData.indexOfFirst {
                it.key == viewModel.cache.marketMoversSubCategory.value
            }
            // If no key matches, indexOfFirst returns -1 and the pager falls back to the first
            // page.
            val tabIndex = if (index == -1) 0 else index

            // pagerState starts at the tab of the selected sub category
            val pagerState = rememberPagerState(initialPage = tabIndex)
            // initialPage is only used when the pager state is first remembered, so this effect
            // moves the pager to the recomputed tab whenever the tab list or the category changes.
            LaunchedEffect(marketMoversTabData, category) {
                pagerState.scrollToPage(tabIndex)
            }
            // Runs on the first composition and again on every category change, raising the view
            // model's isResetPopularPage flag each time.
            LaunchedEffect(category) {
                // Reset the popular tab page
                viewModel.isResetPopularPage = true
            }
            // snapshotFlow emits the current page at once and again on each change. Because the
            // effect is keyed on the tab list and category, a change to either restarts collection
            // and re-sends the request for the page already shown.
            LaunchedEffect(pagerState, marketMoversTabData, category) {
                // Send request to view model when the current page changes
                snapshotFlow { pagerState.currentPage }
                    .collect {
                        // runCatching drops any exception, including an index past the end of
                        // marketMoversTabData, so a failed send, log or lookup is silently ignored
                        // for that page.
                        runCatching { sendCurrentSubRequestToViewModel(viewModel, category, marketMoversTabData[it]) }
                    }
            }
            PMLScrollableTabWithViewPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                tabList = primaryTabsData,
                pagerState = pagerState,
                height = dimensionResource(com.weltavio.core.R.dimen.margin_40dp),
                fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            ) {


                /**
                 * Pages other than the current one show the loading placeholder.
                 */
                if(it != pagerState.currentPage) {
                    // Non-current pages never collect the view model state, because the single
                    // marketMoversState only describes the tab that was last requested.
                    PMLThreeMarketMoversItemLoadingUI(count = 20)
                } else {

                    /*
                     * set UI state as per market movers state
                     */
                    val currentMarketMoversState = viewModel.marketMoversState.collectAsState().value
                    // Branches that are not matched by the when below render nothing for the
                    // current page.
                    when (currentMarketMoversState) {

                        is UIEventState.Loading -> {
                            PMLThreeMarketMoversItemLoadingUI(count = 20)
                        }

                        is UIEventState.Error -> {
                            /**
                             * Show Generic Error in-case of error.
                             */
                            val errorData =
                                (currentMarketMoversState as UIEventState.Error).errorData as? PMLThreeGenericErrorState
                            // If the error payload is not a PMLThreeGenericErrorState, the safe
                            // cast yields null and the page stays blank.
                            errorData?.let { errorState ->
                                Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {

                                    // The spacers on both sides of the error view, inside a
                                    // centred column, keep it in the middle of the page.
                                    UI_Spacer()

                                    // Clicks on the error view go to pmlThreeHandler tagged with
                                    // the market movers refresh id, not to the screen's event
                                    // handler.
                                    PMLThreeErrorWithDesc(
                                        state = errorState,
                                        handler = pmlThreeHandler,
                                        id = PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK)
                                    UI_Spacer()
                                }
                            }
                        }

                        is UIEventState.Success -> {
                            // The sub category is read again from the cache here rather than from
                            // the local subCategory, and it picks the popular layout only when it
                            // equals the FNO_POPULAR endpoint.
                            if (viewModel.cache.marketMoversSubCategory.value == PMLThreeMarketMoversUtil.MarketMoversTabFactory.FNO_POPULAR.endPoint) {
                                val fnoPopularTabBackgroundColor = colorResource(com.weltavio.core.R.color.color_card_background)
                                // Pulling to refresh sends RetryMarketMoversSectorConfig, and the
                                // indicator follows the view model's refresh state flow.
                                UI_SwipeRefresh(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(fnoPopularTabBackgroundColor),
                                    refreshing = viewModel.getRefreshState().collectAsState().value,
                                    childContentType = RefreshContentType.StaticContent,
                                    onRefresh = { viewModel.sendEvent(MarketMoversEvent.RetryMarketMoversSectorConfig) }
                                ) {
                                    // The popular list draws from
                                    // viewModel.fnoPopularMarketMoversData, not from the Success
                                    // payload, and its header passes no sub category click
                                    // handler.
                                    PMLThreeFnOMarketMoversPopular(modifier = Modifier,
                                        stockModelList = viewModel.fnoPopularMarketMoversData,
                                        handler = handler,
                                        category = category,
                                        subCategory = subCategory,
                                        viewModel = viewModel,
                                        header = {
                                            UI_MarketMoverListHeader(
                                                modifier = Modifier.background(pmlThreeDefault),
                                                category = category,
                                                subCategory = subCategory,
                                                state = viewModel.cache.getSortState(category,
                                                    viewModel.cache.marketMoversSubCategory.value).collectAsState().value
                                            )
                                        },
                                        false)
                                }
                            } else {
                                // This branch uses the same card background and the same refresh
                                // behaviour as the popular branch, and differs only in the content
                                // it shows.
                                val backgroundColor =
                                    colorResource(com.weltavio.core.R.color.color_card_background)
                                UI_SwipeRefresh(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(backgroundColor),
                                    refreshing = viewModel.getRefreshState().collectAsState().value,
                                    childContentType = RefreshContentType.StaticContent,
                                    onRefresh = { viewModel.sendEvent(MarketMoversEvent.RetryMarketMoversSectorConfig) }
                                ) {
                                    // The Success payload is cast to a list of ScripsTModel. The
                                    // generic type is not checked at runtime, so a payload of
                                    // another element type fails only when an item is used.
                                    UI_MarketMoversTileView(
                                        modifier = Modifier
                                            .verticalScroll(
                                                rememberScrollState()
                                            ),
                                        models = (currentMarketMoversState as UIEventState.Success<List<ScripsTModel>>).data,
                                        handler = handler,
                                        category = category,
                                        subCategory = subCategory,
                                        header = {
                                            UI_MarketMoverListHeader(
                                                modifier = Modifier.background(pmlThreeDefault),
                                                category = category,
                                                subCategory = subCategory,
                                                state = viewModel.cache.getSortState(category,
                                                    viewModel.cache.marketMoversSubCategory.value).collectAsState().value,
                                                onClickSubCategory = {
                                                    if (FNOUIUtils.getIsFilterSupported(subCategory)) {
                                                    // Sorting is requested only for sub categories that
                                                    // FNOUIUtils reports as filter supported, and it
                                                    // uses the cache's current sub category.
                                                    viewModel.sendEvent(
                                                        MarketMoversEvent.ApplySorting(category, viewModel.cache.marketMoversSubCategory.value)
                                                    )
                                                }}
                                            )
                                        },
                                        false
                                    )
                                }
                            }
                        }

                        else -> {}
                    }


                }


            }

        }

    }

}


/**
 * Called for each page the pager settles on, with the tab item at that page index. It sends the
 * initiate event first and then logs the two analytics events.
 */
private fun sendCurrentSubRequestToViewModel(
    viewModel: MarketMoversViewModel,
    category: String,
    tabListItem: PMLThreeTabListItem
) {
    // A tab with a null key is requested with an empty string as its sub category.
    viewModel.sendEvent(MarketMoversEvent.InitiateMarketMoversSectorConfig(category, tabListItem.key?:""))
    // A null title is logged as an empty string, together with the category, as the expanded click
    // event.
    FnOAnalyticsLogger.logEvent(Event.MarketScanner.l1ExpandedClickedEvent(category, tabListItem.title ?: ""))
    // The same title fallback applies to the tab click event sent through the dashboard events.
    PMLThreeFAndODashboardEvents.sendFnomoverTabClick(tabListItem.title ?: "",category)
}
