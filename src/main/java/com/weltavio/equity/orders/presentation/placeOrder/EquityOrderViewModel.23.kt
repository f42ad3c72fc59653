package com.weltavio.equity.orders.presentation.placeOrder

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.orders.data.model.OrderPadFieldErrors
import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.utils.InvestCareModel
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.isMTF
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel() {
    lateinit var orderState: OrderState
    lateinit var mktDptStockUiModel: BaseStockUiModel
    lateinit var requestModel: PlaceOrderRequestModel
    var orderSuccessLiveData: MutableLiveData<StockOrderUiModel> = MutableLiveData()
    var ordereDisFailureLiveData: MutableLiveData<Triple<Boolean?, String?, String>?> = MutableLiveData()
    private var stockData: StockData? = null
    var formInputModel: FormInputModel? = null
    var fundsAdded = false
    private var isAuthorisationSuccess = false
    var isEdisFlow = false
    var isMTFOrderPlacementPending = false
    var isModifyOrderMode = false
    var mDRPRangeChecked = false
    var mUserHoldingsNetQty: Long = 0L
    var mtfIntroModel: MtfIntroModel? = null
    var offMarketFlag = false
    var orderMap: HashMap<String, List<String>>? = null
    var exchangeNameObservable: ObservableField<String> = ObservableField()
    var isExchangeToggleAllowed: ObservableField<Boolean> = ObservableField()
    var orderPlaced = false
    var exchangeLoadingProgress: ObservableField<Boolean> = ObservableField()
    var deliveryInfoObservable: ObservableField<Boolean?> = ObservableField()
    var investCareBuyback: ObservableField<InvestCareModel?> = ObservableField()
    var equityAddFundsModel: EquityAddFundsModel? = null
    var edisTransactionId: String? = null
    private lateinit var siblings: MutableLiveData<ScripDetailsModel>
    private val isNSEExchangeSiblingAvailable: ObservableField<Boolean?> = ObservableField()
    private val isBSEExchangeSiblingAvailable: ObservableField<Boolean?> = ObservableField()
    internal lateinit var mFinalKey: String
    private val _mtfUiState: MutableLiveData<MTFUiState?> = MutableLiveData()
    private val mtfUiState: LiveData<MTFUiState?> = _mtfUiState
    lateinit var orderPadSIPData: OrderPadSIPData
    lateinit var orderPadFormWidgetUIState: MutableState<PMLThreeUiState<OrderPadMTFConfiguration>>
    lateinit var orderPadTabContentUIState: MutableState<PMLThreeUiState<OrderPadTabConfiguration>>
    lateinit var orderPadFieldErrors: OrderPadFieldErrors
    lateinit var orderLTP: MutableState<String?>
    lateinit var limitOrderPrice: MutableState<String?>
    lateinit var initialQuantity: MutableState<String?>
    lateinit var initialTriggerPrice: MutableState<String?>
    lateinit var initialStopLossPrice: MutableState<String?>
    lateinit var initialTargetPrice: MutableState<String?>
    lateinit var initialLotSize: MutableState<String?>
    lateinit var initialQtyForLot: MutableState<String?>
    lateinit var isFieldTwoSelectedForLotQty: MutableState<Boolean>
    lateinit var isFieldTwoSelectedForQtyAmt: MutableState<Boolean>
    lateinit var isFieldTwoSelectedForMktLmt: MutableState<Boolean>
    lateinit var initialSLTriggerPrice: MutableState<String?>
    lateinit var disableQuantityField: MutableState<Boolean>
    lateinit var disableMarketField: MutableState<Boolean>
    lateinit var disableTriggerField: MutableState<Boolean>
    private val _resumeMTFFlow: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Only setIsFromMTFExitPosition can change this from outside the class.
     */
    var isFromMTFExitPosition: Boolean = false
        private set

    fun BaseRequest.setCommonOrderFields() {
        source = "N"
        txn_type = OrderUtils.getTxnType(stockUiModel.requestType)
        // With no stockData, exchange, segment and security_id are sent as null.
        exchange = stockData?.exchange
        segment = stockData?.segment
        security_id = stockData?.securityId
        // Qualified because BaseRequest has its own quantity, and an unqualified name would assign
        // the field to itself.
        quantity = this@EquityOrderViewModel.quantity
        validity = "DAY"
        order_ltp = stockUiModel.lastTradedPrice.toString()
    }

    /**
     * Locks the exchange toggle and quantity field for the EDIS flow. disableQuantityField is
     * lateinit and must be assigned before this runs.
     */
    open fun setEdisOrderConfiguration() {
        isEdisFlow = true
        isExchangeToggleAllowed.set(false)
        fsm.also { fieldState ->
            fieldState.modifyOrderTypeLabel = if (isMTF(orderState))
                resourceProvider.getString(R.string.mtf) else resourceProvider.getString(R.string.delivery)
            disableQuantityField.value = true
            fieldState.disableEdisFields()
        }
    }

    fun setIsAuthSuccessBoolean(isAuthorisationSuccess: Boolean) {
        this.isAuthorisationSuccess = isAuthorisationSuccess
    }

    fun setIsFromMTFExitPosition(isFromMTFExitPosition: Boolean) {
        this.isFromMTFExitPosition = isFromMTFExitPosition
    }

    @VisibleForTesting
    fun setIsMtfEnableState(isMtfEnabled: Boolean, isCalledOnExchangeToggle: Boolean) {
        if (isCalledOnExchangeToggle) {
            handleIsMTFEnabledStateOnExchangeToggle(isMtfEnabled)
        } else {
            // Off the toggle path, a null state stays null, but the current product type is still
            // revalidated.
            _mtfUiState.value = mtfUiState.value?.copy(isMtfEnableState = isMtfEnabled)
            validateCurrentProductTypeState()
        }
    }

    fun setInstrumentTypeInStockUiModel() {
        stockUiModel.instrumentType = stockData?.instrumentType
    }

    open fun setMarketAlerts(message: String, offMarketFlag: Boolean) {
        fsm.marketAlertMsg = message
        // A market marked off gives marketLive false. The parameter shadows the offMarketFlag
        // property, so this call leaves that property as it was.
        stockUiModel.marketLive = !offMarketFlag
    }

    fun setMtfTabSelection(isMTFTabSelected: Boolean) {
        // If no MTF state has been set yet, copy on null leaves it null and the tab selection is
        // not recorded.
        _mtfUiState.value = mtfUiState.value?.copy(isMTFTabSelected = isMTFTabSelected)
        handleMTFUiState(isMTFTabSelected)
        // Reads the lateinit siblings, so this must not run before they are assigned. An exchange
        // other than NSE or BSE changes neither flag.
        if (isMTFTabSelected) {
            // With MTF selected, a sibling exchange is only offered if it supports MTF
            if (stockData?.exchange == "NSE") {
                // Only the other exchange's flag changes, and a null mtfEnabled leaves it null
                // rather than false.
                isBSEExchangeSiblingAvailable.set(siblings.value?.bseScript?.mtfEnabled)
            } else if (stockData?.exchange == "BSE") {
                isNSEExchangeSiblingAvailable.set(siblings.value?.nseScript?.mtfEnabled)
            }
        } else {
            // Without MTF, any listed script on the other exchange counts as an available sibling.
            isNSEExchangeSiblingAvailable.set(siblings.value?.nseScript != null)
            isBSEExchangeSiblingAvailable.set(siblings.value?.bseScript != null)
        }
    }

    /**
     * Runs after setCommonOrderFields, because the SLM branch replaces the order_ltp set there. A
     * missing buy price goes out as 0.0, and an order_type not matched below leaves price and
     * trigger_price as they were.
     */
    fun BaseRequest.setOrderTypeFields() {
        order_type = orderState.mktType
        Logger.d(
            "EquityOrderViewModel",
            "Market Type in request: ${order_type}"
        )
        when (order_type) {
            "LMT" -> {
                price = fsm.buyPrice?.toDouble() ?: 0.0
            }

            "SL" -> {
                price = fsm.buyPrice?.toDouble() ?: 0.0
                trigger_price = fsm.triggerPrice
            }

            "SLM" -> {
                price = 0.0
                trigger_price = fsm.triggerPrice
                // For SLM the trigger price is sent as the LTP, so the last traded price from
                // setCommonOrderFields is dropped.
                order_ltp = fsm.triggerPrice?.toString()
            }

            "MKT" -> {
                price = 0.0
            }
        }
    }

    fun setResumeMTFFlow(value: Boolean) {
        _resumeMTFFlow.value = value
    }
}
