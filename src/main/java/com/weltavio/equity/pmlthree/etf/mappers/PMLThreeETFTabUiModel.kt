/*
 * Holds one Compose state per ETF list section, each holding a list of market-mover items and
 * starting in Loading, so each section can show its own loading or result.
 */
package com.weltavio.equity.pmlthree.etf.mappers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData

/**
 * Each section has its own MutableState, so setting one section's value recomposes only its
 * readers; because the fields are var, replacing a holder instead of setting its value would leave
 * existing readers watching the old one.
 */
data class PMLThreeETFTabUiModel(
    var popularState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = mutableStateOf(
        PMLThreeUiState.Loading
    ),
    var allETFState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = mutableStateOf(
        PMLThreeUiState.Loading
    ),
    var equityETFState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = mutableStateOf(
        PMLThreeUiState.Loading
    ),
    var goldETFState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = mutableStateOf(
        PMLThreeUiState.Loading
    ),
    var debtETFState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = mutableStateOf(
        PMLThreeUiState.Loading
    ),
    var globalETFState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> = mutableStateOf(
        PMLThreeUiState.Loading
    ),
)
