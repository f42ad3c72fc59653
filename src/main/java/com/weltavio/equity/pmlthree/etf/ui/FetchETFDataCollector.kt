/*
 * Turns each ETF scrip list result into state for the ETF list: errors and empty lists become
 * error states, and non-empty lists go to the view model along with the current category and the
 * state holder.
 */
package com.weltavio.equity.pmlthree.etf.ui

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.scrip.domain.model.ScripList
import kotlinx.coroutines.flow.FlowCollector

/** Collects and processes ETF data results */
internal class FetchETFDataCollector(
    private val etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>>,
    private val model: PMLThreeETFViewModel
) : FlowCollector<Result<ScripList>> {
    
    override suspend fun emit(value: Result<ScripList>) {
        when (value) {
            is Result.Error -> {
                // A failed result keeps its throwable and uses the view model's network error
                // content.
                etfState.value = PMLThreeUiState.Error(value.throwable, model.getNetworkCallError())
            }
            is Result.Success -> {
                val scripList = value.data
                // Both a non-empty results list and a non-null totalCount are needed; a null
                // scripList, empty results or a missing count all fall through to the no-data
                // error.
                if (!scripList?.results.isNullOrEmpty() && scripList?.totalCount != null) {
                    Logger.d("handling scrips success ${scripList.results}")
                    model.handleETFScripsSuccess(
                        model.filterModel.category,
                        scripList.results, 
                        scripList.totalCount,
                        etfState
                    )
                } else {
                    etfState.value = PMLThreeUiState.Error(null, model.getNoDataFoundError())
                }
            }
        }
    }
}
