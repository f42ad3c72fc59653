/*
 * Declares two ways to fetch chart images as a flow of results; one takes a range string and the
 * V5 variant takes only a mode.
 */
package com.weltavio.pmlthree.firsttrade.domain

import com.weltavio.core.utils.Result
import com.weltavio.pmlthree.firsttrade.data.SSRChartReqModel
import kotlinx.coroutines.flow.Flow

interface FetchSSRChartsUseCase {
    suspend fun getChartImages(
        indices: List<SSRChartReqModel>,
        mode: String,
        range: String
    ): Flow<Result<List<StockSSRChartsDomain>>>

    suspend fun getChartImagesV5(
        indices: List<SSRChartReqModel>,
        mode: String
    ) : Flow<Result<List<StockSSRChartsDomain>>>
}
