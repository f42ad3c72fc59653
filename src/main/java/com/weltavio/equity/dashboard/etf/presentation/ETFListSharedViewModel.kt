/*
 * Loads the ETF filter options, meaning categories and benchmarks, and turns each one into an
 * unselected filter item kept in one of two lists. It also passes the filter the user picks on to
 * observers as a one-time event.
 */
package com.weltavio.equity.dashboard.etf.presentation

import androidx.lifecycle.LiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel
import com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.scrip.domain.model.EtfFilter
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class ETFListSharedViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val scripListUseCase: ScripListUseCase
) : BaseEquityViewModel(resourceProvider) {

    private val etfFilterDataEvent = SingleLiveEvent<ETFFilterUIModel>()
    private val categoryList: ArrayList<EtfFilterItemUiModel> = ArrayList()
    private val benchmarkList: ArrayList<EtfFilterItemUiModel> = ArrayList()

    val etfFilterData: LiveData<ETFFilterUIModel> get() = etfFilterDataEvent

    /**
     * These getters return the live backing lists, so readers see every later clear and refill.
     */
    val eTFCategoryList: List<EtfFilterItemUiModel> get() = categoryList
    val eTFBenchmarkList: List<EtfFilterItemUiModel> get() = benchmarkList

    private fun logFetchError(e: Throwable) {
        Logger.e(e)
    }

    /**
     * Only a successful result changes the lists, and any other result leaves the previous
     * contents in place.
     */
    private fun updateFilterLists(result: Result<*>) {
        if (result is Result.Success<*>) {
            // Null data clears both lists and leaves them empty.
            val filter = result.data as EtfFilter?
            categoryList.clear()
            filter?.category?.forEach {
                categoryList.add(
                    EtfFilterItemUiModel(
                        isSelected = false,
                        type = "category",
                        value = it
                    )
                )
            }
            benchmarkList.clear()
            filter?.benchMarks?.forEach {
                benchmarkList.add(
                    EtfFilterItemUiModel(
                        isSelected = false,
                        type = "benchmark",
                        value = it
                    )
                )
            }
        }
    }

    fun fetchCategoryAndBenchmarkData() {
        // If compositeDisposable is null, the apply block is skipped and no request is made.
        compositeDisposable?.apply {
            add(
                scripListUseCase.fetchCategoryAndBenchmarkData()
                    .compose(scheduler.create())
                    .subscribe(::updateFilterLists, ::logFetchError)
            )
        }
    }

    fun updateFilterData(model: ETFFilterUIModel) {
        // A SingleLiveEvent carries each filter choice as one-time delivery.
        etfFilterDataEvent.value = model
    }
}
