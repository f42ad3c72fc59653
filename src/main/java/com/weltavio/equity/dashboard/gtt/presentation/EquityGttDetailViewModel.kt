/*
 * Keeps one stock's GTT orders and live prices for a detail screen. On construction it starts the
 * socket client with a listener that routes trade, index and previous-close packets to the
 * handlers below. Those handlers ignore every packet until setStockUiModel has run, then copy
 * matching prices onto the stock model and each listed order. fetchOrderDetails loads orders and
 * PML data together, then either posts the prepared orders to gttOrderList or reports an error
 * with request code 103. getGttOrderList maps that list for display, and cancelGtt signals success
 * through deleteSuccess.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.gtt.domain.Gtt
import com.weltavio.equity.dashboard.gtt.domain.GttOrders
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EquityGttDetailViewModel @Inject constructor(
    private val gttUseCase: GttUseCase,
    val client: LifeCycleAwareEquitySocketClient,
    private val scheduler: SchedulingStrategy.Factory,
    private val resourceProvider : ResourceProvider
) : BaseEquityViewModel(resourceProvider){

    /**
     * Raw orders as posted by handleResult; the ticker handlers change the prices of its elements
     * in place without setting a new value.
     */
    internal val gttOrderList = MutableLiveData<List<Gtt>>()
    internal val deleteSuccess = MutableLiveData<Boolean>()
    init {
        attachTicker()
    }

    private fun attachTicker() {
        client.start(tickerListener())
    }

    companion object{
            const val FETCH_ORDERS_DETAILS_REQUEST = 103

    }
    lateinit var stockUIModel : StockUIModel
    var pmlDomainModel : PmlDomainModel? = null

    /**
     * Copies the list into a new ArrayList, so the one held in gttOrderList is not changed. For
     * example, two orders give three rows, the last using gtt_add_item.
     */
    fun getGttOrderList(): LiveData<List<BaseTModel>> {
        return Transformations.map(gttOrderList) { list ->
            val items: List<BaseTModel> = list!!
            // Append the add-GTT tile after the orders when there are any
            if (items.isNotEmpty())
                ArrayList(items).apply { add(BaseTModel(com.weltavio.equity.R.layout.gtt_add_item)) }
            else items
        }
    }

    /**
     * Only a non-index stock whose scrip id matches takes the previous close here; an index gets
     * its previous close from handleIndicePacket instead.
     */
    fun handlePClosePacket(onPClose: RxSocketEvent.OnMessage.OnPClose){
        if(!this::stockUIModel.isInitialized)
            return
        if (!stockUIModel.isIndice && stockUIModel.securityId == onPClose.message.header.scripId.toString()) {
            stockUIModel.previousClose = onPClose.message.pClose
        }
    }

    /**
     * Does nothing until setStockUiModel has run.
     */
    fun subscribeStocks() {
        if (this::stockUIModel.isInitialized)
            client.subscribeScrips(
                listOf(stockUIModel)
            )
    }



    fun setStockUiModel(stockUIModel: StockUIModel) {
        this.stockUIModel = stockUIModel
    }

    /**
     * Built once in init; the callable references bind this instance, so packets reach the
     * handlers below.
     */
    private fun tickerListener(): Consumer<RxSocketEvent> {
        return RxSocketEventProvider.provide(
            onTradePacket = ::handleTradePacket,
            onIndexPacket = ::handleIndicePacket,
            onPClose = ::handlePClosePacket
        )
    }

    /**
     * Ids are compared as text because securityId is matched against the scrip id's string form.
     * Every order in the list gets the same price, since all of them belong to this one stock.
     */
    fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
        if(!this::stockUIModel.isInitialized)
            return
        if (!stockUIModel.isIndice && stockUIModel.securityId == onTradePacket.message.bHeader.scripId.toString()) {
            stockUIModel.lastTradedPrice = onTradePacket.message.LastTradePrice
            gttOrderList.value?.forEach { it.lastTradedPrice = onTradePacket.message.LastTradePrice }
        }
    }

    /**
     * Unlike the trade handler, this one also refreshes previous close from fClose.
     */
    fun handleIndicePacket(onTradePacket: RxSocketEvent.OnMessage.OnIndexPacket) {
        if(!this::stockUIModel.isInitialized)
            return
        if (stockUIModel.isIndice && stockUIModel.securityId == onTradePacket.message.bHeader.scripId.toString()) {
            stockUIModel.lastTradedPrice = onTradePacket.message.LTP
            stockUIModel.previousClose = onTradePacket.message.fClose
            gttOrderList.value?.forEach { it.lastTradedPrice = onTradePacket.message.LTP }
        }
    }

    /**
     * The progress dialog shows on subscribe and hides after either success or failure. A failure
     * is mapped to a NetworkError without a request code, then logged.
     */
    fun cancelGtt(gttId: String) {
        gttUseCase.cancelGttOrder(gttId).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).doOnSubscribe {
            showProgressDialog()
        }.doAfterTerminate {
            hideProgressDialog()
        }.subscribe({
            deleteSuccess.postValue(true)
        }, { throwable ->
            handleErrorState(
                error = BaseNetworkViewModel.getNetworkError(throwable)
            )
            logError(throwable)
        }).disposeBy(compositeDisposable)
    }

    fun getDeleteSuccess(): LiveData<Boolean> {
        return  deleteSuccess
    }

    /**
     * stockUIModel must be set first, or reading its id throws
     * UninitializedPropertyAccessException. The orders are shown only when both results are
     * Success; any other pair goes to the error path.
     */
    fun fetchOrderDetails(){
        gttUseCase.getGttPmlDetails(stockUIModel.id)
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .subscribe { detailsResult ->
                val (gttOrderResult, pmlResult) = detailsResult
                if( gttOrderResult is Result.Success && pmlResult is Result.Success){
                    handleResult(gttOrderResult.data,pmlResult.data)
                }else{
                    handleErrorState(
                        error = getApiError(gttOrderResult,pmlResult),
                        requestCode = FETCH_ORDERS_DETAILS_REQUEST
                    )
                }
            }.disposeBy(compositeDisposable)

    }

    /**
     * An Error in the order result wins over one in the PML result. When neither is an Error, a
     * generic error built from the something_went_wrong string is returned.
     */
    private fun getApiError(gttOrderResult: Result<GttOrders>?, pmlResult: Result<PmlDomainModel>?): NetworkError {
        return if (gttOrderResult != null && gttOrderResult is Result.Error){
            handleError(gttOrderResult)
        }else if(pmlResult != null && pmlResult is Result.Error){
            handleError(
                pmlResult
            )
        }else{
            handleError(
                Result.Error<Any>(
                    throwable = Throwable(resourceProvider.getString(R.string.something_went_wrong))
                )
            )
        }
    }

    /**
     * Changes each Gtt in place: it sets the row layout and seeds the price from the stock's last
     * known price. A null result or null gtts posts an empty list, never null.
     */
    private fun handleResult(gttOrders: GttOrders?, pmlData: PmlDomainModel?) {
        gttOrderList.postValue(gttOrders?.gtts?.map {
            it.layoutResId = com.weltavio.equity.R.layout.gtt_order_detail_item_layout
            it.lastTradedPrice = stockUIModel.lastTradedPrice
            // The trigger price comes from the first transaction detail. It becomes 0.0 when that
            // list is null or empty, or its price is null.
            it.triggerPrice = it.transactionDetails?.firstOrNull()?.triggerPrice ?: 0.0
            it
        } ?: emptyList()
        )
        this.pmlDomainModel = pmlData
    }

}
