package com.weltavio.equity.dashboard.home.presentation

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.dashboard.common.util.NiftyIndex
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.hlbreachers.model.BreachDefaultSelectionModel
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.model.HighLowMoversStockModel
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreachesObj
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel
import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel
import com.weltavio.equity.dashboard.home.data.NiftyCardUIModel
import com.weltavio.equity.dashboard.home.data.NiftyChartUIModel
import com.weltavio.equity.dashboard.home.data.PortfolioItem
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.sip.domain.EquitySipUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Home-screen state for the equity dashboard: one LiveData or observable per card, scrip-keyed
 * caches and per-card API bookkeeping, with card slots numbered by the constants in the companion.
 */
class EquityHomeViewModel(
    private val resourceProvider: ResourceProvider,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    val scheduler: SchedulingStrategy.Factory,
    private val equitySipUseCase: EquitySipUseCase,
    private val homeUseCase: HomeUseCase,
    private val marketMoversIndicesUseCase: MarketMoversIndicesUseCase,
    val mapper: EquityHomeUIMapper,
    val niftyIndex: NiftyIndex,
    private val scripListUseCase: ScripListUseCase,
    private val todaysPerformanceUiModel: TodaysPerformanceUiModel,
    private val homePortfolioCardUiModel: HomePortfolioCardUiModel,
    private val homePositionCardUiModel: HomePositionCardUiModel,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val searchUseCase: GetHistPopularUseCase,
    private val fundConfig: FundConfig
) : BaseEquityViewModel() {

    // HL Section
    private val marketMoversCategories: List<CategoriesDomainItem> = ArrayList()
    private val highLowMoversCategories: HlBreachesObj = HlBreachesObj()
    /**
     * Starts at the first high/low tab, index 0.
     */
    private var hlSelectedIndex: Int = 0
    /**
     * This lateinit high/low state, down to hlHeadingVisibilityObservable, throws if read before
     * it is assigned.
     */
    private lateinit var defaultBreach: String
    private lateinit var defaultHlSelection: BreachDefaultSelectionModel
    private lateinit var hlSelectedSlidingTabObservable: MutableLiveData<String>
    private lateinit var hlHeadingMsgObservable: ObservableField<String>
    private lateinit var hlHeadingVisibilityObservable: ObservableField<Boolean>
    private val highLowMoversSelectedCategory: MutableLiveData<List<Breache>> = MutableLiveData()
    /**
     * The high and low breach holders are lateinit too and must be set before either is read.
     */
    private lateinit var highLowMoversSelectedCategoryHigh: HlBreaches
    private lateinit var highLowMoversSelectedCategoryLow: HlBreaches
    private val highLowMoversStockModel: HighLowMoversStockModel = HighLowMoversStockModel()
    /**
     * Starts false, so no high/low stocks call is flagged until this is set.
     */
    private var shouldCallHighLowStocksApi = false

    private val stockList: MutableLiveData<List<BaseTModel>> = MutableLiveData()

    lateinit var niftyUiModel: BaseStockUiModel
    /**
     * HashMap with no ordering guarantee. Look up flags by key rather than by iteration order.
     */
    val marketFlagMap: HashMap<String, Boolean> = HashMap()

    /**
     * LinkedHashMap keeps insertion order, so iterating the cache gives stocks back in the order
     * they were first stored. Re-putting an existing key keeps its original position.
     */
    val cachedStocksMap: LinkedHashMap<String, List<StockUIModel>> = LinkedHashMap()
    /**
     * Insertion-ordered like cachedStocksMap, holding the empty-state model per key in place of a
     * stock list.
     */
    val cachedEmptyStocksMap: LinkedHashMap<String, EmptyModel> = LinkedHashMap()

    private var ipoScripIdMap: Map<String, StockUIModel>? = null
    private var topStocksScripIdMap: Map<String, StockUIModel>? =
        null

    private var upcomingCAScripIdMap: MutableMap<String, UpcomingCAUIModel>? =
        null

    val kycUIModel: ObservableField<IRStatusCardUIDataModel> = ObservableField()
    /**
     * Once this CompositeDisposable is disposed, anything added afterwards is disposed at once.
     * clear() empties it but keeps it usable.
     */
    val irDependentAdiDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * Read-only Map type over a HashMap. Entries cannot be changed through this reference.
     */
    val holdingsIsinQtyMap: Map<String, StocksUiModel> = HashMap()
    val topUpAmountValidationText: ObservableField<String> = ObservableField()

    /**
     * ObservableField<Boolean> reads null until set, unlike the ObservableBoolean fields, which
     * read false. Bindings must allow for null.
     */
    val showMarketIndicesHeader: ObservableField<Boolean> = ObservableField()

    /**
     * lateinit, so it throws if read before it is assigned.
     */
    lateinit var category: String

    private var stockSocketMap: Map<String, StockUIModel>? = null

    /**
     * TreeMap orders keys by String natural order, not numerically. For example, "10" sorts before
     * "2", so iteration order follows the key text.
     */
    private val cardPriorityMapping: TreeMap<String, Int> = TreeMap()
    private val isinIPOMap: HashMap<String, IPODomainModel> = HashMap()
    private val niftyCardUiModel: NiftyCardUIModel = NiftyCardUIModel()
    private val niftyChartUiModel: NiftyChartUIModel = NiftyChartUIModel()
    private val highestGainsPortfolioItem: PortfolioItem = PortfolioItem()
    private val highestLossPortfolioItem: PortfolioItem = PortfolioItem()
    private val highestGainsPercentPortfolioItem: PortfolioItem = PortfolioItem()
    private val highestLossPercentPortfolioItem: PortfolioItem = PortfolioItem()


    /**
     * Starts false, meaning no stock request is in flight when the ViewModel is created.
     */
    private var isStockApiCallInProgress: Boolean = false

    /**
     * Declared lateinit with no size here, so it must be assigned before the first read or Kotlin
     * throws UninitializedPropertyAccessException. The card slot indices are its intended
     * positions.
     */
    private lateinit var currentApiState: Array<APIState>
    private var apiFailedCountForBlockingState = 0
    /**
     * Same lateinit rule as currentApiState. Reading it before assignment throws.
     */
    private lateinit var successCards: BooleanArray

    private var isDarkMode: Boolean = false

    private val marketMoversScopeLiveData: MutableLiveData<String> = MutableLiveData()
    private var footerModel: FooterTextModel? = null
    private val clearMoversLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private lateinit var topStocksTag: String

    private val sleekCardLiveData: MutableLiveData<SleekCardUIModel> = MutableLiveData()

    /**
     * Same null-until-set rule as showMarketIndicesHeader.
     */
    private val maskPortfolio: ObservableField<Boolean> = ObservableField()
    private lateinit var isPinSelected: ObservableBoolean

    /**
     * Created on first access. The default lazy mode is synchronized, so concurrent first reads
     * still get one instance.
     */
    val equityHomeEvent: EquityHomeEventHandler by lazy { EquityHomeEventHandler() }

    val niftyFiftyHasValue: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The lateinit observables here throw if read before assignment, so they must be set before
     * binding uses them.
     */
    lateinit var indicesObservable: ObservableField<String>
    lateinit var marketScopeObservable: ObservableBoolean
    private val indicesObservableLiveData: MutableLiveData<IndicesItemModel> = MutableLiveData()
    private val exchangeObservableLiveData: MutableLiveData<ExchangeModel> = MutableLiveData()
    private val highLowExchangeObservableLiveData: MutableLiveData<ExchangeModel> = MutableLiveData()
    lateinit var hlIndicesObservable: ObservableField<String>
    val highLowIndicesObservableLiveData: MutableLiveData<IndicesItemModel> = MutableLiveData()
    /**
     * ObservableBoolean starts false, so the high/low section reads as hidden and unscoped until
     * set.
     */
    val highLowScopeObservable: ObservableBoolean = ObservableBoolean()
    val highLowVisibilityObservable: ObservableBoolean = ObservableBoolean()

    private lateinit var cachedKey: String
    private var isUpcomingCACacheAvailable = false
    private var shouldShowCenterProgress = false

    private var hasAddedFundUpdateListener = false

    private val isFooterNeeded: ObservableBoolean = ObservableBoolean()

    private val emptyList: MutableLiveData<List<EmptyModel>> = MutableLiveData()

    private val stocksMediatorLiveData: MediatorLiveData<List<BaseTModel>> = MediatorLiveData()

    /**
     * Read-only view of stocksMediatorLiveData, so observers cannot set values. Only this class
     * can post to the mediator.
     */
    val stocksLiveData: LiveData<List<BaseTModel>> = stocksMediatorLiveData

    private var niftyMap: MutableMap<String, BaseStockUiModel>? = null

    val marketMoversLiveData: MutableLiveData<BaseTModel> = MutableLiveData()

    val highLowMoversLiveData: MutableLiveData<BaseTModel> = MutableLiveData()

    val marketIndicesLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()

    val homeTopIndicesLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()

    val homeIndicesLiveData: MutableLiveData<ResultState<BottomSheetIndicesUIModel>> = MutableLiveData()

    val homeBannersLiveData: MutableLiveData<BaseTModel> = MutableLiveData()

    val etfScripListLiveData: MutableLiveData<BaseTModel> = MutableLiveData()

    val sipLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()

    val ipoLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()

    val topStocksLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()

    val equityHomeFundsModel: MutableLiveData<BaseTModel> = MutableLiveData()

    val updateErrorState: MediatorLiveData<Any> = MediatorLiveData()

    private var homeIndicesMap: MutableMap<String, BaseStockUiModel>? = null
    private var homeTopIndicesMap: MutableMap<String, BaseStockUiModel>? = null
    private var marketIndicesMap: MutableMap<String, BaseStockUiModel>? = null

    private var etfScripMap: Map<String, StockUIModel>? = null

    val gainersLiveData: MutableLiveData<List<PortfolioItem>> = MutableLiveData()

    val wealthBasketCardLiveData: MutableLiveData<BaseTModel> = MutableLiveData()

    val upcomingCorporateActionsLiveData: MutableLiveData<BaseTModel> = MutableLiveData()

    val nseIndicesList: MutableLiveData<List<BaseStockUiModel>> = MutableLiveData()

    val selectedNseIndex: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Same null-until-set rule as showMarketIndicesHeader.
     */
    val slideUpdate: ObservableField<Boolean> = ObservableField()
    /**
     * Bound to the main looper, so anything posted through it runs on the main thread whichever
     * thread posts it.
     */
    private val apiCallHandler: Handler = Handler(Looper.getMainLooper())
    private lateinit var slidingBarListener : CustomSlidingBarListener


    companion object{
        const val MARKET_MOVERS_ERROR_CODE =257
        const val HIGH_LOW_MOVERS_ERROR_CODE =257
        const val MARKET_INDICES_ERROR_CODE =258
        const val TOP_INDICES_ERROR_CODE = 259
        const val SIP_ERROR_CODE = 260
        const val HOME_INDEX_ERROR_CODE = 261
        const val FUND_ERROR_CODE = 262
        const val MARKET_INDICES_CHART_ERROR_CODE = 263
        const val SLEEK_CARD_ERROR_CODE = 264
        const val HOME_BANNERS_ERROR_CODE = 265
        const val ETF_LIST_ERROR_CODE = 272
        const val BLOCKING_ERROR_CODE = 1
        const val CUSTOMER_SUPPORT_TYPE = "customer_support_type"

        const val NIFTY_50_SEC="13"
        const val ETF_SCRIP_FOOTER_TAG = "etf"
        const val HIGH_LOW_SCRIP_FOOTER_TAG = "high_low_movers_footer"

        private const val IPO_CARDS_SIZE = 5
        private const val STOCK_COUNT = 5
        private const val STOCKS_THRESHOLD = 5
        private const val TOP_STOCKS_CARDS_SIZE = 6
        private const val ALL_API_COUNT = 9
        private const val NON_IR_USER_API_COUNT = 3
        private const val IR_USER_API_COUNT = 5
        private const val HOME_ETF_PAGE_SIZE = 5
        private const val PML_API_LIMIT = 25

        /**
         * The card slot indices run from 0 (topIndicesIndex) to 8 (etfIndex), nine values in all,
         * the same as ALL_API_COUNT. A new slot outside that range needs the count raised with it.
         */
        private const val marketIndicesIndex = 6
        private const val sipIndex = 7
        private const val bannerIndex = 2
        private const val fundIndex = 3
        private const val marketMoversIndicesIndex = 5
        private const val highLowMoversIndicesIndex = 5
        private const val topIndicesIndex = 0
        const val homeIndicesIndex = 1
        const val positionIndex = 4
        private const val etfIndex = 8
        const val STOCKS_ERROR = 6
    }
}
