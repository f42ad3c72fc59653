/*
 * Builds a fixed request for the dashboard expert-pick list, turns it into a Gson JSON object and
 * passes it to the repository. The filter lookup goes straight through to the repository. No state
 * is kept between calls, so each call builds a new request and a new Gson instance.
 */
package com.weltavio.equity.pmlthree.expertpick.domain

import com.google.gson.Gson
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickFilterDataList
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickListRequest
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksResponse
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllDebtEquityRatio
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllFilterList
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllRangeListV2
import com.weltavio.equity.pmlthree.viewall.model.data.PmlThreeViewAllSort
import kotlinx.coroutines.flow.Flow

class ExpertPickUseCase (val repository: PMLThreeInvestmentIdeasRepo) {

    /**
     * The request keeps only the three market-cap buckets and sorts by buy_percentage in
     * descending order. Analyst count is bounded by 8.0f and anlystRange, and buy percentage by 75
     * and 100. For example, anlystRange 20f gives an analyst-count bound of 8 to 20.
     */
    private fun createListingRequestForDashboard(anlystRange:Float): ExpertPickListRequest {

        val filterList = PmlThreeViewAllFilterList(
            null,
            listOf(
                "Mid Cap",
                "Large Cap",
                "Small Cap"
            ),
            null,
            null,
            null
        )
        val sort = PmlThreeViewAllSort("DESC", "buy_percentage")
        val analystCntRange = PmlThreeViewAllDebtEquityRatio(8.0f,anlystRange)
        val buyPercentageRange = PmlThreeViewAllDebtEquityRatio(75.0f, 100.0f)
        val rangeList = PmlThreeViewAllRangeListV2(analystCntRange, buyPercentageRange)
        return ExpertPickListRequest(filterList = filterList, sort = sort, rangeList = rangeList)
    }

    suspend fun getDashboardExpertPickListData(analystCountMax:Float):Flow<Result<ExpertPicksResponse>> {
        val view = createListingRequestForDashboard(analystCountMax)
        // Gson uses the @SerializedName keys, so the tree holds "filter-list", "page-size" and so
        // on. The null slots in the filter list are dropped, because Gson skips nulls by default.
        val jsonData = Gson().toJsonTree(view).asJsonObject
        return repository.getExpertPickListData(jsonData)
    }

    suspend fun getExpertPickFilter():Flow<Result<ExpertPickFilterDataList>> = repository.getExpertPickFilter()

}
