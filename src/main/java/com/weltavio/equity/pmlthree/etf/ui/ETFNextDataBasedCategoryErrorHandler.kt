/*
 * Sets etfState to a network-error UI state that holds the given throwable and the view model's
 * network error message.
 */
package com.weltavio.equity.pmlthree.etf.ui

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.base.Result
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.scrip.domain.model.ScripList
import kotlinx.coroutines.flow.FlowCollector

class ETFNextDataBasedCategoryErrorHandler constructor(
    private val etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData?>?>>,
    private val model: PMLThreeETFExtViewModel,
) {
    /**
     * Has the shape of a flow catch handler, yet writes nothing to the collector it receives and
     * only updates etfState.
     */
    suspend operator fun invoke(it: FlowCollector<Result<ScripList?>>, error: Throwable) {
        etfState.value =
            PMLThreeUiState.Error(
                error,
                model.getNetworkCallError()
            )
    }

}
