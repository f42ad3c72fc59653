/*
 * Sealed filter result; its single case carries the chosen sort-by filter data.
 */
package com.weltavio.compose.core.components.pmlthree

import com.weltavio.equity.widgets.pmlthree.PMlThreeSortByFilterData

sealed interface PMLThreeFilterResult{
    data class SortByFilter(val sortByFilterData: PMlThreeSortByFilterData):PMLThreeFilterResult
}
