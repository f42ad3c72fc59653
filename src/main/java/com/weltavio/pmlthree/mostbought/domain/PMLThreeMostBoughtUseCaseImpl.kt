/*
 * Exposes the most-bought data operations by forwarding each call unchanged to the injected
 * combined home-page repository, which supplies the flows of results.
 */
package com.weltavio.pmlthree.mostbought.domain

import com.weltavio.core.utils.Result
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepo
import com.weltavio.pmlthree.mostbought.data.model.MostBoughtTabDataResponse
import com.weltavio.pmlthree.mostbought.data.model.PMLThreeTabWithGridResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Adds no caching, mapping or error handling, so the repository's emissions, including failures
 * wrapped in Result, reach collectors exactly as produced.
 */
class PMLThreeMostBoughtUseCaseImpl @Inject constructor(private val repository: PmlThreeCombinedHomePageRepo) :
    PMLThreeMostBoughtUseCase {

    override suspend fun getMostBoughtData (
        key: String,
        itemsCount: Int
    ):
            Flow<Result<PMLThreeTabWithGridResponse>> = repository.getTabWithGridData(key, itemsCount)

    /**
     * filterPrice and itemCounts stay nullable and are passed through as given, so the repository
     * decides what a missing filter or count means.
     */
    override suspend fun getMostBoughtTabData (
        identifierName: String,
        filterPrice: String?,
        itemCounts: Int?
    ):
            Flow<Result<MostBoughtTabDataResponse>> = repository.getMostBoughtTabData(identifierName, filterPrice, itemCounts)
}
