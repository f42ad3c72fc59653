/*
 * Collects a following page of scrips for an ETF category and applies it to UI state. On a
 * non-empty result it sets the shared filter model's category and total count, advances its
 * current page, and stores it in the view model's map under etfKey. It then passes the scrips to
 * handleETFScripsSuccess without the category-view flag. An empty result produces a no-data error
 * and a failure produces a network error in etfState.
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

class ETFNextDataBasedCategoryCollector constructor(
    private val etfState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData?>?>>,
    private val model: PMLThreeETFExtViewModel,
    private val filterModel: PMLThreeFilterUiModel,
    private val etfKey: String?,
    private val etfCategory: String?
) : FlowCollector<Result<ScripList?>> {

    override suspend fun emit(value: Result<ScripList?>) {
        when (value) {
            is Result.Success -> {
                if (value.data?.results?.isNotEmpty() == true) {
                    value.data?.let {
                        Logger.d("Aarav", "handling scrips success " + value.data!!.results)
                        filterModel.category = etfCategory
                        filterModel.totalCount = it.totalCount
                        // The page advances only after a non-empty success: a failed or empty
                        // fetch at currentPage 2 leaves it at 2, while a success moves it to 3.
                        filterModel.currentPage = filterModel.currentPage + 1
                        Logger.d("Aarav", "handling scrips success " + filterModel)
                        etfKey?.let { k ->
                            model.etfFilterModelMap[k] = filterModel
                        }
                        model.handleETFScripsSuccess(
                            etfKey,
                            value.data!!.results,
                            value.data!!.totalCount,
                            etfState,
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
