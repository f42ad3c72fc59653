/*
 * Fetches ETF filter options and paged scrip lists from the dashboard API, each in an RxJava
 * Single form and a coroutine Flow form. Every method first resolves its endpoint URL through
 * GtmHandler, then calls ScripListApiService. It then passes the response to
 * convertResponseToResult with a companion mapper that turns the DTO into a domain model. The
 * Single and Flow variants of each request build the same URL and parameters, so a change to one
 * needs the same change in the other.
 */
package com.weltavio.equity.scrip.data

import com.weltavio.core.extensions.makeFlowApiCall
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.extensions.coroutine.convertResponseToResult
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.data.model.ETFAdvancedFilterDTO
import com.weltavio.equity.scrip.data.model.ScripListDTO
import com.weltavio.equity.scrip.domain.ScripListRepository
import com.weltavio.equity.scrip.domain.model.EtfFilter
import com.weltavio.equity.scrip.domain.model.ScripList
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ScripListRepositoryImpl @Inject constructor(
    private val apiService: ScripListApiService,
    private val gtmHandler: GtmHandler
) : ScripListRepository {

    override fun fetchCategoryAndBenchmarkData(): Single<Result<EtfFilter>> {
        // Filter options and the scrip list share the DASHBOARD module but use different endpoint
        // keys.
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_ETF_FILTER")
        return apiService.fetchCategoryAndBenchmarkData(url).convertResponseToResult(ScripListRepositoryImpl::mapToEtfFilter)
    }

    override suspend fun fetchCategoryAndBenchmarkDataFlow(): Flow<Result<EtfFilter>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_ETF_FILTER")
        // Generic types are erased at runtime, so this cast to the declared Flow type is not
        // checked when it is made.
        @Suppress("UNCHECKED_CAST")
        return makeFlowApiCall { apiService.fetchCategoryAndBenchmarkDataFlow(url) }.convertResponseToResult(ScripListRepositoryImpl::mapToEtfFilter) as Flow<Result<EtfFilter>>
    }

    override fun fetchScripList(
        type: String,
        pageIndex: Int,
        sortType: ScripListSortType,
        sortOrder: ScripListSortOrder,
        pageSize: Int,
        exchange: String,
        fromPrice: Int?,
        toPrice: Int?,
        benchmark: String?,
        category: String?
    ): Single<Result<ScripList>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_SCRIP_LIST")

        // These six parameters are always sent, and the sort type and order are sent as their type
        // strings. For example, page 2 with size 20 sends p=2 and ps=20.
        val queryParams : MutableMap<String, Any> = mutableMapOf(
            "i" to type,
            "p" to pageIndex,
            "ps" to pageSize,
            "sort" to sortType.type,
            "so" to sortOrder.type,
            "x" to exchange
        )
        // Optional filters are added only when non-null. For example, fromPrice=100 with
        // toPrice=null sends fp=100 and no tp key, while a price of 0 is still sent because only
        // null is skipped.
        fromPrice?.let { queryParams["fp"] = it }
        toPrice?.let { queryParams["tp"] = it }
        benchmark?.let { queryParams["bm"] = it }
        category?.let { queryParams["sc"] = it }

        return apiService.fetchScripList(url, queryParams).convertResponseToResult(ScripListRepositoryImpl::mapToScripList)
    }

    override suspend fun fetchScripListFlow(
        type: String,
        pageIndex: Int,
        sortType: ScripListSortType,
        sortOrder: ScripListSortOrder,
        pageSize: Int,
        exchange: String,
        fromPrice: Int?,
        toPrice: Int?,
        benchmark: String?,
        category: String?
    ): Flow<Result<ScripList>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.DASHBOARD, endpoint = "DASHBOARD_SCRIP_LIST")

        // Same keys and null handling as fetchScripList.
        val queryParams : MutableMap<String, Any> = mutableMapOf(
            "i" to type,
            "p" to pageIndex,
            "ps" to pageSize,
            "sort" to sortType.type,
            "so" to sortOrder.type,
            "x" to exchange
        )
        fromPrice?.let { queryParams["fp"] = it }
        toPrice?.let { queryParams["tp"] = it }
        benchmark?.let { queryParams["bm"] = it }
        category?.let { queryParams["sc"] = it }
        @Suppress("UNCHECKED_CAST")
        return makeFlowApiCall { apiService.fetchScripListFlow(url, queryParams) }.convertResponseToResult(ScripListRepositoryImpl::mapToScripList) as Flow<Result<ScripList>>
    }

    companion object {
        private fun mapToScripList(scripListDTO: ScripListDTO?): ScripList? {
            return scripListDTO?.let {
                 it.toDomainModel()
            }
        }

        /**
         * Only the first entry in results is used. A null DTO, null results or an empty list each
         * yield null.
         */
        private fun mapToEtfFilter(etfAdvancedFilterDTO: ETFAdvancedFilterDTO?): EtfFilter? {
            return etfAdvancedFilterDTO?.results?.firstOrNull()?.let {
                it.toDomainModel()
            }
        }
    }

}
