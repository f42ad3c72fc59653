/*
 * Collects benchmark filter results for the ETF view model: a success goes to its benchmark
 * handler, and an error clears the stored benchmark data.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.equity.base.Result
import com.weltavio.equity.scrip.domain.model.EtfFilter
import kotlinx.coroutines.flow.FlowCollector

class EtfBenchMarkCollector(private val viewModel: PMLThreeETFViewModel) : FlowCollector<Result<EtfFilter>> {
    override suspend fun emit(result: Result<EtfFilter>) {
        when(result) {
            is Result.Success -> {
                viewModel.handleBenchMarksSuccess(result.data)
            }
            is Result.Error -> {
                // Setting this to null means benchmark data from an earlier success is not kept
                // after a failure.
                viewModel._etfCategoryBenchMarkData = null
            }
        }
    }
}
