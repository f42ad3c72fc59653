package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAddModifySipEvents
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.mapper.BaseSiblingMapper
import com.weltavio.equity.companydetails.presentation.events.CompanyPageType
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.equity.corporateActions.domain.CAsUseCase
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class EquityCompanyViewModel
@Inject
constructor(
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    private val resourceProvider: ResourceProvider,
    addStockToWatchlist: AddStockToWatchlist,
    private val companyDetailsUseCase: CompanyDetailsUseCase,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val viewedUserEvent: ViewedUserEvent,
    private val priceAlertUseCase: PriceAlertUseCase,
    private val baseSiblingMapper: BaseSiblingMapper,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val equityDataManager: EquityDataManager,
    private val scheduler: SchedulingStrategy.Factory,
    private val casUseCase: CAsUseCase,
    private val cacheScrips: CachedSearchedScrips,
    private val bseCompatAssistant: BseFoBackwardCompatAssistant,
    createWatchlistUseCase: CreateWatchlistUseCase,
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData,addStockToWatchlist,createWatchlistUseCase), BaseEquityBottomSheetImpl,BaseEquityBottomSheetDataModelImpl,
    EquityChartReturnsObserver {

    var hideInvestCare: ObservableBoolean = ObservableBoolean(false)
    var showREInvestCare: ObservableBoolean = ObservableBoolean(false)
    var showAsmInvestCare: ObservableBoolean = ObservableBoolean(false)
    var showGsmInvestCare: ObservableBoolean = ObservableBoolean(false)

    var showT1Intimation: ObservableBoolean = ObservableBoolean(false)
    var showSurveillanceIndicator: ObservableBoolean = ObservableBoolean(false)
    var surveillanceDesc: ObservableArrayList<String> = ObservableArrayList<String>()
    var isBanInvestCare: ObservableBoolean = ObservableBoolean(false)
    var banDescription: ObservableField<String> = ObservableField("")
    var isT2tInvestCare: ObservableBoolean = ObservableBoolean(false)
    var isFromBasketOrder = ObservableBoolean(false)

    // The event object is created on first access only, so pages that never place an order don't
    // build it.
    val equityPlaceOrderEvent: EquityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }


    private val _chartLibraryFromDeeplink = SingleLiveEvent<String>()

    val chartLibraryFromDeeplink: LiveData<String> = _chartLibraryFromDeeplink

    val showOptionChainInCollapsed : ObservableBoolean = ObservableBoolean()
    val showOptionChainInExpanded : ObservableBoolean = ObservableBoolean()
    private val authManager: AuthManager = AuthManager.getInstance()

    val currentTime: ObservableField<String> = ObservableField("")
    var stockUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()

    // This starts as "" rather than null, so the first observer sees a blank value; the nullable
    // type still allows null to be posted later.
    private val _stockLogoUrl  = MutableLiveData<String?>("")
    val stockLogoUrl: LiveData<String?> =_stockLogoUrl
    val stockLogoUrlObservable = ObservableField<String>("")


    var indexUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()
    val parentStockUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()
    var historicalPerformanceToggleState: ObservableBoolean = ObservableBoolean(false)
    var indexForComparison: String = ""

    var indexForComparisonState: MutableState<String> = mutableStateOf("")
    var priceAlertCardModel: BaseTModel = BaseTModel()
    val corporateActionsMap: HashMap<String, ArrayList<CAsDomainModel>> = HashMap()

    private val _companySymbol = MutableLiveData<String?>()
    val companySymbol: LiveData<String?> = _companySymbol

    val isPinSelected = ObservableBoolean(false)

    val equityAddModifySipEvents: EquityAddModifySipEvents by lazy { EquityAddModifySipEvents() }

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    val ltpAndPCloseFromBroadcast = MutableLiveData<Any>()
    val stockUpdated = MutableLiveData(false)

    val securityId = MutableLiveData<String>()

    var selectedHistoricalPerformanceUIModel = ObservableField<HistoricalPerformanceUIModel>()

    // This maps the range keys to display labels, for example "3mo" to "3M" and "1y" to "1Y". Only
    // these six keys are mapped; any other key has no entry here.
    val rangeMap = hashMapOf("1d" to "1D", "1w" to "1W", "1mo" to "1M", "3mo" to "3M","1y" to "1Y","3y" to "3Y")
    val emptyValueFundamentals = "-"
    // This must stay equal to the "1d" key in rangeMap so that one-day returns resolve to the "1D"
    // label.
    private val oneDayReturns = "1d"
    private val oneYearReturn = "1 Year"
    private val shouldShowReturns = ObservableBoolean()

    private val _stockType = SingleLiveEvent<CompanyPageType>()
    val stockType: LiveData<CompanyPageType> = _stockType

    var optionsStockUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()
    private val selectedRange = ObservableField("")
    private val isinLiveData = MutableLiveData<String>()
    private val investCareApiCompleted = MutableLiveData<Boolean>()
    private val shouldShowExchangeLoading = ObservableBoolean()
    internal val reload = ObservableBoolean(false)
    private val resetChartSlider = ObservableBoolean(false)



    private val priceAlertResponse = MutableLiveData<ResultState<List<PriceAlert>>>()
    private val emptyPriceAlertsObserver : ObservableField<Boolean?> = ObservableField()
    private val priceAlertLiveData = MutableLiveData<Any?>()
    // mutableIntStateOf keeps the count as a primitive Int in Compose state, which avoids boxing
    // on every update.
    private val priceAlertListCount = mutableIntStateOf(0)
    val isVisibleEditPriceAlertUI = mutableStateOf(false)


    private val _expandAnimation: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    val expandAnimation: LiveData<Boolean> = _expandAnimation

    private val _companyDetails = SingleLiveEvent<BaseStockUiModel?>()
    val companyDetails: LiveData<BaseStockUiModel?> = _companyDetails

    private val _parentCompanyDetails = SingleLiveEvent<BaseStockUiModel?>()
    val parentCompanyDetails: LiveData<BaseStockUiModel?> = _parentCompanyDetails

    // The default error text is resolved once, when the ViewModel is built, so a later change of
    // locale does not update it.
    private val _optionChainErrorState: ObservableField<String> = ObservableField(resourceProvider.getString(R.string.unable_to_fetch_oc_data))

    private val _moveToPriceAlert = SingleLiveEvent<Boolean>()

    private val _companyFundamentals = SingleLiveEvent<ResultState<CompanyFundamentalsUIModel>>()

    val companyFundamentals: LiveData<ResultState<CompanyFundamentalsUIModel>> = _companyFundamentals

    // The breakout section starts in Loading rather than empty, so the UI shows a loader until the
    // first result replaces it.
    private var breakOutList = mutableStateOf<Any?>(PMLThreeUiState.Loading)
    private val breakOutDetailList = MutableLiveData<List<Any?>>(listOf())

    private val _topBreakOut = SingleLiveEvent<Any?>()
    val topBreakOut: LiveData<Any?> = _topBreakOut

    private val _newsDetails = SingleLiveEvent<Any?>()
    val newsDetails: LiveData<Any?> = _newsDetails

    private val _similarStocks = SingleLiveEvent<Any?>()
    val similarStocks: LiveData<Any?> = _similarStocks

    private val _historicalPerformance = MutableLiveData<Any?>()
    val historicalPerformance: LiveData<Any?> = _historicalPerformance

    private val _etfFundamentals = MutableLiveData<Any?>()
    val etfFundamentals: LiveData<Any?> = _etfFundamentals

    private val _bondFundamentals = MutableLiveData<ResultState<BondsFundamentalsUiModel?>>()
    val bondFundamentals: LiveData<ResultState<BondsFundamentalsUiModel?>> = _bondFundamentals

    private val _expertOpinionRecommendationDetails = MutableLiveData<Any?>()
    val expertOpinionRecommendationDetails: LiveData<Any?> = _expertOpinionRecommendationDetails

    private val _companyScoresDetails = MutableLiveData<Any?>()
    val companyScoresDetails: LiveData<Any?> = _companyScoresDetails

    private val _companyMovingAverages = MutableLiveData<Any?>()
    val companyMovingAverages: LiveData<Any?> = _companyMovingAverages

    // "classic" is the initial pivot formula, so pivot details use it until another formula is
    // selected.
    private val _selectedFormula = MutableLiveData<String>().apply { value = "classic" }
    val selectedFormula: LiveData<String> = _selectedFormula

    private val _companyPivotDetails = MutableLiveData<Any?>()
    val companyPivotDetails: LiveData<Any?> = _companyPivotDetails

    private val _messenger = SingleLiveEvent<Any?>()
    val messenger: LiveData<Any?> = _messenger

    // Receives "symbol|securityId" and updates the current stock's security id
    val stockSetObserver = Observer<String?> {
        // A null emission is ignored and leaves the current security id and alerts unchanged.
        if (it == null) return@Observer
        // The pipe is escaped because split with a Regex treats a bare "|" as alternation.
        // Trailing empty pieces are dropped, so "INFY|" yields only ["INFY"], while "INFY|1594"
        // yields ["INFY", "1594"].
        val arr = it.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // arr[0] is a non-null String, so it never equals a null symbol. When companyDetails has
        // no value the update is skipped, which is what makes the !! below hold.
        if (arr[0] == companyDetails.value?.getSymbol()) {
            companyDetails.value!!.setSecurityId(arr[1])
            // LiveData.setValue must be called on the main thread, so this observer has to be
            // registered and fed there.
            securityId.setValue(arr[1])
            // The alerts are fetched only after the security id has been set on both the model and
            // securityId. This keeps both fetches after the id update rather than before it.
            getPriceAlerts()
            getTriggeredPriceAlerts()
        }
    }
    private val priceAlertSet = SingleLiveEvent<Boolean>()
    private val errorMsgPriceAlertMutableLiveData = MutableLiveData<String>()
    private val _priceAlertEditState = mutableStateOf<PriceAlert?>(null)

    private val priceAlertEditState: MutableState<PriceAlert?> = _priceAlertEditState
    var newlyListedStock = ObservableBoolean(false)

    private val _selectedPriceModelMarketDepth = SingleLiveEvent<MarketDepthExchangeDetails>()
    val selectedPriceModelMarketDepth: LiveData<MarketDepthExchangeDetails> =
        _selectedPriceModelMarketDepth

    // Kotlin runs initializers and init blocks in declaration order, so the properties declared
    // after this block are still unset while it runs. initTickerConsumer must not read
    // _companyPageDeeplink or instrumentTypeList, and any new property it needs has to be declared
    // above this block.
    init {
        initTickerConsumer()
        // addCloseable ties the task to this ViewModel, so it is closed when the ViewModel is
        // cleared and needs no manual teardown.
        addCloseable(MarketStatusByOrdersConfigTask.init())
        // The observable is reset to "" on construction, matching the initial value of
        // _stockLogoUrl.
        stockLogoUrlObservable.set("")
    }

    private val _companyPageDeeplink : MutableLiveData<CompanyPageDeeplink> = MutableLiveData()

    val instrumentTypeList = listOf("CB", "GB", "DBT", "DEB")

}
