/*
 * Renders a trader home equity card as a pager of tabs built from equityCard.tabList, where each
 * page picks a per-tab handler by its TraderEquityCardTabItem and wraps the matching stateholder
 * composable. The handlers turn list, empty, error, filter and footer clicks into
 * TraderCardEventHelper calls or TraderCardEvent values on the optional UIEventHandler, so a null
 * handler makes those clicks no-ops. Two LaunchedEffects keep pager and model in step: one moves
 * the pager when the model's default tab changes, the other reports every settled page back
 * through selectedEquityTab and onTabPageChange. The pager state, a composition coroutine scope
 * and the outer ScrollState are shared by every tab. Empty-card taps on Orders and Holdings move
 * the pager to page 0 through that scope.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTypeBasedTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardEmptyStateUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardTabItem
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEvent
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEventHelper
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEventType
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityHoldingsState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityOrdersState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityPositionsState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderWatchlistState
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.widgets.R as WidgetsR
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no tab state of its own: the selected tab lives in pagerState, and the model learns of it
 * only through selectedEquityTab in the page-change effect below.
 */
@Composable
fun TraderEquityCard(
    equityCard: EquityCardTabUiModel,
    equityTraderCardEventHandler: UIEventHandler? = null,
    scrollState: ScrollState,
    onActionClick: (QuickItemModel) -> Unit = { },
    onWatchlistActionClick: ((QuickItemModel, EquityCardWatchlistTabItemUiModel) -> Unit) = { _, _ -> },
    onItemClick: (data: PositionDataModel) -> Unit = {},
    onListHeightChange: (IntSize) -> Unit,
    onTabPageChange: (Int) -> Unit,
    traderMaskingViewModel: TraderMaskingViewModel = viewModel(),
    equityHoldingsViewModel: EquityHoldingsViewModel,
    homeViewModel: EquityTraderHomeViewModel
) {
    // Shared by the tab row, both effects and the Orders and Holdings empty-card callbacks, which
    // can all move the same pager.
    val pagerState = rememberPagerState()
    // Click callbacks are not suspend functions, so this composition-bound scope is what lets
    // scrollToWatchlistTab run the suspending pager animation; its jobs are cancelled when the
    // card leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the default tab value, so it runs on first composition and again only when the
    // default tab changes, not on every recomposition; a change while the animation is running
    // cancels it and starts over.
    LaunchedEffect(equityCard.defaultTab.value) {
        // With no tabs there is no page to move to, so the effect stops before touching the pager
        // or resetting the scroll.
        if (equityCard.tabList.isEmpty()) return@LaunchedEffect
        // Only POSITIONS maps to page 1, and every other default goes to page 0. For example,
        // defaultTab POSITIONS with three pages animates to page 1, while ORDERS or NONE animates
        // to page 0.
        when (equityCard.defaultTab.value) {
            TraderEquityCardTabItem.POSITIONS -> {
                // Page index 1 needs at least two pages; with a single page the pager stays where
                // it is for a POSITIONS default.
                if (pagerState.pageCount > 1) {
                    pagerState.animateScrollToPage(1)
                }
            }
            else -> pagerState.animateScrollToPage(0)
        }
        // animateScrollToPage suspends until the animation ends, so the outer scroll resets to the
        // top only after the pager has settled on the new tab.
        scrollState.scrollTo(0)
    }

    // Keyed on currentPage, so it runs on first composition and after each settled page change,
    // whether from a swipe, a tab tap, the default-tab effect or an empty-card tap.
    LaunchedEffect(pagerState.currentPage) {
        if (equityCard.tabList.isNotEmpty()) {
            // The model receives the tab's name string rather than the page index, and the outer
            // scroll is reset so a new tab always starts at its top.
            equityCard.selectedEquityTab(equityCard.tabList[pagerState.currentPage].tabName)
            scrollState.scrollTo(0)
        }
        // Called even when tabList is empty, so the parent still gets the current page, which is 0
        // before any scroll.
        onTabPageChange(pagerState.currentPage)
    }

    // Only the top two corners are rounded with the 16dp margin dimension, so the bottom edge
    // stays square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_16dp),
                    topEnd = appDimension(R.dimen.margin_16dp)
                )
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // The tab labels and the page bodies both follow tabList order, so page N shows
        // tabList[N].
        PMLScrollableTabWithViewPager(
            tabList = remember(equityCard.tabList) {
                ComposeMapper.getTabItems(getTabNameList(equityCard.tabList))
            },
            pagerState = pagerState,
            backgroundColor = colorResource(id = WidgetsR.color.gradient_surface_level_one),
            height = dimensionResource(R.dimen.margin_48dp),
            fontSize = fontDimension(R.dimen.margin_14dp),
            pagerContent = { page ->
                Column(verticalArrangement = Arrangement.Top) {
                    // Each page starts with a divider under the tab row, whichever tab it shows,
                    // including NONE.
                    Divider(color = pmlThreeOffsetMedium)
                    // The same page index also reads emptyCardState, so its entries line up by
                    // position with tabList.
                    when (equityCard.tabList[page]) {
                        // isSelected is true only when this page's tab is the current one, so a
                        // neighbouring page the pager composes still receives false.
                        TraderEquityCardTabItem.POSITIONS -> HandlePositionsState(
                            equityCard.positionsState.value,
                            equityCard.emptyCardState[page],
                            traderMaskingViewModel,
                            equityTraderCardEventHandler,
                            isSelected = equityCard.tabList[pagerState.currentPage] == TraderEquityCardTabItem.POSITIONS,
                            scrollState = scrollState,
                            onActionClick = onActionClick,
                            onItemClick = onItemClick,
                            onListHeightChange = onListHeightChange
                        )
                        TraderEquityCardTabItem.ORDERS -> HandleOrdersState(
                            equityCard.ordersState.value,
                            equityCard.emptyCardState[page],
                            traderMaskingViewModel,
                            homeViewModel,
                            equityTraderCardEventHandler,
                            coroutineScope,
                            pagerState,
                            isSelected = equityCard.tabList[pagerState.currentPage] == TraderEquityCardTabItem.ORDERS,
                            scrollState,
                            onActionClick,
                            onListHeightChange
                        )
                        TraderEquityCardTabItem.HOLDINGS -> HandleHoldingsState(
                            equityCard.holdingsState.value,
                            equityCard.emptyCardState[page],
                            traderMaskingViewModel,
                            equityHoldingsViewModel,
                            equityTraderCardEventHandler,
                            coroutineScope,
                            pagerState,
                            isSelected = equityCard.tabList[pagerState.currentPage] == TraderEquityCardTabItem.HOLDINGS,
                            scrollState = scrollState,
                            onListHeightChange = onListHeightChange
                        )
                        TraderEquityCardTabItem.WATCHLIST -> HandleWatchlistState(
                            equityCard.watchlistState.value,
                            equityCard.emptyCardState[page],
                            traderMaskingViewModel,
                            equityTraderCardEventHandler,
                            isSelected = equityCard.tabList[pagerState.currentPage] == TraderEquityCardTabItem.WATCHLIST,
                            scrollState,
                            onListHeightChange,
                            onWatchlistActionClick
                        )
                        // NONE renders only the divider above.
                        TraderEquityCardTabItem.NONE -> {}
                    }
                }
            }
        )
    }
}

/**
 * Positions item taps become home item click events, and the quick action and item callbacks from
 * the caller are handed straight to the stateholder.
 */
@Composable
private fun HandlePositionsState(
    positionsState: EquityCardUiState<EquityCardPositionTabUiModel>,
    emptyCardUiModel: TraderEquityCardEmptyStateUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    handler: UIEventHandler?,
    isSelected: Boolean,
    scrollState: ScrollState,
    onActionClick: (QuickItemModel) -> Unit = { },
    onItemClick: (data: PositionDataModel) -> Unit = {},
    onListHeightChange: (IntSize) -> Unit
) {
    // isSelected is passed as traderModeEnabled, so the stateholder sees it as true only while
    // Positions is the current page.
    HandleTraderEquityPositionsState(
        positionsState = positionsState,
        emptyStateUiModel = emptyCardUiModel,
        traderMaskingViewModel = traderMaskingViewModel,
        onItemClick = { data, index ->
            (data as? EquityCardPositionTabItemUiModel)?.let {
                // The cast with as? drops taps whose data is not a position item, and those taps
                // send no event.
                TraderCardEventHelper.homeItemClicked(handler, it, index, TraderCardEventType.POSITION_CLICKED)
            }
        },
        onViewAllClick = {
            TraderCardEventHelper.bottomActionButtonClick(handler, TraderEquityCardTabItem.POSITIONS)
        },
        onEmptyCardClick = { TraderCardEventHelper.emptyCardClick(handler, TraderEquityCardTabItem.POSITIONS) },
        onErrorCardRefreshClick = { TraderCardEventHelper.errorRefreshClick(handler, TraderEquityCardTabItem.POSITIONS) },
        traderModeEnabled = isSelected,
        scrollState = scrollState,
        onStateItemClick = onActionClick,
        onListHeightChange = onListHeightChange
    )
}

/**
 * Watchlist taps are split by gesture: a normal tap sends a plain item click, while the extra tap
 * sends a home item click of type WATCHLIST_ITEM_LONG_CLICK.
 */
@Composable
private fun HandleWatchlistState(
    watchlistState: EquityCardUiState<EquityCardWatchlistTypeBasedTabUiModel>,
    emptyCardUiModel: TraderEquityCardEmptyStateUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    handler: UIEventHandler?,
    isSelected: Boolean,
    scrollState: ScrollState,
    onListHeightChange: (IntSize) -> Unit,
    onActionClick: ((QuickItemModel, EquityCardWatchlistTabItemUiModel) -> Unit) = { _, _ -> }
) {
    // The last four arguments are positional after named ones, which Kotlin accepts only when
    // every named argument sits in its own declared position, so reordering the named arguments
    // breaks the call.
    HandleTraderWatchlistState(
        watchlistState = watchlistState,
        emptyStateUiModel = emptyCardUiModel,
        traderMaskingViewModel = traderMaskingViewModel,
        onWatchlistDropdownClick = { TraderCardEventHelper.watchlistDropdownClick(handler) },
        onItemClick = { data, index ->
            (data as? EquityCardWatchlistTabItemUiModel)?.let {
                // Non-watchlist data is ignored by the as? cast, the same as in the extra-tap
                // lambda below.
                TraderCardEventHelper.itemClick(handler, it, index)
            }
        },
        onExtraItemClick = { data, index ->
            (data as? EquityCardWatchlistTabItemUiModel)?.let {
                // This sends the same homeItemClicked helper the positions tab uses, with a
                // long-click type, so the handler can tell the two apart by event type.
                TraderCardEventHelper.homeItemClicked(
                    handler,
                    it,
                    index,
                    TraderCardEventType.WATCHLIST_ITEM_LONG_CLICK
                )
            }
        },
        onEditWatchlistClick = {
            TraderCardEventHelper.bottomActionButtonClick(
                handler,
                TraderEquityCardTabItem.WATCHLIST
            )
        },
        onEmptyCardClick = { TraderCardEventHelper.emptyCardClick(handler, TraderEquityCardTabItem.WATCHLIST) },
        onErrorCardRefreshClick = {
            TraderCardEventHelper.errorRefreshClick(
                handler,
                TraderEquityCardTabItem.WATCHLIST
            )
        },
        onWatchlistTypeChanged = { TraderCardEventHelper.watchlistTypeChanged(handler, it) },
        isSelected, scrollState, onListHeightChange, onActionClick
    )
}

/**
 * An empty Orders card sends no event and moves the pager to page 0 instead. The filter tap sends
 * an ActionTapped of type PAST_ORDERS_FILTER_CLICK with a null payload, which does nothing when
 * handler is null.
 */
@Composable
private fun HandleOrdersState(
    ordersState: EquityCardUiState<EquityCardOrderTabUiModel>,
    emptyCardModel: TraderEquityCardEmptyStateUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    traderEquityHomeViewModel: EquityTraderHomeViewModel,
    handler: UIEventHandler?,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    isSelected: Boolean,
    scrollState: ScrollState,
    onActionClick: (QuickItemModel) -> Unit = { },
    onListHeightChange: (IntSize) -> Unit
) {
    // As in the watchlist call, isSelected, scrollState and onListHeightChange are positional and
    // depend on the named arguments staying in declared order.
    HandleTraderEquityOrdersState(
        ordersState = ordersState,
        emptyStateUiModel = emptyCardModel,
        traderMaskingViewModel = traderMaskingViewModel,
        homeViewModel = traderEquityHomeViewModel,
        onItemClick = { data, index ->
            (data as? EquityCardOrderTabItemUiModel)?.let {
                // Today's orders are reported as home item clicks, other order types as plain item clicks
                if (traderEquityHomeViewModel.traderHomeStateHolderCache.selectedOrderType.key == "TODAY_ORDERS") {
                    // The selected order type is read from the view model's cache when the tap
                    // happens, so a later change of order type applies to later taps without any
                    // recomposition.
                    TraderCardEventHelper.homeItemClicked(
                        handler,
                        it,
                        index,
                        TraderCardEventType.ORDER_CLICKED
                    )
                }
                else {
                    // Orders of other types are reported through the same helper that holdings and
                    // watchlist taps use.
                    TraderCardEventHelper.itemClick(handler, it, index)
                }
            }
        },
        onQuickItemSelect = onActionClick,
        onViewAllClick = {
            TraderCardEventHelper.bottomActionButtonClick(
                handler,
                TraderEquityCardTabItem.ORDERS
            )
        },
        onEmptyCardClick = {
            scrollToWatchlistTab(coroutineScope, pagerState)
        },
        onErrorCardRefreshClick = {
            TraderCardEventHelper.errorRefreshClick(handler, TraderEquityCardTabItem.ORDERS)
        },
        onFilterClick = {
            handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.PAST_ORDERS_FILTER_CLICK, null))
        },
        isSelected, scrollState, onListHeightChange
    )
}

/**
 * An empty Holdings card moves the pager to page 0 rather than sending an event. The filter tap
 * sends HOLDING_FILTER_CLICK with a null payload, and the eDIS callback goes through launchEdis on
 * the same handler.
 */
@Composable
private fun HandleHoldingsState(
    holdingsState: EquityCardUiState<EquityCardHoldingTabUiModel>,
    emptyCardUiState: TraderEquityCardEmptyStateUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    equityHoldingsViewModel: EquityHoldingsViewModel,
    handler: UIEventHandler?,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    isSelected: Boolean,
    scrollState: ScrollState,
    onListHeightChange: (IntSize) -> Unit
) {
    // The holdings view model is passed only to this stateholder; the other tabs get the masking
    // model and, for Orders, the home view model.
    HandleTraderEquityHoldingsState(
        holdingsState = holdingsState,
        emptyStateUiModel = emptyCardUiState,
        traderMaskingViewModel = traderMaskingViewModel,
        equityHoldingsViewModel = equityHoldingsViewModel,
        onItemClick = { data, index ->
            (data as? EquityCardHoldingTabItemUiModel)?.let {
                // Holding taps use a plain item click, unlike positions, which use homeItemClicked
                // with a typed event.
                TraderCardEventHelper.itemClick(handler, it, index)
            }
        },
        onViewAllClick = {
            TraderCardEventHelper.bottomActionButtonClick(
                handler,
                TraderEquityCardTabItem.HOLDINGS
            )
        },
        onEmptyCardClick = {
            scrollToWatchlistTab(
                coroutineScope,
                pagerState
            )
        },
        onErrorCardRefreshClick = {
            TraderCardEventHelper.errorRefreshClick(handler, TraderEquityCardTabItem.HOLDINGS)
        },
        launchEdisFlow = { TraderCardEventHelper.launchEdis(handler) },
        onFilterClick = { handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.HOLDING_FILTER_CLICK, null)) },
        isSelected, scrollState, onListHeightChange
    )
}

/**
 * Moves the pager to page 0 whichever tab that is, and returns at once without waiting for the
 * animation. The page-change effect then reports the new tab and resets the scroll.
 */
private fun scrollToWatchlistTab(coroutineScope: CoroutineScope, pagerState: PagerState) {
    coroutineScope.launch {
        pagerState.animateScrollToPage(0)
    }
}

/**
 * Maps each tab to its tabName and keeps list order, so the labels match the pager pages one to
 * one. For example, [HOLDINGS, POSITIONS] gives their two names in that order, and an empty list
 * gives an empty list.
 */
private fun getTabNameList(tabItemList: List<TraderEquityCardTabItem>): List<String> {
    val nameList = mutableListOf<String>()
    tabItemList.forEach {
        nameList.add(it.tabName)
    }
    return nameList
}
