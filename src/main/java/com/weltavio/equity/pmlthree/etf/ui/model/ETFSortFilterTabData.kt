/*
 * Describes one filter tab whose count is Compose state, so updates recompose readers.
 */
package com.weltavio.equity.pmlthree.etf.ui.model

import androidx.compose.runtime.MutableState

data class ETFSortFilterTabData(
    val filterName: String,
    val filterType: ETFFilterType,
    val filterCount: MutableState<Int>,
)
