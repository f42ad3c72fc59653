/*
 * Merges the future-quotes and option-quotes results into one OCCombineModel result, which
 * succeeds only when both inputs succeeded.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainDTO
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import kotlin.math.max

internal fun combineOptionChainResults(
    futureQuotesResult: Result<OptionChainDTO>,
    optionQuotesResult: Result<OptionChainDTO>
): Result<OCCombineModel> {

    // If either side failed, the error takes the future result's meta first, then the option
    // result's. Its message falls back to a fixed text when neither meta has a display message.
    return if (futureQuotesResult is Result.Success && optionQuotesResult is Result.Success) {

        // Keeps the later of the two response times, with a missing one counted as zero; for
        // example, 120 and null give 120.
        val responseTime = max(
            futureQuotesResult.data?.pgContext?.responseTime.orZero(),
            optionQuotesResult.data?.pgContext?.responseTime.orZero()
        )

        // Null data becomes an empty list rather than a failure, so one side of a successful
        // result can be empty.
        val futureQuotesModel = futureQuotesResult.data?.toDomain() ?: emptyList()
        val optionQuotesModel = optionQuotesResult.data?.toDomain() ?: emptyList()

        Result.Success(OCCombineModel(responseTime, futureQuotesModel, optionQuotesModel))
    } else Result.Error(
        meta = futureQuotesResult.meta ?: optionQuotesResult.meta,
        throwable = Throwable(
            futureQuotesResult.meta?.displayMessage ?: optionQuotesResult.meta?.displayMessage
                ?: "Failed to get Option chain config"
        )
    )
}
