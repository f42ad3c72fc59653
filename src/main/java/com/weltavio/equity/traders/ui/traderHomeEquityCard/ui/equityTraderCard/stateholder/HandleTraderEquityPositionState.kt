/*
 * Renders the positions part of a trader equity card from an EquityCardUiState, choosing between a
 * loading card, an error card, an empty card and the item list. HandleTraderEquityPositionsState
 * picks the branch from the state type and, for a success, from the list size and the trader-mode
 * flag. Only the filled, trader-mode branch lays out TraderPositionsItemsContent with a view-all
 * button below it. The click callbacks are passed straight down to the child cards, and the
 * column's measured size is reported back through onListHeightChange so the caller can size around
 * the list.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardEmptyStateUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.verticalScrollTraderModeInterceptor
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityEmptyCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityErrorCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityItemsCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityLoadingCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.button.TraderEquityTabActionButton
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.widgets.quicklink.QuickItemModel

/**
 * Keeps no state of its own: the caller supplies the state and flags, and each composition maps
 * them to one child card inside the box.
 */
@Composable
fun HandleTraderEquityPositionsState(
    positionsState: EquityCardUiState<EquityCardPositionTabUiModel>,
    emptyStateUiModel: TraderEquityCardEmptyStateUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    onItemClick: (items: Any, position: Int) -> Unit,
    onViewAllClick: () -> Unit,
    onEmptyCardClick: () -> Unit,
    onErrorCardRefreshClick: () -> Unit,
    traderModeEnabled: Boolean,
    scrollState: ScrollState,
    onStateItemClick: ((quickItemModel : QuickItemModel) -> Unit)? = {},
    onListHeightChange: (IntSize) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // States not matched below fall to the else branch and draw nothing inside the box.
        when (positionsState) {
            is EquityCardUiState.Loading -> {
                TraderEquityLoadingCard()
            }

            is EquityCardUiState.Error -> {
                val uiModel = positionsState.data
                // An Error whose data is not an EquityCardErrorUiModel draws nothing, so the box
                // stays empty instead of showing a refresh card.
                if (uiModel is EquityCardErrorUiModel) {
                    TraderEquityErrorCard(uiModel, onErrorCardRefreshClick)
                }
            }

            is EquityCardUiState.Success -> {
                val modelData = positionsState.data
                // A Success with null data also leaves the box empty.
                modelData?.let {
                    if (modelData.positionsModelList.isEmpty()) {
                        // Uses the same 16dp bottom-corner radius and surface colour as
                        // TraderPositionsItemsContent, so the empty card matches the filled list's
                        // shape.
                        val shapeRadius = appDimension(R.dimen.margin_16dp)
                        TraderEquityEmptyCard(
                            modifier = Modifier.fillMaxWidth()
                                .clip(RoundedCornerShape(bottomStart = shapeRadius, bottomEnd = shapeRadius))
                                .background(
                                    colorResource(com.weltavio.widgets.R.color.gradient_surface_level_one)
                                ),
                            emptyStateUiModel,
                            onEmptyCardClick
                        )
                    } else {
                        // With trader mode off, a non-empty list still shows the loading card
                        // rather than the items.
                        if (traderModeEnabled) {
                            val modifier = Modifier
                                .fillMaxSize()
                            // The scroll interceptor is keyed to the trader-mode positions key.
                            // onSizeChanged fires after each layout pass that changes the column's
                            // size, for example when the list grows from two rows to three, and
                            // passes the new IntSize to the caller.
                            Column(
                                modifier = modifier.verticalScrollTraderModeInterceptor(
                                    key = V3TopBarBehaviourConsumer.KEY_TRADER_MODE_POSITIONS
                                ).onSizeChanged { onListHeightChange(it) },
                                verticalArrangement = Arrangement.Top
                            ) {
                                TraderPositionsItemsContent(
                                    modelData,
                                    traderMaskingViewModel,
                                    onStateItemClick,
                                    onItemClick
                                )
                                // Placed after the items inside the same column, so its height
                                // counts toward the size reported through onListHeightChange.
                                TraderEquityTabActionButton(
                                    modifier = Modifier.fillMaxWidth()
                                        .padding(vertical = appDimension(R.dimen.margin_10dp)),
                                    onViewAllBtnClick = onViewAllClick,
                                    buttonText = stringResource(com.weltavio.equity.R.string.pml_view_all_positions)
                                )
                            }
                        } else TraderEquityLoadingCard()
                    }
                }
            }

            else -> Unit
        }
    }
}

/**
 * Wraps the position rows in a full-width column with rounded bottom corners and the level-one
 * surface colour; the clip comes before the background so the colour is cut to the rounded shape.
 */
@Composable
private fun TraderPositionsItemsContent(
    positionsUIModel: EquityCardPositionTabUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    onItemsContentClick: ((quickItemModel : QuickItemModel) -> Unit)? = {},
    onItemClick: (items: Any, position: Int) -> Unit,
) {
    val shapeRadius = appDimension(R.dimen.margin_16dp)
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = shapeRadius, bottomEnd = shapeRadius))
            .background(
                colorResource(com.weltavio.widgets.R.color.gradient_surface_level_one)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Both callbacks are handed on unchanged; onItemsContentClick may be null, as its nullable
        // type allows.
        TraderEquityItemsCard(
            positionsUIModel.positionsModelList,
            traderMaskingViewModel,
            onItemsContentClick = onItemsContentClick,
            onItemClick = onItemClick
        )
    }
}
