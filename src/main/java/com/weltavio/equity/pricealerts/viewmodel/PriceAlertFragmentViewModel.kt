/*
 * Keeps one stock or index in a StockUIModel, updates its prices from socket ticks, derives a
 * target price from a percent or an amount, and sends a price alert request. At construction the
 * socket client starts with a listener built from three packet handlers, each of which ignores
 * packets until stockUiModel is assigned. Callers must assign stockUiModel before using the
 * getters, setters or priceFromPercent, because those read it without checking. The alert request
 * runs on the io scheduler with a progress dialog, and its outcome goes to priceAlertSet or to the
 * shared error handling.
 */
package com.weltavio.equity.pricealerts.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.google.gson.JsonObject
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPriceAlertEvents
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity_database.EquityDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PriceAlertFragmentViewModel @Inject constructor(val resourceProvider: ResourceProvider,
                                                      val equityDb: EquityDatabase,
                                                      private val priceAlertUseCase: PriceAlertUseCase,
                                                      val client: LifeCycleAwareEquitySocketClient) : BaseEquityViewModel(resourceProvider) {


    /**
     * Assigned by the caller; the socket handlers, subscribe methods and the two-argument
     * setPriceAlert check isInitialized, but other members throw if it is unset.
     */
    lateinit var stockUiModel: StockUIModel


    /**
     * Carries the company name and target price as text after a successful request.
     */
    private val priceAlertSet: MutableLiveData<Pair<String, String>> = MutableLiveData()
    private val errorMsgMutableLiveData = MutableLiveData<String>()

    private val priceAlertEvents: EquityPriceAlertEvents by lazy { EquityPriceAlertEvents() }


    init {
        // The listener starts in init, so ticks that arrive before stockUiModel is set are dropped
        // by the handlers' guards.
        attachTicker()
    }

    private fun attachTicker() {
        client.start(tickerListener())

    }

    /**
     * Index packets carry both previous close and last traded price, and apply only when the model
     * is an index whose securityId equals the packet's scrip id as a string.
     */
    private fun handleIndicePacket(onTradePacket: RxSocketEvent.OnMessage.OnIndexPacket) {
        if (!::stockUiModel.isInitialized) return
        with(stockUiModel) {
            if (isIndice &&
                    securityId == onTradePacket.message.bHeader.scripId.toString()) {
                previousClose = onTradePacket.message.fClose
                lastTradedPrice = onTradePacket.message.LTP
            }
        }
    }


    /**
     * For stocks, previous close arrives in its own packet, separate from trades.
     */
    private fun handlePclose(onPClose: RxSocketEvent.OnMessage.OnPClose) {
        if (!::stockUiModel.isInitialized) return
        with(stockUiModel) {
            if (!isIndice &&
                    securityId == onPClose.message.header.scripId.toString()) {
                previousClose = onPClose.message.pClose
            }
        }
    }

    /**
     * Stock trade packets update only the last traded price.
     */
    private fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
        if (!::stockUiModel.isInitialized) return
        with(stockUiModel) {
            if (!isIndice &&
                    securityId == onTradePacket.message.bHeader.scripId.toString()) {
                lastTradedPrice = onTradePacket.message.LastTradePrice
            }
        }

    }


    private fun tickerListener(): Consumer<RxSocketEvent> {
        return RxSocketEventProvider.provide(onTradePacket = ::handleTradePacket, onIndexPacket = ::handleIndicePacket, onPClose = ::handlePclose)

    }


    fun getExchange(): String = stockUiModel.exchange

    fun getPriceAlertSetEvent(): LiveData<Pair<String, String>> {
        return priceAlertSet
    }

    fun getErrorMsgLiveData(): LiveData<String> {
        return errorMsgMutableLiveData
    }

    fun getSegment(): String {
        // Falls back to "E" when the model has no segment.
        return stockUiModel.segment ?: "E"
    }


    /**
     * On error, handleError maps the response to a code and the snackbar shows the server's
     * display message, if any.
     */
    fun handleResult(response: Result<JsonObject>) {
        when (response) {
            is Result.Success -> priceAlertSet.postValue(Pair(stockUiModel.companyName, stockUiModel.targetPrice.toString()))
            is Result.Error -> {
                val errorCode = handleError(response)
                handleErrorState(showSnackBar = true, snackBarMessage = response.meta?.displayMessage, error = errorCode)
            }
        }
    }

    /**
     * Example: a last traded price of 200 and a percent of 5 give 200*5/100+200 = 210; a negative
     * percent gives a price below the last traded price.
     */
    fun priceFromPercent(targetPercent: Float): Float {
        return stockUiModel.lastTradedPrice.times(targetPercent).div(100).plus(stockUiModel.lastTradedPrice)
    }

    fun setModifiedPrice(modifiedPrice: Double) {
        stockUiModel.modifiedPrice = modifiedPrice
    }

    @SuppressLint("CheckResult")
    fun setPriceAlert(companyId: String, targetPrice: String, ltp: String, docId: String?) {
        val kDecimalFormattedValue =
                CoreUtility.getKDecimalFormattedValue(targetPrice.toDouble(), 2)

        priceAlertUseCase.createPriceAlert(companyId, kDecimalFormattedValue, ltp, docId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable ->
                    // Track the subscription so it is disposed with the view model
                    disposable?.let { compositeDisposable?.add(it) }
                    showProgressDialog()
                }
                .doAfterTerminate { hideProgressDialog() }.subscribe(::handleResult, ::logError)
    }

    fun setTargetPercent(targetPercent: Float) {
        stockUiModel.targetPercent = targetPercent
        val priceFromPercent = priceFromPercent(targetPercent)
        // Going through the Float's string form keeps its printed decimals, so 210.1f becomes
        // 210.1 rather than the wider Double value of the same Float.
        stockUiModel.targetPrice = priceFromPercent.toString().toDouble()
    }

    fun setTargetPrice(amount: Double) {
        stockUiModel.targetPrice = amount
    }

    fun subscribeIndices() {
        if (this::stockUiModel.isInitialized) {
            // Indices and stocks use separate subscription calls, each given a one-item list.
            client.subscribeCashIndices(listOf(stockUiModel))
        }

    }

    fun subscribeStocks() {
        if (this::stockUiModel.isInitialized) {
            client.subscribeScrips(listOf(stockUiModel))
        }

    }


    fun setPriceAlert(companyId: String, docId: String? = null) {
        if (!this::stockUiModel.isInitialized) return
        val lastTradedPrice = stockUiModel.lastTradedPrice
        // Converted to Float so it can be compared exactly with the Float last traded price; an
        // equal value posts an error and sends nothing.
        val targetPrice = stockUiModel.targetPrice.toString().toFloat()

        if (lastTradedPrice == targetPrice) {
            errorMsgMutableLiveData.value = resourceProvider.getString(R.string.target_price_is_same)
            return
        }

        if (this::stockUiModel.isInitialized){
            val page = priceAlertEvents.priceAlertPage
            val companyName = stockUiModel.companyName
            // The analytics click event is logged before the request, so it is recorded even if
            // the request later fails.
            priceAlertEvents.setAlertClicked(source = page, stock = companyName,
                    changePercentageOrPrice = stockUiModel.targetPrice.toString())
            setPriceAlert(companyId, stockUiModel.targetPrice.toString(),
                    stockUiModel.lastTradedPrice.toString(), docId)
        }

    }


}
