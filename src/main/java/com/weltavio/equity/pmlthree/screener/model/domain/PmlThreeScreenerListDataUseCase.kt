/*
 * Builds the JSON body for a screener list request from optional sort, filter, pagination and
 * view-all payload inputs, sends it through the injected repo, and returns the reply as a Flow of
 * Result holding mapped list data. invoke is the only public entry point; it passes all four
 * arguments to the private builder, whose per-key precedence decides which source fills each part
 * of the body.
 */
package com.weltavio.equity.pmlthree.screener.model.domain

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weltavio.compose.core.components.pmlthree.PMLThreeFilterResult
import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.extensions.coroutine.convertResponseToResult
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.mapperutil.sortByFilterToJsonObject
import com.weltavio.equity.pmlthree.mapperutil.toFilterList
import com.weltavio.equity.pmlthree.mapperutil.toFilterListJsonObject
import com.weltavio.equity.pmlthree.mapperutil.toRangeList
import com.weltavio.equity.pmlthree.mapperutil.toRangeListJsonObject
import com.weltavio.equity.pmlthree.mapperutil.toScreenerListData
import com.weltavio.equity.pmlthree.mapperutil.toSortJson
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerListData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class PmlThreeScreenerListDataUseCase @Inject constructor(
    val pmlThreeInvestmentIdeasRepo: PMLThreeInvestmentIdeasRepo,
) {

    /**
     * Payload values win over UI values key by key. For example, with payloadData.filterList set,
     * payloadData.rangeList null and filterUiData given, filter-list comes from the payload and
     * range-list comes from filterUiData. A key whose sources are both null is left out of the
     * body.
     */
    private fun getScreenerListRequestBodyJson(
        sortItem: PMLThreeFilterResult.SortByFilter? = null,
        filterUiData: PmlThreeScreenerFilterUiData? = null,
        paginateData: List<String>? = null,
        payloadData: PmlThreeViewAllPayloadData? = null,
    ): JsonObject {
        return JsonObject().apply {
            // Sent on every request, whatever the other arguments are.
            addProperty("instrumentType", "ES")
            if (payloadData?.filterList != null)
                add("filter-list", payloadData.toFilterList())
            else if (filterUiData != null)
                add("filter-list", filterUiData.toFilterListJsonObject())
            if (payloadData?.rangeList != null)
                add("range-list", payloadData.toRangeList())
            else if (filterUiData != null)
                add("range-list", filterUiData.toRangeListJsonObject())
            if (payloadData?.sort != null)
                add("sort", payloadData.toSortJson())
            else if (sortItem != null)
                add("sort", sortByFilterToJsonObject(sortItem))
            // keys of the last item, used to fetch the next page
            if (paginateData != null && paginateData.isNotEmpty()) {
                // Element order follows paginateData; a null or empty list leaves the key out,
                // which makes a first-page request.
                val keysArray = JsonArray().apply {
                    paginateData.forEach { add(it) }
                }
                add("search_after_keys", keysArray)
            }
        }
    }

    /**
     * As an operator it is called as useCase(...); if every argument is left at its null default,
     * the body holds only instrumentType.
     */
    suspend operator fun invoke(
        sortItem: PMLThreeFilterResult.SortByFilter? = null,
        filterUiData: PmlThreeScreenerFilterUiData? = null,
        paginateData: List<String>? = null,
        payloadData: PmlThreeViewAllPayloadData? = null,
    ): Flow<Result<PmlThreeScreenerListData?>> {
        // The safe call maps a null response body to null instead of calling toScreenerListData on
        // it.
        return makeFlowApiCall {
            pmlThreeInvestmentIdeasRepo.getScreenerListData(
                getScreenerListRequestBodyJson(sortItem, filterUiData, paginateData, payloadData)
            )
        }.convertResponseToResult { it?.toScreenerListData() }
    }
}
