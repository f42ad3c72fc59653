/*
 * Holds the market movers screen's state: the item list and filter status as Compose states that
 * start at Loading, plus a plain sort filter tab list that recomposition does not track.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.compose.core.util.PMLThreeUiState

data class PMLThreeMarketMoversUIModel(
        var marketMoversItemList : MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = mutableStateOf(PMLThreeUiState.Loading),
        var filterUiState : MutableState<PMLThreeUiState<Unit>> = mutableStateOf(PMLThreeUiState.Loading),
        var filterArray : List<PMLMarketMoversSortFilterTabData> = emptyList(),
)
