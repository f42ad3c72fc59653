/*
 * Holds the ETF list screen state: the item list and the filter status each start Loading in their
 * own Compose state.
 */
package com.weltavio.equity.pmlthree.etf.mappers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.pmlthree.etf.ui.model.ETFSortFilterTabData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData

/**
 * filterArray is a plain list, so assigning it does not trigger recomposition by itself;
 * filterUiState carries only a status, with Unit as its data.
 */
data class PMLThreeETFUIModel(
    var etfItemList: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = mutableStateOf(
        PMLThreeUiState.Loading
    ),
    var filterUiState: MutableState<PMLThreeUiState<Unit>> = mutableStateOf(
        PMLThreeUiState.Loading
    ),
    var filterArray: List<ETFSortFilterTabData> = listOf()
)
