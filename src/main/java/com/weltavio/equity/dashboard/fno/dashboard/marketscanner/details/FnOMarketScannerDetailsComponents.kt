/*
 * Builds the Compose UI for the F&O market scanner details screen: a pager of sub-category tabs,
 * grey placeholder rows while loading, and one list layout per tab chosen by category and tab key.
 * UI_FnODashboardMarketScannerContent reads the tab list from the view model's cache and reopens
 * the cached sub-category. Each time the visible page changes, it sends
 * InitiateMarketScannerSubConfig and logs an analytics event. The view model's
 * marketScannerItemState then supplies the rows for that page. UI_MarketScannerItemView links
 * pull-to-refresh to RefreshConfig and turns a row tap into InitiatePMLDetailsViaSymbol. A
 * successful detail result is passed on to the handler as ItemTapped.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeOffsetLight
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerState
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper

const val KEY_COLLEN = ":"
const val KEY_PERCENT = "%"

// Placeholder rows shown while data is loading
@Composable
fun UI_FNOScreenersLoadingState(
    count: Int = 15
) {

    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
    ) {
        // Draws count placeholder rows, 15 by default; a count of zero leaves the column empty.
        // Each row has a 120dp bar and a 50dp bar, both 16dp tall, pushed to opposite edges by
        // SpaceBetween, with 16dp of space above and below and a divider at the bottom.
        repeat(count) {
            Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(getPmlThreeDefault())
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.margin_16dp)),
                    verticalArrangement = Arrangement.Center,
            ) {
                Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.margin_16dp)))
                Column(
                        modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                        verticalArrangement = Arrangement.Center,
                ) {
                    Row(
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                                modifier = Modifier
                                        .width(width = dimensionResource(id = R.dimen.margin_120dp))
                                        .height(height = dimensionResource(id = R.dimen.margin_16dp))
                                        .clip(MaterialTheme.shapes.small)
                                        .background(getPmlThreeGrey100())
                        )
                        Box(
                                modifier = Modifier
                                        .width(width = dimensionResource(id = R.dimen.margin_50dp))
                                        .height(height = dimensionResource(id = R.dimen.margin_16dp))
                                        .clip(MaterialTheme.shapes.small)
                                        .background(getPmlThreeGrey100())

                        )
                    }
                }
                Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.margin_16dp)))
                Divider(color = getPmlThreeOffsetMedium())
            }
        }
    }
}

/**
 * Top-level content for the screen. It switches on the tab-list state, so a loading, success or
 * error state replaces the whole area below the column. Only the Success branch builds the pager
 * and starts the effects that ask the view model for per-tab data.
 */
@Composable
fun UI_FnODashboardMarketScannerContent(
        viewModel: FnOMarketScannerDetailsViewModel,
        handler: UIEventHandler,
) {
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .background(getPmlThreeDefault()),
            verticalArrangement = Arrangement.Top,
    ) {
        // collectAsState recomposes this function on each new emission of the cached tab state, so
        // a reload of the tabs rebuilds the pager branch.
        val state = viewModel.cache.categoriesPagerTabs.collectAsState().value
        when (state) {
            is UIEventState.Loading -> {
                UI_FNOScreenersLoadingState()
            }
            is UIEventState.Success -> {
                // Sends the current category from the cache and the tab's itemKey as a sub-config
                // request. It also logs the expand event with the category value and the tab name.
                // It is called only from the page collector below, so every request comes from a
                // change of the visible page.
                fun sendCurrentSubRequestToViewModel(model: FnOMarketScannerDetailsViewModel, pager: ITabPager) {
                    model.sendEvent(MarketScannerEvent.InitiateMarketScannerSubConfig(
                            model.cache.category,
                            pager.itemKey
                    ))
                    FnOAnalyticsLogger.logEvent(Event.MarketScanner.l1ExpandedClickedEvent(model.cache.category.value, pager.name))
                }

                val data = state.data
                val tabs = data
                // Maps the cached sub-category to a page index. For example, with tab keys
                // [CALL_VOL, PUT_VOL] and a cached PUT_VOL the index is 1. When no key matches,
                // indexOfFirst returns -1 and the pager falls back to page 0.
                val interestedIndex = tabs.indexOfFirst { tab -> tab.itemKey == viewModel.cache.marketScannerSubCategory }
                val trueIndex = if(interestedIndex == -1) 0 else interestedIndex
                // rememberPagerState uses trueIndex only when first created. A later change of the
                // tab list does not move the pager by itself, which is why the effect below
                // scrolls explicitly.
                val pagerState = rememberPagerState(trueIndex)
                // Open the previously selected sub-category once the tabs are known
                LaunchedEffect(key1 = tabs) {
                    // Skips the scroll while the pager has no pages, for example when the tab list
                    // is empty.
                    if (pagerState.pageCount != 0) {
                        pagerState.scrollToPage(trueIndex)
                    }
                }
                // Request the data of the sub-category on the visible page
                LaunchedEffect(key1 = pagerState, key2 = tabs){
                    // snapshotFlow emits the current page at once and then only when the value
                    // changes, so the first visible tab is requested at start and each swipe sends
                    // one request. getOrNull stops a page index outside the tab list from sending
                    // anything. The effect restarts whenever tabs changes.
                    snapshotFlow { pagerState.currentPage }.collect { page ->
                        tabs.getOrNull(page)?.let { sendCurrentSubRequestToViewModel(viewModel, it) }
                    }
                }
                // Tab labels are built from the names in tab order, so pager index i always
                // corresponds to tabs[i] in the page content below.
                val pmlV3Tabs = ComposeMapper.getTabItems(tabs.map { it.name })
                PMLScrollableTabWithViewPager(
                        tabList = pmlV3Tabs,
                        pagerState = pagerState,
                        backgroundColor = getPmlThreeDefault(),
                        fontSize = fontDimension(id = com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                ) { index ->
                    // Only the visible page shows real content
                    if(pagerState.currentPage != index) {
                        UI_FNOScreenersLoadingState()
                    } else {
                        // All pages share one marketScannerItemState, which holds the rows of the
                        // last requested sub-category. It is read only on the visible page, so
                        // neighbouring pages never show another tab's rows.
                        val itemVal = viewModel.marketScannerItemState.collectAsState().value
                        when (itemVal) {
                            is UIEventState.Loading -> {
                                UI_FNOScreenersLoadingState()
                            }
                            is UIEventState.Success -> {
                                val contents = itemVal.data
                                UI_MarketScannerItemView(viewModel, contents,viewModel.cache.category,tabs[index],handler)
                            }
                            is UIEventState.Error -> {
                                // Error data that is not a NextGenErrorConfig is cast to null
                                // before it reaches the error view.
                                UI_PML3ErrorState(modifier = Modifier.fillMaxSize(), error = itemVal.errorData as? NextGenErrorConfig, handler)
                            }
                            else -> {}
                        }
                    }
                }
            }
            is UIEventState.Error -> {
                // A failure to load the tab list replaces the whole pager with the error view; any
                // other state draws nothing.
                UI_PML3ErrorState(modifier = Modifier.fillMaxSize(), error = state.errorData as? NextGenErrorConfig, handler)
            }
            else -> {}
        }
    }
}


/**
 * Draws the list for one tab, chosen first by category and then by the tab's itemKey. It also
 * watches the detail-lookup state started by a row tap. A key that no branch matches draws no
 * list, but the detail handling above the switch still runs.
 */
@Composable
private fun UI_MarketScannerItemView(model: FnOMarketScannerDetailsViewModel, scripModels: List<MarketScannerUIDomain>, cat: CategoryType, pager: ITabPager, handler: UIEventHandler) {

    // A row tap only asks the view model for details; the screen reacts later, when the detail
    // state below turns into Success.
    val itemClick: (MarketScannerUIDomain) -> Unit = { scanner ->
        model.sendEvent(MarketScannerEvent.InitiatePMLDetailsViaSymbol(scanner))
    }

    // observeAsState starts as null before the LiveData has a value, so that first pass falls into
    // the empty else branch. While a lookup is loading, a small progress bar is drawn alongside
    // the list.
    val details = model.marketScannerPMLDetailItemState.observeAsState().value
    when(details) {
        is UIEventState.Loading -> {
            UI_ProgressBar(modifier = Modifier.wrapContentSize())
        }
        is UIEventState.Success -> {
            // Keyed on the Success instance, so the handler is notified once per new detail result
            // rather than on every recomposition. Because this view exists only on the visible
            // page, only that page forwards the result.
            LaunchedEffect(details) {
                handler.onEvent(FnOMarketScannerState.ItemTapped(cat.value, pager.name, details.data))
            }
        }
        else -> {}
    }

    when (cat) {
        CategoryType.Futures -> {
            // Futures tabs: the discount and premium keys share one layout, and MWPL adds a fixed
            // footer.
            when (pager.itemKey) {
                "PERC_DIS" -> {
                    UI_SwipeRefresh(
                            modifier = Modifier
                                    .fillMaxSize()
                                    .background(getPmlThreeDefault()),
                            refreshing = model.refreshState.collectAsState().value,
                            childContentType = RefreshContentType.StaticContent,
                            onRefresh = { model.sendEvent(MarketScannerEvent.RefreshConfig) },
                    ) {
                        // Rows are sorted from highest to lowest changeValue before display. For
                        // example, values [2.1, -0.5, 0.8] are shown as 2.1, 0.8, -0.5. The
                        // discount tab passes -1.0 and the premium tab passes 1.0.
                        UI_MarketScannerPremiumOrDiscountView(
                                scripModels.sortedByDescending { it.changeValue },
                                -1.0,
                                itemClick
                        )
                    }
                }
                "PERC_PRE" -> {
                    UI_SwipeRefresh(
                            modifier = Modifier
                                    .fillMaxSize()
                                    .background(getPmlThreeDefault()),
                            refreshing = model.refreshState.collectAsState().value,
                            childContentType = RefreshContentType.StaticContent,
                            onRefresh = { model.sendEvent(MarketScannerEvent.RefreshConfig) },
                    ) {
                        // Same descending sort as the discount tab, with 1.0 passed as the second
                        // argument.
                        UI_MarketScannerPremiumOrDiscountView(
                                scripModels.sortedByDescending { it.changeValue },
                                1.0,
                                itemClick
                        )
                    }
                }
                "MWPL" -> {
                    // Stacks the refreshable list and a footer in one box. The list gets 80dp of
                    // bottom padding so the bottom-aligned footer does not cover its last rows.
                    Box(
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(),
                            contentAlignment = Alignment.TopCenter
                    ) {
                        UI_SwipeRefresh(
                                modifier = Modifier
                                        .padding(bottom = dimensionResource(id = R.dimen.margin_80dp))
                                        .fillMaxSize()
                                        .background(getPmlThreeDefault()),
                                refreshing = model.refreshState.collectAsState().value,
                                childContentType = RefreshContentType.StaticContent,
                                onRefresh = { model.sendEvent(MarketScannerEvent.RefreshConfig) },
                        ) {
                            UI_MarketScannerMWPLView(scripModels, itemClick)
                        }
                        // Elevated footer pinned to the bottom of the box, drawn over the list
                        // area.
                        Surface(modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .align(alignment = Alignment.BottomCenter)
                                .composed {
                                    // Consumes taps without a ripple so they don't reach the list beneath
                                    val interactionSource = remember { MutableInteractionSource() }
                                    clickable(
                                            interactionSource = interactionSource,
                                            indication = null,
                                            onClick = {}
                                    )
                                },
                                elevation = dimensionResource(id = R.dimen.margin_4dp)
                        ) {
                            // MarketScannerItemViewContent returns a composable function, which is
                            // invoked at once with the trailing parentheses.
                            MarketScannerItemViewContent(handler, cat, pager)()
                        }
                    }
                }
                else -> {
                    // Do Nothing
                }
            }
        }
        CategoryType.Options -> {
            // Options tabs: the call and put volume keys share a layout with a header, and the
            // four ratio keys share the OI/volume layout.
            when (pager.itemKey) {
                "CALL_VOL", "PUT_VOL" -> {

                    UI_SwipeRefresh(
                            modifier = Modifier
                                    .fillMaxSize()
                                    .background(getPmlThreeDefault()),
                            refreshing = model.refreshState.collectAsState().value,
                            childContentType = RefreshContentType.StaticContent,
                            onRefresh = { model.sendEvent(MarketScannerEvent.RefreshConfig) },
                    ) {
                        UI_MarketScannerOptionsCallOrPutVolumeView(scripModels, itemClick)
                    }
                }
                "PC_OIR", "PC_VOLR", "CP_OIR", "CP_VOLR" -> {
                    // All four ratio keys use the same view, so they differ only in the rows the
                    // view model supplies.
                    UI_SwipeRefresh(
                            modifier = Modifier
                                    .fillMaxSize()
                                    .background(getPmlThreeDefault()),
                            refreshing = model.refreshState.collectAsState().value,
                            childContentType = RefreshContentType.StaticContent,
                            onRefresh = { model.sendEvent(MarketScannerEvent.RefreshConfig) },
                    ) {
                        UI_MarketScannerOptionsOIOrVolView(
                                scripModels,
                                itemClick
                        )
                    }
                }
                else -> {
                    // Do Nothing
                }
            }
        }
    }
}

/**
 * Preview of the placeholder list, rendered once in light mode and once in dark mode.
 */
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewDataBorderLess2() {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        UI_FNOScreenersLoadingState()
    }
}

/**
 * One lazy row per list entry. Each item lambda ignores the element and passes the whole list to
 * MarketScannerMWPLItem. The returned function is then called with the item scope and the index,
 * so the builder picks its own entry by index.
 */
@Composable
private fun UI_MarketScannerMWPLView(scripModels: List<MarketScannerUIDomain>, onClick: (MarketScannerUIDomain) -> Unit) {
    LazyColumn(
            modifier = Modifier
                    .fillMaxSize()
                    .background(getPmlThreeDefault())
    ) {
        itemsIndexed(scripModels) { index, _ ->
            MarketScannerMWPLItem(scripModels, onClick)(this, index)
        }
    }
}

/**
 * Lays out the sorted premium or discount rows in a full-size lazy list, with a 20dp spacer placed
 * after the list in the column.
 */
@Composable
private fun UI_MarketScannerPremiumOrDiscountView(scripModels: List<MarketScannerUIDomain>, sign: Double, onClick: (MarketScannerUIDomain) -> Unit) {

    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .background(getPmlThreeDefault()),
            verticalArrangement = Arrangement.Center
    ) {
        LazyColumn(
                modifier = Modifier
                        .fillMaxSize()
                        .background(getPmlThreeDefault())
        ) {
            // Unlike the other list views, this builder is called directly with the list, the
            // index and the click callback, rather than returning a function to invoke.
            itemsIndexed(scripModels) { index, _ ->
                MarketScannerPremiumOrDiscountItem(scripModels, index, onClick)
            }
        }
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.margin_20dp)))
    }
}

/**
 * Call or put volume list, with a header row above the lazy list. The column wraps its content
 * height instead of filling the screen.
 */
@Composable
private fun UI_MarketScannerOptionsCallOrPutVolumeView(scripModels: List<MarketScannerUIDomain>, onClick: (MarketScannerUIDomain) -> Unit) {

    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(getPmlThreeDefault()),
            verticalArrangement = Arrangement.Center
    ) {
        // The left header label is a fixed string; the right label comes from a string resource.
        UI_ScreenersHeader(leftText = "Options Contract", rightText = stringResource(com.weltavio.equity.R.string.label_performance_volume))
        LazyColumn(){
            // Same index-based pattern as the MWPL view: the builder receives the whole list and
            // is invoked with the item scope and the index.
            itemsIndexed(scripModels) { index, _ ->
                MarketScannerOptionsCallOrPutVolumeItem(scripModels, onClick)(this, index)
            }
        }

    }
}

/**
 * Lazy list for the put/call and call/put ratio tabs, filling the available width and height, with
 * no header.
 */
@Composable
private fun UI_MarketScannerOptionsOIOrVolView(scripModels: List<MarketScannerUIDomain>, onClick: (MarketScannerUIDomain) -> Unit) {

    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(getPmlThreeDefault()),
            verticalArrangement = Arrangement.Center
    ) {
        LazyColumn(
                modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(getPmlThreeDefault())
        ){
            // OptionsOiOrVolItemContent receives the whole list and selects its row by the index
            // passed in with the item scope.
            itemsIndexed(scripModels) { index, _ ->
                OptionsOiOrVolItemContent(scripModels, onClick)(this, index)
            }
        }

    }
}

/**
 * Column-title bar shared by the options lists. It is a 36dp row on the light offset background,
 * with a divider above and below it.
 */
@Composable
private fun UI_ScreenersHeader(leftText: String, rightText: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Divider(color = getPmlThreeOffsetMedium())
        Row(
                Modifier
                        .fillMaxWidth()
                        .height(height = dimensionResource(id = R.dimen.margin_36dp))
                        .background(getPmlThreeOffsetLight())
                        .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
        ) {
            // Both labels have weight 1.5, so each gets half the row width. The left label is
            // aligned to the start and the right one to the end, both in 12-size grey text.
            Text(
                    text = leftText,
                    modifier = Modifier.weight(1.5f),
                    style = fontStyle(
                            Style.Inter(weight = Weight.Normal),
                            getPmlThreeGrey600(),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                    ),
                    textAlign = TextAlign.Start,
                    lineHeight = fontDimension(R.dimen.margin_18dp)
            )
            Text(
                    text = rightText,
                    modifier = Modifier.weight(1.5f),
                    style = fontStyle(
                            Style.Inter(Weight.Normal),
                            getPmlThreeGrey600(),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                    ),
                    textAlign = TextAlign.End,
                    lineHeight = fontDimension(R.dimen.margin_18dp)
            )
        }
        Divider(color = getPmlThreeOffsetMedium())
    }
}
