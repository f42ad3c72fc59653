/*
 * Implements the chart-image use case by passing each call straight to the combined home page
 * repository and returning its flow unchanged, with no mapping, caching or error handling here.
 */
package com.weltavio.pmlthree.firsttrade.domain

import com.weltavio.core.utils.Result
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepo
import com.weltavio.pmlthree.firsttrade.data.SSRChartReqModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FetchSSRChartsUseCaseImpl @Inject constructor(private val repository: PmlThreeCombinedHomePageRepo) :
    FetchSSRChartsUseCase {

    override suspend fun getChartImages(
        indices: List<SSRChartReqModel>,
        mode: String,
        range: String
    ): Flow<Result<List<StockSSRChartsDomain>>> {
        // The repository's flow is returned as it is, so when it runs and what errors it emits are
        // decided by the repository.
        return repository.getChartImages(
            indices,
            mode,
            range
        )
    }

    override suspend fun getChartImagesV5(
        indices: List<SSRChartReqModel>,
        mode: String
    ): Flow<Result<List<StockSSRChartsDomain>>> {
        return repository.getChartImagesV5(
            indices,
            mode
        )
    }
}
