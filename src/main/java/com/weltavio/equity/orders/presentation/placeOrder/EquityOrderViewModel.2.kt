package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.mtf.usecase.MTFPositionUiState
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadFieldErrors
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.AddFundsModel
import com.weltavio.equity.orders.presentation.model.FundErrorBtsheetModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.utils.CreateSIPUIModel
import com.weltavio.equity.orders.presentation.utils.InvestCareModel
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderStateManager
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler
import com.weltavio.equity_database.config.EquityConfig
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the order pad's state as LiveData, data-binding ObservableFields and Compose state.
 * isinDetailsUse is the only dependency with a default (null), so it may be left out when building
 * the model.
 */
class EquityOrderViewModel(
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val resourceProvider: ResourceProvider,
    private val formValidator: FormValidator,
    private val fsm: FieldStateModel,
    private val stockUiModel: StockUIModel,
    private val osm: OrderStateManager,
    private val isinDetailsUse: PmlDetailsUseCase? = null,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
    private val marginRepo: MarginDetailsRepo,
    private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val getEquityFundsInitiatePaymentUseCase: GetEquityFundsInitiatePaymentUseCase,
    private val equityStocksUseCase: GetStocksUseCase,
    private val mtfUseCase: MtfUseCase,
    private val mtfPollingUseCase: MtfPollingUseCase,
    private var equitySipUseCase: CreateEquitySipUseCase,
    private var maxPossibleQtyCalculator: MaxPossibleQtyCalculator,
    private var mtfTabUIHandler: MTFTabUIHandler,
    private val orderStatusBroadcastHandler: OrderStatusBroadcastHandler
) : BaseEquityViewModel() {

    // Core Data Objects
    lateinit var requestModel: PlaceOrderRequestModel
    /**
     * All of these are nullable and start null, so read them with null checks.
     */
    private var gaDataModel: GAEventModel? = null
    private var scriptDetail: ScripDetailsModel? = null
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. The same applies to every lateinit field below.
     */
    lateinit var orderState: OrderState
    private var formInputModel: FormInputModel? = null
    lateinit var mktDptStockUiModel: BaseStockUiModel
    private var stockData: StockData? = null
    private var configList: List<EquityConfig>? = null

    private var edisTransactionId: String? = null
    private var orderMap: HashMap<String, List<String>>? = null

    //Order Quantity Data Objects
    private var mUserHoldingsNetQty: Long = 0
    /**
     * A val, so the lot size is fixed at 0 for this instance.
     */
    private val defaultLotSize = 0

    //Boolean Flags
    private var triggerPriceEventSent: Boolean = false
    /**
     * If order is placed
     */
    private var orderPlaced: Boolean = false
    /**
     * All flow flags start false, so a new instance is not in modify, EDIS, MTF or authorised
     * state.
     */
    private var isModifyOrderMode = false
    private var isAuthorisationDone = false
    private var isAuthorisationSuccess = false
    private var mDRPRangeChecked: Boolean = false

    private var isEdisFlow = false
    private var isMTFOrderPlacementPending = false
    private var isFromMTFExitPosition = false

    //for basket-order calculations
    private var isBasketOrderFlow = false

    //For Funds calculations
    private var equityAddFundsModel: EquityAddFundsModel? = null
    /**
     * Both add-funds flags start false.
     */
    private var addFundFlow = false
    private var fundsAdded = false
    /**
     * Starts at DOUBLE_DEFAULT (0.0), meaning no extra funds are counted.
     */
    private var additionalFunds: Double = DOUBLE_DEFAULT

    /**
     * Null until an index is recorded. Check for null before comparing with selectedIndex.
     */
    private var previousIndex: Int? = null
    private var isBuyWithMtfClicked = false
    private var userLandsOnActivateMTFUI = false
    private var twoButtonUIClick = false

    private var offMarketFlag = false
    private var addFundsDecimalScale = 0

    //Order TabLayout Data Objects
    private var deliveryTabProductConfiguration: OrderPadProductConfiguration? = null
    private var intradayTabProductConfiguration: OrderPadProductConfiguration? = null
    private var marginTabProductConfiguration: OrderPadProductConfiguration? = null
    private var mtfTabProductConfiguration: OrderPadProductConfiguration? = null
    private var mtfIntroModel: MtfIntroModel? = null

    // Order result observables
    private var orderSuccessLiveData = MutableLiveData<StockOrderUiModel>()
    private var sipOrderSuccessLiveData = MutableLiveData<CreateSIPUIModel>()
    private var basketOrderSuccessLiveData = MutableLiveData<String>()
    private var basketOrderFailureLiveData = MutableLiveData<String>()
    private val basketOrderModifySuccessLiveData = MutableLiveData<Pair<Boolean, String>>()
    private var ordereDisFailureLiveData = MutableLiveData<Triple<Boolean, String, String>>()
    private var scrollFormLiveData = MutableLiveData<Boolean>()

    /**
     * The instance is fetched on first access only. Kotlin's default lazy is synchronized, so
     * getInstance runs at most once per view model.
     */
    private val fnoBasketOrderSharedDataRepository by lazy {
        FnoBasketOrderSharedDataRepository.getInstance()
    }

    private var isFormReloadAction = false

    private val buttonActionLiveData = MutableLiveData<StockUIModel.Request>()

    private val stockDataUpdated = MutableLiveData<Boolean>()
    private val _isStockSymbolVisible = MutableLiveData<Boolean>()
    /**
     * Read-only view of _isStockSymbolVisible, so writes go through the private MutableLiveData.
     */
    private val isStockSymbolVisible: LiveData<Boolean> = _isStockSymbolVisible
    //
    private lateinit var fundErrorBtsheetModel: FundErrorBtsheetModel
    private lateinit var availableCash: String
    private lateinit var totalTradeBalance: String

    /**
     * To show/hide information text that shows available cash.
     * */
    var shouldShowAvailableCashPopup = ObservableField(false)
        /**
         * Only this class can replace the field object. Callers can still call set() on the
         * ObservableField it holds.
         */
        private set


    /**
     * To show message if order is not placed.
     * */
    private val placeOrderMsgLiveData = MutableLiveData<String>()

    /**
     * To show/hide invest care.
     * */
    val investCareObserver: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Defaults to "NSE" until another exchange name is set.
     */
    var exchangeNameObservable: ObservableField<String> = ObservableField("NSE")
    var isExchangeToggleAllowed: ObservableField<Boolean> = ObservableField(false)


    /**
     * To show/hide loading progress bar while switching exchanges.
     * */
    var exchangeLoadingProgress = ObservableField(false)
    private var deliveryInfoObservable: ObservableField<Boolean> = ObservableField(false)
        get() = field
    private var shouldShowInvestCare: ObservableField<Boolean> = ObservableField(true)
    private var symbol: ObservableField<String> = ObservableField()
    private val initiateSubscriptionLiveData: SingleLiveEvent<FundsSubscriptionResponse> =
        SingleLiveEvent()

    /**
     * P&L is hidden by default.
     */
    var shouldShowPnL = MutableLiveData(false)
    /**
     * Starts false. In this class it is only ever set to true, through CheckForTwoBtnUi.
     */
    private val checkForTwoButtonUi = MutableLiveData(false)


    /**
     * to listen to add funds flow.
     * */
    private val isInitiatePaymentSuccess: SingleLiveEvent<AccountFundsInitiatePayment> =
        SingleLiveEvent()

    private var investCareBuyback: ObservableField<InvestCareModel> = ObservableField()

    // region Compose Serviceability
    private val pml3SleekCardState: SnapshotStateList<SleekCardUIModel> = mutableStateListOf()
    // Compose Serviceability End

    // region Exchange Toggle
    // Observables
    private val exchangeErorLiveData: MutableLiveData<String> = MutableLiveData()
    var siblings = MutableLiveData<ScripDetailsModel>()
    /**
     * Read-only view over siblings. Values posted to siblings appear here.
     */
    private val siblingsLiveData: LiveData<ScripDetailsModel> = siblings
    /**
     * Both exchange selections start false, so no exchange is selected at construction.
     */
    val selectedNSEExchange: ObservableField<Boolean> = ObservableField(false)
        get() = field
    val selectedBSEExchange: ObservableField<Boolean> = ObservableField(false)
        get() = field
    /**
     * Both sibling-availability flags start false.
     */
    val isNSEExchangeSiblingAvailable: ObservableField<Boolean> = ObservableField(false)
        get() = field
    val isBSEExchangeSiblingAvailable: ObservableField<Boolean> = ObservableField(false)
        get() = field

    // endregion

    // region Approx Margin
    private val approxMarginTriggerSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val payLaterMarginTriggerSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Keys and values are both strings, and the map starts empty.
     */
    private val logData: HashMap<String, String> = HashMap()
    // endregion

    var logKey = 0
    var mFinalKey: String = ""

    // region T2T Categories
    var listOfT2TCategories: List<String> = emptyList()
    // endregion

    private val equityPlaceOrderEvent by lazy {
        EquityPlaceOrderEventManager.getInstance()
    }

    val overnight = ""

    // region FNO Logic
    private val _ordersAvailableFunds = MutableLiveData<String>()
    val ordersAvailableFunds: LiveData<String> = _ordersAvailableFunds

    /**
     * Parses the funds string, and any unparsable text falls back to 0.0. For example, "1250.50"
     * becomes 1250.5, while "" or "NA" becomes 0.0. The mapping runs on the main thread, and only
     * while the result is observed.
     */
    val ordersAvailableFundsDouble: LiveData<Double> = Transformations.map(ordersAvailableFunds) {
        it.toDoubleOrNull() ?: 0.0
    }

    /**
     * The pair holds a Boolean flag together with a Double amount.
     */
    private val _availableFundsObservable = MutableLiveData<Pair<Boolean, Double>>()
    val availableFundsObservable: LiveData<Pair<Boolean, Double>> = _availableFundsObservable

    private val _isOrderFundsSummaryApiCallRequired = MutableLiveData<Boolean>()
    val isOrderFundsSummaryApiCallRequired: LiveData<Boolean> = _isOrderFundsSummaryApiCallRequired

    /**
     * Both this and the public property below refer to the same SingleLiveEvent object, so anyone
     * holding the public one can post to it.
     */
    private val _isFnoBasketOrderItemAdded = SingleLiveEvent<Boolean>()
    val isFnoBasketOrderItemAdded: SingleLiveEvent<Boolean> = _isFnoBasketOrderItemAdded

    private val _enableBuyBtn = MutableLiveData<Boolean>()
    val enableBuyBtn: LiveData<Boolean> = _enableBuyBtn

    private val _enableSellBtn = MutableLiveData<Boolean>()
    val enableSellBtn: LiveData<Boolean> = _enableSellBtn

    private val _deliveryTabEnabled = MutableLiveData<Boolean>()
    val deliveryTabEnabled: LiveData<Boolean> = _deliveryTabEnabled

    private val _intradayTabEnabled = MutableLiveData<Boolean>()
    val intradayTabEnabled: LiveData<Boolean> = _intradayTabEnabled

    private val _mtfTabEnabled = MutableLiveData<Boolean>()
    val mtfTabEnabled: LiveData<Boolean> = _mtfTabEnabled

    private val _marginTabEnabled = MutableLiveData<Boolean>()
    val marginTabEnabled: LiveData<Boolean> = _marginTabEnabled

    /**
     * Same PublishSubject rule: a Unit pushed with no subscriber is dropped, not replayed.
     */
    private val triggerSubject = PublishSubject.create<Unit>()

    // endregion

    private val _shouldShowMPPCard = MutableLiveData<Boolean>(true)

    //region MTF

    private val _mtfUiState = MutableLiveData<MTFUiState>()
    val mtfUiState: LiveData<MTFUiState> = _mtfUiState

    /**
     * Internal, so classes in the same module can post to it. Readers in this class use the
     * private LiveData below.
     */
    internal val _mtfPositionUiState = MutableLiveData<MTFPositionUiState>()
    private val mtfPositionUiState: LiveData<MTFPositionUiState> = _mtfPositionUiState

    /**
     * Internal for the same reason as _mtfPositionUiState. It is exposed privately as a plain
     * LiveData.
     */
    internal val _initiateMTFEdisFlow = SingleLiveEvent<List<EdisRequestModel>>()
    private val initiateMTFEdisFlow: LiveData<List<EdisRequestModel>> = _initiateMTFEdisFlow

    private val _isInvalidMTFFlow = SingleLiveEvent<Boolean>()
    private val isInvalidMTFFlow: LiveData<Boolean> = _isInvalidMTFFlow
    //endregion

    // region: SIP Flow
    private lateinit var orderPadSIPData: OrderPadSIPData
    /**
     * The SIP section opens on the Frequency field.
     */
    private var sipCurrentTab: MutableState<OrderPadFieldIdentifier> =
        mutableStateOf(OrderPadFieldIdentifier.Frequency)
    private var sipTabFromDeeplink = false
    private var sipCurrentValue = ""
    // endregion

    private lateinit var orderPadFormWidgetUIState: MutableState<PMLThreeUiState<OrderPadMTFConfiguration>>
    private lateinit var orderPadTabContentUIState: MutableState<PMLThreeUiState<OrderPadTabConfiguration>>

    /**
     * Compose state starting at index 0, so the first tab is selected when nothing else is set.
     */
    private var selectedIndex = mutableStateOf(0)
    private lateinit var orderPadFieldErrors: OrderPadFieldErrors

    //region: Place Order UI field values
    private var orderLTP: MutableState<String> = mutableStateOf("")
    private var limitOrderPrice: MutableState<String> = mutableStateOf("")
    private var initialQuantity: MutableState<String> = mutableStateOf("")
    private var initialTriggerPrice: MutableState<String> = mutableStateOf("")
    private var initialStopLossPrice: MutableState<String> = mutableStateOf("")
    private var initialTargetPrice: MutableState<String> = mutableStateOf("")
    private var initialLotSize: MutableState<String> = mutableStateOf("")
    private var initialQtyForLot: MutableState<String> = mutableStateOf("")
    /**
     * Defaults: field two is selected for the lot/qty and market/limit pairs, but not for the
     * qty/amount pair.
     */
    private var isFieldTwoSelectedForLotQty: MutableState<Boolean> = mutableStateOf(true)
    private var isFieldTwoSelectedForQtyAmt: MutableState<Boolean> = mutableStateOf(false)
    private var isFieldTwoSelectedForMktLmt: MutableState<Boolean> = mutableStateOf(true)
    private var initialSLTriggerPrice: MutableState<String> = mutableStateOf("")

    /**
     * All four flags start false, so limit switching is off and the quantity, market and trigger
     * fields start enabled.
     */
    private var switchToLimit = mutableStateOf(false)

    private var disableQuantityField = mutableStateOf(false)
    private var disableMarketField = mutableStateOf(false)
    private var disableTriggerField = mutableStateOf(false)

    /**
     * Lateinit, so it must be assigned before the first read of the margin value.
     */
    private lateinit var approxMargin: MutableStateFlow<Double>

    private lateinit var tabList: SnapshotStateList<PMLScrollableTabState>

    // region Compose Products
    private var currentProductConfiguration: OrderPadProductConfiguration? = null

    private val _currentProductType = MutableLiveData<TopNavOrderTypeSelectView.OrderType>()
    private val currentProductType: LiveData<TopNavOrderTypeSelectView.OrderType> = _currentProductType

    private val _subTabData = MutableLiveData<OrderPadTabConfiguration>()
    val subTabData: LiveData<OrderPadTabConfiguration> = _subTabData
    // endregion

    private val _formValidationResult = MutableLiveData<Pair<Boolean, Boolean>>()
    private val formValidationResult: LiveData<Pair<Boolean, Boolean>> = _formValidationResult

    private val _addFundAmount = MutableLiveData<AddFundsModel>()
    private val addFundAmount: LiveData<AddFundsModel> = _addFundAmount

    private val _resumeMTFFlow = SingleLiveEvent<Boolean>()
    private val resumeMTFFlow: LiveData<Boolean> = _resumeMTFFlow

    private lateinit var errorEventsLabel3: StringBuilder

    private val uiButtonModelList by lazy { UIButtonModelList() }

    private lateinit var intradaySleekCard: SleekCardUIModel

    private lateinit var instrumentTypeList: List<String>
    private lateinit var weekday: Array<String>

    /**
     * postValue may be called from any thread, and the value reaches observers on the main thread.
     * If several posts land before dispatch, only the last is delivered.
     */
    private fun CheckForTwoBtnUi() {
        checkForTwoButtonUi.postValue(true)
    }

    companion object {
        private const val ADD_FUND_PERCENTAGE_DEFAULT_VALUE = 5.0
        private const val ADD_FUND_PERCENTAGE = "ADD_FUND_PERCENTAGE"
        const val EQUITY = "EQUITY"
        const val IS_QTY_TRADE_VAL_ORDER_RESTRICTIONS_ENABLED =
            "is_qty_trade_val_order_restrictions_enabled"

        const val IS_DRP_LOGGING_ENABLED = "enable_orderpad_dpr_logging"

        /**
         * Kotlin's == on statically typed Doubles treats -0.0 and 0.0 as equal, but equals() on
         * boxed values and compareTo() tell them apart. Keep comparisons in primitive form if both
         * defaults must match.
         */
        const val NEGATIVE_DOUBLE_DEFAULT = -0.0
        const val DOUBLE_DEFAULT = 0.0

        const val ENABLE_FUNDS_INSUFFICIENCY_NUDGE = "enable_funds_insufficiency_nudge"

        private const val MTF_TAB_SELECTION_VALUE = 2
    }
}
