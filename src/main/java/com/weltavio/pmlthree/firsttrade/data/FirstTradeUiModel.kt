/*
 * Pairs two Compose state holders, one for first-trade content and one for subsequent-trade
 * content, and each starts as Loading.
 */
package com.weltavio.pmlthree.firsttrade.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem

/**
 * Updates normally go through each holder's value, but because the fields are var, the holders
 * themselves can also be swapped.
 */
data class FirstTradeUiModel(
    var firstTradeState: MutableState<PMLThreeUiState<PmlThreeCombineHomePageItem>> = mutableStateOf(PMLThreeUiState.Loading),
    var subSeqTradeState: MutableState<PMLThreeUiState<PmlThreeCombineHomePageItem>> = mutableStateOf(PMLThreeUiState.Loading)
)
