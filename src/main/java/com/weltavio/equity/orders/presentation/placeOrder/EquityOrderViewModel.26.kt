package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.mtf.usecase.MTFPositionUiState
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadFieldErrors
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.FundErrorBtsheetModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.utils.CreateSIPUIModel
import com.weltavio.equity.orders.presentation.utils.InvestCareModel
import com.weltavio.equity.orders.presentation.utils.OrderStateManager
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

open class EquityOrderViewModel @Inject constructor(
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val resourceProvider: ResourceProvider,
    private val formValidator: FormValidator,
    private val fsm: FieldStateModel,
    private val stockUiModel: StockUIModel,
    private val osm: OrderStateManager,
    private val isinDetailsUse: PmlDetailsUseCase?,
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
) : BaseEquityViewModel(resourceProvider) {

    var orderSuccessLiveData: MutableLiveData<StockOrderUiModel> = MutableLiveData()
    var sipOrderSuccessLiveData: MutableLiveData<CreateSIPUIModel> = MutableLiveData()

    // Basket Orders
    var basketOrderSuccessLiveData: MutableLiveData<String> = MutableLiveData()
    var basketOrderFailureLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Seeded with (false, null) so an observer that attaches early sees "not modified" instead of
     * nothing.
     */
    val basketOrderModifySuccessLiveData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData(Pair(false, null))

    var ordereDisFailureLiveData: MutableLiveData<Triple<Boolean, String, String>> =
        MutableLiveData()
    var scrollFormLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val fnoBasketOrderSharedDataRepository by lazy { FnoBasketOrderSharedDataRepository() }

    var isFormReloadAction = true
    val buttonActionLiveData = MutableLiveData<StockUIModel.Request>()
    val stockDataUpdated = MutableLiveData<Boolean>()
    private val _isStockSymbolVisible = MutableLiveData<Boolean>()
    val isStockSymbolVisible: LiveData<Boolean> = _isStockSymbolVisible
    val fundErrorBtsheetModel = FundErrorBtsheetModel()

    private var availableCash: String = ""
    var totalTradeBalance: String = ""
    private var shouldShowAvailableCashPopup: ObservableField<Boolean> = ObservableField(false)
    val placeOrderMsgLiveData = MutableLiveData<String>()
    val investCareObserver: MutableLiveData<Boolean> = MutableLiveData(false)
    var exchangeNameObservable = ObservableField("")
    var isExchangeToggleAllowed = ObservableField(false)
    var exchangeLoadingProgress = ObservableField(false)
    var deliveryInfoObservable = ObservableField(false)
    var shouldShowInvestCare = ObservableField(false)
    var symbol = ObservableField("")

    protected val initiateSubscriptionLiveData = SingleLiveEvent<FundsSubscriptionResponse>()

    // Invest Care
    var shouldShowPnL: MutableLiveData<Boolean> = MutableLiveData(false)
    val checkForTwoButtonUi: MutableLiveData<Boolean> = MutableLiveData(false)
    val isInitiatePaymentSuccess = SingleLiveEvent<AccountFundsInitiatePayment>()
    var investCareBuyback = ObservableField(
        InvestCareModel(
            resourceProvider.getString(R.string.invest_care),
            "",
            "",
            ""
        )
    )

    /**
     * Entries may be null, and the list is Compose snapshot state, so edits trigger recomposition
     * of readers.
     */
    val pml3SleekCardState = mutableStateListOf<SleekCardUIModel?>()
    val exchangeErorLiveData: MutableLiveData<String> = MutableLiveData()
    private var siblings: MutableLiveData<ScripDetailsModel> = MutableLiveData()
    val siblingsLiveData: LiveData<ScripDetailsModel> = siblings

    val selectedNSEExchange = ObservableField(false)
    val selectedBSEExchange = ObservableField(false)
    val isNSEExchangeSiblingAvailable = ObservableField(true)
    val isBSEExchangeSiblingAvailable = ObservableField(true)

    val defaultLotSize = 1

    /**
     * A PublishSubject keeps no value, so only subscribers present at emission time receive a
     * trigger.
     */
    private val approxMarginTriggerSubject = PublishSubject.create<Boolean>()
    private val payLaterMarginTriggerSubject = PublishSubject.create<Boolean>()

    private var logData: HashMap<String, Any?> = HashMap()

    var errorEventsLabel3 = StringBuilder()
    private var logKey = 1
    private var mFinalKey = "_final"
    private var listOfT2TCategories = ArrayList<String>()

    val equityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }
    private var overnight = "M"
    private val _ordersAvailableFunds = MutableLiveData(" - ")
    val ordersAvailableFunds: LiveData<String> = _ordersAvailableFunds
    /**
     * Computed once from the placeholder " - ", which does not parse as a number, so this starts
     * at 0.0. It does not follow later changes to ordersAvailableFunds and has to be set
     * separately.
     */
    val ordersAvailableFundsDouble = MutableLiveData(ordersAvailableFunds.value?.toDoubleOrNull() ?: 0.0)
    val _availableFundsObservable = MutableLiveData<String?>()
    val availableFundsObservable: LiveData<String?> = _availableFundsObservable

    val _isOrderFundsSummaryApiCallRequired = MutableLiveData<Boolean>()
    val isOrderFundsSummaryApiCallRequired = _isOrderFundsSummaryApiCallRequired
    val _isFnoBasketOrderItemAdded = SingleLiveEvent<Boolean>()
    val isFnoBasketOrderItemAdded = _isFnoBasketOrderItemAdded

    private val _enableBuyBtn = MutableLiveData<Boolean>()
    val enableBuyBtn = _enableBuyBtn
    private val _enableSellBtn = MutableLiveData<Boolean>()
    val enableSellBtn = _enableSellBtn

    private val _deliveryTabEnabled = MutableLiveData(true)
    val deliveryTabEnabled = _deliveryTabEnabled

    private val _intradayTabEnabled = MutableLiveData(true)
    val intradayTabEnabled = _intradayTabEnabled

    private val _mtfTabEnabled = MutableLiveData(true)
    val mtfTabEnabled = _mtfTabEnabled

    private val _marginTabEnabled = MutableLiveData(true)
    val marginTabEnabled = _marginTabEnabled

    /**
     * Same no-replay behaviour as the margin subjects. An emission with no subscriber is dropped.
     */
    private val triggerSubject = PublishSubject.create<Unit>()

    val _shouldShowMPPCard = MutableLiveData<Boolean>()


    /**
     * Seeded with a default state so observers and readers of value never start from null.
     */
    val _mtfUiState = MutableLiveData<MTFUiState>(MTFUiState())
    val mtfUiState = _mtfUiState


    /**
     * Same default seeding as the MTF UI state, so the position state is never null initially.
     */
    private val _mtfPositionUiState = MutableLiveData(MTFPositionUiState())
    val mtfPositionUiState = _mtfPositionUiState

    val _initiateMTFEdisFlow = SingleLiveEvent<Boolean>()
    val initiateMTFEdisFlow = _initiateMTFEdisFlow

    val _isInvalidMTFFlow = SingleLiveEvent<ErrorMtfOrderPositionModel?>()
    val isInvalidMTFFlow = _isInvalidMTFFlow

    val orderPadSIPData: OrderPadSIPData = OrderPadSIPData()


    val sipCurrentTab: MutableState<OrderPadSelectableFieldIdentifier> =
        mutableStateOf(OrderPadSelectableFieldIdentifier.SipAmountMonthly)

    /**
     * Evaluated once, from the starting tab, during construction. sipCurrentTab must stay declared
     * above this line, and later tab changes do not update this value by themselves.
     */
    var sipCurrentValue: String = getDefaultSIPValue(sipCurrentTab.value)

    /**
     * Both order pad sections start in Loading until content is supplied.
     */
    val orderPadFormWidgetUIState = mutableStateOf<PMLThreeUiState>(PMLThreeUiState.Loading)

    val orderPadTabContentUIState = mutableStateOf<PMLThreeUiState>(PMLThreeUiState.Loading)
    val selectedIndex = mutableStateOf<Int>(0)
    val orderPadFieldErrors = OrderPadFieldErrors()

    val orderLTP: MutableState<String> = mutableStateOf("")
    val limitOrderPrice: MutableState<String> = mutableStateOf("")
    /**
     * Quantity starts at "1", matching the initial lot size below. Both are kept as text because
     * the form fields edit strings.
     */
    val initialQuantity: MutableState<String> = mutableStateOf("1")
    val initialTriggerPrice: MutableState<String> = mutableStateOf("")
    var initialStopLossPrice: MutableState<String> = mutableStateOf("")
    var initialTargetPrice: MutableState<String> = mutableStateOf("")

    /**
     * Kept equal to defaultLotSize as text. Changing one without the other leaves the form and the
     * default lot out of step.
     */
    val initialLotSize: MutableState<String> = mutableStateOf("1")
    val initialQtyForLot: MutableState<String> = mutableStateOf("")
    val isFieldTwoSelectedForLotQty: MutableState<Boolean> = mutableStateOf(false)
    val isFieldTwoSelectedForQtyAmt: MutableState<Boolean> = mutableStateOf(false)
    val isFieldTwoSelectedForMktLmt: MutableState<Boolean> = mutableStateOf(false)
    val initialSLTriggerPrice: MutableState<String> = mutableStateOf("")

    val switchToLimit: MutableState<Boolean> = mutableStateOf(false)
    val disableQuantityField: MutableState<Boolean> = mutableStateOf(false)
    val disableMarketField: MutableState<Boolean> = mutableStateOf(false)
    val disableTriggerField: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Starts at 0.0 rather than null. A StateFlow skips values equal to the current one, so
     * setting the same margin twice notifies collectors only once.
     */
    var approxMargin: MutableStateFlow<Double?> = MutableStateFlow(0.0)
    /**
     * Snapshot-backed list, so Compose readers recompose when tabs are added or removed.
     */
    val tabList: MutableList<ProductsTabItemDataState> = mutableStateListOf()

    val _currentProductType = MutableLiveData<ProductType?>()
    val currentProductType = _currentProductType
    val _subTabData = MutableLiveData<List<SubTabItem>>()
    val subTabData = _subTabData


    private val _formValidationResult = MutableLiveData<Unit?>()
    val formValidationResult = _formValidationResult

    private val _addFundAmount = MutableLiveData<Int?>()
    val addFundAmount = _addFundAmount

    private val _resumeMTFFlow = SingleLiveEvent<Unit>()
    val resumeMTFFlow = _resumeMTFFlow


    /**
     * Property initializers and init blocks run in declaration order, so everything declared below
     * this block (intradaySleekCard, instrumentTypeList, weekday) is still null while it runs.
     * Calls made from here must not reach those properties.
     */
    init {
        // Release these helpers together with the view model
        addCloseable(maxPossibleQtyCalculator)
        addCloseable(orderStatusBroadcastHandler)
        addCloseable(mtfTabUIHandler)
        // Margin listeners are set up during construction. Because the subjects below are
        // PublishSubjects, a trigger sent before subscribing would be lost.
        listenforMarginTriggers()

        // The flag is stored first because the check below reads it back. The setting defaults to
        // false when absent, which leaves the restrictions call off.
        OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(
            authManager.getValue(	"is_qty_trade_val_order_restrictions_enabled" , false))
        // The restrictions API is only requested when the flag is on, so the order pad opens
        // without that call when the setting is missing.
        if (OrderRestrictionsHodorController.getIsQtyTradeValOrderRestrictionsEnabled()){
            callOrderRestrictionsApi()
        }

        // The MTF intro is fetched only for users who have not activated MTF.
        if (!isMTFActivated()) {
            callMTFIntroApi()
        }
    }

    /**
     * Built on first access, after construction has finished, rather than while the view model is
     * being created.
     */
    val uiButtonModelList by lazy { getNFOPMLThreeUIButtons() }

    val intradaySleekCard = SleekCardUIModel(
        "",
        "Intraday trades are squared off automatically in the last 20 minutes or earlier in volatile markets.",
        "Know more",
        "",
        false
    )

    val instrumentTypeList = listOf("CB", "GB", "DBT", "DEB")

    val weekday = arrayOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday")
}
