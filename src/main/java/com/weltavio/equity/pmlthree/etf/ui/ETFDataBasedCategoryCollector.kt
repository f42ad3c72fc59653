/*
 * Collects one page of scrips for an ETF category view and turns it into UI state. A non-empty
 * result tags the shared filter model with the category and total count, and stores that model in
 * the view model's map under etfKey. It then hands the scrips to handleETFScripsSuccess with
 * isCategoryView set. An empty result becomes a no-data error and a failed fetch becomes a network
 * error, both written to etfState.
 */
package com.weltavio.equity.pmlthree.etf.ui

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeFilterUiModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.scrip.domain.model.ScripList
import kotlinx.coroutines.flow.FlowCollector

class ETFDataBasedCategoryCollector constructor(
    private val etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData?>?>>,
    private val model: PMLThreeETFExtViewModel,
    private val filterModel: PMLThreeFilterUiModel,
    private val etfKey: String?,
    private val etfCategory: String?
) : FlowCollector<Result<ScripList?>> {

    override suspend fun emit(value: Result<ScripList?>) {
        when (value) {
            is Result.Success -> {
                // Null data, null results and an empty list all fail this check, so each falls to
                // the no-data branch.
                if (value.data?.results?.isNotEmpty() == true) {
                    value.data?.let {
                        Logger.d("handling scrips success " + value.data!!.results)
                        filterModel.category = etfCategory
                        filterModel.totalCount = it.totalCount
                        // When etfKey is null the filter model is not stored in the map, but the
                        // scrips are still passed on.
                        etfKey?.let { k ->
                            model.etfFilterModelMap[k] = filterModel
                        }
                        model.handleETFScripsSuccess(
                            etfKey,
                            value.data!!.results,
                            value.data!!.totalCount,
                            etfState,
                            isCategoryView = true
                        )
                    }

                } else {
                    etfState.value =
                        PMLThreeUiState.Error(
                            errorMsg = model.getNoDataFoundError()
                        )
                }
            }
            is Result.Error -> {
                etfState.value =
                    PMLThreeUiState.Error(
                        value.throwable,
                        model.getNetworkCallError()
                    )
            }
        }
    }

}
