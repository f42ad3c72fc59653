package com.weltavio.equity.companydetails.presentation

import android.os.CountDownTimer
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EquityCompanyViewModel(
        val pmlDetailsUseCase: PmlDetailsUseCase,
        private val viewedUserEvent: ViewedUserEvent,
        private val tickerClient: LifeCycleAwareEquitySocketClient)
    : EquityWatchlistViewModel(), BaseEquityBottomSheetImpl,
        BaseEquityBottomSheetDataModelImpl, EquityChartReturnsObserver {

    private val _parentCompanyDetails: SingleLiveEvent<BaseStockUiModel> = SingleLiveEvent()

    var showSurveillanceIndicator = ObservableBoolean()

    var surveillanceDesc = ObservableArrayList<String>()
    var showREInvestCare = ObservableBoolean()
    var showT1Intimation = ObservableBoolean()
    var isBanInvestCare = ObservableBoolean()
    var banDescription = ObservableField<String>()
    var isT2tInvestCare = ObservableBoolean()

    val investCareApiCompleted = MutableLiveData<Boolean>()


    var stockUIModel: BaseStockUiModel = BaseStockUiModel()

    private var indexUIModel: BaseStockUiModel = BaseStockUiModel()

    private val parentStockUIModel: BaseStockUiModel = BaseStockUiModel()

    val newlyListedStock = ObservableBoolean()
    private var listingTimer: CountDownTimer? = null

    var optionsStockUIModel: BaseStockUiModel = BaseStockUiModel()

    private lateinit var segmentType: String

    private var instrumentType: String? = null

    private fun initStockSubscription() {
        // All four models are partitioned on every call, including ones not yet filled. Only
        // stockUIModel also gets market-depth (MBP) packets.
        val stocks = listOf(stockUIModel, parentStockUIModel, indexUIModel, optionsStockUIModel)
        val isIndex: (BaseStockUiModel) -> Boolean = { stockModel ->
            stockModel.isIndex
        }
        val (indices, scrips) = stocks.partition(isIndex)
        tickerClient.subscribeScrips(scrips)
        tickerClient.subscribeScripsMBP(listOf(stockUIModel))
        tickerClient.subscribeCashIndices(indices)
    }

    private fun initTickerConsumer() {
        tickerClient.start(::handleTickerEvent)
    }

    private fun handleTickerEvent(event: RxSocketEvent) {
        // Event types not listed here are ignored.
        when (event) {
            is RxSocketEvent.OnMessage.OnCktLimit -> {
                handleCktLimitPacket(event)
            }
            is RxSocketEvent.OnMessage.OnMBPPacket -> {
                handleMarketDepthPacket(event)
            }
            is RxSocketEvent.OnMessage.OnTBAPacket -> {
                handleTBAPacket(event)
            }
            is RxSocketEvent.OnMessage.OnTradePacket -> {
                handleTradePacket(event)
            }
            is RxSocketEvent.OnMessage.OnPClose -> {
                handlePClosePacket(event)
            }
            is RxSocketEvent.OnMessage.OnOHLCPacket -> {
                handleOHLCPacket(event)
            }
            is RxSocketEvent.OnMessage.OnYearlyHLPacket -> {
                handleYealryHLPacket(event)
            }
            is RxSocketEvent.OnMessage.OnIndexPacket -> {
                handleIndexTradePacket(event)
            }
        }
    }


    private fun onAsmGsmResult(result: Result<IsAsmGsmAvailableDTO>?) {
        when (result) {
            is Result.Success -> {
                // T1 intimation is not shown for derivatives
                if (segmentType != "D") {
                    // segmentType is lateinit, so it must be assigned before a successful result
                    // arrives, or this read throws.
                    showT1Intimation.set(result.data?.isT1Intimation ?: false)
                }
                isBanInvestCare.set(result.data?.isBan ?: false)
                banDescription.set(result.data?.banDescription ?: "")
                isT2tInvestCare.set(result.data?.isT2TScript ?: false)
                showSurveillanceIndicator.set(result.data?.isSurveillanceIndicator ?: false)
                val descriptions = result.data?.surveillanceDesc?.values?.toList() ?: listOf("")
                descriptions.takeIf { it.isNotNullOrEmpty() }?.forEachIndexed { _, desc ->
                    surveillanceDesc.add(desc)
                }
            }
            is Result.Error -> result.throwable?.let {
                Logger.e(it)
            }
        }
        // Posted after both a Success and an Error result. Failures raised by the stream itself go
        // to onAsmGsmError instead, which posts false.
        investCareApiCompleted.postValue(true)
    }


    private fun isASMavalaible() {
        // Reset to false before each request so observers wait for this call's outcome rather than
        // an earlier one.
        investCareApiCompleted.postValue(false)
        pmlDetailsUseCase.isAsmGsmNudgeAvalaible(
                stockUIModel.securityId,
                stockUIModel.segment,
                stockUIModel.exchange,
                stockUIModel.isin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onAsmGsmResult, ::onAsmGsmError)
                .disposeBy(compositeDisposable)

    }

    private fun onAsmGsmError(error: Throwable?) {
        Logger.e("ASM GSM Nudge company view model", error)
        investCareApiCompleted.postValue(false)
    }

    /**
     * Fields are copied into the existing optionsStockUIModel instead of replacing it, so anything
     * already holding that object sees the new values. A null model skips callBasicApi and hands
     * null to the closure.
     */
    private fun optionStockAvailable(closure: (BaseStockUiModel?) -> Unit, stockModel: BaseStockUiModel?) {
        stockModel?.apply {
            optionsStockUIModel.id = id
            optionsStockUIModel.securityId = securityId
            optionsStockUIModel.segment = segment
            optionsStockUIModel.exchange = exchange
            optionsStockUIModel.companyName = companyName
            optionsStockUIModel.companyNameObs = companyName
            optionsStockUIModel.parseInstrumentType = instrumenType ?: ""
            optionsStockUIModel.lotSize = lotSize
            optionsStockUIModel.exchangeSymbol = exchangeSymbol
            optionsStockUIModel.tickSize = tickSize
            optionsStockUIModel.instrumenType = instrumenType
            // isIndex decides whether initStockSubscription routes this model to the cash-index
            // feed or the scrip feed.
            optionsStockUIModel.isIndex = (instrumenType ?: "") == "I"
            callBasicApi()
            closure(optionsStockUIModel)
        } ?: run {
            closure(null)
        }
    }

    private fun isREScript() {
        // Matches "-RE" anywhere in the symbol, not only as a suffix.
        if (stockUIModel.symbol.contains("-RE")) {
            showREInvestCare.set(true)
        } else {
            showREInvestCare.set(false)
        }
    }

    /**
     * A null instrumentType is not treated as a bond.
     */
    private fun isStockIsTypeOfBond(): Boolean = instrumentType == "CB"
            || instrumentType == "GB"
            || instrumentType == "DEB"
            || instrumentType == "DBT"

    /**
     * Null fields from the scrip become empty strings, except lotSize and tickSize, which are
     * copied as they are. Observers get the parent model before callBasicApi runs.
     */
    private fun mapModelToParentPMLDetails(nseScript: ScripDomainModel) {
        parentStockUIModel.id = nseScript.id ?: ""
        parentStockUIModel.securityId = nseScript.securityId ?: ""
        parentStockUIModel.segment = nseScript.segment ?: ""
        parentStockUIModel.exchange = nseScript.exchange ?: ""
        parentStockUIModel.companyNameObs = nseScript.name ?: ""
        parentStockUIModel.parseInstrumentType = nseScript.instrumentType ?: ""
        parentStockUIModel.lotSize = nseScript.lotSize
        parentStockUIModel.exchangeSymbol = nseScript.exchangeSymbol ?: ""
        parentStockUIModel.tickSize = nseScript.tickSize
        parentStockUIModel.instrumenType = nseScript.instrumentType
        parentStockUIModel.isIndex = (nseScript.instrumentType ?: "") == "I"
        _parentCompanyDetails.value = parentStockUIModel
        callBasicApi()
    }

    private fun notifyIfSipAvailableOrNot() {
        // ObservableBoolean.set only notifies when the value changes, so notifyChange forces bound
        // views to refresh even when it does not.
        stockUIModel.isSipAvailableNotifier.set(isSipAvialable())
        stockUIModel.isSipAvailableNotifier.notifyChange()
        stockUIModel.isPriceAlertAvailable.set(!isBSEDerivative())
        stockUIModel.isPriceAlertAvailable.notifyChange()
        stockUIModel.isGTTAvailable.set(isGttAvailable())
        stockUIModel.isGTTAvailable.notifyChange()
    }

    private fun onPriceAlertSubscribe(disposable: Disposable?) {
        disposable?.let {
            // Tracking the disposable lets it be disposed with the other subscriptions. If
            // compositeDisposable is null it is not tracked, but the progress dialog is still
            // shown.
            compositeDisposable?.add(it)
        }
        showProgressDialog()
    }

    private fun onPriceAlertFinished() {
        hideProgressDialog()
    }

    private fun startListingTimer(remainSeconds: Long) {
        // No countdown is started when less than 5000 remain
        if (remainSeconds < 5000L) {
            newlyListedStock.set(false)
            return
        }

        // The previous timer is cancelled before being replaced, so at most one countdown is
        // running at a time.
        listingTimer?.cancel()

        listingTimer = ListingCountDownTimer(remainSeconds, this)
        listingTimer?.start()
    }


    private fun putViewedUserEvent(isin: String?) {
        viewedUserEvent.execute(
                stock = StockEntity(
                        id = stockUIModel.id,
                        companyName = stockUIModel.companyName,
                        exchange = stockUIModel.exchange,
                        segment = stockUIModel.segment,
                        securityId = stockUIModel.securityId,
                        expiryDate = stockUIModel.expiryDisplayDate,
                        expiryType = stockUIModel.expiryType,
                        symbol = "",
                        instrumenType = stockUIModel.instrumenType ?: "",
                        isin = isin ?: ""
                ),
                compositeDisposable = compositeDisposable ?: return
        )
    }

    private fun onStockSetChanged(set: Set<String>) {
        // The subscribed flag is true only when this stock's id is in the given set, and it is
        // cleared otherwise.
        stockUIModel.isSubscribed.set(set.contains(stockUIModel.id))
    }

}
