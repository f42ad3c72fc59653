package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSelectableFieldConfig
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.orders.presentation.utils.isDeliveryOrMTF
import com.weltavio.equity.orders.presentation.utils.isLimitEnabled
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DebugLogger
import unnamed.onRegularOrderTabSelection
import unnamed.onTriggerPriceOrderChange

open class EquityOrderViewModel : BaseEquityViewModel() {

    private var stockData: StockData? = null
    // ── Use Cases & Repositories ──────────────────────────────────────────
    private lateinit var placeOrdersUseCase: EquityPlaceOrderUseCase
    private lateinit var equitySipUseCase: CreateEquitySipUseCase
    private lateinit var _isStockSymbolVisible: MutableLiveData<Boolean>
    private lateinit var deliveryInfoObservable: ObservableField<Boolean>
    private lateinit var pml3SleekCardState: SnapshotStateList<SleekCardUIModel>
    private lateinit var _isFnoBasketOrderItemAdded: SingleLiveEvent<Boolean>
    private lateinit var _mtfUiState: MutableLiveData<MTFUiState>
    private lateinit var mtfUiState: LiveData<MTFUiState>
    private var currentProductConfiguration: OrderPadProductConfiguration? = null
    private lateinit var orderPadSIPData: OrderPadSIPData
    private lateinit var sipCurrentTab: MutableState<OrderPadFieldIdentifier>
    private lateinit var sipCurrentValue: String
    private lateinit var limitOrderPrice: MutableState<String>
    private val _currentProductType = MutableLiveData<TopNavOrderTypeSelectView.OrderType>()
    private val currentProductType: LiveData<TopNavOrderTypeSelectView.OrderType> = _currentProductType



    /**
     * Both margin values must be present, or the MTF state is left as it is. The new state is
     * copied from mtfUiState's current value, so when that is null, _mtfUiState is set to null.
     */
    private fun updateMarginPercentageAndMultiplierValueForMTF(mtfData: MTFScripModel) {
        if (mtfData.marginPercentage == null || mtfData.marginMultiplierValue == null)
            return
        _mtfUiState.value =
            mtfUiState.value
                ?.copy(
                    marginPercentage = mtfData.marginPercentage.toDouble(),
                    marginMultiplierValue = mtfData.marginMultiplierValue.toDouble(),
                )
    }

    /**
     * A missing bid price leaves both the buy price and the limit price unchanged. The limit price
     * keeps the Double's text form, so a bid of 100 is stored as "100.0".
     */
    private fun updateMarketDepthPrice(stockData: StockData) {
        stockData.marketDepthBidPrice?.toDouble()?.also {
            if(fsm.buyPriceEnabled) {
                fsm.updateBuyPrice(it)
            }
            if (orderState.isLimitEnabled) {
                limitOrderPrice.value = it.toString()
            }
        }
    }

    /**
     * A failed lookup is dropped, and the MTF margin state keeps its previous values.
     */
    private fun updateMtfScripData(scripId: String, exchange: String) {
        val disposable = getMtfScripModelSingle(scripId, exchange)
            .subscribe(
                this::updateMarginPercentageAndMultiplierValueForMTF,
                { }
            )
        compositeDisposable?.add(disposable)
    }

    /**
     * Maps the selected tab key to a new order state. Unknown keys fall back to the delivery
     * default for the stock's segment, or "E" when there is no stock data.
     */
    private fun updateOrderState(data: OrderPadTabConfiguration) {

        Logger.d("DebugTriggerPrice", "DebugTriggerPrice: inside updateOrderState data.title: ${data.title}")

        when (data.key) {
            "bracket_order" -> onBracketOrderChecked(true)
            "cover_order" -> onCoverOrderCheckChange(true)

            "regular" -> {
                setOrderState(
                    when (currentProductType.value) {
                        TopNavOrderTypeSelectView.OrderType.NORMAL -> onRegularOrderTabSelection(
                            orderState,
                            "C"
                        )
                        TopNavOrderTypeSelectView.OrderType.INTRADAY -> onRegularOrderTabSelection(
                            orderState,
                            "I"
                        )
                        TopNavOrderTypeSelectView.OrderType.FNO -> onRegularOrderTabSelection(
                            orderState,
                            "F"
                        )
                        TopNavOrderTypeSelectView.OrderType.MTF -> onRegularOrderTabSelection(
                            orderState,
                            "M"
                        )
                        else -> onRegularOrderTabSelection(
                            orderState,
                            "C"
                        )
                    }
                )
            }

            "stop_loss" -> {

                Logger.d("DebugTriggerPrice", "DebugTriggerPrice: inside Stop Loss:")

                // Uses the same product letter mapping as the regular tab, with the trigger price
                // switched on.
                setOrderState(
                    when (currentProductType.value) {
                        TopNavOrderTypeSelectView.OrderType.NORMAL -> onTriggerPriceOrderChange(
                            orderState,
                            true,
                            "C"
                        )
                        TopNavOrderTypeSelectView.OrderType.INTRADAY -> onTriggerPriceOrderChange(
                            orderState,
                            true,
                            "I"
                        )
                        TopNavOrderTypeSelectView.OrderType.FNO -> onTriggerPriceOrderChange(
                            orderState,
                            true,
                            "F"
                        )
                        TopNavOrderTypeSelectView.OrderType.MTF -> onTriggerPriceOrderChange(
                            orderState,
                            true,
                            "M"
                        )
                        else -> onTriggerPriceOrderChange(
                            orderState,
                            true,
                            "C"
                        )
                    }
                )
            }
            else -> setOrderState(OrderState.getDeliveryDefaultOrder(stockData?.segment ?: "E"))

        }
        Logger.d("EquityOrderViewModel", "PT: " + orderState.productType + " MT: " + orderState.mktType)
    }

    private fun updateOrderStateBasedField() {
        deliveryInfoObservable.set(isDeliveryBuy())
    }

    private fun updateStockSymbolVisibility(segment: String) {
        // Only segment "D", in any case, hides the stock symbol.
        if (segment.equals("D", ignoreCase = true)) {
            _isStockSymbolVisible.value = false
        } else {
            _isStockSymbolVisible.value = true
        }
    }

    /**
     * The match is exact and case-sensitive, so any value other than "BUY", "buy" included,
     * becomes a Sell request.
     */
    private fun updateStockUiModelRequestType(requestType: String) {
        stockUiModel.requestType =
            if (requestType == "BUY") StockUIModel.Request.Buy else StockUIModel.Request.Sell
    }

    /**
     * Only an explicitly disabled MTF state resets an MTF selection. A null MTF state makes the
     * comparison false, so MTF stays selected.
     */
    private fun validateCurrentProductTypeState() {
        DebugLogger.logFlag("VM ", mtfUiState.value?.isMTFEnabled == true ,"MTFUIState"  )
        if (currentProductType.value == TopNavOrderTypeSelectView.OrderType.MTF && mtfUiState.value?.isMTFEnabled == false) {
            // Otherwise the current type is assigned again, so observers are notified even when
            // the value has not changed. A null type stays null.
            _currentProductType.value = getDefaultOrderTypeBySegment(stockData?.segment)
        } else _currentProductType.value =
            _currentProductType.value?.getOrderTypeFromName(_currentProductType.value?.name ?: "")
    }



    fun addItemsToFnoBasketOrder() {
        val uniqueKeyId = getUniqueKeyForFnoBasketOrder { orderState.stockQuoteIdentifier.exchange.toExchange }
        val orderRequestModel = getOrderModel()
        val result = getFnoBasketOrderSharedDataRepository()
            .addItemsToFnoBasketOrder(uniqueKeyId, stockUiModel, orderRequestModel, stockData)
        Logger.d("FnoBasketOrder", "orderRequestModel: ${orderRequestModel}")
        _isFnoBasketOrderItemAdded.value = result
    }

    /**
     * Success and failure are both ignored, so callers get no result from this call.
     */
    fun addOrderToBasket(basketId: Int) {
        val basketOrderRequestModel = getBasketOrderRequestModel()
        Logger.d("basket order:", basketOrderRequestModel.toString())

        val disposable = placeOrdersUseCase.addOrderToBasket(basketOrderRequestModel, basketId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, { throwable ->

            })
        compositeDisposable?.add(disposable)
    }

    fun addSleekCardData(sleekCardUIModel: SleekCardUIModel) {
        // The containment check uses equals, so a card equal to one already in the list is not
        // added again.
        if (!pml3SleekCardState.contains(sleekCardUIModel)) {
            pml3SleekCardState.add(sleekCardUIModel)
        }
    }


    /**
     * The loading flag is set when the call is subscribed and cleared after either success or
     * error.
     */
    fun callCreateSipApi(){
        val createSipRequestModel = getCreateSipRequestModel()

        equitySipUseCase.createSip(createSipRequestModel)
            .doOnSubscribe { loading.postValue(true) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { loading.postValue(false) }
                .subscribe({
                    Logger.log("sip","")
                }, { throwable ->
                    Logger.logError("sip",throwable)
                })


    }

    /**
     * Every selectable field in every tab gets the same value and identifier. Without a product
     * configuration, only the SIP state is updated.
     */
    fun changeSIPSelectableFieldValue(identifier: OrderPadFieldIdentifier, value: String) {
        sipCurrentValue = value
        sipCurrentTab.value = identifier
        orderPadSIPData.currentFieldIdentifier = identifier
        currentProductConfiguration?.tabs
            ?.flatMap { it.formItemList }
            ?.filterIsInstance<OrderPadSelectableFieldConfig>()
            ?.forEach { it ->
                it.valueLabel.value = value
                it.fieldIdentifierKey.value = identifier
            }
    }

    /**
     * The holding section is shown only for a Sell of a delivery or MTF order, and only while MTF
     * is activated.
     */
    open fun checkAndUpdateHoldingInfo() {
        stockUiModel.holdingSection =
            (isDeliveryOrMTF(orderState) && stockUiModel.requestType == StockUIModel.Request.Sell) && isMTFActivated()
        Logger.d("PNL_CALCULATOR : ","checkAndUpdateHoldingInfo checkAndUpdatePandL called")

        // This runs after holdingSection is set, so the P&L check sees the new value.
        checkAndUpdatePandL()
    }


}
