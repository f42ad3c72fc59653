/*
 * Handles a throwable reported while fetching ETF data by putting the ETF list into the same
 * network error state that FetchETFDataCollector sets for an Error result, keeping the throwable
 * in that state.
 */
package com.weltavio.equity.pmlthree.etf.ui

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.base.Result
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.scrip.domain.model.ScripList
import kotlinx.coroutines.flow.FlowCollector

/** Handles error during ETF data fetching */
internal class FetchETFDataErrorHandler(
    private val etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
    private val model: PMLThreeETFViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ScripList>>, e: Throwable) {
        etfState.value = PMLThreeUiState.Error(e, model.getNetworkCallError())
    }
}
