/*
 * Drives the equity and F&O order pad. The scrip is held in stockData, the product and market type
 * in orderState, and the entered values in fsm. initStockData or initPrefilledStockData load the
 * exchange's order map, settle on a valid orderState, build sub-tab configurations for all four
 * products and subscribe to live ticks. Ticks and field edits feed two pipelines: updateMargin,
 * which computes delivery and MTF margin locally and otherwise sends a throttled margin call, and
 * triggerSubject, which recomputes approximate P&L. Placement, SIP, basket and F&O basket flows
 * build their requests from this same state and report through LiveData such as
 * orderSuccessLiveData.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.configtask.OrdersConfigTask
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.marketdepth.MarketDepthUiModel
import com.weltavio.equity.marketdepth.MarketDepthUtil
import com.weltavio.equity.mtf.model.MTFIRStatusLocalModel
import com.weltavio.equity.mtf.model.MTFPositionLocalModel
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.mtf.usecase.MTFPositionUiState
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderDetailsModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldErrors
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadFormItem
import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.data.model.OrderPadTextFieldIdentifier
import com.weltavio.equity.orders.presentation.ApproxProfitCalculator
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.PnLCalculator
import com.weltavio.equity.orders.presentation.dialog.SIPStatus
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository
import com.weltavio.equity.orders.presentation.model.AddFundsModel
import com.weltavio.equity.orders.presentation.model.FundErrorBtsheetModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadLotFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadQtyFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSelectableFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSelectableTabsFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableLimitMktFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableQtyAmountFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigMarket
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigSLTrigger
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigStopLoss
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigTarget
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTextFieldConfigTrigger
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.tabTitles
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.util.composeutil.OrderPadQuantityUpdateMedium
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.orders.presentation.utils.CreateSIPUIModel
import com.weltavio.equity.orders.presentation.utils.InvestCareModel
import com.weltavio.equity.orders.presentation.utils.OrderPadFormEvent
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderStateManager
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockDataUpdateSource
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView.OrderType
import com.weltavio.equity.orders.presentation.utils.isBracket
import com.weltavio.equity.orders.presentation.utils.isCover
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.orders.presentation.utils.isDeliveryOrMTF
import com.weltavio.equity.orders.presentation.utils.isIntraday
import com.weltavio.equity.orders.presentation.utils.isIntradayTabSelected
import com.weltavio.equity.orders.presentation.utils.isLimitEnabled
import com.weltavio.equity.orders.presentation.utils.isMTF
import com.weltavio.equity.orders.presentation.utils.isMktOrder
import com.weltavio.equity.orders.presentation.utils.isSLMOrder
import com.weltavio.equity.placeorder.data.AuthRequestInterface
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.placeorder.data.BasketOrderResponse
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.PositionCalculator
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.equity.sip.data.responseModel.CreateSipResponse
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem
import com.weltavio.equity.sip.presentation.createModifyUI.CreateEquitySipUseCase
import com.weltavio.equity.sip.presentation.createModifyUI.RequestConstants
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler
import com.weltavio.equity_database.config.EquityConfig
import com.weltavio.kyc.domain.model.IrData
import com.weltavio.kyc.domain.model.IrDataOutputModel
import com.weltavio.widgets.R as WidgetsR
import com.weltavio.widgets.animButton.SwipeButton
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.text.NumberFormat
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Lazy
import kotlin.Pair
import kotlin.Triple
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.ComposeUiHelpers
import unnamed.convertToValidOrder
import unnamed.getPriceCheckedOrderState
import unnamed.getProductSwitchState
import unnamed.onBracketOrderChange
import unnamed.onCoverOrderChange
import unnamed.onCustomCheckBoxChecked
import unnamed.onRegularOrderTabSelection
import unnamed.onTriggerPriceOrderChange


/**
 * Most members read orderState, a lateinit property. It is first set by
 * getDefaultOrderTypeBySegment, getOrderType (through updateCurrentOrderState), updateDefaultArgs
 * or the prefill path. Calling them before then throws UninitializedPropertyAccessException, so
 * callers must set up the order type before driving the form.
 */
open class EquityOrderViewModel @Inject constructor(
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val resourceProvider: ResourceProvider,
    private val formValidator: FormValidator,
    val fsm: FieldStateModel,
    val stockUiModel: StockUIModel,
    protected val osm: OrderStateManager,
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
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Carries every result of a regular order placement: Placed with the message and order number
     * on success, or one OrderStatus error kind with its text for each failure route chosen in
     * handleError.
     */
    var orderSuccessLiveData: MutableLiveData<StockOrderUiModel> = MutableLiveData()
    /**
     * Receives the CREATED or FAILED result of callCreateSipApi, together with whether the SIP was
     * entered as an amount or as a quantity.
     */
    var sipOrderSuccessLiveData: MutableLiveData<CreateSIPUIModel> = MutableLiveData()

    // Basket Orders
    var basketOrderSuccessLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Failure text for addOrderToBasket. A thrown error posts the generic something-went-wrong
     * text; an error result posts its display message.
     */
    var basketOrderFailureLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as (false, null). handleBasketOrderModification posts (success, message) pairs, and
     * callers read them read-only through basketOrderModifySuccess.
     */
    val basketOrderModifySuccessLiveData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData(Pair(false, null))

    /**
     * Posted by handleEdisAuthError as: whether the product is F (case-insensitive), then the ISIN
     * and the additional quantity taken from the error body, each empty when missing.
     */
    var orderEdisFailureLiveData: MutableLiveData<Triple<Boolean, String, String>> =
        MutableLiveData()
    /**
     * Set to the checkbox state whenever a bracket or cover order is switched on or off, so the UI
     * can scroll the form to the new fields.
     */
    var scrollFormLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val fnoBasketOrderSharedDataRepository by lazy { FnoBasketOrderSharedDataRepository.getInstance() }

    /**
     * Cleared by initOrderMap. No code in this class sets it back to true.
     */
    var isFormReloadAction = true
    val buttonActionLiveData = MutableLiveData<StockUIModel.Request>()
    val stockDataUpdated = MutableLiveData<Boolean>()
    private val _isStockSymbolVisible = MutableLiveData<Boolean>()
    val isStockSymbolVisible: LiveData<Boolean> = _isStockSymbolVisible
    /**
     * Refreshed after each successful funds load with the collaterals, the holding net quantity
     * last passed to updateHoldingNetQty, and the current product type.
     */
    val fundErrorBtsheetModel = FundErrorBtsheetModel()

    /**
     * availableCash and totalTradeBalance are set together after each funds load; setAvailableCash
     * can overwrite availableCash on its own.
     */
    private var availableCash: String = ""
    var totalTradeBalance: String = ""
    /**
     * Becomes true after a funds load when the available balance text differs from the trade
     * balance text, and false when they match.
     */
    var shouldShowAvailableCashPopup: ObservableField<Boolean> = ObservableField(false)
    val placeOrderMsgLiveData = MutableLiveData<String>()
    /**
     * Mirrors shouldShowInvestCare as LiveData. updateForInvestCare sets both together.
     */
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
    /**
     * The title comes from resources; the three other texts start empty.
     */
    var investCareBuyback = ObservableField(
        InvestCareModel(
            resourceProvider.getString(R.string.invest_care),
            "",
            "",
            ""
        )
    )

    /**
     * Cards shown on the pad. addSleekCardData skips duplicates, and checkForIntradaySleekCard
     * stops adding the intraday card once the user has closed it.
     */
    val pml3SleekCardState = mutableStateListOf<SleekCardUIModel?>()
    val exchangeErorLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * NSE and BSE variants of the scrip. Cash scrips get them from the ISIN lookup; segment D
     * builds a single entry from stockData in initStockUI.
     */
    private var siblings: MutableLiveData<ScripDetailsModel> = MutableLiveData()
    val siblingsLiveData: LiveData<ScripDetailsModel> = siblings

    /**
     * Exchange toggle state: which exchange is selected, and whether the other exchange's variant
     * may be offered. While the MTF tab is selected, a sibling is offered only when it allows MTF.
     */
    val selectedNSEExchange = ObservableField(false)
    val selectedBSEExchange = ObservableField(false)
    val isNSEExchangeSiblingAvailable = ObservableField(true)
    val isBSEExchangeSiblingAvailable = ObservableField(true)

    /**
     * Used by initStockUI when the scrip has no lot size or a lot size of 0 or less.
     */
    val defaultLotSize = 1

    /**
     * Fed by updateMargin for products other than delivery and MTF. listenforMarginTriggers turns
     * bursts of values into at most one margin call per window.
     */
    private val approxMarginTriggerSubject = PublishSubject.create<Boolean>()
    private val payLaterMarginTriggerSubject = PublishSubject.create<Boolean>()

    /**
     * Entries added by updateLogData and sendLogDataToServer, each keyed by the caller's key plus
     * the running logKey. The map is cleared only when sendLogDataToServer is given an api name.
     */
    private var logData: HashMap<String, Any?> = HashMap()

    /**
     * Comma-separated error texts from the current validation run. createErrorLabel3ForEvent
     * builds it, and sendErrorDetails sends it and then clears it.
     */
    var errorEventsLabel3 = StringBuilder()
    private var logKey = 1
    private var mFinalKey = "_final"
    private var listOfT2TCategories = ArrayList<String>()

    val equityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }
    private var overnight = "M"
    /**
     * Formatted available funds. It is " - " until the first funds load and the dash resource
     * after a failed one; showSwipeButton and proceedToAddFund parse it back into a number.
     */
    private val _ordersAvailableFunds = MutableLiveData(" - ")
    val ordersAvailableFunds: LiveData<String> = _ordersAvailableFunds
    /**
     * Evaluated once at construction from the placeholder text, which does not parse, so it starts
     * at 0.0.
     */
    val ordersAvailableFundsDouble = MutableLiveData(ordersAvailableFunds.value?.toDoubleOrNull() ?: 0.0)
    /**
     * (true, funds) after a funds load succeeds, and (false, null) after one fails.
     */
    val _availableFundsObservable = MutableLiveData<Pair<Boolean, Double?>>()
    val availableFundsObservable: LiveData<Pair<Boolean, Double?>> = _availableFundsObservable

    /**
     * Set to true by updateIsOrderFundsSummaryApiCallRequired whenever the available-funds section
     * is visible, which is whenever no holding section is shown.
     */
    val _isOrderFundsSummaryApiCallRequired = MutableLiveData<Boolean>()
    val isOrderFundsSummaryApiCallRequired = _isOrderFundsSummaryApiCallRequired
    /**
     * Carries the result of adding an item to the F&O basket. It is also set to true after a
     * basket modification succeeds.
     */
    val _isFnoBasketOrderItemAdded = SingleLiveEvent<Boolean>()
    val isFnoBasketOrderItemAdded = _isFnoBasketOrderItemAdded

    /**
     * handleButtonState updates only the side that matches the current request type, so the other
     * side keeps its last value.
     */
    private val _enableBuyBtn = MutableLiveData<Boolean>()
    val enableBuyBtn = _enableBuyBtn
    private val _enableSellBtn = MutableLiveData<Boolean>()
    val enableSellBtn = _enableSellBtn

    /**
     * Each product's flag is refreshed by getOrderConfiguration. It is false only when every
     * sub-tab of that product has an empty form.
     */
    private val _deliveryTabEnabled = MutableLiveData(true)
    val deliveryTabEnabled = _deliveryTabEnabled

    private val _intradayTabEnabled = MutableLiveData(true)
    val intradayTabEnabled = _intradayTabEnabled

    private val _mtfTabEnabled = MutableLiveData(true)
    val mtfTabEnabled = _mtfTabEnabled

    private val _marginTabEnabled = MutableLiveData(true)
    val marginTabEnabled = _marginTabEnabled

    /**
     * Each Unit pushed here recomputes approximate P&L through the pipeline that
     * checkAndUpdatePandL last wired up. When no branch applied there, no one is subscribed and
     * the push has no effect.
     */
    private val triggerSubject = PublishSubject.create<Unit>()
    /**
     * Holds the current P&L subscription so the next checkAndUpdatePandL can dispose it before
     * wiring a new one. Each subscription is also added to compositeDisposable.
     */
    private var pnlDisposable: Disposable? = null

    /**
     * Set by checkForMPPCard and read through getShouldShowMPPCard.
     */
    val _shouldShowMPPCard = MutableLiveData<Boolean>()


    /**
     * MTF flags and margin values. Updates go through copy so untouched fields survive;
     * resetToDeliveryOrHoldingTabIfRequired is the exception and replaces it with a fresh
     * MTFUiState.
     */
    val _mtfUiState = MutableLiveData<MTFUiState>(MTFUiState())
    val mtfUiState = _mtfUiState


    /**
     * Holds the fetched MTF positions, the net quantity of the selected scrip, and the loading and
     * retry flags that getMTFPositionListIfAllowed and getMTFPositionListOnRetry check.
     */
    internal val _mtfPositionUiState = MutableLiveData(MTFPositionUiState())
    val mtfPositionUiState = _mtfPositionUiState

    /**
     * Filled by InitiateEdisFlowMtfCollector with the EDIS requests built for an MTF sell.
     */
    val _initiateMTFEdisFlow = SingleLiveEvent<List<EdisRequestModel>>()
    val initiateMTFEdisFlow = _initiateMTFEdisFlow

    /**
     * Set by handleMTFOrder when a prefilled MTF order arrives while MTF is neither enabled by the
     * aggregator nor opened from an MTF exit position.
     */
    val _isInvalidMTFFlow = SingleLiveEvent<Boolean>()
    val isInvalidMTFFlow = _isInvalidMTFFlow

    /**
     * SIP inputs read when the create-SIP request is built. It must be declared before
     * sipCurrentValue, because that initializer writes the default date or day into it.
     */
    val orderPadSIPData: OrderPadSIPData = OrderPadSIPData()


    /**
     * One monthly or weekly identifier shared by the SIP frequency tabs and the SIP date field, so
     * switching one is seen by the other.
     */
    val sipCurrentTab: MutableState<OrderPadFieldIdentifier> =
        mutableStateOf(OrderPadSelectableFieldIdentifier.SipAmountMonthly)

    /**
     * Starts as today's day of the month, because the tab starts on monthly.
     * changeSIPSelectableFieldValue replaces it.
     */
    var sipCurrentValue: String = getDefaultSIPValue(sipCurrentTab.value)

    /**
     * Loading while the product's tabs are rebuilt, then Success, or Error when the product has no
     * tabs. MTF that is chosen but not activated instead gets Success with an MTF configuration.
     */
    val orderPadFormWidgetUIState = mutableStateOf<PMLThreeUiState<Any?>>(PMLThreeUiState.Loading)

    val orderPadTabContentUIState = mutableStateOf<PMLThreeUiState<Any?>>(PMLThreeUiState.Loading)
    /**
     * Index into the current product's tabs. sendEvent, prepareSubTabsConfigData and
     * updateUIOnProductChange set it, and eventLabel reads the tab at this index.
     */
    val selectedIndex = mutableStateOf<Int>(0)
    /**
     * Per-field error states handed to the form configs by getErrorState. The market and limit
     * price fields share buyPriceError, and Quantity and QuantityOfLot share quantityError.
     */
    val orderPadFieldErrors = OrderPadFieldErrors()

    /**
     * Text states bound to the form fields. Prefill writes them using Double.toString, so 250.5
     * becomes "250.5" and 250.0 becomes "250.0".
     */
    val orderLTP: MutableState<String> = mutableStateOf("")
    val limitOrderPrice: MutableState<String> = mutableStateOf("")
    val initialQuantity: MutableState<String> = mutableStateOf("1")
    val initialTriggerPrice: MutableState<String> = mutableStateOf("")
    var initialStopLossPrice: MutableState<String> = mutableStateOf("")
    var initialTargetPrice: MutableState<String> = mutableStateOf("")

    /**
     * Lot count and the matching quantity text for lot-based (segment D) forms.
     * new_orderpad_updateQtyLot fills both.
     */
    val initialLotSize: MutableState<String> = mutableStateOf("1")
    val initialQtyForLot: MutableState<String> = mutableStateOf("")
    /**
     * Whether the second option of each switchable field is selected. isFieldTwoSelectedForMktLmt
     * is a var because getOrderConfiguration replaces it with a new state object on every product
     * build.
     */
    val isFieldTwoSelectedForLotQty: MutableState<Boolean> = mutableStateOf(false)
    val isFieldTwoSelectedForQtyAmt: MutableState<Boolean> = mutableStateOf(false)
    var isFieldTwoSelectedForMktLmt: MutableState<Boolean> = mutableStateOf(false)
    val initialSLTriggerPrice: MutableState<String> = mutableStateOf("")

    /**
     * Set to true when a market-depth price is picked while the order is not a limit order.
     */
    val switchToLimit: MutableState<Boolean> = mutableStateOf(false)
    val disableQuantityField: MutableState<Boolean> = mutableStateOf(false)
    val disableMarketField: MutableState<Boolean> = mutableStateOf(false)
    val disableTriggerField: MutableState<Boolean> = mutableStateOf(false)

    var approxMargin: MutableStateFlow<Double?> = MutableStateFlow(0.0)
    /**
     * Tab headers for the current product, rebuilt by updateUIOnProductChange. A tab is enabled
     * only when its config is enabled and has form items.
     */
    val tabList: MutableList<PMLScrollableTabState> = mutableStateListOf()

    /**
     * Top-level product tab. It is null until updateCurrentOrderState,
     * updateCurrentOrderStateUsingPrefs or a product event sets it, and getCurrentTabData returns
     * null while it is null.
     */
    val _currentProductType = MutableLiveData<TopNavOrderTypeSelectView.OrderType?>()
    val currentProductType = _currentProductType
    /**
     * Sub-tab chosen through FetchOrderPadTabData. A title of "SIP" routes performValidations and
     * showSwipeButton to SIP handling.
     */
    val _subTabData = MutableLiveData<OrderPadTabConfiguration?>()
    val subTabData = _subTabData


    /**
     * (form valid, add-funds request) pair, posted when validation reaches its FormValid result.
     */
    private val _formValidationResult = MutableLiveData<Pair<Boolean, Boolean>>()
    val formValidationResult = _formValidationResult

    /**
     * Posted by proceedToAddFund with whether funds already suffice and the amount to suggest.
     */
    private val _addFundAmount = MutableLiveData<AddFundsModel?>()
    val addFundAmount = _addFundAmount

    private val _resumeMTFFlow = SingleLiveEvent<Boolean>()
    val resumeMTFFlow = _resumeMTFFlow


    /**
     * Runs after the properties declared above it and before those declared below it, so the later
     * initializers, such as stockData = null, run afterwards and would overwrite anything set
     * here. Order restrictions are fetched only when the stored flag is on, and the MTF intro only
     * while MTF is not active.
     */
    init {
        // Release these helpers together with the view model
        addCloseable(maxPossibleQtyCalculator)
        addCloseable(orderStatusBroadcastHandler)
        addCloseable(mtfTabUIHandler)
        // The throttled subscriber reads orderState only when a value arrives, so orderState must
        // be set before the first call to updateMargin reaches that path.
        listenforMarginTriggers()

        // Copies the stored flag into OrderRestrictionsHodorController. A failed restrictions call
        // later turns it off again.
        OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(
            authManager.getValue(	IS_QTY_TRADE_VAL_ORDER_RESTRICTIONS_ENABLED , false))
        if (OrderRestrictionsHodorController.getIsQtyTradeValOrderRestrictionsEnabled()){
            callOrderRestrictionsApi()
        }

        if (!isMTFActivated()) {
            callMTFIntroApi()
        }
    }

    /**
     * Index 0 is the buy swipe button and index 1 the sell one. The EDIS methods replace index 1
     * with authorisation buttons, and getSelectedButtonType and handleButtonState depend on this
     * order.
     */
    val uiButtonModelList by lazy {
        arrayListOf<ButtonUiModel>().apply {
            add(
                ButtonUiModel(
                    resourceProvider.getString(R.string.swipe_to_buy),
                    WidgetsR.drawable.bg_rounded_rect_faded_green_v2,
                    WidgetsR.drawable.bg_morph_stroke_green,
                    true,
                    SwipeButton.SwipeType.Green,
                    R.layout.action_btn_swipe_lyt
                )
            )
            add(
                ButtonUiModel(
                    resourceProvider.getString(R.string.swipe_to_sell),
                    WidgetsR.drawable.bg_red_filled_rounded_corner_v2,
                    WidgetsR.drawable.bg_morph_stroke_red,
                    true,
                    SwipeButton.SwipeType.Red,
                    R.layout.action_btn_swipe_lyt
                )
            )
        }
    }

    /**
     * Found in pml3SleekCardState with contains and ==. Closing it through removeSleekCardData
     * stores intradaySleekCardClosed, after which checkForIntradaySleekCard no longer adds it.
     */
    val intradaySleekCard = SleekCardUIModel(
        "",
        "Intraday trades are squared off automatically in the last 20 minutes or earlier in volatile markets.",
        "Know more",
        "",
        false
    )

    /**
     * Instrument types for which getIfSIPTabAvailable hides the SIP tab.
     */
    val instrumentTypeList = listOf("CB", "GB", "DBT", "DEB")

    /**
     * Weekly SIP day choices. getWeeklyList marks the last entry.
     */
    val weekday = arrayOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

    // Core Data Objects
    lateinit var requestModel: PlaceOrderRequestModel
    /**
     * Analytics source used by the advance-option and default-order events. Only the deprecated
     * updateDefaultArgs sets it, so those events are skipped while it is null.
     */
    private var gaDataModel: GAEventModel? = null
    /**
     * Cached sibling lookup. toggleExchange reuses it, and initStockUI skips sibling setup once it
     * is set.
     */
    private var scriptDetail: ScripDetailsModel? = null
    lateinit var orderState: OrderState
    /**
     * Prefill source from deeplinks and other entry points. The bracket and cover leg number and
     * the prefill flags are read from it.
     */
    protected var formInputModel: FormInputModel? = null
    /**
     * Market-depth copy of the scrip created by initMarketDepthModel. Depth packets are matched
     * against its scrip key, and reading it before it is created throws.
     */
    lateinit var mktDptStockUiModel: BaseStockUiModel
    /**
     * The current scrip. updateStockData rewrites its exchange, ids, tick size, request type and
     * segment in place when the exchange is switched.
     */
    internal var stockData: StockData? = null
    private var configList: List<EquityConfig>? = null

    /**
     * Set by updateEdisTxnId and added to requests only when isEdisMandateRequired holds.
     */
    private var edisTransactionId: String? = null
    /**
     * Allowed market types for each product key (C, I, V, B, M, F) for the current exchange and
     * segment, filled by updateOrderMap. It is null until then.
     */
    protected var orderMap: HashMap<String, List<String>>? = null

    //Order Quantity Data Objects
    private var mUserHoldingsNetQty: Long = 0

    //Boolean Flags
    private var triggerPriceEventSent: Boolean = false
    /**
     * If order is placed
     */
    private var orderPlaced: Boolean = false
    /**
     * Switches tab building to modify rules: no SIP tab, intraday tabs limited to the order's own
     * kind, and the tab index kept when the UI is rebuilt.
     */
    var isModifyOrderMode = false
    /**
     * isAuthorisationDone gates the sell button during the EDIS flow and stops updateMarketFlag
     * from rebuilding tabs. isAuthorisationSuccess records whether that authorisation succeeded.
     */
    var isAuthorisationDone = false
    private var isAuthorisationSuccess = false
    /**
     * Set after the first circuit-limit check, so the DPR log is written at most once per view
     * model.
     */
    private var mDRPRangeChecked: Boolean = false

    /**
     * Set by setEdisOrderConfiguration. While it is set, the sell button also needs a completed
     * authorisation.
     */
    var isEdisFlow = false
    private var isMTFOrderPlacementPending = false
    /**
     * Lets MTF open without aggregator enablement, treats MTF as active in handleMTFUiState, and
     * disables the buy/sell toggle.
     */
    private var isFromMTFExitPosition = false

    //for basket-order calculations
    var isBasketOrderFlow = false

    //For Funds calculations
    private var equityAddFundsModel: EquityAddFundsModel? = null
    /**
     * When set, the next funds result, whether success or failure, runs proceedToAddFund and then
     * clears the flag.
     */
    private var addFundFlow = false
    private var fundsAdded = false
    /**
     * Extra amount read from an insufficient-funds error response. getAddFundsAmount builds the
     * top-up amount from it.
     */
    var additionalFunds: Double = DOUBLE_DEFAULT

    /**
     * Last sub-tab index reported by sendSubTabSwitchEvent, so selecting the same tab again is not
     * reported twice.
     */
    private var previousIndex: Int? = null
    /**
     * One-shot flag: setProductFields sends product F while it is set and then clears it.
     */
    private var isBuyWithMtfClicked = false
    var userLandsOnActivateMTFUI = false
    private var twoButtonUIClick = false

    /**
     * True when the exchange config status equals 2. It is copied into off_mkt_flag for products
     * F, I, C and M.
     */
    protected var offMarketFlag = false
    /**
     * Decimal places for the add-funds amount, taken from the mapped add-funds model after each
     * funds load.
     */
    private var addFundsDecimalScale = 0

    //Order TabLayout Data Objects
    private var deliveryTabProductConfiguration: OrderPadProductConfiguration? = null
    private var intradayTabProductConfiguration: OrderPadProductConfiguration? = null
    private var marginTabProductConfiguration: OrderPadProductConfiguration? = null
    private var mtfTabProductConfiguration: OrderPadProductConfiguration? = null
    /**
     * Filled by the MTF intro call made at construction while MTF is not active. It stays null
     * until then, and also when the call fails.
     */
    var mtfIntroModel: MtfIntroModel? = null
        private set
    /**
     * Keeps the SIP sub-tab selected across rebuilds once a deeplink has asked for the delivery
     * SIP tab.
     */
    private var sipTabFromDeeplink = false

    // region Compose Products
    private var currentProductConfiguration: OrderPadProductConfiguration? = null
    /**
     * Always posts true. onOrderSelection calls it after every selection.
     */
    private fun CheckForTwoBtnUi() {
        checkForTwoButtonUi.postValue(true)
    }

    /**
     * Signed quantity that the order closes. When the own side is open and the order exceeds the
     * other side's size, it is clamped to the own side: own 5, order 8, other 2 gives 5, and own
     * -5 gives -5. When the own side is flat and the order exceeds the other side, it gives 0.
     * Otherwise it is clamped to the other side: other 10, order 4 gives 4, and other -10 gives
     * -4.
     */
    private fun calculateExitQuantityPositions(
        netQty: Int,
        quantity: Int,
        positionsUiModelOppExchangeNetQty: Int
    ): Int {
        var qty = 0
        if (netQty != 0 && quantity > abs(positionsUiModelOppExchangeNetQty)) {
            qty = if (netQty >= 0) {
                quantity.coerceAtMost(netQty)
            } else {
                abs(netQty).coerceAtMost(quantity) * -1
            }
        } else if (quantity > abs(positionsUiModelOppExchangeNetQty)){
            return 0
        }else{
            qty = if (positionsUiModelOppExchangeNetQty >= 0) {
                quantity.coerceAtMost(positionsUiModelOppExchangeNetQty)
            } else {
                abs(positionsUiModelOppExchangeNetQty).coerceAtMost(quantity) * -1
            }
        }
        return qty
    }

    /**
     * Clamps the quantity to the holding's net quantity. With no holding, both the average price
     * and the quantity are 0. Example: limit 120, average 100, order 15 with 10 held passes 120,
     * 100 and 10 to PnLCalculator.
     */
    private fun calculatePnLForHoldingsOrderTypeLimit(
        limitPrice: Double,
        quantity: Int
    ): Pair<Double, Double> {
        val pnl = PnLCalculator.calculatePnLForHoldings(
            limitPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            quantity.coerceAtMost(stockUiModel.holding?.netQty?.toInt() ?: 0)
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentage(
            stockUiModel.holding?.avgPrice ?: 0.0,
            limitPrice,
            quantity.coerceAtMost(stockUiModel.holding?.netQty?.toInt() ?: 0)
        )
        return pnl to pnlPercentage
    }

    /**
     * Same as the limit version, except that the exit is priced at the live LTP.
     */
    private fun calculatePnLForHoldingsOrderTypeMarket(quantity: Int): Pair<Double, Double> {
        Logger.d("PNL_CALCULATOR : ", "calculatePnLForHoldingsOrderTypeMarket: averagePrice ${stockUiModel.holding?.avgPrice ?: 0.0}")

        val pnl = PnLCalculator.calculatePnLForHoldings(
            stockUiModel.lastTradedPrice.toDouble(),
            stockUiModel.holding?.avgPrice ?: 0.0,
            quantity.coerceAtMost(stockUiModel.holding?.netQty?.toInt() ?: 0)
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentage(
            stockUiModel.holding?.avgPrice ?: 0.0,
            stockUiModel.lastTradedPrice.toDouble(),
            quantity.coerceAtMost(stockUiModel.holding?.netQty?.toInt() ?: 0)
        )
        Logger.d("PNL_CALCULATOR : ", "approxProfit $pnl")
        return pnl to pnlPercentage
    }

    /**
     * Combines the position on the scrip's own exchange with the one on the other exchange, giving
     * a single average price and a signed exit quantity for PnLCalculator.
     */
    private fun calculatePnLForPositionsOrderTypeLimit(
        limitPrice: Double,
        quantity: Int,
        positionsUiModel: PositionsUiModel?,
        positionsUiModelOppExchange: PositionsUiModel?
    ): Pair<Double, Double> {
        var qty = 0
        val netQty = positionsUiModel?.netQty?.toInt() ?: 0
        val positionsUiModelOppExchangeNetQty = positionsUiModelOppExchange?.netQty?.toInt() ?: 0
        val positionNetQty = netQty + positionsUiModelOppExchangeNetQty
        var averagePrice = positionsUiModel?.avgPrice ?: 0.0
        val averagePriceInOppExchange = positionsUiModelOppExchange?.avgPrice ?: 0.0
        // When either side is flat, or the two sides cancel out, the average comes from the side
        // that holds a position. If both sides are non-zero but cancel, the own side's average is
        // used.
        if (positionNetQty == 0 ||
            netQty == 0 ||
            positionsUiModelOppExchangeNetQty == 0
        ) {
            averagePrice = if (netQty == 0) {
                averagePriceInOppExchange
            } else {
                averagePrice
            }
        } else {
            // Both sides open and not cancelling: use the quantity-weighted average. Example: 6 at
            // 100 here and 4 at 110 on the other side give (4*110 + 6*100) / 10 = 104, and an
            // order of 15 is clamped to 10.
            averagePrice = (positionsUiModelOppExchangeNetQty * averagePriceInOppExchange + netQty * averagePrice) / positionNetQty
            qty = if (positionNetQty >= 0) {
                quantity.coerceAtMost(positionNetQty)
            } else {
                abs(positionNetQty).coerceAtMost(quantity) * -1
            }
        }
        // In the single-side or cancelling case, the quantity is clamped to the own side when it
        // is non-zero, otherwise to the other side. When both are zero, qty stays 0 and the P&L is
        // computed for a quantity of 0.
        if (positionNetQty == 0 ||
            netQty == 0 ||
            positionsUiModelOppExchangeNetQty == 0
        ) {
            if (netQty != 0) {
                qty = if (netQty >= 0) {
                    quantity.coerceAtMost(netQty)
                } else {
                    abs(netQty).coerceAtMost(quantity) * -1
                }
            } else if (positionsUiModelOppExchangeNetQty != 0) {
                qty = if (positionsUiModelOppExchangeNetQty >= 0) {
                    quantity.coerceAtMost(positionsUiModelOppExchangeNetQty)
                } else {
                    abs(positionsUiModelOppExchangeNetQty).coerceAtMost(quantity) * -1
                }
            }
        }
        val pnl = PnLCalculator.calculatePnLForPositions(
            limitPrice,
            averagePrice,
            qty
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentage(
            averagePrice,
            limitPrice,
            qty
        )
        return pnl to pnlPercentage
    }

    /**
     * Same quantity and average rules as the limit version, but the exit is priced at the live
     * LTP.
     */
    private fun calculatePnLForPositionsOrderTypeMarket(
        positionsUiModel: PositionsUiModel?,
        quantity: Int,
        positionsUiModelOppExchange: PositionsUiModel?
    ): Pair<Double, Double> {
        var qty = 0
        val netQty = positionsUiModel?.netQty?.toInt() ?: 0
        val positionsUiModelOppExchangeNetQty = positionsUiModelOppExchange?.netQty?.toInt() ?: 0
        val positionNetQty = netQty + positionsUiModelOppExchangeNetQty
        var averagePrice = positionsUiModel?.avgPrice ?: 0.0
        val averagePriceInOppExchange = positionsUiModelOppExchange?.avgPrice ?: 0.0
        if (positionNetQty == 0 || netQty == 0 || positionsUiModelOppExchangeNetQty == 0) {
            averagePrice = if (netQty == 0) {
                averagePriceInOppExchange
            } else {
                averagePrice
            }
        } else {
            averagePrice = (positionsUiModelOppExchangeNetQty * averagePriceInOppExchange + netQty * averagePrice) / positionNetQty
            qty = if (positionNetQty >= 0) {
                quantity.coerceAtMost(positionNetQty)
            } else {
                abs(positionNetQty).coerceAtMost(quantity) * -1
            }
        }
        if (positionNetQty == 0 || netQty == 0 || positionsUiModelOppExchangeNetQty == 0) {
            if (netQty != 0) {
                qty = if (netQty >= 0) {
                    quantity.coerceAtMost(netQty)
                } else {
                    abs(netQty).coerceAtMost(quantity) * -1
                }
            } else if (positionsUiModelOppExchangeNetQty != 0) {
                qty = if (positionsUiModelOppExchangeNetQty >= 0) {
                    quantity.coerceAtMost(positionsUiModelOppExchangeNetQty)
                } else {
                    abs(positionsUiModelOppExchangeNetQty).coerceAtMost(quantity) * -1
                }
            }
        }
        val pnl = PnLCalculator.calculatePnLForPositions(
            stockUiModel.lastTradedPrice.toDouble(),
            averagePrice,
            qty
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentage(
            averagePrice,
            stockUiModel.lastTradedPrice.toDouble(),
            qty
        )
        return pnl to pnlPercentage
    }

    /**
     * Prices the exit of a carry-forward position. The exit quantity is the order quantity clamped
     * to the position and signed like it: net -4 with an order of 10 gives -4.
     */
    private fun calculatePnLForPositionsOrderTypeMarketCarryForward(
        positionsUiModel: PositionsUiModel?,
        quantity: Int,
        isLimit: Boolean = false,
        limitPrice: Float? = null
    ): Pair<Double, Double> {
        val netQty = positionsUiModel?.netQty?.toInt() ?: 0
        val qty = if (netQty < 0) {
            abs(netQty).coerceAtMost(quantity) * -1
        } else {
            quantity.coerceAtMost(netQty)
        }
        // Writes the exit quantity and an order-pad marker onto the position's own
        // additionalProfit object. The P&L is computed only when that object and the position
        // exist, and is 0.0 otherwise.
        val additionalProfit = positionsUiModel?.additionalProfit?.apply {
            fromOrderpad = true
            this.netQty = qty
        }
        // Limit price when given, else the scrip's LTP, else the position's LTP.
        val exitPrice = if (isLimit && limitPrice != 0.0f) {
            limitPrice ?: 0.0f
        } else if (stockUiModel.lastTradedPrice == 0.0f) {
            positionsUiModel?.lastTradedPrice ?: 0.0f
        } else {
            stockUiModel.lastTradedPrice
        }
        // Calls PositionCalculator with the chosen exit price, the previous close and the buy and
        // sell averages for the signed exit quantity.
        val profitAndLoss = if (additionalProfit != null && positionsUiModel != null) {
            PositionCalculator.getProfitAndLoss(
                false,
                true,
                positionsUiModel.instrument,
                exitPrice,
                positionsUiModel.pClose,
                positionsUiModel.totalBuyAvg,
                positionsUiModel.totalSellAvg,
                qty.toLong(),
                0.0
            )
        } else {
            0.0
        }
        val instrument = positionsUiModel?.instrument.orEmpty()
        // Futures use the carry-forward percentage, which takes the carry-forward buy and sell
        // quantities into account. Other instruments use the plain percentage on the position's
        // average price.
        val pnlPercentage = if (isFuture(instrument)) {
            PnLCalculator.calculatePnLPercentageCarryForward(
                netQty = positionsUiModel?.netQty?.toInt()?:0,
                pnLAmount = profitAndLoss,
                totSellQtyCf = positionsUiModel?.totSellQtyCf?:0,
                totBuyQtyCf = positionsUiModel?.totBuyQtyCf?:0,
                costPrice = positionsUiModel?.costPrice?:0.0,
                minExitQty = qty,
                positionSellAvgPrice = positionsUiModel?.totalSellAvg?:0.0,
                positionBuyAvgPrice = positionsUiModel?.totalBuyAvg?:0.0,
                exitOrderpadQuantity = quantity
            )
        } else {
            PnLCalculator.calculatePnLPercentage(
                positionsUiModel?.avgPrice ?: 0.0,
                exitPrice.toDouble(),
                qty
            )
        }
        return profitAndLoss to pnlPercentage
    }

    /**
     * Reports CREATED only when the response has data and an isMandateActive value. A success
     * missing either, or any error, reports FAILED with the amount-or-quantity flag kept.
     */
    private fun handleCreateSipResult(result: Result<CreateSipResponse>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                val mandateActive = data?.isMandateActive
                if (data != null && mandateActive != null) {
                    sipOrderSuccessLiveData.value = CreateSIPUIModel(
                        SIPStatus.CREATED,
                        data.sipDate,
                        mandateActive,
                        isAmountChecked = orderPadSIPData.amountCheckedState ?: false
                    )
                } else {
                    sipOrderSuccessLiveData.value = CreateSIPUIModel(
                        SIPStatus.FAILED,
                        data?.sipDate,
                        false,
                        isAmountChecked = orderPadSIPData.amountCheckedState ?: false
                    )
                }
            }
            is Result.Error -> sipOrderSuccessLiveData.value = CreateSIPUIModel(
                SIPStatus.FAILED,
                errorMessage = getMessageFromError(handleError(result)),
                isAmountChecked = orderPadSIPData.amountCheckedState ?: false
            )
        }
    }

    private fun handleCreateSipError(error: Throwable) {
        sipOrderSuccessLiveData.value = CreateSIPUIModel(
            SIPStatus.FAILED,
            errorMessage = resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
        )
    }

    /**
     * The response body replaces mtfIntroModel even when it is null. Errors are only logged.
     */
    private fun callMTFIntroApi() {
        val disposable = equityStocksUseCase.getMtfIntroData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> mtfIntroModel = response.body() },
                { throwable -> Logger.e("MTFIntroApi", throwable) }
            )
        compositeDisposable?.add(disposable)
    }

    /**
     * Fetches the approximate margin from the server for products whose margin is not computed
     * locally, and writes the result into stockUiModel.
     */
    @SuppressLint("CheckResult")
    private fun callMarginApi(isRefreshAction: Boolean = false) {
        val isin = stockData?.isin
        val exitPositions = getExitPositions(isin, stockData?.securityId, orderState.productType)

        // marginApiGuard emits (query input, allowed) pairs. Only allowed pairs reach the API, and
        // switchMap drops a pending call when a newer pair arrives.
        val observable = MarginCalculator.marginApiGuard(
            orderState,
            fsm,
            stockUiModel,
            exitPositions
        )
            .filter { it.second }
            .switchMap {
                stockUiModel.approxMarginRefreshState = isRefreshAction
                @Suppress("UNCHECKED_CAST")
                marginRepo.execute(MarginCalculator.getQueryMap(orderState, it.first, stockUiModel, exitPositions) as Map<String, Any>)
                .subscribeOn(Schedulers.io())
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a positive total margin or a positive balance overwrites the shown value,
                // so a zero or missing figure leaves the previous value on screen.
                when (it) {
                    is Result.Success -> it.data?.let { approxMarginData ->
                        approxMarginData.totalMargin
                            ?.takeIf { tm -> tm.toDouble() > 0.0 }
                            ?.let { tm -> stockUiModel.approxMargin = CoreUtility.getKDecimalFormattedCurrencyValue(tm.toDouble(), 2) }
                        approxMarginData.availableBalancce
                            ?.takeIf { bal -> bal > 0.0 }
                            ?.let { bal -> stockUiModel.funds = CoreUtility.getKDecimalFormattedCurrencyValue(bal, 2) }
                    }
                    is Result.Error -> Logger.d(it.meta?.displayMessage)
                }
                // The refresh flag is cleared on success, on an error result and on a thrown error
                // alike.
                stockUiModel.approxMarginRefreshState = false
            }, {
                stockUiModel.approxMarginRefreshState = false
                Logger.d(it.message.toString())
            })
        observable.disposeBy(compositeDisposable)
    }

    /**
     * The result updates the validator's order limits. A failed result also turns off the
     * restrictions flag.
     */
    private fun callOrderRestrictionsApi() {
        val disposable = equityStocksUseCase.getAllOrderRestrictions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> handleOrderRestrictionsResult(result) },
                { throwable -> Logger.e("OrderRestrictionsAPI", throwable) }
            )
        compositeDisposable?.add(disposable)
    }

    /**
     * Builds the P&L observable for a scrip with both holdings and open positions, using the
     * average cost across the two exchanges.
     */
    private fun createPositionsPnLObservable(
        netQty: Int,
        netQtyNse: Int,
        averagePriceNse: Double,
        netQtyBse: Int,
        averagePriceBse: Double,
        exitPrice: Double,
    ): Observable<Pair<Double, Double>> {
        val qty: Int = fsm.quantity?.toInt() ?: 0
        val limitExitPrice = getLimitExitPrice()
        // Weighted average cost and signed exit quantity. See calculatePositionCostPrice and
        // calculateExitQuantityPositions for the rules.
        val exitPositionPrice = calculatePositionCostPrice(netQty, qty, netQtyNse, averagePriceNse, netQtyBse, averagePriceBse)
        val exitPositionQuantity = calculateExitQuantityPositions(netQty, qty, netQtyNse)
        // P&L is shown only when the order goes against the open position
        when {
            (orderState.isIntraday() || orderState.isDelivery()) && stockUiModel.isBuyOrder() && netQty > 0 ->
                managePnlVisibility(pnlValue = false)
            (orderState.isIntraday() || orderState.isDelivery()) && stockUiModel.isBuyOrder() && netQty < 0 ->
                managePnlVisibility(pnlValue = true)
            // This check runs on every trigger, because the method is called inside switchMap.
            !stockUiModel.isBuyOrder() && (orderState.isIntraday() || orderState.isDelivery()) && netQty < 0 ->
                managePnlVisibility(pnlValue = false)
            !stockUiModel.isBuyOrder() && (orderState.isIntraday() || orderState.isDelivery()) && netQty > 0 ->
                managePnlVisibility(pnlValue = true)
        }
        // MKT and SLM price the exit at the live LTP, and SL and LMT at the limit exit price. Any
        // other market type yields (0, 0).
        return ApproxProfitCalculator.createPnLObservable {
            when (orderState.mktType) {
                "MKT", "SLM" ->
                    handleMarketOrderPnLForBothPositionsAndHoldings(
                        exitPrice,
                        exitPositionPrice,
                        exitPositionQuantity.toLong(),
                        qty
                    )
                "SL", "LMT" ->
                    handleLimitOrderPositionsAndHoldings(
                        limitExitPrice,
                        exitPositionPrice,
                        exitPositionQuantity.toLong(),
                        qty
                    )
                else -> Pair(0.0, 0.0)
            }
        }
    }

    /**
     * Picks market or limit pricing from the market type and passes the limit exit price, as a
     * Float, only in the limit case.
     */
    private fun getCarryForwardPnL(positionsUiModel: PositionsUiModel?): Observable<Pair<Double, Double>> {
        val qty: Int = fsm.quantity?.toInt() ?: 0
        val limitExitPrice = getLimitExitPrice()
        return ApproxProfitCalculator.createPnLObservable {
            when (orderState.mktType) {
                "MKT", "SLM" -> calculatePnLForPositionsOrderTypeMarketCarryForward(positionsUiModel, qty)
                "SL", "LMT" -> calculatePnLForPositionsOrderTypeMarketCarryForward(
                    positionsUiModel,
                    qty,
                    true,
                    limitExitPrice.toFloat()
                )
                else -> Pair(0.0, 0.0)
            }
        }
    }

    /**
     * Equity positions on both exchanges. The limit case prices the exit at the order price from
     * getLimitExitPrice.
     */
    private fun getEquityPnL(
        positionsUiModel: PositionsUiModel?,
        positionsUiModelOppExchange: PositionsUiModel?
    ): Observable<Pair<Double, Double>> {
        val qty: Int = fsm.quantity?.toInt() ?: 0
        val limitExitPrice = getLimitExitPrice()
        return ApproxProfitCalculator.createPnLObservable {
            when (orderState.mktType) {
                "MKT", "SLM" -> calculatePnLForPositionsOrderTypeMarket(positionsUiModel, qty, positionsUiModelOppExchange)
                "SL", "LMT" -> calculatePnLForPositionsOrderTypeLimit(
                    limitExitPrice,
                    qty,
                    positionsUiModel,
                    positionsUiModelOppExchange
                )
                else -> Pair(0.0, 0.0)
            }
        }
    }

    /**
     * Rounds both values to two decimals before storing them, turning a rounded -0.0 into 0.0.
     */
    private fun applyPositionsPnL(result: Pair<Double, Double>) {
        val (profit, profitPercentage) = result
        stockUiModel.approxProfit = round2Decimal(profit)
        stockUiModel.apporxProfitPercentage = round2Decimal(profitPercentage)
    }

    /**
     * On error, the shown P&L and percentage both drop to 0.0.
     */
    private fun resetPositionsPnL(error: Throwable) {
        stockUiModel.approxProfit = 0.0
        stockUiModel.apporxProfitPercentage = 0.0
    }

    /**
     * Holdings only. The quantity and the limit exit price are read once, when the observable is
     * built.
     */
    private fun createHoldingsPnLObservable(): Observable<Pair<Double, Double>> {
        val qty: Int = fsm.quantity?.toInt() ?: 0
        val limitExitPrice = getLimitExitPrice()

        return ApproxProfitCalculator.createPnLObservable {
            when (orderState.mktType) {
                "MKT", "SLM" -> {
                    Logger.d("PNL_CALCULATOR : ", "calculatePnLForHoldingsOrderTypeMarket called")
                    calculatePnLForHoldingsOrderTypeMarket(qty)
                }
                "SL", "LMT" -> calculatePnLForHoldingsOrderTypeLimit(limitExitPrice, qty)
                else -> Pair(0.0, 0.0)
            }
        }
    }

    private fun applyHoldingsPnL(result: Pair<Double, Double>) {
        val (profit, profitPercentage) = result
        stockUiModel.approxProfit = round2Decimal(profit)
        stockUiModel.apporxProfitPercentage = round2Decimal(profitPercentage)
    }

    private fun resetHoldingsPnL(error: Throwable) {
        stockUiModel.approxProfit = 0.0
        stockUiModel.apporxProfitPercentage = 0.0
    }
    /**
     * Builds a comma-separated list: adding "A" and then "B" gives "A, B".
     */
    private fun createErrorLabel3ForEvent(error: String) {
        if (errorEventsLabel3.isNotEmpty()) {
            errorEventsLabel3.append(", ")
            errorEventsLabel3.append(error)
        } else {
            errorEventsLabel3.append(error)
        }
    }

    private fun checkIfValidOrderState() {
        checkIfValidOrderState(orderMap)
    }

    /**
     * True when no tab has any form item, including for an empty list.
     */
    private fun checkIsEmptyOrderForm(list: List<OrderPadTabConfiguration>): Boolean {
        for (configuration in list) {
            if (configuration.formItemList.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    private fun checkForIntradaySleekCard() {
        if (orderState.productType != "I" && !stockUiModel.intradaySelected) {
            if (pml3SleekCardState.contains(intradaySleekCard)) {
                pml3SleekCardState.remove(intradaySleekCard)
            }
        } else {
            if (authManager.getValue("intradaySleekCardClosed", false)) {
                return
            }
            addSleekCardData(intradaySleekCard)
        }
    }

    // The MPP card is only relevant for market / stop-loss market orders of first-time traders
    private fun checkForMPPCard() {
        // Segment E needs the equity IR ready and no equity investment yet. Segment D needs the
        // F&O IR ready and no F&O trade recorded in the cached IR data.
        val shouldShowMPPCard = (orderState.mktType.isMktOrder() || orderState.mktType.isSLMOrder()) &&
            ((stockUiModel.segment == "E" && authManager.isEquityIRReady() && !authManager.equityHasInvestedFlag()) ||
                (stockUiModel.segment == "D" && authManager.isEquityFnoIrReady() && !isEquityFNOTraded()))

        setShouldShowMPPCard(shouldShowMPPCard)
    }

    /**
     * A failed subscriptions result is passed through unchanged, so handleCombinedResponse reports
     * it as an error.
     */
    private fun checkForSubscriptions(result: Result<FundsSubscriptionResponse>): Single<Result<*>> {
        if (result.isSuccess) {
            return handleSubscriptionsSuccess(result)
        }
        return Single.just(result)
    }

    /**
     * Validates the amount when the amount option is on, and the quantity otherwise. The result
     * goes through the same handler as the full form validation.
     */
    private fun checkSIPValidation(isAddFunds: Boolean = false) {
        val amount: Long? = if (orderPadSIPData.amountCheckedState == true) {
            orderPadSIPData.amount
        } else {
            orderPadSIPData.quantity?.toLong()
        }
        formValidator.validate(
            Pair(true, amount),
            orderPadSIPData.amountCheckedState == true,
            stockUiModel
        ) {
            handleFormValidationStates(it, isAddFunds)
        }
    }

    /**
     * Copies only the identity fields and prices. Market depth starts expanded in this copy, and
     * getMarketDepthUiModel collapses it when it hands the copy out.
     */
    private fun StockData.convertToStockUiModel(): BaseStockUiModel {
        val model = BaseStockUiModel(
            id = id ?: "",
            exchange = exchange ?: "",
            companyName = companyName ?: "",
            securityId = securityId ?: "",
            segment = segment ?: "",
            expiryDisplayDate = expiryDisplayDate ?: "",
            expiryType = expiryType ?: ""
        )
        model.lastTradedPrice = lastTradedPrice
        model.previousClose = previousClose
        model.marketDepthExpanded.set(true)
        return model
    }

    /**
     * Enables the sell button at index 1 and records a successful authorisation.
     */
    private fun enableSucceessEdisbutton() {
        (uiButtonModelList[1] as ButtonUiModel).buttonEnableDisable.set(true)
        isAuthorisationDone = true
        isAuthorisationSuccess = true
    }

    /**
     * Decides whether the approximate P&L row shows, then rewires the P&L pipeline for the current
     * scrip, product and side. It returns early on the MTF tab or when the remote flags for P&L,
     * F&O, equity or holdings are off. In those cases the previous pipeline is not disposed and
     * keeps reacting to triggers.
     */
    open fun checkAndUpdatePandL() {

        if (mtfUiState.value?.isMTFTabSelected.isTrue()) {
            shouldShowPnL.postValue(false)
            return
        }

        if (!authManager.getValue(
                "orderpad_feature_pnl_enabled", false
            )
        ) {
            return
        }

        val instrumentType = stockData?.instrumentType

        // Futures and options need their own flag on top of the general one.
        val shouldWeCheckFnoPnl = instrumentType != null &&
                (isFuture(instrumentType) || isOptions(instrumentType))

        if (shouldWeCheckFnoPnl && !authManager.getValue("orderpad_fno_pnl_enabled", false)) { return }

        // Instruments that are not equity skip the equity flag. isEquity is false outside delivery
        // and intraday, so other products skip it too.
        if (stockData == null || instrumentType == null ||
            !isEquity(instrumentType)
        ) {
            // Not an equity instrument
        } else if (!authManager.getValue("orderpad_equity_pnl_enabled", false)) {
            return
        }

        // The holdings flag is checked only when a holding section is actually shown.
        if (stockUiModel.holding == null ||
            !stockUiModel.holdingSection
        ) {
            // FOR NON-HOLDING
        } else if (!authManager.getValue("orderpad_holdings_pnl_enabled", false)) {
            return
        }

        Logger.d("PNL_CALCULATOR : ", "checkAndUpdatePandL() called")

        // Net quantity of matching positions on the scrip's own exchange, for the current product.
        var totalOpenPositions: Long = getExitPositions(
            stockData?.isin,
            stockData?.securityId,
            orderState.productType,
            stockData?.exchange,
            stockData?.segment
        )
        // Any exchange other than NSE, including null, is treated as BSE here, so the other side
        // is NSE.
        val switchedExchange = if (stockData?.exchange == "NSE") {
            "BSE"
        } else "NSE"
        val otherExchangePos =
            getExitPositions(
                stockData?.isin,
                stockData?.securityId,
                orderState.productType,
                switchedExchange,
                stockData?.segment
            )
        // Unless the order quantity equals the own-side open size, the figure is recomputed from
        // both exchanges. Example: 5 here and 3 on the other exchange with quantity 2 gives 2 for
        // intraday cash and 8 for delivery or F&O; -5 and -3 give -2.
        if (fsm.quantity == null || Math.abs(totalOpenPositions) != fsm.quantity) {
            totalOpenPositions =
                if (totalOpenPositions + otherExchangePos != 0L) {
                    if ((totalOpenPositions + otherExchangePos) < 0) {
                        (fsm.quantity ?: 0L) * -1
                    } else if (orderState.isDelivery().not() && isFnO(stockData?.instrumentType ?: "").not()) {
                        (fsm.quantity ?: 0L)
                    } else {
                        totalOpenPositions + otherExchangePos
                    }
                } else {
                    0
                }
        }
        // selection is 1 for the right category tab, 0 for the left and 2 for MTF, as set by
        // onOrderSelection and handleOnMTFTabSelection. The checks below run in order and the
        // first match wins; the default is hidden.
        if (fsm.selection == 1 && totalOpenPositions == 0L) {
            shouldShowPnL.postValue(false)
        } else if (fsm.selection == 0 && orderState.productType == "C") {
            totalOpenPositions = if (totalOpenPositions != 0L) totalOpenPositions else 0
            if (stockUiModel.isBuyOrder() && totalOpenPositions < 0) {
                shouldShowPnL.postValue(true)
            } else if (!stockUiModel.isBuyOrder() && totalOpenPositions > 0) {
                shouldShowPnL.postValue(true)
            } else if (stockUiModel.holding != null &&
                stockUiModel.holdingSection
            ) {
                shouldShowPnL.postValue(true)
            } else {
                shouldShowPnL.postValue(false)
            }
        } else if (fsm.selection == 0 && orderState.productType == "M") {
            if (stockUiModel.isBuyOrder() && totalOpenPositions < 0) {
                shouldShowPnL.postValue(true)
            } else if (!stockUiModel.isBuyOrder() && totalOpenPositions > 0) {
                shouldShowPnL.postValue(true)
            } else {
                shouldShowPnL.postValue(false)
            }
        } else if (fsm.selection == 0 && totalOpenPositions > 0) {
            shouldShowPnL.postValue(true)
        } else if (fsm.selection == 0 && stockUiModel.holding == null) {
            shouldShowPnL.postValue(false)
        } else if (orderState.isDelivery() && !stockUiModel.holdingSection) {
            shouldShowPnL.postValue(false)
        } else if (orderState.isIntraday() && stockUiModel.isBuyOrder() && totalOpenPositions > 0) {
            shouldShowPnL.postValue(false)
        } else if (orderState.isIntraday() && !stockUiModel.isBuyOrder() && totalOpenPositions < 0) {
            shouldShowPnL.postValue(false)
        } else if (orderState.isDelivery() && totalOpenPositions == 0L && stockUiModel.holding == null) {
            shouldShowPnL.postValue(false)
        } else if (isFnO(stockData?.instrumentType ?: "")) {
            if (totalOpenPositions == 0L && stockUiModel.holding == null) {
                shouldShowPnL.postValue(false)
            } else if (stockUiModel.isBuyOrder() && totalOpenPositions < 0) {
                shouldShowPnL.postValue(true)
            } else if (!stockUiModel.isBuyOrder() && totalOpenPositions > 0) {
                shouldShowPnL.postValue(true)
            } else {
                shouldShowPnL.postValue(false)
            }
        } else {
            shouldShowPnL.postValue(false)
        }

        // Despite the names, nsePosition is the position on the scrip's own exchange and
        // bsePosition the one on the other exchange.
        val nsePosition = getExitPositionsObj(
            stockData?.isin,
            stockData?.securityId,
            stockData?.exchange,
            stockData?.segment, orderState.productType
        )

        val bsePosition =
            getExitPositionsObj(
                stockData?.isin,
                stockData?.securityId,
                switchedExchange,
                stockData?.segment, orderState.productType
            )

        val ltpPrice = stockUiModel.lastTradedPrice
        // Drops the previous pipeline so that only one subscription reacts to triggers.
        pnlDisposable?.dispose()


        // Exactly one pipeline is wired: holdings together with open positions, holdings alone, or
        // positions alone (carry-forward when the own-side position is one). If none applies,
        // triggers have no subscriber.
        when {
            stockUiModel.holding != null && totalOpenPositions != 0L -> {
                // Net quantity summed across both exchanges; a side with no position counts as 0.
                val quantityWithHoldings =
                    (if (nsePosition != null) nsePosition.netQty.toInt() else 0) + (if (bsePosition != null) bsePosition.netQty.toInt() else 0)
                val fnoNSEQty =
                    if (nsePosition != null) nsePosition.netQty.toInt() else 0
                val fnoBSEQty =
                    if (bsePosition != null) bsePosition.netQty.toInt() else 0
                val fnoNSEAvg =
                    if (nsePosition != null) nsePosition.avgPrice.toDouble() else 0.0
                val fnoBSEAvg =
                    if (bsePosition != null) bsePosition.avgPrice.toDouble() else 0.0

                triggerSubject.switchMap {
                        createPositionsPnLObservable(
                            quantityWithHoldings,
                            fnoNSEQty,
                            fnoNSEAvg,
                            fnoBSEQty,
                            fnoBSEAvg,
                            ltpPrice.toDouble()
                        )
                    }.subscribe({
                        Logger.d("PNL_CALCULATOR : ", "CheckAndUpdatePNL updated holding PNL")
                        applyPositionsPnL(it)
                    }, {
                        Logger.e("PNL_CALCULATOR : CheckAndUpdatePNL updated holding PNL  error", it)
                    }).also { pnlDisposable = it }.disposeBy(compositeDisposable)
            }


            stockUiModel.holding != null && stockUiModel.holdingSection -> {
                triggerSubject.switchMap {
                        createHoldingsPnLObservable()
                    }.subscribe({
                        applyHoldingsPnL(it)
                        Logger.d("PNL_CALCULATOR : ", "CheckAndUpdatePNL get holding PNL")

                    }, {
                        Logger.e("PNL_CALCULATOR : CheckAndUpdatePNL get holding PNL Error", it)
                    }).also { pnlDisposable = it }.disposeBy(compositeDisposable)
            }


            // Product C enters this branch even with nothing open, so the equity calculator runs
            // and yields 0 quantity.
            totalOpenPositions != 0L || orderState.productType == "C" -> {
                if (nsePosition != null && nsePosition.isCarryForwardPosition) {
                    triggerSubject.switchMap {
                            getCarryForwardPnL(nsePosition)
                        }.subscribe({
                            Logger.d("PNL_CALCULATOR : ", "CheckAndUpdatePNL Carry forward PNL")
                            applyPositionsPnL(it)
                        }, {
                            Logger.e("PNL_CALCULATOR : CheckAndUpdatePNL Carry forward PNL error", it)
                        }).also { pnlDisposable = it }.disposeBy(compositeDisposable)
                } else {
                    triggerSubject.switchMap {
                            getEquityPnL(
                                nsePosition,
                                bsePosition
                            )
                        }.subscribe({
                            Logger.d("PNL_CALCULATOR : ", "CheckAndUpdatePNL get Equity Pnl")
                            applyPositionsPnL(it)
                        }, {
                            Logger.e("PNL_CALCULATOR : CheckAndUpdatePNL get Equity Pnl error", it)
                        }).also { pnlDisposable = it }.disposeBy(compositeDisposable)
                }
            }
        }

        // Fires once so the new pipeline computes right away. Later triggers come from price,
        // quantity and trade-packet changes.
        triggerSubject.onNext(Unit)
    }

    /**
     * When the scrip allows MTF, this also prepares the leverage card, copies the margin values
     * and starts the scrip data flow that may refresh them.
     */
    private fun checkIfScripIdIsEnabledForMTF(
        scripId: String,
        exchange: String,
        isCalledOnExchangeToggle: Boolean
    ) {
        val disposable = getMtfScripModelSingle(scripId, exchange)
            .subscribe({
                val isMtfEnabled = it.isMTFEnabledForGivenScripId
                setIsMtfEnableState(isMtfEnabled, isCalledOnExchangeToggle)
                if (isMtfEnabled) {
                    mtfTabUIHandler.initializeLeverageCardData()
                    updateMarginPercentageAndMultiplierValueForMTF(it)
                    getMtfScripData(scripId, exchange)
                }
            }, {
                Logger.e(it)
            })
        compositeDisposable?.add(disposable)
    }

    /**
     * Used when toggling exchange with no cached lookup. The exchange loader shows during the
     * call; on success the exchange toggles, and any failure posts the switch-not-available
     * message. A null ISIN or a missing use case does nothing.
     */
    private fun fetchScriptDetails(isin: String?) {
        isin?.let {
            isinDetailsUse?.getIsinDetails(it)
                ?.subscribeOn(Schedulers.io())
                ?.doOnSubscribe { exchangeLoadingProgress.set(true) }
                ?.doAfterTerminate { exchangeLoadingProgress.set(false) }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ result ->
                    when (result) {
                        is Result.Success -> {
                            val scriptDetails = result.data
                            scriptDetail = scriptDetails
                            toggleOrderExchange(scriptDetails)
                        }

                        is Result.Error -> {
                            handleGenericSwitchError()
                        }
                    }
                }, {
                    Logger.d(it.message.toString())
                    handleGenericSwitchError()
                })?.disposeBy(compositeDisposable)
        }
    }

    /**
     * Looks up the scrip's NSE and BSE variants by ISIN, caches them, and sets which sibling may
     * be offered. While the MTF tab is selected, only MTF-enabled siblings are offered. It then
     * fetches each sibling's MTF model. Errors are only logged.
     */
    @SuppressLint("CheckResult")
    private fun fetchSiblings(isin: String?) {

        isin?.let {
            isinDetailsUse?.getIsinDetails(it)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { result ->
                        when (result) {
                            is Result.Success -> {
                                scriptDetail = result.data
                                siblings.postValue(result.data)
                                if (mtfUiState.value?.isMTFTabSelected == true) {
                                    if (stockData?.exchange == "NSE") {
                                        isBSEExchangeSiblingAvailable.set(result.data?.bseScript?.mtfEnabled)
                                    } else if (stockData?.exchange == "BSE") {
                                        isNSEExchangeSiblingAvailable.set(result.data?.nseScript?.mtfEnabled)
                                    }
                                } else {
                                    isNSEExchangeSiblingAvailable.set(result.data?.nseScript != null)

                                    isBSEExchangeSiblingAvailable.set(result.data?.bseScript != null)

                                }

                                // Both lookups write siblingMtfScripModel, so it ends up holding
                                // whichever answer arrives last.
                                result.data?.nseScript?.let {
                                    isScriptMtfEnabled(
                                        it.securityId ?: "",
                                        it.exchange.orEmpty()
                                    )
                                }

                                result.data?.bseScript?.let {
                                    isScriptMtfEnabled(
                                        it.securityId ?: "",
                                        it.exchange.orEmpty()
                                    )
                                }
                            }
                            is Result.Error -> {
                            }
                        }
                    },
                    { error -> Logger.d(error.message.toString()) }
                )?.disposeBy(compositeDisposable)
        }
    }


    /**
     * Price used in the order details for a buy. MKT and SLM pass the LTP through
     * OrderUtils.calculatePrice with 0.03; LMT and SL use the entered price, or 0.0 when it is
     * empty.
     */
    private fun getBuyOrderDetailPrice(): Double {
        when (orderState.mktType) {
            "MKT" -> {
                return with(OrderUtils) { stockUiModel.lastTradedPrice.toDouble().calculatePrice(0.03) }
            }

            "LMT" -> {
                return fsm.buyPrice ?: 0.0
            }

            "SLM" -> {
                return with(OrderUtils) { stockUiModel.lastTradedPrice.toDouble().calculatePrice(0.03) }
            }

            "SL" -> {
                return fsm.buyPrice ?: 0.0
            }
        }
        return 0.0
    }

    /**
     * The Boolean in the returned pair differs by case: true when the trigger must be below the
     * buy price, false when it must be above the live price.
     */
    private fun getBuyComparisonError(buyPriceComparison: FormValidations.TriggerPriceError.BuyPriceComparison): Pair<String, Boolean> {
        return if(!buyPriceComparison.isPriceValidation) {
            Pair(resourceProvider.getString(R.string.should_be_lower_than_buy_price), true)
        } else {
            Pair(resourceProvider.getString(R.string.should_be_greater_than_live_price), false)
        }
    }

    /**
     * The minimum wins over the maximum when both are present; with neither, the invalid-range
     * text is used. Amounts are formatted to two decimals.
     */
    private fun getCKTError(minAmount: Double? = null, maxAmount: Double? = null): Pair<String, Boolean> {
        return when {
            minAmount != null -> {
                Pair(resourceProvider.getFormattedString(R.string.minimum_price_formatter, formatValue(minAmount)), false)
            }
            maxAmount != null -> {
                Pair(resourceProvider.getFormattedString(R.string.maximum_price_formatter, formatValue(maxAmount)), true)
            }
            else -> {
               Pair(resourceProvider.getString(R.string.invalid_range), true)
            }
        }
    }

    private fun formatValue(value: Double): String {
        return CoreUtility.getKDecimalFormattedValue(value, 2)
    }

    /**
     * Same precedence as getCKTError, but returns only the "min allowed" or "max allowed" text.
     */
    private fun getCKTMinMaxValue(minAmount: Double? = null, maxAmount: Double? = null): String {
        return when {
            minAmount != null -> {
                resourceProvider.getFormattedString(R.string.min_allowed, formatValue(minAmount))
            }
            maxAmount != null -> {
                resourceProvider.getFormattedString(R.string.max_allowed, formatValue(maxAmount))
            }
            else -> {
                resourceProvider.getString(R.string.invalid_range)
            }
        }
    }

    /**
     * Prices at the entered buy price, or at the LTP when none is entered, against the holding's
     * average price.
     */
    private fun getApproxProfitObservable(): Observable<Pair<Double, Double>> {
        return ApproxProfitCalculator.calculateProfitOrLoss(
            qty = fsm.quantity ?: 0L,
            price = fsm.buyPrice ?: stockUiModel.lastTradedPrice.toDouble(),
            avgHoldingPrice = stockUiModel.holding?.avgPrice ?: 0.0,
        )
    }

    /**
     * Single-line context for the DPR log: scrip, user, time, platform, both circuit limits and
     * the LTP.
     */
    private fun getDRPRangeLog(): String {
        return "[Script name -> ${stockUiModel.stockCompanyName}, " +
                "Script -> ${stockUiModel.id}, " +
                "User -> ${authManager.userId}, " +
                "Time -> ${System.currentTimeMillis()}, " +
                "platform -> ${CoreApplication.getPlatform()}, " +
                "Upper circuit -> ${stockUiModel.upperCircuitLimit}, " +
                "Lower circuit -> ${stockUiModel.lowerCircuitLimit}, " +
                "LTP -> ${stockUiModel.lastTradedPrice}]"
    }

    /**
     * Order of the three setters does not matter; each writes separate fields.
     */
    private fun getCreateSipRequestModel(): CreateSipRequestModel {
        return CreateSipRequestModel().apply {
            setCommonCategoryFields()
            setInvestTypeFields()
            setCategoryWiseFields()
        }
    }

    /**
     * Basket requests always use sequence 1 and DAY validity. Product and order-type fields come
     * from orderState and fsm through the basket extensions.
     */
    private fun getBasketOrderRequestModel(): BasketOrderRequestModel {
        return BasketOrderRequestModel().apply {
            pmlId = stockData?.id
            txnType = OrderUtils.getTxnType(
                stockUiModel.requestType
            )
            sequence = 1
            exchange = this@EquityOrderViewModel.stockData?.exchange
            segment = this@EquityOrderViewModel.stockData?.segment
            securityId = this@EquityOrderViewModel.stockData?.securityId
            quantity = fsm.quantity
            validity = "DAY"
            setProductFields()
            setOrderTypeFields()
        }
    }

    // SIP orderpad section
    private fun getDefaultOrderPadSIPSelectableFields(): OrderPadSelectableFieldConfig {
        // SIP date field. Its value text starts from sipCurrentValue, and its identifier is the
        // shared sipCurrentTab state, cast to the nullable type the config expects.
        @Suppress("UNCHECKED_CAST")
        return OrderPadSelectableFieldConfig(
            fieldLabel = "SIP Date",
            valueLabel = mutableStateOf(sipCurrentValue),
            valueLabelColor = com.weltavio.widgets.R.color.pml_three_grey_900,
            fieldIdentifierKey = sipCurrentTab as MutableState<OrderPadFieldIdentifier?>
        )
    }

    // SIP orderpad section
    private fun getDefaultOrderPadSelectableTabsFieldConfig(): OrderPadSelectableTabsFieldConfig {
        // Frequency tabs bound to the same sipCurrentTab state as the date field.
        return OrderPadSelectableTabsFieldConfig(
            tabTitles = tabTitles,
            fieldIdentifierKey = sipCurrentTab
        )
    }

    // Orderpad tab/switchable section
    private fun getDefaultOrderPadSwitchableMarketLimitFieldConfig(isSwitchFieldEnabled: Boolean = true): OrderPadSwitchableLimitMktFieldConfig {
        Logger.d("DebugDeeplink", "DebugDeeplink isFieldTwoSelectedForMktLmt ${isFieldTwoSelectedForMktLmt.value.toString()}")
        // The market text is bound to orderLTP and the limit text to limitOrderPrice, and both
        // share buyPriceError. The selected side comes from the isFieldTwoSelectedForMktLmt state
        // that is current when the config is built.
        return OrderPadSwitchableLimitMktFieldConfig(
            fieldLabelOne = "Market",
            fieldLabelTwo = "Limit",
            placeholderTextFieldOne = "Enter Value",
            textFieldOne = orderLTP,
            textFieldTwo = limitOrderPrice,
            hyperLinkText = "Depth",
            isFieldTwoSelected = isFieldTwoSelectedForMktLmt,
            fieldIdentifierKeyOne = OrderPadSwitchableFieldIdentifier.Market,
            fieldErrorOne = getErrorState(OrderPadSwitchableFieldIdentifier.Market),
            fieldIdentifierKeyTwo = OrderPadSwitchableFieldIdentifier.Limit,
            fieldErrorTwo = getErrorState(OrderPadSwitchableFieldIdentifier.Limit),
            isSwitchEnabled = isSwitchFieldEnabled,
            isFirstFieldEnabledView = false
        )
    }

    /**
     * An unknown product falls back to delivery tabs. Returns null while either the product type
     * or its configuration is null.
     */
    private fun getCurrentTabData(): OrderPadProductConfiguration? {
        val currentTab =  when(currentProductType.value) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY -> {
                deliveryTabProductConfiguration?.tabs
            }
            TopNavOrderTypeSelectView.OrderType.INTRADAY -> {
                intradayTabProductConfiguration?.tabs
            }
            TopNavOrderTypeSelectView.OrderType.MARGIN -> {
                marginTabProductConfiguration?.tabs
            }
            TopNavOrderTypeSelectView.OrderType.MTF -> {
                mtfTabProductConfiguration?.tabs
            }
            else -> {
                deliveryTabProductConfiguration?.tabs
            }
        }

        return notNull(currentTab, currentProductType.value) { safeSubtabList, safeProductType ->
            OrderPadProductConfiguration(safeProductType, safeSubtabList)
        }
    }

    /**
     * Parses the cached combined IR JSON. Returns null when nothing is cached.
     */
    private fun getCachedCombinedIrData(): IrDataOutputModel? {

        RemoteConfig.getInstance()
        return authManager.combinedIrData?.let {
            ComposeUiHelpers.parseJson(
                it,
                IrDataOutputModel::class.java
            )
            } ?: kotlin.run {
                null
            }
    }

    /**
     * Quantity field bound to initialQuantity, with fsm's current maximum possible quantity.
     */
    private fun getDefaultOrderPadSwitchableQuantityAmountFieldConfig(isSwitchFieldEnabled: Boolean = true) =
        OrderPadQtyFieldConfig(
            "Quantity",
            fsm.maxPossibleQty,
            "Enter Value",
            initialQuantity,
            fieldIdentifierKeyOne = OrderPadSwitchableFieldIdentifier.Quantity,
            fieldErrorOne = getNullableErrorState(OrderPadSwitchableFieldIdentifier.Quantity),
        )

    /**
     * The amount side gets a new empty text state on every build, so a typed amount is not carried
     * over into a rebuilt config.
     */
    private fun getDefaultOrderPadSwitchableQuantityAmountFieldConfigSIP(isSwitchFieldEnabled: Boolean = true) =
        OrderPadSwitchableQtyAmountFieldConfig(
            fieldLabelOne = "Quantity",
            fieldIdentifierKeyOne = OrderPadSwitchableFieldIdentifier.Quantity,
            fieldLabelTwo = "Amount",
            fieldIdentifierKeyTwo = OrderPadSwitchableFieldIdentifier.Amount,
            placeholderTextFieldOne = "Enter Value",
            isSwitchEnabled = isSwitchFieldEnabled,
            isFieldTwoSelected = isFieldTwoSelectedForQtyAmt,
            textFieldOne = initialQuantity,
            textFieldTwo = mutableStateOf(""),
            placeholderTextFieldTwo = "Enter Value",
            fieldErrorTwo = getNullableErrorState(OrderPadSwitchableFieldIdentifier.Amount),
            fieldErrorOne = getNullableErrorState(OrderPadSwitchableFieldIdentifier.Quantity),
        )

    /**
     * Lot field bound to initialLotSize. The lot size is 0 when the scrip has none.
     */
    private fun getDefaultOrderPadSwitchableQuantityLotFieldConfig() = OrderPadLotFieldConfig(
        "Lot",
        fsm.maxPossibleQty,
        "Enter Value",
        initialLotSize,
        fieldIdentifierKeyOne = OrderPadSwitchableFieldIdentifier.Lot,
        fieldErrorOne = getErrorState(OrderPadSwitchableFieldIdentifier.Lot),
        lotSize = stockData?.lotSize?.toLong() ?: 0L,
    )

    @Suppress("UNCHECKED_CAST")
    private fun getNullableErrorState(fieldIdentifierKey: OrderPadFieldIdentifier?): MutableState<OrderPadErrorFields?>? =
        getErrorState(fieldIdentifierKey) as MutableState<OrderPadErrorFields?>?

    private fun getErrorState(fieldIdentifierKey: OrderPadFieldIdentifier?): MutableState<OrderPadErrorFields>? {
        // Maps a field identifier to its error state. Identifiers not listed, such as the SIP
        // selectors, get null.
        return when (fieldIdentifierKey) {
            OrderPadSwitchableFieldIdentifier.Quantity -> {
                orderPadFieldErrors.quantityError
            }
            OrderPadSwitchableFieldIdentifier.Lot -> {
                orderPadFieldErrors.quantityLotError
            }
            OrderPadSwitchableFieldIdentifier.Amount -> {
                orderPadFieldErrors.quantityAmountError
            }
            OrderPadSwitchableFieldIdentifier.Market -> {
                orderPadFieldErrors.buyPriceError
            }
            OrderPadSwitchableFieldIdentifier.Limit -> {
                orderPadFieldErrors.buyPriceError
            }
            OrderPadTextFieldIdentifier.Market -> {
                orderPadFieldErrors.buyPriceError
            }
            OrderPadTextFieldIdentifier.SLTrigger -> {
                orderPadFieldErrors.slTriggerPriceError
            }
            OrderPadTextFieldIdentifier.StopLoss -> {
                orderPadFieldErrors.stopLossPriceError
            }
            OrderPadTextFieldIdentifier.Target -> {
                orderPadFieldErrors.targetPriceError
            }
            OrderPadTextFieldIdentifier.Trigger -> {
                orderPadFieldErrors.triggerPriceError
            }
            OrderPadSwitchableFieldIdentifier.QuantityOfLot -> {
                orderPadFieldErrors.quantityError
            }
            else -> {
                null
            }
        }
    }

    /**
     * showOptionalLabel is set only by the bracket-order tab.
     */
    private fun getDefaultOrderPadTextFieldTriggerPrice(showOptionalLabel: Boolean = false) =
        OrderPadTextFieldConfigTrigger(
            fieldLabel = "Trigger Price",
            placeholderFieldLabel = "Enter Value",
            textField = initialTriggerPrice,
            isSupportDecimal = true,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.Trigger,
            errorState = getErrorState(OrderPadTextFieldIdentifier.Trigger),
            showOptionalLabel = showOptionalLabel,
        )

    /**
     * Sets orderState to the delivery default for the segment (with "E" used when it is null) and
     * returns DELIVERY, or MARGIN for segment D.
     */
    private fun getDefaultOrderTypeBySegment(segment: String?): TopNavOrderTypeSelectView.OrderType {
        return when (segment) {
            "E" -> {
                orderState = OrderState.getDeliveryDefaultOrder(segment ?: "E")
                TopNavOrderTypeSelectView.OrderType.DELIVERY
            }

            "D" -> {
                orderState = OrderState.getDeliveryDefaultOrder(segment ?: "E")
                TopNavOrderTypeSelectView.OrderType.MARGIN
            }

            else -> {
                orderState = OrderState.getDeliveryDefaultOrder(segment ?: "E")
                TopNavOrderTypeSelectView.OrderType.DELIVERY
            }
        }
    }

    /**
     * Built with fromCallable, so the margin is computed at subscription time on the scheduler
     * chosen by updateMarginForDelivery.
     */
    private fun getDeliveryMarginObservable(): Single<Double> {
        return Single.fromCallable {
            MarginCalculator.getDeliveryMargin(
                orderState,
                fsm,
                stockUiModel.lastTradedPrice,
                stockUiModel.requestType
            )
        }
    }

    /**
     * Always returns Regular and Stop Loss; Stop Loss is empty when neither SL nor SLM is allowed.
     * SIP is added when available. Regular always holds quantity and price, so delivery is never
     * reported empty.
     */
    private fun getDeliveryTabs(fields: List<String>, isModifyOrderMode: Boolean = false): List<OrderPadTabConfiguration> {
        val orderPadTabConfig: ArrayList<OrderPadTabConfiguration> = arrayListOf()
        val rateSelectionItems: ArrayList<OrderPadFormItem> = arrayListOf()

        /** rateSelectionItems contains all the elements of Regular Orders.*/
        rateSelectionItems.add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig())

        /**
         * With both MKT & LMT allowed, the price is a switchable field. Otherwise only the market price text field is shown.
         */
        if (fields.contains("MKT") && fields.contains("LMT")) {
            rateSelectionItems.add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
        } else {
            rateSelectionItems.add(getOrderPadTextFieldConfigMarketPrice())
        }
        orderPadTabConfig.add(OrderPadTabConfiguration("Regular", "regular", rateSelectionItems))

        val stopLossItems: ArrayList<OrderPadFormItem> = arrayListOf()
        /** Filled only if SLM or SL is allowed.*/
        if (fields.contains("SLM") || fields.contains("SL")) {
            stopLossItems.add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig())
            /**
             * SLM only: market price text field.
             * Otherwise: switchable MKT & LMT field.
             */
            if (fields.contains("SLM") && !fields.contains("SL")) {
                stopLossItems.add(getOrderPadTextFieldConfigMarketPrice())
            } else {
                stopLossItems.add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
            }
            stopLossItems.add(getDefaultOrderPadTextFieldTriggerPrice())
        }
        orderPadTabConfig.add(OrderPadTabConfiguration("Stop Loss", "stop_loss", stopLossItems))

        /** Added only if SIP is available and the order is not being modified. */
        if (getIfSIPTabAvailable() && !isModifyOrderMode) {
            val sipItems: ArrayList<OrderPadFormItem> = arrayListOf()
            sipItems.add(getDefaultOrderPadSelectableTabsFieldConfig())
            sipItems.add(getDefaultOrderPadSwitchableQuantityAmountFieldConfigSIP())
            sipItems.add(getDefaultOrderPadSIPSelectableFields())
            orderPadTabConfig.add(OrderPadTabConfiguration("SIP", "sip", sipItems))
        }
        return orderPadTabConfig
    }

    /**
     * Picks the equity IR entry whose subProduct equals FO, ignoring case.
     */
    private fun getEquityFnoIrData(): IrData? {
        val irData = getCachedCombinedIrData()
        return irData?.equity?.find {
            equalsIgnoreCase(it.subProduct, "FO")
        }
    }

    /**
     * Runs errorBlock only on failure. The formatters also write field errors and the event label,
     * so they run only for failed checks.
     */
    private fun getError(isSuccess: Boolean, errorBlock: () -> String?): String? {
        return if (isSuccess) {
            null
        } else {
            errorBlock()
        }
    }

    /**
     * Derivative segments and scrips without an ISIN cannot switch exchange.
     */
    private fun getExchangeToggleEnabled(stockData: StockData) =
        !OrderUtils.isOrderDerivative(stockData.segment) && !stockData.isin.isNullOrEmpty()

    /*
    * To get qty of EXIT product type
    * @return netQty
    * */
    private fun getExitPositions(
        isin: String? = null,
        scripId: String? = null,
        productType: String? = null,
        exchange: String?,
        segment: String?
    ): Long {
        var netQty: Long

        val allPositions = equityStocksUseCase.getAllPositionsFromCache().values.flatten()
        var mPositionsList: List<PositionsUiModel> =
            allPositions.filter { isExitingPosition(it, isin, scripId, exchange, segment, productType) }
        mPositionsList = mPositionsList.filter { it.product == productType }
        netQty = mPositionsList.map { it.netQty }.sumOf { it.toLong() }

        Logger.d("ExitPosition", " netqty: " + netQty + " ")
        return netQty
    }

    /**
     * Returns the first cached position matching the wider predicate, which also counts holding
     * and convertible positions, or null when none matches.
     */
    private fun getExitPositionsObj(
        isin: String? = null,
        scripId: String? = null,
        exchange: String?,
        segment: String?,
        product: String?
    ): PositionsUiModel? {
        Logger.d("PNL_CALCULATOR", " isin: $isin, scripId: $scripId, isin: $exchange, isin: $exchange, segment: $segment, product: $product")
        val listPositions = equityStocksUseCase.getAllPositionsFromCache().values.flatten()
        return listPositions.find { isExitingPositionWithHoldings(it, isin, scripId, exchange, segment, product) }
    }

    /**
     * DELIVERY reads key C, INTRADAY keys I, V and B, MARGIN key M and MTF key F. A missing key
     * gives an empty list.
     */
    private fun getFieldsForOrderType(orderType: TopNavOrderTypeSelectView.OrderType): Map<String, List<String>> {
        val orderMap = this.orderMap ?: HashMap()
        return when (orderType) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY -> {
                mapOf("C" to (orderMap["C"] ?: emptyList()))
            }

            TopNavOrderTypeSelectView.OrderType.INTRADAY -> {
                mapOf(
                    "I" to (orderMap["I"] ?: emptyList()),
                    "V" to (orderMap["V"] ?: emptyList()),
                    "B" to (orderMap["B"] ?: emptyList())
                )
            }

            TopNavOrderTypeSelectView.OrderType.MARGIN -> {
                mapOf("M" to (orderMap["M"] ?: emptyList()))
            }

            TopNavOrderTypeSelectView.OrderType.MTF -> {
                mapOf("F" to (orderMap["F"] ?: emptyList()))
            }
        }
    }

    /**
     * SIP is offered only for cash buys of a scrip with an id, outside the basket flow, and never
     * for the instrument types in instrumentTypeList.
     */
    private fun getIfSIPTabAvailable(): Boolean {
        return stockUiModel.requestType == StockUIModel.Request.Buy &&
            stockData?.segment != "D" &&
            !instrumentTypeList.contains(stockData?.instrumentType) &&
            !isBasketOrderFlow && !stockData?.id.isNullOrEmpty()
    }
    /**
     * A saved default order is used only if the order map allows its product and market type;
     * otherwise the delivery default is converted to a valid order.
     */
    private fun getInitialOrderState(segment: String?, instrumentType: String?): OrderState {
        val validOrder = if (osm.isSavedOrder()) {
            osm.getDefaultOrder()?.let { order ->
                orderMap?.let { map ->
                    if (map[order.productType]?.contains(order.mktType) == true) {
                        order
                    } else null
                }
            }
        } else null

        return validOrder ?: OrderState.getDeliveryDefaultOrder(
            segment ?: "E",
            instrumentType ?: ""
        ).convertToValidOrder(orderMap)
    }


    /**
     * Always returns four tabs (Regular, Stop Loss, Cover Order, Bracket Order), and any of them
     * may be empty. Intraday is reported empty only when I, V and B all have no types.
     */
    private fun getIntradayTabs(fieldsMap: Map<String, List<String>>): List<OrderPadTabConfiguration> {
        val tabList = mutableListOf<OrderPadTabConfiguration>()
        val regularOrderTypes = fieldsMap["I"].orEmpty()

        //Regular
        val isRegularEnabled = !isModifyOrderMode ||
                isBasketOrderFlow ||
                (!orderState.isCover() && !orderState.isBracket())

        // Regular and Stop Loss are enabled outside modify mode or in the basket flow. When
        // modifying a placed cover or bracket order they are disabled. Segment D uses the lot
        // field; others use the quantity field.
        tabList.add(
            OrderPadTabConfiguration(
                "Regular",
                "regular",
                buildList {
                if (regularOrderTypes.isNotEmpty()) {
                    if (stockData?.segment == "D")
                        add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
                    else
                        add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                    if (regularOrderTypes.contains("MKT") && regularOrderTypes.contains("LMT")) {
                        add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                    } else {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    }
                }
            },
                isRegularEnabled
            )
        )

        //Stop Loss
        val isStopLossEnabled = !isModifyOrderMode ||
                isBasketOrderFlow ||
                (!orderState.isCover() && !orderState.isBracket())

        tabList.add(
            OrderPadTabConfiguration(
                "Stop Loss",
                "stop_loss",
                buildList {
                if (regularOrderTypes.contains("SLM") || regularOrderTypes.contains("SL")) {
                    if (stockData?.segment == "D")
                        add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
                    else
                        add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                    if (regularOrderTypes.contains("SLM") && !regularOrderTypes.contains("SL")) {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    } else {
                        add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                    }
                    add(getDefaultOrderPadTextFieldTriggerPrice())
                }
            },
                isStopLossEnabled
            )
        )

        //Cover Order
        val coverOrderTypes = fieldsMap["V"].orEmpty()
        // When modifying a placed order, only the tab of the order's own kind stays enabled.
        val isCoverEnabled = !isModifyOrderMode ||
                isBasketOrderFlow ||
                (orderState.isCover())

        tabList.add(
            OrderPadTabConfiguration(
                "Cover Order",
                "cover_order",
                buildList {
                if (coverOrderTypes.isNotEmpty()) {
                    if (stockData?.segment == "D")
                        add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
                    else
                        add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                    if (coverOrderTypes.contains("SLM") && !coverOrderTypes.contains("SL")) {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    } else {
                        Logger.d("DebugDeeplink", "DebugDeeplink calling getDefaultOrderPadSwitchableMarketLimitFieldConfig() for cover order")
                        add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                    }
                    // When modifying a placed cover order outside the basket flow, the SL trigger
                    // field is left out for leg 1 only.
                    if (isModifyOrderMode) {
                        if(formInputModel?.legNumber != "1" || isBasketOrderFlow){
                            add(getOrderPadTextFieldConfigSLTrigger())
                        }
                    } else {
                        add(getOrderPadTextFieldConfigSLTrigger())
                    }
                }
            },
                isCoverEnabled
            )
        )

        //Bracket Order
        val bracketOrderTypes = fieldsMap["B"].orEmpty()
        val isBracketEnabled = !isModifyOrderMode ||
                isBasketOrderFlow ||
                (orderState.isBracket())
        tabList.add(
            OrderPadTabConfiguration(
                "Bracket Order",
                "bracket_order",
                buildList {
                if (bracketOrderTypes.isNotEmpty()) {
                    if (stockData?.segment == "D")
                        add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
                    else
                        add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                    if (bracketOrderTypes.contains("SLM") && !bracketOrderTypes.contains("SL")) {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    } else {
                            // Every branch here adds the market/limit field with switching turned
                            // off.
                            if(isModifyOrderMode && !isBasketOrderFlow) {
                                if(formInputModel?.legNumber == "3"){
                                    add(getDefaultOrderPadSwitchableMarketLimitFieldConfig(false))
                                }
                                else {
                                    add(getDefaultOrderPadSwitchableMarketLimitFieldConfig(false))
                                }
                            }
                        else{
                                add(getDefaultOrderPadSwitchableMarketLimitFieldConfig(false))
                            }
                    }
                    // Stop loss and target are offered only for new orders or in the basket flow.
                    // The trigger field is always added, with its optional label.
                    if(!isModifyOrderMode || isBasketOrderFlow) {
                        add(getOrderPadTextFieldConfigStopLoss())
                        add(getOrderPadTextFieldConfigTarget())
                    }
                    Logger.d("DebugDeeplink", "DebugDeeplink calling getDefaultOrderPadTextFieldTriggerPrice(true) for bracket order, initialTriggerPrice: ${initialTriggerPrice.value}")
                    add(
                        getDefaultOrderPadTextFieldTriggerPrice( true)
                    )
                }
            },
                isBracketEnabled
            )
        )

        return tabList

    }

    private fun getInvestType(): String {
        return if (orderPadSIPData.amountCheckedState == true) RequestConstants.INVEST_TYPE_AMOUNT else RequestConstants.INVEST_TYPE_QUANTITY
    }

    /**
     * Picks the exit price by side: buys use getBuyOrderDetailPrice, sells
     * getSellOrderDetailPrice.
     */
    private fun getLimitExitPrice(): Double {
        return if (OrderUtils.getTxnType(stockUiModel.requestType) == "B")
            getBuyOrderDetailPrice()
        else
            getSellOrderDetailPrice()
    }

    /**
     * Marks the position state as loading before the flow starts, then hands each result to
     * MtfPositionResultCollector.
     */
    private fun getMTFPositionList() {
        viewModelScope.launch {
            mtfUseCase.getMTFPositionList().onStart { postMtfPositionLoading() }
                .collect(MtfPositionResultCollector(this@EquityOrderViewModel))
        }
    }


    /**
     * Positions matter only for sells, and only when the current state allows the call.
     */
    private fun getMTFPositionListIfAllowed() {
        val isSell = stockUiModel.requestType == StockUIModel.Request.Sell
        if (mtfPositionUiState.value?.isApiCallAllowed.isTrue() && isSell) {
            getMTFPositionList()
        }
    }

    /**
     * Regular always holds the quantity and price fields, so checkIsEmptyOrderForm never reports
     * MTF as empty.
     */
    private fun getMTFTabs(fields: List<String>): List<OrderPadTabConfiguration> {
        val tabList = mutableListOf<OrderPadTabConfiguration>()

        //Regular
         tabList.add(
            OrderPadTabConfiguration(
                "Regular",
                "regular",
                buildList {
                 add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                 if (fields.contains("MKT") && fields.contains("LMT")) {
                     add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                 } else {
                     add(getOrderPadTextFieldConfigMarketPrice())
                 }
             }
            )
        )

        //Stop Loss
        tabList.add(
            OrderPadTabConfiguration(
                "Stop Loss",
                "stop_loss",
                buildList {
                if (fields.contains("SLM") || fields.contains("SL")) {
                     add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig())
                    if (fields.contains("SLM") && !fields.contains("SL")) {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    } else {
                        add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                    }
                    add(getDefaultOrderPadTextFieldTriggerPrice())
                }
            })
        )
        return tabList
    }

    private fun getMaxQuantityError(formValidations: FormValidations.MaxQuantityCheck): String {
        return resourceProvider.getFormattedString(com.weltavio.equity.R.string.maximum_quantity, formValidations.maxQuantity)
    }

    /**
     * Prefers displayMessage, then errorMessage, then the generic text. Called without an
     * argument, it always returns the generic text.
     */
    private fun getMessageFromError(error: NetworkError? = null) = error?.displayMessage ?: error?.errorMessage ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)

    /**
     * Sets the same fields as getBasketOrderRequestModel, one by one.
     */
    private fun getModifiedBasketOrderRequestModel(): BasketOrderRequestModel {
        val model = BasketOrderRequestModel()
        model.pmlId = stockData?.id
        model.txnType = OrderUtils.getTxnType(stockUiModel.requestType)
        model.sequence = 1
        model.exchange = stockData?.exchange
        model.segment = stockData?.segment
        model.securityId = stockData?.securityId
        model.quantity = fsm.quantity
        model.validity = "DAY"
        model.setProductFields()

        model.setOrderTypeFields()

        return model
    }

    /**
     * Offers days 1 to 28 and marks the one equal to sipCurrentValue.
     */
    private fun getMonthlyList(): ArrayList<BaseTModel> {
        val list = ArrayList<BaseTModel>()
        for (i in 1..28) {
            list.add(CalendarItem(i.toString(), i.toString(), isCurrentSavedItem(i.toString())))
        }
        return list
    }

    private fun getMtfScripData(scripId: String, exchange: String) {
        viewModelScope.launch {
            mtfUseCase.getMTFScripData(scripId, exchange).collect(MtfScripDataCollector(this@EquityOrderViewModel, scripId, exchange))
        }
    }

    /**
     * Requests the scrip's MTF data with product F, subscribing on io and delivering on the main
     * thread.
     */
    private fun getMtfScripModelSingle(scripId: String, exchange: String): Single<MTFScripModel> {
        return mtfUseCase.getMTFDataForEnableScripId(scripId, exchange, "F").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Parses a rupee-formatted amount back to a number; text containing "-" yields 0.0.
    private fun getNumberBack(numberC: String): Double {
        var number = numberC
        var doubleN = 0.0

        if (!number.contains("-")) {
            var textChanged: String
            // Without a rupee sign, one is added so the currency parser accepts the text; with
            // one, any text before the sign is dropped. Example: "1,234.50" becomes "₹1,234.50"
            // and loses its commas before parsing.
            if (!number.contains("\u20b9")) {
                textChanged = "\u20b9$number"
                number = textChanged

            } else {
                val index = number.indexOf("\u20b9", 0)

                number = number.substring(index)
            }

            val nf = NumberFormat.getCurrencyInstance(CoreUtility.getLocale())
            try {
                val s = number.replace(",", "").trim()

                doubleN = BigDecimal(nf.parse(s)?.toString() ?: "0.0").toDouble()
            } catch (e: ParseException) {
                number = number.replace(",", "")
                number = number.replace("\u00A0", "")
                number = number.replace("\u20b9", "")
                number = number.replace("\u20A8", "")
                number = number.replace("\u00A4", "")
                number = number.trim()

                try {
                    if (number.isNotEmpty()) {
                        doubleN = number.toDouble()
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
        }

        return doubleN
    }

    /**
     * Builds one product's tabs and refreshes that product's enabled flag.
     */
    private fun getOrderConfiguration(
        orderType: TopNavOrderTypeSelectView.OrderType,
        isModifyOrderMode: Boolean = false
    ): OrderPadProductConfiguration {
        val fields = getFieldsForOrderType(orderType)
        Logger.d("DebugDeeplink","DebugDeeplink setting value of isFieldTwoSelectedForMktLmt")
        // isFieldTwoSelected may also change orderState to its price-checked form, so building the
        // configurations can change orderState.
        isFieldTwoSelectedForMktLmt = mutableStateOf(isFieldTwoSelected())
        Logger.d("DebugDeeplink","DebugDeeplink isFieldTwoSelectedForMktLmt ${isFieldTwoSelectedForMktLmt.value}")
        val list = when (orderType) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY ->
                getDeliveryTabs(fields["C"].orEmpty(), isModifyOrderMode).also {
                    _deliveryTabEnabled.value = !checkIsEmptyOrderForm(it)
                }

            TopNavOrderTypeSelectView.OrderType.INTRADAY ->
                getIntradayTabs(fields).also { _intradayTabEnabled.value = !checkIsEmptyOrderForm(it) }

            TopNavOrderTypeSelectView.OrderType.MTF ->
                getMTFTabs(fields["F"].orEmpty()).also {
                    _mtfTabEnabled.value = !checkIsEmptyOrderForm(it)
                }

            TopNavOrderTypeSelectView.OrderType.MARGIN ->
                getOvernightMarginTabs(fields["M"].orEmpty()).also {
                    _marginTabEnabled.value = !checkIsEmptyOrderForm(it)
                }

        }
        return OrderPadProductConfiguration(orderType, list)
    }

    /**
     * Same build as getPMLThreeOrderModel. addItemsToFnoBasketOrder uses it for the F&O basket.
     */
    private fun getOrderModel(): PlaceOrderRequestModel {
        val model = PlaceOrderRequestModel()
        model.setCommonOrderFields()
        setProductFields(model)
        model.setOrderTypeFields()
        return model
    }

    /**
     * The market price field is bound to orderLTP and shares buyPriceError with the switchable
     * price field.
     */
    private fun getOrderPadTextFieldConfigMarketPrice(): OrderPadTextFieldConfigMarket {
        return OrderPadTextFieldConfigMarket(
            fieldLabel = "Market",
            placeholderFieldLabel = "Enter Value",
            textField = orderLTP,
            isEnabled = true,
            isSupportDecimal = true,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.Market,
            errorState = getNullableErrorState(OrderPadTextFieldIdentifier.Market),
        )
    }

    /**
     * SL trigger field for cover orders, bound to initialSLTriggerPrice.
     */
    private fun getOrderPadTextFieldConfigSLTrigger(): OrderPadTextFieldConfigSLTrigger {
        return OrderPadTextFieldConfigSLTrigger(
            fieldLabel = "SL Trigger",
            placeholderFieldLabel = "Enter Value",
            textField = initialSLTriggerPrice,
            isEnabled = true,
            isSupportDecimal = true,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.SLTrigger,
            errorState = getNullableErrorState(OrderPadTextFieldIdentifier.SLTrigger),
        )
    }

    /**
     * Stop loss and target fields for bracket orders, bound to initialStopLossPrice and
     * initialTargetPrice.
     */
    private fun getOrderPadTextFieldConfigStopLoss(): OrderPadTextFieldConfigStopLoss {
        return OrderPadTextFieldConfigStopLoss(
            fieldLabel = "Stop Loss",
            placeholderFieldLabel = "Enter Value",
            textField = initialStopLossPrice,
            isEnabled = true,
            isSupportDecimal = true,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.StopLoss,
            errorState = getErrorState(OrderPadTextFieldIdentifier.StopLoss),
        )
    }

    private fun getOrderPadTextFieldConfigTarget(): OrderPadTextFieldConfigTarget {
        return OrderPadTextFieldConfigTarget(
            fieldLabel = "Target",
            placeholderFieldLabel = "Enter Value",
            textField = initialTargetPrice,
            isEnabled = true,
            isSupportDecimal = true,
            fieldIdentifierKey = OrderPadTextFieldIdentifier.Target,
            errorState = getErrorState(OrderPadTextFieldIdentifier.Target),
        )
    }

    /**
     * Derives the state from the current one and the new product's allowed types through
     * getProductSwitchState. Without an order map entry, it uses that product's default; Margin
     * falls back to the delivery default.
     */
    private fun getOrderStateOnProductSwitch(event: OrderPadFormEvent.UpdateOrderType): OrderState {
        return when (event.orderType) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY -> {
                orderMap?.get("C")?.let {
                    orderState.getProductSwitchState(
                        "C", it
                    )
                }
                    ?: OrderState.getDeliveryDefaultOrder(stockData?.segment ?: "E")
            }

            TopNavOrderTypeSelectView.OrderType.INTRADAY -> {
                orderMap?.get("I")?.let {
                    orderState.getProductSwitchState(
                        "I", it
                    )
                }
                    ?: OrderState.getIntradayDefaultOrder()
            }

            TopNavOrderTypeSelectView.OrderType.MTF -> {
                orderMap?.get("F")?.let {
                    orderState.getProductSwitchState(
                        "F", it
                    )
                }
                    ?: OrderState.getMTFDefaultOrder()
            }

            TopNavOrderTypeSelectView.OrderType.MARGIN -> {
                orderMap?.get("M")?.let {
                    orderState.getProductSwitchState(
                        "M", it
                    )
                }
                    ?: OrderState.getDeliveryDefaultOrder(stockData?.segment ?: "E")
            }
        }
    }

    /**
     * Uppercase side text written into stockData by updateStockData.
     */
    private fun getOrderType(): String {
        return when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> "BUY"
            is StockUIModel.Request.Sell -> "SELL"
        }
    }

    /**
     * Same layout as the delivery tabs but uses the lot field, and never has a SIP tab.
     */
    private fun getOvernightMarginTabs(fields: List<String>): List<OrderPadTabConfiguration> {
        //margin MKT LMT SL SLM
        val tabs = mutableListOf<OrderPadTabConfiguration>()
        val regularFields = mutableListOf<OrderPadFormItem>()
        regularFields.add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
        if (fields.contains("MKT") && fields.contains("LMT")) {
            regularFields.add(
                getDefaultOrderPadSwitchableMarketLimitFieldConfig()
            )
        } else {
            regularFields.add(getOrderPadTextFieldConfigMarketPrice())
        }
        val regularTab = OrderPadTabConfiguration(
            title = "Regular",
            key = "regular",
            formItemList = regularFields
        )
        tabs.add(regularTab)

        val stopLossFields = mutableListOf<OrderPadFormItem>()
        if (fields.contains("SLM") || fields.contains("SL")) {
            stopLossFields.add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
            if (fields.contains("SLM") && !fields.contains("SL")) {
                stopLossFields.add(getOrderPadTextFieldConfigMarketPrice())
            } else {
                stopLossFields.add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
            }
            stopLossFields.add(getDefaultOrderPadTextFieldTriggerPrice())
        }
        val stopLossTab = OrderPadTabConfiguration(
            title = "Stop Loss",
            key = "stop_loss",
            formItemList = stopLossFields
        )
        tabs.add(stopLossTab)
        return tabs
    }

    //*************** Order Placement ***************
    private fun getPMLThreeOrderModel(): PlaceOrderRequestModel {
        // Setter order matters: setOrderTypeFields runs last, so an SLM order's order_ltp is the
        // trigger price, replacing the LTP that setCommonOrderFields wrote.
        val model = PlaceOrderRequestModel()
        model.setCommonOrderFields()
        setProductFields(model)
        model.setOrderTypeFields()
        return model
    }

    //*************** FIELD Validation ***************
    private fun getPriceCktError(check: FormValidations.PriceError.PriceCKTCheck): Pair<String, Boolean> {
        // The minimum wins over the maximum. With neither present, the text depends on whether the
        // check was against the live price.
        val maxValue = check.maxAmount
        val minValue = check.minAmount
        return when {
            minValue != null -> {
                val value = resourceProvider.getFormattedString(
                    R.string.minimum_price_formatter, formatValue(minValue)
                )
                Pair(value, false)
            }

            maxValue != null -> {
                val value = resourceProvider.getFormattedString(
                    R.string.maximum_price_formatter, formatValue(maxValue)
                )
                Pair(value, true)
            }

            else -> {
                if (check.isLivePriceValidation) Pair(
                    resourceProvider.getString(R.string.should_be_greater_than_live_price),
                    true
                )
                else Pair(
                    resourceProvider.getString(R.string.invalid_range),
                    true
                )
            }

        }
    }

    /**
     * Multiple and max-trade-value messages take their numbers from formValidator at the time of
     * formatting.
     */
    private fun getPriceError(validation: FormValidations.PriceError): Pair<String, Boolean> {
        return when (validation) {
            is FormValidations.PriceError.PriceMultipleCheck -> {
                val value = resourceProvider.getFormattedString(
                    R.string.price_multiple, formValidator.multiplierValue
                )
                Pair(value, true)
            }

            is FormValidations.PriceError.PriceCKTCheck -> getPriceCktError(validation)
            is FormValidations.PriceError.PriceLtpComparison -> {
                if (validation.isBuyError) {
                    Pair(
                        resourceProvider.getString(R.string.price_should_be_greater_than_ltp),
                        false
                    )
                } else {
                    Pair(
                        resourceProvider.getString(R.string.sell_price_should_be_lower_than_ltp),
                        true
                    )
                }
            }

            is FormValidations.PriceError.MaxTradeValueCheck -> {
                val value = resourceProvider.getFormattedString(
                    R.string.orderpad_str_max_trade_value_allowed, formValidator.maxTradeValue
                )
                Pair(value, true)
            }

            else -> Pair(
                resourceProvider.getString(R.string.invalid_range), true
            )
        }
    }

    /**
     * For product B the price is the entered buy price; otherwise the trigger price. Both give 0.0
     * when missing.
     */
    private fun getPriceForSLLOrder(): Double {
        return if ("B".equals(orderState.productType, true)) {
            fsm.buyPrice?.toDouble() ?: 0.0
        } else {
            fsm.triggerPrice?.toDouble() ?: 0.0
        }
    }

    /**
     * For product B the price is the LTP passed through calculatePrice with 0.03; otherwise the
     * trigger price.
     */
    private fun getPriceForSLMOrder(): Double {
        return if ("B".equals(orderState.productType, true)) {
            with(OrderUtils) { stockUiModel.lastTradedPrice.toDouble().calculatePrice(0.03) }
        } else {
            fsm.triggerPrice?.toDouble() ?: 0.0
        }
    }

    /**
     * Takes the general FormValidations type; unlisted cases get the invalid-range text.
     */
    private fun getSLTriggerPriceError(validation: FormValidations): Pair<String, Boolean> {
        return when (validation) {
            is FormValidations.SLTriggerPriceError.MultipleCheck -> Pair(
                resourceProvider.getFormattedString(
                    R.string.price_multiple, formValidator.multiplierValue
                ), true
            )

            is FormValidations.SLTriggerPriceError.CKTCheck -> getCKTError(
                validation.minAmount,
                validation.maxAmount
            )

            is FormValidations.SLTriggerPriceError.BuyPriceComparison -> Pair(
                resourceProvider.getString(R.string.should_be_lower_than_buy_price), true
            )

            is FormValidations.SLTriggerPriceError.SellPriceComaprison -> Pair(
                resourceProvider.getString(R.string.should_be_higher_than_sell_price), false
            )

            else -> Pair(
                resourceProvider.getString(R.string.invalid_range), false
            )
        }
    }

    private fun getSellComparisonError(validation: FormValidations.TriggerPriceError.SellPriceComaprison): Pair<String, Boolean> {
        return if (!validation.isPriceValidation) Pair(
            resourceProvider.getString(R.string.should_be_higher_than_sell_price), false
        ) else Pair(
            resourceProvider.getString(R.string.should_be_lower_than_live_price), true
        )

    }

    /**
     * Sell price for the order details. SL and SLM defer to the product-aware helpers.
     */
    private fun getSellOrderDetailPrice(): Double {
        when (orderState.mktType) {
            "MKT" -> return with(OrderUtils) { stockUiModel.lastTradedPrice.toDouble().calculatePrice(0.03) }
            "LMT" -> return fsm.buyPrice?.toDouble() ?: 0.0
            "SL" -> return getPriceForSLLOrder()
            "SLM" -> return getPriceForSLMOrder()
            else -> return 0.0
        }
    }

    /**
     * Maps the two known status texts to Failed and Successful for analytics; anything else is
     * Other.
     */
    private fun getStatus(status: String?): String {
        return if (status == "Invalid Order") "Failed"
        else if (status == "Order Placed") "Successful" else "Other"
    }

    /**
     * Returns only the message text; no position flag is needed for this field.
     */
    private fun getStopLossPriceError(validation: FormValidations.StopLossPriceError): String =
        when (validation) {
            is FormValidations.StopLossPriceError.MultipleCheck -> resourceProvider.getFormattedString(
                R.string.price_multiple,
                formValidator.multiplierValue
            )

            is FormValidations.StopLossPriceError.CKTCheck -> getCKTMinMaxValue(
                validation.minAmount,
                validation.maxAmount
            )

            else -> resourceProvider.getString(R.string.invalid_range)
        }

    /**
     * Needs a logged-in user: a null userId throws.
     */
    private fun getSubscriptions(): Single<Result<FundsSubscriptionResponse>> {
        return getFundsSubscriptionsUseCase.execute(authManager.userId!!)
    }

    private fun getTargetPriceError(it: FormValidations.TargetPriceError) = when (it) {
        is FormValidations.TargetPriceError.MultipleCheck -> resourceProvider.getFormattedString(
            R.string.price_multiple,
            formValidator.multiplierValue
        )

        is FormValidations.TargetPriceError.CKTCheck -> getCKTMinMaxValue(
            it.minAmount,
            it.maxAmount
        )

        else -> resourceProvider.getString(R.string.invalid_range)
    }

    /**Instance Methods**/

    private fun getWeeklyList(): ArrayList<BaseTModel> {
        // One item per weekday in the weekday array, with the last one flagged.
        var weeklyExpiryList: ArrayList<BaseTModel> = arrayListOf()

        weekday.toList().forEach { day ->
            weeklyExpiryList.add(
                CalendarItem(
                    day,
                    day,
                    isCurrentSavedItem(day),
                    day == weekday.last()
                )
            )
        }
        return weeklyExpiryList
    }

    // Builds the unique scrip key used to identify an F&O basket item.
    private fun getUniqueKeyForFnoBasketOrder(block: () -> ScripIdentifier) =
        ScripsKeyContract.getUniqueScripKey(block())

    /**
     * Multiples and other cases give true as the second value; CKT and comparison cases take
     * theirs from their helpers.
     */
    private fun getTriggerPriceError(validation:FormValidations.TriggerPriceError): Pair<String, Boolean>{
        when (validation){
            is FormValidations.TriggerPriceError.MultipleCheck -> {
                return resourceProvider.getFormattedString(R.string.price_multiple, formValidator.multiplierValue) to true
            }
            is FormValidations.TriggerPriceError.CKTCheck -> {
                return getCKTError(
                    minAmount = validation.minAmount,
                    maxAmount = validation.maxAmount
                )
            }
            is FormValidations.TriggerPriceError.BuyPriceComparison -> {
                return getBuyComparisonError(buyPriceComparison = validation)
            }
            is FormValidations.TriggerPriceError.SellPriceComaprison -> {
                return getSellComparisonError(validation = validation)
            }
            else ->{
                return resourceProvider.getString(R.string.invalid_range) to true
            }
        }
    }

    /**
     * A success carries either subscriptions or a payment-initiation result, and each goes to its
     * own LiveData.
     */
    private fun handleCombinedResponse(result: Result<*>) {
        when(result){
            is Result.Success ->{
                with(result){
                    when(data){
                        is FundsSubscriptionResponse ->{
                            initiateSubscriptionLiveData.value = data as? FundsSubscriptionResponse
                        }
                        is AccountFundsInitiatePayment -> isInitiatePaymentSuccess.value = data as? AccountFundsInitiatePayment
                    }
                }
            }
            is Result.Error -> {
                handleErrorState(
                    error = handleError(error = result)
                )
            }
        }
    }

    /**
     * Stores the latest circuit limits. handleTradePacket and updateLtpAsLimitPrice read them.
     */
    private fun handleCircuitLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        stockUiModel.run {
            lowerCircuitLimit = pktEvent.message.lCkt
            upperCircuitLimit = pktEvent.message.uCkt
        }
    }

    // Routes a failed order placement by HTTP status and OMS error code.
    private fun handleError(networkError: NetworkError?, responseData: List<OrderResponse>?) {
        // Status 200 with an OMS code in the first response row: the insufficient-funds code
        // records additionalFunds, when present, and shows the funds error; the listed config
        // codes refresh the market config; anything else is generic.
        if(networkError != null && networkError.statusCode == 200){
            val result = responseData?.firstOrNull()
            val errorCode = result?.omsErrorCode
            if(errorCode != null){
                when(errorCode){
                    INSUFFICIENT_FUNDS_ERROR ->{
                        sentPostOrderFundInsufficiencyEvent("post_order_fund_insufficiency_nudge_shown")
                        val errorCodeNumber = result?.additionalFunds

                        if(errorCodeNumber != null) {
                            additionalFunds = errorCodeNumber.toDouble()
                            handleFundsNotAvailableError(networkError)
                        }else{
                            handleFundsNotAvailableError(networkError)
                        }
                    }

                    SWITCH_INVALID_ERROR -> {
                        handleMarketConfigError()
                    }

                    "O3052" ->{
                        handleMarketConfigError()
                    }
                    BRACKET_MARGIN_ERROR_CODE -> {
                        handleMarketConfigError()
                    }
                    COVER_MARGIN_ERROR_CODE -> {
                        handleMarketConfigError()
                    }
                    else -> {
                        handleGenericError(networkError)
                    }
                }
            } else{
                handleGenericError(networkError)
            }
        } else if (networkError != null && networkError.errorCode == "PM-0026") {
            handleEdisTransactionError(networkError)
        } else {
            handleGenericError(networkError!!)
        }
    }

    /**
     * Order matters: leave the MTF tab first, then update the flag and fix the product type, reset
     * fsm's selection, and only then rebuild the tabs and the UI.
     */
    private fun handleIsMTFEnabledStateOnExchangeToggle(isExchangeMtfEnabled: Boolean) {
        resetToDeliveryOrHoldingTabIfRequired(isExchangeMtfEnabled)

        _mtfUiState.value = mtfUiState.value?.copy(isMTFEnabled = isExchangeMtfEnabled)
        validateCurrentProductTypeState()
        fsm.resetUiSelectionForMTFScripOnExchangeToggle(fsm.selection)
        prepareSubTabsConfigData()
        updateUIOnProductChange()
    }

    private fun handleFundsNotAvailableError(networkError: NetworkError){
        orderSuccessLiveData.value = StockOrderUiModel(networkError.displayMessage , OrderStatus.FundsError)
    }
    /**
     * A gateway timeout shows the remotely configured timeout text, falling back to a resource
     * string; other errors show displayMessage or else errorMessage.
     */
    private fun handleGenericError(networkError: NetworkError){
        if (networkError.statusCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
            publishHostError(RemoteConfig.getStringValue("PLACE_ORDER_TIMEOUT_MSG",
                resourceProvider.getString(R.string.order_timeout_msg)),OrderStatus.TimeoutError)
        } else {
            publishHostError(networkError.displayMessage?:networkError.errorMessage.orEmpty(),OrderStatus.GenericError)
        }
    }

    private fun handleGenericSwitchError() {
        exchangeErorLiveData.postValue(resourceProvider.getString(R.string.switch_not_available))
    }

    /**
     * Needs formInputModel to be set. Uses the segment-based advance-order quantity as the default
     * quantity or lots.
     */
    private fun handleBracketOrCoverOrder() {
        fsm.updateDefaultQuantityOrLots(
            OrderUtils.getSegmentBasedAdvanceOrderQuantity(formInputModel!!))
    }
    /**
     * Rebuilds orderState from the prefilled product and order type, then fills fsm and the
     * Compose fields. MTF on the MTF tab (selection 2) also runs the MTF checks.
     */
    private fun handleDeliveryMTFAndIntradayOrders(orderModel: FormInputModel) {
        orderState = osm.getOrderState(orderModel.productType, orderModel.orderType)
        fsm.prePopulateData(
            orderState = orderState,
            model = orderModel,
        )
        new_orderpad_prepopulateData(orderState, orderModel)
        if (orderState.isMTF() && fsm.selection == 2) {
            handleMTFOrder()
        }
    }

    private fun handleEdisAuthError(networkError: NetworkError, isin: String? = "", additionalQty: String? = null, productType: String?) {
        orderEdisFailureLiveData.value = Triple(productType.equalsIgnoreCase("F"), isin?:"",additionalQty?:"")
    }

    private fun handleEdisTransactionError(networkError: NetworkError) {
        orderSuccessLiveData.value =  StockOrderUiModel(
                networkError.displayMessage?:networkError.errorMessage
                , OrderStatus.EdisTransactionIdError)

    }

    /**
     * Shows the IR status title and message with the given icon and a know-more button.
     */
    private fun handleEmptyStateForMTF(emptyStateIcon: Int) {
        val mtfIRStatusMessageUIModel =
            mtfUseCase.getMTFIRStatusMessageUIModel()

        val dialogTitle = mtfIRStatusMessageUIModel?.title
        val dialogMessage = mtfIRStatusMessageUIModel?.message

        val cta2 = resourceProvider.getString(R.string.pml_mtf_know_more)
        handleEmptyState(
            headerDrawable = emptyStateIcon,
            title = dialogTitle,
            description = dialogMessage,
            btnText = cta2
        )

    }

    /**
     * Switches orderState to the MTF product when the order map has one, then marks the MTF tab as
     * selection 2.
     */
    private fun handleOnMTFTabSelection() {
        setProductTypeAndOrderStateForMTF()
        handleMTFUiState(isMTFTabSelected = true)
        fsm.selection = 2
        sendMTFAnalyticsEvents(
            "orders",
            "margintab_on_orderpad_click"
        )
    }

    private fun handleSellButton(isActionAllowed: Boolean) {
        if (!isEdisFlow) {
            uiButtonModelList[1].buttonEnableDisable.set(isActionAllowed)
        } else {
            // In the EDIS flow selling also needs a completed authorisation
            uiButtonModelList[1].buttonEnableDisable.set(isAuthorisationDone && isActionAllowed)
        }
    }


    /**
     * Only for models allowing channel prefill. Bracket orders get stop loss and target; cover
     * orders turn off the price checkbox and take the deeplink trigger price as the SL trigger.
     */
    private fun handlePrefillDataFromDeepLink() {
        formInputModel?.let { channelDlModel ->
            if (!channelDlModel.canPrefillDataFromChannelDL) {
                return
            }
            if (orderState.isBracket()) {
                val stopLoss = channelDlModel.stopLoss
                val target= channelDlModel.target
                stopLoss.takeIf { it != null }?.toDouble()?.let {
                    fsm.updateUiStopLossPrice(it)
                }
                target.takeIf { it != null }?.toDouble()?.let {
                    fsm.updateUiTargetPrice(it)
                }
            } else if (orderState.isCover()) {
                val stopLoss = channelDlModel.triggerPrice
                fsm.buyPriceCheckedState = false
                stopLoss.takeIf { it != null }?.toDouble()?.let {
                    fsm.updateUiSLTriggerPrice(it)
                }
            }
        }

    }

    /**
     * Cover orders take stopLoss as the SL trigger here, while the deeplink path reads
     * triggerPrice.
     */
    private fun handlePrefilledDataFromVT() {
        formInputModel?.let { formInputModel ->
            if (!formInputModel.canPrefillData) {
                return
            }
            val stopLoss = formInputModel.stopLoss
            val target = formInputModel.target
            if (orderState.isBracket()) {
                stopLoss?.toDouble()?.let {
                    fsm.updateUiStopLossPrice(it)
                }
                target?.toDouble()?.let {
                    fsm.updateUiTargetPrice(it)
                }
            } else if (orderState.isCover()) {
                fsm.buyPriceCheckedState = false
                stopLoss?.toDouble()?.let {
                    fsm.updateUiSLTriggerPrice(it)
                }

            }
        }

    }


    /**
     * Ignores packets for other scrips and packets without exactly five depth rows.
     */
    private fun handleMarketDepthPacket(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        if(ScripsKeyContract.getUniqueScripKey(mktDptStockUiModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)){
            val sellMBP = pktEvent.message.subMbp.takeIf { it.size == 5 }?.let { mbpPacketsRows ->
                val mbpRows = mbpPacketsRows.map { it }
                // Bar widths scale between the smallest and the largest quantity of the five rows.
                val maxSellQty = mbpRows.maxOfOrNull { item -> item.sellQty } ?: 0
                val minSellQty = mbpRows.minOfOrNull { item -> item.sellQty } ?: Int.MAX_VALUE
                mbpRows.map {
                    PriceQtyUIModel(
                        it.sellPrice,
                        it.sellQty,
                        MarketDepthUtil.getMarketDepthPercent(
                            it.sellQty,
                            maxSellQty,
                            minSellQty
                        ),
                        false,
                        it.sellOrdNo
                    )
                }
            }

            sellMBP?.let {
                val newMBPAsk = ArrayList(it)
                mktDptStockUiModel.ask.set(newMBPAsk)
            }

            val buyMBP =
                pktEvent.message.subMbp
                    .takeIf { it.size == 5 }
                    ?.let { mbpPacketsRows ->
                        val mbpRows = mbpPacketsRows.map {  it }

                        val maxBuyQty = mbpRows.maxOfOrNull { item -> item.buyQty } ?: 0
                        val minBuyQty = mbpRows.minOfOrNull { item -> item.buyQty } ?: Int.MAX_VALUE
                        mbpRows.map {
                            PriceQtyUIModel(
                                it.buyPrice,
                                it.buyQty,
                                MarketDepthUtil.getMarketDepthPercent(
                                    it.buyQty,
                                    maxBuyQty,
                                    minBuyQty
                                ),
                                true,
                                it.buyOrdNo
                            )
                        }
                    }

            buyMBP?.let {
                val newMBPBid = ArrayList(it)
                mktDptStockUiModel.bid.set(newMBPBid)
            }
        }
    }

    /**
     * A previous close of 0 is ignored, so the last real value stays.
     */
    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val stockUiModel = this.stockUiModel
        if (pktEvent.message.pClose != 0f) {
            stockUiModel.previousClosedPrice = pktEvent.message.pClose
        }
    }


    /**
     * Limit exits that also take holdings into account; the holding's net quantity is passed
     * twice, as the calculator expects.
     */
    private fun handleLimitOrderPositionsAndHoldings(
        exitPrice: Double,
        exitPositionPrice: Double,
        exitPositionQuantity: Long,
        qty: Int
    ): Pair<Double, Double> {
        val positionQty = exitPositionQuantity.toInt()
        val pnl = PnLCalculator.calculatePnLForLimitOrderPositionsAndHoldings(
            exitPrice,
            exitPositionPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            positionQty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            qty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            orderState.isIntraday()
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentageForLimitOrderPositionsAndHoldings(
            exitPrice,
            exitPositionPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            positionQty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            qty,
            orderState.isIntraday()
        )
        return Pair(pnl, pnlPercentage)
    }

    // A market order exits at the last traded price, so exitPrice is not used here
    private fun handleMarketOrderPnLForBothPositionsAndHoldings(
        exitPrice: Double,
        exitPositionPrice: Double,
        exitPositionQuantity: Long,
        qty: Int
    ): Pair<Double, Double> {
        val positionQty = exitPositionQuantity.toInt()
        val pnl = PnLCalculator.calculatePnLForBothPositionsAndHoldings(
            stockUiModel.lastTradedPrice.toDouble(),
            exitPositionPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            positionQty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            qty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            orderState.isIntraday()
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentageForBothPositionsAndHoldings(
            stockUiModel.lastTradedPrice.toDouble(),
            exitPositionPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            positionQty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            qty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            orderState.isIntraday()
        )
        return Pair(pnl, pnlPercentage)
    }


    /**
     * Posts the config error status at once, then reloads the order config with a progress dialog
     * and posts the market status message when it finishes.
     */
    private fun handleMarketConfigError() {
        orderSuccessLiveData.value = StockOrderUiModel(
            null,
            OrderStatus.MarketConfigError
        )
        OrdersConfigTask().execute(object : OrdersConfigTask.OrderConfigUpdate {
            override fun onTaskFinish() {
                hideProgressDialog()
                placeOrderMsgLiveData.postValue(resourceProvider.getString(R.string.market_status_error))
            }
            override fun onTaskStart() {
                showProgressDialog(getString(R.string.market_update))
            }
        })
    }


    /**
     * Updates the funds display, the add-funds inputs and the error sheet model, and only then
     * recomputes the maximum quantity that depends on them. A pending add-funds request then runs
     * once.
     */
    private fun handleOrdersFundSuccessResult(result: Result.Success<EquityFundsSource>) {
        val fundsModel = result.data
        val tradeBalAndAvlBal = placeOrdersUseCase.getOrderFundsTradeAndAvailableBalance(fundsModel)
        val tradeBal = tradeBalAndAvlBal.first
        val availableBalance = tradeBalAndAvlBal.second
        val funds = placeOrdersUseCase.getOrderAvailableFunds(fundsModel)

        fundsModel?.let { setEquityAddFundsModel(it) }
        setOrdersAvailableFundsLiveData(funds)
        _availableFundsObservable.postValue(Pair(true, fundsModel?.orderAvailableFunds))
        setAvailableCashObservableField(availableBalance, tradeBal)
        setTotalTradeBalanceAndAvailableCash(tradeBal, availableBalance)
        setFundsRefreshState()
        setAddFundsDecimalScale()
        setFundErrorBtSheetModel(fundsModel)
        updateMaxPossibleQty()
        if (addFundFlow) {
            proceedToAddFund()
            addFundFlow = false
        }

    }


    /**
     * A failed load still clears the refresh flag, shows the dash and runs any pending add-funds
     * request.
     */
    private fun handleOrderFundsErrorResult() {
        setFundsRefreshState()
        _ordersAvailableFunds.value = resourceProvider.getString(R.string.dash)
        if (addFundFlow) {
            proceedToAddFund()
            addFundFlow = false
        }
    }


    /**
     * With existing subscriptions, the result passes through; with none, a payment is initiated
     * for the amount from getAddFundsAmount.
     */
    private fun handleSubscriptionsSuccess(subscriptionsResult: Result<FundsSubscriptionResponse>): Single<Result<*>> {
        val response = (subscriptionsResult as? Result.Success)?.data
        return if (response != null && response.subscriptions.isNotEmpty()) {
            Single.just(subscriptionsResult)
        } else {
            initiatePayment()
                .compose(scheduler.create())
        }
    }


    /**
     * A failed call turns the restrictions flag off, so later view models skip the call.
     */
    private fun handleOrderRestrictionsResult(result: Result<OrderRestrictionsModel>?) {
        when (result) {
            is Result.Success -> formValidator.updateOrderRestrictions(result.data)
            is Result.Error -> {
                Logger.e("OrderRestrictionsAPI", Throwable("OrderRestrictionsAPI Failed ${result.meta}"))
                OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(false)
            }

            null -> { // No action needed!
            }
        }
    }


    /**
     * The quantity resets to 1 in both cases.
     */
    private fun handleMTFOrder() {
        if (!mtfUseCase.isMtfEnabledFromAggregator() && !isFromMTFExitPosition) {
            _isInvalidMTFFlow.value = true
        } else {
            handleMTFUiState(isMTFTabSelected = true)
        }
        fsm.updateUiQuantity(1)
    }

    // Refreshes the MTF scrip table only when the scrip's margin values differ from the ones shown
    internal fun handleMTfScripModel(mtfScripModel: MTFScripModel?, scripId: String, exchange: String) {
        // Both margin values must be present. A change in either refreshes the whole MTF scrip
        // table, after which updateMtfScripData re-reads this scrip and stores the new values.
        val hasMarginValues =
            mtfScripModel?.marginPercentage != null && mtfScripModel.marginMultiplierValue != null
        val isMarginChanged =
            mtfScripModel?.marginPercentage != mtfUiState.value?.marginPercentage ||
                    mtfScripModel?.marginMultiplierValue != mtfUiState.value?.marginMultiplierValue
        if (hasMarginValues && isMarginChanged) {
            mtfUseCase.getMtfScripListAndInsertIntoMtfTable { isSuccess ->
                if (isSuccess) {
                    updateMtfScripData(scripId, exchange)
                }
            }
        }
    }


    /**
     * An error resets the position state to its defaults, which also clears the loading flag.
     */
    internal fun handleMTFPositionResult(result: RsResult<List<MTFPositionLocalModel>>) {
        when (result) {
            is RsResult.Success -> handleSelectedMTFPositionNetQuantity(result)
            is RsResult.Error -> _mtfPositionUiState.value = MTFPositionUiState()
        }
    }

    /**
     * Looks up the net quantity of this ISIN among the fetched positions; the collector stores the
     * list along with it.
     */
    private fun handleSelectedMTFPositionNetQuantity(result: RsResult.Success<List<MTFPositionLocalModel>>) {
        viewModelScope.launch {
            mtfUseCase
                .getMTFPositionNetQuantity(result.data.orEmpty(), stockUiModel.isin.orEmpty())
                .collect(MtfSelectedNetQuantityCollector(this@EquityOrderViewModel, result))
        }
    }

    /**
     * Placed status with the message, the first order number and the status source.
     */
    private fun handleSuccess(message: String?, orderNumber: String?, oStatusSrc: String? = null) {
        orderSuccessLiveData.value = StockOrderUiModel(
            message,
            OrderStatus.Placed,
            orderNumber,
            oStatusSrc
        )
    }

    /**
     * Updates total bid and ask quantities only for this scrip's depth model.
     */
    private fun handleTBAPacket(pktEvent: RxSocketEvent.OnMessage.OnTBAPacket) {
        if (ScripsKeyContract.getUniqueScripKey(mktDptStockUiModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
            mktDptStockUiModel.askTotal.set(pktEvent.message.totalSellQty)
            mktDptStockUiModel.bidTotal.set(pktEvent.message.totalBuyQty)
        }
        Logger.d("tba event", pktEvent.toString())
    }

    /**
     * A zero LTP is ignored. Only delivery and MTF margins follow each tick; margins from the API
     * are not refreshed from here.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val tUiModel = stockUiModel
        if (pktEvent.message.LastTradePrice != 0f) {
            tUiModel.lastTradedPrice = pktEvent.message.LastTradePrice
            updateLocalMargin()
            Logger.d(
                "PNL_CALCULATOR : ",
                "handleTradePacket checkAndUpdatePandL called"
            )
            triggerSubject.onNext(Unit)

            //implementation that logs DPR only once
            val canLog = authManager.getValue<Boolean>(
                IS_DRP_LOGGING_ENABLED,
                false
            )
            if (shouldLogDPR(
                    canLog,
                    mDRPRangeChecked,
                    stockUiModel
                )
            ) {
                mDRPRangeChecked = true
                logIfOutsideCircuitLimits(stockUiModel)
            }
        }
    }

    /**
     * Lot-enabled scrips start at one lot's quantity; others start at 1.
     */
    private fun initStockFields() {
        if (stockData?.isLotEnabled.isTrue()) {
            fsm.updateUiQuantity(stockUiModel.lotSize.toLong())
        } else {
            fsm.updateUiQuantity(1L)
        }
    }

    /**
     * Pays the amount from getAddFundsAmount with the scale from the funds model.
     */
    private fun initiatePayment(): Single<Result<AccountFundsInitiatePayment>> =
        getEquityFundsInitiatePaymentUseCase.execute(
            getAddFundsAmount(),
            addFundsDecimalScale
        )

    private fun String.isBracketOrCoverOrder(): Boolean =
        this == "B" || this == "V"

    private fun isBuyRequestType(): Boolean = stockUiModel.requestType == StockUIModel.Request.Buy

    /**
     * Matches cash intraday positions by ISIN only.
     */
    private fun isCashIntraDayExitPosition(
        data: PositionsUiModel,
        isin: String?,
    ): Boolean {
        return !data.isDerivative
                && data.isin == isin
                && data.product == "I"
    }

    /**
     * Convertible delivery positions matching every identifier and the requested product.
     */
    private fun isConvertExitPosition(
        data: PositionsUiModel,
        isin: String?,
        scripId: String?,
        exchange: String?,
        segment: String?,
        product: String?
    ): Boolean {
        return data.isConvertEnabled()
                && data.securityId == scripId
                && data.product == "C"
                && data.isin == isin
                && data.exchange == exchange
                && data.segment == segment
                && data.product == product
    }

    private fun isCurrentSavedItem(key : String) :  Boolean {
        return sipCurrentValue == key
    }

    private fun isDeliveryExitPosition(
        data: PositionsUiModel,
        isin: String?,
        scripId: String?,
        exchange: String?,
        segment: String?,
        product: String?
    ): Boolean {
        return !data.isDerivative
                && data.product == "C"
                && data.isin == isin
                && data.exchange == exchange
                && data.segment == segment
                && data.product == product
    }

    /**
     * Only delivery and intraday count as equity; any other product returns false.
     */
    private fun isEquity(instrument: String): Boolean {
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
                    || stockData?.defaultInstrumentType == "ES"
                    )
        } else return false
    }

    private fun isEquityFNOTraded(): Boolean {
        return getEquityFnoIrData()?.hasTraded == "HASTRADED"
    }

    /**
     * F&O overnight and intraday positions match by security id alone, through the two-argument
     * overloads. Cash intraday and delivery positions must also match ISIN, exchange, segment and
     * product.
     */
    private fun isExitingPosition(
        data: PositionsUiModel,
        isin: String?,
        scripId: String?,
        exchange: String?,
        segment: String?,
        product: String?
    ): Boolean {
        Logger.d("ExitPosition" , "Positions ${data}")
      return isFOOvernightExitPosition(data, scripId) ||
                isFOIntraDayExitPosition(data, scripId) ||
                isCashIntraDayExitPosition(data, isin, exchange, segment, product) ||
                isDeliveryExitPosition(data,isin,scripId ,exchange,segment, product)
    }

    /**
     * Widens isExitingPosition with derivative holdings and convertible positions.
     */
    private fun isExitingPositionWithHoldings(
        data: PositionsUiModel,
        isin: String?,
        scripId: String?,
        exchange: String?,
        segment: String?,
        product: String?
    ): Boolean {
        Logger.d("ExitPosition" , "Positions ${data}")
        return isExitingPosition(data, isin, scripId, exchange, segment, product) ||
                isHoldingExitPosition(data,isin,scripId,exchange,segment, product) ||
                isConvertExitPosition(data,isin,scripId,exchange,segment, product) ||
                isDeliveryExitPosition(data, isin, scripId, exchange, segment, product)
    }

    private fun isFOIntraDayExitPosition(
        data: PositionsUiModel,
        scripId: String?
    ): Boolean {
        return data.isDerivative &&
                data.securityId == scripId &&
                data.product == "I"
    }

    private fun isFOOvernightExitPosition(
        data: PositionsUiModel,
        scripId: String?
    ): Boolean {
        return data.isDerivative &&
                data.securityId == scripId
                && data.product == "M"
    }

    /**
     * An empty type is not F&O. Futures and options are matched ignoring case.
     */
    private fun isFnO(instrument: String): Boolean {
        return if (instrument.isEmpty()) false else isFuture(instrument) || isOptions(instrument)
    }

    private fun isFuture(instrument: String) = "FUTSTK".equalsIgnoreCase(instrument)
            || "FUTIDX".equalsIgnoreCase(instrument)


    /**
     * Matches FUTSTK and OPTSTK exactly, and only while limit pricing is enabled.
     */
    private fun isFutureAndOptionStock(instrumentType: String): Boolean =
        orderState.isLimitEnabled() &&
                (instrumentType == "FUTSTK" || instrumentType == "OPTSTK")

    /**
     * Derivative positions under product C that match every identifier and the requested product.
     */
    private fun isHoldingExitPosition(
        data: PositionsUiModel,
        isin: String?,
        scripId: String?,
        exchange: String?,
        segment: String?,
        product: String?
    ): Boolean {
        return data.isDerivative
                && data.securityId == scripId
                && data.product == "C"
                && data.isin == isin
                && data.exchange == exchange
                && data.segment == segment
                && data.product == product
    }

    /**
     * True for market and stop-loss market orders.
     */
    private fun isMarketFieldStateVisible(): Boolean =
        orderState.mktType.isMktOrder() || orderState.mktType.isSLMOrder()

    private fun isOptions(instrument: String) = "OPTSTK".equalsIgnoreCase(instrument)
            || "OPTIDX".equalsIgnoreCase(instrument)

    /**
     * Switches to the sibling only when it allows MTF; otherwise posts the given nudge. The switch
     * uses the default source, so stockDataUpdated is posted.
     */
    private fun isScriptMtfEnabled(
        scripId: String,
        exchange: String,
        script: ScripDomainModel,
        mtfNudge: String,
    ) {
        compositeDisposable?.add(
            getMtfScripModelSingle(scripId, exchange)
                .subscribe({
                    if (it.isMTFEnabledForGivenScripId) {
                        updateStockData(script)
                    } else {
                        exchangeErorLiveData.postValue(mtfNudge)
                    }

                }, {
                    Logger.e(it)
                })
        )
    }

    /**
     * Accepts only the five weekday names exactly as written, capital first letter included.
     */
    private fun isValidWeekDay(day: String): Boolean {
        return when (day) {
            "Monday" -> true
            "Wednesday" -> true
            "Tuesday" -> true
            "Thursday" -> true
            "Friday" -> true
            else -> false
        }
    }

    /**
     * Keeps the last value of each 500 ms window. Delivery orders are skipped because their margin
     * is computed locally. Each kept value starts a new margin call.
     */
    private fun listenforMarginTriggers() {
        approxMarginTriggerSubject
            .throttleLast(THROTTLE_TIME_DURATION, TimeUnit.MILLISECONDS)
            .subscribe {
                if(!orderState.isDelivery())
                    callMarginApi(true)
            }
            .disposeBy(compositeDisposable)
    }

    private fun logEvents(productType: String) {
        if (productType == overnight) {
        }
    }

    /**
     * Logs when the LTP is above the upper circuit or below the lower circuit.
     */
    private fun logIfOutsideCircuitLimits(stockUiModel: StockUIModel) {
        val upperCircuitLimit = stockUiModel.upperCircuitLimit?.toFloat()
        if (upperCircuitLimit != null && upperCircuitLimit < stockUiModel.lastTradedPrice) {
            DataLogger.logData(getDRPRangeLog(), "equity_place_order")
        }
        val lowerCircuitLimit = stockUiModel.lowerCircuitLimit?.toFloat()
        if (lowerCircuitLimit != null && lowerCircuitLimit > stockUiModel.lastTradedPrice) {
            DataLogger.logData(getDRPRangeLog(), "equity_place_order")
        }
    }

    /**
     * Posts only when the value changes.
     */
    private fun managePnlVisibility(pnlValue: Boolean) {
        if (shouldShowPnL.value != null && shouldShowPnL.value != pnlValue)
            shouldShowPnL.postValue(pnlValue)
    }

    /**
     * Without MTF order types, the MTF default order is used.
     */
    private fun setOrderStateForMTF(mtfOrderTypeList: List<String>, productType: String) {
        orderState = if (mtfOrderTypeList.isNotEmpty()) {
            orderState.getProductSwitchState(productType, mtfOrderTypeList)
        } else {
            OrderState.getMTFDefaultOrder()
        }
    }

    private fun setFundsRefreshState() {
        this.stockUiModel.fundsRefreshState = false
    }

    private fun setOrdersAvailableFundsLiveData(amount: String) {
        this._ordersAvailableFunds.value = amount
    }

    /**
     * Frequency and amount are always set; a missing amount becomes 0.0.
     */
    private fun CreateSipRequestModel.setCommonCategoryFields() {
        frequency = getSipFrequency()
        amount = orderPadSIPData.amount?.toDouble() ?: 0.0
        paytmScriptId = stockData?.id ?: ""
    }

    /**
     * Monthly sends the date as a number, weekly the day in upper case.
     */
    private fun CreateSipRequestModel.setCategoryWiseFields() {
        when (orderPadSIPData.currentFieldIdentifier) {
            OrderPadSelectableFieldIdentifier.SipAmountMonthly -> {
                date = orderPadSIPData.date?.toInt()
            }

            OrderPadSelectableFieldIdentifier.SipAmountWeekly -> {
                sipDay = orderPadSIPData.day?.uppercase(Locale.getDefault())
            }

            else -> {}
        }
    }

    /**
     * Quantity is sent only when the amount option is explicitly false.
     */
    private fun CreateSipRequestModel.setInvestTypeFields() {
        investType = getInvestType()
        if (orderPadSIPData.amountCheckedState == false) {
            quantity = orderPadSIPData.quantity
        }
    }

    private fun setFundErrorBtSheetModel(fundsSourceData: EquityFundsSource?) {
        fundErrorBtsheetModel.collateral = fundsSourceData?.collaterals
        fundErrorBtsheetModel.holdingNetQty = mUserHoldingsNetQty
        fundErrorBtsheetModel.product = orderState.productType
    }

    /**
     * The popup shows only when available and trade balance texts differ.
     */
    private fun setAvailableCashObservableField(availableBal: String?, tradeBal: String?) {
        this.shouldShowAvailableCashPopup.set(availableBal != tradeBal)
    }

    /**
     * A success without a message or an error without a display message posts nothing.
     */
    private fun handleModifyBasketOrderResult(result: RsResult<*>) {
        when (result) {
            is RsResult.Success -> {
                result.message?.let { message ->
                    handleBasketOrderModification(true, message)
                }
            }
            is RsResult.Error -> {
                result.networkError?.displayMessage?.let { displayMessage ->
                    handleBasketOrderModification(false, displayMessage)
                }
            }
        }
    }

    // Failures of the basket modification are ignored.
    private fun handleModifyBasketOrderFailure(e: Throwable) {
    }

    private fun onFormValidationsReady(isSubmit: Boolean, validations: FormValidations) {
        handleFormValidationStates(validations, isSubmit)
    }

    /**
     * Hides the progress dialog as soon as the placement call is subscribed.
     */
    private fun onPlaceRegularOrderSubscribe(disposable: Disposable) {
        hideProgressDialog()
    }

    /**
     * A success sends the analytics event and posts Placed with the first order number.
     */
    private fun handlePlaceRegularOrderResult(
        request: PlaceOrderRequestModel,
        result: RsResult<ArrayList<OrderResponse>>
    ) {
        when (result) {
            is RsResult.Success -> {
                sendPlaceOrderSuccessfullyEvent()
                val message = result.message
                val orderNumber = result.data?.firstOrNull()?.orderNumber
                handleSuccess(message, orderNumber, result.oStatusSrc)
            }
            is RsResult.Error -> {
                // Without error data, handleError routes the failure.
                if (result.data != null) {
                    updateLogData("API eError in Block", "data != null" + result.data)
                    try {
                        // Expects the error data (the error body's "data" text, not an order list) to be
                        // a JSON array and reads its first object. An empty array, a non-JSON payload
                        // or a missing "isin" key throws and falls back to handleError.
                        val jsonDataObj = JSONArray((result.data as Any).toString()).getJSONObject(0)
                        val networkError = result.networkError
                        // A 400 with the EDIS quantity code and additional_qty starts EDIS
                        // authorisation for the extra quantity; other 400s go to handleError.
                        if (networkError != null && networkError.statusCode == 400) {
                            if (result.networkError?.errorCode == "PM-0029" &&
                                jsonDataObj.has("additional_qty")
                            ) {
                                handleEdisAuthError(
                                    result.networkError!!, jsonDataObj.get("isin").toString(),
                                    jsonDataObj.get("additional_qty").toString(), request.product ?: ""
                                )
                            } else {
                                handleError(networkError, result.data)
                            }
                        } else {
                            handleError(
                                networkError ?: NetworkError(displayMessage = resourceProvider.getString(R.string.something_went_wrong)),
                                result.data
                            )
                        }
                    } catch (e: Exception) {
                        handleError(result.networkError, result.data)
                    }
                } else {
                    handleError(result.networkError, result.data)
                }
            }
        }
    }

    /**
     * A thrown error is reported as a generic failure with no response rows.
     */
    private fun handlePlaceRegularOrderFailure(e: Throwable) {
        handleError(
            NetworkError(displayMessage = resourceProvider.getString(R.string.something_went_wrong)),
            null
        )
    }

    /**
     * Each poll refreshes the MTF UI. Polling stops once the IR status becomes active.
     */
    private fun pollMtfIrStatusApi() {
        mtfPollingUseCase.pollMtfIrStatus { _ ->
            if (mtfUseCase.isMtfIrStatusActive()) {
                mtfPollingUseCase.cancelCoroutineJob()
            }
            handleMTFUiState(mtfUiState.value?.isMTFTabSelected.isTrue())
        }
    }

    /**
     * Polls only while registration is pending and the polling budget is not exhausted.
     */
    private fun pollMtfIrStatusApiIfRequired(isPollingExhausted: Boolean) {
        if (mtfUseCase.isMtfIrStatusUnderRegistration() && !isPollingExhausted) {
            pollMtfIrStatusApi()
        }
    }

    // Suggests the shortfall plus 3% as the amount to add, at least 50.
    private fun proceedToAddFund() {
        // MTF charges are computed on the margin times the multiplier, or times 1.0 when it is
        // missing.
        val approxMargin = Utils.getAmountInDouble(stockUiModel.approxMargin)
        val marginForCharges = if (orderState.isMTF()) {
            Utils.getAmountInDouble(stockUiModel.approxMargin) * (mtfUiState.value?.marginMultiplierValue ?: 1.0)
        } else {
            Utils.getAmountInDouble(stockUiModel.approxMargin)
        }
        val requiredAmount = approxMargin + MarginCalculator.getOtherChargesOnMargin(
            marginForCharges,
            stockUiModel.segment,
            orderState,
            stockUiModel.instrumentType ?: ""
        )
        val availableFunds = Utils.getAmountInDouble(ordersAvailableFunds.value ?: "")
        // Example: required 1000 and available 400 suggest 618; required 420 and available 400
        // give 20.6, so 50 is suggested.
        val amountToAdd = ((requiredAmount - availableFunds) * 1.03).takeIf { it > 50.0 } ?: 50.0
        // Only delivery can report sufficient funds.
        val hasSufficientFunds = orderState.isDelivery() && requiredAmount <= availableFunds
        _addFundAmount.value = AddFundsModel(hasSufficientFunds, amountToAdd)
    }

    private fun publishHostError(displayMsg: String, orderStatus: OrderStatus) {
        orderSuccessLiveData.value = StockOrderUiModel(displayMsg, orderStatus)
    }

    /**
     * Leaves the MTF tab for the left category when MTF is no longer enabled there.
     */
    private fun resetToDeliveryOrHoldingTabIfRequired(isMtfEnabled: Boolean) {
        if (!isMtfEnabled && mtfUiState.value?.isMTFTabSelected.isTrue()) {
            _mtfUiState.value = MTFUiState()
            onOrderSelection(0)
        }
    }

    // Falls back to 0.0 when the formatted value can't be parsed.
    private fun round2Decimal(value: Double): Double {
        var rounded = 0.0
        try {
            val parsed = CoreUtility.getKDecimalFormattedValue(value, 2).toDouble()
            // Because -0.0 == 0.0, a rounded -0.0 leaves the result at 0.0.
            if (parsed != -0.0) {
                rounded = parsed
            }
        } catch (e: NumberFormatException) {
        }
        return rounded
    }

    private fun sendExchangeSelectEvent(exchange: String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action = "orderpad_toggleexchange",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = exchange,
            label5 = stockData?.id,
            label4 = stockUiModel.stockCompanyName
        )
    }

    private fun sendOrderPadBuySellToggleClick(requestType: StockUIModel.Request) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action = "orderpad_buy_sell_toggle_clicked",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = if (requestType == StockUIModel.Request.Buy) "buy" else "sell",
            label5 = stockData?.id,
            label4 = stockUiModel.stockCompanyName
        )
    }

    /**
     * Only first-time investors trigger this event.
     */
    private fun sendPlaceOrderEventForNonInvestor() {
        if (!authManager.equityHasInvestedFlag()) {
            EquityPlaceOrderEvent().sendFirstTimeUserTrade(
                stockData?.segment ?: "E",
                orderState.productType,
                stockUiModel.requestType
            )
        }
    }

    private fun sendPlaceOrderSuccessfullyEvent() {
        EquityPlaceOrderEvent().sendPreOrderInsufficiencyNudgeEvent(
            stockData?.segment ?: "E",
            orderState.productType,
            stockUiModel.requestType,
            "swiped_to_place_order_successfully",
            false
        )
    }

    /**
     * Clears the pending MTF flag and sends product F once if requested. B adds target and stop
     * loss, F, I, C and M add the off-market flag and EDIS id, and V adds the SL trigger.
     */
    private fun setProductFields(req: PlaceOrderRequestModel) {
        isMTFOrderPlacementPending = false
        req.product = if (isBuyWithMtfClicked) "F" else orderState.productType
        isBuyWithMtfClicked = false
        Logger.d(TAG, "Product Type in request: ${req.product}")
        when (req.product) {
            "B" -> {
                req.profit_value = fsm.targetPrice
                req.stoploss_value = fsm.stopLossPrice
            }
            "F", "I", "C", "M" -> {
                req.off_mkt_flag = offMarketFlag
                req.setAuthRequestFields()
            }
            "V" -> {
                req.trigger_price = fsm.stopLossTriggerPrice
            }
        }
    }

    /**
     * Names the other exchange: on BSE the NSE-unavailable text, on NSE the BSE one.
     */
    private fun showExchangeErrorMessage(exchange: String?): String {
        return when (exchange) {
            "BSE" -> resourceProvider.getString(R.string.nse_not_available)
            "NSE" -> resourceProvider.getString(R.string.bse_not_available)
            else -> resourceProvider.getString(R.string.switch_not_available)
        }
    }

    /**
     * Leaves intraday and applies the MTF product's allowed types, when the order map has them.
     */
    private fun setProductTypeAndOrderStateForMTF() {
        val mtfProduct = OrderUtils.getMTFProduct()
        stockUiModel.intradaySelected = false
        orderMap?.get(mtfProduct)?.let {
            setOrderStateForMTF(it, mtfProduct)
        }
    }

    private fun setTotalTradeBalanceAndAvailableCash(tradeBal: String, availableBal: String) {
        totalTradeBalance = tradeBal
        availableCash = availableBal
    }

    /**
     * Logs only when enabled, not yet done, and both circuit limits are known.
     */
    private fun shouldLogDPR(isReadyForOrder: Boolean, mDRPRangeChecked: Boolean, stockUiModel: StockUIModel): Boolean {
        return isReadyForOrder && !mDRPRangeChecked && stockUiModel.upperCircuitLimit != null && stockUiModel.lowerCircuitLimit != null
    }

    /**
     * Previous-close, trade and circuit packets are filtered by this scrip's security id. Depth
     * and total packets are filtered inside their handlers.
     */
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
                    // Trade packets for the sibling scrips keep nseLtp or bseLtp current, matched
                    // by exchange code and the sibling's security id.
                    event.exchangeCode == "1" && event.message.bHeader.scripId.toString() == scriptDetail?.nseScript?.securityId -> stockUiModel.nseLtp = event.message.LastTradePrice
                    event.exchangeCode == "4" && event.message.bHeader.scripId.toString() == scriptDetail?.bseScript?.securityId -> stockUiModel.bseLtp = event.message.LastTradePrice
                    event.exchangeCode == "2" && event.message.bHeader.scripId.toString() == scriptDetail?.nseScript?.securityId -> stockUiModel.nseLtp = event.message.LastTradePrice
                    event.exchangeCode == "8" && event.message.bHeader.scripId.toString() == scriptDetail?.bseScript?.securityId -> stockUiModel.bseLtp = event.message.LastTradePrice
                }
            } else if (event is RxSocketEvent.OnMessage.OnCktLimit) {
                Logger.d("circuit limit packet received")
                if (event.message.header.scripId.toString() == stockData?.securityId) {
                    handleCircuitLimitPacket(event)
                }
            } else if (event is RxSocketEvent.OnMessage.OnMBPPacket) {
                handleMarketDepthPacket(event)
            } else if (event is RxSocketEvent.OnMessage.OnTBAPacket) {
                handleTBAPacket(event)
            }
        }
    }

    /**
     * Subscribes the same scrip to both the regular and the MBP stream.
     */
    private fun subscribeToStock(subscriptionExchange: String, tokenId: String, segment: String) {
        tickerClient.subscribeScrips(listOf(SubscribeToStockScripIdentifierOne(subscriptionExchange, tokenId, segment)))
        tickerClient.subscribeScripsMBP(listOf(SubscribeToStockScripIdentifierTwo(subscriptionExchange, tokenId, segment)))
    }

    /**
     * Switches to the other exchange's sibling when it exists. With MTF enabled and selected, the
     * sibling must allow MTF first. Otherwise posts a message naming the missing exchange.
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
                exchangeErorLiveData.postValue(showExchangeErrorMessage(stockData?.exchange))
            }
        } else {
            handleGenericSwitchError()
        }
    }

    /**
     * For FUTSTK and OPTSTK limit orders without a depth price, seeds the buy price and limit text
     * from the LTP, unless opened from a deeplink.
     */
    private fun updateFnoCheckedPrice(isFromDeeplink: Boolean? = false) {
        if (stockData?.marketDepthBidPrice == null &&
            (stockData?.instrumentType?.length ?: 0) > 0 &&
            isFutureAndOptionStock(stockData?.instrumentType!!)
        ) {
            if (!isFromDeeplink!!) {
                updateLtpAsLimitPrice()
                limitOrderPrice.value =
                    stockData?.ltp?.toDouble()?.roundTo(2)?.toString() ?: ""
            }
        }
    }

    /**
     * Any of the T2T, ASM, GSM, T1 intimation or ban flags shows Invest Care.
     */
    private fun updateForInvestCare() {
        if (stockData?.isInT2T == true || stockData?.isInASM == true || stockData?.isInGSM == true || stockData?.isT1Intimation == true || stockData?.isBan == true) {
            shouldShowInvestCare.set(true)
            investCareObserver.value = true
        } else {
            shouldShowInvestCare.set(false)
            investCareObserver.value = false
        }
    }

    /**
     * Relabels only cash scrips: buys show delivery, sells show holdings.
     */
    private fun updateIfCashLabels() {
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
     * Products other than delivery and MTF keep their last margin here.
     */
    private fun updateLocalMargin() {
        if (orderState.isDelivery()) {
            updateMarginForDelivery()
        } else if (orderState.isMTF()) {
            updateMarginForMTF()
        }
    }

    /**
     * Caps the buy price at the upper circuit: LTP 105 with upper circuit 100 sets 100.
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
    /**
     * Both values must be present before the state is updated.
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
     * The depth price becomes the buy price only if that field is enabled, and the limit text only
     * for limit orders.
     */
    private fun updateMarketDepthPrice(stockData: StockData) {
        stockData.marketDepthBidPrice?.toDouble()?.also {
            if(fsm.buyPriceEnabled) {
                fsm.updateBuyPrice(it)
            }
            if (orderState.isLimitEnabled()) {
                limitOrderPrice.value = it.toString()
            }
        }
    }

    /**
     * Errors are ignored, keeping the old margin values.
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
     * Maps the chosen sub-tab to orderState. The SIP tab key is not listed, so it resets to the
     * delivery default.
     */
    private fun updateOrderState(data: OrderPadTabConfiguration) {

        Logger.d("DebugTriggerPrice", "DebugTriggerPrice: inside updateOrderState data.title: ${data.title}")

        when (data.key) {
            "bracket_order" -> onBracketOrderChecked(true)
            "cover_order" -> onCoverOrderCheckChange(true)

            "regular" -> {
                orderState = when (currentProductType.value) {
                        TopNavOrderTypeSelectView.OrderType.DELIVERY -> orderState.onRegularOrderTabSelection("C")
                        TopNavOrderTypeSelectView.OrderType.INTRADAY -> orderState.onRegularOrderTabSelection("I")
                        TopNavOrderTypeSelectView.OrderType.MTF -> orderState.onRegularOrderTabSelection("F")
                        TopNavOrderTypeSelectView.OrderType.MARGIN -> orderState.onRegularOrderTabSelection("M")
                        else -> orderState.onRegularOrderTabSelection("C")
                    }
            }

            "stop_loss" -> {

                Logger.d("DebugTriggerPrice", "DebugTriggerPrice: inside Stop Loss:")

                orderState = when (currentProductType.value) {
                        TopNavOrderTypeSelectView.OrderType.DELIVERY -> orderState.onTriggerPriceOrderChange(true,
                            "C")
                        TopNavOrderTypeSelectView.OrderType.INTRADAY -> orderState.onTriggerPriceOrderChange(true,
                            "I")
                        TopNavOrderTypeSelectView.OrderType.MTF -> orderState.onTriggerPriceOrderChange(true,
                            "F")
                        TopNavOrderTypeSelectView.OrderType.MARGIN -> orderState.onTriggerPriceOrderChange(true,
                            "M")
                        else -> orderState.onTriggerPriceOrderChange(true,
                            "C")
                    }
            }
            else -> orderState = OrderState.getDeliveryDefaultOrder(stockData?.segment ?: "E")

        }
        Logger.d(TAG, "PT: " + orderState.productType + " MT: " + orderState.mktType)
    }

    /**
     * Shows delivery info only for delivery or MTF buys.
     */
    private fun updateOrderStateBasedField() {
        deliveryInfoObservable.set(isDeliveryBuy())
    }

    private fun updateStockSymbolVisibility(segment: String) {
        if (segment.equals("D", ignoreCase = true)) {
            _isStockSymbolVisible.value = false
        } else {
            _isStockSymbolVisible.value = true
        }
    }

    private fun updateStockUiModelRequestType(requestType: String) {
        stockUiModel.requestType =
            if (requestType == "BUY") StockUIModel.Request.Buy else StockUIModel.Request.Sell
    }

    /**
     * MTF chosen while disabled falls back to the segment default; otherwise the same type is set
     * again.
     */
    private fun validateCurrentProductTypeState() {
        Logger.d("VM ", "MTFUIState ${mtfUiState.value?.isMTFEnabled == true}")
        if (currentProductType.value == TopNavOrderTypeSelectView.OrderType.MTF && mtfUiState.value?.isMTFEnabled == false) {
            _currentProductType.value = getDefaultOrderTypeBySegment(stockData?.segment)
        } else _currentProductType.value =
            _currentProductType.value?.getOrderTypeFromName(_currentProductType.value?.name ?: "")
    }



    /**
     * Needs stockData, or it throws. The result tells whether the item was added.
     */
    fun addItemsToFnoBasketOrder() {
        val uniqueKeyId = getUniqueKeyForFnoBasketOrder { AddItemsToFnoBasketScripIdentifier(this) }
        val orderRequestModel = getOrderModel()
        val result = fnoBasketOrderSharedDataRepository
            .addItemsToFnoBasketOrder(uniqueKeyId, stockUiModel, orderRequestModel, stockData!!)
        Logger.d("FnoBasketOrder", "orderRequestModel: ${orderRequestModel}")
        _isFnoBasketOrderItemAdded.value = result
    }

    /**
     * The outcome is posted to the basket LiveData, so callers get no result from this call.
     */
    fun addOrderToBasket(basketId: Int) {
        val basketOrderRequestModel = getBasketOrderRequestModel()
        Logger.d("basket order:", basketOrderRequestModel.toString())

        // Success results go to handleAddOrderToBasketResult; a thrown error posts the generic
        // message.
        val disposable = placeOrdersUseCase.addOrderToBasket(basketOrderRequestModel, basketId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleAddOrderToBasketResult(this, it)
            }, { throwable ->
                basketOrderFailureLiveData.postValue(getMessageFromError())
            })
        compositeDisposable?.add(disposable)
    }

    /**
     * Skips cards already present, compared with contains.
     */
    fun addSleekCardData(sleekCardUIModel: SleekCardUIModel) {
        if (!pml3SleekCardState.contains(sleekCardUIModel)) {
            pml3SleekCardState.add(sleekCardUIModel)
        }
    }


    /**
     * The progress dialog shows on subscribe and hides after success or error.
     */
    fun callCreateSipApi(){
        val createSipRequestModel = getCreateSipRequestModel()

        val disposable = equitySipUseCase.createSip(createSipRequestModel)
            .doOnSubscribe { showCreateSipProgress(this, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { hideCreateSipProgress(this) }
                .subscribe({
                    handleCreateSipResult(it)
                }, { throwable ->
                    handleCreateSipError(throwable)
                })
        compositeDisposable?.add(disposable)


    }

    /**
     * Updates the shared state and every SIP date field in the current product's tabs.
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
     * The holding section shows only for delivery or MTF sells while MTF is active. P&L is then
     * rechecked.
     */
    open fun checkAndUpdateHoldingInfo() {
        stockUiModel.holdingSection =
            (orderState.isDeliveryOrMTF() && stockUiModel.requestType == StockUIModel.Request.Sell) && isMTFActivated()
        Logger.d("PNL_CALCULATOR : ","checkAndUpdateHoldingInfo checkAndUpdatePandL called")

        checkAndUpdatePandL()
    }
    val basketOrderModifySuccess: LiveData<Pair<Boolean, String?>>
        get() {
            return basketOrderModifySuccessLiveData
        }

    /**
     * Example: additional 1000, 5% and 200 already pledged give 1000*0.05 + 200 + 1000 = 1250. A
     * blank or unparsable config gives 5%.
     */
    @SuppressLint("MagicNumber")
    fun getAddFundsAmount(): Double {
        var previouslyPledged = initiateSubscriptionLiveData.value?.subscriptions?.sumOf {
            it.totalAmount ?: 0.0
        } ?: 0.0

        val addFundsPercent = RemoteConfig.getStringValue(
            "ADD_FUND_PERCENTAGE", "5.0"
        ).takeIf { it.isNotBlank() }?.let { percent ->
            runCatching {
                percent.toDouble() / 100
            }.getOrDefault(0.05)
        } ?: 0.05 // default 5%

        return (additionalFunds * addFundsPercent) + previouslyPledged + additionalFunds
    }
    /**
     * Example: 3 at 10.25 gives 30.75, rounded up to 31. A null or 0 quantity gives 0, and a limit
     * price of 0 or less falls back to the LTP.
     */
    fun getAmountByQty(qty: Long?): Long {

        var amount: Long = 0
        qty?.let {
            val price = if (orderState.isLimitEnabled()) {
                fsm.buyPrice?.let { currPrice ->
                    if (currPrice > 0.0) currPrice else stockUiModel.lastTradedPrice.toDouble()
                } ?: stockUiModel.lastTradedPrice.toDouble()
            } else {
                stockUiModel.lastTradedPrice.toDouble()
            }
            if (qty != 0L) {
                amount =
                    qty.toBigDecimal().multiply(price.toBigDecimal()).setScale(0, RoundingMode.CEILING)
                        .toLong()
            }
        }
        return amount
    }

    /**
     * Names the minimum quantity unless the check was against the live price.
     */
    open fun getAmountQuantityError(validation: FormValidations.QuantityAmountCheck): String {
        return if (validation.isLivePriceValidation) {
            resourceProvider.getString(R.string.should_be_greater_than_live_price)

        } else resourceProvider.getFormattedString(
            R.string.minimum_quantity_amount, validation.minQuantity
        )
    }

    /**
     * The label follows the sign; exactly 0 uses the neutral label.
     */
    fun getApproxPndLLabel(profitPercentage: Double): String {
        return when {
            profitPercentage > 0 -> resourceProvider.getString(R.string.approx_profit_v2)
            profitPercentage < 0 -> resourceProvider.getString(R.string.approx_loss_v2)
            else -> resourceProvider.getString(R.string.approx_pandl)
        }
    }

    val calendarModel: List<CalendarDayModel>
        get() = getWeeklyCalendarModel()

    val buyTxnTypeVisibility: Boolean
        get() = (stockUiModel.requestType == StockUIModel.Request.Buy)

    val collapseIcon: Int
        get() = WidgetsR.drawable.ic_widget_collapse

    val colorPickResId: Int
        get() = WidgetsR.drawable.ic_price_picker

    /**
     * Button look, text and labels follow the request type.
     */
    open val actionButtonDrawable: Int
        get() = when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> WidgetsR.drawable.bg_rounded_rect_faded_green_v2
            is StockUIModel.Request.Sell -> WidgetsR.drawable.bg_red_filled_rounded_corner_v2

        }

    open val actionButtonText: String
        get() = when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> resourceProvider.getString(R.string.buy)
            is StockUIModel.Request.Sell -> resourceProvider.getString(R.string.sell)
        }

    val defaultOrderOptionText: String
        get() = when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> "BUY"
            is StockUIModel.Request.Sell -> "SELL"
        }

    val buySellLabel: String
        get() = when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> resourceProvider.getString(R.string.buy_price)
            is StockUIModel.Request.Sell -> resourceProvider.getString(R.string.sell_price)
        }
    val exchangeErrorLiveData: LiveData<String>
        get() = exchangeErorLiveData

    /**
     * Also stores the default in orderPadSIPData. Monthly gives today's date; weekly gives today's
     * weekday, with Saturday and Sunday mapped to Monday. Other identifiers give "".
     */
    fun getDefaultSIPValue(value: OrderPadFieldIdentifier): String {
        val defaultReturnValue: String = ""
        val currDate = Calendar.getInstance()
        orderPadSIPData.currentFieldIdentifier = value
        return if(value == OrderPadSelectableFieldIdentifier.SipAmountMonthly) {
            orderPadSIPData.date = currDate.get(Calendar.DAY_OF_MONTH).toString()
            currDate.get(Calendar.DATE).toString()
        }else if (value == OrderPadSelectableFieldIdentifier.SipAmountWeekly) {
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

    /**
     * Example: "Order Selection: Overnight | Order Type: Regular | MKT", where MARGIN is shown as
     * Overnight.
     */
    val eventLabel: String
        get() {
            val configuration = currentProductConfiguration?.tabs?.let {
                it[selectedIndex.value]
            }

            val typeOfOrder = if(_currentProductType.value?.name == "MARGIN") "Overnight" else _currentProductType.value?.name
            val labelOrder = configuration?.title
            return "Order Selection: $typeOfOrder | Order Type: $labelOrder | ${orderState.mktType}"
        }

    /**
     * Derivatives open on Margin; everything else opens on Delivery.
     */
    fun getFirstProductType(stockData : StockData?): OrderType{
        return when(stockData?.segment){
            "E" -> OrderType.DELIVERY
            "D" -> OrderType.MARGIN
            else -> OrderType.DELIVERY
        }
    }

    /**
     * Delivery or MTF sells show approximate value; other orders show required funds.
     */
    val labeltext: String
        get() {
            return if (orderState.isDeliveryOrMTF() &&
                stockUiModel.requestType == StockUIModel.Request.Sell
            ) {
                resourceProvider.getString(R.string.approx_value)
            } else {
                resourceProvider.getString(R.string.required_funds)
            }
        }

    fun getLotSize(lotSize : Int?) : String
    {
     return String.format(resourceProvider.getString(R.string.lot_size_prefix),lotSize)
    }

    /**
     * Example: 130 with lot size 50 gives 2. A null or 0 quantity gives 0.
     */
    fun getLotByQty(qty : Int?) : Int{
        return qty?.let {
            if(qty != 0)
             BigDecimal(qty.toString()).divide(BigDecimal(stockData?.lotSize?:1),0,RoundingMode.FLOOR).toInt() else 0 } ?: 0

    }

    /**
     * Skipped while a positions call is still running.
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
     * Collapses the depth view before handing it out.
     */
    fun getMarketDepthUiModel(): MarketDepthUiModel {
        mktDptStockUiModel.marketDepthExpanded.set(false)
        return MarketDepthUiModel(mktDptStockUiModel)
    }

    fun getMonthlyCalendarModel(): CalendarDayModel {
        return CalendarDayModel(getMonthlyList(), layoutId = R.layout.monthly_recycler_layout)
    }

    fun getMtfEmptyStateModel(): MTFIRStatusLocalModel? = mtfUseCase.getMTFIRStatusMessageUIModel()

    fun getOrderBroadcastHandler(): OrderStatusBroadcastHandler{
        return orderStatusBroadcastHandler
    }

    /**
     * Price follows the side-specific detail price helpers.
     */
    fun getOrderDetailsModel(): OrderDetailsModel {
        val orderModel = OrderDetailsModel()

        orderModel.transactionType = OrderUtils.getTxnType(stockUiModel.requestType)
        orderModel.exchange = stockData?.exchange
        orderModel.instrumentType = stockData?.defaultInstrumentType
        orderModel.qty = fsm.quantity?:0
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
     * Empty instrument type when none is known.
     */
    fun getOrderFundsSummaryRequestModel(instrumentType: String?): OrderFundsSummaryRequestModel {
        return OrderFundsSummaryRequestModel(
                instrumentType ?: "",
                orderState.productType,
                OrderUtils.getTxnType(stockUiModel.requestType))
    }

    fun getShouldShowMPPCard(): LiveData<Boolean> {
        return _shouldShowMPPCard
    }
    /**
     * Limit orders use the entered price when it is above 0, else the LTP.
     */
    fun getPrice(): Float {
        return if (orderState.isLimitEnabled()) {
            fsm.buyPrice?.toFloat()?.takeIf { it > 0 }
                ?: stockUiModel.lastTradedPrice
        } else {
            stockUiModel.lastTradedPrice
        }
    }

    /**
     * Unknown products are shown as Delivery.
     */
    fun getProductName(product: String): String {
        var productName = "Delivery"
        when (product) {
            "B" -> productName = "Bracket Order"
            "C" -> productName = "Delivery"
            "F" -> productName = "MTF"
            "I" -> productName = "Intraday"
            "M" -> productName = "Margin"
            "V" -> productName = "Cover Order"
            else -> productName
        }
        return productName

    }

    /**
     * Example: 1000 at 333 gives 3. A zero price gives 0 instead of dividing.
     */
    fun getQtyByAmount(amount: Long?): Int {
        return if (amount != null && amount != 0L) {
            val price = if (orderState.isLimitEnabled()) {
                fsm.buyPrice?.takeIf { it.toDouble() > 0 }
                    ?: stockUiModel.lastTradedPrice
            } else {
                stockUiModel.lastTradedPrice
            }

            val divisor = BigDecimal(price.toString())
            if (divisor.signum() == 0) 0
            else BigDecimal(amount.toString())
                .divide(divisor, 0, RoundingMode.FLOOR)
                .toInt()
        } else 0

    }

    /**
     * Example: 3 lots of 50 give 150; 0 or null gives 0.
     */
    fun getQtyByLot(lot: Int?): Int {
        return lot?.takeIf { lot != 0 }?.let {
            val lotSize = BigDecimal(it.toString())
            val lotPrice = BigDecimal(stockData?.lotSize ?: 1)
            lotSize.multiply(lotPrice).setScale(0, RoundingMode.FLOOR).toInt()
        } ?: 0
    }

    open fun getQuantity(): Long? {
        return fsm.quantity
    }

    open fun getQuantityError(validation: FormValidations.QuantityCheck): String {
        return resourceProvider.getFormattedString(
            R.string.minimum_quantity,
            validation.minQuantity
        )
    }

    open val quantityLabel: String
        get() = resourceProvider.getString(R.string.quantity)

    /**
     * The second value is true for multiple and invalid cases, false for the minimum case.
     */
    open fun getQuantityLotError(validation: FormValidations.QuantityLotSizeError): Pair<String, Boolean> {
        return if (validation is FormValidations.QuantityLotSizeError.LotsizeMultiple) {
            Pair(
                resourceProvider.getFormattedString(
                    R.string.quantity_multiple_msg,
                    validation.minLotSize
                ),
                true
            )
        } else if (validation is FormValidations.QuantityLotSizeError.MinimumLotSize) {
            Pair(
                resourceProvider.getFormattedString(
                    R.string.minimum_quantity,
                    validation.minLotSize
                ),
                false
            )
        } else {
            Pair(
                resourceProvider.getString(R.string.invalid_quantity),
                true
            )
        }
    }

    fun getRequestType(): String {
        return when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> "BUY"
            is StockUIModel.Request.Sell -> "SELL"
        }
    }

    /**
     * Index 0 buy, index 1 sell, matching uiButtonModelList order.
     */
    fun getSelectedButtonType(): ButtonUiModel {
        return when (stockUiModel.requestType) {
            StockUIModel.Request.Buy -> uiButtonModelList[0]
            StockUIModel.Request.Sell -> uiButtonModelList[1]
        }
    }

    /**
     * Unknown request types select the buy position.
     */
    fun getSelectedItemPosition(requestType: String?): Int {
        return when (requestType) {
            "BUY" -> 0
            "SELL" -> 1
            else -> 0
        }
    }

    fun getSellTxnTypeVisibility(): Boolean {
        return stockUiModel.requestType == StockUIModel.Request.Sell
    }

    /**
     * Frequency for the request; empty for non-SIP identifiers.
     */
    fun getSipFrequency(): String {
        return when (orderPadSIPData.currentFieldIdentifier) {
            OrderPadSelectableFieldIdentifier.SipAmountMonthly -> RequestConstants.CATEGORY_MONTHLY
            OrderPadSelectableFieldIdentifier.SipAmountWeekly -> RequestConstants.CATEGORY_WEEKLY
            else -> {
                ""
            }
        }
    }

    /**
     * Derivatives use overnight and intraday labels; cash uses delivery or holding by side, and
     * trade on the right.
     */
    fun getStockDataUiModel(stockData: StockData?): StockUIModel {
        stockUiModel.isin = stockData?.isin
        if (stockData?.segment == "D") {
            stockUiModel.leftCategoryText = resourceProvider.getString(R.string.overnight)
            stockUiModel.rightCategoryText = resourceProvider.getString(R.string.intraday)

        } else {
            if (stockData?.requestType == "BUY") {
                stockUiModel.leftCategoryLabel = resourceProvider.getString(R.string.for_delivery)
                stockUiModel.leftCategoryText = resourceProvider.getString(R.string.delivery)

            } else {
                stockUiModel.leftCategoryLabel = resourceProvider.getString(R.string.from_portfolio)
                stockUiModel.leftCategoryText = resourceProvider.getString(R.string.holding)
            }
            stockUiModel.rightCategoryLabel = resourceProvider.getString(R.string.for_intraday)
            stockUiModel.rightCategoryText = resourceProvider.getString(R.string.trade)
        }
        return stockUiModel
    }

    fun getWeeklyCalendarModel(): List<CalendarDayModel> {
        val ret: MutableList<CalendarDayModel> = ArrayList()
        ret.add(CalendarDayModel(getWeeklyList(), layoutId = R.layout.weekly_recycler_layout))
        return ret
    }

    fun handleBasketOrderInsertion(message: String?, orderId: Int?) {
        basketOrderSuccessLiveData.postValue(message)
    }

    fun handleBasketOrderModification(isSuccess: Boolean, message: String) {
        basketOrderModifySuccessLiveData.postValue(Pair(isSuccess, message))
    }

    /**
     * Sells also respect the EDIS authorisation rule in handleSellButton.
     */
    open fun handleButtonState(isActionAllowed: Boolean) {
        when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> {
                uiButtonModelList[0].buttonEnableDisable.set(isActionAllowed)
                _enableBuyBtn.value = isActionAllowed
            }
            is StockUIModel.Request.Sell -> {
                handleSellButton(isActionAllowed)
                _enableSellBtn.value = isActionAllowed
            }
        }
    }

    /**
     * Results are applied on the UI thread.
     */
    fun handleFormValidationStates(validation: FormValidations, isAddFundValidation: Boolean) {
        runOnUiThread {
            handleFormValidationStatesResult(validation, this, isAddFundValidation)
        }
    }

    /**
     * Updates fsm and the MTF handler first. Off the tab, flags are cleared; on it, active users
     * get the place-order state and positions, others an IR status empty state.
     */
    fun handleMTFUiState(isMTFTabSelected: Boolean) {
        fsm.mtfSelected = isMTFTabSelected
        mtfTabUIHandler.updateUIState(isMTFTabSelected, stockUiModel.requestType)

        if (!isMTFTabSelected) {
            _mtfUiState.value = mtfUiState.value?.copy(
                isMTFTabSelected = false,
                isMTFPlaceOrderState = false,
                isBuyRequestType = isBuyRequestType()
            )
        } else {
            when {
                // If user has activated MTF.
                mtfUseCase.isMtfIrStatusActive() || isFromMTFExitPosition -> {
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isMTFTabSelected = isMTFTabSelected,
                        isMTFPlaceOrderState = true,
                        isBuyRequestType = isBuyRequestType()
                    )
                    //Get all the positions.
                    getMTFPositionListIfAllowed()
                }
                // If user has in mid the long onboarding journey.
                mtfUseCase.isMtfIrStatusUnderRegistration() -> {
                    if (isMTFTabSelected) {
                        handleEmptyStateForMTF(R.drawable.ic_mtf_ir_status_queue)
                    }
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isMTFTabSelected = isMTFTabSelected,
                        isMTFPlaceOrderState = false,
                        isBuyRequestType = isBuyRequestType()
                    )
                }
                // If user has not opted for mtf.
                mtfUseCase.isMtfIrStatusNotOpted() -> {
                    if (isMTFTabSelected) {
                        handleEmptyStateForMTF(R.drawable.ic_mtf_ir_status)
                    }
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isMTFTabSelected = isMTFTabSelected,
                        isMTFPlaceOrderState = false,
                        isBuyRequestType = isBuyRequestType()
                    )
                }
                // If users mtf status is revoked.
                mtfUseCase.isMtfIrStatusRevoked() -> {
                    if (isMTFTabSelected) {
                        handleEmptyStateForMTF(R.drawable.ic_mtf_ir_status)
                    }
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isMTFTabSelected = isMTFTabSelected,
                        isMTFPlaceOrderState = false,
                        isBuyRequestType = isBuyRequestType()
                    )
                }
                // If the status is other than the above added branches
                else -> {
                    if (isMTFTabSelected) {
                        handleEmptyStateForMTF(R.drawable.ic_mtf_ir_status)
                    }
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isMTFTabSelected = isMTFTabSelected,
                        isMTFPlaceOrderState = false,
                        isBuyRequestType = isBuyRequestType()
                    )
                }
            }
        }
    }

    /**
     * Refreshes the MTF UI, then polls while registration is pending and polling is not exhausted.
     */
    fun handleMtfUserOnboardingStatus(mtfData: String) {
        val (_, isPollingExhausted) = mtfUseCase.getMtfUserOnboardingStatusModel(mtfData)
        handleMTFUiState(mtfUiState.value?.isMTFTabSelected.isTrue())
        pollMtfIrStatusApiIfRequired(isPollingExhausted.isTrue())
    }

    /**
     * Errors post an unavailable funds value and show the dash.
     */
    fun handleOrderFundsDataResult(result: Result<EquityFundsSource>) {
        when (result) {
            is Result.Success -> handleOrdersFundSuccessResult(
                result
            )
            is Result.Error -> {
                _availableFundsObservable.postValue(Pair(false, null))
                handleOrderFundsErrorResult()
            }
        }
    }




    /**
     * Marks the form as not reloading, then loads the order map for this exchange.
     */
    fun initOrderMap(
        configList: List<EquityConfig>,
        exchangeName: String?,
        segment: String?
    ) {
        isFormReloadAction = false
        updateOrderMap(configList, exchangeName, segment)
    }

    /**
     * A null scrip leaves the depth model unset.
     */
    fun initMarketDepthModel(stockData: StockData?) {
        stockData?.let {
            mktDptStockUiModel = it.convertToStockUiModel()
        }
    }

    /**
     * Entry for prefilled orders. It sets the scrip and order map, rebuilds orderState from the
     * prefill, fills the fields, builds the tabs and starts live data.
     */
    open fun initPrefilledStockData(inputModel: FormInputModel, config: List<EquityConfig>, isFromDeeplink: Boolean?) {
        formInputModel = inputModel
        stockData = (inputModel.stockData)
        stockData?.let {
            isExchangeToggleAllowed.set(getExchangeToggleEnabled(it))
        }
        configList = config
        initOrderMap(config, stockData?.exchange, stockData?.segment)
        fsm.enableProducts(orderMap)

        // Bracket and cover prefill reads orderState as it was before this call, for example as
        // set by updateCurrentOrderState. The request type is applied later by initStockUI.
        if (inputModel.productType.isBracketOrCoverOrder()) {
            handleBracketOrCoverOrder()
            handlePrefilledDataFromVT()
            handlePrefillDataFromDeepLink()
            handleDeliveryMTFAndIntradayOrders(inputModel)
        } else {
            stockData?.let {
                updateStockUiModelRequestType(it.requestType.orEmpty())
            }
            handleDeliveryMTFAndIntradayOrders(inputModel)
        }

        // An empty or zero limit text falls back: a missing scrip or zero LTP writes the LTP text
        // (or ""), otherwise the market text.
        if (limitOrderPrice.value.isEmpty() || limitOrderPrice.value == "0.0" || limitOrderPrice.value == "0.00") {
            if(stockData == null || stockData?.ltp == 0f) {
                limitOrderPrice.value = stockData?.ltp?.toDouble()?.roundTo(2)?.toString() ?: ""
            } else {
                limitOrderPrice.value = orderLTP.value
            }
        }

        prepareSubTabsConfigData()
        updateUIOnProductChange(false)
        stockData?.let {
            initStockUI(it)
        }
        updateFnoCheckedPrice(isFromDeeplink)
        checkForIntradaySleekCard()
        // Resumes MTF activation for delivery orders outside the SIP tab, or for MTF orders, when
        // the prefill asks for it.
        if ((formInputModel?.productType == "C") && !(
                        formInputModel?.isSIPTab.isTrue()) ||
                        (formInputModel?.productType == "F")) {
            if (formInputModel?.activateMTFFlow.isTrue()) {
                _resumeMTFFlow.value = true
            }
        }
    }

    /**
     * Entry for a fresh order pad. It loads the order map before building tabs, and sets the limit
     * text from the LTP.
     */
    fun initStockData(stockData: StockData, it: List<EquityConfig>) {
        this.configList = it
        isExchangeToggleAllowed.set(getExchangeToggleEnabled(stockData))
        initOrderMap(it, stockData.exchange, stockData.segment)
        initStockUI(stockData)
        fsm.enableProducts(orderMap)
        limitOrderPrice.value = stockData.lastTradedPrice.toDouble().roundTo(2).toString()
        prepareSubTabsConfigData()
        updateUIOnProductChange(false)
        initStockFields()
        updateMarketDepthPrice(stockData)
        updateFnoCheckedPrice()
        updateForInvestCare()
        checkForMPPCard()
        checkForIntradaySleekCard()
        setInstrumentTypeInStockUiModel()
    }

    /**
     * Copies scrip values into stockUiModel, subscribes to ticks and updates margin and holdings.
     * It then sets sibling availability once and refreshes the MTF UI.
     */
    fun initStockUI(data: StockData) {
        stockData = data
        data?.let {
            stockUiModel.lastTradedPrice = it.lastTradedPrice
            stockUiModel.previousClosedPrice = it.previousClose
            stockUiModel.stockCompanyName = it.companyName ?: ""
            stockUiModel.id = it.securityId
            stockUiModel.exchange = it.exchange ?: ""
            updateStockUiModelRequestType(it.requestType.orEmpty())
            stockUiModel.lotSize = if ((it.lotSize ?: 0) > 0) it.lotSize ?: 0 else defaultLotSize
            stockUiModel.lotSizeVisibility = it.isLotEnabled == true
            // A scrip without segment throws here.
            stockUiModel.segment = it.segment ?: throw IllegalArgumentException("mandatory segment missing")
            formValidator.updatePriceMultiplier(it.tickSize?.toInt())
            stockUiModel.isFnO = isFnO(it.instrumentType.orEmpty())
            stockUiModel.isDerivative = isFnO(it.instrumentType.orEmpty())

            setInstrumentTypeInStockUiModel()
        }
        stockData?.let { data ->
            data.exchange?.let {
                selectedNSEExchange?.set(stockData?.exchange == "NSE")
            }
            stockData?.let { data ->
                data.exchange?.let {
                    selectedBSEExchange?.set(stockData?.exchange == "BSE")
                }
            }
        }
        exchangeNameObservable.set(stockData?.exchange)
        startListeningforSocket()
        val symbol: String? = stockData?.exchange
        val token: String? = stockData?.securityId
        val segment: String? = stockData?.segment
        if(symbol != null && token != null && segment != null) {
            subscribeToStock(symbol, token, segment)
        }
        updateMargin()
        checkAndUpdateHoldingInfo()
        updateForInvestCare()
        // Derivatives build a single-exchange sibling entry locally; cash scrips look up siblings
        // by ISIN.
        if (scriptDetail == null) {
            if (stockData?.segment == "D") {
                if (stockData?.exchange != null) {
                    if (mtfUiState.value?.isMTFTabSelected == true) {
                        // With MTF selected, the other exchange is offered only if it allows MTF
                        if (stockData?.exchange == "NSE") {
                            isBSEExchangeSiblingAvailable.set(siblings.value?.bseScript?.mtfEnabled)
                        } else if (stockData?.exchange == "BSE") {
                            isNSEExchangeSiblingAvailable.set(siblings.value?.nseScript?.mtfEnabled)
                        }
                    } else {
                        isNSEExchangeSiblingAvailable.set(stockData?.exchange == "NSE")
                        isBSEExchangeSiblingAvailable.set(stockData?.exchange == "BSE")
                    }
                }
                if (stockData?.exchange == "NSE") {
                    siblings.postValue(
                        ScripDetailsModel(
                            nseScript = stockData?.let { it.toScripDomainModel() }
                        )
                    )
                } else if (stockData?.exchange == "BSE") {
                    siblings.postValue(
                        ScripDetailsModel(
                            bseScript = stockData?.let { it.toScripDomainModel() }
                        )
                    )
                }
            } else {
                fetchSiblings(stockData?.isin)
            }
        }
        handleMTFUiState(mtfUiState.value?.isMTFTabSelected.isTrue())
    }

    /**
     * Builds EDIS requests from the current MTF positions and posts them through the collector.
     */
    fun initiateEdisFlowForMTF(isin: String, quantity: String) {
        val currentPositions = mtfPositionUiState.value?.mtfPositionList ?: emptyList()

        viewModelScope.launch {
            mtfUseCase.getMTFEdisRequestModelList(
                isin = isin,
                quantity = quantity,
                mtfPositionList = currentPositions,
                stockUiModel = stockUiModel,
                fsm = fsm
            ).collect(InitiateEdisFlowMtfCollector(this@EquityOrderViewModel))
        }    }

    /**
     * Fetches subscriptions, initiates payment when there are none, and posts the outcome. Errors
     * are only logged.
     */
    fun initiatePaymentBasedOnSubscriptions() {
        compositeDisposable?.add(getSubscriptions()
            .flatMap { checkForSubscriptions(it) }
            .doOnSubscribe {
             }
            .doAfterTerminate {
             }
            .compose(scheduler.create())
            .subscribe(
                {
                    handleCombinedResponse(it)
                },
                {
                    Logger.e(it)
                }))
    }



    fun intradaySelected(isSelected: Boolean) {
        stockUiModel.intradaySelected = isSelected
        checkForIntradaySleekCard()
        checkAndUpdateHoldingInfo()

    }

    fun isBuySellSwitchToggleEnabled() = !isFromMTFExitPosition

    fun isEdisAuthActionCompleted() = isAuthorisationDone

    fun isEdisAuthActionSuccessfullyCompleted() = isAuthorisationSuccess

    /**
     * EDIS is needed for delivery or MTF sells.
     */
    fun isEdisMandateRequired() =
        orderState.isDeliveryOrMTF() && stockUiModel.requestType is StockUIModel.Request.Sell

    fun isAvailableFundsSectionVisible() = stockUiModel.holdingSection.not()

    fun isDeliveryBuy(): Boolean {
        return orderState.isDeliveryOrMTF() && stockUiModel.requestType == StockUIModel.Request.Buy
    }

    fun isBuyWithMtfClicked()= isBuyWithMtfClicked

    /**
     * The second field shows for depth prices, limit orders, new F&O stock orders and bracket
     * orders. When selected, orderState also becomes price-checked.
     */
    fun isFieldTwoSelected(): Boolean {
        val selected = stockData?.marketDepthBidPrice != null ||
            orderState.isLimitEnabled() ||
            (!isModifyOrderMode && stockData?.segment == "D" &&
                (stockData?.instrumentType == "FUTSTK" || stockData?.instrumentType == "OPTSTK")) ||
            orderState.isBracket()
        if (selected) {
            orderState = orderState.getPriceCheckedOrderState()
        }
        return selected
    }

    fun isMTFActivated(): Boolean {
        return mtfUseCase.isMtfIrStatusActive()
    }

    fun isSIPTabSelected(selectedTab: OrderPadTabConfiguration?): Boolean {
        return selectedTab?.title == "SIP"
    }

    /**
     * Unchanged prices are ignored. Otherwise margin and P&L are refreshed.
     */
    fun onBuyPriceChange(buyPriceValue: Double?) {
        if (fsm.buyPrice == buyPriceValue) return
        fsm.buyPrice = buyPriceValue
        updateBuyPriceFormFields()
        updateMargin()
        triggerSubject.onNext(Unit)
    }

    @Synchronized
    fun onAdvanceOptionClick() {
        fsm.advanceOptionVisibility = !fsm.advanceOptionVisibility
        gaDataModel?.let {
            EquityPlaceOrderEvent().onAdvanceOptionTapEvent(it.source, stockUiModel.stockCompanyName)
        }
    }

    /**
     * Applies the checkbox and converts to a valid order for the order map.
     */
    @Synchronized
    fun onBracketOrderChecked(checkBoxState: Boolean) {
        val newOrderValue = orderState.onBracketOrderChange(checkBoxState)
        orderState = newOrderValue.convertToValidOrder(orderMap)
        scrollFormLiveData.value = checkBoxState
        updateIsOrderFundsSummaryApiCallRequired()
    }

    @Synchronized
    fun onCoverOrderCheckChange(checkBoxState: Boolean) {
        val newOrderValue = orderState.onCoverOrderChange(checkBoxState)
        orderState = newOrderValue.convertToValidOrder(orderMap)

        scrollFormLiveData.value = checkBoxState
        updateIsOrderFundsSummaryApiCallRequired()
    }

    /**
     * When Buy/Sell Changes, updates margin and send a request for fetching holding quantity
     */
    fun onBuySellChanged(requestType: StockUIModel.Request) {
        // The request type is set first because margin, labels, holdings and P&L read it. Tabs are
        // rebuilt last because SIP availability depends on the side.
        updateOrderRequestType(requestType)
        updateMargin()
        updateIfCashLabels()
        checkAndUpdateHoldingInfo()
        updateOrderStateBasedField()
        updateIsOrderFundsSummaryApiCallRequired()
        Logger.d("PNL_CALCULATOR : ","onBuySellChanged checkAndUpdatePandL called")
        checkAndUpdatePandL()
        handleMTFUiState(mtfUiState.value?.isMTFTabSelected.isTrue())
        prepareSubTabsConfigData()
        updateUIOnProductChange()
        sendOrderPadBuySellToggleClick(requestType)
    }

    /**
     * Stops MTF IR polling.
     */
    public override fun onCleared() {
        super.onCleared()
        mtfPollingUseCase.cancelCoroutineJob()
    }

    /**
     * Only switching to a different exchange toggles and sends the event.
     */
    fun onExchangeCheckChanged(checked: Boolean, exchange: String) {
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


    /**
     * Unchanged quantities are ignored. Otherwise margin and P&L are refreshed.
     */
    fun onQuantityChange(quantityNumber: Long?) {
        if (quantityNumber == fsm.quantity) return
        fsm.updateUiQuantity(quantityNumber)
        updateMargin()
        triggerSubject.onNext(Unit)
    }

    /**
     * Also keeps the quantity text for the lot field.
     */
    fun onQuantityChangeForLot(quantityNumber: Long?) {
        if (quantityNumber == fsm.quantity) return
        initialQtyForLot.value = quantityNumber?.toString().orEmpty()
        onQuantityChange(quantityNumber)
    }

    @Synchronized
    fun onCheckBoxCheckChange(value: Boolean) {
        orderState = orderState.onCustomCheckBoxChecked(value)
        fsm.clearBuyPriceError()
        updateLtpAsLimitPrice()
        updateMargin()
        checkAndUpdatePandL()
    }

    /**
     * 1 is the right category, 0 the left, anything else MTF. Each then refreshes holdings, P&L,
     * margin, fields and funds.
     */
    fun onOrderSelection(position: Int) {
        when (position) {
            1 -> {
                handleMTFUiState(false)
                val product = OrderUtils.getRightCategoryProduct()
                if (product == "I") {
                    stockUiModel.intradaySelected = true
                }
                val productSeq = orderMap?.get(product)
                orderState = productSeq?.let { newOrder ->
                    orderState.getProductSwitchState(product, newOrder)
                } ?: OrderState.getIntradayDefaultOrder()
                fsm.selection = 1
            }

            0 -> {
                handleMTFUiState(false)
                val product = OrderUtils.getLeftCategoryProduct(stockData?.segment)
                stockUiModel.intradaySelected = false
                val productSeq = orderMap?.get(product)
                orderState = productSeq?.let { newOrder ->
                    orderState.getProductSwitchState(product, newOrder)
                } ?: OrderState.getDeliveryDefaultOrder(stockData?.segment ?: "E")
                fsm.selection = 0
            }

            else -> {
                handleOnMTFTabSelection()
            }
        }
        checkAndUpdateHoldingInfo() // update user holding
        Logger.d("PNL_CALCULATOR : ","onOrderSelection checkAndUpdatePandL called")
        checkAndUpdatePandL()
        updateMargin()
        fsm.updateCategorySelectionFields(orderState, osm.isDefaultOrder(orderState))
        updateIsOrderFundsSummaryApiCallRequired()
        CheckForTwoBtnUi()
    }

    /**
     * Unchanged states are ignored. Checking saves the order as default; unchecking removes it.
     */
    @Synchronized
    fun onMakeDefaultOrderUpdate(checkBoxState: Boolean) {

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
        // Picking a depth price also moves a market order to limit.
        fsm.updateBuyPrice(price)
        if (orderState.isLimitEnabled()) {
            limitOrderPrice.value = price.toString()
        } else {
            switchToLimit.value = true
            limitOrderPrice.value = price.toString()
        }
        updateMargin()
    }

    /**
     * Errors post a failed modification; success marks the basket item as updated.
     */
    fun modifyBasketOrder(basketId: Int,basketOrderId: Int) {
        val basketOrderRequestModel = getModifiedBasketOrderRequestModel()
        val disposable = placeOrdersUseCase.modifyOrderToBasket(basketOrderRequestModel,basketId,basketOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is RsResult.Error) {
                    handleBasketOrderModification(false, getMessageFromError(it.networkError))
                } else {
                    isFnoBasketOrderItemAdded.value = true
                }
            }, {
                handleBasketOrderModification(false, getMessageFromError())
        })
        compositeDisposable?.add(disposable)
    }
    /**
     * Fills the Compose fields from the prefill by market type, then adds cover, bracket, SIP and
     * lot data.
     */
    open fun new_orderpad_prepopulateData(orderState: OrderState, model: FormInputModel) {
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
        // Cover orders get stop loss, target and SL trigger; bracket orders get stop loss, target
        // and the trigger field.
        if (orderState.isCover()) {
            new_orderpad_updateStopLossPrice(model.stopLoss)
            new_orderpad_updateTargetPrice(model.target)
            Logger.d("DebugDeeplink", "DebugDeeplink new_orderpad_updateSLTriggerPrice(model.triggerPrice) called, model.triggerPrice: ${model.triggerPrice}")
            new_orderpad_updateSLTriggerPrice(model.triggerPrice)
        } else if (orderState.isBracket()) {
            Logger.d("DebugDeeplink", "DebugDeeplink new_orderpad_updateStopLossPrice(model.stopLoss) called, model.stopLoss: ${model.stopLoss}")
            new_orderpad_updateStopLossPrice(model.stopLoss)
            new_orderpad_updateTargetPrice(model.target)
            Logger.d("DebugDeeplink", "DebugDeeplink new_orderpad_updateSLTriggerPrice(model.triggerPrice) called, model.triggerPrice: ${model.triggerPrice}")
            new_orderpad_updateTriggerPrice(model.triggerPrice)
        }
        if(model.isSIPTab==true && model.productType == "C") {
            new_orderpad_updateSIP(model)
        }
        // When the prefill has a lot size, quantity and lots come from it. A parsable lot string
        // then overrides the lot count.
        if(stockData?.segment == "D") {
            if(model.stockData?.lotSize!=null){
                new_orderpad_updateQtyLot(OrderUtils.getSegmentBasedQuantity(model))
            }
            model.lot?.toIntOrNull()?.let { new_orderpad_updateLot(it) }
        }
    }
    open fun new_orderpad_updateTargetPrice(price: Double?) {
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

    /**
     * A null or 0 quantity leaves the field unchanged.
     */
    open fun new_orderpad_updateUiQuantity(longValue: Long?) {
        longValue?.takeIf { it != 0L }?.let { initialQuantity.value = it.toString() }
    }

    /**
     * Example: 130 with lot size 50 sets quantity "130" and lots "2".
     */
    open fun new_orderpad_updateQtyLot(qtyLong: Long?) {
        Logger.d("QuantityForLot","QuantityForLot: ${qtyLong}")
        qtyLong?.let {
            initialQtyForLot.value = it.toString()
            initialLotSize.value = getLotByQty(it.toInt()).toString()
            Logger.d("LotSize","initialLotSize.value: ${initialLotSize.value}, initialQtyForLot.value: ${initialQtyForLot.value}")
        }
    }

    fun new_orderpad_updateLot(lot: Int) {
        initialLotSize.value = lot.toString()
    }

    /**
     * Anything other than weekly is monthly. A weekly day must be a valid weekday and a monthly
     * date must be 1 to 28; otherwise today's default is used.
     */
    fun new_orderpad_updateSIP(model: FormInputModel) {
        val frequency = model.frequency ?: "monthly"
        val orderPadSelectableFieldIdentifier = when (frequency) {
            "weekly" -> OrderPadSelectableFieldIdentifier.SipAmountWeekly
            else -> OrderPadSelectableFieldIdentifier.SipAmountMonthly
        }
        val value = if (frequency == "weekly") {
            if (model.day.isNullOrEmpty()) getDefaultSIPValue(orderPadSelectableFieldIdentifier)
            else if (isValidWeekDay(model.day!!)) model.day else getDefaultSIPValue(orderPadSelectableFieldIdentifier)
        } else {
            if (model.date.isNullOrEmpty()) getDefaultSIPValue(orderPadSelectableFieldIdentifier)
            else if ((model.date!!.toIntOrNull() ?: 0) in 1..28) model.date else getDefaultSIPValue(orderPadSelectableFieldIdentifier)
        }
        changeSIPSelectableFieldValue(orderPadSelectableFieldIdentifier, value)
    }

    @Synchronized
    fun onStopLossTriggerPriceChange(amount: Double?) {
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

    /**
     * A target change does not recompute margin.
     */
    @Synchronized
    fun onTargetPriceChange(amount: Double?) {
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

    /**
     * Toggles the trigger price option and sends the analytics event when a source is known.
     */
    @Synchronized
    fun onTriggerPriceCheckChange(checkBoxState: Boolean) {
        orderState = orderState.onTriggerPriceOrderChange(checkBoxState)
        val gaDataModel = this.gaDataModel
        if (gaDataModel != null) {
            EquityPlaceOrderEvent().advanceOptionClickEvent(
                gaDataModel.source,
                stockUiModel.stockCompanyName,
                "price"
            )
        }
    }

    /**
     * SIP validates amount or quantity; other tabs validate the whole form.
     */
    fun performValidations(isAddFunds: Boolean = false) {
        if (subTabData.value?.title == "SIP") {
            checkSIPValidation(isAddFunds)
        } else {
            formValidator.validate(fsm, orderState, stockUiModel) {
                onFormValidationsReady(isAddFunds, it)
            }
        }
    }

    /**
     * Saves the order state, marks the order as placed and stores the request before sending it.
     */
    fun placeRegularOrder() {
        equityDataManager.saveOrderState(orderState)
        sendPlaceOrderEventForNonInvestor()
        orderPlaced = true
        val pmlThreeOrderModel = getPMLThreeOrderModel()
        requestModel = pmlThreeOrderModel
        val disposable = placeOrdersUseCase.execute(pmlThreeOrderModel, stockData?.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onPlaceRegularOrderSubscribe(it) }
            .subscribe({ response ->
                handlePlaceRegularOrderResult(pmlThreeOrderModel, response)
            }, { error ->
                handlePlaceRegularOrderFailure(error)
            })
        compositeDisposable?.add(disposable)
    }

    /**
     * Rebuilds all four products, validates orderState against the order map and selects the
     * sub-tab. Example: intraday with product V selects index 2.
     */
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
        checkIfValidOrderState()

        // Tab key from orderState: B and V select their own tabs, SL and SLM stop loss, anything
        // else regular.
        val tabKey = if (orderState.productType == "B") {
            "bracket_order"
        } else if (orderState.productType == "V") {
            "cover_order"
        } else if (orderState.mktType == "SL" || orderState.mktType == "SLM") {
            "stop_loss"
        } else {
            "regular"
        }
        // Keeps SIP selected when it was already chosen or requested by a deeplink.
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
        prepareSubTabsConfigData()
        updateUIOnProductChange()
    }

    /**
     * Delivery margin is local, so only other products refresh from the server.
     */
    fun refreshMargin(){
        if(!orderState.isDelivery())
           callMarginApi(true)
    }

    /**
     * Closing the intraday card is stored so it is not shown again.
     */
    fun removeSleekCardData(sleekCardUIModel: SleekCardUIModel){
        if(sleekCardUIModel == intradaySleekCard){
            authManager.saveValue("intradaySleekCardClosed",true)
        }
        if(pml3SleekCardState.contains(sleekCardUIModel)){
            pml3SleekCardState.remove(sleekCardUIModel)
        }
    }

    fun sendBackPressEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(label4 = stockUiModel.stockCompanyName,label = eventLabel ,  label2 = stockData?.segment, label5 = stockData?.id ,action = "orderpad_backbutton")
    }

    fun sendCustomEventForOrderPadOrderChargesClick() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(label4 = stockUiModel.stockCompanyName,label = eventLabel ,  label2 = stockData?.segment, label5 = stockData?.id ,action = "orderpad_chargesclick")
    }

    /**
     * Sends only when funds were added and no order was placed.
     */
    fun sendDidNotPlaceOrderEventV2() {
        if (orderPlaced){
            return
        }
        if (!fundsAdded){
            return
        }
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(label4 = stockUiModel.stockCompanyName,label = _currentProductType.value?.name ?: "" ,  label2 = stockData?.segment, label5 = stockData?.id ,action = "orderpad_fundsadded_order_notplaced")
    }

    /**
     * Clears the error list after sending.
     */
    fun sendErrorDetails() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(label4 = stockUiModel.stockCompanyName,label = eventLabel ,  label2 = stockData?.segment,label3 = errorEventsLabel3.toString(), label5 = stockData?.id ,action = "orderpad_error_details")
        errorEventsLabel3.clear()
    }

    /**
     * Resets the one-time trigger-price event, handles the event, then always updates margin.
     */
    fun sendEvent(event: OrderPadFormEvent){
        triggerPriceEventSent = false
        when(event) {
            is OrderPadFormEvent.UpdateOrderType -> {
                _currentProductType.value = event.orderType
                orderPadFieldErrors.resetAllErrors()
                if(currentProductType.value == TopNavOrderTypeSelectView.OrderType.MTF && !isMTFActivated()){
                    val mtfEmptyStateModel = getMtfEmptyStateModel()
                    orderPadFormWidgetUIState.value = PMLThreeUiState.Success(
                        OrderPadMTFConfiguration(
                            mtfEmptyStateModel?.title,
                            mtfEmptyStateModel?.message,
                            mtfEmptyStateModel?.irStatus ?: ""
                        )
                    )
                }
                else{
                    // The UI is rebuilt before orderState switches product.
                    updateUIOnProductChange()
                    orderState = getOrderStateOnProductSwitch(event)
                }
            }
            is OrderPadFormEvent.FetchOrderPadTabData -> {
                // Shows loading, selects the tab, posts its content and updates orderState.
                orderPadTabContentUIState.value = PMLThreeUiState.Loading
                selectedIndex.value = event.index
                _subTabData.value = currentProductConfiguration?.tabs?.get(selectedIndex.value)
                orderPadTabContentUIState.value = PMLThreeUiState.Success(_subTabData.value)
                Logger.d("DebugTriggerPrice","DebugTriggerPrice: _subTabData.value ${_subTabData.value} ")
                _subTabData.value?.let {
                    Logger.d("DebugTriggerPrice","DebugTriggerPrice: _subTabData.value ${it} ")
                    updateOrderState(it)
                }
                Logger.d(TAG,"PT: ${orderState.productType} MT: ${orderState.mktType}")
            }
        }
        updateMargin()
    }

    fun sendICShownEvent() {
        equityPlaceOrderEvent.sendOrderPadV3OpenScreenEvents(label4 = stockUiModel.stockCompanyName,label = eventLabel ,  label2 = stockData?.segment, label5 = stockData?.id ,action = "orderpad_open_screen_investcare")
    }

    fun sendInvestCareCloseEvent(eventName : String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(label4 = stockUiModel.stockCompanyName,label = eventLabel ,  label2 = stockData?.segment, label5 = stockData?.id ,action = "orderpad_investcareclose",label3 = eventName)
    }

    /**
     * Example: key "err" with logKey 1 stores "err1". An api name sends and clears the log.
     */
    fun sendLogDataToServer(key: String, localizedMessage: String?,api : String?) {
        val logEntryKey = key + (logKey++)
        this.logData[logEntryKey] = "--$localizedMessage"
        val logdata = this.logData.toString()
        DataLogger.logData(logdata, "equity_place_order" + api)
        if (!api.isNullOrEmpty()) {
            logData.clear()
            logKey = 1
        }
    }

    fun sendMTFAnalyticsEventForMTFIrStatus() {
        viewModelScope.launch {
            mtfUseCase.sendMTFAnalyticsEventForMTFIrStatus().collect()
        }
    }

    fun sendMTFAnalyticsEvents(label:  String, action: String) {
        mtfUseCase.sendMTFAnalyticsEvent(action, label)
    }

    fun sendMTFBackClickEventV2() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action = "orderpad_open_screen_orderpad_mtfactivation",
            label3 = "Failure",
            label2 = stockData?.segment,
            label5 = stockData?.id,
            label4 = stockUiModel.stockCompanyName
        )
    }

    fun sendMTFKnowMoreClickEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action = "orderpad_mtfibuttonclick",
            label = eventLabel,
            label2 = stockData?.segment,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    fun sendMTFSplitInfoCloseEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action = "orderpad_mtfibuttonclose",
            label = eventLabel,
            label2 = stockData?.segment,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    fun sendMktLmtSwitchSwitchEvent(fieldIdentifier: OrderPadFieldIdentifier) {
        val orderType = if (fieldIdentifier == OrderPadSwitchableFieldIdentifier.Limit) "Limit" else "Market"
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action = "orderpad_toggle_market_limit",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = orderType,
            label5 = stockData?.id,
            label4 = stockUiModel.stockCompanyName
        )
    }

    fun sendOrderpadAfterPaymentEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action = "orderpad_open_screen_paymentpage_return",
            label = eventLabel,
            label2 = stockData?.segment,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    fun sendOtherChargesCloseEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action =  "orderpad_chargesclose",
            label = eventLabel,
            label2 = stockData?.segment,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    fun sendPayLaterPopupClickEvent(eventName: String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action =  "orderpad_mtfactivation_click",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = eventName,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    /**
     * Indexes 0 and 2 are sent as the first CTA, all others as the second.
     */
    fun sendPositionalCTAClickEvent(ctaIndex: Int, ctaName: String) {
        val eventName = when (ctaIndex) {
            0,2 -> "orderpad_cta1click"
            else -> "orderpad_cta2click"
        }

        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action =  eventName,
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = ctaName,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    fun sendSIPDateChangeEvent(dayDate: String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action =  "orderpad_sipdateday",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = dayDate,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    fun sendSIPTabToggleEvent(identifier: OrderPadFieldIdentifier) {
        val orderStatus = if (identifier == OrderPadSelectableFieldIdentifier.SipAmountWeekly) "Weekly" else "Monthly"
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action =  "orderpad_sipfrequencyselected",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = "Toggle changed to: $orderStatus",
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    /**
     * Reports only new tab indexes and sets the buy button text, with SIP using the create-SIP
     * text.
     */
    fun sendSubTabSwitchEvent(event: OrderPadFormEvent.FetchOrderPadTabData) {
        if (!(previousIndex == null || previousIndex != event.index)) return
        previousIndex = event.index
        val item = currentProductConfiguration?.tabs?.get(event.index)
        if (item != null) {
            uiButtonModelList[0].buttonTextDynamic.set(resourceProvider.getString(R.string.swipe_to_buy))
            val status = when (item.title) {
                "Regular" -> {
                    "Regular"
                }
                "SIP" -> {
                    uiButtonModelList[0].buttonTextDynamic.set(resourceProvider.getString(R.string.swipe_to_create_sip))
                    "SIP"
                }
                "Stop Loss" -> {
                    "SL"
                }
                "Bracket Order" -> {
                    "Bracket"
                }
                "Cover Order" -> {
                    "Cover"
                }
                else -> {
                    ""
                }
            }
            equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
                action = "orderpad_switch_ordertype",
                label = eventLabel,
                label2 = stockData?.segment,
                label3 = status,
                label4 = stockUiModel.stockCompanyName,
                label5 = stockData?.id
            )
        }
    }

    /**
     * Sent once per sendEvent cycle.
     */
    fun sendTriggerPriceEvent(triggerPrice: String?) {
        if (triggerPriceEventSent) return
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action =  "orderpad_triggerpriceenter",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = triggerPrice,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
        triggerPriceEventSent = true
    }
    fun sendViewMtfActivationEvent() {
        equityPlaceOrderEvent.sendOrderPadV3OpenScreenEvents(
            action = "orderpad_open_screen_mtfactivation",
            label = eventLabel,
            label2 = stockData?.segment,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }
    fun sentPostOrderFundInsufficiencyEvent(action: String) {
        val equityPlaceOrderEvent = EquityPlaceOrderEvent()
        equityPlaceOrderEvent.sendPostOrderInsufficiencyNudgeEvent(stockData?.segment ?: "E",orderState.productType, stockUiModel.requestType,action)
    }

    fun setAddFundsDecimalScale(scale: Int) {
        addFundsDecimalScale = scale
    }

    /**
     * Adds the EDIS id only when EDIS is required.
     */
    fun AuthRequestInterface.setAuthRequestFields(){
        if(isEdisMandateRequired()){
            edis_txn_id = this@EquityOrderViewModel.edisTransactionId
        }
    }

    fun setAvailableCash(amount: String) {
        availableCash = amount
    }

    fun sendOrderPadOpenEvent() {
        equityPlaceOrderEvent.sendOrderPadV3OpenScreenEvents(
            action = "orderpad_open_screen",
            label = eventLabel,
            label2 = stockData?.segment,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    fun sendOrderPadOpenScreenEdisFlow(status : String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            action = "orderpad_open_screen_edisflow",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = status,
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }
    /**
     * Only plus and minus buttons send events.
     */
    fun sendOrderPadQtyChangeCTAClicked(updateMedium: OrderPadQuantityUpdateMedium) {
        val status = when(updateMedium) {
            OrderPadQuantityUpdateMedium.BUTTON_MINUS -> "Qty decreased"
            OrderPadQuantityUpdateMedium.BUTTON_PLUS -> "Qty increased"
            else -> ""
        }
        if(status.isNotEmpty()) {
            equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
                action = "orderpad_qty_change_cta_clicked",
                label = eventLabel,
                label2 = stockData?.segment,
                label3 = status,
                label4 = stockUiModel.stockCompanyName,
                label5 = stockData?.id
            )
        }
    }

    fun sendOrderStatusEvent(status: String) {
        equityPlaceOrderEvent.sendOrderPadV3OpenScreenEvents(
            action ="orderpad_open_screen_orderstatuspage",
            label = eventLabel,
            label2 = stockData?.segment,
            label3 = getStatus(status),
            label4 = stockUiModel.stockCompanyName,
            label5 = stockData?.id
        )
    }

    /**
     * Common request fields: source N, DAY validity and the current LTP.
     */
    fun BaseRequest.setCommonOrderFields() {
        source = "N"
        txn_type = OrderUtils.getTxnType(stockUiModel.requestType)
        exchange = stockData?.exchange
        segment = stockData?.segment
        security_id = stockData?.securityId
        quantity = fsm.quantity
        validity = "DAY"
        order_ltp = stockUiModel.lastTradedPrice.toString()
    }

    /**
     * Locks exchange switching and quantity, and labels the order as MTF or delivery.
     */
    open fun setEdisOrderConfiguration() {
        isEdisFlow = true
        isExchangeToggleAllowed.set(false)
        fsm.also { fieldState ->
            fieldState.modifyOrderTypeLabel = if (orderState.isMTF())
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

    /**
     * Exchange toggles run the full MTF refresh; otherwise only the flag and product type change.
     */
    @VisibleForTesting
    fun setIsMtfEnableState(isMtfEnabled: Boolean, isCalledOnExchangeToggle: Boolean) {
        if (isCalledOnExchangeToggle) {
            handleIsMTFEnabledStateOnExchangeToggle(isMtfEnabled)
        } else {
            _mtfUiState.value = mtfUiState.value?.copy(isMTFEnabled = isMtfEnabled)
            validateCurrentProductTypeState()
        }
    }

    fun setInstrumentTypeInStockUiModel() {
        stockUiModel.instrumentType = stockData?.instrumentType
    }

    open fun setMarketAlerts(message: String, offMarketFlag: Boolean) {
        fsm.marketAlertMsg = message
        stockUiModel.marketLive = !offMarketFlag
    }

    /**
     * Sibling availability follows the same MTF rule as fetchSiblings.
     */
    fun setMtfTabSelection(isMTFTabSelected: Boolean) {
        _mtfUiState.value = mtfUiState.value?.copy(isMTFTabSelected = isMTFTabSelected)
        handleMTFUiState(isMTFTabSelected)
        if (isMTFTabSelected) {
            // With MTF selected, a sibling exchange is only offered if it supports MTF
            if (stockData?.exchange == "NSE") {
                isBSEExchangeSiblingAvailable.set(siblings.value?.bseScript?.mtfEnabled)
            } else if (stockData?.exchange == "BSE") {
                isNSEExchangeSiblingAvailable.set(siblings.value?.nseScript?.mtfEnabled)
            }
        } else {
            isNSEExchangeSiblingAvailable.set(siblings.value?.nseScript != null)
            isBSEExchangeSiblingAvailable.set(siblings.value?.bseScript != null)
        }
    }

    /**
     * LMT and SL send the buy price, SL and SLM the trigger, and SLM also sends the trigger as
     * order_ltp. MKT and SLM send price 0.
     */
    fun BaseRequest.setOrderTypeFields() {
        order_type = orderState.mktType
        Logger.d(
            TAG,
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

    fun setStockDataFromInitArgs(stockData: StockData) {
        this.stockData = stockData
        updateStockUiModelRequestType(stockData.requestType.orEmpty())
    }

    fun setShouldShowMPPCard(value: Boolean) {
        _shouldShowMPPCard.value = value
    }

    /**
     * Replaces the sell button with a disabled authorisation button.
     */
    open fun updateAuthPendingStateEdisButton(notifyPlaceOrderActionChange: (ArrayList<ButtonUiModel>) -> Unit) {
        uiButtonModelList[1] = ButtonUiModel(
            getString(R.string.proceed_auth),
            WidgetsR.drawable.bg_button_dark_blue_states,
            WidgetsR.drawable.bg_morph_dark_blue
        )
        uiButtonModelList[1].buttonEnableDisable.set(false)
        notifyPlaceOrderActionChange(uiButtonModelList)
    }

    fun setTwoButtonUIClick(twoButtonUIClick: Boolean) {
        this.twoButtonUIClick = twoButtonUIClick
    }

    /**
     * Offers an enabled retry and records a finished but failed authorisation.
     */
    open fun updateFailureEdisButton(notifyPlaceOrderActionChange: (ArrayList<ButtonUiModel>) -> Unit) {
        uiButtonModelList[1] = ButtonUiModel(
            getString(R.string.edis_retry_authorization),
            WidgetsR.drawable.bg_button_dark_blue_states,
            WidgetsR.drawable.bg_morph_dark_blue
        )
        uiButtonModelList[1].buttonEnableDisable.set(true)
        isAuthorisationDone = true
        isAuthorisationSuccess = false
        notifyPlaceOrderActionChange(uiButtonModelList)
    }

    /**
     * Stores the EDIS id and enables selling.
     */
    open fun updateEdisTxnId(edisTransactionId: String) {
        this.edisTransactionId = edisTransactionId
        enableSucceessEdisbutton()
    }

    /**
     * Sets the product tab from the prefill and sets orderState; delivery SIP prefill keeps the
     * SIP tab.
     */
    fun updateCurrentOrderState(formInputModel: FormInputModel?) {
        Logger.d(TAG, "updateCurrentOrderState: model=${formInputModel?.productType}")
        val updatedCurrentProductType = getOrderType(formInputModel?.productType, formInputModel?.stockData)
        _currentProductType.value = updatedCurrentProductType
        if (formInputModel?.isSIPTab == true && formInputModel?.productType == "C"){
            sipTabFromDeeplink = true
        }
        Logger.d(TAG, "Updated currentProductType to: $updatedCurrentProductType")
    }

    /**
     * Uses the saved order's product to pick the product tab.
     */
    fun updateCurrentOrderStateUsingPrefs(stockData: StockData?) {
        _currentProductType.value = getOrderType(equityDataManager.getOrderState()?.productType, stockData)
    }

    @Deprecated("Removed, getOrderType is used instead")
    fun updateDefaultArgs(
        gaDataModel: GAEventModel?,
        segment: String) {
        orderState = OrderState.getDeliveryDefaultOrder(segment)
        this.gaDataModel = gaDataModel
        updateStockSymbolVisibility(segment)

    }

    /**
     * Invest Care shows only for live-market delivery or MTF buys with a message.
     */
    fun showInvestCare(
        msg: String?,
        requestType: StockUIModel.Request): Boolean {
        return !msg.isNullOrEmpty() && requestType == StockUIModel.Request.Buy && stockUiModel.marketLive && orderState.isDeliveryOrMTF()
    }

    fun showKnowMore(msg: String?, requestType: StockUIModel.Request, intraday: Boolean): Boolean {
        return !msg.isNullOrEmpty() && ( requestType == StockUIModel.Request.Sell && orderState.isDeliveryOrMTF())
    }


    /**
     * Each sibling must have exchange, security id and segment, or it throws.
     */
    fun subscribeForSiblings(scripDetailsModel: ScripDetailsModel) {
        scripDetailsModel.nseScript?.apply {
            subscribeToStock(exchange!!, securityId!!, segment!!)
        }
        scripDetailsModel.bseScript?.apply {
            subscribeToStock(exchange!!, securityId!!, segment!!)
        }
    }

    /**
     * Shows a placeholder while refreshing, then the computed margin, or the placeholder on error.
     */
    @SuppressLint("CheckResult")
    open fun updateMarginForDelivery(isRefreshAction: Boolean = false) {
        getDeliveryMarginObservable()
            .subscribeOn(Schedulers.computation())
            .doOnSubscribe { dispose ->
                if (isRefreshAction) {
                    stockUiModel.approxMargin = com.weltavio.equity.util.Constants.RUPEE + "-"
                    stockUiModel.approxMarginRefreshState = true
                }
            }
            .doAfterTerminate {
                stockUiModel.approxMarginRefreshState = false
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ margin ->
                stockUiModel.approxMargin = margin.toString()
                updateForInvestCare()
                setSymbol()
            }, { error ->
                stockUiModel.approxMargin = com.weltavio.equity.util.Constants.RUPEE + "-"
            }).disposeBy(compositeDisposable)
    }

    fun t2tInvestCareVisibility(stockData: StockData?) : Boolean {
        return stockData?.isInT2T ?: false
    }

    fun StockData.toScripDomainModel() =
        this.let {
            ScripDomainModel(
                id = id,
                segment = segment,
                exchange = exchange,
                securityId = securityId,
                tickSize = tickSize,
                name = companyName,
                isin = isin,
                instrumentType = instrumentType,
                lotSize = lotSize
            )
        }

    fun toggleExchange(isin: String?) {
        scriptDetail?.apply {
            toggleOrderExchange(this)
        } ?: run {
            fetchScriptDetails(isin)
        }
    }

    fun toggleMarketDepth() {
        mktDptStockUiModel.marketDepthExpanded.set(!mktDptStockUiModel.marketDepthExpanded.get())
    }

    fun updateHoldingNetQty(qty: Long) {
        this.mUserHoldingsNetQty = qty
    }

    /**
     * Requests the funds summary only while the funds section is visible.
     */
    fun updateIsOrderFundsSummaryApiCallRequired() {
        if (isAvailableFundsSectionVisible()) {
            _isOrderFundsSummaryApiCallRequired.value = true
        }
    }

    /**
     * Only holdings with positive net quantity replace the previous one.
     */
    fun updateHoldingDetails(model: StocksUiModel?) {
        model?.takeIf { it.netQty > 0 }?.apply {
            stockUiModel.apply {
                holding = model
                holdingDataAvailable = true
                holdingBagInfo =
                    holding?.investedText ?: resourceProvider.getString(R.string.dash)
            }
            updateForInvestCare()
            setSymbol()
            checkAndUpdatePandL()
        }
    }

    /**
     * The last two terms cover every holding-section case, so the divider shows only without a
     * holding section and when neither the regular place state nor MTF activation holds.
     */
    fun shouldShowDivider(): Boolean {
        return !((!stockUiModel.holdingSection && (mtfUiState.value?.isRegularPlaceOrderState() == true || isMTFActivated())) ||
                (stockUiModel.holdingSection && mtfUiState.value?.isMTFPositionVisible != true) ||
                (stockUiModel.holdingSection && (mtfUiState.value?.isMTFPositionVisible ?: false)))
    }

    /**
     * Without aggregator MTF or an exit position, MTF is disabled without the exchange-toggle
     * refresh.
     */
    fun showMTFTabIfScripIdIsEnabledForMTF(scripId: String, exchange: String, isCalledOnExchangeToggle: Boolean) {
        if (mtfUseCase.isMtfEnabledFromAggregator() || isFromMTFExitPosition) {
            checkIfScripIdIsEnabledForMTF(scripId = scripId, exchange = exchange, isCalledOnExchangeToggle)
        }else{
            setIsMtfEnableState(isMtfEnabled = false, isCalledOnExchangeToggle = false)
        }
    }

    /**
     * Example: a buy with funds 1000, margin 900 and charges 50 shows the swipe, unless MTF is
     * enabled outside intraday. Sells outside intraday and derivatives always show it.
     */
    fun showSwipeButton(): Boolean {
        if (isModifyOrderMode) return true
        if (subTabData.value?.title == "SIP") return true
        val ordersAvailableFundDoubleValue = ordersAvailableFunds.value?.let { Utils.getAmountInDouble(it) }
        val otherCharges = MarginCalculator.getOtherChargesOnMargin(
            if (orderState.isMTF()) Utils.getAmountInDouble(stockUiModel.approxMargin).times(
                mtfUiState.value?.marginMultiplierValue ?: 1.0
            )
            else Utils.getAmountInDouble(stockUiModel.approxMargin),
            stockUiModel.segment, orderState, stockUiModel.instrumentType ?: "")
        if (stockUiModel.requestType == StockUIModel.Request.Buy) {
            if (_mtfUiState.value?.isMTFTabSelected == true) {
                return !(ordersAvailableFundDoubleValue == null ||
                        (ordersAvailableFundDoubleValue < Utils.getAmountInDouble(stockUiModel.approxMargin).plus(otherCharges)))
            }
            if (!(ordersAvailableFundDoubleValue == null ||
                            Utils.getAmountInDouble(stockUiModel.approxMargin).plus(
                                otherCharges
                            ) > ordersAvailableFundDoubleValue) && !(_mtfUiState.value?.isMTFEnabled == true && !orderState.isIntradayTabSelected())
            ) return true
        } else if (orderState.isIntradayTabSelected() || stockUiModel.segment == "D") {
            return !(ordersAvailableFunds.value?.contains("-") != true && (ordersAvailableFundDoubleValue == null || (otherCharges.plus(
                Utils.getAmountInDouble(stockUiModel.approxMargin)) > ordersAvailableFundDoubleValue)))
        } else return true
        return false
    }

    fun startProgress() {
        showProgressDialog()
    }

    /**
     * Shares logKey with sendLogDataToServer.
     */
    fun updateLogData(key:String, value: String) {
        val uniqueKey = key+ (logKey++)
        logData[uniqueKey] = value
    }

    fun updateMTFLeverageCardData() {
        mtfTabUIHandler.updateLeverageCardData(orderState, fsm, stockUiModel, mtfUiState.value)
    }

    /**
     * Delivery and MTF compute locally; others trigger the throttled server call.
     */
    open fun updateMargin() {
        if (orderState.isDeliveryOrMTF()) {
            updateLocalMargin()
        } else {
            approxMarginTriggerSubject.onNext(true)
        }
    }

    /**
     * Rebuilds tab headers and form state. The index resets for new orders or when it points past
     * the last tab.
     */
    fun updateUIOnProductChange(isResetIndex: Boolean = true) {
        orderPadFormWidgetUIState.value = PMLThreeUiState.Loading

        orderPadTabContentUIState.value = PMLThreeUiState.Loading
        currentProductConfiguration = getCurrentTabData()
        tabList.clear()
        currentProductConfiguration?.tabs?.forEach { tab ->
            tabList.add(
                PMLScrollableTabState(
                    isEnabled = tab.isEnabled && tab.formItemList.isNotEmpty(),
                    title = tab.title
                )
            )
        }
        if ((isResetIndex && !isModifyOrderMode) ||
            (tabList.size - 1 < selectedIndex.value)
        ) {
            selectedIndex.value = 0
        }
        if (currentProductType.value==TopNavOrderTypeSelectView.OrderType.INTRADAY ||
            currentProductType.value==TopNavOrderTypeSelectView.OrderType.MTF){
            isFieldTwoSelectedForQtyAmt.value = false
        }
        if (currentProductType.value==TopNavOrderTypeSelectView.OrderType.MTF && !isMTFActivated()){
            val mtfEmptyView = getMtfEmptyStateModel()
            orderPadFormWidgetUIState.value = PMLThreeUiState.Success(
                OrderPadMTFConfiguration(mtfEmptyView?.title,
                    mtfEmptyView?.message, mtfEmptyView?.irStatus ?: "")
            )
        } else {
            if (tabList.isNotEmpty()) {
                orderPadFormWidgetUIState.value =
                    PMLThreeUiState.Success()
            } else {
                orderPadFormWidgetUIState.value =
                    PMLThreeUiState.Error()
            }
        }
    }

    /**
     * Computes off the main thread; a margin of 0 or less, or an error, shows the dash.
     */
    open fun updateMarginForMTF(isRefreshAction: Boolean = false) {
        viewModelScope.launch {
            stockUiModel.approxMarginRefreshState = isRefreshAction
            try {
                val margin =
                    withContext(Dispatchers.Default) { calculateMtfMargin() }
                stockUiModel.approxMarginRefreshState = false
                if (margin > 0) {
                    val formattedMargin = CoreUtility.getKDecimalFormattedCurrencyValue(margin, 2)
                    Logger.d("ApproxMargin", "MTF ApproxMargin : $formattedMargin")
                    stockUiModel.approxMargin = formattedMargin
                } else {
                    stockUiModel.approxMargin = resourceProvider.getString(R.string.dash)
                }
            } catch (error: Exception) {
                stockUiModel.approxMarginRefreshState = false
                stockUiModel.approxMargin = resourceProvider.getString(R.string.dash)
            }
        }
    }

    /**
     * After EDIS authorisation the tabs are not rebuilt.
     */
    fun updateMarketFlag(config: List<EquityConfig>) {
        updateOrderMap(config, stockData?.exchange, stockData?.segment)
        if (!isEdisAuthActionCompleted()) {
            fsm.enableProducts(orderMap)
            prepareSubTabsConfigData()
            updateUIOnProductChange(false)
        }
    }

    /**
     * Uses the current funds text and MTF state.
     */
    fun updateMaxPossibleQty() {
        val maxPossibleQty = maxPossibleQtyCalculator.calculate(
            orderState = orderState,
            fsm = fsm,
            stockUiModel = stockUiModel,
            ordersAvailableFunds = _ordersAvailableFunds.value,
            mtfUiState = mtfUiState.value
        )
        fsm.updateMaxPossibleQty(maxPossibleQty)
    }


    /**
     * Uses the first config for this exchange and segment; status 2 marks the market as off. With
     * no match, the order map is unchanged.
     */
    @Synchronized
    fun updateOrderMap(configList: List<EquityConfig>, exchangeName: String?, segment: String?) {
        try {
            val config =
                configList.first { it.exchange == exchangeName && it.segment == segment }
            Logger.d("MARKET_STATUS in updateOrderMap in EquityOrderViewModel ${config.exchange} and status is ${config.status}")
            orderMap = OrderUtils.getOrderConfig(config)
            offMarketFlag = config.status == 2
            setMarketAlerts(config.message, offMarketFlag)
        } catch (ex: NoSuchElementException) {
            Logger.d("config list exception${configList.size} $exchangeName")
        }
    }

    fun updateOrderRequestType(orderType: StockUIModel.Request) {
        stockUiModel.requestType = orderType
        buttonActionLiveData.value = orderType
    }

    /**
     * Replaces the sell button with a disabled EDIS confirm button.
     */
    open fun updatePendingStateEdisButton(notifyPlaceOrderActionChange: (buttonList: ArrayList<ButtonUiModel>) -> Unit) {
        uiButtonModelList[1] = ButtonUiModel(
            getString(R.string.edis_confirm),
            com.weltavio.widgets.R.drawable.bg_button_dark_blue_states,
            com.weltavio.widgets.R.drawable.bg_morph_dark_blue
        )
        uiButtonModelList[1].buttonEnableDisable.set(false)
        notifyPlaceOrderActionChange(uiButtonModelList)
    }

    //updates data in stock data model

    fun updateStockData(scriptDetail :ScripDomainModel?, source:StockDataUpdateSource = StockDataUpdateSource.OTHERS) {
        // Rewrites the scrip in place and keeps the current side. Ticks are resubscribed, config
        // reapplied and MTF checked again.
        stockData?.let { it.exchange = scriptDetail?.exchange }
        stockData?.let { it.securityId = scriptDetail?.securityId }
        stockData?.let { it.id = scriptDetail?.id }
        stockData?.let { it.tickSize = scriptDetail?.tickSize }
        stockData?.let { it.requestType = getOrderType() }
        scriptDetail?.segment?.let { stockData?.let { safeStockData-> safeStockData.segment = it} }
        tickerClient.unsubscribe()
        formValidator.updatePriceMultiplier(stockData?.tickSize?.toInt())
        stockData?.let { initStockUI(it) }
        configList?.let { updateMarketFlag(it) }
        // Exchange toggles do not post a stock data update.
        if(source != StockDataUpdateSource.EXCHANGE_TOGGLE) {
            stockDataUpdated.value = true
        }
        symbol.set(scriptDetail?.exchangeSymbol)
        showMTFTabIfScripIdIsEnabledForMTF(stockData?.securityId ?: "",stockData?.exchange ?: "", true)
    }

    // Falls back to an order state that the allowed order types of the scrip support.
    private fun checkIfValidOrderState(orderTypes: HashMap<String, List<String>>?) {
        val currentProductType = orderState.productType
        val currentMktType = orderState.mktType

        Logger.d(TAG, "Checking valid order state for orderMap: $orderTypes, current orderState: $currentProductType:$currentMktType")

        if (orderTypes.isNullOrEmpty()) return
        val productType = orderTypes[orderState.productType]
        if (productType.isNullOrEmpty().not()) {
            if (productType?.contains(orderState.mktType) == false) {
                Logger.d(TAG, "Current mktType not available, converting to valid order")
                orderState = orderState.convertToValidOrder(orderTypes)
            }
        }  else {
            when(orderState.productType) {
                "B", "V" -> {
                    val intradayOrders = orderTypes["I"]
                    if(intradayOrders.isNullOrEmpty()) {
                        Logger.d(TAG, "Cover/Bracket and Intraday orderTypes empty, falling back based on segment")
                        if(stockData?.segment == "E") {
                            orderState = OrderState.getDeliveryDefaultOrder("E")
                            _currentProductType.value = OrderType.DELIVERY
                        } else {
                            orderState = OrderState.getDeliveryDefaultOrder("D")
                            _currentProductType.value = OrderType.MARGIN
                        }
                    }  else {
                        Logger.d(TAG, "Cover/Bracket orderTypes empty, falling back to Intraday")
                        orderState = OrderState("I", "MKT")
                        _currentProductType.value = OrderType.INTRADAY
                    }
                }
                "F", "I" -> {
                    Logger.d(TAG, "MTF orderTypes empty, falling back based on segment")
                    if(stockData?.segment == "E") {
                        orderState = OrderState.getDeliveryDefaultOrder("E")
                        _currentProductType.value = OrderType.DELIVERY
                    } else {
                        orderState = OrderState.getDeliveryDefaultOrder("D")
                        _currentProductType.value = OrderType.MARGIN
                    }
                }
                else -> {
                    Logger.d(TAG, "Converting to valid order state")
                    orderState = orderState.convertToValidOrder(orderTypes)
                }
            }
        }

        Logger.d(TAG, "Final orderState after validation: ${orderState.productType}:${orderState.mktType}")
    }

    /**
     * Intraday derivatives matching every identifier and the product.
     */
    private fun isFOIntraDayExitPosition(
        data: PositionsUiModel,
        scripId: String?,
        exchange: String?,
        segment: String?,
        product: String?
    ): Boolean {
        return data.isDerivative && data.securityId == scripId &&
                data.product == "I" &&
                data.exchange == exchange && data.segment == segment && data.product == product
    }

    /**
     * Overnight derivatives matching every identifier and the product.
     */
    private fun isFOOvernightExitPosition(
        data: PositionsUiModel,
        scripId: String?,
        exchange: String?,
        segment: String?,
        product: String?
    ): Boolean {
        return data.isDerivative && data.securityId == scripId &&
                data.product == "M" &&
                data.exchange == exchange && data.segment == segment && data.product == product
    }

    private fun setAddFundsDecimalScale() {
        equityAddFundsModel?.run {
            addFundsDecimalScale = this.creditDecimalLength
        }
    }

    private fun setEquityAddFundsModel(fundsSourceData: EquityFundsSource) {
        equityAddFundsModel = EquityAddFundsModelMapper(authManager = authManager).mapTo(fundsSourceData)
    }

    /**
     * Uses the holding's symbol for the current exchange.
     */
    private fun setSymbol() {
        when {
            stockUiModel.exchange.equals("NSE", true) -> symbol.set(stockUiModel.holding?.nseSymbol)

            stockUiModel.exchange.equals("BSE", true) -> symbol.set(stockUiModel.holding?.bseSymbol)
        }
    }

    private fun isCashIntraDayExitPosition(data: PositionsUiModel, isin: String?, exchange: String?, segment: String?, product: String?): Boolean {
        return !data.isDerivative && data.isin == isin && data.product == "I" && data.exchange == exchange && data.segment == segment && data.product == product
    }

    /**
     * Narrower match without exchange or product checks, used for the margin query.
     */
    private fun isExitingPosition(data: PositionsUiModel, isin: String?, scripId: String?): Boolean {
        Logger.d("ExitPosition", "Positions "+data)
        return isFOOvernightExitPosition(data, scripId)
                || isFOIntraDayExitPosition(data, scripId)
                || isCashIntraDayExitPosition(data, isin = isin)

    }

    /**
     * Mismatches such as equity with margin or derivatives with delivery use the segment default.
     * B and V open on intraday; market types come from the saved state or MKT.
     */
    private fun getOrderType(productType: String?, stockData: StockData?): OrderType {
        val orderState = equityDataManager.getOrderState()

        if (stockData?.segment == "E" && productType == "M") {
            this.orderState = OrderState.getDeliveryDefaultOrder(stockData.segment ?: "E")
            return getDefaultOrderTypeBySegment(stockData.segment)
        }

        if (stockData?.segment == "D" && productType == "C") {
            this.orderState = OrderState.getDeliveryDefaultOrder(stockData.segment ?: "D")
            return getDefaultOrderTypeBySegment(stockData.segment)
        }

        when (productType) {
            "M" -> {
                this.orderState = OrderState("M", orderState?.mktType ?: "MKT")
                return OrderType.MARGIN
            }

            "C" -> {
                this.orderState = OrderState("C", orderState?.mktType ?: "MKT")
                return OrderType.DELIVERY
            }

            "I" -> {
                this.orderState = OrderState("I", orderState?.mktType ?: "MKT")
                return OrderType.INTRADAY
            }

            "F" -> {
                this.orderState = OrderState("F", orderState?.mktType ?: "MKT")
                return OrderType.MTF
            }

            "B" -> {
                this.orderState = OrderState("B", orderState?.mktType ?: "MKT")
                return OrderType.INTRADAY
            }

            "V"-> {
                this.orderState = OrderState("V", orderState?.mktType ?: "MKT")
                return OrderType.INTRADAY
            }
        }

        // Default case based on stock segment
        return getDefaultOrderTypeBySegment(stockData?.segment)
    }

    // Keeps the last MTF scrip model fetched for a sibling scrip.
    private var siblingMtfScripModel: MTFScripModel? = null

    /**
     * Stores the sibling's MTF model; errors are only logged.
     */
    private fun isScriptMtfEnabled(scripId: String, exchange: String){
        this.getMtfScripModelSingle(scripId, exchange)
            .subscribe({ mtfScripModel->
                siblingMtfScripModel = mtfScripModel
                Logger.d("Mtf Stock "+exchange+" "+mtfScripModel.isMTFEnabledForGivenScripId)
            },{ error->
                Logger.e(error)
            }).let { disposable->
                compositeDisposable?.add(disposable)
            }
    }

    /**
     * Adds trigger for cover and target with stop loss for bracket.
     */
    private fun BasketOrderRequestModel.setProductFields() {
        val orderData = orderState
        product = orderData.productType
        when(product) {
            "V" -> {
                triggerPrice = fsm.stopLossTriggerPrice
            }
            "B" -> {
                profitValue = fsm.targetPrice
                stopLossValue = fsm.stopLossPrice
            }
            else -> {}
        }
    }

    /**
     * Same prices as regular orders; SLM also sends the trigger as order_ltp.
     */
    fun BasketOrderRequestModel.setOrderTypeFields() {
        val orderData = orderState
        orderType = orderData.mktType
        order_ltp = stockUiModel.lastTradedPrice.toString()
        when(orderType) {
            "SL" -> {
                price = fsm.buyPrice ?: 0.0
                triggerPrice = fsm.triggerPrice
            }
            "SLM" -> {
                price = 0.0
                triggerPrice = fsm.triggerPrice
                order_ltp = fsm.triggerPrice?.toString()
            }
            "MKT" -> {
                price = 0.0
            }
            "LMT" -> {
                price = fsm.buyPrice ?: 0.0
            }
        }
    }

    /**
     * Sums net quantity for matching positions of the given product.
     */
    private fun getExitPositions(isin: String? = null, scripId: String? = null, productType: String? = null): Long{
        val positionsList = equityStocksUseCase.getAllPositionsFromCache()
            .values.flatten().filter { positions->
                isExitingPosition(positions, isin, scripId)
            }

        val netQuantity = positionsList.filter{it.product == productType}.map { it.netQty }.sum()
        Logger.d("ExitPosition", " netqty: $netQuantity ")

        return netQuantity
    }

    // Average price weighted over the NSE and BSE quantities.
    private fun calculatePositionCostPrice(
        netQty: Int,
        qty: Int,
        netQtyNse: Int,
        averagePriceNse: Double,
        netQtyBse: Int,
        averagePriceBse: Double
    ): Double {
        // Example: 6 at 100 and 4 at 110 with net 10 give 104. With NSE flat, the BSE average;
        // otherwise the NSE average.
        return if (netQty != 0 && netQtyNse != 0 && netQtyBse != 0) ((netQtyBse * averagePriceBse) + (netQtyNse * averagePriceNse)) / netQty
        else if (netQtyNse == 0) averagePriceBse
        else averagePriceNse
    }

    private fun updateBuyPriceFormFields(){}

    fun onBuyPriceChangeXML(buyPriceValue: Double?){}

    /**
     * Kinds of result carried in orderSuccessLiveData.
     */
    sealed class OrderStatus {

        object Placed : OrderStatus()

        object EdisTransactionIdError : OrderStatus()

        object StatusChangeError : OrderStatus()

        object FundsError : OrderStatus()

        object TimeoutError : OrderStatus()

        object MarketConfigError: OrderStatus()

        object GenericError : OrderStatus()
    }

    fun sendCustomEventForOrderPadExchangeClick(){

    }

    companion object {
        private const val ADD_FUND_PERCENTAGE_DEFAULT_VALUE = 5.0
        private const val ADD_FUND_PERCENTAGE = "ADD_FUND_PERCENTAGE"
        const val EQUITY = "EQUITY"
        const val IS_QTY_TRADE_VAL_ORDER_RESTRICTIONS_ENABLED =
            "is_qty_trade_val_order_restrictions_enabled"

        const val IS_DRP_LOGGING_ENABLED = "enable_orderpad_dpr_logging"

        const val NEGATIVE_DOUBLE_DEFAULT = -0.0
        const val DOUBLE_DEFAULT = 0.0

        const val ENABLE_FUNDS_INSUFFICIENCY_NUDGE = "enable_funds_insufficiency_nudge"

        private const val MTF_TAB_SELECTION_VALUE = 2

        private fun ignoreAddOrderToBasketError(e: Throwable)= Unit

        private fun invokeAddOrderToBasketNext(handler: Function1<Any?, *>, value: Any?) {
            handler.invoke(value)
        }

        private fun invokeAddOrderToBasketError(handler: Function1<Any?, *>, value: Any?) {
            handler.invoke(value)
        }

        private fun showCreateSipProgress(model: EquityOrderViewModel, disposable: Disposable) {
            model.showProgressDialog()
        }

        private fun invokeCreateSipNext(handler: Function1<Any?, *>, value: Any?) {
            handler.invoke(value)
        }

        private fun hideCreateSipProgress(model: EquityOrderViewModel) {
            model.hideProgressDialog()
        }

        /**
         * A success posts the basket message; an error posts its display message.
         */
        private fun handleAddOrderToBasketResult(model: EquityOrderViewModel, result: RsResult<BasketOrderResponse>) {
            when (result) {
                is RsResult.Success -> {
                    model.handleBasketOrderInsertion(result.message, result.data?.orderId)
                }

                is RsResult.Error -> {
                    model.basketOrderFailureLiveData.postValue("" + result.networkError?.displayMessage)
                }
            }
        }
        /**
         * Error codes matched in handleError.
         */
        private const val BRACKET_MARGIN_ERROR_CODE = "3337"
        private const val COVER_MARGIN_ERROR_CODE = "3336"
        private const val SWITCH_INVALID_ERROR = "3349"
        private const val INSUFFICIENT_FUNDS_ERROR = "E0001"

        /**
         * Sets both lot and quantity errors to the same message.
         */
        @JvmStatic
        private fun formatQuantityLotError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorLabel1 = getQuantityLotError(
                    thisRun as FormValidations.QuantityLotSizeError
                )
                val errorName = errorLabel1.first
                val errorValue = errorLabel1.second

                orderPadFieldErrors.quantityLotError.value = OrderPadErrorFields(
                    isShowWithFocus = true,
                    errorName
                )

                with(orderPadFieldErrors.quantityError) { value = OrderPadErrorFields(true, errorName) }
                createErrorLabel3ForEvent(errorName)
                return errorName
            }
        }

        @JvmStatic
        private fun formatQuantityError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val error = getQuantityError(
                    thisRun as FormValidations.QuantityCheck
                )
                orderPadFieldErrors.quantityError.value = OrderPadErrorFields(
                    isShowWithFocus = true,
                    error
                )
                createErrorLabel3ForEvent(error)
                return error
            }
        }

        @JvmStatic
        private fun formatPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorLabel5 = getPriceError(
                    thisRun as FormValidations.PriceError
                )
                val errorValue5 = errorLabel5.first
                val price = errorLabel5.second
                Logger.d("OrderPadViewModel", "OrderPadViewModel : PriceError: $errorValue5")
                orderPadFieldErrors.buyPriceError.value = OrderPadErrorFields(
                    isShowWithFocus = true,
                    errorValue5
                )
                createErrorLabel3ForEvent(errorValue5)
                return errorValue5
            }
        }

        @JvmStatic
        private fun formatTriggerPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorLabel4 = getTriggerPriceError(
                    thisRun as FormValidations.TriggerPriceError
                )
                val errorString4 = errorLabel4.first
                val errorValue4 = errorLabel4.second
                with(orderPadFieldErrors.triggerPriceError) {
                    value = OrderPadErrorFields(
                        isShowWithFocus = true,
                        errorString4
                    )
                }
                createErrorLabel3ForEvent(errorString4)
                return errorString4
            }
        }

        @JvmStatic
        private fun formatSlTriggerPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorLabel3 = getSLTriggerPriceError(
                    thisRun
                )
                val errorString3 = errorLabel3.first
                val errorValue3 = errorLabel3.second
                with(orderPadFieldErrors.slTriggerPriceError) {
                    value = OrderPadErrorFields(
                        isShowWithFocus = true,
                        errorString3
                    )
                }
                createErrorLabel3ForEvent(errorString3)
                return errorString3
            }
        }

        @JvmStatic
        private fun formatTargetPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorMessage2 = getTargetPriceError(
                    thisRun as FormValidations.TargetPriceError
                )
                with(orderPadFieldErrors.targetPriceError) {
                    value = OrderPadErrorFields(
                        errorMessage = errorMessage2
                    )
                }
                createErrorLabel3ForEvent(errorMessage2)
                return errorMessage2
            }
        }

        @JvmStatic
        private fun formatStopLossPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorMessage1 = getStopLossPriceError(
                    thisRun as FormValidations.StopLossPriceError
                )
                with(orderPadFieldErrors.stopLossPriceError) {
                    value = OrderPadErrorFields(
                        errorMessage = errorMessage1
                    )
                }
                createErrorLabel3ForEvent(errorMessage1)
                return errorMessage1
            }
        }

        @JvmStatic
        private fun formatMaxQuantityError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errormsg = getMaxQuantityError(
                    thisRun as FormValidations.MaxQuantityCheck
                )
                with(orderPadFieldErrors.quantityError) {
                    value = OrderPadErrorFields(
                        errorMessage = errormsg
                    )
                }
                createErrorLabel3ForEvent(errormsg)
                return errormsg
            }
        }

        // Maps a single validation result onto the matching order pad field error.
        @JvmStatic
        private fun handleFormValidationStatesResult(validationsResult: FormValidations, viewModel: EquityOrderViewModel, fetchAdvanceMargin: Boolean) {
            // Each result writes the matching fsm error; FormValid posts the overall result and
            // sends error details on failure.
            when (validationsResult) {
                is FormValidations.QuantityCheck -> {
                    viewModel.fsm.error.quantityError =
                        viewModel.getError(validationsResult.isSuccess) {
                            formatQuantityError(viewModel, validationsResult)
                        }
                }

                is FormValidations.TriggerPriceError -> {
                    viewModel.fsm.error.triggerPriceError =
                        viewModel.getError(validationsResult.isSuccess) {
                            formatTriggerPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.SLTriggerPriceError -> {
                    viewModel.fsm.error.stopLossTriggerPriceError =
                        viewModel.getError(validationsResult.isSuccess) {
                            formatSlTriggerPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.PriceError -> {
                    viewModel.fsm.error.buyPriceError =
                        viewModel.getError(validationsResult.isSuccess) {
                            formatPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.StopLossPriceError -> {
                    viewModel.fsm.error.stopLossPriceError =
                        viewModel.getError(validationsResult.isSuccess) {
                            formatStopLossPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.TargetPriceError -> {
                    viewModel.fsm.error.targetPriceError =
                        viewModel.getError(validationsResult.isSuccess) {
                            formatTargetPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.QuantityLotSizeError -> {
                    viewModel.fsm.error.quantityError =
                        viewModel.getError(validationsResult.isSuccess) {
                            formatQuantityLotError(viewModel, validationsResult)
                        }
                }

                is FormValidations.MaxQuantityCheck -> {
                    viewModel.fsm.error.quantityError =
                        viewModel.getError(validationsResult.isSuccess) {
                            formatMaxQuantityError(viewModel, validationsResult)
                        }
                }

                is FormValidations.FormValid -> {
                    viewModel._formValidationResult
                        .value = validationsResult.isSuccess to fetchAdvanceMargin
                    if (!validationsResult.isSuccess) viewModel.sendErrorDetails()
                }

                is FormValidations.QuantityAmountCheck -> {
                    // Failures here only set the amount error.
                    if (!validationsResult.isSuccess) {
                        val quantityAmountError = viewModel.getAmountQuantityError(validationsResult)
                        viewModel.createErrorLabel3ForEvent(quantityAmountError)
                        with(viewModel.orderPadFieldErrors.quantityAmountError) {
                            value = OrderPadErrorFields(true, quantityAmountError)
                        }
                    }
                }

                else -> Unit
            }
        }
        /**
         * Log tag.
         */
        const val TAG = "EquityOrderViewModel"
    }
}

/**
 * Window length for throttling margin requests.
 */
private const val THROTTLE_TIME_DURATION = 500L
