package com.weltavio.equity.orders.presentation.placeOrder

import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.orders.presentation.utils.isIntraday
import com.weltavio.equity.orders.presentation.utils.isLimitEnabled
import com.weltavio.equity.orders.presentation.utils.isMktOrder
import com.weltavio.equity.orders.presentation.utils.isSLMOrder
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.portfolio.model.PositionsUiModel
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

open class EquityOrderViewModel(
    private val authManager: AuthManager,
    private val getEquityFundsInitiatePaymentUseCase: GetEquityFundsInitiatePaymentUseCase
) :
    BaseEquityViewModel() {

    private var mDRPRangeChecked: Boolean = false
    private var stockData: StockData? = null
    private val triggerSubject: PublishSubject<Unit> = PublishSubject.create()
    private val exchangeErorLiveData: MutableLiveData<String> = MutableLiveData()
    private lateinit var orderSuccessLiveData: MutableLiveData<StockOrderUiModel>
    private val approxMarginTriggerSubject: PublishSubject<Boolean> = PublishSubject.create()
    private lateinit var shouldShowPnL: MutableLiveData<Boolean>
    private lateinit var sipCurrentValue: String
    private lateinit var siblings: MutableLiveData<ScripDetailsModel>
    private lateinit var overnight: String
    private var addFundsDecimalScale: Int = 0

    private fun handleSuccess(message: String, orderNumber: String, oStatusSrc: String? = null) {
        // setValue must run on the main thread. The field is lateinit, so it must be initialised
        // before this call.
        orderSuccessLiveData.value = StockOrderUiModel(
            message,
            OrderStatus.Placed,
            orderNumber,
            oStatusSrc
        )
    }

    private fun handleTBAPacket(pktEvent: RxSocketEvent.OnMessage.OnTBAPacket) {
        // Depth totals change only when the packet's scrip key matches the displayed scrip. Every
        // packet is logged.
        if (ScripsKeyContract.getUniqueScripKey(mktDptStockUiModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
            mktDptStockUiModel.askTotal.set(pktEvent.message.totalSellQty)
            mktDptStockUiModel.bidTotal.set(pktEvent.message.totalBuyQty)
        }
        Logger.d("tba event", pktEvent.toString())
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val tUiModel = stockUiModel
        // A zero last traded price is ignored, so the price, the margin and the P&L trigger all
        // keep their previous values.
        if (pktEvent.message.lastTradePrice != 0f) {
            tUiModel.setLastTradedPrice(pktEvent.message.lastTradePrice)
            updateLocalMargin()
            Logger.d(
                "PNL_CALCULATOR : ",
                "handleTradePacket checkAndUpdatePandL called"
            )
            // Emitted after the price and margin updates so subscribers see the new price.
            triggerSubject.onNext(Unit)

            //implementation that logs DPR only once
            val canLog = authManager.getValue<Boolean>(
                "enable_orderpad_dpr_logging",
                false
            )
            if (shouldLogDPR(
                    canLog,
                    mDRPRangeChecked,
                    stockUiModel
                )
            ) {
                // Set before logging, so later trade packets pass true to shouldLogDPR.
                mDRPRangeChecked = true
                logIfOutsideCircuitLimits(stockUiModel)
            }
        }
    }

    private fun initStockFields() {
        // Lot-enabled scrips start at one lot. All others start at quantity 1.
        if (stockData?.isLotEnabled.isTrue()) {
            fsm.updateUiQuantity(stockUiModel.getLotSize().toLong())
        } else {
            fsm.updateUiQuantity(1L)
        }
    }

    private fun initiatePayment(): Single<Result<AccountFundsInitiatePayment>> =
        getEquityFundsInitiatePaymentUseCase.execute(
            addFundsAmount,
            addFundsDecimalScale
        )

    /**
     * Only "B" or "V", compared case-sensitively.
     */
    private fun String.isBracketOrCoverOrder(): Boolean =
        this == "B" || this == "V"

    private fun isBuyRequestType(): Boolean = stockUiModel.getRequestType() == StockUIModel.Request.Buy

    private fun isCashIntraDayExitPosition(
        data: PositionsUiModel,
        isin: String,
    ): Boolean {
        // Matches on ISIN and product only. Exchange and segment are not compared.
        return !data.isDerivative
                && data.getIsin() == isin
                && data.getProduct() == "I"
    }

    private fun isConvertExitPosition(
        data: PositionsUiModel,
        isin: String,
        scripId: String,
        exchange: String,
        segment: String,
        product: String
    ): Boolean {
        // Product must equal both "C" and the argument, so this is only true when product is "C".
        return data.isConvertEnabled()
                && data.getSecurityId() == scripId
                && data.getProduct() == "C"
                && data.getIsin() == isin
                && data.getExchange() == exchange
                && data.getSegment() == segment
                && data.getProduct() == product
    }

    private fun isCurrentSavedItem(key : String) :  Boolean {
        // sipCurrentValue is lateinit and throws if read before assignment.
        return sipCurrentValue == key
    }

    private fun isDeliveryExitPosition(
        data: PositionsUiModel,
        isin: String,
        scripId: String,
        exchange: String,
        segment: String,
        product: String
    ): Boolean {
        // Same rule as above: only true when the product argument is "C".
        return !data.isDerivative
                && data.getProduct() == "C"
                && data.getIsin() == isin
                && data.getExchange() == exchange
                && data.getSegment() == segment
                && data.getProduct() == product
    }

    private fun isEquity(instrument: String): Boolean {
        // Outside delivery or intraday order state nothing counts as equity, whatever the
        // instrument.
        if (orderState.isDelivery() || orderState.isIntraday()) {
            return ("EQUITY".equalsIgnoreCase(instrument)
                    || instrument.equalsIgnoreCase("ES")
                    || instrument.equalsIgnoreCase("ETF")
                    || instrument.equalsIgnoreCase("REIT")
                    || instrument.equalsIgnoreCase("InvITU")
                    || instrument.equalsIgnoreCase("DBT")
                    || instrument.equalsIgnoreCase("GB")
                    || instrument.equalsIgnoreCase("CB")
                    || instrument.equalsIgnoreCase("DEB")
                    || stockData?.getDefaultInstrumentType() == "ES"
                    )
        } else return false
    }

    private fun isEquityFNOTraded(): Boolean {
        // Only the exact string "HASTRADED" counts. Null IR data gives false.
        return equityFnoIrData?.hasTraded == "HASTRADED"
    }

    private fun isExitingPosition(
        data: PositionsUiModel,
        isin: String,
        scripId: String,
        exchange: String,
        segment: String,
        product: String
    ): Boolean {
        Logger.d("ExitPosition" , "Positions ${data}")
      return isFOOvernightExitPosition(data, scripId, exchange, segment, product) ||
                isFOIntraDayExitPosition(data, scripId, exchange, segment, product) ||
                isCashIntraDayExitPosition(data, isin, exchange, segment, product) ||
                isDeliveryExitPosition(data,isin,scripId ,exchange,segment, product)
    }

    private fun isExitingPositionWithHoldings(
        data: PositionsUiModel,
        isin: String,
        scripId: String,
        exchange: String,
        segment: String,
        product:String
    ): Boolean {
        Logger.d("ExitPosition" , "Positions ${data}")
        return isExitingPosition(data, isin, scripId, exchange, segment, product) ||
                isHoldingExitPosition(data,isin,scripId,exchange,segment, product) ||
                isConvertExitPosition(data,isin,scripId,exchange,segment, product) ||
                isDeliveryExitPosition(data, isin, scripId, exchange, segment, product)
    }

    private fun isFOIntraDayExitPosition(
        data: PositionsUiModel,
        scripId: String
    ): Boolean {
        // Derivative intraday positions match on security ID alone, with product "I".
        return data.isDerivative &&
                data.getSecurityId() == scripId &&
                data.getProduct() == "I"
    }

    private fun isFOOvernightExitPosition(
        data: PositionsUiModel,
        scripId: String
    ): Boolean {
        // Derivative overnight positions match on security ID, with product "M".
        return data.isDerivative &&
                data.getSecurityId() == scripId
                && data.getProduct() == "M"
    }

    private fun isFnO(instrument: String): Boolean {
        // Empty instrument is never F&O. Other checks ignore case.
        return if (instrument.isEmpty()) false else isFuture(instrument) || isOptions(instrument)
    }

    private fun isFuture(instrument: String) = "FUTSTK".equalsIgnoreCase(instrument)
            || "FUTIDX".equalsIgnoreCase(instrument)


    private fun isFutureAndOptionStock(instrumentType: String): Boolean =
        orderState.isLimitEnabled() &&
                (instrumentType == "FUTSTK" || instrumentType == "OPTSTK")

    private fun isHoldingExitPosition(
        data: PositionsUiModel,
        isin: String,
        scripId: String,
        exchange: String,
        segment: String,
        product: String
    ): Boolean {
        // Only true for derivatives whose product is "C" and matches the argument.
        return data.isDerivative
                && data.getSecurityId() == scripId
                && data.getProduct() == "C"
                && data.getIsin() == isin
                && data.getExchange() == exchange
                && data.getSegment() == segment
                && data.getProduct() == product
    }

    private fun isMarketFieldStateVisible(): Boolean =
        orderState.getMktType().isMktOrder() || orderState.getMktType().isSLMOrder()

    private fun isOptions(instrument: String) = "OPTSTK".equalsIgnoreCase(instrument)
            || "OPTIDX".equalsIgnoreCase(instrument)

    private fun isScriptMtfEnabled(
        scripId: String,
        exchange: String,
        script: ScripDomainModel,
        mtfNudge: String,
    ) {
        compositeDisposable?.add(
            getMtfScripModelSingle(scripId, exchange)
                .subscribe({
                    // An MTF-enabled scrip updates stock data. Otherwise the nudge text is posted
                    // as an exchange error.
                    if (it.isMTFEnabledForGivenScripId()) {
                        updateStockData(script)
                    } else {
                        // postValue lets this run off the main thread.
                        exchangeErorLiveData.postValue(mtfNudge)
                    }

                }, {
                    // Failures are only logged, and nothing is posted to the UI.
                    Logger.e(it)
                })
        )
    }

    private fun isValidWeekDay(day: String): Boolean {
        // Exact English names only. Weekends and any other spelling or case return false.
        return when (day) {
            "Monday" -> true
            "Wednesday" -> true
            "Tuesday" -> true
            "Thursday" -> true
            "Friday" -> true
            else -> false
        }
    }

    private fun listenforMarginTriggers() {
        approxMarginTriggerSubject
            .throttleLast(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Delivery orders never call the margin API from this stream.
                if(!orderState.isDelivery())
                    callMarginApi(true)
            }
            .disposeBy(compositeDisposable)
    }

    private fun logEvents(productType: String) {
        if (productType == overnight) {
        }
    }

    private fun logIfOutsideCircuitLimits(stockUiModel: StockUIModel) {
        val upperCircuitLimit = stockUiModel.getUpperCircuitLimit()?.toFloat()
        // Comparisons are strict, so a price equal to a circuit limit is not logged. A null limit
        // skips its check.
        if (upperCircuitLimit != null && upperCircuitLimit < stockUiModel.getLastTradedPrice()) {
            DataLogger.logData(getDRPRangeLog(), "equity_place_order")
        }
        val lowerCircuitLimit = stockUiModel.getLowerCircuitLimit()?.toFloat()
        if (lowerCircuitLimit != null && lowerCircuitLimit > stockUiModel.getLastTradedPrice()) {
            DataLogger.logData(getDRPRangeLog(), "equity_place_order")
        }
    }

    private fun managePnlVisibility(pnlValue: Boolean) {
        // Posts only when a value is already set and differs, so this never gives the first value
        // and never repeats an unchanged one.
        if (shouldShowPnL.value != null && shouldShowPnL.value != pnlValue)
            shouldShowPnL.postValue(pnlValue)
    }

}
