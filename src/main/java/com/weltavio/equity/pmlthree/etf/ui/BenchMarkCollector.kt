/*
 * Forwards benchmark filter results from a flow to the view model: success data goes to
 * handleBenchMarksSuccess.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.equity.base.Result
import com.weltavio.equity.scrip.domain.model.EtfFilter
import kotlinx.coroutines.flow.FlowCollector

class BenchMarkCollector constructor(
    private val model: PMLThreeETFExtViewModel,
) : FlowCollector<Result<EtfFilter?>> {

    override suspend fun emit(value: Result<EtfFilter?>) {
        when (value) {
            is Result.Success -> {
                model.handleBenchMarksSuccess(value.data)
            }
            is Result.Error -> {
                // An error clears the stored benchmark data rather than keeping the previous
                // value.
                model._etfCategoryBenchMarkData = null
            }
        }
    }
}
