/*
 * Drives the company-details screen for one equity scrip. It keeps a single mutable stock model,
 * fills it from the scrip-details response and keeps it live from socket packets, then exposes the
 * page sections through LiveData, ObservableField and Compose state holders. init records the
 * instrument and segment types and either seeds the model from a passed-in model or waits for the
 * details response; both paths go through fetchCompanyRelatedData, which requests the details and,
 * depending on the instrument type, fundamentals and similar stocks. The details handler fills the
 * model, subscribes the stock, parent, index and options models to the ticker through
 * callBasicApi, and starts the nudge, scores and price-alert calls. Fundamentals lead to the
 * market-cap mapping, which picks the comparison index and starts the zipped stock-and-index
 * previous-close request behind historical performance.
 */
package com.weltavio.equity.companydetails.presentation

import android.os.CountDownTimer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.Fundamentals
import com.weltavio.equity.companydetails.domain.models.MarketcapMapping
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.mapper.BaseSiblingMapper
import com.weltavio.equity.companydetails.presentation.models.CompanyPageTabModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageType
import com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel
import com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.equity.corporateActions.domain.CAsUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.nodataview.NoDataModel
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAddModifySipEvents
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import android.content.Context
import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.then
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import unnamed.logConcatenated
import android.annotation.SuppressLint
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.PCloseRequestDto
import com.weltavio.equity.companydetails.domain.models.PCloseValue
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.equity.companydetails.domain.models.BreakOut
import com.weltavio.equity.companydetails.domain.models.BreakoutDetailsResponse
import com.weltavio.equity.companydetails.domain.models.joinBreakoutData
import com.weltavio.equity.companydetails.presentation.utils.EqCompanyPageUtil
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.elvorix.practice.wsclient.models.MBPRowPacket
import com.weltavio.equity.companydetails.domain.models.StockEntity
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.marketdepth.MarketDepthUtil
import java.util.Arrays
import java.util.function.Consumer
import java.util.function.Supplier
import java.util.stream.Collectors
import com.weltavio.equity.domain.model.StockEntity as DomainStockEntity
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import io.reactivex.disposables.Disposable
import com.weltavio.compose.core.extension.takeIfNotNullOrEmpty
import com.weltavio.core.extensions.changeDateToReadableDate
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.makeApiCallWithRetry
import com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.util.CurrencyUtility
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.weltavio.core.model.isAllowed
import com.weltavio.equity.pricealerts.data.StockUIModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartsCallback
import com.weltavio.equity.chart.MultiGridData
import com.weltavio.equity.chart.Payload
import com.weltavio.equity.chart.State
import com.weltavio.equity.chart.data.model.ShareChartDto
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.compatibility.isBSEDerivative
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.chart.light.LightChartWebView
import io.reactivex.disposables.CompositeDisposable

/**
 * Injected view model that builds on EquityWatchlistViewModel for watchlist state and the
 * compositeDisposable that every Rx call here is added to. It also serves as the bottom-sheet data
 * source and chart-returns observer. tickerClient and bseCompatAssistant stay public so the screen
 * can reach them.
 */
class EquityCompanyViewModel @Inject constructor(
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    private val resourceProvider: ResourceProvider,
    addStockToWatchlist: AddStockToWatchlist,
    private val companyDetailsUseCase: CompanyDetailsUseCase,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val viewedUserEvent: ViewedUserEvent,
    private val priceAlertUseCase: PriceAlertUseCase,
    private val baseSiblingMapper: BaseSiblingMapper,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val equityDataManager: EquityDataManager,
    private val scheduler: SchedulingStrategy.Factory,
    private val casUseCase: CAsUseCase,
    private val cacheScrips: CachedSearchedScrips,
    val bseCompatAssistant: BseFoBackwardCompatAssistant,
    createWatchlistUseCase: CreateWatchlistUseCase
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist, createWatchlistUseCase),
    BaseEquityBottomSheetImpl, BaseEquityBottomSheetDataModelImpl, EquityChartReturnsObserver {

    /**
     * The same field is also exposed through currentDateTime.
     */
    val currentTime = ObservableField<String>()

    /**
     * The four codes that isStockIsTypeOfBond treats as bonds; isSipAvialable and isGttAvailable
     * return false for any instrument type in this list.
     */
    private val instrumentTypeList = listOf("CB", "GB", "DBT", "DEB")
    /**
     * Set by init. The value "D" suppresses the T1 intimation, the automatic market-depth toggle
     * and SIP. updateStockUiModelFromPmlDomainModel also copies it onto stockUIModel.segment.
     */
    private var segmentType: String = ""

    /**
     * The one stock model the whole page binds to. It is mutated in place and never replaced, so
     * views bound to its observable fields stay attached while init, the details handler and every
     * socket handler write into it.
     */
    private val stockUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()
    /**
     * Starts empty. updateStockLogoUrl writes the same URL here and into stockLogoUrlObservable.
     */
    private val _stockLogoUrl = MutableLiveData("")
    val stockLogoUrl: LiveData<String> = _stockLogoUrl
    val stockLogoUrlObservable = ObservableField<String>()
    /**
     * Replaced by fetchIndexLastTradedPrice with the comparison index chosen from the market-cap
     * mapping. Its isIndex flag sends it to the cash-index subscription in initStockSubscription.
     */
    var indexUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()
    /**
     * Filled in place by mapModelToParentPMLDetails. notifyEmptyParentDetails marks it with the id
     * "-1". Trade, index and previous-close packets update its prices.
     */
    val parentStockUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()
    /**
     * Flipped by toggleHistoricalPerformanceState.
     */
    val historicalPerformanceToggleState = ObservableBoolean(false)

    /**
     * A plain flag can be read at any time, whereas reading stockUIModel's fields before init
     * gives the default model's values.
     */
    private var isStockUiInitialized = false

    /**
     * Holds the matched index name. When no mapping matched, this is the text "null", because
     * toString on a null String? gives "null".
     */
    var indexForComparison: String = ""
    val indexForComparisonState: MutableState<String> = mutableStateOf("")

    /**
     * Exposed read-only through priceAlertCardUIModel.
     */
    private val priceAlertCardModel = BaseTModel()

    /**
     * Cleared and rebuilt on each non-empty corporate-actions response, with one list of actions
     * per ISIN.
     */
    private val corporateActionsMap = HashMap<String, ArrayList<CAsDomainModel>>()

    /**
     * Carries the symbol from the latest details response.
     */
    private val _companySymbol = MutableLiveData<String>()
    val companySymbol: LiveData<String> = _companySymbol

    /**
     * createMoreOptionsList reads it to choose the pin icon, and getPinSelected exposes it to the
     * bottom sheet.
     */
    private val isPinSelected = ObservableBoolean(false)

    /**
     * setLoading sets it to true and, after 1500 ms, back to false.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    private val isLoading: LiveData<Boolean> = _isLoading

    /**
     * The event object is created the first time it is read.
     */
    val equityAddModifySipEvents by lazy { EquityAddModifySipEvents() }

    /**
     * Receives the raw trade or previous-close packet when the packet matches the main stock. The
     * type is Any so both packet types fit.
     */
    val ltpAndPCloseFromBroadcast = MutableLiveData<Any>()

    /**
     * Set to true once a successful details response has been fully handled.
     */
    val stockUpdated = MutableLiveData(false)

    /**
     * Carries the scripId from the details response.
     */
    val securityId = MutableLiveData<String>()

    /**
     * After historical performance loads, getPClose selects the "1Y" entry here, or the last entry
     * when there is no "1Y" entry.
     */
    val selectedHistoricalPerformanceUIModel = ObservableField<HistoricalPerformanceUIModel>()

    /**
     * Maps chart range keys to display labels; for example "3mo" becomes "3M". A key not listed
     * gives null, so updateReturnsUiVisibility would set a null label and send "null" in the range
     * event.
     */
    private val rangeMap = hashMapOf("1d" to "1D", "1w" to "1W", "1mo" to "1M",
        "3mo" to "3M", "1y" to "1Y", "3y" to "3Y")

    /**
     * Set by checkOptionsAvailableForCurrentStock when the scrip cache finds the id. When true,
     * createMoreOptionsList inserts the option-chain entry.
     */
    var canShowOption: Boolean = false

    /**
     * Either has fields copied into it by optionStockAvailable or is replaced outright by
     * isOptionAvailableForCurrentStock. Trade, index and previous-close packets keep its prices
     * current.
     */
    var optionsStockUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()

    /**
     * Set by init and again from each details response. The value "ES" gates the scores,
     * price-alert, fundamentals, breakout, news and some analytics calls.
     */
    var instrumentType: String? = null

    val selectedRange = ObservableField("")

    /**
     * A running timer is cancelled before a new one starts and again in onCleared.
     */
    private var listingTimer: CountDownTimer? = null

    /**
     * Receives the ISIN after a successful details response and an empty string after a failed
     * one.
     */
    val isinLiveData = MutableLiveData<String>()

    /**
     * Both flags stay false until handleMarketOpenStatus runs, so fetchMarketOpenStatusForExchange
     * reports every exchange as closed before then.
     */
    private var isNSEOpen: Boolean = false
    private var isBSEOpen: Boolean = false
    /**
     * Placeholder shown for a missing bond allotment date, redemption date or credit rating.
     */
    private val emptyValueFundamentals = "-"

    /**
     * Returns are hidden while the selected chart range equals this key.
     */
    private val oneDayReturns = "1d"

    /**
     * The key getPClose looks for when it picks the default historical-performance entry.
     */
    private val oneYearReturn = "1Y"

    /**
     * isASMavalaible posts false before its request. onAsmGsmResult posts true, and onAsmGsmError
     * posts false.
     */
    val investCareApiCompleted = MutableLiveData<Boolean>()

    /**
     * Combined with newlyListedStock in getShouldShowReturns, so on its own it does not decide
     * visibility.
     */
    private val shouldShowReturns = ObservableBoolean()

    /**
     * showSibling sets it to true. Every details response, success or error, clears it first.
     */
    val shouldShowExchangeLoading = ObservableBoolean(false)

    /**
     * showSibling sets it to true. The doFinally step of getPriceAlerts clears it.
     */
    val reload = ObservableBoolean(false)

    val resetChartSlider = ObservableBoolean(false)

    /**
     * Single event carrying CASH or CASH_WITH_FO from updateUiTabs, or CASH when
     * fetchSymbolPmlDetails cannot look the symbol up.
     */
    private val _stockType = SingleLiveEvent<CompanyPageType>()

    val stockType: LiveData<CompanyPageType> = _stockType

    /**
     * A null value means no price-alert response has arrived yet. The price-alert handlers set
     * Success or Error here.
     */
    private val priceAlertResponse = MutableLiveData<ResultState<List<PriceAlert>>>()

    /**
     * getPriceAlerts sets it to an empty list, and handlePriceAlertsResult sets it to the shown
     * alerts (at most three). Trade packets for the main stock update the last traded price of
     * these alerts.
     */
    private var allPriceAlerts: List<PriceAlert>? = null

    private val emptyPriceAlertsObserver = ObservableField<NoDataModel>()

    val priceAlertLiveData = MutableLiveData<MutableList<PriceAlert>>()

    /**
     * Holds the full alert count from the server, not the three shown. handleResult increases it
     * by one after a new alert is created.
     */
    val priceAlertListCount: MutableIntState = mutableIntStateOf(0)

    val isVisibleEditPriceAlertUI: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Set to true on every market-depth toggle, whichever direction the toggle goes.
     */
    private val _expandAnimation = MutableLiveData<Boolean>()
    val expandAnimation: LiveData<Boolean> = _expandAnimation


    /**
     * Single event. It is sent when a details response first initializes the model, and again each
     * time checkOptionsAvailableForCurrentStock completes.
     */
    private val _companyDetails = SingleLiveEvent<BaseStockUiModel>()
    val companyDetails: LiveData<BaseStockUiModel> = _companyDetails

    /**
     * Receives the filled parent model, the parent model with id "-1" when no script matched, or
     * null when the request failed.
     */
    private val _parentCompanyDetails = SingleLiveEvent<BaseStockUiModel>()
    val parentCompanyDetails: LiveData<BaseStockUiModel> = _parentCompanyDetails

    /**
     * Holds the message from notifyNullParentPMLDetails: the server's display message, or a
     * fallback string when that is empty.
     */
    private val _optionChainErrorState = ObservableField<String>()

    /**
     * Exposed both as the moveToPriceAlert property and through the moveToPriceAlert() function.
     */
    private val _moveToPriceAlert = SingleLiveEvent<Boolean>()

    private val _companyFundamentals = SingleLiveEvent<ResultState<CompanyFundamentalsUIModel>>()
    val companyFundamentals: LiveData<ResultState<CompanyFundamentalsUIModel>> = _companyFundamentals

    /**
     * Kept after a successful fundamentals response so that handleMarketcapMappingData can match
     * its mcapType.
     */
    private var fundamentals: Fundamentals? = null

    /**
     * Compose state that starts as Loading. It becomes Hidden for BSE stocks, Empty or Error from
     * the breakout handlers, and Success with the joined breakout list otherwise.
     */
    val breakOutList: MutableState<PMLThreeUiState<List<CombinedBreakout>>> = mutableStateOf(PMLThreeUiState.Loading)

    /**
     * Static breakout details. They must be present before fetchBreakOuts, because handleBreakOuts
     * joins the per-company breakouts with these values.
     */
    val breakOutDetailList = MutableLiveData<List<BreakoutDetail>>()

    /**
     * Receives the first joined breakout only when its bTime falls on today.
     */
    private val _topBreakOut = MutableLiveData<CombinedBreakout>()
    val topBreakOut: LiveData<CombinedBreakout> = _topBreakOut

    /**
     * Only the first news item of a response is published here.
     */
    private val _newsDetails = SingleLiveEvent<PMLThreeUiState<NewsDetailItem>>()
    val newsDetails: LiveData<PMLThreeUiState<NewsDetailItem>> = _newsDetails

    /**
     * Kept so that trade and previous-close packets can update prices on the similar stocks
     * already shown.
     */
    private var companySimilarStocksUIModel: CompanySimilarStocksUIModel? = null

    private val _similarStocks = SingleLiveEvent<PMLThreeUiState<CompanySimilarStocksUIModel>>()

    val similarStocks: LiveData<PMLThreeUiState<CompanySimilarStocksUIModel>> = _similarStocks

    private val _historicalPerformance = MutableLiveData<PMLThreeUiState<List<HistoricalPerformanceUIModel>>>()
    val historicalPerformance: LiveData<PMLThreeUiState<List<HistoricalPerformanceUIModel>>> = _historicalPerformance


    private val _etfFundamentals = MutableLiveData<ResultState<ETFFundamentalsUiModel>>()
    val etfFundamentals: LiveData<ResultState<ETFFundamentalsUiModel>> = _etfFundamentals


    private val _bondFundamentals = MutableLiveData<ResultState<BondsFundamentalsUiModel>>()
    val bondFundamentals: LiveData<ResultState<BondsFundamentalsUiModel>> = _bondFundamentals

    private val _expertOpinionRecommendationDetails = MutableLiveData<PMLThreeUiState<RecommendationEO>>()
    val expertOpinionRecommendationDetails: LiveData<PMLThreeUiState<RecommendationEO>> = _expertOpinionRecommendationDetails

    private val _companyScoresDetails = MutableLiveData<PMLThreeUiState<CompanyScores>>()
    val companyScoresDetails: LiveData<PMLThreeUiState<CompanyScores>> = _companyScoresDetails


    private val _companyMovingAverages = MutableLiveData<PMLThreeUiState<List<CompanyRatioModel>>>()
    val companyMovingAverages: LiveData<PMLThreeUiState<List<CompanyRatioModel>>> = _companyMovingAverages


    /**
     * Starts as null. Every reader treats null as "classic", and getPivotDataBasedOnFormula
     * switches between "classic" and "fibonacci".
     */
    private val _selectedFormula = MutableLiveData<String>()
    val selectedFormula: LiveData<String> = _selectedFormula

    private val _companyPivotDetails = MutableLiveData<PMLThreeUiState<List<CompanyRatioModel>>>()
    val companyPivotDetails: LiveData<PMLThreeUiState<List<CompanyRatioModel>>> = _companyPivotDetails

    /**
     * The market-cap mapping entry matched to this stock. While it is null, getIndexPCloseRequests
     * returns an empty request list and fetchIndexLastTradedPrice does nothing.
     */
    private var stockIndex: MarketcapMapping? = null

    /**
     * Carries the "other exchange not available" message from showSibling.
     */
    private val _messenger = SingleLiveEvent<String>()
    val messenger: LiveData<String> = _messenger

    /**
     * Kept in a field so callBasicApi and onCleared can remove this exact instance. An observer
     * added with observeForever stays registered until it is removed.
     */
    private val stockSetObserver = Observer<Set<String>> { set -> onStockSetChanged(set) }

    /**
     * The latest successful details response, or null when a success arrived without data.
     * getCurrentTime reads its timestamp and updateBondFundamentals reads its bond fields.
     */
    var pmlDomainModel: PmlDomainModel? = null
        private set


    /**
     * After a successful create or edit, handleResult posts the company name and the target price
     * as text here.
     */
    private val priceAlertSet = SingleLiveEvent<Pair<String, String>>()

    private val errorMsgPriceAlertMutableLiveData = MutableLiveData<String>()

    /**
     * A non-null value means edit mode. handleResult clears it after a successful edit.
     */
    private val _priceAlertEditState: MutableState<PriceAlert?> = mutableStateOf(null)
    val priceAlertEditState: MutableState<PriceAlert?> = _priceAlertEditState

    /**
     * True while a stock that lists today is counting down to its listing time.
     * getShouldShowReturns hides returns while it is set.
     */
    val newlyListedStock = ObservableBoolean(false)

    /**
     * The invest-care flags below are set by onAsmGsmResult and isREScript.
     */
    val hideInvestCare = ObservableBoolean(false)
    val showREInvestCare = ObservableBoolean(false)
    val showAsmInvestCare = ObservableBoolean(false)
    val showGsmInvestCare = ObservableBoolean(false)
    val showT1Intimation = ObservableBoolean(false)
    val showSurveillanceIndicator = ObservableBoolean(false)
    val surveillanceDesc = ObservableArrayList<String>()
    val isBanInvestCare = ObservableBoolean(false)
    val banDescription = ObservableField("")
    val isT2tInvestCare = ObservableBoolean(false)

    val isFromBasketOrder = ObservableBoolean(false)

    /**
     * Same deferral as equityAddModifySipEvents: nothing is built until it is first read.
     */
    private val equityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }

    /**
     * Single event written by emitChartLibraryFromDeeplinkIfRequired.
     */
    private val _chartLibraryFromDeeplink = SingleLiveEvent<String>()
    val chartLibraryFromDeeplink: LiveData<String> = _chartLibraryFromDeeplink

    val showOptionChainInCollapsed = ObservableBoolean(false)
    val showOptionChainInExpanded = ObservableBoolean(false)


    private val _selectedPriceModelMarketDepth = SingleLiveEvent<PriceQtyUIModel>()
    val selectedPriceModelMarketDepth: LiveData<PriceQtyUIModel> = _selectedPriceModelMarketDepth


    private val _companyPageDeeplink = MutableLiveData<Pair<String, CompanyPageTabModel>>()
    /**
     * The shared AuthManager instance. It provides the stored breakout info texts, the basic chart
     * range and the feature checks for basket orders and fund readiness.
     */
    val authManager: AuthManager = AuthManager.getInstance()


    /**
     * Holds the keys, formats and request codes. PML_REQUEST_CODE and ERROR_PRICE_ALERTS_CODE
     * equal the literal codes 201 and 272 passed to handleErrorState below.
     */
    companion object {
        private const val LISTING_TIME_STAMP = "LISTING_TIME_STAMP"
        private const val LISTING_DAY_MESSAGE = "LISTING_DAY_MESSAGE"
        private const val REFRESH_TIME: Long = 5000

        const val PML_REQUEST_CODE = 201
        private const val HISTORICAL_PERFORMANCE_DATE_FORMAT = "dd-MM-yyyy"
        private const val DATE_FORMAT_NEWLY_LISTED = "dd MMM hh:mm a"

        const val KEY_TOP_OPTIONS = "Top Options"
        const val KEY_PIVOT = "Pivot"
        const val KEY_AVERAGE = "Average"

        private const val displayCount = 3


        // Has six entries, matching the six dates built by getDates. getPClose uses only its size,
        // to cap each previous-close list.
        private val historicalPerformanceRangeTypeMap: HashMap<String, String> = hashMapOf(
            "1 Day" to "1D",
            "1 Week" to "1W",
            "1 Month" to "1M",
            "3 Month" to "3M",
            "1 Year" to "1Y",
            "3 Year" to "3Y"
        )

        const val ERROR_PRICE_ALERTS_CODE = 272
        const val PRICE_ALERTS_EMPTY_CODE = 436
    }



    /**
     * The ticker consumer is registered at construction, so packets for any model subscribed later
     * are already routed to handleTickerEvent. addCloseable makes the market-status task close
     * together with this view model.
     */
    init {
        initTickerConsumer()
        addCloseable(MarketStatusByOrdersConfigTask.init())
        stockLogoUrlObservable.set("")
    }

    /**
     * Returns the milliseconds from currentTimeStamp (or the device clock when it is missing or
     * not numeric) to the listing time. The listing time is built by passing currentTime to
     * CalenderUtility together with the configured hour, minute, second and AM/PM fields.
     * Calendar.HOUR is on a 12-hour clock, so AM_PM is passed separately. For example, if that
     * calendar resolves to 10:00 AM and the current time is 9:30 AM, the result is 1,800,000. A
     * time past the listing time gives a negative number.
     */
    private fun calculateRefreshTime(currentTimeStamp: String?): Long {
        val currentTime = currentTimeStamp?.toLongOrNull() ?: System.currentTimeMillis()

        // Time of day of the listing from remote config; 10:00:00 AM when it is not set
        val today =
            RemoteConfig.getStringValue("LISTING_TIME_STAMP").toLongOrNull()?.let {
                CalenderUtility.getCalenderInstanceForATime(it)
            }

        val todaysStringFormatSyntax =
            CalenderUtility.getCalenderInstanceForATime(
                currentTime,
                today?.get(Calendar.HOUR) ?: 10,
                today?.get(Calendar.MINUTE) ?: 0,
                today?.get(Calendar.SECOND) ?: 0,
                today?.get(Calendar.AM_PM) ?: 0
            )

        val remainingTime =
            todaysStringFormatSyntax.timeInMillis - currentTime
        return remainingTime
    }

    /**
     * Subscribes all four models to the ticker on every call, including models that still hold
     * default values. The observer is removed before it is added again, so repeated calls keep
     * exactly one registration.
     */
    private fun callBasicApi() {
        initStockSubscription()
        watchlistedStockSet.removeObserver(stockSetObserver)
        watchlistedStockSet.observeForever(stockSetObserver)
    }

    /**
     * A null type does nothing. "ES", "REIT" and "InvITU" load both fundamentals and similar
     * stocks. Bond types load only similar stocks. Any other type gets error states for both
     * sections, so their loaders stop.
     */
    private fun checkAndFetchSimilarAndFundamentalsData(companyId: String, instrumentType: String?) {
        when (instrumentType) {
            null -> Unit

            "ES", "REIT", "InvITU" -> {
                getSimilarAndFundamentalsDetails(companyId)
            }

            else -> {
                if (isStockIsTypeOfBond()) {
                    fetchSimilarStocks(companyId)
                } else {
                    // do not call similar stocks Api
                    _companyFundamentals.postValue(ResultState.Error("Fundamentals only available for stocks"))
                    _similarStocks.postValue(
                        PMLThreeUiState.Error(data = "Similar companies only available for stocks")
                    )
                }
            }
        }
    }

    /**
     * Sets the bond flag on the model when the current instrument type is one of the bond codes.
     * updateStockUiModelFromPmlDomainModel calls it before deciding whether to load bond
     * fundamentals.
     */
    private fun checkBondInstrumentType() {
        if(isStockIsTypeOfBond()) {
            stockUIModel.isTypeBond.set(true)
        }

    }

    /**
     * Writes only while the event holds no non-blank value. A later call from showSibling, which
     * passes "", therefore does not replace a library already set by a deeplink.
     */
    private fun emitChartLibraryFromDeeplinkIfRequired(chartLibraryFromDeeplink: String) {
        if (_chartLibraryFromDeeplink.value == null || _chartLibraryFromDeeplink.value.isNullOrBlank()) {
            _chartLibraryFromDeeplink.value = chartLibraryFromDeeplink
        }
    }

    /**
     * The result is delivered on the main thread, because handleBreakOuts writes Compose state and
     * calls setValue.
     */
    private fun fetchBreakOuts(companyId: String) {
        companyDetailsUseCase.fetchBreakOuts(companyId).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result -> handleBreakOuts(result) }.disposeBy(compositeDisposable)
    }

    /**
     * Posts Loading before the request so the pivot section shows progress during a formula switch
     * or refresh.
     */
    private fun fetchCompanyPivotDetails(id: String, formula: String) {
        _companyPivotDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchPivotDetails(id, formula).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result ->
            handleCompanyPivotDetails(result)
        }.disposeBy(compositeDisposable)
    }

    /**
     * Requests "partial" score data unless the caller passes another data type.
     */
    private fun fetchCompanyScores(id: String, dataType: String = "partial") {
        _companyScoresDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchScoresDetails(
            id,
            dataType
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            handleCompanyScoresData(result)
        }.disposeBy(compositeDisposable)

    }

    /**
     * handleFundamentalsDetailData continues the chain into the market-cap mapping and historical
     * performance.
     */
    private fun fetchFundamentals(companyId: String) {
        companyDetailsUseCase.fetchFundamentals(companyId).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { result -> handleFundamentalsDetailData(result) }.disposeBy(compositeDisposable)
    }

    /**
     * Builds a fresh index model from the matched mapping, marks it as an index, and resubscribes
     * through callBasicApi so the new index gets live prices.
     */
    private fun fetchIndexLastTradedPrice() {
        stockIndex?.let { index ->
            indexUIModel = BaseStockUiModel(
                id = index.id,
                exchange = index.exchange,
                companyName = index.name,
                securityId = index.securityId,
                segment = index.segment
            ).apply {
                isIndex = true
            }
            callBasicApi()
        }
    }

    /**
     * Any exchange other than "BSE" or "NSE", including null, is treated as closed.
     */
    private fun fetchMarketOpenStatusForExchange(exchange: String?): Boolean =
        when (exchange) {
            "BSE" -> isBSEOpen
            "NSE" -> isNSEOpen
            else -> false
        }

    private fun fetchMovingAverages(id: String) {
        _companyMovingAverages.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchMovingAverages(id).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result ->
            handleCompanyMovingAverages(result)
        }.disposeBy(compositeDisposable)
    }

    /**
     * Posts Loading first. handleNewsDetails later keeps only the first item of the result.
     */
    private fun fetchNewsDetail(isIn: String, sno: String) {
        _newsDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchNewsDetail(isIn, sno).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result ->
            handleNewsDetails(result)
        }.disposeBy(compositeDisposable)
    }

    /**
     * The expert opinion is requested by ISIN; fetchRecommendationAndScoresDetails calls this only
     * when the ISIN is not empty.
     */
    private fun fetchRecommendationEO(isIn: String) {
        _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchRecommendationDetails(isIn).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result ->
            handleExpertOpinionRecommendationData(result)
        }.disposeBy(compositeDisposable)
    }

    /**
     * The theme is read from the application context when the result arrives, giving "dark" in
     * dark mode and "light" otherwise. The chart images for the similar stocks are then requested
     * in that theme.
     */
    private fun fetchSimilarStocks(companyId: String) {
        logConcatenated("fetchSimilarStocks: ", companyId)
        _similarStocks.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchSimilarStocks(companyId).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { result ->
                val context: Context = CoreApplication.getContext()
                handleSimilarStocksData(result, context.isDarkMode().then("dark") ?: "light")
            }.disposeBy(compositeDisposable)
    }

    /**
     * The static breakout list comes first. Its handler starts the per-company breakout request
     * only for NSE stocks.
     */
    private fun fetchStaticBreakOuts() {
        companyDetailsUseCase.fetchStaticBreakOuts().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { result -> handleStaticBreakOuts(result) }.disposeBy(compositeDisposable)
    }

    /**
     * Uses the NSE script by default and switches to the BSE script when the current stock is a
     * BSE derivative. A missing script marks the parent as empty instead of mapping it.
     */
    private fun handleSymbolPmlDetailsResult(result: Result<ScripDetailsModel>) {
        when (result) {
            is Result.Success -> {
                var script = result.data?.nseScript
                val bseScript = result.data?.bseScript
                if (isBSEDerivative()) {
                    script = bseScript
                }
                if (script == null) {
                    notifyEmptyParentDetails()
                    return
                }
                mapModelToParentPMLDetails(script)
            }
            is Result.Error -> notifyNullParentPMLDetails(result.meta?.displayMessage)
        }
    }

    /**
     * A thrown error is handled like an error result without a message, so the fallback
     * option-chain text is shown.
     */
    private fun handleSymbolPmlDetailsError(throwable: Throwable) {
        notifyNullParentPMLDetails()
    }

    // Publishes the parent stock with an id of "-1" when no matching script was found
    private fun notifyEmptyParentDetails() {
        // This mutates the shared parent model, so anything already bound to it also sees the "-1"
        // id. Inside fetchSymbolPmlDetails, a local function with the same name shadows this one.
        _parentCompanyDetails.value = parentStockUIModel.apply { id = "-1" }
    }

    /**
     * Posting null tells observers that the parent details failed. The error text falls back to
     * the generic option-chain string when no message was given.
     */
    private fun notifyNullParentPMLDetails(message: String? = null) {
        _parentCompanyDetails.value = null
        _optionChainErrorState.set(
            if (message.isNullOrEmpty()) resourceProvider.getString(R.string.unable_to_fetch_oc_data)
            else message
        )
    }

    /**
     * Falls back to "3mo" when no basic range is stored.
     */
    private fun getChartBasicRange(): String {
        return authManager.getValue("def_basic_chart_range", "3mo")
    }

    /**
     * A saved chart interval wins. An empty saved value falls back to the basic range.
     */
    private fun getChartDefaultRange(): String {
        val savedChartRange = equityDataManager.getSavedChartInterval()
        return savedChartRange.ifEmpty { getChartBasicRange() }
    }

    /**
     * Each similar stock becomes a chart request built from its id and exchange.
     */
    private fun getChartRequestModel(indices: List<BaseStockUiModel>) = indices.map {
        ChartRequestModel(it.id, it.exchange)
    }

    /**
     * Adds secondsPassed to the numeric currentTimeStamp of the last details response. The device
     * clock is used when there is no response or the timestamp is not numeric. The result is
     * formatted as day, short month and 12-hour time in Locale.US.
     */
    internal fun getCurrentTime(secondsPassed: Long): String {
        val currentTimeInMillis = pmlDomainModel?.currentTimeStamp?.let { timeStamp ->
            timeStamp.toLongOrNull()?.let {
                it.plus(secondsPassed)
            }
        } ?: run {
            System.currentTimeMillis()
        }

        return SimpleDateFormat(
            "dd MMM hh:mm a", Locale.US
        ).format(CalenderUtility.getCalenderInstanceForATime(currentTimeInMillis).time)
    }

    /**
     * Builds six dates in this order: today, 7 days back, 1 month, 3 months, 1 year and 3 years
     * back. The order matches the six range keys, and the stock and index requests are built from
     * the same list.
     */
    private fun getDates(): List<String> {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val today = CoreUtility.gregorianCalendarInstance().time
        return mutableListOf(format.format(today)).apply {
            add(format.format(CoreUtility.subtractTime(today, 7, Calendar.DAY_OF_YEAR)))
            add(format.format(CoreUtility.subtractTime(today, 1, Calendar.MONTH)))
            add(format.format(CoreUtility.subtractTime(today, 3, Calendar.MONTH)))
            add(format.format(CoreUtility.subtractTime(today, 1, Calendar.YEAR)))
            add(format.format(CoreUtility.subtractTime(today, 3, Calendar.YEAR)))
        }
    }

    /**
     * Runs on the io scheduler so Single.zip in getPClose can run the stock and index requests in
     * parallel.
     */
    private fun getIndexObservable(dates: List<String>): Single<Result<List<PCloseValue>>> =
        companyDetailsUseCase.fetchPCloseValue(getIndexPCloseRequests(dates))
            .subscribeOn(Schedulers.io())

    /**
     * Pairs each date with the comparison index id. Without a matched index, the list is empty.
     */
    private fun getIndexPCloseRequests(dates: List<String>) = stockIndex?.let { index ->
        dates.map { PCloseRequestDto(it, index.id) }
    } ?: emptyList()

    /**
     * On an error result or a thrown error, the similar stocks are still published as Success,
     * only without chart images, so the section does not stay in Loading.
     */
    private fun getMarketIndicesChart(indices: CompanySimilarStocksUIModel, isDarkMode: String) {
        Logger.d("Fetching SSR Charts : for similarCOmpanies: $indices")
        companyDetailsUseCase.getChartImagesV4(getChartRequestModel(indices.stocks), isDarkMode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result is Result.Success) {
                        handleMarketIndicesChart(result.data, indices)
                    } else {
                        _similarStocks.postValue(PMLThreeUiState.Success(indices))
                        Logger.d("Error fetching SSR Charts : for similarCompanies: $indices")
                    }
                },
                { error ->
                    Logger.e(error)
                    _similarStocks.postValue(PMLThreeUiState.Success(indices))
                }
            )
            .disposeBy(compositeDisposable)
    }

    /**
     * The mapping handler needs fundamentals, so this runs only after handleFundamentalsDetailData
     * has stored them.
     */
    private fun getMarketcapMapping() {
        companyDetailsUseCase.fetchMarketcapMapping()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleMarketcapMappingData)
            .disposeBy(compositeDisposable)
    }

    /**
     * Zips the stock and index previous-close requests, so both responses are handled together.
     * Both must be Success, or the section shows Error. Each list is capped at six entries.
     */
    @SuppressLint("CheckResult")
    private fun getPClose() {
        _historicalPerformance.postValue(PMLThreeUiState.Loading)
        val dates = getDates()

        Single.zip(getStocksObservable(dates), getIndexObservable(dates)) { pclose1, pclose2 ->
            Pair(pclose1, pclose2)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.first.isSuccess && it.second.isSuccess) {
                        val stockPClose =
                            (it.first as Result.Success<List<PCloseValue>>).data!!.take(historicalPerformanceRangeTypeMap.size)
                        val indexPClose =
                            (it.second as Result.Success<List<PCloseValue>>).data!!.take(historicalPerformanceRangeTypeMap.size)

                        // The shorter list is passed first and the longer second; with equal sizes
                        // the stock list goes first. For example, a stock list of 6 and an index
                        // list of 4 pass the index list first.
                        val pcloseStock = if (stockPClose.size > indexPClose.size)
                            indexPClose else stockPClose

                        val pcloseIndex = if (stockPClose.size > indexPClose.size)
                            stockPClose else indexPClose

                        val historicalPerformance =
                            HistoricalPerformanceUIModel.fromDomainModel(
                                pcloseStock,
                                pcloseIndex
                            )

                        if (!historicalPerformance.isNullOrEmpty()) {
                            _historicalPerformance.postValue(
                                PMLThreeUiState.Success(historicalPerformance)
                            )

                            // Prefers the "1Y" entry and falls back to the last entry, so a
                            // selection exists whenever the list is not empty.
                            val selectedModel: HistoricalPerformanceUIModel? =
                                historicalPerformance.find { it.key == oneYearReturn }
                                    ?: historicalPerformance.lastOrNull()

                            setSelectedHistoricalPerformanceModel(selectedModel)
                        } else {
                            _historicalPerformance.postValue(
                                PMLThreeUiState.Error()
                            )
                        }
                    } else {
                        _historicalPerformance.postValue(PMLThreeUiState.Error())
                    }
                }, {
                    _historicalPerformance.postValue(PMLThreeUiState.Error())
                    Logger.e(it)
                }
            ).disposeBy(compositeDisposable)
    }

    /**
     * handlePmlDetailsResult receives the deeplink chart library and passes it on.
     */
    private fun getPmlDetails(companyId: String, chartLibraryFromDeeplink: String = "") {
        pmlDetailsUseCase.fetchPmLDetails(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handlePmlDetailsResult(it, chartLibraryFromDeeplink) }
            .disposeBy(compositeDisposable)
    }

    /**
     * The steps depend on order. pmlDomainModel is stored before the model update because
     * updateBondFundamentals reads it. updateUiTabs, isREScript and isASMavalaible read fields
     * that the update has just written, and getMoreCompanyDetails needs the new instrumentType. On
     * error, a full error state is shown while the model was never initialized; otherwise a
     * snackbar is used.
     */
    private fun handlePmlDetailsResult(result: Result<PmlDomainModel>, chartLibraryFromDeeplink: String) {
        shouldShowExchangeLoading.set(false)
        when (result) {
            is Result.Success -> {
                val data = result.data
                pmlDomainModel = data
                if (data != null) {
                    updateStockUiModelFromPmlDomainModel(data, chartLibraryFromDeeplink)
                } else {
                    handleEmptyState(
                        com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                        title = resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong),
                        description = resourceProvider.getString(com.weltavio.equity.R.string.info_not_loaded)
                    )
                }
                result.data?.isin?.let { isin ->
                    isinLiveData.postValue(isin)
                }
                // A stock listing today counts down to its listing time
                if (result.data?.isListingToday == true) {
                    val refreshTime = calculateRefreshTime(result.data?.currentTimeStamp)
                    // A non-positive value means the listing time has already passed today, so no
                    // countdown starts.
                    if (refreshTime > 0L) {
                        newlyListedStock.set(true)
                        startListingTimer(refreshTime)
                    }
                }
                if (pmlDomainModel != null) {
                    updateUiTabs(stockUIModel.id, stockUIModel.exchangeKey)
                }
                result.data?.let {
                    putViewedUserEvent(it.isin)
                }
                isREScript()
                isASMavalaible()
                getMoreCompanyDetails()
                stockUpdated.value = true
            }

            is Result.Error -> {
                handleErrorState(
                    !isStockUiModelInitialized(),
                    handleError(result),
                    201,
                    description = null,
                    showSnackBar = isStockUiModelInitialized(),
                    btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
                isinLiveData.postValue("")
            }
        }
    }

    // Marks the price alerts as failed if the request ended without any response
    private fun onPriceAlertsRequestFinished() {
        if (priceAlertResponse.value == null) {
            priceAlertResponse.value = ResultState.Error()
        }
    }

    /**
     * An empty or null list shows the "no price alerts" placeholder; any data clears it. The -111
     * codes are passed as they stand.
     */
    private fun handlePriceAlertsResult(result: Result<List<PriceAlert>?>) {
        when (result) {
            is Result.Success -> {
                emptyPriceAlertsObserver.set(
                    if (result.data.isNullOrEmpty()) {
                        NoDataModel(
                            headerDrawable = com.weltavio.equity.R.drawable.ic_no_price_alert,
                            title = getString(com.weltavio.equity.R.string.no_price_alert_header),
                            description = getString(com.weltavio.equity.R.string.no_price_alert_description),
                            extraText = getString(com.weltavio.equity.R.string.add_price_alert),
                            btnDrawable = com.weltavio.widgets.R.drawable.ic_add,
                            errorCode = -111,
                            requestCode = -111
                        )
                    } else {
                        null
                    }
                )
                // Only the first three alerts are shown on the company page
                val priceAlerts = result.data?.take(3)?.onEach { alert ->
                    alert.layoutResId = com.weltavio.equity.R.layout.price_alert_detail_item
                    alert.lastTradedPrice = stockUIModel.lastTradedPrice
                } ?: emptyList()
                allPriceAlerts = priceAlerts
                priceAlertLiveData.value = priceAlerts.toMutableList()
                priceAlertResponse.value = ResultState.Success(priceAlerts)
                // The count comes from the full list. For example, 5 alerts from the server show 3
                // cards and a count of 5.
                priceAlertListCount.intValue = result.data?.size ?: 0
            }

            is Result.Error -> {
                // The response is set to Error before the snackbar, so observers of the response
                // state see the failure.
                priceAlertResponse.value = ResultState.Error()
                handleErrorState(
                    error = handleError(result),
                    requestCode = 272,
                    description = null,
                    showSnackBar = true,
                    btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
            }
        }
    }

    /**
     * Fundamentals and similar stocks are independent requests and may complete in either order.
     */
    private fun getSimilarAndFundamentalsDetails(companyId: String) {
        fetchFundamentals(companyId)
        fetchSimilarStocks(companyId)
    }

    /**
     * Pairs each date with the current stock id, as read when the request is built.
     */
    private fun getStockPCloseRequests(dates: List<String>): List<PCloseRequestDto> {
        val stock = stockUIModel
        return dates.map { date ->
            PCloseRequestDto(date, stock.id)
        }
    }

    /**
     * Also runs on the io scheduler, for the same reason as getIndexObservable.
     */
    private fun getStocksObservable(dates: List<String>): Single<Result<List<PCloseValue>>> {
        return companyDetailsUseCase.fetchPCloseValue(
            getStockPCloseRequests(dates)
        ).subscribeOn(Schedulers.io())
    }

    /**
     * The per-company breakouts are joined with the static details held in breakOutDetailList. If
     * those details are absent, Success is published with a null list. The first joined breakout
     * becomes the top breakout only when its bTime is today.
     */
    private fun handleBreakOuts(breakOutResponse: Result<BreakOut>) {
        when (breakOutResponse) {
            is Result.Success -> {
                if (breakOutResponse.data == null) {
                    breakOutList.value = PMLThreeUiState.Empty()
                } else {
                    val breakoutDetailList = breakOutDetailList.value?.let {
                        joinBreakoutData(
                            breakOutResponse.data, BreakoutDetailsResponse(it, mapOf())
                        )
                    }

                    breakOutList.value = PMLThreeUiState.Success(breakoutDetailList)

                    breakoutDetailList?.getOrNull(0)?.let {
                        val bTime = it.bTime
                        if (bTime != null && EqCompanyPageUtil.isToday(bTime)) {
                            _topBreakOut.postValue(it)
                        }
                    }
                }
            }

            is Result.Error -> {
                breakOutList.value = PMLThreeUiState.Error()
            }
        }
    }

    /**
     * An error result is only logged; the corporate-actions data stays as it was.
     */
    private fun handleCAsResp(result: Result<List<CAsDomainModel>>, todaysDate: String) {
        when (result) {
            is Result.Success -> {
                handleCAsSuccessResp(result.data, todaysDate)
            }

            is Result.Error -> {
                Logger.e("Company Page Event Tag Response", result.throwable)
            }
        }
    }

    /**
     * An empty or null list leaves the map and the repository untouched. For example, three
     * actions, two with ISIN A and one with ISIN B, give A with two entries and B with one. The
     * map is then stored together with today's date.
     */
    private fun handleCAsSuccessResp(cAsList: List<CAsDomainModel>?, todaysDate: String) {
        cAsList?.let {
            if (it.isNotEmpty()) {
                corporateActionsMap.clear()
                // Groups the corporate actions by ISIN
                cAsList.map { result ->
                    val tempList = corporateActionsMap[result.isin]
                    tempList?.let { innList ->
                        innList.add(result)
                        return@let corporateActionsMap.put(result.isin!!, innList)
                    } ?: run {
                        val innList = ArrayList<CAsDomainModel>()
                        innList.add(result)
                        return@run corporateActionsMap.put(
                            result.isin!!, innList
                        )
                    }
                }
                CorporateActionsDataRepository.setCAsData(corporateActionsMap, todaysDate)
            }
        }
    }

    /**
     * Circuit limits apply only to the main stock, matched by the unique scrip key.
     */
    private fun handleCktLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        val pktStockKey = ScripsKeyContract.getUniqueScripKey(pktEvent)
        val curStockKey = ScripsKeyContract.getUniqueScripKey(stockUIModel)
        if (curStockKey == pktStockKey) {
            stockUIModel.lowerCircuit.set(pktEvent.message.lCkt)
            stockUIModel.upperCircuit.set(pktEvent.message.uCkt)
        }
    }

    /**
     * A Success without data hides the section, and any other result shows Error. The pivot,
     * scores and expert-opinion handlers below follow the same rule.
     */
    private fun handleCompanyMovingAverages(movingAverages: Result<List<CompanyRatioModel>>) {
        when (movingAverages) {
            is Result.Success -> {
                if (movingAverages.data != null) {
                    _companyMovingAverages.postValue(PMLThreeUiState.Success(movingAverages.data))
                } else {
                    _companyMovingAverages.postValue(PMLThreeUiState.Hidden)
                }
            }

            else -> {
                _companyMovingAverages.postValue(PMLThreeUiState.Error())
            }
        }
    }

    private fun handleCompanyPivotDetails(pivotDetails: Result<List<CompanyRatioModel>>) {
        when (pivotDetails) {
            is Result.Success -> {
                if (pivotDetails.data != null) {
                    _companyPivotDetails.postValue(PMLThreeUiState.Success(pivotDetails.data))
                } else {
                    _companyPivotDetails.postValue(PMLThreeUiState.Hidden)
                }
            }

            else -> {
                _companyPivotDetails.postValue(PMLThreeUiState.Error())
            }
        }

    }

    private fun handleCompanyScoresData(companyScoresDetails: Result<CompanyScores>) {
        when (companyScoresDetails) {
            is Result.Success -> {
                if (companyScoresDetails.data != null) {
                    _companyScoresDetails.postValue(PMLThreeUiState.Success(companyScoresDetails.data))
                } else {
                    _companyScoresDetails.postValue(PMLThreeUiState.Hidden)
                }
            }

            else -> {
                _companyScoresDetails.postValue(PMLThreeUiState.Error())
            }
        }
    }

    private fun handleExpertOpinionRecommendationData(
        expertOpinionRecommendationDetails: Result<RecommendationEO>,
    ) {
        when (expertOpinionRecommendationDetails) {
            is Result.Success -> {
                if (expertOpinionRecommendationDetails.data != null) {
                    _expertOpinionRecommendationDetails.postValue(
                        PMLThreeUiState.Success(
                            expertOpinionRecommendationDetails.data
                        )
                    )
                } else {
                    _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Hidden)
                }
            }

            else -> {
                _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Error())
            }
        }

    }

    /**
     * Anything other than a Success with data publishes Error and stops the chain. The
     * fundamentals are stored before getMarketcapMapping is called, because the mapping handler
     * reads them.
     */
    private fun handleFundamentalsDetailData(fundamentals: Result<Fundamentals>) {
        if (fundamentals !is Result.Success || fundamentals.data == null) {
            _companyFundamentals.postValue(ResultState.Error())
            return
        }
        this.fundamentals = fundamentals.data
        getMarketcapMapping()
        _companyFundamentals.postValue(
            ResultState.Success(
                CompanyFundamentalsUIModel.fromDomainModel(
                    fundamentals.data
                )
            )
        )
    }

    /**
     * One index packet is checked against three models separately, so it can update more than one
     * of them when their keys match.
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val indexScripKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(parentStockUIModel) == indexScripKey) {
            parentStockUIModel.lastTradedPrice = pktEvent.message.LTP
            parentStockUIModel.previousClose = pktEvent.message.fClose
        }
        if (ScripsKeyContract.getUniqueScripKey(indexUIModel) == indexScripKey) {
            indexUIModel.lastTradedPrice = pktEvent.message.LTP
        }
        if (ScripsKeyContract.getUniqueScripKey(optionsStockUIModel) == indexScripKey) {
            optionsStockUIModel.lastTradedPrice = pktEvent.message.LTP
            optionsStockUIModel.previousClose = pktEvent.message.fClose
        }
    }

    // region Socket Packet Handlers
    private fun handleOHLCPacket(pktEvent: RxSocketEvent.OnMessage.OnOHLCPacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.lowPrice.set(pktEvent.message.fLow)
            stockUIModel.highPrice.set(pktEvent.message.fHigh)
            stockUIModel.openPrice.set(pktEvent.message.fOpen)
            stockUIModel.closePrice.set(pktEvent.message.fClose)
        }
    }

    /**
     * Each model is checked separately against the packet key. Similar stocks are filtered down to
     * the matches before the price is written.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.lastTradedPrice = pktEvent.message.LastTradePrice
            stockUIModel.lastTradedTime.set(pktEvent.message.LastTradeTime)
            stockUIModel.volume = pktEvent.message.volume
            stockUIModel.avgTradePrice.set(pktEvent.message.AvgTradePrice)
            stockUIModel.openInterest = pktEvent.message.OpenInterest
            ltpAndPCloseFromBroadcast.postValue(pktEvent)
        }
        if (companySimilarStocksUIModel != null) {
            var companyStocks: List<BaseStockUiModel>? = companySimilarStocksUIModel!!.stocks
            if (companyStocks != null) {
                companyStocks = companyStocks.stream()
                    .filter { stock: BaseStockUiModel ->
                        ScripsKeyContract.getUniqueScripKey(stock) == pktKey
                    }
                    .collect(Collectors.toList())
                companyStocks.forEach(Consumer { stock: BaseStockUiModel ->
                    stock.lastTradedPrice = pktEvent.message.LastTradePrice
                })
            }
        }
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            if (allPriceAlerts != null) {
                // The copy is shallow. It holds the same alert objects, so setting the price on
                // each element updates the alerts in allPriceAlerts.
                val priceAlerts: MutableList<PriceAlert> = ArrayList(allPriceAlerts!!)
                priceAlerts.forEach(Consumer { priceAlert: PriceAlert ->
                    priceAlert.lastTradedPrice = pktEvent.message.LastTradePrice
                })
            }
        }
        if (ScripsKeyContract.getUniqueScripKey(parentStockUIModel) == pktKey) {
            parentStockUIModel.lastTradedPrice = pktEvent.message.LastTradePrice
            parentStockUIModel.lastTradedTime.set(pktEvent.message.LastTradeTime)
        }
        if (ScripsKeyContract.getUniqueScripKey(optionsStockUIModel) == pktKey) {
            optionsStockUIModel.lastTradedPrice = pktEvent.message.LastTradePrice
        }
    }

    /**
     * Total bid and ask quantities are applied only to the main stock.
     */
    private fun handleTBAPacket(pktEvent: RxSocketEvent.OnMessage.OnTBAPacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.askTotal.set(pktEvent.message.totalSellQty)
            stockUIModel.bidTotal.set(pktEvent.message.totalBuyQty)
        }
        Logger.d(pktEvent.toString())
    }

    /**
     * Depth is rebuilt only when the packet carries exactly five rows. Ask and bid sides each take
     * their own min and max quantity before any row percentage is computed. For example, sell
     * quantities 100, 400, 250, 50 and 300 give a max of 400 and a min of 50 for every ask row.
     */
    private fun handleMarketDepthPacket(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            var asks: MutableList<PriceQtyUIModel?>? = null
            var bids: MutableList<PriceQtyUIModel?>? = null
            if (pktEvent.message.subMbp.size == 5) {
                var maxQty = 0
                var minQty = Int.MAX_VALUE
                // Quantity bounds cover all rows before any depth percentage is computed
                for (pkt in pktEvent.message.subMbp) {
                    maxQty = java.lang.Math.max(maxQty, pkt.sellQty)
                    minQty = java.lang.Math.min(minQty, pkt.sellQty)
                }
                asks = Arrays.stream<MBPRowPacket>(pktEvent.message.subMbp)
                    .map<PriceQtyUIModel?> { pkt: MBPRowPacket ->
                        PriceQtyUIModel(
                            pkt.sellPrice,
                            pkt.sellQty,
                            MarketDepthUtil.getMarketDepthPercent(
                                pkt.sellQty,
                                maxQty,
                                minQty
                            ),
                            false
                        )
                    }
                    .collect(Collectors.toCollection<PriceQtyUIModel?, MutableList<PriceQtyUIModel?>?>(
                        Supplier<MutableList<PriceQtyUIModel?>?> { ArrayList() })
                    )
                stockUIModel.ask.set(asks?.filterNotNullTo(ArrayList()))
            }
            // The bid side repeats the same steps on the buy quantities and prices, and passes
            // true instead of false as the last argument.
            if (pktEvent.message.subMbp.size == 5) {
                var maxQty = 0
                var minQty = Int.MAX_VALUE
                for (pkt in pktEvent.message.subMbp) {
                    maxQty = java.lang.Math.max(maxQty, pkt.buyQty)
                    minQty = java.lang.Math.min(minQty, pkt.buyQty)
                }
                bids = Arrays.stream<MBPRowPacket>(pktEvent.message.subMbp)
                    .map<PriceQtyUIModel?> { pkt: MBPRowPacket ->
                        PriceQtyUIModel(
                            pkt.buyPrice,
                            pkt.buyQty,
                            MarketDepthUtil.getMarketDepthPercent(
                                pkt.buyQty,
                                maxQty,
                                minQty
                            ),
                            true
                        )
                    }
                    .collect(Collectors.toCollection<PriceQtyUIModel?, MutableList<PriceQtyUIModel?>?>(
                        Supplier<MutableList<PriceQtyUIModel?>?> { ArrayList() })
                    )
                stockUIModel.bid.set(bids?.filterNotNullTo(ArrayList()))
            }
        }
    }

    /**
     * The 52-week low and high are applied only to the main stock.
     */
    private fun handleYealryHLPacket(pktEvent: RxSocketEvent.OnMessage.OnYearlyHLPacket) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.yearlyLowPrice.set(pktEvent.message.fLow)
            stockUIModel.yearlyHighPrice.set(pktEvent.message.fHigh)
        }
    }

    /**
     * Previous close is written to every matching similar stock and to the main, parent and
     * options models. The raw packet is posted only for the main stock.
     */
    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val pktKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (companySimilarStocksUIModel != null) {
            var companyStocks: List<BaseStockUiModel>? = companySimilarStocksUIModel!!.stocks
            if (companyStocks != null) {
                companyStocks = companyStocks.stream()
                    .filter { stock: BaseStockUiModel ->
                        ScripsKeyContract.getUniqueScripKey(stock) == pktKey
                    }
                    .collect(Collectors.toList())
                companyStocks.forEach(Consumer { stock: BaseStockUiModel ->
                    stock.previousClose = pktEvent.message.pClose
                })
            }
        }
        if (ScripsKeyContract.getUniqueScripKey(stockUIModel) == pktKey) {
            stockUIModel.previousClose = pktEvent.message.pClose
            ltpAndPCloseFromBroadcast.postValue(pktEvent)
        }
        if (ScripsKeyContract.getUniqueScripKey(parentStockUIModel) == pktKey) {
            parentStockUIModel.previousClose = pktEvent.message.pClose
        }
        if (ScripsKeyContract.getUniqueScripKey(optionsStockUIModel) == pktKey) {
            optionsStockUIModel.previousClose = pktEvent.message.pClose
        }
    } // endregion

    // region Data Response Handlers
    private fun handleStaticBreakOuts(breakoutStaticList: Result<List<BreakoutDetail>>) {
        if (breakoutStaticList is Result.Success) {
            val breakoutDetails = breakoutStaticList.data
            if (breakoutDetails != null && !breakoutDetails.isEmpty()) {
                breakOutDetailList.value = breakoutDetails
                if (breakOutDetailList.value.isNotNullOrEmpty() && (stockUIModel.exchange == "NSE")) {
                    fetchBreakOuts(stockUIModel.id)
                }
            } else {
                breakOutList.value = PMLThreeUiState.Empty()
            }
        } else if (breakoutStaticList is Result.Error) {
            breakOutList.value = PMLThreeUiState.Error()
        }
    }

    /**
     * Picks the first mapping whose mcapType equals the stored fundamentals' mcapType and whose
     * exchange matches the stock. It then starts historical performance and the index
     * subscription. Without stored fundamentals, nothing happens. An error result marks historical
     * performance as Error.
     */
    private fun handleMarketcapMappingData(result: Result<List<MarketcapMapping>>): Unit? {
        return if (result is Result.Success) {
            val currentFundamentals = fundamentals
            if (currentFundamentals != null) {
                val marketcapMappings: List<MarketcapMapping>? = result.data
                stockIndex = if (marketcapMappings != null) marketcapMappings.stream()
                    .filter { stock: MarketcapMapping ->
                        stock.mCapType == currentFundamentals.mcapType && stock.exchange == stockUIModel.exchange
                    }
                    .findFirst()
                    .orElse(null) else null
                indexForComparison = stockIndex?.name.toString()
                indexForComparisonState.value = stockIndex?.name.toString()
                getPClose()
                fetchIndexLastTradedPrice()
            } else null
        } else {
            _historicalPerformance.postValue(PMLThreeUiState.Error())
        }
    }

    /**
     * Charts are matched to stocks by the stock's extraCompanyId against the chart's pmlId. With
     * duplicate pmlIds, associateBy keeps the last one. A stock without a png keeps its chart URL,
     * and the stocks are published as Success either way.
     */
    private fun handleMarketIndicesChart(
        data: List<ChartsSSRDomain>?,
        indices: CompanySimilarStocksUIModel
    ) {
        if (data != null && !data.isEmpty()) {
            val idChartsMap = data.associateBy(ChartsSSRDomain::pmlId)
            for (index in indices.stocks) {
                val chartsSSRDomain: ChartsSSRDomain? = idChartsMap[index.extraCompanyId]
                if (chartsSSRDomain != null && !chartsSSRDomain.png.isNullOrEmpty()) {
                    index.scripChartUrl.set(chartsSSRDomain.png)
                }
            }
            _similarStocks.postValue(PMLThreeUiState.Success(indices))
        } else {
            _similarStocks.postValue(PMLThreeUiState.Success(indices))
        }
    }

    /**
     * The similar stocks are subscribed to the ticker before the chart request, so prices arrive
     * while the charts load. Publishing waits for the chart step.
     */
    private fun handleSimilarStocksData(
        similarStocks: Result<List<StockEntity>>,
        isDarkMode: String
    ) {
        if (similarStocks is Result.Success) {
            val stockEntities = similarStocks.data
            if (stockEntities != null && !stockEntities.isEmpty()) {
                val similarStocksModel =
                    CompanySimilarStocksUIModel.Companion.fromDomainModel(stockEntities)
                companySimilarStocksUIModel = similarStocksModel
                tickerClient.subscribeScrips(similarStocksModel.stocks)
                getMarketIndicesChart(similarStocksModel, isDarkMode)
            } else {
                _similarStocks.postValue(PMLThreeUiState.Error())
            }
        } else {
            _similarStocks.postValue(PMLThreeUiState.Error())
        }
    }

    /**
     * Only the first item is shown. An empty or null list gives Empty, and an error gives Error.
     */
    private fun handleNewsDetails(newDetailsList: Result<List<NewsDetailItem>>) {
        if (newDetailsList is Result.Success) {
            val newsItems = newDetailsList.data
            if (newsItems != null && !newsItems.isEmpty()) {
                _newsDetails.postValue(PMLThreeUiState.Success(newsItems.first()))
            } else {
                _newsDetails.setValue(PMLThreeUiState.Empty())
            }
        } else if (newDetailsList is Result.Error) {
            _newsDetails.setValue(PMLThreeUiState.Error())
        }
    } // endregion

    /**
     * Index models go to the cash-index subscription and the rest to the scrip subscription. Only
     * the main stock also gets market-by-price depth packets.
     */
    private fun initStockSubscription() {
        val stocks = listOf(stockUIModel, parentStockUIModel, indexUIModel, optionsStockUIModel)
        val isIndex: (BaseStockUiModel) -> Boolean = { stockModel ->
            stockModel.isIndex
        }
        val (indices, scrips) = stocks.partition(isIndex)
        tickerClient.subscribeScrips(scrips)
        tickerClient.subscribeScripsMBP(listOf(stockUIModel))
        tickerClient.subscribeCashIndices(indices)
    }

    private fun initTickerConsumer() {
        tickerClient.start(::handleTickerEvent)
    }

    /**
     * Dispatches each socket message type to its handler. Connection events and any other message
     * types are ignored.
     */
    private fun handleTickerEvent(event: RxSocketEvent) {
        when (event) {
            is RxSocketEvent.OnMessage.OnCktLimit -> {
                handleCktLimitPacket(event)
            }
            is RxSocketEvent.OnMessage.OnMBPPacket -> {
                handleMarketDepthPacket(event)
            }
            is RxSocketEvent.OnMessage.OnTBAPacket -> {
                handleTBAPacket(event)
            }
            is RxSocketEvent.OnMessage.OnTradePacket -> {
                handleTradePacket(event)
            }
            is RxSocketEvent.OnMessage.OnPClose -> {
                handlePClosePacket(event)
            }
            is RxSocketEvent.OnMessage.OnOHLCPacket -> {
                handleOHLCPacket(event)
            }
            is RxSocketEvent.OnMessage.OnYearlyHLPacket -> {
                handleYealryHLPacket(event)
            }
            is RxSocketEvent.OnMessage.OnIndexPacket -> {
                handleIndexTradePacket(event)
            }
            else -> Unit
        }
    }

    /**
     * Any result, including null, ends by posting completion. T1 intimation is left as it was for
     * segment "D". The surveillance descriptions are cleared first, then refilled from the map's
     * values.
     */
    private fun onAsmGsmResult(result: Result<IsAsmGsmAvailableDTO>?) {
        when (result) {
            is Result.Success -> {
                // T1 intimation is not shown for derivatives
                if (segmentType != "D") {
                    showT1Intimation.set(result.data?.isT1Intimation ?: false)
                }
                isBanInvestCare.set(result.data?.isBan ?: false)
                banDescription.set(result.data?.banDescription ?: "")
                isT2tInvestCare.set(result.data?.isT2TScript ?: false)
                showSurveillanceIndicator.set(result.data?.isSurveillanceIndicator ?: false)
                surveillanceDesc.clear()
                val descriptions = result.data?.surveillanceDesc?.values?.toList() ?: emptyList()
                descriptions.takeIf { it.isNotNullOrEmpty() }?.forEachIndexed { _, desc ->
                    surveillanceDesc.add(desc)
                }
            }
            is Result.Error -> result.throwable?.let {
                Logger.e(it)
            }
            null -> Unit
        }
        investCareApiCompleted.postValue(true)
    }

    /**
     * Completion is first set to false, so observers wait for the nudge result. The request uses
     * the security id, segment, exchange and ISIN written by the details update.
     */
    private fun isASMavalaible() {
        investCareApiCompleted.postValue(false)
        pmlDetailsUseCase.isAsmGsmNudgeAvalaible(
                stockUIModel.securityId,
                stockUIModel.segment,
                stockUIModel.exchange,
                stockUIModel.isin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onAsmGsmResult, ::onAsmGsmError)
                .disposeBy(compositeDisposable)

    }

    private fun onAsmGsmError(error: Throwable?) {
        Logger.e("ASM GSM Nudge company view model", error)
        investCareApiCompleted.postValue(false)
    }

    /**
     * Copies the found stock's fields into the existing options model instead of replacing it, so
     * current bindings keep working. It then resubscribes and hands the model to the closure. A
     * null stock passes null to the closure.
     */
    private fun optionStockAvailable(closure: (BaseStockUiModel?) -> Unit, stockModel: BaseStockUiModel?) {
        stockModel?.apply {
            optionsStockUIModel.id = id
            optionsStockUIModel.securityId = securityId
            optionsStockUIModel.segment = segment
            optionsStockUIModel.exchange = exchange
            optionsStockUIModel.companyName = companyName
            optionsStockUIModel.companyNameObs = companyName
            optionsStockUIModel.parseInstrumentType = instrumenType ?: ""
            optionsStockUIModel.lotSize = lotSize
            optionsStockUIModel.exchangeSymbol = exchangeSymbol
            optionsStockUIModel.tickSize = tickSize
            optionsStockUIModel.instrumenType = instrumenType
            optionsStockUIModel.isIndex = (instrumenType ?: "") == "I"
            callBasicApi()
            closure(optionsStockUIModel)
        } ?: run {
            closure(null)
        }
    }

    /**
     * Any symbol that contains "-RE" shows the RE invest-care nudge.
     */
    private fun isREScript() {
        if (stockUIModel.symbol.contains("-RE")) {
            showREInvestCare.set(true)
        } else {
            showREInvestCare.set(false)
        }
    }

    private fun isStockIsTypeOfBond(): Boolean = instrumentType == "CB"
            || instrumentType == "GB"
            || instrumentType == "DEB"
            || instrumentType == "DBT"

    /**
     * The parent model is published before callBasicApi, so observers receive it before its ticker
     * subscription starts. Instrument type "I" marks it as an index.
     */
    private fun mapModelToParentPMLDetails(nseScript: ScripDomainModel) {
        parentStockUIModel.id = nseScript.id ?: ""
        parentStockUIModel.securityId = nseScript.securityId ?: ""
        parentStockUIModel.segment = nseScript.segment ?: ""
        parentStockUIModel.exchange = nseScript.exchange ?: ""
        parentStockUIModel.companyNameObs = nseScript.name ?: ""
        parentStockUIModel.parseInstrumentType = nseScript.instrumentType ?: ""
        parentStockUIModel.lotSize = nseScript.lotSize
        parentStockUIModel.exchangeSymbol = nseScript.exchangeSymbol ?: ""
        parentStockUIModel.tickSize = nseScript.tickSize
        parentStockUIModel.instrumenType = nseScript.instrumentType
        parentStockUIModel.isIndex = (nseScript.instrumentType ?: "") == "I"
        _parentCompanyDetails.value = parentStockUIModel
        callBasicApi()
    }

    /**
     * notifyChange is called after each set because an ObservableBoolean notifies only when its
     * value changes. This makes bound views refresh even when the value is the same.
     */
    private fun notifyIfSipAvailableOrNot() {
        stockUIModel.isSipAvailableNotifier.set(isSipAvialable())
        stockUIModel.isSipAvailableNotifier.notifyChange()
        stockUIModel.isPriceAlertAvailable.set(!isBSEDerivative())
        stockUIModel.isPriceAlertAvailable.notifyChange()
        stockUIModel.isGTTAvailable.set(isGttAvailable())
        stockUIModel.isGTTAvailable.notifyChange()
    }

    /**
     * The disposable is added to compositeDisposable before the progress dialog opens.
     */
    private fun onPriceAlertSubscribe(disposable: Disposable?) {
        disposable?.let {
            compositeDisposable?.add(it)
        }
        showProgressDialog()
    }

    private fun onPriceAlertFinished() {
        hideProgressDialog()
    }

    private fun startListingTimer(remainSeconds: Long) {
        // No countdown is started when less than 5000 remain
        if (remainSeconds < 5000L) {
            newlyListedStock.set(false)
            return
        }

        // Cancelling first keeps at most one countdown running.
        listingTimer?.cancel()

        listingTimer = StartListingCountDownTimer(remainSeconds, this)
        listingTimer?.start()
    }

    /**
     * Records a viewed-scrip event built from the updated model with an empty symbol. The call is
     * skipped when compositeDisposable is null.
     */
    private fun putViewedUserEvent(isin: String?) {
        viewedUserEvent.execute(
                stock = DomainStockEntity(
                        id = stockUIModel.id,
                        companyName = stockUIModel.companyName,
                        exchange = stockUIModel.exchange,
                        segment = stockUIModel.segment,
                        securityId = stockUIModel.securityId,
                        expiryDisplayDate = stockUIModel.expiryDisplayDate,
                        expiryType = stockUIModel.expiryType,
                        symbol = "",
                        instrumentType = stockUIModel.instrumenType ?: "",
                        isin = isin ?: ""
                ),
                compositeDisposable = compositeDisposable ?: return
        )
    }

    /**
     * Marks the stock as watchlisted when its id appears in the observed set.
     */
    private fun onStockSetChanged(set: Set<String>) {
        stockUIModel.isSubscribed.set(set.contains(stockUIModel.id))
    }

    /**
     * Needs pmlDomainModel and does nothing without it. Missing dates or ratings show "-", and a
     * missing description shows an empty string.
     */
    private fun updateBondFundamentals() {
        pmlDomainModel?.let { pmlDomainModel ->
            _bondFundamentals.value = ResultState.Success(
                BondsFundamentalsUiModel(
                    pmlDomainModel.faceValue,
                    pmlDomainModel.couponRate,
                    pmlDomainModel.dateOfAllotment?.changeDateToReadableDate() ?: emptyValueFundamentals,
                    pmlDomainModel.redemptionDate?.changeDateToReadableDate() ?: emptyValueFundamentals,
                    pmlDomainModel.bondYield,
                    pmlDomainModel.creditRating ?: emptyValueFundamentals,
                    pmlDomainModel.shortDescription ?: ""
                )
            )
        }
    }

    /**
     * All five ETF fields must be present. The tracking error and expense ratio are formatted as
     * percentage strings and the AUM as a decimal. When notNull yields null, an error state is
     * posted instead.
     */
    private fun updateEtfFundamentals(pmlDomainModel: PmlDomainModel) {
        notNull(
            pmlDomainModel.benchmarkName,
            pmlDomainModel.expenseRatio,
            pmlDomainModel.latestAum,
            pmlDomainModel.sebiCategoryName,
            pmlDomainModel.trackingError
        ) { benchmarkName, expenseRatio, latestAum, sebiCategoryName, trackingError ->
            val trackingErrorText = CoreApplication.getContext().getString(
                R.string.company_percentage_value,
                CurrencyUtility.getDecimalFormattedValue(trackingError)
            )
            val expenseRatioText = CoreApplication.getContext().getString(
                R.string.company_percentage_value,
                CurrencyUtility.getDecimalFormattedValue(expenseRatio)
            )
            val aumText = CurrencyUtility.getDecimalFormattedValue(latestAum)
            _etfFundamentals.value = ResultState.Success(
                ETFFundamentalsUiModel(sebiCategoryName, benchmarkName, trackingErrorText, expenseRatioText, aumText)
            )
        } ?: _etfFundamentals.postValue(ResultState.Error("Fundamentals not available"))
    }

    /**
     * Stores the Pivot, Average and Top Options breakout entries under the keys that
     * fetchPivotInfoAvailable, fetchAverageInfoAvailable and fetchTopInfoAvailable read.
     */
    private fun updateInfoIconMessages(data: List<BreakoutDetail>) {
        val pivotDetail = data.firstOrNull { it.breakoutName.equalsIgnoreCase("Pivot") }
        val averageDetail = data.firstOrNull { it.breakoutName.equalsIgnoreCase("Average") }
        val topOptionsDetail = data.firstOrNull { it.breakoutName.equalsIgnoreCase("Top Options") }
        authManager.saveValue("Pivot", pivotDetail)
        authManager.saveValue("Average", averageDetail)
        authManager.saveValue("Top Options", topOptionsDetail)
    }

    /**
     * Skipped until the model is initialized. Outside segment "D", market depth follows the
     * market. For example, an open market with collapsed depth expands it, and a closed market
     * with expanded depth collapses it.
     */
    private fun updateMarketStatus() {
        if (!isStockUiModelInitialized()) {
            return
        }
        val isMarketOpen = fetchMarketOpenStatusForExchange(stockUIModel.exchange)
        stockUIModel.isMarketOpen.set(isMarketOpen)
        // Market depth is not auto toggled for the "D" segment
        if (segmentType != "D") {
            if (isMarketOpen && !stockUIModel.marketDepthExpanded.get()) {
                toggleMarketDepth()
            } else if (!isMarketOpen && stockUIModel.marketDepthExpanded.get()) {
                toggleMarketDepth()
            }
        }
    }

    /**
     * For example, "1d" hides returns and sets the label "1D". "1y" shows returns and sets "1Y".
     * The analytics event receives the same label.
     */
    private fun updateReturnsUiVisibility(range: String) {
        shouldShowReturns.set(range != oneDayReturns)
        selectedRange.set(rangeMap[range])
        sendCustomEventForChartRangeChanged(rangeMap[range].toString())
    }

    /**
     * Writes the details into the existing model, then handles the sibling, bond, SIP and ETF
     * state. _companyDetails is published only while the model is not yet initialized, so the flag
     * is set after that check. updateMarketStatus runs after the flag is set because it returns
     * early otherwise.
     */
    private fun updateStockUiModelFromPmlDomainModel(
        pmlDomainModel: PmlDomainModel,
        chartLibraryFromDeeplink: String = ""
    ) {
        if (stockUIModel.securityId != pmlDomainModel.scripId) {
            stockUIModel.securityId = pmlDomainModel.scripId
        }
        if (stockUIModel.id != pmlDomainModel.id) {
            stockUIModel.id = pmlDomainModel.id
        }
        if (stockUIModel.exchangeKey != pmlDomainModel.exchange) {
            stockUIModel.exchangeKey = pmlDomainModel.exchange
        }
        if (stockUIModel.instrumenType != pmlDomainModel.instrumentType) {
            stockUIModel.instrumenType = pmlDomainModel.instrumentType
        }
        stockUIModel.segment = segmentType
        stockUIModel.isin = pmlDomainModel.isin
        stockUIModel.isinValue.set(pmlDomainModel.isin)
        stockUIModel.isinUpdated()
        stockUIModel.companyNameObs = pmlDomainModel.scripName
        instrumentType = pmlDomainModel.instrumentType
        stockUIModel.lotSize = pmlDomainModel.lotSize
        stockUIModel.series = pmlDomainModel.series
        stockUIModel.symbol = pmlDomainModel.symbol
        _companySymbol.value = pmlDomainModel.symbol
        stockUIModel.seriesValue.set(pmlDomainModel.series)
        stockUIModel.exchangeSymbol = pmlDomainModel.exchangeSymbol
        stockUIModel.expiryDisplayDate = pmlDomainModel.expiryDisplayDate
        stockUIModel.expiryDate.set(pmlDomainModel.expiryDisplayDate)
        // The sibling is the same scrip listed on the other exchange
        val sibling = pmlDomainModel.siblings.filter { it.exchange != stockUIModel.exchange }.firstOrNull()
        stockUIModel.sibling = baseSiblingMapper.mapTo(sibling)
        securityId.value = pmlDomainModel.scripId
        checkBondInstrumentType()
        notifyIfSipAvailableOrNot()
        updateEtfFundamentals(pmlDomainModel)
        if (stockUIModel.isTypeBond.get()) {
            updateBondFundamentals()
        }
        if (!isStockUiModelInitialized()) {
            _companyDetails.value = stockUIModel
        }
        isStockUiInitialized = true
        updateMarketStatus()
        callBasicApi()
        emitChartLibraryFromDeeplinkIfRequired(chartLibraryFromDeeplink)
        updateStockLogoUrl()
    }

    /**
     * The page type is CASH_WITH_FO only when the scrip cache finds the id and the exchange is
     * NSE; otherwise it is CASH. BSE stocks also hide the breakout section.
     */
    private fun updateUiTabs(id: String?, exchange: String) {
        cacheScrips.isScripAvailable(id) { model ->
            if (model != null && exchange == "NSE") {
                _stockType.postValue(CompanyPageType.CASH_WITH_FO)
            } else {
                _stockType.postValue(CompanyPageType.CASH)
            }
        }
        if (exchange == "BSE") {
            breakOutList.value = PMLThreeUiState.Hidden
        }
    }

    /**
     * The flag is set before _companyDetails is sent, so observers reading canShowOption see the
     * new value.
     */
    fun checkOptionsAvailableForCurrentStock(id: String?) {
        cacheScrips.isScripAvailable(id) { foundCorrectStockSymbol ->
            canShowOption = foundCorrectStockSymbol != null
            _companyDetails.value = stockUIModel
        }
    }

    /**
     * The entries are pin, watchlist and share. When options can be shown, the option-chain entry
     * is inserted at position 1, giving pin, option chain, watchlist, share. The numeric ids are
     * passed as they stand.
     */
    fun createMoreOptionsList(): List<CompanyMoreOptionsData> {
        val list = mutableListOf<CompanyMoreOptionsData>()
        val watchlistIcon = if (stockUIModel.isSubscribed?.get() ?: false) {
            R.drawable.ic_action_watchlist_filled
        } else {
            R.drawable.ic_watchlist_selected
        }
        val pinIcon = if (isPinSelected.get()) {
            R.drawable.ic_company_pin_selected
        } else {
            R.drawable.ic_company_pin
        }
        list.add(
            CompanyMoreOptionsData(
                resourceProvider.getString(R.string.txt_pin_stock),
                9002,
                pinIcon
            )
        )
        list.add(
            CompanyMoreOptionsData(
                resourceProvider.getString(com.weltavio.widgets.R.string.watchlist),
                9001,
                watchlistIcon
            )
        )
        list.add(
            CompanyMoreOptionsData(
                resourceProvider.getString(R.string.share),
                9004,
                R.drawable.ic_company_share
            )
        )
        if (canShowOption) {
            list.add(
                1,
                CompanyMoreOptionsData(
                    resourceProvider.getString(R.string.option_chain),
                    9003,
                    R.drawable.ic_more_optionchain
                )
            )
        }
        return list
    }

    /**
     * Returns the stored Average info text, or an empty string.
     */
    fun fetchAverageInfoAvailable(): String? {
        return authManager.getValue("Average", "")
    }

    /**
     * The details request and the similar/fundamentals requests start together and may complete in
     * either order.
     */
    fun fetchCompanyRelatedData(companyId: String, instrumentType: String?, chartLibraryFromDeeplink: String) {
        getPmlDetails(companyId, chartLibraryFromDeeplink)
        checkAndFetchSimilarAndFundamentalsData(companyId, instrumentType)
    }

    /**
     * Requests only when the repository has no data for today, using today's date as both range
     * ends. The request is skipped when compositeDisposable is null.
     */
    fun fetchCorporateActionsData() {
        val repository = CorporateActionsDataRepository
        if (!repository.isDataAvailableForToday()) {
            val currentDateNow = repository.getCurrentDateNow()
            compositeDisposable?.let { compositeDisposable ->
                compositeDisposable.add(
                    casUseCase.getCAsForRequiredDates(currentDateNow!!, currentDateNow)
                        .compose(scheduler.create())
                        .subscribe({ result -> handleCAsResp(result, currentDateNow) }, { })
                )
            }
        }
    }

    /**
     * Both requests use the current stock id, with "classic" as the pivot formula until another
     * one is chosen.
     */
    fun fetchDataForTechnicals() {
        fetchMovingAverages(stockUIModel.id)
        fetchCompanyPivotDetails(stockUIModel.id, _selectedFormula.value ?: "classic")
    }

    fun fetchPivotInfoAvailable(): String? {
        return authManager.getValue("Pivot", "")
    }

    /**
     * The expert opinion needs a non-empty ISIN, while scores are always requested by id.
     */
    fun fetchRecommendationAndScoresDetails() {
        stockUIModel.isin.takeIfNotNullOrEmpty { fetchRecommendationEO(it) }
        fetchCompanyScores(stockUIModel.id)
    }

    /**
     * Reports CASH and stops when either the instrument type or the exchange symbol is empty; for
     * example, an empty exchange symbol never reaches the request. The third argument is true
     * unless the stock is a BSE derivative. On success, the option check runs for the current
     * stock id.
     */
    fun fetchSymbolPmlDetails() {
        fun notifyEmptyParentDetails() {
            _stockType.postValue(CompanyPageType.CASH)
        }

        val instrumenType = stockUIModel.instrumenType ?: ""
        val exchangeSymbol = stockUIModel.exchangeSymbol
        // Both the instrument type and the exchange symbol are needed for the lookup
        if (listOf(instrumenType, exchangeSymbol).any { it.isEmpty() }) {
            notifyEmptyParentDetails()
            return
        }
        pmlDetailsUseCase.getSymbolPmlDetails(instrumenType, exchangeSymbol, !isBSEDerivative())
            .toObservable()
            .makeApiCallWithRetry(
                baseViewModel = this,
                onSuccess = { checkOptionsAvailableForCurrentStock(stockUIModel.id) },
                onFailure = { notifyEmptyParentDetails() }
            )
    }

    private val _optionChainAPI = ObservableField<String>()

    private val priceAlertSetEditMutable: MutableState<PriceAlert?> = mutableStateOf(null)

    fun fetchTopInfoAvailable(): String? {
        return authManager.getValue("Top Options", "")
    }

    /**
     * Both the basket-order feature check and the visibility flag must be true.
     */
    override fun getBasketOrderVisibility(): Boolean {
            return authManager.getFeatureDetails("basket_order").isAllowed() &&
                    authManager.isBasketOrderVisible()
        }






    val stockName: String
        get() = stockUIModel.companyName

    override fun getBottomSheetStockUiModel(): BaseStockUiModel = stockUIModel


    val currentDateTime: ObservableField<String>
        get() = currentTime


    override val equityBottomSheetNoDataModelObserver: ObservableField<NoDataModel>
        get() = noDataModelObserver

    // Returns are hidden while the stock is newly listed
    fun getShouldShowReturns(): ObservableBoolean {
        // The ObservableBoolean is built with both fields as dependencies, so it re-notifies when
        // either one changes. A new object is returned on every call. For example, returns enabled
        // on a newly listed stock gives false.
        return object :
            ObservableBoolean(shouldShowReturns, newlyListedStock){
            override fun get(): Boolean {
                return shouldShowReturns.get() && !newlyListedStock.get()
            }

        }
    }

    /**
     * Only "ES" instruments load scores, recommendations and price alerts.
     */
    fun getMoreCompanyDetails() {
        if (instrumentType == "ES") {
            val stockUIModelValue = stockUIModel
            fetchRecommendationAndScoresDetails()
            getPriceAlerts(stockUIModelValue.id)
        }
    }

    fun getFundementals() {
        if (instrumentType == "ES") {
            fetchFundamentals(this.stockUIModel.id)
        }
    }

    fun getBreakOutData() {
        if (instrumentType == "ES") {
            fetchStaticBreakOuts()
        }
    }

    fun getNewsDetail(sno: Int) {
        if (instrumentType == "ES") {
            fetchNewsDetail(stockUIModel.isin, sno.toString())
        }
    }

    // Switches between the classic and fibonacci pivot formulas and reloads the pivot details
    fun getPivotDataBasedOnFormula() {
        // A null formula also switches to "fibonacci", because null is not equal to "classic".
        val formula = if (_selectedFormula.value == "classic") "fibonacci" else "classic"
        _selectedFormula.value = formula
        fetchCompanyPivotDetails(stockUIModel.id, formula)
    }

    /**
     * allPriceAlerts is emptied before the request, so trade packets do not update alerts from an
     * earlier response. doFinally clears reload on success and on error.
     */
    @SuppressLint("CheckResult")
    fun getPriceAlerts(id: String) {
        allPriceAlerts = emptyList()
        priceAlertUseCase.fetchPriceAlertForCompany(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { reload.set(false) }
            .subscribe({ result ->
                // The result handler publishes a fresh mutable copy and updates the response
                // state and the alert count.
                handlePriceAlertsResult(result)
            }, { error ->
                error.printStackTrace()
                // Failed requests set Error here without the snackbar that handlePriceAlertsResult
                // shows.
                priceAlertResponse.value = ResultState.Error()
            })
            .disposeBy(compositeDisposable)
    }













    val stockISIN: String
        get() = stockUIModel.isin

    val priceAlertResponseLiveData: LiveData<ResultState<List<PriceAlert>>>
        get() = priceAlertResponse

    val rangeValue: ObservableField<String>
        get() = selectedRange














    override fun getShouldShowOption(): Boolean = canShowOption

    override fun getShowOptionInCollapsed(): ObservableBoolean = showOptionChainInCollapsed

    override fun getShowOptionInExpanded(): ObservableBoolean = showOptionChainInExpanded

    /**
     * Uses the remote-config listing message, with the local newly-listed description as the
     * fallback.
     */
    override fun getListingDesc(): String = RemoteConfig.getStringValue("LISTING_DAY_MESSAGE", resourceProvider.getString(com.weltavio.equity.R.string.newly_listed_desc))





    val priceAlertSetEvent: LiveData<Pair<String, String>>
        get() = priceAlertSet

    val priceAlertCardUIModel: BaseTModel
        get() = priceAlertCardModel


    /**
     * The default stock logo drawable used while the real logo loads or when it is missing.
     */
    fun getPlaceHolder(context: Context): Drawable? {
        val stringImg = com.weltavio.equity.R.drawable.ic_stocks_default_logo
        return ContextCompat.getDrawable(context, stringImg)
    }

    val greenBackgrounDrawable: Drawable?
        get() = resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.bg_rounded_rect_fade_green_comp)

    val redBackgroundDrawable: Drawable?
        get() = resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.bg_rounded_rect_fade_red)

    val emptyPriceAlertsObserverObserver: ObservableField<NoDataModel>
        get() = emptyPriceAlertsObserver

    /**
     * Builds a new model from the current stock fields on each read, passing false as it stands.
     */
    val priceAlertStockModel: StockUIModel
        get() = StockUIModel(
            stockUIModel.id,
            stockUIModel.companyName,
            stockUIModel.securityId,
            stockUIModel.exchange,
            false,
            stockUIModel.segment
        )

    val optionChainAPIErrorState: ObservableField<String>
        get() = _optionChainAPI













    fun getCompanyPageDeeplink(): LiveData<Pair<String, CompanyPageTabModel>> = _companyPageDeeplink



    override fun getPinSelected(): ObservableBoolean = isPinSelected

    private lateinit var _stockUpdated: MutableLiveData<Boolean>

    val moveToPriceAlert: LiveData<Boolean>
        get() = _moveToPriceAlert

    /**
     * The corporate-actions repository receives only the NSE status. Market status is then
     * re-applied, which may toggle market depth.
     */
    fun handleMarketOpenStatus(isBSEMarketOpen: Boolean, isNSEMarketOpen: Boolean) {
        isNSEOpen = isNSEMarketOpen
        isBSEOpen = isBSEMarketOpen
        CorporateActionsDataRepository.isMarketOpen.set(isNSEMarketOpen)

        updateMarketStatus()
    }

    /**
     * On success, the company name and target price are posted. An edit clears the edit model,
     * while a new alert increases the count by one. On error, a snackbar shows the server's
     * display message.
     */
    fun handleResult(response: Result<JsonObject>){

        when (response){
            is Result.Success -> {
                priceAlertSet.postValue(Pair(stockUIModel.companyName, stockUIModel.targetPriceState.toString()))

                if (isPriceAlertEditMode()) {
                    setPriceAlertEditModel(null)
                } else {
                    priceAlertListCount.intValue += 1
                }
            }
            is Result.Error -> {
                handleErrorState(
                    error = handleError(response),
                    showSnackBar = true,
                    snackBarMessage = response.meta?.displayMessage
                )
            }
        }
    }

    /**
     * With no passed-in model, or when the model is already initialized, it only fetches.
     * Otherwise the passed-in values are copied into the model and the flag is set first. In that
     * case, the later details response does not publish _companyDetails again.
     */
    fun init(companyId: String, uiModel: BaseStockUiModel?, instrumentType: String, segmentType: String, chartLibraryFromDeeplink : String) {
        this.instrumentType = instrumentType
        this.segmentType = segmentType
        if (uiModel == null || isStockUiModelInitialized()) {
            fetchCompanyRelatedData(companyId, instrumentType, chartLibraryFromDeeplink)

        } else {
            isStockUiInitialized = true
            stockUIModel.apply {
                id = companyId
                exchangeKey = uiModel.exchange
                companyNameObs = uiModel.companyName
                securityId = uiModel.securityId
                oneYearReturn = uiModel.oneYearReturn
                lastTradedPrice = uiModel.lastTradedPrice
                previousClose = uiModel.previousClose
                isMarketOpen.set(fetchMarketOpenStatusForExchange(uiModel.exchange))
                this.instrumenType = instrumentType
                this.expiryDisplayDate=uiModel.expiryDisplayDate
                this.expiryType=uiModel.expiryType
                this.segment=uiModel.segment
                this.lotSize=uiModel.lotSize
                this.symbol=uiModel.symbol
                this.exchangeSymbol=uiModel.exchangeSymbol
                this.isin=uiModel.isin
                this.series=uiModel.series
            }

            callBasicApi()
            fetchCompanyRelatedData(this.stockUIModel.id, instrumentType, chartLibraryFromDeeplink)
            updateStockLogoUrl()
        }
    }

    /**
     * Derived from the bottom-sheet model, which is always stockUIModel.
     */
    fun isBSEDerivative(): Boolean {
        return getBottomSheetStockUiModel().isBSEDerivative()
    }

    /**
     * GTT is unavailable for the four bond codes and for BSE derivatives.
     */
    fun isGttAvailable(): Boolean {
        return (!instrumentTypeList.contains(instrumentType) && !isBSEDerivative())
    }

    override fun isNewlyListedStock(): ObservableBoolean {
        return newlyListedStock
    }

    fun isOptionAvailableForCurrentStock(id: String?,closure: (BaseStockUiModel) -> Unit) {
        cacheScrips.isScripAvailable(id) { optionsModel ->
            // Hand the cached scrip to the caller only when one was found
            optionsModel?.let {
                optionsStockUIModel = it
                closure(it)
            }
        }
    }

    fun isPriceAlertEditMode(): Boolean = _priceAlertEditState.value != null

    /**
     * For example, segment "D" or instrument type "GB" gives false.
     */
    override fun isSipAvialable(): Boolean = (segmentType != "D" && !instrumentTypeList.contains(instrumentType))

    fun isStockUiModelInitialized(): Boolean {
        return isStockUiInitialized
    }

    /**
     * True when equity add-funds is not ready, or when the instrument is neither "ES" nor "ETF".
     */
    override fun isUserAddFundNotReady(): Boolean {
        return !authManager.IsEquityAddFundsReady() || ("ES" != instrumentType && "ETF" != instrumentType)
    }

    /**
     * True only when the IR check fails and isUserAddFundNotReady is also true.
     */
    fun isUserNonIrReady(): Boolean {
        return !authManager.isEquityIRReady() && isUserAddFundNotReady()
    }

    fun moveToPriceAlert(): LiveData<Boolean> = _moveToPriceAlert

    override fun onChartCallBackDataReceived(state: ChartWebView.CallbackState) {
        super.onChartCallBackDataReceived(state)
    }

    /**
     * The range the chart reports after a callback drives the returns visibility and the range
     * event.
     */
    override fun onChartCallbackComplete(callbackState: ChartWebView.CallbackState) {
        updateReturnsUiVisibility(callbackState.range)
    }

    /**
     * After the chart initializes, the saved or default range is applied.
     */
    override fun onChartInitComplete(state: State) {
        updateReturnsUiVisibility(getChartDefaultRange())
    }

    override fun onChartInitDataReceived() {
        super.onChartInitDataReceived()
    }

    override fun onChartLayoutCallbackReceived() {
        super.onChartLayoutCallbackReceived()
    }

    override fun onChartLoadLayoutDataReceived(payload: Payload?) {
        super.onChartLoadLayoutDataReceived(payload)
    }

    override fun onChartMultiGridDataReceived(data: MultiGridData?) {
        super.onChartMultiGridDataReceived(data)
    }

    /**
     * The watchlist observer is added with observeForever, so it must be removed here. Otherwise
     * it would outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        watchlistedStockSet.removeObserver(stockSetObserver)
        listingTimer?.cancel()
    }

    override fun onError(callback: ChartsCallback) {
        super.onError(callback)
    }

    override fun onShareChartDataReceived(dto: ShareChartDto) {
        super.onShareChartDataReceived(dto)
    }

    /**
     * Reloads scores and recommendations first, then moving averages and pivots.
     */
    fun refreshApiCallsForTechnical() {
        fetchRecommendationAndScoresDetails()
        fetchDataForTechnicals()
    }

    fun refreshMovingAveragesApi()
    {
        fetchMovingAverages(stockUIModel.id)
    }

    fun refreshPivotDataBasedOnFormula() {
        fetchCompanyPivotDetails(stockUIModel.id, _selectedFormula.value ?: "classic")
    }

    /**
     * "ES" stocks send a company-page event; other instruments send the order-pad company-page
     * event. Both include the charting library from the lazily created event object.
     */
    fun sendCustomEventForAdvancedChartClick() {
        if (instrumentType == "ES") {
            StockCompanyPageEvents.sendCompanyPageActionEvent(
                screenName = "company_page",
                action = "companypage_chart_maximize_clicked",
                label = "charts",
                label2 = equityPlaceOrderEvent.advanceChartingLib
            )
        }else {
            equityPlaceOrderEvent.sendCustomEventForCompanyPage(
                action = "charts_basic",
                label = "advanced_charts_cta_clicked",
                label2 = equityPlaceOrderEvent.advanceChartingLib
            )
        }
    }

    /**
     * The range label comes from rangeMap through updateReturnsUiVisibility.
     */
    fun sendCustomEventForChartRangeChanged(rangeValue: String) {
        StockCompanyPageEvents.sendCompanyPageActionEvent(
            screenName = "company_page",
            action = "companypage_chart_range_changed",
            label = "charts",
            label2 = equityPlaceOrderEvent.advanceChartingLib,
            label3 = rangeValue
        )
    }

    fun sendCustomEventForEntryFromCompanyPage()
    {
        equityPlaceOrderEvent.sendCustomEventForOrderPad(action = "order_entry_from_company_page")
    }

    fun sendCustomEventForEntryFromWatchlist()
    {
        equityPlaceOrderEvent.sendCustomEventForOrderPad(action = "order_entry_from_watchlist")
    }

    fun sendCustomEventForExchangeSwitch(siblingName: String) {
        StockCompanyPageEvents.sendCompanyPageActionEvent(
            screenName = "company_page",
            action = "companypage_switch_exchange",
            label = siblingName,
        )
    }

    fun sendEventForAddToWatchlist(action: String) {
        if (instrumentType == "ES") {
            StockCompanyPageEvents.sendCompanyPageActionEvent(
                screenName = "company_page",
                action = action,
                label = "add to watchlist"
            )
        }
    }

    /**
     * Each call starts a new coroutine. If true is set twice within 1500 ms, the first coroutine
     * already resets the value to false.
     */
    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            _isLoading.value = loading
            if (loading) {
                delay(1500)
                _isLoading.value = false
            }
        }
    }

    private val disposable = CompositeDisposable()

    fun setPriceAlertEditModel(priceAlert: PriceAlert?) {
        _priceAlertEditState.value = priceAlert
    }

    fun setSelectedHistoricalPerformanceModel(historicalPerformanceModel: HistoricalPerformanceUIModel?) {
        selectedHistoricalPerformanceUIModel.set(historicalPerformanceModel)
    }

    fun setSelectedPriceModelMarketDepth(priceModel: PriceQtyUIModel) {
        _selectedPriceModelMarketDepth.value = priceModel
    }

    /**
     * Reloads the page for the sibling id and resets the chart slider. notifyChange forces the
     * slider reset even when the flag is already true. Without a sibling, an NSE stock shows the
     * "BSE not available" message and any other stock shows the NSE one.
     */
    fun showSibling() {
        if (stockUIModel.sibling != null) {
            shouldShowExchangeLoading.set(true)
            val sibling = stockUIModel.sibling!!
            fetchCompanyRelatedData(sibling.id, instrumentType, "")
            reload.set(true)
            resetChartSlider.set(true)
            resetChartSlider.notifyChange()
            Logger.d("CompanyPage: showSibling: " + reload.get())
            stockUIModel.sibling?.exchange?.let { sendCustomEventForExchangeSwitch(it) }
        } else {
            _messenger.value =
                if (stockUIModel.exchange == "NSE") resourceProvider.getString(R.string.bse_not_available)
                else resourceProvider.getString(R.string.nse_not_available)
        }
    }

    fun toggleHistoricalPerformanceState() {
        historicalPerformanceToggleState.set(!historicalPerformanceToggleState.get())
    }

    /**
     * Flips the expanded state and signals the expand animation.
     */
    override fun toggleMarketDepth() {
        stockUIModel.marketDepthExpanded.set(!stockUIModel.marketDepthExpanded.get())
        _expandAnimation.value = true
    }

    /**
     * Waits 1000 ms, then saves the interval and updates the label. notifyChange re-binds both
     * fields even when their values did not change.
     */
    fun updateChartRange(range: String) {
        viewModelScope.launch {
            delay(1000)
            equityDataManager.saveChartInterval(range)
            updateReturnsUiVisibility(range)
            selectedRange.notifyChange()
            shouldShowReturns.notifyChange()
        }
    }

    /**
     * The URL stays empty until the model is initialized and has an id. Otherwise it is the logo
     * base URL from GtmHandler followed by the id and ".png"; for example, id "123" ends in
     * "123.png".
     */
    fun updateStockLogoUrl() {
        val url = if (stockUIModel?.id?.isNullOrEmpty() == false && isStockUiModelInitialized()) {
            GtmHandler.getUrl("weltaVioLogoUrl") + stockUIModel.id + ".png"
        } else {
            ""
        }

        Logger.d(
            "EquityCompanyViewModel",
            "Updating logo URL: $url, stockId: ${stockUIModel?.id}, isInitialized: ${isStockUiModelInitialized()}"
        )

        _stockLogoUrl.postValue(url)
        stockLogoUrlObservable.set(url)
    }

    /**
     * A null Uri becomes the text "null", because toString on a null value gives "null".
     */
    fun updateTabWidgetData(currentDeeplink: Uri?, tabItem: CompanyPageTabModel) {
        this._companyPageDeeplink.postValue(Pair(currentDeeplink.toString(), tabItem))
    }

    override val chartStockModel: BaseStockUiModel
        get() = getBottomSheetStockUiModel()

    /**
     * A null target becomes 0.0. A target equal to the last traded price, compared as Float, shows
     * an error and sends nothing; for example, a price of 250.0 and a target of 250.0. Otherwise
     * both values are sent as text.
     */
    fun setPriceAlert(companyId: String, targetPrice: Double?, docId: String?) {
        stockUIModel.targetPriceState = targetPrice ?: 0.0
        if (stockUIModel.lastTradedPrice == stockUIModel.targetPriceState.toFloat()) {
            errorMsgPriceAlertMutableLiveData.value =
                resourceProvider.getString(R.string.target_price_is_same)
            return
        }
        setPriceAlert(
            companyId,
            stockUIModel.targetPriceState.toString(),
            stockUIModel.lastTradedPrice.toString(),
            docId
        )
    }

    /**
     * The result and error handler objects receive this view model, so they can report back into
     * it.
     */
    private fun setPriceAlert(companyId: String, targetPrice: String, ltp: String, docId: String?) {
        priceAlertUseCase.createPriceAlert(companyId, targetPrice, ltp, docId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SetPriceAlertResultHandler(this), SetPriceAlertErrorHandler(this))
            .disposeBy(compositeDisposable)
    }
}
