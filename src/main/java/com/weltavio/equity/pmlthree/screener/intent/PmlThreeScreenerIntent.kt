/*
 * Defines the closed set of actions a screener can receive, from initial load and bundle setup
 * through paging, filtering, sorting and return-type changes; each action carries only the data it
 * needs.
 */
package com.weltavio.equity.pmlthree.screener.intent

import com.weltavio.compose.core.components.pmlthree.PMLThreeFilterResult
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData

sealed class PmlThreeScreenerIntent {
    object LoadInitialData : PmlThreeScreenerIntent()

    data class SetBundleData(
        val payloadData: PmlThreeViewAllPayloadData?,
        val title: String?
    ) : PmlThreeScreenerIntent()

    object LoadMoreScreener : PmlThreeScreenerIntent()

    data class UpdateFilteredData(val filterUiData: PmlThreeScreenerFilterUiData?) :
        PmlThreeScreenerIntent()

    data class UpdateSortedData(val sortItem: PMLThreeFilterResult.SortByFilter?) :
        PmlThreeScreenerIntent()

    /**
     * Unlike UpdateSortedData, this action requires a non-null sort item.
     */
    data class UpdateReturnType(val returnItem: PMLThreeFilterResult.SortByFilter) :
        PmlThreeScreenerIntent()
}
