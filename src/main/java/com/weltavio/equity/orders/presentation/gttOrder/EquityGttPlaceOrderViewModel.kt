/*
 * Runs the form for creating or modifying a GTT order, either a single trigger or an OCO pair with
 * a stop-loss leg and a target leg. One of two entry points seeds all state: initStockData for a
 * new order, or initPrefilledStockData for an existing one. Each sets stockData, the
 * config-derived orderMap, the two OrderState fields and the bound UI models, then subscribes to
 * the ticker socket for the scrip. User edit callbacks write into gttOrderUiModel, then call
 * validateForm and updateMargin. Validation results come back through the two
 * handle*FormValidationStates methods, which set error strings and the action button. createGtt
 * and modifyGtt build a GttOrderRequestModel from the same shared state and post the response or
 * an error message to LiveData.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.changeToDateFormat
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.GttModifyModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.orders.data.model.OrderDetailsModel
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderStateManager
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.orders.presentation.utils.isLimitEnabled
import com.weltavio.equity.placeorder.data.GttOrderRequestModel
import com.weltavio.equity.placeorder.data.GttOrderResponse
import com.weltavio.equity.placeorder.data.GttPlaceOrderTransaction
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.usecase.GttPlaceOrderUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.orders.presentation.placeOrder.SubscribeToStockScripIdentifierOne
import com.weltavio.equity_database.config.EquityConfig
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import unnamed.convertToValidOrder
import unnamed.convertToValidProductOnMarketUpdate
import unnamed.onCustomCheckBoxChecked

/**
 * The view model keeps no model of its own and works on the injected gttOrderUiModel and
 * stockUiModel, which the view binds to. isinDetailsUse may be null. In that case
 * fetchScriptDetails returns without doing anything, so an exchange toggle with no cached
 * scriptDetail does nothing and shows no error.
 */
@SuppressLint("CheckResult")
class EquityGttPlaceOrderViewModel @Inject constructor(
    private val gttPlaceOrdersUseCase: GttPlaceOrderUseCase,
    val gttOrderUiModel: GttOrderUiModel,
    val stockUiModel: StockUIModel,
    private val formValidator: GttFormValidator,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    val osm: OrderStateManager,
    private val resourceProvider: ResourceProvider,
    private val isinDetailsUse: PmlDetailsUseCase? = null,
    private val marginRepo: MarginDetailsRepo

) : BaseEquityViewModel(resourceProvider){

    /**
     * Set only by initPrefilledStockData. While its trigger_type is "OCO", isOCOOrder is true
     * whatever the selection is. It also supplies the gttId and the leg ids that modifyGtt sends.
     */
    private var formInputModel: GttModifyModel? = null
    /**
     * Used by initStockUI when stockData.lotSize is null or not positive.
     */
    private val defaultLotSize = 1
    /**
     * Backs exchangeErrorLiveData. It is written with postValue, so the exchange-switch error
     * paths can run on any thread.
     */
    private val exchangeErorLiveData = MutableLiveData<String>()

    // Any change of the order state refreshes the delivery info flag
    var orderState: OrderState by Delegates.observable(OrderState.getDeliveryDefaultOrder("E")) { _, _, _ ->
        updateOrderStateBasedField()
    }
    /**
     * Holds the target leg of an OCO order. The shared observer reads only orderState, so a change
     * here recomputes the same delivery flag.
     */
    var targetOrderState: OrderState by Delegates.observable(OrderState.getDeliveryDefaultOrder("E")) { _, _, _ ->
        updateOrderStateBasedField()
    }
    /**
     * Collects margin requests for non-delivery orders. listenforMarginTriggers throttles them, so
     * rapid edits lead to few margin API calls.
     */
    private val approxMarginTriggerSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Built by OrderUtils.getOrderConfig from the config entry that matches the exchange and
     * segment. convertToValidOrder and convertToValidProductOnMarketUpdate read it. If no entry
     * matches, it keeps its earlier value, which is null on first use.
     */
    var orderMap: HashMap<String, List<String>>? = null
    /**
     * Exposed as read-only, but createGtt and modifyGtt cast it to MutableLiveData to post the
     * server response.
     */
    val orderSuccessLiveData: LiveData<GttOrderResponse> = MutableLiveData<GttOrderResponse>()
    private val _errorMessage = MutableLiveData<String>()
    /**
     * Value 1 means OCO and 0 means single, matching gttOrderUiModel.selection, which isOCOOrder
     * checks against 1.
     */
    private val _triggerTypeSelection = MutableLiveData<Int>()

    /**
     * Cache of the ISIN lookup, so later exchange toggles switch at once without another network
     * call.
     */
    private var scriptDetail: ScripDetailsModel? = null
    /**
     * Kept so updateStockData can rerun updateMarketFlag for the new exchange after a switch.
     */
    private var configList: List<EquityConfig>? = null
    /**
     * True when editing an existing GTT. It blocks exchange toggling and trigger-type resets,
     * keeps prefilled trigger prices from being reseeded from LTP, and hides the trigger-type
     * selector.
     */
    private var isModifyFlow = false
    /**
     * Starts true and is cleared by initOrderMap. This class never sets it back to true.
     */
    var isFormReloadAction = true
        private set
    /**
     * Set from getExchangeToggleEnabled on both init paths.
     */
    var isExchangeToggleAllowed = ObservableField(false)
    /**
     * True from subscription to termination of the ISIN lookup in fetchScriptDetails.
     */
    var exchangeLoadingProgress = ObservableField(false)
    /**
     * Updated by initStockUI. toggleOrderExchange reads it to decide which exchange to switch to,
     * so after a switch the next toggle goes back.
     */
    var exchangeNameObservable: ObservableField<String> = ObservableField("")
    /**
     * Mirrors the matched config: true only when its status is 2.
     */
    var offMarketFlag = false
    /**
     * True only for a delivery buy, as computed by isDeliveryBuy.
     */
    var deliveryInfoObservable = ObservableField<Boolean>(false)

    /**
     * The subject has to be subscribed before initStockUI first calls updateMargin. A
     * PublishSubject drops items emitted before anyone subscribes, so that first margin request
     * would be lost otherwise.
     */
    init {
        listenforMarginTriggers()
    }

    /**
     * For an OCO sell, the target leg's price is reported. Every other order reports the main leg.
     */
    private val orderDetailsPrice: Double
        get() = if (isOCOSellOrder()) getTargetOrderDetailsPrice() else getDefaultOrderDetailsPrice()

    /**
     * Chooses the price label from the current request type. The when expression is exhaustive
     * over Buy and Sell, so there is no fallback string.
     */
    val buySellLabel: String
        get() =
            when (stockUiModel.requestType) {
                is StockUIModel.Request.Buy -> {
                    resourceProvider.getString(R.string.buy_price)
                }
                is StockUIModel.Request.Sell -> {
                    resourceProvider.getString(R.string.sell_price)
                }
            }

    /**
     * Returns the same text as getOrderType, derived from stockUiModel.requestType rather than
     * from stockData.requestType.
     */
    val defaultOrderOptionText: String
        get() =
            when (stockUiModel.requestType) {
                is StockUIModel.Request.Buy -> {
                    "BUY"
                }
                is StockUIModel.Request.Sell -> {
                    "SELL"
                }
            }

    /**
     * Follows the same leg choice as orderDetailsPrice, so the price and the order type in
     * orderDetailsModel describe the same leg.
     */
    private val gttOrderType: String
        get() = if (isOCOSellOrder()) targetOrderState.mktType else orderState.mktType

    /**
     * Read-only view over exchangeErorLiveData. It carries both the exchange-specific messages and
     * the generic switch error.
     */
    val exchangeErrorLiveData: LiveData<String>
        get() = exchangeErorLiveData

    val triggerTypeSelection: LiveData<Int>
        get() = _triggerTypeSelection

    /**
     * A new OrderDetailsModel is built on every read, so it always reflects the current form. A
     * null quantity is reported as 0. productType always comes from orderState, even when price
     * and order type come from the target leg.
     */
    val orderDetailsModel: OrderDetailsModel
        get() =
            OrderDetailsModel().apply {
                transactionType = OrderUtils.getTxnType(stockUiModel.requestType)
                exchange = stockData?.exchange
                instrumentType = stockData?.defaultInstrumentType
                qty = gttOrderUiModel.quantity ?: 0L
                price = orderDetailsPrice
                productType = orderState.productType
                orderType = gttOrderType
                isOCOOrder = isOCOOrder()
            }

    /**
     * The setter only stores the value. The object itself is still changed in place by
     * updateStockData, handleTradePacket and onOrderSelection.
     */
    var stockData: StockData? = null
        set(value) {
            field = value
        }

    /**
     * Applies a prefilled trigger price only when shouldUseTriggerPrice is true and triggerPrice
     * is non-null. initStockData calls it after setDefaultChangeForBuyAndSellGTT, so the prefilled
     * trigger overwrites the default derived from a change.
     */
    private fun handleVoiceTradingPrefilledData() {
        if (stockData?.shouldUseTriggerPrice == true) {
            stockData?.let {
                it.triggerPrice?.also { triggerPrice ->
                    gttOrderUiModel.shouldUseTriggerPrice = true
                    gttOrderUiModel.updateUiTriggerPrice(triggerPrice.toDouble())
                }
            }
        }
    }

    /**
     * Changes and returns the shared stockUiModel itself, not a copy. For segment "D" only the two
     * category texts are set, and any labels set earlier stay as they were. Other segments get
     * labels and texts chosen by the "BUY" request type.
     */
    fun getStockDataUiModel(stockData: StockData?): StockUIModel {
        return stockUiModel.apply {
            if (stockData?.segment == "D") {
                leftCategoryText = resourceProvider.getString(R.string.overnight)
                rightCategoryText = resourceProvider.getString(R.string.intraday)
            } else {
                if(stockData?.requestType == "BUY") {
                    leftCategoryLabel = resourceProvider.getString(R.string.for_delivery)
                    leftCategoryText = resourceProvider.getString(R.string.delivery)
                } else {
                    leftCategoryLabel = resourceProvider.getString(R.string.from_portfolio)
                    leftCategoryText = resourceProvider.getString(R.string.holding)
                }
                rightCategoryLabel = resourceProvider.getString(R.string.for_intraday)
                rightCategoryText = resourceProvider.getString(R.string.trade)
            }
        }
    }

    /**
     * Reapplies market config for the current stockData. updateStockData calls it after an
     * exchange switch.
     */
    fun updateMarketFlag(config: List<EquityConfig>) {
        updateOrderMap(config, stockData?.exchange, stockData?.segment)
    }

    /**
     * first throws NoSuchElementException when no config entry has both the exchange and the
     * segment. The catch only logs, so orderMap, offMarketFlag and marketLive keep their earlier
     * values. A null exchange or segment matches only entries whose own value is null.
     */
    @Synchronized
    fun updateOrderMap(configList: List<EquityConfig>, exchangeName: String?, segment: String?) {
        try {
            val config = configList.first {
                it.exchange == exchangeName && it.segment == segment
            }
            orderMap = OrderUtils.getOrderConfig(config)
            // Only status 2 sets the off-market flag. Any other status counts as live.
            offMarketFlag = config.status == 2
            setMarketAlerts(offMarketFlag)
        } catch (ex: NoSuchElementException) {
            Logger.d("config list exception" + configList.size + " " + exchangeName)
        }
    }

    /**
     * The live flag in stockUiModel is the inverse of offMarketFlag.
     */
    private fun setMarketAlerts(offMarketFlag: Boolean) {
        stockUiModel.marketLive = !offMarketFlag
    }

    /**
     * Runs only when instrumentType is non-empty and is FUTSTK or OPTSTK, and only while
     * orderState allows a limit price. In that case both legs' limit prices are overwritten with
     * their trigger prices.
     */
    private fun updateFnoCheckedPrice() {
        stockData?.instrumentType?.takeIf { it.isNotEmpty() }?.let {
            if (isFutureAndOptionStock(it)) {
                updateLtpAsLimitPrice()
                updateTargetLtpAsLimitPrice()
            }
        }
    }

    /**
     * The delivery margin is computed locally on the computation scheduler.
     * approxMarginRefreshState is true only while a refresh-flagged run is in flight, and it is
     * reset after termination either way. A positive result is shown with two decimals. Zero, a
     * negative result or an error shows the dash string.
     */
    private fun updateMarginForDelivery(isRefreshAction: Boolean = false) {
        getDeliveryMarginObservable()
            .subscribeOn(Schedulers.computation())
            .doOnSubscribe { stockUiModel.approxMarginRefreshState = isRefreshAction }
            .doAfterTerminate { stockUiModel.approxMarginRefreshState = false }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { deliveryMargin ->
                    deliveryMargin
                        .takeIf { it > 0 }
                        ?.also { stockUiModel.approxMargin = CoreUtility.getKDecimalFormattedCurrencyValue(it, 2) }
                        ?: also {
                            stockUiModel.approxMargin = resourceProvider.getString(R.string.dash)
                        }
                },
                {
                    stockUiModel.approxMargin = resourceProvider.getString(R.string.dash)
                }
            )
            .disposeBy(compositeDisposable)
    }

    /**
     * The leg that margin and price logic work on: the target leg for an OCO sell, otherwise the
     * main leg.
     */
    private val state: OrderState
        get() = when {
            isOCOSellOrder() -> targetOrderState
            else -> orderState
        }

    /**
     * Only emissions whose second value is true reach the API, with the first value going into the
     * query map. switchMap drops an in-flight request when a newer one arrives, so only the latest
     * response updates approxMargin. Unlike the delivery path, a null or non-positive totalMargin
     * leaves the previous text in place, and errors are only logged.
     */
    private fun callMarginApi(isRefreshAction: Boolean = false) {
        MarginCalculator.marginGttApiGuard(gttOrderUiModel, isOCOSellOrder())
            .filter { (_, isApiCallRequired) -> isApiCallRequired }
            .switchMap { @Suppress("UNCHECKED_CAST") marginRepo.execute(MarginCalculator.getGttQueryMap(state, it.first, stockUiModel) as Map<String, Any>).subscribeOn(Schedulers.io()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                    when (response) {
                        is Result.Success -> {
                            stockUiModel.apply {
                                (response.data?.totalMargin)
                                    ?.takeIf { it > 0 }
                                    ?.also {
                                        approxMargin = CoreUtility.getKDecimalFormattedCurrencyValue(it, 2)
                                    }
                            }
                        }
                        is Result.Error -> {
                            Logger.d(response.meta?.displayMessage)
                        }
                    }
            }, { error -> Logger.d(error.message.toString()) })
            .disposeBy(compositeDisposable)
    }

    /**
     * fromCallable defers the calculation until subscription, so it runs on the scheduler chosen
     * by the caller. Any exception it throws reaches the error callback, which shows the dash.
     */
    private fun getDeliveryMarginObservable(): Single<Double> {
        return Single.fromCallable {
            MarginCalculator.getDeliveryMargin(state, gttOrderUiModel, stockUiModel.lastTradedPrice, stockUiModel.requestType, isOCOSellOrder())
        }
    }

    /**
     * Delivery margin is recalculated right away. Any other product goes through the throttled
     * subject. For example, edits at 0.5 s, 1.2 s and 2.8 s produce one API call at the end of the
     * 3-second window, built from the state at that moment.
     */
    private fun updateMargin() {
        when(state.isDelivery()) {
            true -> {
                updateMarginForDelivery()
            }
            false -> {
               approxMarginTriggerSubject.onNext(true)
            }
        }
    }

    /**
     * Called by both OrderState observers and directly after buy/sell changes. requestType is not
     * observed, so those direct calls are what keep the flag correct.
     */
    internal fun updateOrderStateBasedField() {
        deliveryInfoObservable.set(isDeliveryBuy())
    }

    /**
     * Reads orderState even for an OCO sell, where other logic uses targetOrderState.
     */
    private fun isDeliveryBuy() = orderState.isDelivery() && stockUiModel.requestType == StockUIModel.Request.Buy


    /**
     * Needs both a derivative instrument type and a limit-enabled main leg. The target leg's state
     * is not checked, even though the caller also updates the target price.
     */
    private fun isFutureAndOptionStock(instrumentType: String?): Boolean =
        orderState.isLimitEnabled() && (instrumentType == "FUTSTK" || instrumentType == "OPTSTK")

    /**
     * Copies the trigger price into the limit field, so the limit price starts equal to the
     * trigger after a checkbox change or a prefill.
     */
    private fun updateLtpAsLimitPrice() {
        gttOrderUiModel.updateBuyPrice(gttOrderUiModel.triggerPrice)
    }

    private fun updateTargetLtpAsLimitPrice() {
        gttOrderUiModel.updateTargetBuyPrice(gttOrderUiModel.tgtTriggerPrice)
    }

    /**
     * The body type depends only on the original order's trigger_type. The current selection is
     * ignored, unlike on the place path, which uses isOCOOrder.
     */
    private fun getGttModifyOrderModel(): GttOrderRequestModel {
        return when {
            formInputModel?.trigger_type == "OCO" ->
                ocoModifyOrderModel()
            else -> singleModifyOrderModel()
        }
    }

    /**
     * Carries the quantity, trigger and limit for one transaction, plus the LTP, the transaction
     * type and orderState.mktType. No segment, exchange, scrip ids or product type are set. The
     * gttId passed to executeModifyGtt is what points the request at the order.
     */
    private fun singleModifyOrderModel(): GttOrderRequestModel {
        val singlePlaceOrderList = arrayListOf<GttPlaceOrderTransaction>().apply {
            add(GttPlaceOrderTransaction(quantity = getQuantity(), trigger_price = getTriggerPrice(),
                limit_price = getLimitPrice()))
        }
        return GttOrderRequestModel(
            set_price = getLTP(),
            transaction_type = OrderUtils.getTxnType(stockUiModel.requestType),
            order_type = orderState.mktType,
            transaction_details = singlePlaceOrderList
        )
    }

    /**
     * An ETF match on either the instrument type or the default instrument type is enough.
     */
    private fun isETF(): Boolean {
        return stockData?.instrumentType == "ETF" || stockData?.defaultInstrumentType == "ETF"
    }

    private fun isEquity(): Boolean {
        return stockData?.instrumentType == "ES" || stockData?.defaultInstrumentType == "ES"
    }

    /**
     * Gates OCO handling for cash instruments. It disables the OCO trigger field on buys and the
     * buy/sell switch on OCO modification.
     */
    private fun isEquityOrETF(): Boolean {
        return isEquity() || isETF()
    }

    /**
     * The first new leg reuses the id of the first existing transaction and the second reuses the
     * id of the last one. This matches how handleDeliveryAndIntradayOrders reads the stop-loss
     * from the front and the target from the back. With one stored transaction both legs get the
     * same id; with none both ids are null. Both legs share one quantity.
     */
    private fun ocoModifyOrderModel(): GttOrderRequestModel {
        val ocoPlaceOrderList = arrayListOf<GttPlaceOrderTransaction?>().apply {
            add(
                GttPlaceOrderTransaction(
                    id = formInputModel?.transactionDetails?.firstOrNull()?.id,
                    quantity = getQuantity(),
                    trigger_price = getTriggerPrice(),
                    limit_price = getLimitPrice(),
                    order_type = orderState.mktType,
                    sub_type = "STOPLOSS"
                )
            )
            add(
                GttPlaceOrderTransaction(
                    id = formInputModel?.transactionDetails?.lastOrNull()?.id,
                    quantity = getQuantity(),
                    trigger_price = getTargetTriggerPrice(),
                    limit_price = getTargetLimitPrice(),
                    order_type = targetOrderState.mktType,
                    sub_type = "TARGET"
                )
            )
        }
        // No top-level order_type is sent. Each leg carries its own market type.
        return GttOrderRequestModel(
            set_price = getLTP(),
            transaction_type =OrderUtils.getTxnType(stockUiModel.requestType),
            trigger_type = "OCO",
            transaction_details = ocoPlaceOrderList.filterNotNull()
        )
    }

    /**
     * isOCOOrder draws on the selection, the prefilled model and stockData.triggerType, so any of
     * them can turn a new order into an OCO order.
     */
    private fun getGttPlaceOrderModel(): GttOrderRequestModel {
        return when {
            // Anything that is not an OCO order, as isOCOOrder decides, builds a single GTT.
            !isOCOOrder() ->
                singleGttPlaceOrderModel()
            else -> ocoGttPlaceOrderModel()
        }
    }

    /**
     * Both legs use the same quantity. The stop-loss leg takes the main fields and orderState, and
     * the target leg takes the tgt fields and targetOrderState.
     */
    private fun ocoGttPlaceOrderModel(): GttOrderRequestModel {
        val orderPlaceList = arrayListOf<GttPlaceOrderTransaction?>().apply {
            add(
                GttPlaceOrderTransaction(
                    quantity = getQuantity(),
                    trigger_price = getTriggerPrice(),
                    limit_price = getLimitPrice(),
                    order_type = orderState.mktType,
                    sub_type = "STOPLOSS"
                )
            )
            add(
                GttPlaceOrderTransaction(
                    quantity = getQuantity(),
                    trigger_price = getTargetTriggerPrice(),
                    limit_price = getTargetLimitPrice(),
                    order_type = targetOrderState.mktType,
                    sub_type = "TARGET"
                )
            )
        }
        return GttOrderRequestModel(
            segment = stockData?.segment,
            exchange = stockData?.exchange,
            pml_id = stockData?.id,
            security_id = stockData?.securityId,
            product_type = if("D".equals(stockData?.segment, ignoreCase = true)) "M" else "C",
            set_price = getLTP(),
            transaction_type =OrderUtils.getTxnType(stockUiModel.requestType),
            trigger_type = "OCO",
            transaction_details = orderPlaceList.filterNotNull()
            )
    }

    /**
     * Same identifying fields as the OCO body, but with trigger_type "SINGLE", a top-level
     * order_type from orderState, and one transaction without a sub_type.
     */
    private fun singleGttPlaceOrderModel(): GttOrderRequestModel {
        val singlePlaceOrderList = arrayListOf<GttPlaceOrderTransaction>().apply {
            add(GttPlaceOrderTransaction(quantity = getQuantity(), trigger_price = getTriggerPrice(),
                limit_price = getLimitPrice()))
        }
        return GttOrderRequestModel(
            segment = stockData?.segment,
            exchange = stockData?.exchange,
            pml_id = stockData?.id,
            security_id = stockData?.securityId,
            product_type = if("D".equals(stockData?.segment, ignoreCase = true)) "M" else "C",
            set_price = getLTP(),
            transaction_type =OrderUtils.getTxnType(stockUiModel.requestType),
            order_type = orderState.mktType,
            trigger_type = "SINGLE",
            transaction_details = singlePlaceOrderList
        )
    }

    /**
     * Reseeds both trigger prices from the current LTP. A null LTP is passed through as null, and
     * gttOrderUiModel handles it.
     */
    fun setDefaultValues() {
        gttOrderUiModel.setTriggerPrice(ltp = stockData?.ltp?.toExactDouble())
        gttOrderUiModel.setTargetTriggerPrice(ltp = stockData?.ltp?.toExactDouble())
    }

    /**
     * With lots enabled, quantity starts at one lot and the expiry date is fetched; otherwise
     * quantity starts at 1. The trigger switch update receives the current request type, so it
     * only refreshes disableOCOTriggerField and returns before any reset.
     */
    private fun initStockFields() {
        with(gttOrderUiModel) {
            if(stockData?.isLotEnabled == true) {
                updateUiQuantity(stockUiModel.lotSize.toLong())
                fetchExpiryDate()
            } else {
                updateUiQuantity(1L)
            }

            updateTriggerSwitchState(stockUiModel.requestType)
        }
    }

    /**
     * Does nothing when stockData.id is null. An Error result is ignored. A successful date that
     * changeToDateFormat turns into null ends up as an empty string.
     */
    private fun fetchExpiryDate() {
        stockData?.id?.let {
            gttPlaceOrdersUseCase.executeExpiryDate(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    when (result) {
                        is Result.Success -> {
                            result.data?.expiryDate?.let { expiryDate ->
                                gttOrderUiModel.date = expiryDate.changeToDateFormat().orEmpty()
                            }
                        }
                        is Result.Error -> {}
                    }
                }, { error -> Logger.d(error.message.toString()) })
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * Returns silently when either the ISIN or the use case is null. Success caches the details
     * and performs the switch. An Error result or a stream failure posts the generic switch
     * message.
     */
    private fun fetchScriptDetails(isin: String?) {
        isin?.let { isinValue ->
            isinDetailsUse?.let { useCase ->
                useCase.getIsinDetails(isinValue)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { exchangeLoadingProgress.set(true) }
                    .doAfterTerminate { exchangeLoadingProgress.set(false) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        when (result) {
                            is Result.Success -> {
                                // The cache lets toggleExchange switch without a network call next
                                // time, including switching back.
                                scriptDetail = result.data
                                toggleOrderExchange(scriptDetail)
                            }
                            is Result.Error -> {
                                handleGenericSwitchError()
                            }
                        }
                    }, { error ->
                        Logger.d(error.message.toString())
                        handleGenericSwitchError()
                    })
                    .disposeBy(compositeDisposable)
            }
        }
    }

    /**
     * Used both on first load and after each exchange switch, so everything it sets must be valid
     * to reapply. After filling stockUiModel it subscribes to the ticker, requests a margin
     * update, and sets the visibility of the trigger-type selector and the buy/sell switch.
     */
    private fun initStockUI(stockData: StockData?) {
        this.stockData = stockData
        stockData?.run {
            stockUiModel.apply {
                lastTradedPrice = ltp ?: 0f
                previousClosedPrice = pClose ?: 0f
                this.stockCompanyName = this@run.companyName.orEmpty()
                id = this@run.securityId
                exchange = this@run.exchange.orEmpty()
                requestType = if (this@run.requestType == "BUY") StockUIModel.Request.Buy else StockUIModel.Request.Sell
                // For example, a lotSize of null or 0 gives 1, and 50 stays 50.
                lotSize = if (this@run.lotSize != null && this@run.lotSize!! > 0) this@run.lotSize!! else defaultLotSize
                lotSizeVisibility = this@run.isLotEnabled == true
                // A missing segment throws here, before the socket is started or subscribed and
                // before margin is requested.
                segment = this@run.segment ?: throw IllegalArgumentException("mandatory segment missing")
                isDerivative = OrderUtils.isOrderDerivative(this@run.segment)
                gttOrderUiModel.tickSize = this@run.tickSize
                // Only a new order has its trigger prices reseeded from LTP. In the modify flow
                // the prefilled triggers survive, including through an exchange switch.
                if (!isModifyFlow) {
                    gttOrderUiModel.setTriggerPrice(ltp = this@run.ltp?.toExactDouble(), initialFlow = true)
                    gttOrderUiModel.setTargetTriggerPrice(ltp = this@run.ltp?.toExactDouble(), initialFlow = true)
                    gttOrderUiModel.buttonText = this@EquityGttPlaceOrderViewModel.resourceProvider.getString(R.string.create_gtt)
                } else {
                    gttOrderUiModel.buttonText = this@EquityGttPlaceOrderViewModel.resourceProvider.getString(R.string.modify_gtt)
                }
                // A null tickSize passes null to the validator's multiplier.
                formValidator.updatePriceMultiplier(this@run.tickSize?.toInt())

            }
        }

        exchangeNameObservable.set(this.stockData?.exchange)

        // Starts the ticker listener before subscribing, so packets for the new subscription reach
        // the handlers.
        startListeningforSocket()
        // A subscription happens only when exchange, securityId and segment are all non-null.
        stockData?.exchange?.let { exchange ->
            stockData?.securityId?.let { securityId ->
                stockData?.segment?.let { segment ->
                    subscribeToStock(exchange, securityId, segment)
                }
            }
        }
        updateMargin()
        gttOrderUiModel.triggerTypeVisible = isModifyFlow.not()
        // The buy/sell switch is locked only when modifying an OCO GTT on an equity or ETF.
        gttOrderUiModel.buySellDisabled = (isModifyFlow && isEquityOrETF() && formInputModel?.trigger_type == "OCO")
    }

    /**
     * Must run before any OrderState is derived, because getInitialOrderState and
     * handleDeliveryAndIntradayOrders validate against orderMap.
     */
    fun initOrderMap(configList: List<EquityConfig>, exchangeName: String?, segment: String?) {
        isFormReloadAction = false
        updateOrderMap(configList, exchangeName, segment)
    }

    /**
     * Missing values default to segment "E" and an empty instrument type, then convertToValidOrder
     * adjusts the state to what orderMap allows.
     */
    private fun getInitialOrderState(segment: String?, instrumentType: String?): OrderState {
        return OrderState.getDeliveryDefaultOrder(segment ?: "E", instrumentType ?: "").convertToValidOrder(orderMap)
    }

    /**
     * The order matters. orderMap must exist before the states are built. The states must exist
     * before initStockUI, whose updateMargin reads state. The defaults from
     * setDefaultChangeForBuyAndSellGTT must come before the prefilled trigger is applied and
     * before derivative limit prices are copied from the triggers.
     */
    fun initStockData(stockData: StockData, config: List<EquityConfig>, isModifyFlow: Boolean) {
        this.isModifyFlow = isModifyFlow
        this.configList = config
        this.isExchangeToggleAllowed.set(getExchangeToggleEnabled(stockData))
        initOrderMap(config, stockData.exchange, stockData.segment)
        orderState = getInitialOrderState(stockData.segment, stockData.instrumentType)
        targetOrderState = getInitialOrderState(stockData.segment, stockData.instrumentType)
        initStockUI(stockData)
        // Called again here because the observers ran before initStockUI set requestType, so the
        // delivery flag could still reflect the previous request type.
        updateOrderStateBasedField()
        // The true flag passed with both states tells gttOrderUiModel that these are default
        // states. The prefilled path passes osm.isDefaultOrder instead.
        gttOrderUiModel.updateFieldViewState(orderState, true)
        gttOrderUiModel.updateTargetFieldViewState(targetOrderState, true)
        initStockFields()
        setDefaultChangeForBuyAndSellGTT()
        handleVoiceTradingPrefilledData()
        // Runs after trigger defaults and any prefilled trigger, so FUTSTK and OPTSTK limit prices
        // copy the final trigger values.
        updateFnoCheckedPrice()
        getSellNoteForDelivery()
    }

    /**
     * formInputModel is set first so isOCOOrder already reflects an OCO original. stockData is
     * assigned before the prefill because prePopulateData receives it.
     * setDefaultChangeForBuyAndSellGTT is not called, so prefilled values stay. initStockFields is
     * not called either, so the expiry date is fetched here only for segment "D".
     */
    fun initPrefilledStockData(stockData:StockData, inputModel: GttModifyModel, config: List<EquityConfig>, isModifyFlow: Boolean) {
        this.isModifyFlow = isModifyFlow
        this.formInputModel = inputModel
        this.stockData = stockData
        this.isExchangeToggleAllowed.set(getExchangeToggleEnabled(stockData))
        this.configList = config
        initOrderMap(config, stockData.exchange, stockData.segment)
        handleDeliveryAndIntradayOrders(inputModel)
        initStockUI(stockData)
        if (stockData.segment.equalsIgnoreCase("D")) {
            fetchExpiryDate()
        }
        // For FUTSTK and OPTSTK limit orders, this overwrites the prefilled limit prices with the
        // trigger prices.
        updateFnoCheckedPrice()
        validateForm()
        getSellNoteForDelivery()
    }


    /**
     * The order type comes from the top-level order_type, falling back to the first transaction's
     * order_type. An empty string is used if both are missing. The state is adjusted against
     * orderMap with segment "E" as the default.
     */
    private fun handleDeliveryAndIntradayOrders(inputModel: GttModifyModel) {
        val orderType = inputModel.order_type ?: inputModel.transactionDetails?.firstOrNull()?.order_type

        val orderStateDeliveryOrIntraday = osm.getOrderState(inputModel.product_type.orEmpty(), orderType.orEmpty())
        orderState = orderStateDeliveryOrIntraday.convertToValidProductOnMarketUpdate(inputModel.segment ?: "E", orderMap)
        gttOrderUiModel.updateFieldViewState(orderState, osm.isDefaultOrder(orderState))
        gttOrderUiModel.prePopulateData(orderState, inputModel, stockData)

        // Only the selection LiveData is set to 1 here. gttOrderUiModel.selection stays as it was,
        // and isOCOOrder still returns true through formInputModel.
        if (inputModel.trigger_type == "OCO") {
            _triggerTypeSelection.value = 1
            handleTargetData(inputModel)
        }
    }

    /**
     * The target leg is read from the last transaction. A null or empty list leaves
     * targetOrderState and the target fields untouched.
     */
    private fun handleTargetData(inputModel: GttModifyModel) {
        when(val tgtDetails = inputModel.transactionDetails?.lastOrNull()) {
            null -> {}
            else -> {
                val targetOrderStateGot = osm.getOrderState(inputModel.product_type.orEmpty(), tgtDetails.order_type.orEmpty())
                targetOrderState = targetOrderStateGot.convertToValidProductOnMarketUpdate(inputModel.segment ?: "E", orderMap)
                gttOrderUiModel.updateTargetFieldViewState(targetOrderState, osm.isDefaultOrder(targetOrderState))
                gttOrderUiModel.prePopulateTargetData(targetOrderState, inputModel, stockData)
            }
        }

    }

    /**
     * An unchanged value returns without validating or recalculating margin. Quantity affects both
     * legs, so a change revalidates the whole form.
     */
    fun onQuantityChange(quantityNumber: Long?) {
        if(quantityNumber != gttOrderUiModel.quantity) {
            gttOrderUiModel.updateUiQuantity(quantityNumber)
            validateForm()
            updateMargin()
        }
    }

    /**
     * The extension builds the new state with gttOrderUiModel as receiver. The order of steps
     * matters: the limit price is reset to the trigger price before the view state is refreshed
     * and before validation, so no stale limit error remains.
     */
    @Synchronized
    fun onCheckBoxCheckChange(value: Boolean) {
        if(value != gttOrderUiModel.buyPriceCheckedState) {
            orderState = with(gttOrderUiModel) { orderState.onCustomCheckBoxChecked(value) }
            gttOrderUiModel.clearBuyPriceError()
            updateLtpAsLimitPrice()
            gttOrderUiModel.updateFieldViewState(orderState, false)
            validateForm()
            updateMargin()
        }
    }

    /**
     * Tapping the price field checks the box only when the field is enabled. An already checked
     * box makes onCheckBoxCheckChange return without changes.
     */
    @Synchronized
    fun onPriceClickChange() {
        if (gttOrderUiModel.buyPriceEnabled) {
            onCheckBoxCheckChange(true)
        }
    }

    /**
     * Stores the raw value with no formatting. Equal values are ignored.
     */
    fun onBuyPriceChange(buyPriceValue: Double?) {
        if (gttOrderUiModel.buyPrice != buyPriceValue) {
            gttOrderUiModel.buyPrice = buyPriceValue
            validateForm()
            updateMargin()
        }
    }

    /**
     * Both sides go through formatDoubleValue before comparing, so inputs that format the same are
     * treated as no change. checkAndSetChange then recomputes the change from the new trigger and
     * the LTP.
     */
    @Synchronized
    fun onTriggerPriceChange(amount: Double?) {
        val triggerPrice = amount?.formatDoubleValue()
        if (triggerPrice != gttOrderUiModel.triggerPrice?.formatDoubleValue()) {
            gttOrderUiModel.triggerPrice = amount?.formatDoubleValue()
            gttOrderUiModel.checkAndSetChange(stockData?.ltp?.toExactDouble())
            validateForm()
            updateMargin()
        }
    }

    /**
     * updateTriggerSwitchState must run before requestType is assigned, because it compares the
     * new type against the current one to decide whether to reset to a single trigger. Both
     * request types set buyEnabled to true.
     */
    fun onBuySellChanged(requestType: StockUIModel.Request) {
        updateTriggerSwitchState(requestType)
        stockUiModel.requestType = requestType
        when (requestType) {
            StockUIModel.Request.Buy -> {
                gttOrderUiModel.buyEnabled = true
            }

            StockUIModel.Request.Sell -> {
                gttOrderUiModel.buyEnabled = true
            }
        }
        updateMargin()
        updateOrderStateBasedField()
        getSellNoteForDelivery()
        setDefaultChangeForBuyAndSellGTT()
    }

    /**
     * The note shows only for a sell when the segment equals "E" ignoring case.
     */
    fun getSellNoteForDelivery() {
        when(stockUiModel.requestType) {
            StockUIModel.Request.Buy -> { gttOrderUiModel.deliverySellNoteVisible = false
            }
            StockUIModel.Request.Sell -> { gttOrderUiModel.deliverySellNoteVisible = stockUiModel.segment.equalsIgnoreCase("E")}
        }
    }

    /**
     * Target-leg version of onPriceClickChange. It also returns without changes when the box is
     * already checked.
     */
    @Synchronized
    fun onTargetPriceClickChange() {
        if (gttOrderUiModel.targetBuyPriceEnabled) {
            onTargetCheckBoxCheckChange(true)
        }
    }

    /**
     * Mirrors onCheckBoxCheckChange for targetOrderState and the target fields. The updateMargin
     * call reaches the target leg only for an OCO sell, where state is targetOrderState.
     */
    @Synchronized
    fun onTargetCheckBoxCheckChange(value: Boolean) {
        if(value != gttOrderUiModel.targetBuyPriceCheckedState) {
            targetOrderState = with(gttOrderUiModel) { targetOrderState.onCustomCheckBoxChecked(value) }
            gttOrderUiModel.clearTargetBuyPriceError()
            updateTargetLtpAsLimitPrice()
            gttOrderUiModel.updateTargetFieldViewState(targetOrderState, false)
            validateForm()
            updateMargin()
        }
    }

    /**
     * Target-leg version of onBuyPriceChange. Equal values are ignored.
     */
    fun onTargetBuyPriceChange(buyPriceValue: Double?) {
        if (gttOrderUiModel.targetBuyPrice != buyPriceValue) {
            gttOrderUiModel.targetBuyPrice = buyPriceValue
            validateForm()
            updateMargin()
        }
    }

    /**
     * Same formatted comparison as onTriggerPriceChange. checkAndSetTargetChange recomputes the
     * target change from the new trigger and the LTP.
     */
    @Synchronized
    fun onTargetTriggerPriceChange(amount: Double?) {
        val triggerPrice = amount?.formatDoubleValue()
        if (triggerPrice != gttOrderUiModel.tgtTriggerPrice?.formatDoubleValue()) {
            gttOrderUiModel.tgtTriggerPrice = amount?.formatDoubleValue()
            gttOrderUiModel.checkAndSetTargetChange(stockData?.ltp?.toExactDouble())
            validateForm()
            updateMargin()
        }
    }

    /**
     * Both values go through roundTo(1) before comparing, so differences lost in that rounding are
     * ignored. A null amount sets the trigger from 0.0. Unlike the price callbacks, this does not
     * request a margin update.
     */
    fun updateChangeValue(amount: Double?) {
        if (gttOrderUiModel.change?.roundTo(1) != amount?.roundTo(1)) {
            gttOrderUiModel.change = amount
            gttOrderUiModel.setTriggerPrice(amount ?: 0.0, stockData?.ltp?.toExactDouble())
            validateForm()
        }
    }

    /**
     * Target-leg version of updateChangeValue. It writes targetChange and derives tgtTriggerPrice
     * from the LTP.
     */
    fun updateTargetChangeValue(amount: Double?) {
        if (gttOrderUiModel.targetChange?.roundTo(1) != amount?.roundTo(1)) {
            gttOrderUiModel.targetChange = amount
            gttOrderUiModel.setTargetTriggerPrice(amount ?: 0.0, stockData?.ltp?.toExactDouble())
            validateForm()
        }
    }

    /**
     * Clearing stockData.triggerType stops a prefilled "OCO" value from forcing OCO mode once the
     * user picks a type. Positions other than 0 and 1 change nothing except resetting defaults and
     * revalidating.
     */
    fun onOrderSelection(position:Int) {
        stockData?.triggerType = null
        when(position) {
            0 -> { gttOrderUiModel.selection = 0
                _triggerTypeSelection.value = 0
            }
            1 -> {
                gttOrderUiModel.selection = 1
                _triggerTypeSelection.value = 1
            }
        }
        setDefaultChangeForBuyAndSellGTT()
        validateForm()
    }

    /**
     * Ignored in the modify flow. It uses the cached details when present and otherwise fetches
     * them by ISIN.
     */
    fun toggleExchange(isin: String?) {
        if (!isModifyFlow) {
            val detail = scriptDetail
            if (detail != null) {
                toggleOrderExchange(detail)
            } else {
                fetchScriptDetails(isin)
            }
        }
    }

    /**
     * NSE switches to the BSE scrip and BSE switches to the NSE scrip, comparing names ignoring
     * case. If the other listing is missing, or the exchange is neither, an error is posted,
     * worded from stockData.exchange. Null details post the generic error.
     */
    private fun toggleOrderExchange(scriptDetail: ScripDetailsModel?) {
        scriptDetail?.let {
            when {
                exchangeNameObservable.get().equalsIgnoreCase("NSE") && it.bseScript != null -> {
                    updateStockData(it.bseScript)
                }
                exchangeNameObservable.get().equalsIgnoreCase("BSE") && it.nseScript != null -> {
                    updateStockData(it.nseScript)
                }
                else -> {
                    exchangeErorLiveData.postValue(showExchangeErrorMessage(stockData?.exchange))
                }
            }
        } ?: run {
            handleGenericSwitchError()
        }
    }

    /**
     * The message names the exchange being switched to, for example BSE gives the NSE-unavailable
     * text. Any other exchange gets the generic text.
     */
    private fun showExchangeErrorMessage(exchange: String?): String {
        return  when(exchange) {
            "BSE" -> {
                resourceProvider.getString(R.string.nse_not_available)
            }
            "NSE" -> {
                resourceProvider.getString(R.string.bse_not_available)
            }
            else -> {
                resourceProvider.getString(R.string.switch_not_available)
            }
        }
    }

    private fun handleGenericSwitchError() {
        exchangeErorLiveData.postValue(resourceProvider.getString(R.string.switch_not_available))
    }

    /**
     * Changes stockData in place and keeps the request type from the UI. The segment is
     * overwritten only when the new scrip has one. The old ticker subscription is dropped before
     * initStockUI subscribes to the new scrip and, for a new order, reseeds the triggers from the
     * stored LTP. The market config is reapplied last.
     */
    fun updateStockData(scriptDetail: ScripDomainModel?) {
        stockData?.exchange = scriptDetail?.exchange
        stockData?.securityId = scriptDetail?.securityId
        stockData?.id = scriptDetail?.id
        stockData?.tickSize = scriptDetail?.tickSize
        stockData?.requestType = getOrderType()
        scriptDetail?.segment?.let {
            stockData?.segment = it
        }
        tickerClient.unsubscribe()
        formValidator.updatePriceMultiplier(stockData?.tickSize?.toInt())
        stockData?.let { initStockUI(it) }
        configList?.let { updateMarketFlag(it) }
    }

    /**
     * The value is written back into stockData.requestType during an exchange switch, so the
     * rebuilt UI keeps the user's side.
     */
    private fun getOrderType(): String {
        return when(stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> {
                "BUY"
            }
            is StockUIModel.Request.Sell -> {
                "SELL"
            }
        }
    }

    /**
     * A progress dialog is shown from subscription until the stream ends either way. Success posts
     * the response. An error is converted with handleError, its message is published through
     * errorMessage, and it is passed to handleErrorState. The subscription is added to
     * compositeDisposable.
     */
    fun createGtt() {
        getGttPlaceOrderModel()?.let {
            val disposable = gttPlaceOrdersUseCase.executeGtt(it)
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            (orderSuccessLiveData as MutableLiveData<GttOrderResponse>).postValue(result.data)
                        }
                        is Result.Error -> {
                            val networkError = handleError(result)
                            updateError(networkError)
                            handleErrorState(false, networkError)
                        }
                    }
                }
            compositeDisposable?.add(disposable)
        }
    }

    /**
     * Same flow as createGtt, but the id comes from the prefilled model, with an empty string when
     * there is none.
     */
    fun modifyGtt() {
        getGttModifyOrderModel()?.let {
            val disposable = gttPlaceOrdersUseCase.executeModifyGtt(formInputModel?.gttId ?: "", it)
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            (orderSuccessLiveData as MutableLiveData<GttOrderResponse>).postValue(result.data)
                        }
                        is Result.Error -> {
                            val networkError = handleError(result)
                            updateError(networkError)
                            handleErrorState(false, networkError)
                        }
                    }
                }
            compositeDisposable?.add(disposable)
        }
    }

    /**
     * Each result sets or clears exactly one error field. A success stores null, which clears the
     * message. FormValid drives the action button, and any other type is ignored. The work is
     * posted to the UI thread because the validator may call back from elsewhere.
     */
    internal fun handleFormValidationStates(validation: FormValidations) {
        runOnUiThread {
            when(validation) {
                is FormValidations.QuantityCheck -> {
                    gttOrderUiModel.error.quantityError = getError(validation.isSuccess) { getQuantityError(validation) }
                }
                is FormValidations.MaxQuantityCheck -> {
                    gttOrderUiModel.error.quantityError = getError(validation.isSuccess) { getMaxQuantityError(validation) }
                }
                is FormValidations.QuantityLotSizeError -> {
                    gttOrderUiModel.error.quantityError = getError(validation.isSuccess) { getQuantityLotError(validation) }
                }
                is FormValidations.PriceError -> {
                    gttOrderUiModel.error.buyPriceError = getError(validation.isSuccess) { getPriceError(validation) }
                }
                is FormValidations.TriggerPriceError -> {
                    gttOrderUiModel.error.triggerPriceError = getError(validation.isSuccess) { getTriggerPriceError(validation) }
                }
                is FormValidations.ChangeValueError -> {
                    gttOrderUiModel.error.changePriceError = getError(validation.isSuccess) { getChangePriceError() }
                }
                is FormValidations.TriggerPercentageRangeCheck ->{
                    gttOrderUiModel.error.triggerPriceError = getError(validation.isSuccess) { getChangePricePercentageRangeError() }
                }
                is FormValidations.FormValid -> {
                    handleButtonState(validation.isSuccess)
                }
                else -> Unit
            }
        }
    }

    /**
     * Same mapping as the single form, plus the target-leg results, which write the target error
     * fields. PriceError goes to the main limit field and OCOPriceError to the target limit field.
     */
    internal fun handleOCOFormValidationStates(validation: FormValidations) {
        runOnUiThread {
            when(validation) {
                is FormValidations.QuantityCheck -> {
                    gttOrderUiModel.error.quantityError = getError(validation.isSuccess) { getQuantityError(validation) }
                }
                is FormValidations.MaxQuantityCheck -> {
                    gttOrderUiModel.error.quantityError = getError(validation.isSuccess) { getMaxQuantityError(validation) }
                }
                is FormValidations.QuantityLotSizeError -> {
                    gttOrderUiModel.error.quantityError = getError(validation.isSuccess) { getQuantityLotError(validation) }
                }
                is FormValidations.PriceError -> {
                    gttOrderUiModel.error.buyPriceError = getError(validation.isSuccess) { getPriceError(validation) }
                }
                is FormValidations.OCOPriceError -> {
                    gttOrderUiModel.error.targetBuyPriceError = getError(validation.isSuccess) { getOCOPriceError(validation) }
                }
                is FormValidations.TriggerPriceError -> {
                    gttOrderUiModel.error.triggerPriceError = getError(validation.isSuccess) { getTriggerPriceError(validation) }
                }
                is FormValidations.ChangeValueError -> {
                    gttOrderUiModel.error.changePriceError = getError(validation.isSuccess) { getChangePriceError() }
                }
                is FormValidations.TriggerPercentageRangeCheck -> {
                    gttOrderUiModel.error.triggerPriceError = getError(validation.isSuccess) { getChangePricePercentageRangeError() }
                }

                is FormValidations.OCOTgtTriggerPriceError -> {
                    gttOrderUiModel.error.targetTriggerPriceError = getError(validation.isSuccess) { getOCOTgtTriggerPriceError(validation) }
                }
                is FormValidations.OCOTgtChangeValueError -> {
                    gttOrderUiModel.error.targetChangePriceError = getError(validation.isSuccess) { getChangePriceError() }
                }
                is FormValidations.OCOTgtTriggerPercentageRangeCheck -> {
                    gttOrderUiModel.error.targetTriggerPriceError = getError(validation.isSuccess) { getChangePricePercentageRangeError() }
                }
                is FormValidations.FormValid -> {
                    handleButtonState(validation.isSuccess)
                }
                else -> Unit
            }
        }
    }

    /**
     * Formats the maximum from the validation into the message.
     */
    private fun getMaxQuantityError(validation: FormValidations.MaxQuantityCheck): String {
        return resourceProvider.getFormattedString(R.string.maximum_quantity, validation.maxQuantity)
    }

    private fun getQuantityError(validation: FormValidations.QuantityCheck): String {
        return resourceProvider.getFormattedString(R.string.minimum_quantity, validation.minQuantity)
    }

    /**
     * A lot-multiple error shows the lot size as the required multiple. A below-minimum error
     * reuses the minimum-quantity text. Other subtypes get the generic invalid-quantity text.
     */
    private fun getQuantityLotError(validation: FormValidations.QuantityLotSizeError): String {
        return when(validation) {
            is FormValidations.QuantityLotSizeError.LotsizeMultiple -> {
                resourceProvider.getFormattedString(R.string.quantity_multiple_msg, validation.minLotSize)
            }
            is FormValidations.QuantityLotSizeError.MinimumLotSize -> {
                resourceProvider.getFormattedString(R.string.minimum_quantity, validation.minLotSize)
            }
        else -> {
            resourceProvider.getString(R.string.invalid_quantity)
            }
        }
    }

    /**
     * The tick-multiple message shows the validator's current multiplier, which follows the
     * scrip's tick size. The LTP comparison wording follows isBuyError, and the
     * limit-versus-trigger case goes through the matching getError overload.
     */
    private fun getPriceError(validation: FormValidations.PriceError): String {
        return when(validation) {
            is FormValidations.PriceError.PriceMultipleCheck -> {
                resourceProvider.getFormattedString(R.string.price_multiple, formValidator.getMultiplierValue().toDouble())
            }
            is FormValidations.PriceError.PriceLtpComparison -> {
                when {
                    validation.isBuyError -> {
                        resourceProvider.getString(R.string.price_should_be_greater_than_ltp)
                    }
                    else -> {
                        resourceProvider.getString(R.string.sell_price_should_be_lower_than_ltp)
                    }
                }
            }
            is FormValidations.PriceError.BuySellPriceComparison -> {
                getError(validation)
            }
        else -> {
            resourceProvider.getString(R.string.invalid_range)
            }
        }
    }

    /**
     * Same as getPriceError for the target limit price. Its limit-versus-trigger overload uses the
     * opposite wording for each side.
     */
    private fun getOCOPriceError(validation: FormValidations.OCOPriceError): String {
        return when(validation) {
            is FormValidations.OCOPriceError.PriceMultipleCheck -> {
                resourceProvider.getFormattedString(R.string.price_multiple, formValidator.getMultiplierValue().toDouble())
            }
            is FormValidations.OCOPriceError.PriceLtpComparison -> {
                when {
                    validation.isBuyError -> {
                        resourceProvider.getString(R.string.price_should_be_greater_than_ltp)
                    }
                    else -> {
                        resourceProvider.getString(R.string.sell_price_should_be_lower_than_ltp)
                    }
                }
            }
            is FormValidations.OCOPriceError.BuySellPriceComparison -> {
                getError(validation)
            }
            else -> {
                resourceProvider.getString(R.string.invalid_range)
            }
        }
    }

    /**
     * Main-leg trigger errors. The buy comparison uses the greater-than-LTP text and the sell
     * comparison the less-than-LTP text.
     */
    private fun getTriggerPriceError(validation: FormValidations.TriggerPriceError): String {
        return when(validation) {
            is FormValidations.TriggerPriceError.MultipleCheck -> {
                resourceProvider.getFormattedString(R.string.price_multiple, formValidator.getMultiplierValue().toDouble())
            }
            is FormValidations.TriggerPriceError.TriggerPriceGreaterThanZeroCheck -> {
                resourceProvider.getString(R.string.trigger_price_should_be_greater_than_zero)
            }
            is FormValidations.TriggerPriceError.BuyPriceComparison -> {
                resourceProvider.getString(R.string.gtt_trigger_price_greater_than_ltp_error)
            }
            is FormValidations.TriggerPriceError.SellPriceComaprison -> {
                resourceProvider.getString(R.string.gtt_trigger_price_less_than_ltp_error)
            }
            else -> {
                resourceProvider.getString(R.string.invalid_range)
            }
        }
    }

    /**
     * Target-leg trigger errors use the opposite LTP wording from the main leg, with less-than for
     * the buy comparison and greater-than for the sell comparison.
     */
    private fun getOCOTgtTriggerPriceError(validation: FormValidations.OCOTgtTriggerPriceError): String {
        return when(validation) {
            is FormValidations.OCOTgtTriggerPriceError.TgtMultipleCheck -> {
                resourceProvider.getFormattedString(R.string.price_multiple, formValidator.getMultiplierValue().toDouble())
            }
            is FormValidations.OCOTgtTriggerPriceError.TgtTriggerPriceGreaterThanZeroCheck -> {
                resourceProvider.getString(R.string.trigger_price_should_be_greater_than_zero)
            }
            is FormValidations.OCOTgtTriggerPriceError.TgtBuyPriceComparison -> {
                resourceProvider.getString(R.string.gtt_trigger_price_less_than_ltp_error)
            }
            is FormValidations.OCOTgtTriggerPriceError.TgtSellPriceComaprison -> {
                resourceProvider.getString(R.string.gtt_trigger_price_greater_than_ltp_error)
            }
            else -> {
                resourceProvider.getString(R.string.invalid_range)
            }
        }
    }

    private fun getChangePriceError(): String {
        return resourceProvider.getString(R.string.change_value_range_error)
    }

    private fun getChangePricePercentageRangeError(): String {
        return resourceProvider.getString(R.string.min_change_value_range_error)
    }

    /**
     * Two-decimal formatting shared by the circuit-limit messages.
     */
    private fun Double.formatValue(): String {
        return CoreUtility.getKDecimalFormattedValue(this, 2)
    }

    /**
     * When both bounds are given, the minimum wins. With neither, the generic invalid-range text
     * is used.
     */
    private fun getCKTError(minAmount: Double? = null, maxAmount: Double? = null): String {
        return when {
            minAmount != null -> resourceProvider.getFormattedString(R.string.minimum_price_formatter, minAmount.formatValue())
            maxAmount != null -> resourceProvider.getFormattedString(R.string.maximum_price_formatter, maxAmount.formatValue())
            else -> resourceProvider.getString(R.string.invalid_range)
        }
    }

    /**
     * Same precedence as getCKTError, using the allowed-value wording.
     */
    private fun getCKTMinMaxValue(minAmount: Double?, maxAmount: Double?): String {
        return when {
            minAmount != null -> resourceProvider.getFormattedString(R.string.min_allowed, minAmount.formatValue())
            maxAmount != null -> resourceProvider.getFormattedString(R.string.max_allowed, maxAmount.formatValue())
            else -> resourceProvider.getString(R.string.invalid_range)
        }
    }

    /**
     * For the main leg, a buy gets the limit-greater-than-trigger text and a sell the
     * limit-less-than-trigger text.
     */
    private fun getError(validation: FormValidations.PriceError.BuySellPriceComparison): String {
        return when {
            validation.isBuyError -> {
                resourceProvider.getString(R.string.gtt_limit_greater_than_trigger_price_range_error)
            }
            else -> {
                resourceProvider.getString(R.string.gtt_limit_less_than_trigger_price_range_error)
            }
        }
    }

    /**
     * The target leg reverses the wording used by the main-leg overload.
     */
    private fun getError(validation: FormValidations.OCOPriceError.BuySellPriceComparison): String {
        return when {
            validation.isBuyError -> {
                resourceProvider.getString(R.string.gtt_limit_less_than_trigger_price_range_error)
            }
            else -> {
                resourceProvider.getString(R.string.gtt_limit_greater_than_trigger_price_range_error)
            }
        }
    }

    /**
     * The error text is built only on failure. A success returns null so the field clears.
     */
    private fun getError(isSuccess: Boolean, errorBlock: () -> String) : String? {
        return if(isSuccess) null else errorBlock()
    }

    /**
     * Both request types write the same buyButtonEnabled flag, so the single action button follows
     * form validity on either side.
     */
    private fun handleButtonState(isActionAllowed: Boolean) {
        when(stockUiModel.requestType) {
            StockUIModel.Request.Buy -> {
                gttOrderUiModel.buyButtonEnabled = isActionAllowed
            }
            StockUIModel.Request.Sell -> {
                gttOrderUiModel.buyButtonEnabled = isActionAllowed
            }
        }
    }


    /**
     * MKT prices from the LTP through OrderUtils.calculatePrice with 0.03. LMT parses the
     * two-decimal limit text back to a Double, with 0.0 if that text is null. Any other type gives
     * 0.0.
     */
    private fun getDefaultOrderDetailsPrice(): Double {
        return when (orderState.mktType) {
            "MKT" -> with(OrderUtils) { stockUiModel.lastTradedPrice.toDouble().calculatePrice(0.03) }
            "LMT" -> getLimitPrice()?.toDouble() ?: 0.0
            else -> {
                0.0
            }
        }
    }

    /**
     * Same rules for the target leg. LMT formats targetBuyPrice to two decimals, with 0.0 when it
     * is null, and parses it back.
     */
    private fun getTargetOrderDetailsPrice(): Double {
        return when (targetOrderState.mktType) {
            "MKT" -> with(OrderUtils) { stockUiModel.lastTradedPrice.toDouble().calculatePrice(0.03) }
            "LMT" -> CoreUtility.getKDecimalFormattedValue(gttOrderUiModel.targetBuyPrice ?: 0.0, 2).toDouble()
            else -> {
                0.0
            }
        }
    }


    /**
     * throttleLast forwards only the last request in each 3-second window, and the emitted value
     * is ignored. Each forwarded request starts a new margin stream in callMarginApi. This
     * subscription lives in compositeDisposable for the whole life of the view model.
     */
    private fun listenforMarginTriggers() {
        approxMarginTriggerSubject.throttleLast(3, TimeUnit.SECONDS)
            .subscribe {
                callMarginApi(true)
            }.disposeBy(compositeDisposable)
    }

    /**
     * Clears shouldUseTriggerPrice first, so a later prefilled trigger is applied only when
     * handleVoiceTradingPrefilledData sets it again. It then applies the default change for the
     * current side and order type and revalidates.
     */
    private fun setDefaultChangeForBuyAndSellGTT() {
        gttOrderUiModel.shouldUseTriggerPrice = false
        if (isOCOOrder()) {
            setDefaultForOCO()
        } else {
            setDefaultForSingle()
        }
        validateForm()
    }

    /**
     * A buy starts with a change of -1.0 and a sell with +1.0. Each trigger is derived from that
     * change and the LTP, and both the UI text and the stored change are set.
     */
    private fun setDefaultForSingle() {
        when(stockUiModel.requestType) {
            StockUIModel.Request.Buy -> {
                gttOrderUiModel.updateUiChange(-1.0)
                gttOrderUiModel.change = -1.0
                gttOrderUiModel.setTriggerPrice(-1.0, stockData?.ltp?.toExactDouble())
            }
            StockUIModel.Request.Sell -> {
                gttOrderUiModel.updateUiChange(1.0)
                gttOrderUiModel.change = 1.0
                gttOrderUiModel.setTriggerPrice(1.0, stockData?.ltp?.toExactDouble())
            }
        }
    }

    /**
     * For a buy, the main leg starts at +1.0 and the target at -1.0; a sell uses the opposite
     * signs. Only the UI change texts and the triggers are set here, not the stored change fields.
     */
    private fun setDefaultForOCO() {
        when(stockUiModel.requestType) {
            StockUIModel.Request.Buy -> {
                gttOrderUiModel.updateUiChange(1.00)
                gttOrderUiModel.updateTargetUiChange(-1.0)
                gttOrderUiModel.setTriggerPrice(1.0, stockData?.ltp?.toExactDouble())
                gttOrderUiModel.setTargetTriggerPrice(-1.0, stockData?.ltp?.toExactDouble())
            }
            StockUIModel.Request.Sell -> {
                gttOrderUiModel.updateUiChange(-1.0)
                gttOrderUiModel.setTriggerPrice(-1.0, stockData?.ltp?.toExactDouble())
                gttOrderUiModel.updateTargetUiChange(1.0)
                gttOrderUiModel.setTargetTriggerPrice(1.0, stockData?.ltp?.toExactDouble())
            }
        }
    }

    /**
     * Uses the display message, then the raw error message, then the generic core string. A null
     * error gets the generic string.
     */
    private fun updateError(error: NetworkError?) {
        _errorMessage.value = error?.displayMessage ?: error?.errorMessage ?: resourceProvider.getString(
            com.weltavio.core.R.string.something_went_wrong)
    }

    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * Falls back to 0.0 when the LTP is unknown.
     */
    private fun getLTP() : String {
        return CoreUtility.getKDecimalFormattedValue(stockData?.ltp?.toExactDouble() ?: 0.0, 2)
    }

    private fun getTargetTriggerPrice() : String {
        return CoreUtility.getKDecimalFormattedValue(gttOrderUiModel.tgtTriggerPrice ?: 0.0, 2)
    }

    /**
     * A market target leg sends 0.00.toString(), which is "0.0", not a two-decimal string.
     */
    private fun getTargetLimitPrice() : String? {
        return if (targetOrderState.mktType == "MKT") 0.00.toString()
        else CoreUtility.getKDecimalFormattedValue(gttOrderUiModel.targetBuyPrice ?: 0.0, 2)
    }

    private fun getTriggerPrice() : String {
        return CoreUtility.getKDecimalFormattedValue(gttOrderUiModel.triggerPrice ?: 0.0, 2)
    }

    /**
     * A market main leg sends "0.0" the same way. Other types send the two-decimal buy price, or
     * 0.0 when it is null.
     */
    private fun getLimitPrice() : String? {
        return if (orderState.mktType == "MKT") 0.00.toString()
        else CoreUtility.getKDecimalFormattedValue(gttOrderUiModel.buyPrice ?: 0.0, 2)
    }

    /**
     * Null quantity becomes a null field in the request.
     */
    private fun getQuantity() : String? {
        return gttOrderUiModel.quantity?.toString()
    }

    /**
     * Each packet is compared, as a string, with stockData.securityId at the time it arrives.
     * After an exchange switch, packets for the old scrip are therefore ignored. Event types other
     * than these three are ignored.
     */
    private fun startListeningforSocket() {
        tickerClient.start {
            when (it) {
                is RxSocketEvent.OnMessage.OnPClose -> {
                    if (it.message.header.scripId.toString() == stockData?.securityId) {
                        handlePClosePacket(it)
                    }
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    if (it.message.bHeader.scripId.toString() == stockData?.securityId) {
                        handleTradePacket(it)
                    }
                }
                is RxSocketEvent.OnMessage.OnCktLimit -> {
                    if (it.message.header.scripId.toString() == stockData?.securityId) {
                        handleCircuitLimitPacket(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the circuit limits in stockUiModel, which the validators receive, and reruns
     * validation against them.
     */
    private fun handleCircuitLimitPacket(it: RxSocketEvent.OnMessage.OnCktLimit) {
        stockUiModel.lowerCircuitLimit = it.message.lCkt
        stockUiModel.upperCircuitLimit = it.message.uCkt
        validateForm()
    }

    /**
     * A zero LTP is ignored. The first non-zero tick after a missing or zero LTP becomes the
     * stored LTP and reseeds both triggers from the current changes, using -1.0 when a change is
     * null.
     */
    private fun handleTradePacket(it: RxSocketEvent.OnMessage.OnTradePacket) {
        stockUiModel.apply {
            if (it.message.LastTradePrice != 0.0f) {
                lastTradedPrice = it.message.LastTradePrice
                // Without a known LTP the first tick seeds the trigger prices
                if(stockData?.ltp == null || stockData?.ltp == 0f) {
                    stockData?.ltp = it.message.LastTradePrice
                    gttOrderUiModel.setTriggerPrice(gttOrderUiModel.change ?: -1.0, stockData?.ltp?.toExactDouble())
                    gttOrderUiModel.setTargetTriggerPrice(gttOrderUiModel.targetChange ?: -1.0, stockData?.ltp?.toExactDouble())
                    if(orderState.isLimitEnabled()) {
                        updateFnoCheckedPrice()
                    }
                }
                // Only delivery margin follows each tick. API-based margin is refreshed only by
                // user edits and state changes.
                if (state.isDelivery()) {
                    updateMarginForDelivery()
                }
            }
        }
    }

    /**
     * A zero previous-close value is ignored, so a valid earlier value is kept.
     */
    private fun handlePClosePacket(it: RxSocketEvent.OnMessage.OnPClose) {
        stockUiModel.apply {
            if (it.message.pClose != 0.0f) {
                previousClosedPrice = it.message.pClose
            }
        }
    }

    private fun subscribeToStock(exchange: String, securityId: String, segment: String) {
        tickerClient.subscribeScrips(listOf(SubscribeToStockScripIdentifierOne(exchange,
            securityId,
            segment)))
    }

    /**
     * The OCO validator gets both order states, and the single validator gets only orderState.
     * Each result is routed to the matching handler, which updates errors on the UI thread.
     */
    private fun validateForm() {
        if (isOCOOrder()) {
            formValidator.validateOCOForm(gttOrderUiModel, orderState, targetOrderState, stockUiModel) {
                handleOCOFormValidationStates(it)
            }
        } else {
            formValidator.validate(gttOrderUiModel, orderState, stockUiModel) {
                handleFormValidationStates(it)
            }
        }

    }

    /**
     * Toggling is allowed only when OrderUtils does not treat the segment as derivative and the
     * ISIN is non-empty, because the other listing is looked up by ISIN.
     */
    private fun getExchangeToggleEnabled(stockData: StockData): Boolean {
        return !OrderUtils.isOrderDerivative(stockData.segment) && !stockData.isin.isNullOrEmpty()
    }

    /**
     * Any one of three sources makes the order OCO: the current selection, an OCO original being
     * modified, or an OCO triggerType on stockData.
     */
    private fun isOCOOrder(): Boolean {
        return gttOrderUiModel.selection == 1 || formInputModel?.trigger_type == "OCO" || stockData?.triggerType == "OCO"
    }

    private fun isOCOSellOrder(): Boolean {
        return isOCOOrder() && stockUiModel.requestType == StockUIModel.Request.Sell
    }

    /**
     * Does nothing in the modify flow. Otherwise it always refreshes disableOCOTriggerField, which
     * is true only for an equity or ETF buy. It resets to a single trigger with fresh defaults
     * only when the side actually changes, for example Buy to Sell on an OCO form.
     */
    private fun updateTriggerSwitchState(requestType: StockUIModel.Request) {
        if(isModifyFlow) return
        gttOrderUiModel.disableOCOTriggerField = isEquityOrETF() && requestType == StockUIModel.Request.Buy
        if(stockUiModel.requestType == requestType) return
        _triggerTypeSelection.value = 0
        gttOrderUiModel.selection = 0

        setDefaultChangeForBuyAndSellGTT()
    }

    /**
     * Fills the lot-size prefix string through String.format with the given value.
     */
    fun getLotSize(lotSize: Int?): String {
        return resourceProvider.getString(R.string.lot_size_prefix).format(lotSize)
    }
}
