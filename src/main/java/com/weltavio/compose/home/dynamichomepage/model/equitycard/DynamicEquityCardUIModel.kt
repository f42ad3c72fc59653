/*
 * Holds Compose-observable state for an equity card: holdings, orders and positions each start as
 * UiState.Loading, the aggregator list starts empty, and the tab defaults to HOLDINGS.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.home.utils.UiState

/**
 * Replacing a var's MutableState object is not itself observed; updating its value is.
 */
data class DynamicEquityCardUIModel(
    var holdingsState: MutableState<UiState<DynamicHomeHoldingsUIModel>> = mutableStateOf(
        UiState.Loading),

    var ordersState: MutableState<UiState<DynamicHomeOrdersUIModel>> = mutableStateOf(
        UiState.Loading),

    var positionsState: MutableState<UiState<DynamicHomePositionsUiModel>> = mutableStateOf(
        UiState.Loading),

    var aggregatorEquityTableResponse: MutableState<List<DynamicHomeAggregatorEquityUIModel>> = mutableStateOf(
        emptyList()),
    val defaultTab: MutableState<PositionsTabItem> = mutableStateOf(PositionsTabItem.HOLDINGS),
)
