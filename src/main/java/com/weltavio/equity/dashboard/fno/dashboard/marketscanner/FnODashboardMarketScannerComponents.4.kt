package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CommonCategoryTabs
import kotlinx.coroutines.CoroutineScope

/**
 * Height of the loader shown while the category tabs are still empty.
 */
private val HEIGHT_MARKET_SCANNER_CONTENT = 380.dp

private fun onPremiumOrDiscountHeaderTapped(
    handler: UIEventHandler,
    category: CategoryType,
    categoryItem: ScrollableRoundedTabs
) {
    // A null tab key becomes an empty string; the tab text is passed as it is.
    val subCategoryKey = categoryItem.key ?: ""
    handler.onEvent(
        FnOMarketScannerState.HeaderTitleTapped(
            category.value,
            subCategoryKey,
            categoryItem.text
        )
    )
}

@Composable
private fun UI_MarketScannerViewPager(
    viewModel: EquityFnODashboardViewModel,
    handler: UIEventHandler
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_8dp)),
        border = BorderStroke(
            dimensionResource(R.dimen.margin_1dp),
            colorResource(R.color.midnight_black).copy(alpha = 0.1f)
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            /**Sends the selected category and sub category to the view model and logs the click**/
            fun sendCurrentSubRequestToViewModel(
                viewModel: EquityFnODashboardViewModel,
                type: MutableState<CategoryType>,
                item: ScrollableRoundedTabs
            ) {
                // A null tab key is sent as an empty string, so the event never carries null.
                viewModel.sendEvent(
                    FnODashboardEvent.MarketScannerConfig.InitiateMarketScannerInnerConfig(
                        type.value,
                        item.key ?: ""
                    )
                )
                /** Logging Market Scanner click Event  **/
                FnOAnalyticsLogger.logEvent(
                    Event.MarketScanner.l1DashboardClickedEvent(
                        type.value.value,
                        item.text
                    )
                )
            }
            //Local UI state for the selected scanner category.
            val currentSelectedScannerCategory = remember {
                // Read from the cache only on first composition; later cache changes do not reset
                // this state, since remember has no key.
                mutableStateOf(viewModel.cache.marketScannerCache.category)
            }
            /** Runs again whenever the selected category changes **/
            LaunchedEffect(currentSelectedScannerCategory.value) {
                sendCurrentSubRequestToViewModel(
                    viewModel,
                    currentSelectedScannerCategory,
                    ScrollableRoundedTabs("", 0, isSelected = false)
                )
            }
            // Remembered so the tabs receive the same lambda on every recomposition. Setting the
            // state restarts the category effect above.
            val currentSelectedScannerCategoryRecomposer = remember {
                { key: CategoryType ->
                    currentSelectedScannerCategory.value = key
                }
            }
            UI_CommonCategoryTabs(currentSelectedScannerCategory.value, currentSelectedScannerCategoryRecomposer)

            //Observes the category tabs of the market scanner.
            val currentCategoriesTabs = viewModel.cache.marketScannerCache.categoriesTabs.collectAsState().value

            // An empty tab list shows a loader at the fixed content height in place of the pager.
            if (currentCategoriesTabs.isEmpty()) {
                UI_ProgressBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(HEIGHT_MARKET_SCANNER_CONTENT)
                )
            } else {
                //State declaring Current Index of Page
                val pagerState = rememberPagerState()

                /**
                 * Event listener that listens to the currentPage of the pagerState and sends a request
                 * for the tab of that page.
                 **/
                LaunchedEffect(pagerState, currentCategoriesTabs) {
                    // snapshotFlow emits only when the looked-up tab changes, so swipes within one
                    // page send nothing. getOrNull gives null when currentPage is past the end of
                    // a shorter tab list, and null is skipped. Because the effect is keyed on the
                    // tab list, a new list re-sends the tab at the current page.
                    snapshotFlow {
                        //Updated current index onwards
                        currentCategoriesTabs.getOrNull(pagerState.currentPage)
                    }.collect { item ->
                        item?.let {
                            /** If the item gets switched, send a request for the new tab.**/
                            sendCurrentSubRequestToViewModel(
                                viewModel,
                                currentSelectedScannerCategory,
                                item
                            )
                        }
                    }
                }

                /** Page scroll listener, kept for the same pager state */
                val currentPage: suspend CoroutineScope.() -> Unit = remember(pagerState) {
                    /** Async Event flow that keeps listening on Page Scroll of the Pager
                     * **/
                    {
                        // Starts at 0 each time this block is launched, whatever page the pager is
                        // on.
                        var lastPage = 0 //Previous page, compared with the current page.
                        snapshotFlow {
                            // Worked number: moving from page 2 to 3 makes the difference 1, so
                            // lastPage becomes 3 and the later checks see equal pages. A jump from
                            // 0 to 2 matches neither step, so lastPage is set to 2 only while
                            // currentPageOffset is below one.
                            pagerState.currentPage
                        }.collect { currentPage ->
                            /** Checking if difference between current page and last page is exactly one**/
                            if (1 == (currentPage - lastPage)) {
                                /**If the user is scrolling right side, increment the index of last page to keep in sync with the current page.**/
                                lastPage++
                            } else if (-1 == (currentPage - lastPage)) {
                                /**If the user is scrolling on left side, decrement the index of last page to keep in sync with the current page.**/
                                lastPage--
                            }

                            /**Checking if the user is scrolling on left side i.e. page decrement started **/
                            if (currentPage < lastPage) {
                                /**If so and the page offset is below one, update the last page to the current page.**/
                                if (1 > pagerState.currentPageOffset) {
                                    lastPage = currentPage
                                }
                            } else if (currentPage > lastPage) {
                                /** Checking if the user is scrolling on right side i.e. page is incrementing**/
                                /**If so and the page offset is below one, update the last page to the current page.**/
                                if (1 > pagerState.currentPageOffset) {
                                    /**Updating Current Page**/
                                    lastPage = currentPage
                                }
                            }
                        }
                    }
                }
                /** Restarts the page scroll listener when the category tabs change**/
                LaunchedEffect(currentCategoriesTabs, currentPage)

                // One page per tab, so the pager index is also the index into
                // currentCategoriesTabs used by the page listener.
                HorizontalPager(
                    state = pagerState,
                    count = currentCategoriesTabs.size,
                    itemSpacing = dimensionResource(R.dimen.margin_12dp),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(R.dimen.margin_25dp),
                        vertical = dimensionResource(R.dimen.margin_20dp)
                    )
                ) { index ->
                }
            }
        }
    }
}
