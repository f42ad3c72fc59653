/*
 * Keeps one holding model that the screen supplies, and exposes it to Compose through a
 * three-state value that moves from Loading to Success once the model is set. getHoldingDetailData
 * fetches the holding's detail rows by the model's isin, maps them and posts them to LiveData. A
 * socket ticker is started at construction, and its trade and previous-close packets update the
 * same model in place when their scrip key matches. setStocksUiModel must run before
 * getHoldingDetailData, because that path reads the lateinit model without a guard.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.portfolio.presentation.mapper.HoldingDataMapper
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingDetails
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class HoldingsDetailViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                                                  private val getHoldingsDataUseCase: GetHoldingsDataUseCase,
                                                  private val scheduler: SchedulingStrategy.Factory,
                                                  val holdingDataMapper: HoldingDataMapper,
                                                  val client: LifeCycleAwareEquitySocketClient)
    : BaseEquityViewModel(resourceProvider) {

    /**
     * Unset until setStocksUiModel runs. getStocksUiModel and getHoldingDetailData then throw
     * UninitializedPropertyAccessException, while subscribeStocks and the packet handlers check
     * isInitialized first.
     */
    private lateinit var stocksUiModel: HoldingDetailUiModel
    /**
     * Starts as Loading and only becomes Success(true) in setStocksUiModel. Nothing in this class
     * sets it back.
     */
    var isStocksUiModelSet: MutableState<PMLThreeUiState<Boolean>> = mutableStateOf(PMLThreeUiState.Loading)

    private val getHoldingsDataLiveData: MutableLiveData<List<GetHoldingDataUiModel>> = MutableLiveData()

    fun getStocksUiModel() = stocksUiModel
    fun setStocksUiModel(stocksUiModel: HoldingDetailUiModel) {
        this.stocksUiModel = stocksUiModel
        isStocksUiModelSet.value = PMLThreeUiState.Success(true)
    }

    fun getHoldingDetailLiveData(): LiveData<List<GetHoldingDataUiModel>> = getHoldingsDataLiveData
    init {
        // The listener is attached at construction, so packets that arrive before a model is set
        // are dropped by the isInitialized checks.
        attachTicker()
    }

    private fun attachTicker() {
        client.start(tickerListener())
    }

    fun getHoldingDetailData() {
        // The request is keyed by the isin of the current model. The progress indicator is shown
        // on subscribe and hidden after either outcome.
        compositeDisposable?.add(getHoldingsDataUseCase.getHoldingDetailData(getStocksUiModel().isin)
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                when (it) {
                    is Result.Error -> {
                        // The value that handleError returns is passed as the error itself.
                        // RETRY_CODE tags the request so a retry can be recognised.
                        handleError(it).apply {
                            handleErrorState(true, this,
                                requestCode = RETRY_CODE,
                                headerDrawable = com.weltavio.equity.R.drawable.ic_rounded_cancel,
                                btnText = resourceProvider.getString(R.string.retry)
                            )
                        }
                    }
                    is Result.Success -> {
                        // A success with null data or null results leaves the LiveData untouched,
                        // so observers keep the previous list.
                        if(it.data?.results != null) {
                            handleSuccess(it.data)
                        }
                    }
                }
            })
    }

    private fun handleSuccess(holdingDetails: HoldingDetails?) {
        // Each successful fetch replaces the whole list.
        getHoldingsDataLiveData.value = holdingDataMapper.mapTo(holdingDetails?.results)
    }

    fun subscribeStocks() {
        // Does nothing until a model has been set.
        if (::stocksUiModel.isInitialized)
            client.subscribeScrips(listOf(stocksUiModel))
    }

    /**
     * Only the trade and previous-close callbacks are wired. Both route to the handlers below.
     */
    private fun tickerListener() = RxSocketEventProvider.provide(onTradePacket = ::handleTradePacket,
        onPClose = ::handlePClosePacket)

    internal fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
        // Packets whose unique scrip key differs from the model's are ignored. A match mutates the
        // shared model object, and no LiveData or Compose state is emitted for it.
        if (::stocksUiModel.isInitialized &&
            ScripsKeyContract.getUniqueScripKey(stocksUiModel) == ScripsKeyContract.getUniqueScripKey(onTradePacket)) {
            stocksUiModel.lastTradedPrice = onTradePacket.message.LastTradePrice
        }
    }

    internal fun handlePClosePacket(onPClose: RxSocketEvent.OnMessage.OnPClose) {
        if (::stocksUiModel.isInitialized &&
            ScripsKeyContract.getUniqueScripKey(stocksUiModel) == ScripsKeyContract.getUniqueScripKey(onPClose)) {
            stocksUiModel.pClose = onPClose.message.pClose
        }
    }

    companion object {
        /**
         * Request code passed to handleErrorState when the detail fetch fails.
         */
        const val RETRY_CODE = 2323
    }
}
