package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.isBracket
import com.weltavio.equity.orders.presentation.utils.isCover
import com.weltavio.equity.orders.presentation.utils.isLimitEnabled
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import unnamed.convertToValidOrder
import unnamed.getPriceCheckedOrderState
import unnamed.getProductSwitchState
import unnamed.onBracketOrderChange
import unnamed.onCoverOrderChange
import unnamed.onCustomCheckBoxChecked

/**
 * Drives the place-order form: reacts to form edits, order type and exchange changes,
 * and prepopulated order values.
 */
open class EquityOrderViewModel(
    compositeDisposable: CompositeDisposable,
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
    private val mtfUseCase: MtfUseCase,
    private val mtfPollingUseCase: MtfPollingUseCase,
) : BaseEquityViewModel(
    compositeDisposable,
) {

    var isModifyOrderMode: Boolean = false
        private set

    var isMTFOrderPlacementPending: Boolean = false
        private set

    private var orderMap: HashMap<String, List<String>>? = null
    private var stockData: StockData? = null
    /**
     * Like the other lateinit fields, this must be assigned before any handler runs. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var scrollFormLiveData: MutableLiveData<Boolean>
    var isFormReloadAction: Boolean = false
        private set
    lateinit var isStockSymbolVisible: LiveData<Boolean>
        private set
    lateinit var isExchangeToggleAllowed: ObservableField<Boolean>
    lateinit var isNSEExchangeSiblingAvailable: ObservableField<Boolean>
        private set
    lateinit var isOrderFundsSummaryApiCallRequired: LiveData<Boolean>
        private set
    lateinit var isFnoBasketOrderItemAdded: SingleLiveEvent<Boolean>
        private set
    private lateinit var triggerSubject: PublishSubject<Unit>
    private lateinit var mtfUiState: LiveData<MTFUiState>
    lateinit var isInvalidMTFFlow: LiveData<Boolean>
        private set
    var gaDataModel: GAEventModel? = null

    private lateinit var limitOrderPrice: MutableState<String>
    private lateinit var initialQuantity: MutableState<String>
    private lateinit var initialTriggerPrice: MutableState<String>
    private lateinit var initialStopLossPrice: MutableState<String>
    private lateinit var initialTargetPrice: MutableState<String>
    private lateinit var initialLotSize: MutableState<String>
    private lateinit var initialQtyForLot: MutableState<String>

    /**
     *Controls the visibility state of the second field in Order Pad
     **/
    lateinit var isFieldTwoSelectedForLotQty: MutableState<Boolean>

    lateinit var isFieldTwoSelectedForQtyAmt: MutableState<Boolean>

    lateinit var isFieldTwoSelectedForMktLmt: MutableState<Boolean>

    private lateinit var initialSLTriggerPrice: MutableState<String>

    private lateinit var switchToLimit: MutableState<Boolean>

    /**
     * The second (price) field is selected for market depth prices, limit orders, stock F&O orders
     * outside modify mode and bracket orders; the order state is then switched to its price-checked form.
     */
    fun isFieldTwoSelected(): Boolean {
        // Calling this is not read-only: whenever it returns true it also replaces orderState with
        // its price-checked form. Any one of market depth bid price present, a limit order, a
        // stock F&O order in the D segment outside modify mode, or a bracket order is enough.
        val selected = stockData?.marketDepthBidPrice != null ||
            isLimitEnabled(orderState) ||
            (!isModifyOrderMode && stockData?.segment == "D" &&
                (stockData?.instrumentType == "FUTSTK" || stockData?.instrumentType == "OPTSTK")) ||
            orderState.isBracket
        if (selected) {
            orderState = getPriceCheckedOrderState(orderState)
        }
        return selected
    }

    fun isMTFActivated(): Boolean {
        return mtfUseCase.isMtfIrStatusActive()
    }

    fun isSIPTabSelected(selectedTab: OrderPadTabConfiguration?): Boolean {
        return selectedTab?.title == "SIP"
    }

    fun onBuyPriceChange(buyPriceValue: Double?) {
        // An unchanged price, including null to null, returns early so margin is not recalculated
        // and triggerSubject does not emit.
        if (fsm.buyPrice == buyPriceValue) return
        fsm.buyPrice = buyPriceValue
        updateBuyPriceFormFields()
        updateMargin()
        // Emits only after fsm and margin hold the new price, so subscribers see the updated
        // values.
        triggerSubject.onNext(Unit)
    }

    /**
     * Synchronized handlers lock on this view model instance, so they do not interleave with each
     * other.
     */
    @Synchronized
    fun onAdvanceOptionClick() {
        fsm.advanceOptionVisibility = !fsm.advanceOptionVisibility
        gaDataModel?.let {
            EquityPlaceOrderEvent().onAdvanceOptionTapEvent(it.source, stockUiModel.stockCompanyName)
        }
    }

    @Synchronized
    fun onBracketOrderChecked(checkBoxState: Boolean) {
        val newOrderValue = onBracketOrderChange(orderState, checkBoxState)
        // The toggled state is passed through convertToValidOrder with orderMap before it is
        // stored, so orderState only takes the converted value.
        orderState = newOrderValue.convertToValidOrder(orderMap)
        scrollFormLiveData.value = checkBoxState
        updateIsOrderFundsSummaryApiCallRequired()
    }

    @Synchronized
    fun onCoverOrderCheckChange(checkBoxState: Boolean) {
        val newOrderValue = onCoverOrderChange(orderState, checkBoxState)
        orderState = newOrderValue.convertToValidOrder(orderMap)

        scrollFormLiveData.value = checkBoxState
        updateIsOrderFundsSummaryApiCallRequired()
    }

    /**
     * When Buy/Sell Changes, updates margin and send a request for fetching holding quantity
     */
    fun onBuySellChanged(requestType: StockUIModel.Request) {
        // The request type is updated first; every later step in this handler runs after the
        // Buy/Sell switch is recorded.
        updateOrderRequestType(requestType)
        updateMargin()
        updateIfCashLabels()
        checkAndUpdateHoldingInfo()
        updateOrderStateBasedField()
        updateIsOrderFundsSummaryApiCallRequired()
        Logger.d("PNL_CALCULATOR : ","onBuySellChanged checkAndUpdatePandL called")
        checkAndUpdatePandL()
        // A null MTF UI state, or a null tab flag, counts as the MTF tab not being selected.
        handleMTFUiState(mtfUiState.value?.isMTFTabSelected.isTrue())
        prepareSubTabsConfigData()
        updateUIOnProductChange()
        sendOrderPadBuySellToggleClick(requestType)
    }

    public override fun onCleared() {
        super.onCleared()
        // The MTF polling coroutine is cancelled once the view model is cleared.
        mtfPollingUseCase.cancelCoroutineJob()
    }

    fun onExchangeCheckChanged(checked: Boolean, exchange: String) {
        // Only a newly checked exchange that differs from the current one toggles. Unchecking, or
        // checking the current exchange, does nothing.
        if (checked && exchange != stockData?.exchange) {
            toggleExchange(stockData?.isin)
            sendExchangeSelectEvent(exchange)
        }
    }

    @Deprecated(message = "See OrderDetailsComponent for different state management")
    @Synchronized
    fun onPriceClickChange() {
        if (isMarketFieldStateVisible()) {
            fsm.buyPriceEnabled
        }
    }


    fun onQuantityChange(quantityNumber: Long?) {
        if (quantityNumber == fsm.quantity) return
        fsm.updateUiQuantity(quantityNumber)
        updateMargin()
        triggerSubject.onNext(Unit)
    }

    fun onQuantityChangeForLot(quantityNumber: Long?) {
        // The lot-quantity field is set before delegating, so it gets the new value even though
        // onQuantityChange repeats the equality check. A null quantity becomes an empty string.
        if (quantityNumber == fsm.quantity) return
        initialQtyForLot.value = quantityNumber?.toString().orEmpty()
        onQuantityChange(quantityNumber)
    }

    @Synchronized
    fun onCheckBoxCheckChange(value: Boolean) {
        orderState = onCustomCheckBoxChecked(orderState, value)
        fsm.clearBuyPriceError()
        updateLtpAsLimitPrice()
        updateMargin()
        checkAndUpdatePandL()
    }

    fun onOrderSelection(position: Int) {
        // Position 0 is the left product category and 1 the right one. Any other position is
        // treated as the MTF tab.
        when (position) {
            1 -> {
                handleMTFUiState()
                val product = OrderUtils.getRightCategoryProduct()
                // Only product "I" sets intraday on; other right-category products leave the flag
                // as it was. Position 0 always clears it.
                if (product == "I") {
                    stockUiModel.setIntradaySelected(true)
                }
                val productSeq = orderMap?.get(product)
                productSeq?.let { newOrder ->
                    orderState = getProductSwitchState(orderState, product, newOrder)
                } ?: OrderState.getIntradayDefaultOrder()
                fsm.setSelection(1)
            }

            0 -> {
                handleMTFUiState()
                val product = OrderUtils.getLeftCategoryProduct(stockData?.segment)
                stockUiModel.setIntradaySelected(false)
                val productSeq = orderMap?.get(product)
                productSeq?.let { newOrder ->
                    orderState = getProductSwitchState(orderState, product, newOrder)
                } ?: OrderState.getDeliveryDefaultOrder(stockData?.segment ?: "E")
                fsm.setSelection(0)
            }

            else -> {
                handleOnMTFTabSelection()
            }
        }
        // These follow-up updates run for every position, including the MTF tab.
        checkAndUpdateHoldingInfo() // update user holding
        Logger.d("PNL_CALCULATOR : ","onOrderSelection checkAndUpdatePandL called")
        checkAndUpdatePandL()
        updateMargin()
        fsm.updateCategorySelectionFields(orderState, osm.isDefaultOrder(orderState))
        updateIsOrderFundsSummaryApiCallRequired()
        CheckForTwoBtnUi()
    }

    @Synchronized
    fun onMakeDefaultOrderUpdate(checkBoxState: Boolean) {

        // A repeated state is ignored. Checking saves the current orderState as the default, and
        // unchecking removes the saved default.
        if (checkBoxState == fsm.makeDefaultCheckedState) return
        fsm.makeDefaultCheckedState = checkBoxState
        if (checkBoxState) {
            osm.saveDefaultOrder(orderState)
        } else {
            osm.removeDefaultOrder()
        }
        gaDataModel?.let {
            EquityPlaceOrderEvent().advanceOptionClickEvent(it.source, stockUiModel.stockCompanyName, "remember choice")
        }
    }

    /**
     * Updates state when market depth prices are clicked
     */
    fun onMarketDepthPriceSelection(price: Double) {
        fsm.updateBuyPrice(price)
        // Both branches write the price into the limit field. A non-limit order also sets
        // switchToLimit, so a depth price moves the form to a limit order.
        if (isLimitEnabled(orderState)) {
            limitOrderPrice.value = price.toString()
        } else {
            switchToLimit.value = true
            limitOrderPrice.value = price.toString()
        }
        updateMargin()
    }

    fun modifyBasketOrder(basketId: Int,basketOrderId: Int) {
        val basketOrderRequestModel = getModifiedBasketOrderRequestModel()
        val disposable = placeOrdersUseCase.modifyOrderToBasket(basketOrderRequestModel,basketId,basketOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Set on the main thread after a successful modify. The subscription is added to
                // compositeDisposable.
                isFnoBasketOrderItemAdded.value = true
            }, {
        })
        compositeDisposable?.add(disposable)
    }
    open fun new_orderpad_prepopulateData(orderState: OrderState, model: FormInputModel) {
        // mktType decides which fields are prefilled: LMT gets quantity and price, SL gets
        // quantity, trigger and price, SLM gets quantity and trigger, and MKT gets quantity only.
        // Any other type fills none of these.
        when (orderState.mktType) {
            "LMT" -> {
                Logger.d("DebugDeeplink", "DebugDeeplink new_orderpad_updateBuyPrice(model.buyPrice) updated")
                new_orderpad_updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model))
                new_orderpad_updateBuyPrice(model.buyPrice)
            }
            "SL" -> {
                new_orderpad_updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model))
                new_orderpad_updateTriggerPrice(model.triggerPrice)
                new_orderpad_updateBuyPrice(model.buyPrice)
            }
            "SLM" -> {
                new_orderpad_updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model))
                new_orderpad_updateTriggerPrice(model.triggerPrice)
            }
            "MKT" -> {
                new_orderpad_updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model))
            }
        }
        // Cover takes precedence over bracket. Cover writes model.triggerPrice into the SL trigger
        // field, and bracket writes it into the main trigger field.
        if (orderState.isCover) {
            new_orderpad_updateStopLossPrice(model.stopLoss)
            new_orderpad_updateTargetPrice(model.target)
            Logger.d("DebugDeeplink", "DebugDeeplink new_orderpad_updateSLTriggerPrice(model.triggerPrice) called, model.triggerPrice: ${model.triggerPrice}")
            new_orderpad_updateSLTriggerPrice(model.triggerPrice)
        } else if (orderState.isBracket) {
            Logger.d("DebugDeeplink", "DebugDeeplink new_orderpad_updateStopLossPrice(model.stopLoss) called, model.stopLoss: ${model.stopLoss}")
            new_orderpad_updateStopLossPrice(model.stopLoss)
            new_orderpad_updateTargetPrice(model.target)
            Logger.d("DebugDeeplink", "DebugDeeplink new_orderpad_updateSLTriggerPrice(model.triggerPrice) called, model.triggerPrice: ${model.triggerPrice}")
            new_orderpad_updateTriggerPrice(model.triggerPrice)
        }
        // SIP values are applied only when isSIPTab is true (null counts as false) and the product
        // is "C".
        if(model.isSIPTab==true && model.productType == "C") {
            new_orderpad_updateSIP(model)
        }
        // The segment is read from this view model's stockData, while the lot-size check reads
        // model.stockData.
        if(stockData?.segment == "D") {
            if(model.stockData?.lotSize!=null){
                new_orderpad_updateQtyLot(OrderUtils.getSegmentBasedQuantity(model))
            }
            // Runs after the quantity-based lot, so a parseable model.lot overwrites the lot
            // derived from quantity.
            model.lot?.toIntOrNull()?.let { new_orderpad_updateLot(it) }
        }
    }
    open fun new_orderpad_updateTargetPrice(price: Double?) {
        // A null price leaves the field unchanged. Values are stored as Double.toString, so 100
        // becomes "100.0".
        price?.let { initialTargetPrice.value = it.toString() }
    }
    open fun new_orderpad_updateStopLossPrice(price: Double?) {
        price?.let { initialStopLossPrice.value = it.toString() }
    }

    open fun new_orderpad_updateBuyPrice(price: Double?) {
        price?.let { limitOrderPrice.value = it.toString() }
    }

    open fun new_orderpad_updateTriggerPrice(price: Double?) {
        price?.toDouble()?.let { initialTriggerPrice.value = it.toString() }
    }

    open fun new_orderpad_updateSLTriggerPrice(price: Double?) {
        price?.let { initialSLTriggerPrice.value = it.toString() }
    }

    open fun new_orderpad_updateUiQuantity(longValue: Long?) {
        // Null and zero quantities are ignored, so the field keeps its previous value.
        longValue?.takeIf { it != 0L }?.let { initialQuantity.value = it.toString() }
    }

    open fun new_orderpad_updateQtyLot(qtyLong: Long?) {
        Logger.d("QuantityForLot","QuantityForLot: ${qtyLong}")
        qtyLong?.let {
            initialQtyForLot.value = it.toString()
            // The Long quantity is narrowed with toInt before getLotByQty derives the lot count.
            initialLotSize.value = getLotByQty(it.toInt()).toString()
            Logger.d("LotSize","initialLotSize.value: ${initialLotSize.value}, initialQtyForLot.value: ${initialQtyForLot.value}")
        }
    }

    fun new_orderpad_updateLot(lot: Int) {
        initialLotSize.value = lot.toString()
    }

    fun new_orderpad_updateSIP(model: FormInputModel) {
        // A missing frequency defaults to monthly, and any value other than "weekly" is treated as
        // monthly.
        val frequency = model.frequency ?: "monthly"
        val orderPadSelectableFieldIdentifier = when (frequency) {
            "weekly" -> OrderPadSelectableFieldIdentifier.SipAmountWeekly
            else -> OrderPadSelectableFieldIdentifier.SipAmountMonthly
        }
        val value = if (frequency == "weekly") {
            // A weekly SIP keeps model.day only if it is a valid week day. Otherwise the weekly
            // default is used.
            if (model.day.isNullOrEmpty()) getDefaultSIPValue(orderPadSelectableFieldIdentifier)
            else if (model.day!!.isValidWeekDay()) model.day else getDefaultSIPValue(orderPadSelectableFieldIdentifier)
        } else {
            // A monthly date must parse to 1..28. For example, "30" or "abc" (which parses to 0)
            // falls back to the monthly default.
            if (model.date.isNullOrEmpty()) getDefaultSIPValue(orderPadSelectableFieldIdentifier)
            else if ((model.date!!.toIntOrNull() ?: 0) in 1..28) model.date else getDefaultSIPValue(orderPadSelectableFieldIdentifier)
        }
        changeSIPSelectableFieldValue(orderPadSelectableFieldIdentifier, value)
    }
}
