/*
 * Holds Compose observable state for an investment ideas card, with a list of card details and a
 * single detail view, both starting Hidden until set.
 */
package com.weltavio.equity.pmlthree.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails

data class PMLThreeInvestmentIdeasCardUIModel(
    val investmentIdeasData: MutableState<PMLThreeUiState<List<PMLThreeCardDetails>>> = mutableStateOf(PMLThreeUiState.Hidden),
    val ideaDetailsData: MutableState<PMLThreeUiState<PMLThreeCardDetails>> = mutableStateOf(PMLThreeUiState.Hidden),
)
