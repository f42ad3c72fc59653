/*
 * Wraps the upcoming-events list in Compose MutableState, so the card recomposes when its UI state
 * changes; it starts as Hidden by default.
 */
package com.weltavio.equity.pmlthree.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.compose.core.util.PMLThreeUiState

data class PMLThreeUpcomingEventsCardUIModel(
    val upcomingEventsData: MutableState<PMLThreeUiState<List<PMLThreeUpcomingCAUIModel>>> = mutableStateOf<PMLThreeUiState<List<PMLThreeUpcomingCAUIModel>>>(
        PMLThreeUiState.Hidden
    )
)
