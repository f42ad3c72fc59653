/*
 * Renders an IPO widget from a tab-list state, drawing nothing unless that state is Success and
 * holds PMLThreeTabListData. The card places a section header above a scrollable tab pager, and
 * the pager's page follows the view model's selected tab. For the current page, the card writes
 * the tab key back to the view model, sends a FetchIPOData event, and chooses one of four list
 * screens by that key. Each list screen starts its own view-model fetch keyed on the page index
 * and renders the matching state held in viewModel.ipoTabUIModel. The view model is therefore
 * shared state, read and written from both the pager and the pages.
 */
package com.weltavio.equity.pmlthree.ipo.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.ipo.mappers.IPOUtil
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOEvent
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOUiEvents
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData

/**
 * The pager is built from the tab list that IPOUtil derives, but page content is looked up in the
 * raw tabListItem by page number, so the two lists must agree in order and length.
 */
@Composable
fun PMLThreeIPOWidgetUI(
    modifier: Modifier = Modifier,
    viewModel: PMLThreeIPOViewModel,
    pmlThreeTabListState: PMLThreeUiState<Any>,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?
) {
    when (pmlThreeTabListState) {
        is PMLThreeUiState.Success -> {
            val pmlThreeTabListData = pmlThreeTabListState.data
            // A Success state whose data is of any other type is skipped without drawing anything.
            if (pmlThreeTabListData is PMLThreeTabListData) {
                val ipoTabListItem = IPOUtil.getIPOTabList(pmlThreeTabListData.tabListItem)
                Logger.d("IPO: tab list item")
                PMLThreeIPOWidgetUICard(
                    modifier,
                    viewModel,
                    handler,
                    pmlThreeTabListData,
                    ipoTabListItem,
                    eventHandler
                )
            }
        }
        else -> {}
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PMLThreeIPOWidgetUICard(
    modifier: Modifier = Modifier,
    viewModel: PMLThreeIPOViewModel,
    handler: PMLThreeUiHandler?,
    pmlThreeTabListData: PMLThreeTabListData,
    tabList: List<PMLScrollableTabState>,
    eventHandler: UIEventHandler?
) {

    // remember has no keys, so the object returned by getSelectedTabAsState is kept across
    // recompositions, and reading it through the delegate recomposes this card whenever the
    // selected key changes.
    val selectedTab by remember { viewModel.getSelectedTabAsState() }

    // Position of the selected key within the main tab list; null when that list is null,
    // which leaves the pager where it is.
    var index = pmlThreeTabListData.tabListItem?.indexOfFirst { it.key == selectedTab }

    // An unknown selected tab falls back to the first page
    if (index != null && index == -1) {
        index = 0
    }
    // The pager state starts on page 0 and is moved only by the effect below.
    val pagerState = rememberPagerState()

    // The effect restarts whenever the selected key changes and uses the index computed in that
    // composition. For example, with keys [a, b, c], selecting b gives index 1 and scrolls to page
    // 1, while an unknown key z gives index 0.
    LaunchedEffect(selectedTab) {
        val tabIndex = index
        // Scrolls only when the index lies inside the main tab list, so a null index or an empty list
        // never scrolls.
        if (tabIndex != null && tabIndex >= 0 && tabIndex < (pmlThreeTabListData.tabListItem?.size ?: 0))
            pagerState.scrollToPage(tabIndex)
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {

        // The category is read when the header is tapped, not when it is composed, so it is the
        // key of whatever page is showing at that moment, or "" when tabListItem is null.
        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(
                start = appDimension(R.dimen.margin_16dp),
                top = 0.dp,
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_12dp)
            ),
            title = pmlThreeTabListData.headerTitle ?: "",
            onClick = {
                eventHandler?.onEvent(
                    PMLThreeIPOUiEvents.OnIPOViewAllTapped(
                        category = pmlThreeTabListData.tabListItem?.get(pagerState.currentPage)?.key
                            ?: ""
                    )
                )
            }
        )

        // The trailing lambda receives the page number, which hides the outer index inside this
        // block.
        PMLScrollableTabWithViewPager(
            modifier = Modifier
                .padding(horizontal = appDimension(R.dimen.margin_16dp))
                .applyRoundedBackground(),
            tabList = tabList,
            pagerState = pagerState,
            backgroundColor = pmlThreeSurfaceLevelOne,
            height = dimensionResource(id = R.dimen.margin_48dp),
            imageSize = dimensionResource(id = R.dimen.margin_16dp),
            fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
        ) { index ->

            if (index == pagerState.currentPage) {
                val item = pmlThreeTabListData.tabListItem?.get(index)
                // Writing the current page's key back keeps selectedTab in step with swipes, so
                // the scroll effect above sees the same page it already shows.
                viewModel.setSelectedTab(item?.key)
                val key = item?.key
                // This call sits directly in composition, not in an effect, so it runs each time
                // this page recomposes; a null item or key sends an empty string.
                viewModel.sendEvent(
                    event = PMLThreeIPOEvent.FetchIPOData(
                        key ?: ""
                    )
                )

                Column(verticalArrangement = Arrangement.Top) {
                    Divider(
                        color = pmlThreeOffsetMedium
                    )

                    // A null key, or one the factory does not match, falls to the empty branch,
                    // and the page then shows only the divider.
                    when (IPOUtil.IPOsTabFactory.getIPOsTab(item?.key)) {
                        IPOUtil.IPOsTabFactory.IPO_LIVE -> {
                            // Every branch passes the tab key as the list's page name.
                            PMLThreeCurrentIPOListUI(
                                viewModel,
                                index,
                                handler,
                                eventHandler,
                                item?.key
                            )
                        }

                        IPOUtil.IPOsTabFactory.IPO_UPCOMING -> {
                            PMLThreeUpComingIPOListUI(
                                viewModel,
                                index,
                                handler,
                                eventHandler,
                                item?.key
                            )
                        }

                        IPOUtil.IPOsTabFactory.IPO_CLOSED -> {
                            PMLThreePastIPOListUI(
                                viewModel,
                                index,
                                handler,
                                eventHandler,
                                item?.key
                            )
                        }

                        IPOUtil.IPOsTabFactory.MY_APPLICATIONS -> {
                            PMLThreeIPOOrdersListUI(
                                viewModel,
                                index,
                                handler,
                                eventHandler,
                                item?.key
                            )
                        }

                        else -> {}
                    }
                }

            }
        }

        UI_Spacer()
    }
}

@Composable
fun PMLThreeCurrentIPOListUI(
    viewModel: PMLThreeIPOViewModel,
    index: Int,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?,
    toolbarTitle: String? = null
) {
    // Keyed on the page index, so fetchCurrentIPO runs when this list enters composition and again
    // only if the index changes, not on every recomposition.
    LaunchedEffect(index) {
        viewModel.fetchCurrentIPO()
    }
    // The list reads currentIPOState from the view model, so it shows whatever that fetch
    // publishes.
    PMLThreeIPOCurrentIPOListUI(
        tabState = viewModel.ipoTabUIModel.currentIPOState,
        errorHandler = handler,
        eventHandler = eventHandler,
        pageName = toolbarTitle
    )
}

@Composable
fun PMLThreeUpComingIPOListUI(
    viewModel: PMLThreeIPOViewModel,
    index: Int,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?,
    toolbarTitle: String? = null
) {
    // Follows the same keyed-effect rule: fetchUpcomingIPO runs once per entry into composition or
    // change of index.
    LaunchedEffect(index) {
        viewModel.fetchUpcomingIPO()
    }
    PMLThreeIPOUpcomingIPOListUI(
        tabState = viewModel.ipoTabUIModel.upcomingIPOState,
        errorHandler = handler,
        eventHandler = eventHandler,
        pageName = toolbarTitle
    )
}

@Composable
fun PMLThreePastIPOListUI(
    viewModel: PMLThreeIPOViewModel,
    index: Int,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?,
    toolbarTitle: String? = null
) {
    // fetchPastIPO runs under the same rule, once on entry into composition and again only when
    // the index changes.
    LaunchedEffect(index) {
        viewModel.fetchPastIPO()
    }
    // The list reads pastIPOState, which is filled by the fetch above.
    PMLThreeIPOPastListUI(
        tabState = viewModel.ipoTabUIModel.pastIPOState,
        errorHandler = handler,
        eventHandler = eventHandler,
        pageName = toolbarTitle
    )
}

@Composable
fun PMLThreeIPOOrdersListUI(
    viewModel: PMLThreeIPOViewModel,
    index: Int,
    handler: PMLThreeUiHandler?,
    eventHandler: UIEventHandler?,
    toolbarTitle: String? = null
) {

    // fetchIPOOrders runs once per entry into composition or change of index, and the list below
    // reads myIPOOrdersState.
    LaunchedEffect(index) {
        viewModel.fetchIPOOrders()
    }
    // The named tabState argument selects the overload that takes a state, not this function, so
    // there is no recursion.
    PMLThreeIPOOrdersListUI(
        tabState = viewModel.ipoTabUIModel.myIPOOrdersState,
        errorHandler = handler, eventHandler = eventHandler, pageName = toolbarTitle
    )
}
