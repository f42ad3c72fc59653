/*
 * Holds one sort or filter tab: its label as Compose state, its filter type and its selected flag.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import androidx.compose.runtime.MutableState
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType

data class PMLMarketMoversSortFilterTabData(
    val filterName: MutableState<String>,
    val filterIdentifier: FilterType,
    var isSelected: Boolean = false,
)
