package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.data.model.OrderPadFieldErrors
import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.utils.OrderPadFormEvent
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.onTriggerPriceOrderChange

// Excerpt: this file shows one part of the EquityOrderViewModel class. This part covers the
// order-pad price and trigger handlers, validations, placing regular orders, sub-tab
// selection, and the analytics and logging events. The members declared
// in other parts that this code uses are:
//   private fun callMarginApi(isRefreshAction: Boolean)
//   private fun checkIfValidOrderState()
//   private fun checkSIPValidation(isAddFunds: Boolean)
//   private val equityPlaceOrderEvent: EquityPlaceOrderEvent
//   private fun getOrderConfiguration(orderType: TopNavOrderTypeSelectView.OrderType, isModifyOrderMode: Boolean): OrderPadProductConfiguration
//   private fun getOrderStateOnProductSwitch(event: OrderPadFormEvent.UpdateOrderType): OrderState
//   private fun getPMLThreeOrderModel(): PlaceOrderRequestModel
//   private fun sendPlaceOrderEventForNonInvestor()
//   private fun updateOrderState(data: OrderPadTabConfiguration)
//   fun updateUIOnProductChange(refresh: Boolean = false)
//   open fun updateMargin()
//   val eventLabel: String
//   open val fsm: FieldStateModel
//   val mtfEmptyStateModel: MTFIRStatusLocalModel?
//   var orderState: OrderState
//   var requestModel: PlaceOrderRequestModel
//   open val stockUiModel: StockUIModel
//   val isMTFActivated: Boolean
open class EquityOrderViewModel : BaseEquityViewModel() {
    private val formValidator: FormValidator
    private val equityDataManager: EquityDataManager
    private val authManager: AuthManager
    val pml3SleekCardState: SnapshotStateList<SleekCardUIModel>
    private val intradaySleekCard: SleekCardUIModel
    lateinit var orderPadFormWidgetUIState: MutableState<PMLThreeUiState<OrderPadMTFConfiguration>>
    protected val logData: java.util.HashMap<String,String>
    protected var logKey: Int = 0

    @Synchronized
    fun onStopLossTriggerPriceChange(amount: Double?) {
        // Setting the same value, including null over null, does not trigger a margin
        // recalculation.
        if (amount != fsm.stopLossTriggerPrice) {
            fsm.stopLossTriggerPrice = amount
            updateMargin()
        }
    }

    @Synchronized
    fun onStopLossPriceChange(amount: Double?) {
        if (amount != fsm.stopLossPrice) {
            fsm.stopLossPrice = amount
            updateMargin()
        }
    }

    @Synchronized
    fun onTargetPriceChange(amount: Double?) {
        // The target price is stored without recalculating the margin.
        if (amount != fsm.targetPrice) {
            fsm.targetPrice = amount
        }
    }

    @Synchronized
    fun onTriggerPriceChange(amount: Double?) {
        if (amount != fsm.triggerPrice) {
            fsm.triggerPrice = amount
            updateMargin()
        }
    }

    @Synchronized
    fun onTriggerPriceCheckChange(checkBoxState: Boolean) {
        orderState = orderState.onTriggerPriceOrderChange(checkBoxState)
        // The property is copied to a local so the null check smart-casts. The analytics event is
        // skipped when no GA model was set.
        val gaDataModel = this.gaDataModel
        if (gaDataModel != null) {
            EquityPlaceOrderEvent().advanceOptionClickEvent(
                gaDataModel.source,
                stockUiModel.stockCompanyName,
                "price"
            )
        }
    }

    private val placeOrdersUseCase: EquityPlaceOrderUseCase
    protected var stockData: StockData? = null
    protected var currentProductConfiguration: OrderPadProductConfiguration? = null
    protected var sipTabFromDeeplink = false
    protected var isModifyOrderMode = false
    private var triggerPriceEventSent = false
    lateinit var orderPadTabContentUIState: MutableState<PMLThreeUiState<OrderPadTabConfiguration>>
    private var orderPadFieldErrors: OrderPadFieldErrors
    private val _currentProductType: MutableLiveData<TopNavOrderTypeSelectView.OrderType>
    val currentProductType: LiveData<TopNavOrderTypeSelectView.OrderType>
    lateinit var selectedIndex: MutableState<Int>
    private var orderPlaced = false
    private var fundsAdded = false
    private val _subTabData: MutableLiveData<OrderPadTabConfiguration>
    val subTabData: LiveData<OrderPadTabConfiguration>
    private var gaDataModel: GAEventModel? = null
    private var errorEventsLabel3: StringBuilder
    private var deliveryTabProductConfiguration: OrderPadProductConfiguration? = null
    private var marginTabProductConfiguration: OrderPadProductConfiguration? = null
    private var mtfTabProductConfiguration: OrderPadProductConfiguration? = null
    private var intradayTabProductConfiguration: OrderPadProductConfiguration? = null

    fun performValidations(isAddFunds: Boolean) {
        // SIP has its own validation. Other tabs place the order only when the form is valid and
        // the call is not for adding funds.
        if (subTabData.value?.title == "SIP") {
            checkSIPValidation(isAddFunds)
        } else {
            formValidator.validate(fsm, orderState, stockUiModel) { isValid ->
                if (isValid && !isAddFunds) {
                    placeRegularOrder()
                }
            }
        }
    }

    fun placeRegularOrder() {
        equityDataManager.saveOrderState(orderState)
        sendPlaceOrderEventForNonInvestor()
        // This is set before the request runs, so a failed or offline attempt still counts as
        // placed and suppresses the funds-added-not-placed event.
        orderPlaced = true
        val pmlThreeOrderModel = getPMLThreeOrderModel()
        // This keeps the exact model that was sent, for later reads of requestModel.
        requestModel = pmlThreeOrderModel
        val disposable = placeOrdersUseCase.execute(pmlThreeOrderModel, stockData?.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs on the thread that calls placeRegularOrder, because subscribeOn only
                // moves the upstream work. LiveData setValue needs the main thread, so callers
                // must be on it.
                _uiEvent.value = EquityEventHandler(ShowLoader())
            }
            .subscribe({ response ->
                _uiEvent.postValue(EquityEventHandler(RequestModel(pmlThreeOrderModel)))
                if (response is RsResult.Success) {
                    response.getData()?.let { orderResponseList ->
                        _uiEvent.value =
                            EquityEventHandler(ShowOrderSuccess(orderResponseList, isModifyOrderMode))
                    }
                } else if (response is RsResult.Failure) {
                    _uiEvent.value =
                        EquityEventHandler(OrderError(response.getErrorModel()?.message))
                } else if (response is RsResult.NoNetwork) {
                    _uiEvent.value = EquityEventHandler(OrderNoNetwork())
                }
            }, { error ->
                _uiEvent.postValue(EquityEventHandler(OrderError(error.localizedMessage)))
            })
        // When compositeDisposable is null, the subscription is not tracked and is not disposed
        // with the others.
        compositeDisposable?.add(disposable)
    }

    fun prepareSubTabsConfigData() {
        deliveryTabProductConfiguration = getOrderConfiguration(
            TopNavOrderTypeSelectView.OrderType.DELIVERY,
            isModifyOrderMode
        )
        mtfTabProductConfiguration = getOrderConfiguration(
            TopNavOrderTypeSelectView.OrderType.MTF,
            isModifyOrderMode
        )
        intradayTabProductConfiguration = getOrderConfiguration(
            TopNavOrderTypeSelectView.OrderType.INTRADAY,
            isModifyOrderMode
        )
        marginTabProductConfiguration = getOrderConfiguration(
            TopNavOrderTypeSelectView.OrderType.MARGIN,
            isModifyOrderMode
        )
        // This runs after all four configurations are rebuilt and before tabKey reads orderState.
        checkIfValidOrderState()

        // Product type "B" maps to the bracket tab and "V" to the cover tab. Otherwise a stop-loss
        // market type picks the stop-loss tab, and anything else picks regular.
        val tabKey = if (orderState.productType == "B") {
            "bracket_order"
        } else if (orderState.productType == "V") {
            "cover_order"
        } else if (orderState.mktType == "SL" || orderState.mktType == "SLM") {
            "stop_loss"
        } else {
            "regular"
        }
        // The SIP tab, whether already selected or requested by deeplink, wins over the key
        // derived from the order state.
        val finalKey = if (subTabData.value?.key == "sip" || sipTabFromDeeplink) "sip" else tabKey
        // -1 when the key is not among the tabs, 0 when there are no tabs
        selectedIndex.value = when (currentProductType.value) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY ->
                deliveryTabProductConfiguration?.tabs?.indexOfFirst { it.key == finalKey } ?: 0
            TopNavOrderTypeSelectView.OrderType.INTRADAY ->
                intradayTabProductConfiguration?.tabs?.indexOfFirst { it.key == finalKey } ?: 0
            TopNavOrderTypeSelectView.OrderType.MTF ->
                mtfTabProductConfiguration?.tabs?.indexOfFirst { it.key == finalKey } ?: 0
            TopNavOrderTypeSelectView.OrderType.MARGIN ->
                marginTabProductConfiguration?.tabs?.indexOfFirst { it.key == finalKey } ?: 0
            else -> 0
        }

    }

    fun refreshMTFTab() {
        Logger.d("PayLaterActivation", "refresh Tabs for MTF")
        // Tabs and the selected index are rebuilt before the UI refresh reads them.
        prepareSubTabsConfigData()
        updateUIOnProductChange()
    }

    fun refreshMargin(){
        // The margin call is skipped for delivery orders.
        if(!orderState.isDelivery())
           callMarginApi(true)
    }

    fun removeSleekCardData(sleekCardUIModel: SleekCardUIModel){
        // Closing the intraday card is saved in AuthManager, while other cards are only removed
        // from the list on screen.
        if(sleekCardUIModel == intradaySleekCard){
            authManager.saveValue("intradaySleekCardClosed",true)
        }
        if(pml3SleekCardState.contains(sleekCardUIModel)){
            pml3SleekCardState.remove(sleekCardUIModel)
        }
    }

    fun sendBackPressEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(stockName = stockUiModel.stockCompanyName,tradeType = eventLabel ,  segment = stockData?.segment, sid = stockData?.id ,eventName = "orderpad_backbutton")
    }

    fun sendCustomEventForOrderPadOrderChargesClick() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(stockName = stockUiModel.stockCompanyName,tradeType = eventLabel ,  segment = stockData?.segment, sid = stockData?.id ,eventName = "orderpad_chargesclick")
    }

    /**
     * This fires only when funds were added and no order was attempted.
     */
    fun sendDidNotPlaceOrderEventV2() {
        if (orderPlaced){
            return
        }
        if (!fundsAdded){
            return
        }
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(stockName = stockUiModel.stockCompanyName,tradeType = _currentProductType.value?.name ?: "" ,  segment = stockData?.segment, sid = stockData?.id ,eventName = "orderpad_fundsadded_order_notplaced")
    }

    fun sendErrorDetails() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(stockName = stockUiModel.stockCompanyName,tradeType = eventLabel ,  segment = stockData?.segment,additionalInfo = errorEventsLabel3.toString(), sid = stockData?.id ,eventName = "orderpad_error_details")
        // The buffer is cleared after sending, so the next report carries only newer errors.
        errorEventsLabel3.clear()
    }

    fun sendEvent(event: OrderPadFormEvent){
        // This is reset on every form event, whatever its type.
        triggerPriceEventSent = false
        when(event) {
            is OrderPadFormEvent.UpdateOrderType -> {
                _currentProductType.value = event.orderType
                orderPadFieldErrors.resetAllErrors()
                // An inactive MTF account gets the empty-state card instead of the form, and
                // orderState stays as it was.
                if(currentProductType.value == TopNavOrderTypeSelectView.OrderType.MTF && !isMTFActivated){
                    val mtfEmptyStateModel = this.mtfEmptyStateModel
                    orderPadFormWidgetUIState.value = PMLThreeUiState.Success(
                        OrderPadMTFConfiguration(
                            mtfEmptyStateModel?.title,
                            mtfEmptyStateModel?.message,
                            mtfEmptyStateModel?.irStatus ?: ""
                        )
                    )
                }
                else{
                    // This runs while orderState still holds the previous product, because the
                    // state is only swapped on the next line.
                    updateUIOnProductChange()
                    orderState = getOrderStateOnProductSwitch(event)
                }
            }
            is OrderPadFormEvent.FetchOrderPadTabData -> {
                orderPadTabContentUIState.value = PMLThreeUiState.Loading
                selectedIndex.value = event.index
                // event.index must be inside the current configuration's tabs, because List.get
                // throws outside that range. A null configuration or null tabs leaves _subTabData
                // null and skips updateOrderState.
                _subTabData.value = currentProductConfiguration?.tabs?.get(selectedIndex.value)
                orderPadTabContentUIState.value = PMLThreeUiState.Success(_subTabData.value)
                Logger.d("DebugTriggerPrice","DebugTriggerPrice: _subTabData.value ${_subTabData.value} ")
                _subTabData.value?.let {
                    Logger.d("DebugTriggerPrice","DebugTriggerPrice: _subTabData.value ${it} ")
                    updateOrderState(it)
                }
                Logger.d("EquityOrderViewModel","PT: ${orderState.productType} MT: ${orderState.mktType}")
            }
        }
        // Margin is recalculated after every form event, including the MTF empty-state branch.
        updateMargin()
    }

    fun sendICShownEvent() {
        equityPlaceOrderEvent.sendOrderPadV3OpenScreenEvents(stockName = stockUiModel.stockCompanyName,tradeType = eventLabel ,  segment = stockData?.segment, sid = stockData?.id ,eventName = "orderpad_open_screen_investcare")
    }

    fun sendInvestCareCloseEvent(eventName : String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(stockName = stockUiModel.stockCompanyName,tradeType = eventLabel ,  segment = stockData?.segment, sid = stockData?.id ,eventName = "orderpad_investcareclose",additionalInfo = eventName)
    }

    fun sendLogDataToServer(key: String, localizedMessage: String?,api : String?) {
        // Each entry gets a numbered key, e.g. key "err" with logKey 0 gives "err0". Entries pile
        // up across calls and the whole map is sent every time.
        val logEntryKey = key + (logKey++)
        this.logData[logEntryKey] = "--$localizedMessage"
        val logdata = this.logData.toString()
        DataLogger.logData(logdata, "equity_place_order" + api)
        // Only a call with a non-empty api clears the map. The counter then restarts at 1, not 0,
        // so the next key is "err1".
        if (!api.isNullOrEmpty()) {
            logData.clear()
            logKey = 1
        }
    }
}
