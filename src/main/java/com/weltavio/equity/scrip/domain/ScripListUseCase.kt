/*
 * Domain entry point that presentation code calls for scrip pages and ETF filter options. It
 * mirrors the repository contract in both Single and Flow forms.
 */
package com.weltavio.equity.scrip.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.model.EtfFilter
import com.weltavio.equity.scrip.domain.model.ScripList
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ScripListUseCase {
    /**
     * The default nulls let callers omit the price range, benchmark and category. Implementations
     * inherit these defaults and cannot declare their own.
     */
    fun execute(
        type: String,
        pageIndex: Int,
        sortType: ScripListSortType,
        sortOrder: ScripListSortOrder,
        pageSize: Int,
        exchange: String,
        fromPrice: Int? = null,
        toPrice: Int? = null,
        benchmark: String? = null,
        category: String? = null
    ): Single<Result<ScripList>>

    /**
     * Flow counterpart of execute, with the same parameters and the same null defaults.
     */
    suspend fun fetchEtfScrips(
        type: String,
        pageIndex: Int,
        sortType: ScripListSortType,
        sortOrder: ScripListSortOrder,
        pageSize: Int,
        exchange: String,
        fromPrice: Int? = null,
        toPrice: Int? = null,
        benchmark: String? = null,
        category: String? = null
    ): Flow<Result<ScripList>>

    fun fetchCategoryAndBenchmarkData(): Single<Result<EtfFilter>>

    suspend fun fetchCategoryAndBenchmarkDataFlow(): Flow<Result<EtfFilter>>

}
