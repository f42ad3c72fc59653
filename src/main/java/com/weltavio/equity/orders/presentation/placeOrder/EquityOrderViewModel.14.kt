package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockDataUpdateSource
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.orders.presentation.utils.isMTF
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.widgets.animButton.SwipeButton

open class EquityOrderViewModel(private val resourceProvider: ResourceProvider) : BaseEquityViewModel() {
    private var orderMap: HashMap<String, List<String>>? = null
    private var scriptDetail: ScripDetailsModel? = null
    private var offMarketFlag: Boolean = false
    private var stockData: StockData? = null
    private var isMTFOrderPlacementPending: Boolean = false
    private var isBuyWithMtfClicked: Boolean = false
    private var availableCash: String = ""
    private var totalTradeBalance: String = ""
    private val investCareObserver = MutableLiveData<Boolean>()
    private var exchangeNameObservable = ObservableField<String>()
    private var shouldShowInvestCare = ObservableField<Boolean>()
    private val exchangeErorLiveData = MutableLiveData<String>()

    private fun setProductFields(req: PlaceOrderRequestModel) {
        isMTFOrderPlacementPending = false
        // The MTF click forces product "F" for this one request only; the flag is cleared right
        // after, so the next request falls back to orderState.productType.
        req.product = if (isBuyWithMtfClicked) "F" else orderState.productType
        isBuyWithMtfClicked = false
        Logger.d("EquityOrderViewModel", "Product Type in request: ${req.product}")
        // Only "B" carries target and stop-loss values, and only "V" carries a trigger price.
        // Codes not listed here get no extra fields.
        when (req.product) {
            "B" -> {
                req.profit_value = fsm.targetPrice
                req.stoploss_value = fsm.stopLossPrice
            }
            "F", "I", "C", "M" -> {
                req.off_mkt_flag = offMarketFlag
                setAuthRequestFields(req)
            }
            "V" -> {
                req.trigger_price = fsm.stopLossTriggerPrice
            }
        }
    }

    /**
     * Names the exchange the user cannot switch to: a stock on BSE reports that NSE is
     * unavailable, and the reverse. A null or other exchange gets the generic message.
     */
    private fun showExchangeErrorMessage(exchange: String?): String {
        return when (exchange) {
            "BSE" -> resourceProvider.getString(R.string.nse_not_available)
            "NSE" -> resourceProvider.getString(R.string.bse_not_available)
            else -> resourceProvider.getString(R.string.switch_not_available)
        }
    }

    /**
     * Deselects intraday even when orderMap has no entry for the MTF product, in which case the
     * order state is left as it was.
     */
    private fun setProductTypeAndOrderStateForMTF() {
        val mtfProduct = OrderUtils.getMTFProduct()
        stockUiModel.isIntradaySelected = false
        orderMap?.get(mtfProduct)?.let {
            setOrderStateForMTF(it, mtfProduct)
        }
    }

    private fun setTotalTradeBalanceAndAvailableCash(tradeBal: String, availableBal: String) {
        totalTradeBalance = tradeBal
        availableCash = availableBal
    }

    /**
     * Logs only once, while the range is still unchecked and both circuit limits are known.
     */
    private fun shouldLogDPR(isReadyForOrder: Boolean, mDRPRangeChecked: Boolean, stockUiModel: StockUIModel): Boolean {
        return isReadyForOrder && !mDRPRangeChecked && stockUiModel.upperCircuitLimit != null && stockUiModel.lowerCircuitLimit != null
    }

    private fun startListeningforSocket() {
        tickerClient.start { event ->
            if (event is RxSocketEvent.OnMessage.OnPClose) {
                Logger.d("order packet received")
                if (event.message.header.scripId.toString() == stockData?.securityId) {
                    handlePClosePacket(event)
                }
            } else if (event is RxSocketEvent.OnMessage.OnTradePacket) {
                Logger.d("order packet received")
                if (event.message.bHeader.scripId.toString() == stockData?.securityId) {
                    handleTradePacket(event)
                }
                // Keeps the last traded price of both exchanges' scripts up to date
                when {
                    // Every trade packet runs this check, not only those for the current stock, so
                    // both exchanges' LTPs stay current for the exchange toggle. Codes "1" and "2"
                    // update the NSE script and "4" and "8" update the BSE script.
                    event.exchangeCode == "1" && event.message.bHeader.scripId.toString() == scriptDetail?.nseScript?.securityId -> stockUiModel.nseLtp = event.message.lastTradePrice
                    event.exchangeCode == "4" && event.message.bHeader.scripId.toString() == scriptDetail?.bseScript?.securityId -> stockUiModel.bseLtp = event.message.lastTradePrice
                    event.exchangeCode == "2" && event.message.bHeader.scripId.toString() == scriptDetail?.nseScript?.securityId -> stockUiModel.nseLtp = event.message.lastTradePrice
                    event.exchangeCode == "8" && event.message.bHeader.scripId.toString() == scriptDetail?.bseScript?.securityId -> stockUiModel.bseLtp = event.message.lastTradePrice
                }
            } else if (event is RxSocketEvent.OnMessage.OnCktLimit) {
                Logger.d("circuit limit packet received")
                if (event.message.header.scripId.toString() == stockData?.securityId) {
                    handleCircuitLimitPacket(event)
                }
            } else if (event is RxSocketEvent.OnMessage.OnMBPPacket) {
                // Market depth and TBA packets are passed on without the securityId check used for
                // the other packet types.
                handleMarketDepthPacket(event)
            } else if (event is RxSocketEvent.OnMessage.OnTBAPacket) {
                handleTBAPacket(event)
            }
        }
    }

    private fun subscribeToStock(subscriptionExchange: String, tokenId: String, segment: String) {
        // Subscribes to both price ticks and market depth for the same scrip.
        tickerClient.subscribeScrips(listOf(SubscribeStockScripRequest(subscriptionExchange, tokenId, segment)))
        tickerClient.subscribeScripsMBP(listOf(SubscribeStockMbpRequest(subscriptionExchange, tokenId, segment)))
    }

    /**
     * Switches to the other exchange's script. While MTF is enabled and its tab is selected, the
     * switch goes through the MTF eligibility check and its message instead of updating directly.
     */
    private fun toggleOrderExchange(scriptDetail: ScripDetailsModel?) {

        if (scriptDetail != null) {
            if (exchangeNameObservable.get().equalsIgnoreCase("NSE") && scriptDetail.bseScript != null) {
                if (_mtfUiState.value?.isMTFEnabled == true && _mtfUiState.value?.isMTFTabSelected == true) {
                    isScriptMtfEnabled(scriptDetail.bseScript.securityId.orEmpty(), scriptDetail.bseScript.exchange.orEmpty(), scriptDetail.bseScript, "MTF is only allowed in NSE for this scrip")
                } else {
                    updateStockData(scriptDetail.bseScript, StockDataUpdateSource.EXCHANGE_TOGGLE)
                }
            } else if (exchangeNameObservable.get().equalsIgnoreCase("BSE") && scriptDetail.nseScript != null) {
                if (_mtfUiState.value?.isMTFEnabled == true && _mtfUiState.value?.isMTFTabSelected == true) {
                    isScriptMtfEnabled(scriptDetail.nseScript.securityId.orEmpty(), scriptDetail.nseScript.exchange.orEmpty(), scriptDetail.nseScript, "MTF is only allowed in BSE for this scrip")
                } else {
                    updateStockData(scriptDetail.nseScript, StockDataUpdateSource.EXCHANGE_TOGGLE)
                }
            } else {
                // The other exchange has no script for this stock, so the error is built from the
                // current exchange.
                exchangeErorLiveData.postValue(showExchangeErrorMessage(stockData?.exchange))
            }
        } else {
            handleGenericSwitchError()
        }
    }

    /**
     * Acts only for F&O stocks with no market-depth bid price and a non-empty instrument type.
     * isFromDeeplink must not be null. The limit field becomes blank when ltp is null.
     */
    private fun updateFnoCheckedPrice(isFromDeeplink: Boolean? = false) {
        if (stockData?.marketDepthBidPrice == null &&
            (stockData?.instrumentType?.length ?: 0) > 0 &&
            isFutureAndOptionStock(stockData?.instrumentType!!)
        ) {
            if (!isFromDeeplink!!) {
                updateLtpAsLimitPrice()
                limitOrderPrice.value =
                    stockData?.ltp?.roundTo(2)?.toString() ?: ""
            }
        }
    }

    private fun updateForInvestCare() {
        // Any one surveillance or ban flag is enough. The observable field and the LiveData are
        // always set to the same value.
        if (stockData?.isInT2T == true || stockData?.isInASM == true || stockData?.isInGSM == true || stockData?.isT1Intimation == true || stockData?.isBan == true) {
            shouldShowInvestCare.set(true)
            investCareObserver.value = true
        } else {
            shouldShowInvestCare.set(false)
            investCareObserver.value = false
        }
    }

    private fun updateIfCashLabels() {
        // Applies only to segment "E". Buy shows delivery labels and sell shows holding labels.
        stockUiModel.takeIf { it.segment == "E" }?.let {
            if (stockUiModel.requestType == StockUIModel.Request.Buy) {
                it.leftCategoryLabel = resourceProvider.getString(R.string.for_delivery)
                it.leftCategoryText = resourceProvider.getString(R.string.delivery)
            } else {
                it.leftCategoryLabel = resourceProvider.getString(R.string.from_portfolio)
                it.leftCategoryText = resourceProvider.getString(R.string.holding)
            }
        }
    }

    /**
     * Product types that are neither delivery nor MTF leave the margin unchanged.
     */
    private fun updateLocalMargin() {
        if (isDelivery(orderState)) {
            updateMarginForDelivery()
        } else if (isMTF(orderState)) {
            updateMarginForMTF()
        }
    }

    /**
     * Caps the buy price at the upper circuit limit. For example, with LTP 105 and upper circuit
     * 100 the price becomes 100. With no upper limit, or LTP at or below it, LTP is used.
     */
    private fun updateLtpAsLimitPrice() {
        stockUiModel.upperCircuitLimit?.toFloat()?.let {
            if (it < stockUiModel.lastTradedPrice) {
                fsm.updateBuyPrice(it.toExactDouble())
                return
            }
        }
        fsm.updateBuyPrice(stockUiModel.lastTradedPrice.toExactDouble())
    }

    private val _mtfUiState = MutableLiveData<MTFUiState>()

    var limitOrderPrice = mutableStateOf("")

    /**
     * Index 0 is the buy button and index 1 is the sell button. Strings are resolved on first
     * access.
     */
    val uiButtonModelList by lazy {
        arrayListOf<ButtonUiModel>().apply {
            add(
                ButtonUiModel(
                    resourceProvider.getString(R.string.swipe_to_buy),
                    com.weltavio.widgets.R.drawable.bg_rounded_rect_faded_green_v2,
                    com.weltavio.widgets.R.drawable.bg_morph_stroke_green,
                    true,
                    SwipeButton.SwipeType.Green,
                    R.layout.action_btn_swipe_lyt
                )
            )
            add(
                ButtonUiModel(
                    resourceProvider.getString(R.string.swipe_to_sell),
                    com.weltavio.widgets.R.drawable.bg_red_filled_rounded_corner_v2,
                    com.weltavio.widgets.R.drawable.bg_morph_stroke_red,
                    true,
                    SwipeButton.SwipeType.Red,
                    R.layout.action_btn_swipe_lyt
                )
            )
        }
    }
}
