/*
 * Loads index data on each fetchData call and turns it into two view-pager pages, NSE first and
 * BSE second, each an EquityIndicesFragment carrying that exchange's items. Progress shows while
 * the request runs. A Result.Error becomes a no-data error state.
 */
package com.weltavio.equity.indices.model

import com.weltavio.core.base.BaseTModel
import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.indices.ui.EquityIndicesFragment
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class EquityIndicesViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val equityIndicesUseCase: EquityIndicesUseCase,
    val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {
    private val mutableViewPagerData = MutableLiveData<List<ViewPagerModel>>()

    fun getViewPagerData(): LiveData<List<ViewPagerModel>> = mutableViewPagerData

    companion object {
        const val REQUEST_CODE = 404
    }

    @SuppressLint("CheckResult")
    fun fetchData() {
        // Each call starts a new request. Progress shows on subscribe and hides after success or
        // error, but not on disposal. Stream errors go to logError rather than to handleResult.
        equityIndicesUseCase.fetchIndicesData()
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe(
                { handleResult(it) },
                { logError(it) }
            ).disposeBy(compositeDisposable)
    }

    private fun handleResult(result: Result<Map<String, List<IndicesUiModel>>>) {
        when (result) {
            is Result.Success -> {
                // A null data map, a missing key or a value that is not an ArrayList each yields
                // an empty list, so that tab still appears.
                val mNseList = (result.data?.get("NSE") as? ArrayList<IndicesUiModel>)
                    ?: ArrayList()
                val mBseList = (result.data?.get("BSE") as? ArrayList<IndicesUiModel>)
                    ?: ArrayList()
                val viewPagerList = listOf(
                    ViewPagerModel(
                        EquityIndicesFragment.newInstance(ArrayList<BaseTModel>(mNseList)),
                        getString(R.string.nse)
                    ),
                    ViewPagerModel(
                        EquityIndicesFragment.newInstance(ArrayList<BaseTModel>(mBseList)),
                        getString(R.string.bse)
                    )
                )

                // postValue may be called from any thread. If several posts arrive before the main
                // thread runs, observers see only the last list.
                mutableViewPagerData.postValue(viewPagerList)
            }
            is Result.Error -> {
                handleErrorState(
                    showNoDataView = true,
                    error = handleError(result),
                    requestCode = REQUEST_CODE
                )
            }
        }
    }
}
