package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.marketdepth.MarketDepthUiModel
import com.weltavio.equity.mtf.model.MTFIRStatusLocalModel
import com.weltavio.equity.mtf.usecase.MTFPositionUiState
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderDetailsModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.model.OrderPadFieldErrors
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.FundErrorBtsheetModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.utils.InvestCareModel
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView.OrderType
import com.weltavio.equity.orders.presentation.utils.isDeliveryOrMTF
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.HashMap
import kotlin.Pair
import kotlin.Triple

open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider,
    private val mtfUseCase: MtfUseCase,
    private val orderStatusBroadcastHandler: OrderStatusBroadcastHandler
) : BaseEquityViewModel() {

    var mDRPRangeChecked = false

    var mUserHoldingsNetQty: Long = 0
    override val fsm: FieldStateModel

    lateinit var mktDptStockUiModel: BaseStockUiModel
    lateinit var orderState: OrderState

    var mtfIntroModel: MtfIntroModel? = null
    var orderMap: HashMap<String, List<String>>? = null
    private var mtfTabUIHandler: MTFTabUIHandler
    var orderSuccessLiveData: MutableLiveData<StockOrderUiModel>
    var ordereDisFailureLiveData: MutableLiveData<Triple<Boolean, String, String>>
    val fundErrorBtsheetModel: FundErrorBtsheetModel
    private val placeOrderMsgLiveData: MutableLiveData<String>
    val investCareObserver: MutableLiveData<Boolean>
    var exchangeNameObservable: ObservableField<String>
    var exchangeLoadingProgress: ObservableField<Boolean>
    var deliveryInfoObservable: ObservableField<Boolean>
    var offMarketFlag = false
    val initiateSubscriptionLiveData: SingleLiveEvent<FundsSubscriptionResponse>
    private val isInitiatePaymentSuccess: SingleLiveEvent<AccountFundsInitiatePayment>
    var fundsAdded = false
    var investCareBuyback: ObservableField<InvestCareModel>
    val exchangeErorLiveData: MutableLiveData<String>
    internal var mFinalKey: String
    var equityAddFundsModel: EquityAddFundsModel? = null
    var formInputModel: FormInputModel? = null
    val ordersAvailableFunds: LiveData<String>
    val ordersAvailableFundsDouble: LiveData<Double>
    val enableBuyBtn: LiveData<Boolean>
    val enableSellBtn: LiveData<Boolean>
    val deliveryTabEnabled: LiveData<Boolean>
    val intradayTabEnabled: LiveData<Boolean>
    val mtfTabEnabled: LiveData<Boolean>
    val marginTabEnabled: LiveData<Boolean>
    val mtfUiState: LiveData<MTFUiState>
    val mtfPositionUiState: LiveData<MTFPositionUiState>
    val initiateMTFEdisFlow: LiveData<List<EdisRequestModel>>
    var orderPadSIPData: OrderPadSIPData

    var orderPadFormWidgetUIState : MutableState<PMLThreeUiState<OrderPadMTFConfiguration>>
    var orderPadTabContentUIState: MutableState<PMLThreeUiState<OrderPadTabConfiguration>>

    var currentProductConfiguration: OrderPadProductConfiguration? = null
    private var selectedIndex: MutableState<Int>
    var orderPadFieldErrors: OrderPadFieldErrors
    var orderLTP: MutableState<String>

    var limitOrderPrice: MutableState<String>

    var initialQuantity: MutableState<String>
    var initialTriggerPrice: MutableState<String>
    var initialStopLossPrice: MutableState<String>
    var initialTargetPrice: MutableState<String>
    var initialLotSize: MutableState<String>

    var initialQtyForLot: MutableState<String>

    var initialSLTriggerPrice: MutableState<String>

    var stockData: StockData? = null
    var orderPlaced: Boolean = false
    var edisTransactionId: String? = null
    val formValidationResult: LiveData<Pair<Boolean, Boolean>>

    var disableQuantityField: MutableState<Boolean>
    var disableMarketField: MutableState<Boolean>
    var disableTriggerField: MutableState<Boolean>

    private val _currentProductType: MutableLiveData<OrderType>

    val intradaySleekCard: SleekCardUIModel

    /**
     * This exposes the same mutable instance read-only, so observers see every value posted to
     * exchangeErorLiveData.
     */
    val exchangeErrorLiveData: LiveData<String>
        get() = exchangeErorLiveData

    /**
     * This records the identifier on orderPadSIPData before branching, so even an identifier that
     * returns the empty string replaces the previous one.
     */
    fun getDefaultSIPValue(value: OrderPadFieldIdentifier): String {
        val defaultReturnValue: String = ""
        val currDate = Calendar.getInstance()
        orderPadSIPData.currentFieldIdentifier = value
        return if(value == OrderPadSelectableFieldIdentifier.SipAmountMonthly) {
            // DAY_OF_MONTH and DATE read the same Calendar field, so the stored date and the
            // returned text always match.
            orderPadSIPData.date = currDate.get(Calendar.DAY_OF_MONTH).toString()
            currDate.get(Calendar.DATE).toString()
        }else if (value == OrderPadSelectableFieldIdentifier.SipAmountWeekly) {
            // Saturday, Sunday and Monday all map to "Monday", so a weekly SIP opened at the
            // weekend defaults to the next Monday's label.
            val dayW = when(currDate.get(Calendar.DAY_OF_WEEK)) {
                Calendar.TUESDAY -> "Tuesday"
                Calendar.WEDNESDAY -> "Wednesday"
                Calendar.THURSDAY -> "Thursday"
                Calendar.FRIDAY -> "Friday"
                else -> "Monday"
            }
            orderPadSIPData.day = dayW
            dayW
        } else defaultReturnValue
    }

    val defaultTxnTypeText: String
        get(){
            return when(stockUiModel.requestType){
                is StockUIModel.Request.Buy -> "Buy"
                is StockUIModel.Request.Sell -> "Sell"
            }
        }

    val eventLabel: String
        get() {
            val configuration = currentProductConfiguration?.tabs?.let {
                it[selectedIndex.value]
            }

            // The MARGIN product type is reported as "Overnight" in the label. A null product type
            // or tab configuration shows up as the text "null".
            val typeOfOrder = if(_currentProductType.value?.name == "MARGIN") "Overnight" else _currentProductType.value?.name
            val labelOrder = configuration?.title
            // This reads the lateinit orderState, so it throws if called before orderState is
            // assigned.
            return "Order Selection: $typeOfOrder | Order Type: $labelOrder | ${orderState.mktType}"
        }

    /**
     * Segment "E" and any unknown or null segment start on DELIVERY. Only "D" starts on MARGIN.
     */
    fun getFirstProductType(stockData : StockData?): OrderType{
        return when(stockData?.segment){
            "E" -> OrderType.DELIVERY
            "D" -> OrderType.MARGIN
            else -> OrderType.DELIVERY
        }
    }

    val labeltext: String
        get() {
            // A sell on a delivery or MTF product shows the approximate value text. Every other
            // combination shows the required funds text.
            val requiredFundsTxt = if (isDeliveryOrMTF(orderState) &&
                stockUiModel.requestType == StockUIModel.Request.Sell
            ) {
                resourceProvider.getString(R.string.approx_value)
            } else {
                resourceProvider.getString(R.string.required_funds)
            }
            return requiredFundsTxt
        }

    fun getLotSize(lotSize : Int?) : String
    {
     return String.format(resourceProvider.getString(R.string.lot_size_prefix),lotSize)
    }

    /**
     * Zero or null quantity gives 0 lots. Otherwise the quantity is floored to whole lots, using a
     * lot size of 1 when stockData or its lotSize is null. For example, qty 130 with lotSize 50
     * gives 2, because the remaining 30 units do not make a full lot.
     */
    fun getLotByQty(qty : Int?) : Int{
        return qty?.let {
            if(qty != 0)
             // Both the quantity and the lot size go through BigDecimal, and division is to scale
             // 0 with FLOOR, so fractional lots are dropped rather than rounded up.
             BigDecimal(qty.toString()).divide(BigDecimal(stockData?.lotSize?:1),0,RoundingMode.FLOOR).toInt() else 0 } ?: 0

    }

    /**
     * This skips the request while a position call is already in progress, so repeated retries do
     * not start parallel calls.
     */
    fun getMTFPositionListOnRetry(){
        if(!(mtfPositionUiState.value?.isMTFPositionAPICallInProgress.isTrue()))
            getMTFPositionList()
    }

    fun getMTFTabUIHandler(): MTFTabUIHandler {
        return mtfTabUIHandler
    }

    fun getIsInitiatePaymentSuccess(): LiveData<AccountFundsInitiatePayment> {
        return isInitiatePaymentSuccess
    }

    fun getMarketChangeMsgLiveData(): LiveData<String> {
        return placeOrderMsgLiveData
    }

    /**
     * The market depth is collapsed each time a new model is built, so the view always opens in
     * its collapsed state.
     */
    fun getMarketDepthUiModel(): MarketDepthUiModel {
        mktDptStockUiModel.marketDepthExpanded.set(false)
        return MarketDepthUiModel(mktDptStockUiModel)
    }

    fun getMonthlyCalendarModel(): CalendarDayModel {
        return CalendarDayModel(getMonthlyList(), layout = R.layout.monthly_recycler_layout)
    }

    fun getMtfEmptyStateModel(): MTFIRStatusLocalModel? = mtfUseCase.getMTFIRStatusMessageUIModel()

    fun getOrderBroadcastHandler(): OrderStatusBroadcastHandler{
        return orderStatusBroadcastHandler
    }

    /**
     * This needs orderState to be initialised. A null quantity is sent as 0.
     */
    fun getOrderDetailsModel(): OrderDetailsModel {
        val orderModel = OrderDetailsModel()

        orderModel.transactionType = OrderUtils.getTxnType(stockUiModel.requestType)
        orderModel.exchange = stockData?.exchange
        orderModel.instrumentType = stockData?.defaultInstrumentType
        orderModel.qty = quantity?:0
        // Buy ("B") and sell prices come from separate helpers. Any transaction type other than
        // "B" is priced as a sell.
        orderModel.price = if(OrderUtils.getTxnType(stockUiModel.requestType) == "B"){
            getBuyOrderDetailPrice()
        } else{
            getSellOrderDetailPrice()
        }
        orderModel.productType = orderState.productType
        orderModel.orderType = orderState.mktType

        return orderModel
    }

    /**
     * A null instrumentType is sent as an empty string instead of null.
     */
    fun getOrderFundsSummaryRequestModel(instrumentType: String?): OrderFundsSummaryRequestModel {
        return OrderFundsSummaryRequestModel(
                instrumentType ?: "",
                orderState.productType,
                OrderUtils.getTxnType(stockUiModel.requestType))
    }

}
