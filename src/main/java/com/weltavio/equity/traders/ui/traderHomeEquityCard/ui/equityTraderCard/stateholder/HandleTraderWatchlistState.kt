/*
 * Shows the watchlist body of the trader equity card and picks a loading, error, empty or item
 * view from the UI state it is given. HandleTraderWatchlistState is the entry point. On success it
 * puts TraderWatchlistToggleUI on top, then either the empty card or a scrolling column that holds
 * TraderWatchlistItemsContent and then an action button or a spacer. The caller owns scrollState,
 * which is reset to the top each time the selected list changes. The caller also gets size updates
 * through onListHeightChange from the empty-state column or the scrolling item column. Clicks are
 * passed straight to the supplied callbacks.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicOffsetLight
import com.weltavio.core.R.dimen
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTypeBasedTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardEmptyStateUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLThreeToggleUI
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.verticalScrollTraderModeInterceptor
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityEmptyCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityErrorCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityItemsCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityLoadingCard
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.button.TraderEquityTabActionButton
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.header.TraderEquityWatchlistHeader
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.widgets.quicklink.QuickItemModel

/**
 * Only onExtraItemClick and onWatchlistItemClick default to no-ops, so callers must supply every
 * other callback. The selected type's new value reaches the caller only through
 * onWatchlistTypeChanged and is not kept here.
 */
@Composable
fun HandleTraderWatchlistState(
    watchlistState: EquityCardUiState<EquityCardWatchlistTypeBasedTabUiModel>,
    emptyStateUiModel: TraderEquityCardEmptyStateUiModel,
    traderMaskingViewModel: TraderMaskingViewModel,
    onWatchlistDropdownClick: () -> Unit,
    onItemClick: (Any, Int) -> Unit,
    onExtraItemClick: (Any, Int) -> Unit = { _, _ -> },
    onEditWatchlistClick: () -> Unit,
    onEmptyCardClick: () -> Unit,
    onErrorCardRefreshClick: () -> Unit,
    onWatchlistTypeChanged: (String) -> Unit,
    showWatchlistItems: Boolean,
    scrollState: ScrollState,
    onListHeightChange: (IntSize) -> Unit,
    onWatchlistItemClick: (QuickItemModel, EquityCardWatchlistTabItemUiModel) -> Unit = { _, _ -> },
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Any state other than Loading, Error or Success falls to the else branch and leaves the
        // Box empty.
        when (watchlistState) {
            is EquityCardUiState.Loading -> { TraderEquityLoadingCard() }
            is EquityCardUiState.Error -> { 
                val errorModel = watchlistState.data
                // The error card is drawn only when the error payload is an
                // EquityCardErrorUiModel; any other payload, null included, draws nothing.
                if (errorModel is EquityCardErrorUiModel) {
                    TraderEquityErrorCard(errorModel, onErrorCardRefreshClick)
                }
            }
            is EquityCardUiState.Success -> {
                val watchlistTypeBasedTabUiModel = watchlistState.data
                // A Success with null data draws nothing and starts no scroll reset.
                if (watchlistTypeBasedTabUiModel != null) {
                    // LaunchedEffect compares its key with equals, so recomposing with an equal
                    // list keeps the current scroll position; only a list that differs restarts
                    // the effect.
                    val list = watchlistTypeBasedTabUiModel.cardTabUiModel.currentSelectedWatchlist
                    // Scroll back to the top whenever the selected watchlist changes
                    LaunchedEffect(list) { scrollState.scrollTo(0) }
                    // An empty list shows the toggle row and the empty card together in a column
                    // with rounded 16dp bottom corners. That column has no scroll attached, yet
                    // its measured size is still reported to onListHeightChange.
                    if (list.isEmpty()) {
                        Column(
                            modifier = Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = appDimension(dimen.margin_16dp), bottomEnd = appDimension(dimen.margin_16dp))).background(colorResource(com.weltavio.widgets.R.color.gradient_surface_level_one)).onSizeChanged { onListHeightChange(it) },
                            verticalArrangement = Arrangement.Top
                        ) {
                            TraderWatchlistToggleUI(watchlistUiModelList = watchlistTypeBasedTabUiModel, onWatchlistDropdownClick = onWatchlistDropdownClick, onWatchlistTypeChanged = onWatchlistTypeChanged)
                            TraderEquityEmptyCard(emptyStateUiModel = emptyStateUiModel, onEmptyCardClick = onEmptyCardClick)
                        }
                    } else {
                        // When showWatchlistItems is false, a loading card is shown even though
                        // items exist, and no size is reported.
                        if (showWatchlistItems) {
                            Column(verticalArrangement = Arrangement.Top) {
                                TraderWatchlistToggleUI(watchlistUiModelList = watchlistTypeBasedTabUiModel, onWatchlistDropdownClick = onWatchlistDropdownClick, onWatchlistTypeChanged = onWatchlistTypeChanged)
                                // Only this inner column scrolls, through the trader-mode
                                // interceptor keyed to the watchlist screen, so the toggle row
                                // stays fixed above it. The size sent to onListHeightChange covers
                                // the items and trailing button or spacer, not the toggle row.
                                Column(
                                    modifier = Modifier.fillMaxSize().verticalScrollTraderModeInterceptor(modeScreenType = V3TopBarBehaviourConsumer.KEY_TRADER_MODE_WATCHLIST, scrollState = scrollState).onSizeChanged { onListHeightChange(it) },
                                    verticalArrangement = Arrangement.Top
                                ) {
                                    TraderWatchlistItemsContent(list, traderMaskingViewModel, onItemClick, onExtraItemClick, onWatchlistItemClick)
                                    // A watchlist that is not system generated gets a full-width
                                    // button labelled with the view-all text, which calls
                                    // onEditWatchlistClick. A system-generated one gets a 16dp
                                    // spacer in its place.
                                    if(!watchlistTypeBasedTabUiModel.cardTabUiModel.isSystemGeneratedWatchlist) {
                                        TraderEquityTabActionButton(Modifier.fillMaxWidth().padding(vertical = appDimension(dimen.margin_10dp)), onEditWatchlistClick, stringResource(com.weltavio.equity.R.string.pml_view_all_watchlist))
                                    } else { Spacer(Modifier.height(appDimension(dimen.margin_16dp))) }
                                }
                            }
                        } else { TraderEquityLoadingCard() }
                    }
                }
            }
            else -> Unit
        }
    }
}

/**
 * Wraps the items card in a column with the same rounded bottom corners and surface background as
 * the empty-state column, so both views end the card the same way.
 */
@Composable
private fun TraderWatchlistItemsContent(list: List<EquityCardWatchlistTabItemUiModel>, model: TraderMaskingViewModel, onItemClick: (Any, Int) -> Unit, onExtraItemClick: (Any, Int) -> Unit = { _, _ -> }, onWatchlistItemClick: (QuickItemModel, EquityCardWatchlistTabItemUiModel) -> Unit = { _, _ -> }) {
    Column(
        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = appDimension(dimen.margin_16dp), bottomEnd = appDimension(dimen.margin_16dp))).background(colorResource(com.weltavio.widgets.R.color.gradient_surface_level_one)),
        verticalArrangement = Arrangement.Top
    ) {
        TraderEquityItemsCard(list, model, onItemClick = onItemClick, onExtraItemClick = onExtraItemClick, onWatchlistItemClick = onWatchlistItemClick)
    }
}

/**
 * The caller's modifier is chained after fillMaxWidth, wrapContentHeight and the background
 * through then, so it adds to those settings and cannot replace them.
 */
@Composable
fun TraderWatchlistToggleUI(modifier: Modifier = Modifier, watchlistUiModelList: EquityCardWatchlistTypeBasedTabUiModel, onWatchlistDropdownClick: () -> Unit, onWatchlistTypeChanged: (String) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(dynamicOffsetLight).then(modifier), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // The toggle never passes the current type back; it passes the opposite. "Customized"
        // becomes "Dynamic", and any other value, "Dynamic" included, becomes "Customized".
        PMLThreeToggleUI(watchlistUiModelList.type) { onWatchlistTypeChanged(if (watchlistUiModelList.type == "Customized") "Dynamic" else "Customized") }
        val currentSelectedWatchlistName = watchlistUiModelList.cardTabUiModel.currentSelectedWatchlistName
        // With a blank name only the toggle is drawn; otherwise SpaceBetween pushes the name
        // header and its dropdown to the far end of the row.
        if (currentSelectedWatchlistName.isNotBlank()) { TraderEquityWatchlistHeader(currentSelectedWatchlistName, onWatchlistDropdownClick) }
    }
}
