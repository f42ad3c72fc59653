/*
 * Loads an index's top gainers and losers through a use case and exposes them to the screen as
 * LiveData, along with loading, empty, error and refresh-finished signals. fetchStocks subscribes
 * IndexMarketMoversObserver, whose onResult sends a success to mapping each security with
 * IndexUiMapper and an error to the base error handling. moversStocks serves both as a published
 * value and as the flag that decides whether a later error shows a snackbar over existing lists or
 * a full error state. getPmlDetails separately fetches one record and republishes it as a
 * BaseStockUiModel, or as null when the success carries no data.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversDomainModel
import com.weltavio.equity.indices.ui.indexPage.domain.model.IndexMarketMoversRequest
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.IndexMarketMoversUseCase
import com.weltavio.equity.indices.ui.indexPage.presentation.mapper.IndexUiMapper
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IndexMarketMoversViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val marketMoversUseCase: IndexMarketMoversUseCase,
    private val mapper: IndexUiMapper,
    private val pmlDetailsUseCase: PmlDetailsUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set to true once gainers and losers have been published, and to false after an empty result
     * or an error with no lists shown; the error handler reads it back to pick its presentation.
     */
    private val moversStocks = MutableLiveData<Boolean>()
    private val gainersStocks = MutableLiveData<List<BaseStockUiModel>>()
    private val losersStocks = MutableLiveData<List<BaseStockUiModel>>()
    private val indexDetailsData = MutableLiveData<BaseStockUiModel>()
    private val hideRefreshData = MutableLiveData<Boolean>()

    val moversStockLiveData: LiveData<Boolean> get() = moversStocks
    val ganinersLiveData: LiveData<List<BaseStockUiModel>> get() = gainersStocks
    val losersLiveData: LiveData<List<BaseStockUiModel>> get() = losersStocks
    val indexDetailsAvailable : LiveData<BaseStockUiModel> get() = indexDetailsData
    val hideRefreshLayoutLiveData : LiveData<Boolean> get() = hideRefreshData

    /**
     * Copies only the identity and expiry fields of the record; a success whose data is null posts
     * null, so observers can tell that the lookup came back empty.
     */
    private fun handleSuccessPmlDetails(it: Result.Success<PmlDomainModel>) {
        it.data?.let { pml ->
            indexDetailsData.value = BaseStockUiModel(
                id = pml.id,
                exchange = pml.exchange,
                companyName = pml.scripName,
                securityId = pml.scripId,
                segment = pml.segment,
                expiryDisplayDate = pml.expiryDisplayDate,
                expiryType = pml.expiryType
            )
        } ?: run {
            indexDetailsData.value = null
        }
    }

    /**
     * isRefreshing picks the indicator: a refresh call skips the centre spinner on subscribe, and
     * on finish posts true to hideRefreshData instead of hiding the spinner. Passing
     * compositeDisposable ties the subscription to the view model's disposables.
     */
    fun fetchStocks(indexId: String, isRefreshing: Boolean = false) {
        marketMoversUseCase.execute(IndexMarketMoversObserver(), IndexMarketMoversRequest(indexId),
            doOnSubscribe = {
                if (!isRefreshing) showCenterProgress()
            }, doFinally = {
                if (isRefreshing) hideRefreshData.value = true else hideCenterProgress()
            }, compositeDisposable = compositeDisposable
        )
    }

    inner class IndexMarketMoversObserver : BaseObserver<Result<IndexMarketMoversDomainModel>>() {
        override fun onResult(result: Result<IndexMarketMoversDomainModel>) {
            when (result) {
                is Result.Success -> handleStocksResult(result)
                is Result.Error -> handleErrorState(result)
            }
        }

        private fun handleStocksResult(result: Result.Success<IndexMarketMoversDomainModel>) {
            // A missing data object counts as zero securities, so both null and 0 take the empty
            // branch; for example, securitiesCount 0 shows the no-movers state.
            if ((result.data?.securitiesCount ?: 0) < 1) {
                moversStocks.value = false
                val title = resourceProvider.getString(com.weltavio.equity.R.string.no_movers_found)
                // The server's displayMessage is used when present, otherwise the local
                // description string.
                val subtitle = result.meta?.displayMessage
                    ?: resourceProvider.getString(com.weltavio.equity.R.string.empty_stocks_description)

                handleEmptyState(
                    headerDrawable = com.weltavio.equity.R.drawable.no_stocks,
                    title = title,
                    description = subtitle
                )
            } else {
                val securities = result.data?.securities
                // Each list falls back to empty when securities or that list is null, so these
                // LiveData never receive null from this branch.
                gainersStocks.value = securities?.gainers?.map { gainers ->
                    mapper.mapToIndexMarketMoversUI(gainers)
                } ?: emptyList()
                losersStocks.value = securities?.losers?.map { losers ->
                    mapper.mapToIndexMarketMoversUI(losers)
                } ?: emptyList()
                // Set after both lists, so an observer reacting to true can already read the
                // filled gainers and losers values.
                moversStocks.value = true
            }
        }

        private fun handleErrorState(result: Result.Error<IndexMarketMoversDomainModel>) {
            // When movers are already shown, the error appears as a snackbar with a retry action
            // and the lists stay; otherwise moversStocks is cleared and the base handler is called
            // with true as its first argument.
            if (moversStocks.value == true) {
                this@IndexMarketMoversViewModel.handleErrorState(
                    error = handleError(result), requestCode = ERROR_STOCKS_REQUEST_CODE, showSnackBar = true,
                    snackBarActionTxt = resourceProvider.getString(R.string.retry)
                )
            } else {
                moversStocks.value = false
                this@IndexMarketMoversViewModel.handleErrorState(true, handleError(result), ERROR_STOCKS_REQUEST_CODE)
            }
        }

        override fun onSuccess(t: Result<IndexMarketMoversDomainModel>) {
            super.onSuccess(t)
        }
    }

    /**
     * Always uses the centre spinner; the work runs on the io scheduler and results arrive on the
     * main thread, which assigning LiveData values requires. doAfterTerminate hides the spinner
     * after the subscriber has run.
     */
    fun getPmlDetails(indexId: String) {
        compositeDisposable?.add(
            pmlDetailsUseCase.fetchPmLDetails(indexId)
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideCenterProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only Success is handled; any other Result leaves indexDetailsData unchanged.
                    if (it is Result.Success)
                        handleSuccessPmlDetails(it)
                }
        )
    }


    companion object {
        /**
         * Passed as the request code on both error paths of the stock fetch.
         */
        const val ERROR_STOCKS_REQUEST_CODE = 2
    }
}
