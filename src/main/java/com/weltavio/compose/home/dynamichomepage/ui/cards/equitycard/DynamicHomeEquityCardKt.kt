/*
 * Renders a rounded equity card whose tabs come from the card's aggregator table response, one
 * pager page per entry. The tab names are taken from the response, and while there are none a
 * loading tab row and body are shown in place of the pager. Each page picks the holdings, orders
 * or positions state handler by matching its tab name. The response entry for that tab is looked
 * up by the name's index. Every click callback forwards to EquityCardEventHelper with the same
 * optional event handler. A funds section sits under the tabs, and all handlers share one
 * PortfolioViewModel.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.PositionsTabItem
import com.weltavio.compose.home.dynamichomepage.theme.dynamicVividBlue
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.loading.EquityCardLoading
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.event.EquityCardEventHelper
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder.HandleFundsState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder.HandleHoldingsState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder.HandleOrdersState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder.HandlePositionsState
import com.weltavio.compose.home.dynamichomepage.ui.components.HomeScreenFixedTabLoading
import com.weltavio.compose.home.dynamichomepage.ui.components.HomeScreenFixedTabWithHorizontalPager
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import kotlinx.coroutines.flow.first
import unnamed.clipRoundedCorners

/**
 * Draws the whole card from equityCard and fundsSummaryState. The default viewModel() is resolved
 * from the current ViewModelStoreOwner and is passed to all four handlers, so they work on one
 * shared instance. The event handler defaults to null and is passed to EquityCardEventHelper in
 * every callback as given.
 */
@Composable
fun SH_EquityCard(
    equityCard: DynamicEquityCardUIModel,
    fundsSummaryState: UiState<EquityFundsSummary>,
    equityCardEventHandler: UIEventHandler? = null,
    portfolioViewModel: PortfolioViewModel = viewModel()
) {
    // Rebuilt on every recomposition, in the same order as the response list. This lets a tab
    // name's index double as the index of its response entry in the branches below.
    val tabList = getTabList(list = equityCard.aggregatorEquityTableResponse.value)
    // Starts on page 0. The effect below moves it to the default tab once the pager has pages.
    val state = rememberPagerState(initialPage = 0)
    // Scroll to the card's default tab once the tabs are known
    LaunchedEffect(key1 = tabList) {
        // The pager can report zero pages before it has been laid out, so the effect waits until
        // it reports pages before scrolling. The effect is keyed on tabList, and Compose compares
        // keys with equals. A new list with the same tab names does not restart it, but any change
        // in names or order re-runs the scroll to the default tab.
        if (tabList.isNotEmpty()) {
            snapshotFlow { state.pageCount }.first { it != 0 }
            // The index falls back to 0 when the default tab name is absent. With tabs [A, B, C],
            // default B scrolls to page 1, and default D scrolls to page 0.
            state.animateScrollToPage(getIndexOf(tabList, equityCard.defaultTab.value.value))
        }
    }

    // The outer container holds both the tab area and the funds section. Padding is applied before
    // the rounded clip and background, so the blue fill starts inside the margins.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(id = R.dimen.margin_16dp),
                vertical = appDimension(id = R.dimen.margin_6dp)
            )
            .clipRoundedCorners(R.dimen.margin_10dp)
            .background(color = dynamicVividBlue),
        verticalArrangement = Arrangement.Top,
    ) {
        // The tab area is clipped with the same radius on its own, so pager content stays inside
        // the rounded corners above the funds section.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(size = appDimension(id = R.dimen.margin_10dp))),
            verticalArrangement = Arrangement.Top
        ) {
            // An empty response list gives an empty tab list. The placeholders then replace the
            // pager, while the funds section below still renders.
            if (tabList.isEmpty()) {
               HomeScreenFixedTabLoading()
               EquityCardLoading()
            }else{
                // The content lambda gets the page index, and tabList[count] chooses the branch. A
                // tab name that matches no PositionsTabItem value renders an empty page.
                HomeScreenFixedTabWithHorizontalPager(
                    tabList = tabList,
                    pagerState = state
                ){ count ->
                    when (tabList[count]) {
                        PositionsTabItem.HOLDINGS.value -> {
                            // The model is found by the first index of the tab name, not by count.
                            // With tabs [X, H, H], where H is the holdings name, both page 1 and
                            // page 2 use response entry 1. The branch is only reached when the
                            // name is present, so the 0 fallback does not apply here.
                            val aggregatorEquityUIModel =
                                equityCard.aggregatorEquityTableResponse.value[getIndexOf(
                                    tabList,
                                    PositionsTabItem.HOLDINGS.value
                                )]
                            // The button callbacks pass the response entry for this tab. Refresh
                            // and view-all pass only the tab enum, so the receiver cannot tell
                            // which entry they came from.
                            HandleHoldingsState(
                                holdingsState = equityCard.holdingsState.value,
                                holdingsAggregatorResponse = aggregatorEquityUIModel,
                                portfolioViewModel = portfolioViewModel,
                                primaryButtonClick = {
                                    EquityCardEventHelper.primaryButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                nudgeButtonClick = {
                                    EquityCardEventHelper.nudgeButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                secondaryButtonClick = {
                                    EquityCardEventHelper.secondaryButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                errorRefreshButtonClick = {
                                    EquityCardEventHelper.errorRefreshButtonClick(
                                        equityCardEventHandler,
                                        PositionsTabItem.HOLDINGS
                                    )
                                },
                                viewAllClick = {
                                    EquityCardEventHelper.viewAllClick(
                                        equityCardEventHandler,
                                        PositionsTabItem.HOLDINGS
                                    )
                                },
                                onItemClick = { entity, position ->
                                    when (entity) {
                                        is DynamicHomeHoldingsModel -> {
                                            // Only a DynamicHomeHoldingsModel is forwarded. An
                                            // entity of any other type is dropped, because the
                                            // when has no else branch.
                                            EquityCardEventHelper.equityCardItemClick(
                                                equityCardEventHandler,
                                                entity,
                                                position
                                            )
                                        }
                                    }

                                })
                        }
                        PositionsTabItem.ORDERS.value -> {
                            // Same lookup as the holdings branch, by the first index of the orders
                            // tab name.
                            val aggregatorEquityUIModel =
                                equityCard.aggregatorEquityTableResponse.value[getIndexOf(
                                    tabList,
                                    PositionsTabItem.ORDERS.value
                                )]
                            // Wired the same way as holdings, with the orders state and the ORDERS
                            // enum for refresh and view-all.
                            HandleOrdersState(
                                ordersState = equityCard.ordersState.value,
                                ordersAggregatorResponse = aggregatorEquityUIModel,
                                portfolioViewModel = portfolioViewModel,
                                primaryButtonClick = {
                                    EquityCardEventHelper.primaryButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                secondaryButtonClick = {
                                    EquityCardEventHelper.secondaryButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                nudgeButtonClick = {
                                    EquityCardEventHelper.nudgeButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                errorRefreshButtonClick = {
                                    EquityCardEventHelper.errorRefreshButtonClick(
                                        equityCardEventHandler,
                                        PositionsTabItem.ORDERS
                                    )
                                },
                                viewAllClick = {
                                    EquityCardEventHelper.viewAllClick(
                                        equityCardEventHandler,
                                        PositionsTabItem.ORDERS
                                    )
                                },
                                onItemClick = { entity, position ->
                                    when (entity) {
                                        is DynamicHomeOrdersModel -> {
                                            // Only a DynamicHomeOrdersModel is forwarded, and
                                            // other entity types do nothing.
                                            EquityCardEventHelper.equityCardItemClick(
                                                equityCardEventHandler,
                                                entity,
                                                position
                                            )
                                        }
                                    }
                                }
                            )
                        }
                        PositionsTabItem.POSITIONS.value -> {
                            // Same lookup as the other branches, by the first index of the
                            // positions tab name.
                            val aggregatorEquityUIModel =
                                equityCard.aggregatorEquityTableResponse.value[getIndexOf(
                                    tabList,
                                    PositionsTabItem.POSITIONS.value
                                )]
                            // Wired the same way as holdings, with the positions state and the
                            // POSITIONS enum for refresh and view-all.
                            HandlePositionsState(
                                positionsState = equityCard.positionsState.value,
                                positionAggregatorResponse = aggregatorEquityUIModel,
                                portfolioViewModel = portfolioViewModel,
                                primaryButtonClick = {
                                    EquityCardEventHelper.primaryButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                secondaryButtonClick = {
                                    EquityCardEventHelper.secondaryButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                nudgeButtonClick = {
                                    EquityCardEventHelper.nudgeButtonClick(
                                        equityCardEventHandler,
                                        aggregatorEquityUIModel
                                    )
                                },
                                errorRefreshButtonClick = {
                                    EquityCardEventHelper.errorRefreshButtonClick(
                                        equityCardEventHandler,
                                        PositionsTabItem.POSITIONS
                                    )
                                },
                                viewAllClick = {
                                    EquityCardEventHelper.viewAllClick(
                                        equityCardEventHandler,
                                        PositionsTabItem.POSITIONS
                                    )
                                },
                                onItemClick = { entity, position ->
                                    when (entity) {
                                        is DynamicHomePositionsModel -> {
                                            // Only a DynamicHomePositionsModel is forwarded, and
                                            // other entity types do nothing.
                                            EquityCardEventHelper.equityCardItemClick(
                                                equityCardEventHandler,
                                                entity,
                                                position
                                            )
                                        }
                                    }
                                }
                            )
                        }
                    }

                }

            }
        }
        // Rendered in every case, including while tabs are loading, since it sits outside the
        // empty check. The two positional lambdas are, in order, the funds refresh and the funds
        // add callbacks.
        HandleFundsState(
            fundsSummaryState,
            { EquityCardEventHelper.fundsRefreshClick(equityCardEventHandler) },
            { EquityCardEventHelper.fundsAddClick(equityCardEventHandler) },
            portfolioViewModel = portfolioViewModel
        )
    }
}

/**
 * Returns the first index of string, or 0 when it is absent. For an empty list this also returns
 * 0, so callers that index with the result must make sure the list is not empty. The SH_EquityCard
 * effect checks this, and its branches only run for names that exist.
 */
private fun getIndexOf(list: List<String>, string: String): Int {
    // indexOf scans the list twice. With tabs [A, B], "B" gives 1 and "Z" gives 0.
    return if (list.indexOf(string) != -1) list.indexOf(string) else 0
}

/**
 * Maps each response entry to its tab name, keeping order and duplicates. An empty input gives an
 * empty list, which makes the card show its loading placeholders.
 */
private fun getTabList(list: List<DynamicHomeAggregatorEquityUIModel>): List<String> {
    return list.map {
        it.tab.value
    }
}
