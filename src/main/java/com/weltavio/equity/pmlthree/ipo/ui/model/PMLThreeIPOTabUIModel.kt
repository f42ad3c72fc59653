/*
 * Holds the IPO tab's current, upcoming, past and own-order lists as Compose observable states,
 * each starting in Loading until its data arrives.
 */
package com.weltavio.equity.pmlthree.ipo.ui.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.util.PMLThreeUiState

/**
 * Each list changes by setting its state's value, which Compose observes; copy() shares these same
 * MutableState objects instead of creating new ones.
 */
data class PMLThreeIPOTabUIModel(
    var currentIPOState: MutableState<PMLThreeUiState<List<PMLThreeCurrentIPOItemData>>> = mutableStateOf(PMLThreeUiState.Loading),
    var upcomingIPOState: MutableState<PMLThreeUiState<List<PMLThreeUpcomingIPOItemData>>> = mutableStateOf(PMLThreeUiState.Loading),
    var pastIPOState: MutableState<PMLThreeUiState<List<PMLThreePastIPOItemData>>> = mutableStateOf(PMLThreeUiState.Loading),
    var myIPOOrdersState: MutableState<PMLThreeUiState<List<PMLThreeIPOOrdersItemData>>> = mutableStateOf(PMLThreeUiState.Loading),
)
