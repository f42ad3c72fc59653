/*
 * Loads the global indices list and exposes it as LiveData. refresh sets the progress flag and
 * calls FNOUseCase.getGlobalIndices with an observer and two callbacks. The first callback shows
 * or hides centre progress according to the flag. The second hides both centre progress and the
 * swipe-refresh indicator. GlobalIndicesObserver maps successful results into the list and turns
 * errors into an error state with a retry button. The request is registered with the base class's
 * compositeDisposable.
 */
package com.weltavio.equity.dashboard.fno.globalmarkets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.R
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

class GlobalMarketsViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val scheduler: SchedulingStrategy.Factory,
    private val fnoUseCase: FNOUseCase,
    private val fnoMapper: FNOMapper
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Read by the first callback passed to getGlobalIndices; refresh sets it to true before each
     * load.
     */
    private var shouldShowCenterProgress: Boolean = true

    /**
     * Kept private and mutable, while globalIndicesList hands out only the read-only LiveData
     * type.
     */
    private val globalIndicesLiveData = MutableLiveData<List<BaseTModel>?>()
    fun globalIndicesList(): LiveData<List<BaseTModel>?> {
        return globalIndicesLiveData
    }

    fun refresh() {
        shouldShowCenterProgress = true
        getGlobalIndices()
    }

    private fun getGlobalIndices() {
        fnoUseCase.getGlobalIndices(
            GlobalIndicesObserver(),
            {
                if (shouldShowCenterProgress)
                    showCenterProgress()
                else
                    hideCenterProgress()
            },
            {
                hideCenterProgress()
                hideSwipeRefreshLayout()
            },
            compositeDisposable = compositeDisposable
        )
    }

    private fun handleResults(dto: GlobalIndicesDTO) {
        // onEach returns the same list after setting each item's layout, so observers get items
        // already tagged with the vertical layout. Setting value is allowed only on the main
        // thread.
        globalIndicesLiveData.value = fnoMapper.mapToGlobalIndices(dto.results).onEach {
            it.layoutResId = R.layout.item_fno_global_indices_vertical
        }
    }

    inner class GlobalIndicesObserver : BaseObserver<Result<GlobalIndicesDTO>>() {
        override fun onResult(result: Result<GlobalIndicesDTO>) {
            when (result) {
                is Result.Success -> result.data?.let {
                    handleResults(it)
                }
                is Result.Error -> {
                    // The handled error is shown with the retry text as the button label, a
                    // refresh icon and error code 1.
                    val nwError = handleError(result)
                    resourceProvider.getString(CoreR.string.retry).let {
                        handleErrorState(
                            true,
                            nwError,
                            GLOBAL_MARKETS_ERROR_CODE,
                            headerDrawable = WidgetsR.drawable.ic_refresh,
                            btnText = it
                        )
                    }
                }
                else -> Unit
            }
        }

    }

    companion object {
        const val GLOBAL_MARKETS_ERROR_CODE = 1
    }

}
