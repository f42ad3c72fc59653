/*
 * Use case that forwards each call to the injected ScripListRepository. It adds no caching,
 * threading or transformation, so any change in results or errors has to come from the repository.
 */
package com.weltavio.equity.scrip.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.model.EtfFilter
import com.weltavio.equity.scrip.domain.model.ScripList
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Dagger supplies the repository through the ScripListRepositoryImpl binding declared in
 * ScripListModule.
 */
class ScripListUseCaseImpl @Inject constructor(
    private val repository: ScripListRepository
) : ScripListUseCase {

    override fun execute(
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
        // Every argument is passed by name because several neighbouring parameters share a type,
        // such as fromPrice and toPrice as Int? and benchmark and category as String?. With
        // positional arguments, reordering them would compile and silently swap the filters.
        return repository.fetchScripList(
            type = type,
            pageIndex = pageIndex,
            sortType = sortType,
            sortOrder = sortOrder,
            pageSize = pageSize,
            exchange = exchange,
            fromPrice = fromPrice,
            toPrice = toPrice,
            benchmark = benchmark,
            category = category
        )
    }

    /**
     * Returns the repository's Single directly, so subscribers receive its emissions and errors
     * unchanged.
     */
    override fun fetchCategoryAndBenchmarkData(): Single<Result<EtfFilter>> {
        return repository.fetchCategoryAndBenchmarkData()
    }

    /**
     * Hands back the repository's Flow as it is, adding no operators.
     */
    override suspend fun fetchCategoryAndBenchmarkDataFlow(): Flow<Result<EtfFilter>> {
        return repository.fetchCategoryAndBenchmarkDataFlow()
    }

    /**
     * Despite its name, it passes the caller's type argument through unchanged and does not fix it
     * to ETFs.
     */
    override suspend fun fetchEtfScrips(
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
        // Maps to fetchScripListFlow, the Flow version of the same query that execute runs.
        return repository.fetchScripListFlow(
            type = type,
            pageIndex = pageIndex,
            sortType = sortType,
            sortOrder = sortOrder,
            pageSize = pageSize,
            exchange = exchange,
            fromPrice = fromPrice,
            toPrice = toPrice,
            benchmark = benchmark,
            category = category
        )
    }
}
