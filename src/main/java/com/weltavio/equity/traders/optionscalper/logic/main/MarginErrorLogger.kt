/*
 * Logs a failed margin-details fetch as a fixed prefix joined with the error message. The
 * collector it receives is left untouched, so nothing is emitted for the failure.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.core.utils.Result
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ComposeLayoutHelpers

/**
 * Logs errors when margin details fetch fails.
 */
private class MarginErrorLogger {
    suspend fun invoke(collector: FlowCollector<Result<MarginDetailsResponse>>, e: Throwable) {
        ComposeLayoutHelpers.logConcatenated("Error fetching margin details: ", e.message)
    }
}
