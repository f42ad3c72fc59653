/*
 * Renders the orders section of a trader equity card: a header with order-type toggles and a
 * filter entry, then a body chosen from the incoming UI state. The selected order type is kept in
 * local Compose state that starts from the home view model's cache. Each change is written back to
 * that cache and starts an orders fetch, and the fetched result returns to this code as
 * ordersState. The body shows a loading, error or empty card, or the order items with a view-all
 * button, depending on that state and on showOrdersList.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.dynamicOffsetLight
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardEmptyStateUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.verticalScrollTraderModeInterceptor
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityEmptyCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityErrorCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityItemsCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityLoadingCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.button.TraderEquityTabActionButton
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.core.R
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.widgets.R as WidgetsR

/**
 * The caller supplies ordersState and the callbacks, and this composable only chooses which card
 * to draw from them. The one piece of state it owns is the selected order type, which it syncs
 * into homeViewModel before asking it to fetch again.
 */
@Composable
fun HandleTraderEquityOrdersState(
    ordersState: EquityCardUiState<EquityCardOrderTabUiModel>,
    emptyStateUiModel: TraderEquityCardEmptyStateUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    homeViewModel: EquityTraderHomeViewModel,
    onItemClick: (Any, Int) -> Unit,
    onQuickItemSelect: (QuickItemModel) -> Unit = {},
    onViewAllClick: () -> Unit,
    onEmptyCardClick: () -> Unit,
    onErrorCardRefreshClick: () -> Unit,
    onFilterClick: () -> Unit,
    showOrdersList: Boolean,
    scrollState: ScrollState,
    onListHeightChange: (IntSize) -> Unit
) {
    // The order types are read through .value when this composable runs, so the header shows
    // whatever list the cache holds at that composition.
    val orderTypes = homeViewModel.traderHomeStateHolderCache.orderTypes.value
    // remember has no key here, so the cached selection is read only on first composition. If
    // other code changes the cache afterwards, the toggles do not follow it until this composable
    // leaves composition and comes back.
    val activeOrderType = remember {
        mutableStateOf(homeViewModel.traderHomeStateHolderCache.selectedOrderType)
    }

    // Keyed on the selected type, this effect runs once when the composable enters composition and
    // again after every toggle change. Entering the screen therefore always triggers a fetch. The
    // cache is written before the fetch starts, so anything the fetch reads from it already holds
    // the new selection.
    LaunchedEffect(activeOrderType.value) {
        homeViewModel.traderHomeStateHolderCache.updateSelectedOrderType(activeOrderType.value)
        homeViewModel.fetchOrdersForTraderEquityTab()
    }

    val activeOrderTypeFromState = activeOrderType.value
    // Only the exact key "TODAY_ORDERS" hides the filter. Any other key shows it, including keys
    // this code does not otherwise know.
    val isFilterVisible =
        activeOrderType.value.key != "TODAY_ORDERS"
    // The header reports taps by replacing activeOrderType.value, which recomposes this function
    // and restarts the effect above. The filter count comes from FilterManager's LiveData and
    // stays null until that LiveData holds a value.
    TraderEquityOrderHeader(
        options = orderTypes,
        activeItem = activeOrderTypeFromState,
        isFilterVisible = isFilterVisible,
        onActiveOrderType = { activeOrderType.value = it },
        onFilterClick = { onFilterClick() },
        filterCount = FilterManager.filterCount.observeAsState().value
    )
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Only Loading, Error and Success draw something. Any other state leaves the Box empty.
        when (ordersState) {
            is EquityCardUiState.Loading -> {
                TraderEquityLoadingCard()
            }

            is EquityCardUiState.Error -> {
                // The error payload is cast with as?, so a null payload or a payload of another
                // type draws nothing instead of throwing.
                val errorData = ordersState.data as? EquityCardErrorUiModel
                errorData?.let {
                    TraderEquityErrorCard(
                        it,
                        onErrorCardRefreshClick
                    )
                }
            }

            is EquityCardUiState.Success -> {
                val ordersData = ordersState.data
                // A Success state with null data also leaves the Box empty.
                if (ordersData != null) {
                    // The empty check comes before showOrdersList, so an empty list shows the
                    // empty card even when showOrdersList is false.
                    if (ordersData.ordersList.isEmpty()) {
                        // The radius and the inline bottomEnd value come from the same dimension,
                        // so both bottom corners match. The top corners stay square.
                        val radius = appDimension(R.dimen.margin_16dp)

                        TraderEquityEmptyCard(
                            Modifier
                                .fillMaxWidth()
                                .clip(
                                    RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = 0.dp,
                                        bottomEnd = appDimension(R.dimen.margin_16dp),
                                        bottomStart = radius
                                    )
                                )
                                .background(colorResource(WidgetsR.color.gradient_surface_level_one)),
                            emptyStateUiModel,
                            onEmptyCardClick
                        )
                    } else if (showOrdersList) {
                        // onSizeChanged reports the column's measured size every time its layout
                        // size changes, which lets the caller track the list height. Vertical
                        // scrolling in the column goes through the trader-mode interceptor under
                        // the orders key.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScrollTraderModeInterceptor(V3TopBarBehaviourConsumer.KEY_TRADER_MODE_ORDERS)
                                .onSizeChanged { onListHeightChange(it) },
                            verticalArrangement = Arrangement.Top,
                        ) {
                            TraderOrdersItemsContent(
                                ordersUiModel = ordersData,
                                traderMaskingViewModel = traderMaskingViewModel,
                                onQuickItemSelect = onQuickItemSelect,
                                onItemClick = onItemClick
                            )

                            // The view-all button sits below the items inside the same measured
                            // column, so its height is part of the size the caller receives.
                            TraderEquityTabActionButton(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        vertical = appDimension(R.dimen.margin_10dp)
                                    ),
                                onViewAllClick,
                                stringResource(EquityR.string.pml_view_all_Orders)
                            )
                        }
                    } else {
                        // A non-empty list while showOrdersList is false shows the loading card
                        // instead of the items.
                        TraderEquityLoadingCard()
                    }
                }
            }

            else -> Unit
        }
    }
}

/**
 * Wraps the items card in the same shape and background the empty card uses: square top corners,
 * 16dp bottom corners and the level-one gradient surface. This keeps the filled and empty bodies
 * the same outline.
 */
@Composable
private fun TraderOrdersItemsContent(
    ordersUiModel: EquityCardOrderTabUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    onQuickItemSelect: (QuickItemModel) -> Unit = {},
    onItemClick: (Any, Int) -> Unit,
) {
    val radius = appDimension(R.dimen.margin_16dp)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = appDimension(R.dimen.margin_16dp),
                    bottomStart = radius
                )
            )
            .background(colorResource(WidgetsR.color.gradient_surface_level_one)),
        verticalArrangement = Arrangement.Top,
    ) {
        TraderEquityItemsCard(
            ordersUiModel.ordersList,
            traderMaskingViewModel,
            onQuickItemSelect,
            onItemClick
        )
    }
}

/**
 * This header holds no state of its own. It passes every option to a toggle together with
 * activeItem, and each tap reports the chosen option back through onActiveOrderType, so the caller
 * decides what the selection is.
 */
@Composable
fun TraderEquityOrderHeader(
    options: List<CategoriesDomainItem>,
    activeItem: CategoriesDomainItem,
    isFilterVisible: Boolean,
    onActiveOrderType: (CategoriesDomainItem) -> Unit,
    onFilterClick: () -> Unit = {},
    filterCount: Int? = null
) {
    // SpaceBetween pushes the toggle group to the start edge and the filter entry to the end edge
    // of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(dynamicOffsetLight)
            .padding(
                horizontal = appDimension(R.dimen.margin_14dp),
                vertical = appDimension(R.dimen.margin_10dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The toggles sit in a horizontally scrolling, wrap-width pill with a 16dp corner
            // radius and 2dp insets on every side. This lets a long list of order types scroll
            // rather than overflow.
            LazyRow(
                modifier = Modifier
                    .wrapContentWidth()
                    .background(
                        pmlThreeSurfaceLevelOne,
                        RoundedCornerShape(dimensionResource(R.dimen.margin_16dp))
                    )
                    .padding(vertical = appDimension(R.dimen.margin_2dp)),
                contentPadding = PaddingValues(horizontal = appDimension(R.dimen.margin_2dp))
            ) {
                items(options) { option ->
                    UI_ToggleSection(
                        data = option,
                        selectedData = activeItem,
                        onClick = onActiveOrderType
                    )
                }
            }
        }
        // Filter entry with the active filter count, hidden for today's orders
        AnimatedVisibility(visible = isFilterVisible) {
            Box(modifier = Modifier.clickable { onFilterClick() }) {
                // A null count shows an empty string, while zero shows "0".
                BasicText(text = filterCount?.toString().orEmpty())
            }
        }
    }
}

/**
 * Shows only the loading card inside the app theme, for a light-mode preview.
 */
@Preview(name = "LightMode", showBackground = false, uiMode = 16)
@Composable
fun UI_AuthorizePreview(modifier: Modifier = Modifier) {
    CoreWeltaVioTheme {
        TraderEquityLoadingCard()
    }
}
