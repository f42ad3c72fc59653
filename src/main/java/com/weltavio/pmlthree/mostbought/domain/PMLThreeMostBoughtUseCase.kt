/*
 * Contract for the most-bought data source: both calls suspend and return a Flow of Result, which
 * the handler turns into UI state.
 */
package com.weltavio.pmlthree.mostbought.domain

import com.weltavio.core.utils.Result
import com.weltavio.pmlthree.mostbought.data.model.MostBoughtTabDataResponse
import com.weltavio.pmlthree.mostbought.data.model.PMLThreeTabWithGridResponse

import kotlinx.coroutines.flow.Flow

interface PMLThreeMostBoughtUseCase {
    suspend fun getMostBoughtData(key: String, itemsCount: Int): Flow<Result<PMLThreeTabWithGridResponse>>
    /**
     * Unlike getMostBoughtData, the price filter and item count here are nullable.
     */
    suspend fun getMostBoughtTabData(
        identifierName: String,
        filterPrice: String?,
        itemCounts: Int?,
    ): Flow<Result<MostBoughtTabDataResponse>>
}
