/*
 * Picks what the Holdings tab of the trader equity card shows from its loading, error or success
 * state: a loading placeholder, an error card with a refresh action, an empty card when the
 * success list has no items, or a header above the holdings list and a view-all button. The
 * holdings ViewModel is only read here for the header's applied filter count, while the masking
 * ViewModel is handed down unchanged to the item card. The list column gets a trader-mode scroll
 * interceptor keyed to holdings and reports its measured size upward through onListHeightChange.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR
import com.weltavio.widgets.R as WidgetsR
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardEmptyStateUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.verticalScrollTraderModeInterceptor
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityEmptyCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityErrorCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityItemsCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityLoadingCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.button.TraderEquityTabActionButton
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.header.TraderEquityHoldingsHeader
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel

/**
 * Renders the content within the Holdings tab container.
 */
@Composable
fun HandleTraderEquityHoldingsState(
    holdingsState: EquityCardUiState<EquityCardHoldingTabUiModel>,
    emptyStateUiModel: TraderEquityCardEmptyStateUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    equityHoldingsViewModel: EquityHoldingsViewModel,
    onItemClick: (item: Any, position: Int) -> Unit,
    onViewAllClick: () -> Unit,
    onEmptyCardClick: () -> Unit,
    onErrorCardRefreshClick: () -> Unit,
    launchEdisFlow: () -> Unit,
    onFilterClick: () -> Unit,
    showHoldings: Boolean,
    scrollState: ScrollState,
    onListHeightChange: (IntSize) -> Unit
) {
    // Full width with top-start alignment, so whichever card a branch emits sits at the top of the
    // tab container.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // An Error state renders its card only when its data is an EquityCardErrorUiModel, so null
        // or other data leaves the area blank. Any state type not matched here falls to the else
        // branch and also draws nothing.
        when (holdingsState) {
            is EquityCardUiState.Loading -> {
                // Loading has no data to read and only shows the placeholder card.
                TraderEquityLoadingCard()
            }

            is EquityCardUiState.Error -> {
                (holdingsState.data as? EquityCardErrorUiModel)?.let { errorModel ->
                    TraderEquityErrorCard(
                        uiModel = errorModel,
                        onRefreshClick = onErrorCardRefreshClick
                    )
                }
            }

            is EquityCardUiState.Success -> {
                // A Success whose data is null renders nothing. A list of size zero shows the
                // empty card instead of the header and list, so filter and eDIS actions are not
                // offered when there are no holdings.
                holdingsState.data?.let { holdingsModel ->
                    if (holdingsModel.holdingsList.size == 0) {
                        // Only the bottom corners are rounded by the 16dp margin dimension, with
                        // flat top corners, so the card closes off the container above it. It uses
                        // the same shape and surface colour as the list card, so the empty and
                        // filled states look alike.
                        TraderEquityEmptyCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(
                                    RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = 0.dp,
                                        bottomStart = appDimension(R.dimen.margin_16dp),
                                        bottomEnd = appDimension(R.dimen.margin_16dp)
                                    )
                                )
                                .background(colorResource(id = WidgetsR.color.gradient_surface_level_one)),
                            uiModel = emptyStateUiModel,
                            onEmptyCardClick = onEmptyCardClick
                        )
                    } else {
                        // Even with a non-empty list, the loading placeholder stays on screen
                        // until showHoldings is true, so the data can be ready before the list is
                        // revealed.
                        if (showHoldings) {
                            Column(verticalArrangement = Arrangement.Top) {
                                // The applied filter count is read from the ViewModel on every
                                // recomposition of this branch rather than passed in as state.
                                TraderEquityHoldingsHeader(
                                    launchEdisFlow = launchEdisFlow,
                                    onFilterClick = onFilterClick,
                                    appliedFilterCount = equityHoldingsViewModel.getAppliedFilterCount()
                                )

                                // The interceptor is built separately so it wraps only the list
                                // column below the header, and fillMaxSize lets it take the space
                                // that column is given.
                                val interceptModifier = Modifier
                                    .fillMaxSize()
                                    .verticalScrollTraderModeInterceptor(
                                        traderModeKey =
                                            V3TopBarBehaviourConsumer.KEY_TRADER_MODE_HOLDINGS
                                    )

                                Column(
                                    modifier = interceptModifier.onSizeChanged {
                                        // The reported size covers both the items and the view-all
                                        // button, because both sit in this column.
                                        onListHeightChange(it)
                                    },
                                    verticalArrangement = Arrangement.Top
                                ) {
                                    // The items sit in their own clipped, coloured card, while the
                                    // button below draws on the container background.
                                    TraderHoldingsItemsContent(
                                        holdingsUIModel = holdingsModel,
                                        traderMaskingViewModel = traderMaskingViewModel,
                                        onItemClick = onItemClick
                                    )
                                    // The button gets 10dp of vertical padding and fills the
                                    // width; a tap only invokes onViewAllClick.
                                    TraderEquityTabActionButton(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                vertical = appDimension(R.dimen.margin_10dp)
                                            ),
                                        onClick = onViewAllClick,
                                        text = stringResource(id = EquityR.string.pml_view_all_portfolio)
                                    )
                                }
                            }
                        } else {
                            // Shows the same placeholder as the Loading state.
                            TraderEquityLoadingCard()
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}

/**
 * Holdings list items card.
 * Has its own surface background + rounded corners — card-within-container.
 */
@Composable
private fun TraderHoldingsItemsContent(
    holdingsUIModel: EquityCardHoldingTabUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    onItemClick: (item: Any, position: Int) -> Unit
) {
    // Clip comes before background in the chain, so the surface colour is painted inside the
    // bottom-rounded shape rather than as a plain rectangle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = appDimension(R.dimen.margin_16dp),
                    bottomEnd = appDimension(R.dimen.margin_16dp)
                )
            )
            .background(colorResource(id = WidgetsR.color.gradient_surface_level_one)),
        verticalArrangement = Arrangement.Top
    ) {
        // The list, masking ViewModel and click callback pass through unchanged, so the item card
        // decides the position value given to onItemClick.
        TraderEquityItemsCard(
            holdingsList = holdingsUIModel.holdingsList,
            traderMaskingViewModel = traderMaskingViewModel,
            onItemClick = onItemClick
        )
    }
}
