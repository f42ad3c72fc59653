/*
 * Holds the labels and live state for an available-funds card; the amount and failure text are
 * MutableStateFlows of PMLThreeUiState, so collectors see updates.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.weltavio.compose.core.util.PMLThreeUiState
import kotlinx.coroutines.flow.MutableStateFlow

data class AvailableFundsCardData(
    val cardsHeader: String,
    var amountValue: MutableStateFlow<PMLThreeUiState<Double>>,
    val primaryCTAText: String,
    val secondaryCTAText: String,
    var loadFailureText: MutableStateFlow<PMLThreeUiState<String>>,
    val negativeBalanceText: String,
    var ctaText: String,
    var qsPending: Boolean = false
)
