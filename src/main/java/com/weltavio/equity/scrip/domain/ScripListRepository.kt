/*
 * Data-access contract for paged, sorted scrip lists and for the ETF benchmark and category
 * options. Each query exists twice, once returning an RxJava Single and once returning a coroutine
 * Flow, so callers can use either style.
 */
package com.weltavio.equity.scrip.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.model.EtfFilter
import com.weltavio.equity.scrip.domain.model.ScripList
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ScripListRepository {

    /**
     * Returns one page chosen by pageIndex and pageSize and ordered by sortType and sortOrder. The
     * last four arguments are nullable.
     */
    fun fetchScripList(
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
    ): Single<Result<ScripList>>

    /**
     * Takes the same arguments as fetchScripList but returns a Flow. Because it is suspend, it can
     * only be called from a coroutine.
     */
    suspend fun fetchScripListFlow(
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
    ): Flow<Result<ScripList>>

    /**
     * Fetches the benchmark and subcategory lists that make up an EtfFilter.
     */
    fun fetchCategoryAndBenchmarkData(): Single<Result<EtfFilter>>

    suspend fun fetchCategoryAndBenchmarkDataFlow(): Flow<Result<EtfFilter>>

}
