/*
 * Loads the price alerts for one stock or index, keeps their last traded price current from a live
 * socket feed, deletes alerts, and looks up index details. setStockUiModel must run before
 * fetchPriceAlertsForCompany or subscribe, because both read the lateinit stockUIModel and would
 * throw if it is unset. Fetched alerts are stamped with the model's price and published both as a
 * raw list and as a UI state. The ticker listener is attached at construction, so each packet
 * handler first checks that the model is set and then matches the packet's scrip id against the
 * model's securityId.
 */
package com.weltavio.equity.pricealerts.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PriceAlertDetailFragmentViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val priceAlertUseCase: PriceAlertUseCase,
    val client: LifeCycleAwareEquitySocketClient,
    private val pmlDetailsUseCase: PmlDetailsUseCase
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Backs both list-mapping functions below. The ticker handlers change lastTradedPrice on these
     * elements in place without assigning a new value, so observers are not notified of price
     * changes.
     */
    private val priceAlertList = MutableLiveData<List<PriceAlert>>()
    val indexAvailable = MutableLiveData<StockUIModel>()

    /**
     * Starts as Loading, so observers see a loading state before any fetch completes.
     */
    private val _priceAlertListState =
        MutableLiveData<PMLThreeUiState<List<PriceAlert>>>(PMLThreeUiState.Loading)
    val priceAlertListState: LiveData<PMLThreeUiState<List<PriceAlert>>> = _priceAlertListState
    /**
     * Carries the adapter position of the deleted alert, not its id.
     */
    private val _deleteSuccess = MutableLiveData<Int>()
    val deleteSuccess: LiveData<Int>
        get() = _deleteSuccess

    lateinit var stockUIModel: StockUIModel

    init {
        attachTicker()
    }

    private fun attachTicker() {
        client.start(tickerListener())
    }

    fun setStockUiModel(stockUIModel: StockUIModel) {
        this.stockUIModel = stockUIModel
    }

    /**
     * Only a Success state is counted, so Loading or Error gives 0.
     */
    fun getPriceAlertListSize(): Int {
        return (priceAlertListState.value as? PMLThreeUiState.Success)?.data?.size ?: 0
    }

    /**
     * A non-empty list gets an extra "add alert" row at the end, so 3 alerts give 4 items. An
     * empty list passes through with no add row.
     */
    fun getPriceAlertList(): LiveData<List<BaseTModel>> =
        Transformations.map(priceAlertList) { list ->
            if (list.isNotEmpty()) {
                list.toMutableList<BaseTModel>().apply {
                    add(BaseTModel(R.layout.price_alert_add_item))
                }
            } else {
                list
            }
        }

    /**
     * The list is cut to count before the add row is appended: 5 alerts with count 2 give 3 items.
     * A count above the size keeps every alert, and a negative count makes take throw.
     */
    fun getCustomPriceAlertList(count: Int): LiveData<List<BaseTModel>> =
        Transformations.map(priceAlertList) { list ->
            if (list.isNotEmpty()) {
                list.take(count).toMutableList<BaseTModel>().apply {
                    add(BaseTModel(R.layout.price_alert_add_item))
                }
            } else {
                list
            }
        }

    @SuppressLint("CheckResult")
    fun fetchPriceAlertsForCompany() {
        // The disposable joins compositeDisposable on subscribe so that it is cleared with the
        // view model. doAfterTerminate hides the progress after both success and error, and any
        // thrown error is reported as an unknown error under RETRY_CODE.
        priceAlertUseCase.fetchPriceAlertForCompany(stockUIModel.id)
            .compose(scheduler.create())
            .doOnSubscribe {
                it?.let { disposable -> compositeDisposable?.add(disposable) }
                showCenterProgress()
            }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe(this::handleResult) { throwable ->
                unKnownError(RETRY_CODE, true)
            }
    }

    fun handleResult(response: Result<List<PriceAlert>?>) {
        when (response) {
            is Result.Success -> {
                // Each alert is mutated to carry the model's current price. Null data becomes an
                // empty list, which is still published as Success.
                val list = response.data?.map {
                    it.lastTradedPrice = stockUIModel.lastTradedPrice
                    it
                } ?: listOf()
                priceAlertList.postValue(list)
                _priceAlertListState.postValue(PMLThreeUiState.Success(list))
            }
            is Result.Error -> {
                _priceAlertListState.postValue(PMLThreeUiState.Error())
                handleErrorState(true, handleError(response), RETRY_CODE)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun deletePriceAlert(id: String, pos: Int) {
        priceAlertUseCase.deletePriceAlert(
            id
        )
            .compose(scheduler.create())
            .doOnSubscribe {
                it?.let { disposable -> compositeDisposable?.add(disposable) }
                showProgressDialog()
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe({ handleDeleteResult(id, it, pos) }, ::logError)
    }

    /**
     * The alert is removed from the cached list by id. The position goes to deleteSuccess so that
     * the UI can remove that row.
     */
    private fun handleDeleteResult(id: String, result: Result<String?>, pos: Int) {
        when (result) {
            is Result.Success -> {
                val list = priceAlertList.value?.filter { it.id != id }
                // Assigned through value rather than postValue, so the state update below reads
                // the filtered list at once.
                priceAlertList.value = list
                _deleteSuccess.postValue(pos)
                _priceAlertListState.value = PMLThreeUiState.Success(priceAlertList.value)
            }
            is Result.Error -> {
                handleErrorState(true, handleError(result), RETRY_CODE)
            }
        }
    }

    /**
     * Does nothing until stockUIModel is set.
     */
    fun subscribeIndice() {
        if (::stockUIModel.isInitialized) {
            client.subscribeCashIndices(listOf(stockUIModel))
        }
    }

    fun subscribeStocks() {
        if (::stockUIModel.isInitialized) {
            client.subscribeScrips(listOf(stockUIModel))
        }
    }

    /**
     * Unlike the two subscribe functions above, this reads stockUIModel directly, so it requires
     * the model to be set.
     */
    fun subscribe() {
        if (stockUIModel.isIndice) {
            subscribeIndice()
        } else {
            subscribeStocks()
        }
    }

    /**
     * Routes trade, index and previous-close packets to the three handlers below.
     */
    private fun tickerListener(): Consumer<RxSocketEvent> {
        return RxSocketEventProvider.provide(
            ::handleTradePacket, onIndexPacket = ::handleIndicePacket, onPClose = ::handlePClosePacket
        )
    }

    internal fun handleIndicePacket(onTradePacket: RxSocketEvent.OnMessage.OnIndexPacket) {
        if (!::stockUIModel.isInitialized) {
            return
        }
        // Index packets apply only to an index model whose securityId equals the packet's scrip id
        // as text. Both LTP and close are copied, and every cached alert gets the new LTP.
        if (stockUIModel.isIndice && stockUIModel.securityId == onTradePacket.message.bHeader.scripId.toString()) {
            stockUIModel?.lastTradedPrice = onTradePacket.message.LTP
            stockUIModel?.previousClose = onTradePacket.message.fClose
            priceAlertList.value?.forEach {
                it.lastTradedPrice = onTradePacket.message.LTP
            }
        }
    }

    internal fun handlePClosePacket(onPClose: RxSocketEvent.OnMessage.OnPClose) {
        if (!::stockUIModel.isInitialized) {
            return
        }
        // Previous-close packets apply only to non-index models.
        if (!stockUIModel.isIndice && stockUIModel.securityId == onPClose.message.header.scripId.toString()) {
            stockUIModel?.previousClose = onPClose.message.pClose
        }
    }

    internal fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
        if (!::stockUIModel.isInitialized) {
            return
        }
        // Trade packets apply only to non-index models and update the model's price and every
        // cached alert's price.
        if (!stockUIModel.isIndice && stockUIModel.securityId == onTradePacket.message.bHeader.scripId.toString()) {
            stockUIModel?.lastTradedPrice = onTradePacket.message.LastTradePrice
            priceAlertList.value?.forEach {
                it.lastTradedPrice = onTradePacket.message.LastTradePrice
            }
        }
    }

    /**
     * This request is scheduled directly on io and the main thread instead of through the injected
     * scheduler. doFinally hides the progress on completion, on error and on disposal.
     */
    fun getPmlDetails(indexId: String) {
        compositeDisposable?.add(
            pmlDetailsUseCase.fetchPmLDetails(indexId)
                .doOnSubscribe { showCenterProgress() }
                .doFinally { hideCenterProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> handleSuccessPmlDetails(result)
                        is Result.Error -> handleErrorPmlDetails(result)
                    }
                }
        )
    }

    /**
     * indexAvailable is cleared so that observers see null. A snackbar with a retry action is then
     * raised under PML_REQUEST_CODE.
     */
    private fun handleErrorPmlDetails(it: Result.Error<PmlDomainModel>) {
        indexAvailable.value = null
        handleErrorState(
            error = handleError(it),
            requestCode = PML_REQUEST_CODE,
            showSnackBar = true,
            snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry)
        )
    }

    /**
     * Builds an index model with isIndice set to true from the domain data. Null data leaves
     * indexAvailable unchanged.
     */
    private fun handleSuccessPmlDetails(it: Result.Success<PmlDomainModel>) {
        it.data?.let {
            indexAvailable.value = StockUIModel(
                id = it.id,
                companyName = it.scripName,
                securityId = it.scripId,
                exchange = it.exchange,
                isIndice = true,
                segment = it.segment
            )
        }
    }

    /**
     * These request codes are passed to the error handlers to tell retries apart: PML_REQUEST_CODE
     * for index lookups, and RETRY_CODE for fetching and deleting alerts.
     */
    companion object {
        const val PML_REQUEST_CODE: Int = 701
        const val RETRY_CODE: Int = 22520
    }
}
