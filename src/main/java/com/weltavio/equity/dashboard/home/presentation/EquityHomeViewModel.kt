/*
 * Backs the equity home dashboard: it loads each card's data through the use cases, maps it with
 * EquityHomeUIMapper and publishes it through LiveData and data-binding observables that the
 * screen observes. A ticker socket, started in init, pushes trade, index and previous-close
 * packets that are applied in place to models held in per-card lookup maps keyed by
 * ScripsKeyContract.getUniqueScripKey, so each card must store its map and subscribe its scrips
 * when its data arrives. Card order comes from a saved or remote-config list that
 * generateStockOrderForUser turns into cardPriorityMapping, and most fetch methods do nothing
 * until that mapping holds their card. Load progress for up to nine cards is tracked in
 * currentApiState and successCards, and when every blocking slot is in error a screen-wide error
 * event is emitted. The high/low movers card keeps a small per-key cache of stock lists and empty
 * states, so switching filters can show earlier results while a fresh request runs.
 */
package com.weltavio.equity.dashboard.home.presentation

import com.weltavio.core.data.NetworkError
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.extensions.isSameDay
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsDto
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.dashboard.common.util.NiftyIndex
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.hlbreachers.model.BreachDefaultSelectionModel
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.model.HighLowMoversStockModel
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreache
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreachesObj
import com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener
import com.weltavio.equity.dashboard.hlbreachers.util.getHeadingMsg
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel
import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel
import com.weltavio.equity.dashboard.home.data.NiftyCardUIModel
import com.weltavio.equity.dashboard.home.data.NiftyChartUIModel
import com.weltavio.equity.dashboard.home.data.PortfolioInfoList
import com.weltavio.equity.dashboard.home.data.PortfolioItem
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel
import com.weltavio.equity.dashboard.home.data.model.CardOrder
import com.weltavio.equity.dashboard.home.data.model.WealthBasketResponse
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.HomeIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeMarketMoversStocksDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeTopIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesChartDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.MarketMoversStocksParams
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.BannerView
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel
import com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketMoversScope
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.extensions.then
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase
import com.weltavio.equity.onboardingstatus.InvestmentStatus
import com.weltavio.equity.pmlDetails.data.Results
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.scrip.domain.model.ScripList
import com.weltavio.equity.scrip.domain.model.ScripResult
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.sip.domain.EquitySipUseCase
import com.weltavio.equity.sip.domain.SipDetailsDomainModel
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import com.weltavio.kyc.domain.model.IrCardScreenType
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import javax.inject.Inject
import kotlin.math.roundToLong
import unnamed.GsonProvider
import unnamed.parseJson

/**
 * todaysPerformanceUiModel and homePortfolioCardUiModel are handed in from outside and receive the
 * selected index from onIndicesItemClick and updatePortfolioIndicesChart, so the screen and this
 * class share those objects.
 */
class EquityHomeViewModel(
    private val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    val scheduler: SchedulingStrategy.Factory,
    private val equitySipUseCase: EquitySipUseCase,
    private val homeUseCase: HomeUseCase,
    private val marketMoversIndicesUseCase: MarketMoversIndicesUseCase,
    val mapper: EquityHomeUIMapper,
    val niftyIndex: NiftyIndex,
    private val scripListUseCase: ScripListUseCase,
    val todaysPerformanceUiModel: TodaysPerformanceUiModel,
    val homePortfolioCardUiModel: HomePortfolioCardUiModel,
    val homePositionCardUiModel: HomePositionCardUiModel,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val searchUseCase: GetHistPopularUseCase,
    val fundConfig: FundConfig
) : BaseEquityViewModel(resourceProvider) {

    // HL Section
    val marketMoversCategories: MutableList<CategoriesDomainItem> = ArrayList()
    /**
     * Category tree for the high/low card, one HlBreache per direction, filled by
     * handleHighLowMoversCategories; onHighLowMoversScopeChange reads it by position, 0 for high
     * and 1 for low.
     */
    val highLowMoversCategories: HlBreachesObj = HlBreachesObj(mutableListOf())
    /**
     * Position of the selected direction inside highLowMoversCategories.hlBreaches; indexOf sets
     * it to -1 when no category is flagged as default.
     */
    private var hlSelectedIndex: Int = 0
    /**
     * Key of the default breach; handleHighLowMoversCategories writes key.toString(), so a missing
     * default leaves the text "null" here, and that text then becomes
     * highLowMoversStockModel.category.
     */
    var defaultBreach: String = ""
    var defaultHlSelection: BreachDefaultSelectionModel = BreachDefaultSelectionModel()
    /**
     * Backs hlSelectedSlidingTab; it starts from the empty defaultBreach and is updated only by
     * user taps in slidingBarListener.
     */
    private var hlSelectedSlidingTabObservable: MutableLiveData<String> = MutableLiveData<String>(defaultBreach)
    var hlHeadingMsgObservable: ObservableField<String> = ObservableField<String>()
    var hlHeadingVisibilityObservable: ObservableField<Boolean> = ObservableField<Boolean>()
    /**
     * Breaches of the direction picked in onHighLowMoversScopeChange, exposed as
     * highLowMoversSelectedCategories.
     */
    private val highLowMoversSelectedCategory: MutableLiveData<List<Breache>> = MutableLiveData()
    /**
     * Hold the high and low breach lists from the last categories response; each falls back to an
     * empty list when its direction is missing.
     */
    var highLowMoversSelectedCategoryHigh: HlBreaches = HlBreaches(mutableListOf())
    var highLowMoversSelectedCategoryLow: HlBreaches = HlBreaches(mutableListOf())
    /**
     * Request parameters read by callHighLowStocksApi; this class writes only its category, from
     * defaultBreach, while scope, indexDetail and exchangeModel are not written here.
     */
    val highLowMoversStockModel: HighLowMoversStockModel = HighLowMoversStockModel()
    var shouldCallHighLowStocksApi = false

    /**
     * Source of stock rows for stocksMediatorLiveData; written only by updateStocks.
     */
    private val stockList: MutableLiveData<List<BaseTModel>> = MutableLiveData()

    /**
     * Index shown in today's performance card: the user's saved pick when it parses, otherwise the
     * default from niftyIndex. onIndicesItemClick reassigns it.
     */
    var niftyUiModel: BaseStockUiModel = getSelectedNiftyIndex() ?: niftyIndex.getNiftyIndex()
    /**
     * Last market-open flag per exchange, starting closed for NSE and BSE; the no-argument
     * handleMarketFlag replays these onto indices that load later.
     */
    val marketFlagMap: HashMap<String, Boolean> = hashMapOf("NSE" to false, "BSE" to false)

    /**
     * Stock lists per cachedKey (scope-category-exchange), kept in insertion order so
     * updateCachedMap can drop the oldest entries first.
     */
    val cachedStocksMap: LinkedHashMap<String, List<StockUIModel>> = LinkedHashMap()
    /**
     * Empty-state models per cachedKey, shown again by getStocksFromCache when no stock list is
     * cached for the key.
     */
    val cachedEmptyStocksMap: LinkedHashMap<String, EmptyModel> = LinkedHashMap()

    /**
     * Per-card lookup maps from unique scrip key to the model on screen; ticker handlers mutate
     * the found model in place, so each map has to hold the same objects that were posted to
     * LiveData.
     */
    private var ipoScripIdMap: Map<String, StockUIModel>? = null
    private var topStocksScripIdMap: Map<String, StockUIModel>? =
        null

    private var upcomingCAScripIdMap: Map<String, UpcomingCAUIModel>? =
        null

    /**
     * IR status card data, null when the investment status is ACTIVE; set by
     * updateInvestmentStatusUi.
     */
    val kycUIModel: ObservableField<IRStatusCardUIDataModel> = ObservableField()
    /**
     * Holds the requests that depend on the investment account (home indices and upcoming SIPs),
     * so cancelIrNotReadyApiCalls can drop them without touching compositeDisposable.
     */
    val irDependentAdiDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * Holdings keyed by ISIN, replaced wholesale by updateStocksPortfolioData and read by
     * addHoldingsInfo.
     */
    val holdingsIsinQtyMap: MutableMap<String, StocksUiModel> = HashMap()
    /**
     * Message under the top-up field: a minimum or maximum hint from validateAmount, or null when
     * the amount is inside the range.
     */
    val topUpAmountValidationText: ObservableField<String> = ObservableField()

    val showMarketIndicesHeader: ObservableField<Boolean> = ObservableField<Boolean>(false)

    /**
     * Selected ETF category; only the four values handled in getEtfCategoryLabel produce a
     * non-empty analytics label.
     */
    var category: String = "Equity ETFs"

    /**
     * Lookup map for the high/low stock rows, rebuilt on every updateStocks call so ticks reach
     * the rows currently shown.
     */
    private var stockSocketMap: Map<String, StockUIModel>? = null

    /**
     * Card name to list position, filled by generateStockOrderForUser; fetch methods use
     * containsKey to skip cards that are not on screen, and getLayoutAtPosition maps positions
     * back to placeholder layouts.
     */
    val cardPriorityMapping: TreeMap<String, Int> = TreeMap()
    /**
     * IPO models keyed by ISIN from the first IPO call; the second call fills exchange details
     * into these same objects. Entries are only added or overwritten, never removed.
     */
    private val isinIPOMap: HashMap<String, IPODomainModel> = HashMap()
    /**
     * The chart range starts from the saved interval, or DEFAULT_RANGE when nothing is saved.
     */
    private val niftyCardUiModel: NiftyCardUIModel =
        NiftyCardUIModel(R.layout.equity_home_nifty_card, getChartDefaultRange())
    private val niftyChartUiModel: NiftyChartUIModel = NiftyChartUIModel(R.layout.equity_home_chart_card)
    /**
     * The four performer items are created once and reused by updateGainersCard, which only swaps
     * the stock each one holds.
     */
    private val highestGainsPortfolioItem: PortfolioItem =
        PortfolioItem(resourceProvider.getString(R.string.highest_gains_value))
    private val highestLossPortfolioItem: PortfolioItem =
        PortfolioItem(resourceProvider.getString(R.string.highest_loss_value))
    private val highestGainsPercentPortfolioItem: PortfolioItem =
        PortfolioItem(resourceProvider.getString(R.string.highest_gains_percent))
    private val highestLossPercentPortfolioItem: PortfolioItem =
        PortfolioItem(resourceProvider.getString(R.string.highest_loss_percent))


    /**
     * True from the moment callHighLowStocksApi schedules a request until the delayed runnable has
     * run.
     */
    private var isStockApiCallInProgress: Boolean = false

    /**
     * One slot per card (0 top indices, 1 home indices, 2 banners, 3 funds, 4 positions, 5 movers,
     * 6 market indices, 7 SIPs, 8 ETFs); a slot stays null until its first moveToState.
     */
    private var currentApiState: Array<APIState?> = arrayOfNulls(9)
    /**
     * How many leading slots of currentApiState count as blocking for isAllApisInErrorState;
     * setIsUserInvestmentReady sets it to 5 or 3.
     */
    private var apiFailedCountForBlockingState = 5
    /**
     * Whether each slot has ever succeeded; error handlers keep the content already shown when the
     * flag is set.
     */
    private var successCards: BooleanArray = BooleanArray(9) { false }

    private var isDarkMode: Boolean = false

    /**
     * Selected market movers scope; setting it again, even to the same value, notifies observers,
     * which onPullRefresh and refreshMarketMoversData rely on.
     */
    private val marketMoversScopeLiveData: MutableLiveData<String> = MutableLiveData()
    var footerModel: FooterTextModel? = null
    /**
     * Fired by getStocksFromCache when neither stocks nor an empty state is cached for the key, so
     * the screen can clear the previous rows.
     */
    val clearMoversLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Tag of the selected top stocks tab, sent with the tab analytics event.
     */
    var topStocksTag: String = resourceProvider.getString(R.string.trending)

    private val sleekCardLiveData: MutableLiveData<SleekCardUIModel> = MutableLiveData()

    val maskPortfolio: ObservableField<Boolean> = ObservableField<Boolean>(false)
    /**
     * Replaced by setPinObservable with the screen's instance, so pinObservable returns whichever
     * instance was set last.
     */
    private var isPinSelected: ObservableBoolean = ObservableBoolean(false)

    val equityHomeEvent: EquityHomeEvent by lazy { EquityHomeEvent() }

    /**
     * Becomes true once the selected index has had a valid tick whose last price differs from its
     * close; handleIndexTradePacket stops posting after that.
     */
    val niftyFiftyHasValue: MutableLiveData<Boolean> = MutableLiveData()

    var indicesObservable: ObservableField<String> = ObservableField()
    var marketScopeObservable: ObservableBoolean = ObservableBoolean(true)
    val indicesObservableLiveData: MutableLiveData<IndicesItemModel> = MutableLiveData()
    val exchangeObservableLiveData: MutableLiveData<ExchangeModel> = MutableLiveData()
    val highLowExchangeObservableLiveData: MutableLiveData<ExchangeModel> = MutableLiveData()
    /**
     * hlIndicesObservable and the high/low members below are assigned in init.
     */
    lateinit var hlIndicesObservable: ObservableField<String>
    val highLowIndicesObservableLiveData: MutableLiveData<IndicesItemModel>
    val highLowScopeObservable: ObservableBoolean
    val highLowVisibilityObservable: ObservableBoolean

    /**
     * Key for the high/low caches, built in getStocks as scope-category-exchangeKey and read by
     * every cache helper.
     */
    private lateinit var cachedKey: String
    /**
     * True when the upcoming corporate actions were fetched earlier the same day; lets
     * getIsinPmlDetails read cached PML details instead of calling the network.
     */
    private var isUpcomingCACacheAvailable = false
    /**
     * Decides whether onGetStocksStart shows the center spinner; cleared once stock rows are
     * shown.
     */
    private var shouldShowCenterProgress = false

    /**
     * Guards setUpFundInfo so the fund listener is registered once; later fund fetches only
     * refresh.
     */
    private var hasAddedFundUpdateListener = false

    /**
     * True only when the high/low list holds exactly five rows.
     */
    private val isFooterNeeded: ObservableBoolean

    /**
     * Source of the empty-state row for stocksMediatorLiveData; written by updateEmptyStocksState.
     */
    private val emptyList: MutableLiveData<List<EmptyModel>>

    /**
     * Merges stockList and emptyList, so the screen sees whichever of the two was set last.
     */
    private val stocksMediatorLiveData: MediatorLiveData<List<BaseTModel>>

    val stocksLiveData: LiveData<List<BaseTModel>>

    /**
     * Single-entry map for the selected performance index, rebuilt whenever the selection changes.
     */
    private var niftyMap: Map<String, BaseStockUiModel>? = null

    val marketMoversLiveData: MutableLiveData<BaseTModel>

    val highLowMoversLiveData: MutableLiveData<BaseTModel>

    val marketIndicesLiveData: MutableLiveData<List<BaseTModel>>

    val homeTopIndicesLiveData: MutableLiveData<List<BaseTModel>>

    /**
     * Bottom-sheet indices wrapped in ResultState so the sheet can show an error when the first
     * load fails.
     */
    val homeIndicesLiveData: MutableLiveData<ResultState<BottomSheetIndicesUIModel>>

    val homeBannersLiveData: MutableLiveData<BaseTModel>

    val etfScripListLiveData: MutableLiveData<BaseTModel>

    val sipLiveData: MutableLiveData<List<BaseTModel>>

    val ipoLiveData: MutableLiveData<List<BaseTModel>>

    val topStocksLiveData: MutableLiveData<List<BaseTModel>>

    val equityHomeFundsModel: MutableLiveData<BaseTModel>

    /**
     * Emits a fresh Any each time all blocking slots fail or a top stocks request errors.
     */
    val updateErrorState: MediatorLiveData<Any>

    /**
     * Maps for the three index cards that index packets update in handleIndexTradePacket.
     */
    private var homeIndicesMap: Map<String, BaseStockUiModel>? = null
    private var homeTopIndicesMap: Map<String, BaseStockUiModel>? = null
    private var marketIndicesMap: Map<String, BaseStockUiModel>? = null

    /**
     * Lookup for ETF rows, also reused by updateStocksPortfolioData to refresh holding quantities.
     */
    private var etfScripMap: Map<String, StockUIModel>? = null

    val gainersLiveData: MutableLiveData<List<PortfolioItem>>

    val wealthBasketCardLiveData: MutableLiveData<BaseTModel>

    val upcomingCorporateActionsLiveData: MutableLiveData<BaseTModel>

    /**
     * NSE index choices for the index picker; set to null when the request result is not a
     * Success.
     */
    val nseIndicesList: MutableLiveData<List<BaseStockUiModel>>

    /**
     * Emits the index chosen in onIndicesItemClick once per pick.
     */
    val selectedNseIndex: SingleLiveEvent<Any>
    /**
     * Flipped by updateSlideListener; observers react to the change rather than to the value
     * itself.
     */
    val slideUpdate: ObservableField<Boolean>
    /**
     * Main-thread handler that delays the high/low stocks request in callHighLowStocksApi.
     */
    private val apiCallHandler: Handler
    lateinit var slidingBarListener : CustomSlidingBarListener



    // ---- from EquityHomeViewModel.2.kt
    init {
        // The high/low fields and stock-list plumbing are assigned first, since addSource below
        // needs stockList and emptyList to exist.
        hlIndicesObservable = ObservableField()
        highLowIndicesObservableLiveData = MutableLiveData()
        highLowScopeObservable = ObservableBoolean(true)
        highLowVisibilityObservable = ObservableBoolean(true)
        cachedKey = ""
        shouldShowCenterProgress = true
        isFooterNeeded = ObservableBoolean(false)
        emptyList = MutableLiveData()
        stocksMediatorLiveData = MediatorLiveData()
        // stocksLiveData is the same object as stocksMediatorLiveData exposed read-only; the casts
        // below reach the mediator through that alias.
        stocksLiveData = stocksMediatorLiveData

        // Stock rows and empty-state rows both feed the single list shown on screen
        (stocksLiveData as MediatorLiveData<List<BaseTModel>>).addSource(stockList) {
            stocksMediatorLiveData.value = it
        }
        (stocksLiveData as MediatorLiveData<List<BaseTModel>>).addSource(emptyList) {
            stocksMediatorLiveData.value = it
        }

        // The lookup map is built before the socket subscription so packets for the selected index
        // have a model to update.
        niftyMap = listOf(niftyUiModel).associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        todaysPerformanceUiModel.selectedIndicesUIModel.set(niftyUiModel)
        tickerClient.subscribeCashIndex(niftyUiModel)

        // Startup requests: the card order refresh, the socket consumer, the IR card and the sleek
        // card; market movers begin with the market scope.
        fetchEquityHomeCardOrder()
        initTickerConsumer()
        updateInvestmentStatusUi()
        getSleekCard()
        val scope = MarketMoversScope.MarketScope().scope
        marketMoversScopeLiveData.value = scope
        EquityDashboardCache.updateSelectedMarketMoversScope(scope)
        // The market status task is closed together with the view model through addCloseable.
        addCloseable(MarketStatusByOrdersConfigTask.init())

        // The startup calls above do not read these card LiveData fields, so they can be created
        // afterwards.
        marketMoversLiveData = MutableLiveData()
        highLowMoversLiveData = MutableLiveData()
        marketIndicesLiveData = MutableLiveData()
        homeTopIndicesLiveData = MutableLiveData()
        homeIndicesLiveData = MutableLiveData()
        homeBannersLiveData = MutableLiveData()
        etfScripListLiveData = MutableLiveData()
        sipLiveData = MutableLiveData()
        ipoLiveData = MutableLiveData()
        topStocksLiveData = MutableLiveData()
        equityHomeFundsModel = MutableLiveData()
        updateErrorState = MediatorLiveData()
        gainersLiveData = MutableLiveData()
        wealthBasketCardLiveData = MutableLiveData()
        upcomingCorporateActionsLiveData = MutableLiveData()
        nseIndicesList = MutableLiveData()
        selectedNseIndex = SingleLiveEvent()

        slideUpdate = ObservableField(false)

        // Bound to the main looper so the delayed stocks request runs on the UI thread, where
        // LiveData setValue is allowed.
        apiCallHandler = Handler(Looper.getMainLooper())

        // Remembers the high/low breach tab picked by the user and updates its heading
        slidingBarListener = object : CustomSlidingBarListener {
            override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem, fromUser: Boolean) {
                // Only taps by the user are stored; programmatic selections leave
                // defaultHlSelection and the selected tab unchanged.
                if (fromUser) {
                    if (slidingBarItem is Breache) {
                        if (slidingBarItem.isHigh()) {
                            defaultHlSelection.isHighSelected = true
                            defaultHlSelection.selectedHighValue = slidingBarItem.key
                            hlHeadingMsgObservable.set(
                                slidingBarItem.key?.let { getHeadingMsg(it, slidingBarItem.time.orEmpty()) }
                            )
                        } else if (!slidingBarItem.isHigh()) {
                            defaultHlSelection.isHighSelected = false
                            defaultHlSelection.selectedLowValue = slidingBarItem.key
                            hlHeadingMsgObservable.set(
                                slidingBarItem.key?.let { getHeadingMsg(it, slidingBarItem.time.orEmpty()) }
                            )
                        }
                        // A null key is published as an empty string.
                        hlSelectedSlidingTabObservable.value = slidingBarItem.key.orEmpty()
                    }
                }
            }
        }
    }

    // ---- from EquityHomeViewModel.3.kt
    private fun showEmptySipIfNeeded() {
        // Only fills the card when nothing has been set yet, so an existing SIP list is left as
        // is.
        if (sipLiveData.value == null) {
            sipLiveData.postValue(listOf(BaseTModel(R.layout.item_empty_view)))
        }
    }

    /**
     * Entries without an ISIN are skipped, and a repeated ISIN keeps the later model.
     */
    private fun createMapOfIsinAndIPOData(ipoListData: ArrayList<IPODomainModel>) {
        ipoListData.forEach {
            it.isin?.let { isin ->
                isinIPOMap.put(isin, it)
            }
        }
    }

    /**
     * A mapper result that turns out empty shows the empty card, but the ticker map and
     * subscription are still set from that empty list; a null or empty input clears the card to
     * null instead.
     */
    private fun convertToUiModelAndSetDataToUI(ipoTempList: List<IPODomainModel>?) {
        if (!ipoTempList.isNullOrEmpty()) {
            val list = mapper.mapIPODomainModelToUi(ipoTempList)
            if (!list.isNullOrEmpty()) {
                ipoLiveData.value = list
            } else {
                updateEmptyLiveData(ipoLiveData)
            }
            ipoScripIdMap = list.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeScrips(list)
        } else {
            handleIPOErrorState()
        }
    }

    /**
     * Runs only when the fetch_equity_home_fresh flag, true by default, allows it; the success
     * callback does nothing with the result and errors are only logged.
     */
    private fun fetchEquityHomeCardOrder() {
        if (authManager.getValue("fetch_equity_home_fresh", true)) {
            homeUseCase.equityHomeCardOrder
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    Logger.e(it)
                })
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * Adds ir-nudge in front with a priority one below the first card's. Example: a first card
     * with priority 3 gives ir-nudge priority 2, and an empty list gives 0. The list is sorted
     * before this call, so orderData[0] holds the lowest priority.
     */
    private fun checkAndSetKycCard(orderData: ArrayList<CardOrder>): ArrayList<CardOrder> {
        val startIndex = if (orderData.isNotEmpty()) {
            orderData[0].priority - 1
        } else {
            0
        }
        val kycCard = orderData.find { it.card == "ir-nudge" }
        if (kycCard == null) {
            orderData.add(0, CardOrder("ir-nudge", startIndex))
        }
        return orderData
    }

    /**
     * Fallback order whose priorities follow list position from 1 to 17, so ir-nudge gets 1 and
     * benefits gets 17.
     */
    private fun defaultCardList(): ArrayList<CardOrder> {
        val discardData =  arrayListOf(
            "ir-nudge",
            "portfolio-summary",
            "today-performance",
            "nifty-returns-card",
            "promotional-banners",
            "positions",
            "portfolio-performers",
            "funds",
            "top-stocks",
            "upcoming-corporate-actions",
            "recent-ipos",
            "market-indices",
            "market-movers",
            "low-and-high",
            "etfs",
            "upcoming-sips",
            "benefits"

        )
        return discardData.mapIndexed { index, card ->
            CardOrder(card, (index + 1))
        } as ArrayList<CardOrder>
    }

    /**
     * Chart images are requested with each stock's exchange key, and PortfolioGainersChartObserver
     * writes them back onto these same stock models.
     */
    private fun fetchGraph(stockList: List<StocksUiModel>, isDarkMode: Boolean) {
        homeUseCase.getChartImages(
            PortfolioGainersChartObserver(stockList),
            getChartRequestModel(stockList, true),
            mode = isDarkMode.then("dark") ?: "light"
            , compositeDisposable = compositeDisposable
        )
    }

    /**
     * Does nothing until holdings are known; stocks with no matching ISIN keep their current
     * holdingQty.
     */
    private fun addHoldingsInfo(stocks: List<StockUIModel>?) {
        if (holdingsIsinQtyMap.isNotEmpty() && stocks != null) {
            for (stock in stocks) {
                val holding = holdingsIsinQtyMap[stock.isin]
                if (holding != null) {
                    stock.holdingQty = holding.investedText
                }
            }
        }
    }

    // Delays the stocks call and skips it while an earlier one is still pending.
    fun callHighLowStocksApi() {
        val category = highLowMoversStockModel.category
        val scope = highLowMoversStockModel.scope
        val indexDetail = highLowMoversStockModel.indexDetail
        val exchangeModel = highLowMoversStockModel.exchangeModel
        // Category, index key and exchange key must all be non-empty; otherwise no request is
        // scheduled and the in-progress flag is left untouched.
        if (category.isEmpty()) {
            return
        }
        if (indexDetail?.key.isNullOrEmpty()) {
            return
        }
        if (exchangeModel?.key.isNullOrEmpty()) {
            return
        }

        // While one request waits, further calls are dropped rather than queued.
        if (isStockApiCallInProgress) {
            return
        }

        isStockApiCallInProgress = true

        // The parameters were read before the delay, so changes to highLowMoversStockModel within
        // the next 300 ms do not affect this request.
        val stocksApiRunnable = Runnable {
            getStocks(category, scope, indexDetail, exchangeModel)
            // Cleared as soon as getStocks returns; the network call itself is asynchronous, so a
            // new request can be scheduled while the previous response is still pending.
            isStockApiCallInProgress = false
        }
        apiCallHandler.postDelayed(stocksApiRunnable, 300)

    }

    /**
     * Recent-search stocks go to the same top stocks card as the other tabs, and any failure
     * clears that card to null.
     */
    private fun fetchRecentViewedStocks() {
        compositeDisposable?.apply {
            searchUseCase.getHistoryStocks()
                .compose(scheduler.create())
                .subscribe({ result ->
                    handleTopStocksResp(result)
                }, {
                    handleTopStocksErrorState()
                }).let { add(it) }
        }
    }

    /**
     * Slot 8 is marked successful first; a null payload shows the empty ETF card.
     */
    private fun handleEtfScripListResult(result: Result<ScripList>) {
        when (result) {
            is Result.Success -> {
                moveToState(8, APIState.SuccessState)
                val data = result.data
                if (data != null) {
                    handleEtfScripList(data.results)
                } else {
                    updateEmptyData(etfScripListLiveData)
                }
            }

            is Result.Error -> {
                // Keeps the shown ETF rows on error unless slot 8 has never succeeded.
                // fetchEtfScripList sets successCards[8] before calling this, so for those calls
                // only a missing value leads to the empty card.
                if (etfScripListLiveData.value == null || !successCards[8]) {
                    updateEmptyData(etfScripListLiveData)
                    setErrorState(8)
                }
                handleErrorState(
                    error = handleError(result),
                    requestCode = ETF_LIST_ERROR_CODE,
                    showNoDataView = true,
                    btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
            }
        }
    }

    private fun handleEtfScripListError(e: Throwable) {
        logError(e)
    }

    /**
     * Both empty-movers helpers read slot 5, which market movers and high/low share.
     */
    private fun showEmptyHighLowMoversIfNeeded() {
        if (highLowMoversLiveData.value == null || !successCards[5]) {
            handleHighLowMoversCategories(emptyList())
        }
    }

    private fun showEmptyMarketMoversIfNeeded() {
        if (marketMoversLiveData.value == null || !successCards[5]) {
            handleMarketMoversCategories(mutableListOf())
        }
    }


    // ---- from EquityHomeViewModel.4.kt
    private fun getChartDefaultRange() = equityDataManager.getSavedChartInterval().ifEmpty {
        // An empty saved interval falls back to DEFAULT_RANGE.
        DEFAULT_RANGE
    }

    /**
     * Truncates the amount to whole units before formatting and prefixes "+ "; for 2500.9f the
     * formatter receives 2500.
     */
    private fun getDisplayFundOption(fundOption: Float): String {
        return "+ ${
            CoreUtility.getFormattedPrice(
                fundOption.toLong(),
                true
            )
        }"
    }

    /**
     * Entries without extraCompanyId are dropped; the exchange key is passed only for stock
     * charts, and market index requests pass isStocksChart false.
     */
    private fun getChartRequestModel(
        marketIndices: List<CompanyInfoProvider>,
        isStocksChart: Boolean = false
    ) = marketIndices.filter { !it.extraCompanyId.isNullOrEmpty() }.map {
        ChartRequestModel(
            it.extraCompanyId.orEmpty(),
            isStocksChart.then(it.extraExchangeKey)
        )
    }

    /**
     * Reads the customer_support_type string from remote config.
     */
    private fun getCustomerSupportMessage() =
        RemoteConfig.getInstance().getStringValue("customer_support_type")


    /**
     * The four performer helpers pick the maximum or minimum by 24h P&L (percent here, absolute in
     * the next one) and keep it only when its sign fits. Example: values 120, -40 and 0 give 120
     * as highest; when all values are 0 or below, the highest is null.
     */
    private fun getHighestPercentPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        val defaultemptyItem: StocksUiModel? = stockList.maxByOrNull {
            it.get24HPAndLPercent(
                it.netQty,
                it.lastTradedPrice,
                it.pClose
            )
        }
        return if (defaultemptyItem != null && defaultemptyItem.get24HPAndLPercent(
                defaultemptyItem.netQty,
                defaultemptyItem.lastTradedPrice,
                defaultemptyItem.pClose
            ) > 0.0
        ) defaultemptyItem else null
    }

    /**
     * Same rule using the absolute 24h P&L: only a result above zero is returned.
     */
    private fun getHighestPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        val defaultemptyItem: StocksUiModel? = stockList.maxByOrNull {
            it.get24HPAndL(
                it.netQty,
                it.lastTradedPrice,
                it.pClose
            )
        }
        return if (defaultemptyItem != null && defaultemptyItem.get24HPAndL(
                defaultemptyItem.netQty,
                defaultemptyItem.lastTradedPrice,
                defaultemptyItem.pClose
            ) > 0.0
        ) defaultemptyItem else null
    }

    /**
     * Returns the most negative percent change, or null when none is below zero, so an all-zero
     * list gives null.
     */
    private fun getLowestPercentPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        val defaultemptyItem = stockList.minByOrNull {
            it.get24HPAndLPercent(
                it.netQty,
                it.lastTradedPrice,
                it.pClose
            )
        }
        return if (defaultemptyItem != null && defaultemptyItem.get24HPAndLPercent(
                defaultemptyItem.netQty,
                defaultemptyItem.lastTradedPrice,
                defaultemptyItem.pClose
            ) < 0.0
        ) defaultemptyItem else null
    }

    /**
     * Same rule using the absolute 24h P&L: only a result below zero is returned.
     */
    private fun getLowestPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        val defaultemptyItem = stockList.minByOrNull {
            it.get24HPAndL(
                it.netQty,
                it.lastTradedPrice,
                it.pClose
            )
        }
        return if (defaultemptyItem != null && defaultemptyItem.get24HPAndL(
                defaultemptyItem.netQty,
                defaultemptyItem.lastTradedPrice,
                defaultemptyItem.pClose
            ) < 0.0
        ) defaultemptyItem else null
    }

    /**
     * Source Single for the first step of getIPOData.
     */
    private fun getIPOUseCase(): Single<Result<List<IPODomainModel>>> {
        return homeUseCase.ipoData
    }

    // Fetches the PML details batch by batch, counting down to the first batch before caching the merged result.
    private fun getIsinPmlDetails(
        caList: List<CAsDto>,
        currentApiNumber: Int,
        pmlDetails: MutableList<Results>
    ) {
        // A same-day cache with stored PML details skips every request and maps straight from the
        // cache; an empty stored value falls through to the network.
        if (isUpcomingCACacheAvailable) {
            val cachedData = authManager.getValue(PMLI_DETAILS, "")
            if (cachedData.isNotEmpty()) {
                val dataObj = RemoteConfig.getJsonListValue<Results>(value = cachedData)
                handleIsinPmlDetails(caList, dataObj.orEmpty())
                return
            }
        }
        // chunked(1) gives one chunk per corporate action, so each request carries a single ISIN.
        // Counting down from N, call N asks for the last item and call 1 for the first; with three
        // items the order is index 2, then 1, then 0.
        homeUseCase.getIsinPmlDetails(
            caList.chunked(1)[currentApiNumber - 1].map { it.isin }.joinToString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        // A Success with null data ends the chain without caching or mapping.
                        response?.let { data ->
                            data.result?.apply {
                                pmlDetails.addAll(this)
                            }
                            // Only the last call, number 1, saves the merged list under
                            // PMLI_DETAILS and builds the cards; earlier calls recurse with the
                            // same accumulator.
                            if (currentApiNumber == 1) {
                                authManager.saveValue(
                                    PMLI_DETAILS,
                                    RemoteConfig.getStringFromModelClass(pmlDetails)
                                )
                                handleIsinPmlDetails(caList, pmlDetails)
                            } else {
                                getIsinPmlDetails(
                                    caList,
                                    currentApiNumber - 1,
                                    pmlDetails
                                )
                            }
                        }
                    }

                    is Result.Error -> {
                        // An error at any step stops the chain, so no cards are shown and nothing
                        // is cached.
                        it.throwable?.let { throwable -> Logger.e(throwable) }
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Uses the dark-mode flag stored by getMarketIndices to pick the chart theme.
     */
    private fun getMarketIndicesChart(indices: List<ChartRequestModel>) {
        homeUseCase.getChartImages(
            MarketIndicesChartObserver(),
            indices,
            isDarkMode.then("dark") ?: "light",
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Matches a position against the values in cardPriorityMapping; a card absent from the mapping
     * compares against null and never matches. Example: with portfolio-summary at 2, position 2
     * gets item_default_palceholder. Positions of unlisted cards get item_empty_view.
     */
    private fun getLayoutAtPosition(position: Int): BaseTModel {
        return when (position) {
            cardPriorityMapping["HOME_TOP_INDICES"] -> BaseTModel(R.layout.item_home_top_indices_list)
            cardPriorityMapping["promotional-banners"] -> BaseTModel(R.layout.item_default_placeholder_no_title)
            cardPriorityMapping["ir-nudge"],
            cardPriorityMapping["portfolio-summary"],
            cardPriorityMapping["CHART_CARD"] -> BaseTModel(R.layout.item_default_palceholder)
            cardPriorityMapping["today-performance"],
            cardPriorityMapping["nifty-returns-card"],
            cardPriorityMapping["positions"],
            cardPriorityMapping["funds"] -> BaseTModel(R.layout.item_title_sub_placeholder)
            cardPriorityMapping["portfolio-performers"] -> BaseTModel(R.layout.item_empty_view)
            else -> BaseTModel(R.layout.item_empty_view)
        }
    }

    /**
     * A stored pin that is no longer in the list is cleared and the first index is used; an empty
     * list makes first() throw NoSuchElementException.
     */
    private fun getPinnedItem(homeIndices: List<BaseStockUiModel>): BaseStockUiModel {
        val pinnedStockId = equityDataManager.getPinnedStockId()
        return homeIndices.firstOrNull { it.id == pinnedStockId }.also {
            if (it == null) {
                equityDataManager.clearPinnedStockId()
            }
        } ?: homeIndices.first()
    }

    // ---- from EquityHomeViewModel.5.kt
    private fun getSelectedNiftyIndex(): BaseStockUiModel? =
        authManager.getValue("user_pref_nse_index", "")?.parseJson(BaseStockUiModel::class.java)

    /**
     * Uses the user's stored stockCardOrder; when that is empty, reads the remote config entry
     * named by getUserInvestmentStatus.
     */
    private fun getStringCardOrder() =
        authManager.getValue("stockCardOrder", "").ifEmpty {
            RemoteConfig.getInstance()
                .getStringValue(getUserInvestmentStatus())
        }

    private fun getStocksFromCache() {
        // Set before the cache lookup; updateStocks clears it again when cached rows are shown.
        shouldShowCenterProgress = true
        if (cachedStocksMap.containsKey(cachedKey)) {
            // cachedKey is lateinit, so this throws if it has not been assigned yet; when no list
            // is cached for the key, the cached empty state is used instead.
            cachedStocksMap[cachedKey]?.let {
                updateStocks(it, true)
            }
        } else {
            val model = cachedEmptyStocksMap[cachedKey]
            if (model != null) {
                updateEmptyStocksState(model.description)
            } else {
                clearMoversLiveData.setValue(true)
            }
        }
    }

    /**
     * Replaces the category tree, then derives the default breach, the heading and the high and
     * low selections from the is_default and isDefault flags.
     */
    private fun handleHighLowMoversCategories(categories: List<HlBreache>) {
        highLowMoversCategories.hlBreaches.clear()
        highLowMoversCategories.hlBreaches.addAll(categories)
        val defaultCategory = highLowMoversCategories.hlBreaches.find { it.is_default == true }
        hlSelectedIndex = highLowMoversCategories.hlBreaches.indexOf(defaultCategory)
        defaultCategory?.run {
            // Inside this block this is the default breach or null; a null breach leaves the
            // heading null and takes the else branch without changing the selection.
            breaches?.find { it.isDefault == true }.run {
                defaultBreach = this?.key.toString()
                hlHeadingMsgObservable.set(this?.key?.let {
                    getHeadingMsg(it, this?.time ?: "")
                })
                if (this != null && this.isHigh()) {
                    this.key?.let {
                        defaultHlSelection.isHighSelected = true
                        defaultHlSelection.selectedHighValue = it
                    }
                } else {
                    this?.key?.let {
                        defaultHlSelection.isHighSelected = false
                        defaultHlSelection.selectedLowValue = it
                    }
                }
            }
            // Set only when a default category exists; callHighLowStocksApi below needs it
            // non-empty to schedule a request.
            highLowMoversStockModel.category = defaultBreach
        }
        // The low defaults are read from the low category on every call, so selectedLowValue
        // always ends as the low default, replacing any earlier pick. A missing low default gives
        // the text "null".
        defaultHlSelection.lowCategoryDefaultBreach =
            highLowMoversCategories.hlBreaches.find { it.key == "low" }?.breaches?.find { it.isDefault == true }?.key.toString()
        defaultHlSelection.selectedLowValue = highLowMoversCategories.hlBreaches.find {
            it.key == "low"
        }?.breaches?.find { it.isDefault == true }?.key.toString()

        defaultHlSelection.highCategoryDefaultBreach =
            highLowMoversCategories.hlBreaches.find { it.key == "high" }?.breaches?.find { it.isDefault == true }?.key.toString()

        val highBreaches =
            highLowMoversCategories.hlBreaches.find { it.key == "high" }?.breaches
        val lowBreaches = highLowMoversCategories.hlBreaches.find { it.key == "low" }?.breaches
        if (highBreaches == null)
            Logger.d("HighLowMoversCategories", "High breaches data is null")
        if (lowBreaches == null)
            Logger.d("HighLowMoversCategories", "Low breaches data is null")
        highLowMoversSelectedCategoryHigh.hl_breaches = highBreaches ?: emptyList()
        highLowMoversSelectedCategoryLow.hl_breaches = lowBreaches ?: emptyList()
        // The high-direction chips are visible only when the default category is high.
        if (defaultCategory?.key == "high") highLowVisibilityObservable.set(
            true
        ) else highLowVisibilityObservable.set(false)

        // The stocks request is scheduled before the card layout is published; an empty tree gives
        // the empty layout.
        callHighLowStocksApi()
        highLowMoversLiveData.value = HomeHighLowMoverUIModel(
            if (highLowMoversCategories.hlBreaches.isEmpty()) R.layout.item_empty_view
            else R.layout.fragment_eq_home_high_low_breaches
        )
    }


    /**
     * Ticker map, subscription and holdings are applied to the mapped rows before posting. The
     * footer linking to the full list is added only when exactly five rows came back, which equals
     * the page size requested in fetchEtfScripList.
     */
    private fun handleEtfScripList(etfList: List<ScripResult>?) {
        if (!etfList.isNullOrEmpty()) {
            val list = mapper.mapToEtfListUi(etfList)
            etfScripMap = list.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeScrips(list)
            addHoldingsInfo(list)
            etfScripListLiveData.value =
                EtfScripItemUiModel(mutableListOf<BaseTModel>().apply {
                    addAll(list)
                    if (this.size == 5)
                        add(
                            FooterTextModel(
                                resourceProvider.getString(R.string.view_more),
                                "etf"
                            ).apply {
                                layoutResId = R.layout.item_footer_text_view
                            })
                })
        } else {
            updateEmptyData(etfScripListLiveData)
        }
    }

    /**
     * Null, rather than an empty list, marks the IPO card as failed.
     */
    private fun handleIPOErrorState() {
        ipoLiveData.value = null
    }

    /**
     * Routes the second IPO step: a Success goes to detail matching, an Error clears the card.
     */
    private fun handleIPOFinalResp(result: Result<*>) {
        when (result) {
            is Result.Success -> handleIpoFinalSuccessResp(result)
            is Result.Error -> handleIPOErrorState()
        }
    }

    /**
     * Requests scrip details for the ISINs of the first five IPOs, or reports the error state
     * when there are none.
     */
    private fun handleIPOFirstAPISuccess(result: Result<List<IPODomainModel>>): Single<Result<*>> {
        // take(5) caps the IPO cards at five. The ISINs are joined with commas, so ISINs A, B and
        // C give the query A,B,C.
        val list = if (result is Result.Success) result.data?.take(5) else null
        return if (!list.isNullOrEmpty()) {
            createMapOfIsinAndIPOData(ArrayList(list))
            val builder = StringBuilder()
            list.forEachIndexed { index, model ->
                if (index == 0) {
                    builder.append(model.isin)
                } else {
                    builder.append(",").append(model.isin)
                }
            }
            // The scheduler transform is applied here as well as in getIPOData.
            initiateISINApi(builder.toString()).compose(scheduler.create())
        } else {
            handleIPOErrorState()
            // Passes the original result on so handleIPOFinalResp still runs; a Success with an
            // empty list ends there in handleIPOErrorState.
            Single.just(result)
        }
    }

    /**
     * Caches the fetch time and list, then starts the PML chain with the count of distinct
     * entries.
     */
    private fun onUpcomingCorporateActionsResult(result: Result<CAsListDto?>) {
        when (result) {
            is Result.Success -> result.data?.let { upcomingCAsList ->
                if (!upcomingCAsList.results.isNullOrEmpty()) {
                    authManager.saveUpcomingCAFetchTime()
                    authManager.saveValue(
                        "upcoming_ca_list",
                        RemoteConfig.getStringFromModelClass(upcomingCAsList.results!!)
                    )
                    getIsinPmlDetails(
                        upcomingCAsList.results!!,
                        upcomingCAsList.results!!.distinct().size,
                        ArrayList()
                    )
                }
            }
            is Result.Error -> result.throwable?.let { Logger.e(it) }
        }
    }

    private fun onUpcomingCorporateActionsError(it: Throwable) {
        Logger.e(it)
    }

    /**
     * postValue lets this run off the main thread.
     */
    private fun onWealthBasketCardsResult(
        result: Result<WealthBasketResponse?>,
    ) {
        when (result) {
            is Result.Success -> result.data?.let {
                wealthBasketCardLiveData.postValue(mapper.mapWealthBasketsCardToUI(it))
            }
            is Result.Error -> result.throwable?.let { Logger.e(it) }
        }
    }

    private fun onWealthBasketCardsError(it: Throwable) {
        Logger.e(it)
    }

    /**
     * Shows the spinner only when no cached rows are on screen.
     */
    private fun onGetStocksStart() {
        if (shouldShowCenterProgress) {
            showCenterProgress()
        } else {
            hideCenterProgress()
        }
    }

    /**
     * Falls back to the generic error state when neither stocks nor an empty state has been set.
     */
    private fun onGetStocksEnd() {
        hideCenterProgress()
        if (stocksLiveData.value == null) {
            updateEmptyStocksState()
        }
    }


    // ---- from EquityHomeViewModel.6.kt
    private fun handleInitialIPOData(result: Result<List<IPODomainModel>>): Single<Result<*>> {
        return when (result) {
            is Result.Success -> handleIPOFirstAPISuccess(result)
            is Result.Error -> {
                handleIPOErrorState()
                Single.just<Result<*>>(result)
            }
        }
    }

    /**
     * Each scrip detail is matched to an IPO by ISIN, preferring the NSE script. The matched IPO
     * model is updated in place with the exchange fields and collected; details matching neither
     * script are skipped.
     */
    private fun handleIpoFinalSuccessResp(it: Result.Success<*>) {
        when (val resp = it.data) {
            is List<*> -> {
                val mapList = resp.filterIsInstance<ScripDetailsModel>()
                val ipoTempListWithData = mutableListOf<IPODomainModel>()

                if (mapList.isNotEmpty()) {
                    mapList.map { scrips ->
                        // Take the exchange script whose ISIN belongs to an IPO
                        val script = if (isinIPOMap[scrips.nseScript?.isin] != null) {
                            scrips.nseScript
                        } else if (isinIPOMap[scrips.bseScript?.isin] != null) {
                            scrips.bseScript
                        } else {
                            null
                        }
                        script?.let { scrip ->
                            isinIPOMap[scrip.isin]?.apply {
                                exchange = scrip.exchange
                                segment = scrip.segment
                                securityId = scrip.securityId
                                instrumentType = scrip.instrumentType
                                id = scrip.id
                            }.also { ipoDomainModel ->
                                ipoTempListWithData.add(ipoDomainModel!!)
                            }
                        }
                    }
                    // Returns after mapping even if no detail matched, in which case
                    // convertToUiModelAndSetDataToUI receives an empty list and clears the card.
                    convertToUiModelAndSetDataToUI(ipoTempListWithData)
                    return
                }
                handleIPOErrorState()
            }
            else -> handleIPOErrorState()
        }
    }

    /**
     * An empty card list returns early, leaving earlier cards on screen and making no socket
     * subscription.
     */
    private fun handleIsinPmlDetails(cas: List<CAsDto>?, pmlDetails: List<Results>?) {
        val upcomingCards = mapper.mapUpcomingCADataToUI(cas.orEmpty(), pmlDetails.orEmpty())
        if(upcomingCards.cards.isEmpty()){
            return
        }
        upcomingCorporateActionsLiveData.postValue(upcomingCards)
        upcomingCAScripIdMap = upcomingCards.cards.associateBy {
            ScripsKeyContract.getUniqueScripKey(it)
        }
        //Subscribe socket for upcoming CA
        tickerClient.subscribeScrips(upcomingCards.cards)
    }

    /**
     * Maps the SIP list twice, once to test for emptiness and once to publish.
     */
    fun handleSIPResult(result: Result<List<SipDetailsDomainModel>>) {
        if (result is Result.Success) {
            moveToState(7, APIState.SuccessState)
            if (!result.data.isNullOrEmpty()) {
                if (mapper.toSipDetailsUIModel(result.data!!).isEmpty()) {
                    updateEmptyLiveData(sipLiveData)
                } else {
                    sipLiveData.value = mapper.toSipDetailsUIModel(result.data!!)
                }
            } else {
                updateEmptyLiveData(sipLiveData)
            }
        } else if (result is Result.Error) {
            // Keeps the shown SIPs on error unless slot 7 never succeeded.
            if (sipLiveData.value == null || !successCards[7]) {
                updateEmptyLiveData(sipLiveData)
                setErrorState(7)
            }
            handleErrorState(
                error = handleError(result),
                requestCode = SIP_ERROR_CODE,
                showNoDataView = true,
                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
            )
        }
    }

    private fun handleTopStocksData(tempStocks: List<*>) {
        // Items that are not StockEntity are dropped before the filter below.
        val stocks = tempStocks.filterIsInstance<StockEntity>()
        if (stocks.isNotEmpty()) {
            // Skip index entries and show at most 6 stocks
            val topStocks = mapper.mapTopStocksDomainModelToUi(stocks.filter { "I" != it.instrumentType }.take(6))
            if (!topStocks.isNullOrEmpty()) {
                topStocksLiveData.value = topStocks
                topStocksScripIdMap = topStocks.associateBy {
                    ScripsKeyContract.getUniqueScripKey(it)
                }
                tickerClient.subscribeScrips(topStocks)
            } else {
                handleTopStocksErrorState()
            }
        } else {
            handleTopStocksErrorState()
        }
    }

    private fun handleTopStocksErrorState() {
        topStocksLiveData.value = null
    }

    /**
     * Any payload that is not a list, and any Error, clears the card to null.
     */
    private fun handleTopStocksResp(result: Result<*>) = when (result) {
        is Result.Success -> {
            if (result.data is List<*>) {
                handleTopStocksData(result.data as List<*>)
            } else {
                handleTopStocksErrorState()
            }
        }
        is Result.Error -> handleTopStocksErrorState()
    }

    /**
     * Previous close is applied to the ETF, top stocks, high/low and upcoming CA models; IPO
     * models only take trade prices.
     */
    private fun handlePClosePacket(it: RxSocketEvent.OnMessage.OnPClose) {
        val scripId = ScripsKeyContract.getUniqueScripKey(it)
        //Handle previous close
        etfScripMap?.get(scripId)?.apply {
            previousClose = it.message.pClose
        }

        topStocksScripIdMap?.get(scripId)?.apply {
            previousClose = it.message.pClose
        }

        stockSocketMap?.get(scripId)?.apply {
            previousClose = it.message.pClose
        }

        upcomingCAScripIdMap?.get(scripId)?.apply {
            previousClose?.set(it.message.pClose)
        }
    }

    /**
     * Updates every card that holds the scrip, since the same scrip can appear in several; volume
     * is narrowed with toInt().
     */
    private fun handleTradePacket(it: RxSocketEvent.OnMessage.OnTradePacket) {
        val scripId = ScripsKeyContract.getUniqueScripKey(it)
        //Handle Trade price and Volume
        etfScripMap?.get(scripId)?.apply {
            lastTradedPrice = it.message.LastTradePrice
            volume = it.message.volume.toInt()
        }

        ipoScripIdMap?.get(scripId)?.apply {
            lastTradedPrice = it.message.LastTradePrice
        }

        topStocksScripIdMap?.get(scripId)?.apply {
            lastTradedPrice = it.message.LastTradePrice
        }

        stockSocketMap?.get(scripId)?.apply {
            lastTradedPrice = it.message.LastTradePrice
        }

        upcomingCAScripIdMap?.get(scripId)?.apply {
            lastTradedPrice?.set(it.message.LastTradePrice)
        }
    }

    /**
     * scripId is the raw security id, compared with niftyUiModel.securityId below; scripKey is the
     * unique key the maps use.
     */
    private fun handleIndexTradePacket(it: RxSocketEvent.OnMessage.OnIndexPacket) {
        val scripId = it.message.bHeader.scripId.toString()
        val scripKey = ScripsKeyContract.getUniqueScripKey(it)
        marketIndicesMap?.get(scripKey)?.apply {
            lastTradedPrice = it.message.LTP
            previousClose = it.message.fClose
        }

        //Market Indices Nifty 50 , BSE
        homeTopIndicesMap?.get(scripKey)?.apply {
            lastTradedPrice = it.message.LTP
            previousClose = it.message.fClose
        }

        niftyMap?.get(scripKey)?.apply {
            lastTradedPrice = it.message.LTP
            previousClose = it.message.fClose

            // Posts only while no true value has been seen. Example: LTP 22000 with close 21900
            // posts true and later ticks stop posting; LTP equal to close, or either value at 0,
            // posts false and checking goes on.
            if(niftyUiModel.securityId == scripId && (niftyFiftyHasValue.value == null || niftyFiftyHasValue.value == false) ) {
                niftyFiftyHasValue.postValue(lastTradedPrice > 0.0
                        && previousClose > 0.0 && lastTradedPrice != previousClose)
            }
        }
        //Watch
        homeIndicesMap?.get(scripKey)?.apply {
            lastTradedPrice = it.message.LTP
            previousClose = it.message.fClose
            openPrice.set(it.message.fOpen)
            closePrice.set(it.message.fClose)
            lowPrice.set(it.message.fLow)
            highPrice.set(it.message.fHigh)
        }
    }

    /**
     * Only the category list is kept here; the card itself is a layout marker, using the empty
     * layout when there are no categories.
     */
    private fun handleMarketMoversCategories(categories: List<CategoriesDomainItem>) {
        marketMoversCategories.apply {
            clear()
            addAll(categories)
        }
        val layoutId = if (marketMoversCategories.isEmpty()) R.layout.item_empty_view else R.layout.item_market_movers
        // Just Presentation
        marketMoversLiveData.value = HomeMarketMoverUIModel(layoutId)
    }

    /**
     * Replays the stored exchange flags onto index maps that just loaded.
     */
    private fun handleMarketFlag() {
        marketFlagMap["NSE"]?.let {
            handleMarketFlag(it, "NSE")
        }
        marketFlagMap["BSE"]?.let {
            handleMarketFlag(it, "BSE")
        }
    }


    //Socket Callback
    private fun initTickerConsumer() {
        // Starts the socket with one callback that routes by packet type; other events are
        // ignored.
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(event)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(event)
                }
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePClosePacket(event)
                }
                else -> {

                }
            }
        }
    }

    private fun initiateISINApi(isins: String): Single<Result<List<ScripDetailsModel>>> {
        return pmlDetailsUseCase.getListOfIsinDetails(isins)
    }

    // Checks if all the blocking apis are in error state.
    private fun isAllApisInErrorState(): Boolean {
        // Counts ErrorState among the first apiFailedCountForBlockingState slots. Example: with 3,
        // slots 0 to 2 all in error give true even if later slots succeeded, while a null or idle
        // slot among them gives false.
        return apiFailedCountForBlockingState == currentApiState.take(apiFailedCountForBlockingState)
            .filterIsInstance<APIState.ErrorState>()
            .size
    }


    // ---- from EquityHomeViewModel.7.kt
    fun fetchTopStocks() {
        // Runs only when top-stocks is in the current order; a stream error emits the screen-wide
        // error event rather than clearing the card.
        if (cardPriorityMapping.containsKey("top-stocks")) {
            compositeDisposable?.add(
                searchUseCase.getPopularStocks()
                    .compose(scheduler.create())
                    .subscribe({ result ->
                        handleTopStocksResp(result)
                    }, { error ->
                        updateErrorState()
                    })
            )
        }
    }

    /**
     * Slot 5 is set back to idle before loading; a stream error clears the high/low card to null.
     */
    fun fetchHighLowMoversCategories() {
        if (cardPriorityMapping.containsKey("low-and-high")) {
            moveToState(5)

            marketMoversIndicesUseCase.execute(
                IndicesAndCategoryObserverHighLow(),
                doOnError = { highLowMoversLiveData.value = null },
                compositeDisposable = compositeDisposable,
            )
        }
    }

    /**
     * Asks for five NSE ETFs of the selected category, sorted by one-year return with the highest
     * first.
     */
    fun fetchEtfScripList() {
        if (cardPriorityMapping.containsKey("etfs")) {
            moveToState(8)
            compositeDisposable?.add(
                scripListUseCase.execute(
                    "ETF",
                    0,
                    ScripListSortType.ONE_YEAR_RETURN,
                    ScripListSortOrder.DESCENDING,
                    5,
                    "NSE",
                    category = category
                )
                    .compose(scheduler.create())
                    .subscribe({
                        successCards[8] = true
                        handleEtfScripListResult(it)
                    }, {
                        handleEtfScripListError(it)
                    }))
        }
    }

    /**
     * Added to irDependentAdiDisposables so cancelIrNotReadyApiCalls can drop it. doAfterTerminate
     * runs after the subscriber callback, putting slot 7 back to IdealState once the result has
     * been handled.
     */
    fun fetchUpcomingSipDetails() {
        if (cardPriorityMapping.containsKey("upcoming-sips")) {
            moveToState(7)
            irDependentAdiDisposables.add(
                equitySipUseCase.getEquitySipUpcomingDetails()
                    .compose(scheduler.create())
                    .doAfterTerminate { moveToState(7) }
                    .subscribe({ result ->
                        successCards[7] = true
                        handleSIPResult(result)
                    }, { error ->
                        setErrorState(7)
                        handleErrorState(error = handleError(Result.Error<Any>(throwable = error)))
                    })
            )
        }
    }

    fun fetchMostInvestedStocks() {
        compositeDisposable?.add(
            searchUseCase.getMostInvestedStocks()
                .compose(scheduler.create())
                .subscribe { stocks ->
                    handleTopStocksResp(stocks)
                }
        )
    }

    /**
     * Slot 5 is shared with the high/low card; a stream error clears the movers card to null.
     */
    fun fetchMarketMoversCategories() {
        if (cardPriorityMapping.containsKey("market-movers")) {
            moveToState(5)
            marketMoversIndicesUseCase.execute(
                IndicesAndCategoryObserver(),
                doOnError = { marketMoversLiveData.value = null },
                compositeDisposable = compositeDisposable,
            )
        }
    }

    /**
     * The first call registers the fund listener through setUpFundInfo; later calls only ask
     * FundConfig to refresh, optionally after a delay.
     */
    fun fetchFundsSummary(withDelay: Boolean = false) {
        moveToState(3)
        if (hasAddedFundUpdateListener) {
            fundConfig.refreshFundsData(withDelay)
        } else {
            setUpFundInfo()
            hasAddedFundUpdateListener = true
        }
    }

    /**
     * Runs only once market indices hold real index rows, so the empty placeholder list is
     * skipped.
     */
    fun fetchMarketIndicesChart() {
        if (!marketIndicesLiveData.value?.filterIsInstance<BaseStockUiModel>()
                .isNullOrEmpty()
        ) {
            getMarketIndicesChart(getChartRequestModel(marketIndicesLiveData.value as List<BaseStockUiModel>, false))
        }
    }

    private fun subscribeStocks(stocks: List<StockUIModel>) {
        tickerClient.subscribeScrips(stocks)
    }

    /**
     * Cached rows come in with useCacheData true so they are not written back into the cache. The
     * socket map is rebuilt first so new ticks reach these rows.
     */
    private fun updateStocks(stocks: List<StockUIModel>, useCacheData: Boolean = false) {
        if (!useCacheData) {
            updateCachedMap(stocks)
        }
        stockSocketMap = stocks.associateBy {
            ScripsKeyContract.getUniqueScripKey(it)
        }

        // An empty list drops the cache entry for the key and shows the no-stocks error state.
        if (stocks.isEmpty()) {
            updateEmptyStocksState()
        } else {
            subscribeStocks(stocks)
            hlHeadingVisibilityObservable.set(true)
            shouldShowCenterProgress = false

            // Both branches add the same rows; for a full page of five the footer model is stored
            // in footerModel for the screen, not inserted into the list.
            stockList.value = ArrayList<BaseTModel>().apply {
                if (stocks.size == 5) {
                    // Full page: also prepare the "View all" footer model
                    addAll(stocks)

                    val footerModel = FooterTextModel(
                        resourceProvider.getString(R.string.view_all),
                        "high_low_movers_footer"
                    )
                    footerModel.layoutResId = R.layout.item_footer_text_view

                    this@EquityHomeViewModel.footerModel = footerModel

                } else {
                    addAll(stocks)
                }
            }
            // Holdings are added after the list is posted; the rows are the same objects, so the
            // change reaches the shown list.
            addHoldingsInfo(stocks)
            isFooterNeeded.set(stocks.size == 5)
        }
    }

    /**
     * Setting hasForceClosed also stops getSleekCard from requesting the card again.
     */
    fun closeSleekCard() {
        sleekCardLiveData.value?.let {
            it.hasForceClosed = true
            it.shouldSleekCardVisibile.set(false)
        }
    }

    /**
     * Drops IR-dependent work: the fund request, the retry entries for funds, SIPs and home
     * indices, and the held SIP and home indices requests. clear() disposes the held requests but
     * keeps the container usable for later adds.
     */
    fun cancelIrNotReadyApiCalls() {
        fundConfig.disposeFundRequest()
        failedRequests.remove(FUND_ERROR_CODE)
        failedRequests.remove(SIP_ERROR_CODE)
        failedRequests.remove(HOME_INDEX_ERROR_CODE)
        if (!irDependentAdiDisposables.isDisposed) {
            irDependentAdiDisposables.clear()
        }
    }

    /**
     * Keeps the cache small: once it holds more than five keys, the two oldest are removed before
     * storing. Example: six keys become four, then the put brings it to five. A key already
     * present keeps its original place in the order.
     */
    private fun updateCachedMap(stocks: List<StockUIModel>) {
        cachedStocksMap.run {
            if (size > 5) {
                // Remove first 2 keys from the map.
                for (key in this.keys.take(2)) {
                    this.remove(key)
                }
            }
            if (stocks.isEmpty()) {
                remove(cachedKey)
            } else {
                put(cachedKey, stocks)
            }
        }
    }

    /**
     * A non-null description means the server reported no stocks, giving the no-stocks image with
     * that text as title; null means failure, giving the generic something-went-wrong image and
     * texts. The model is cached per key so getStocksFromCache can show it again.
     */
    private fun updateEmptyStocksState(errorDescription: String? = null) {
        isFooterNeeded.set(false)
        hlHeadingVisibilityObservable.set(false)
        cachedStocksMap.remove(cachedKey)

        val model = EmptyModel(
            errorDrawable = if (errorDescription != null)
                R.drawable.hl_no_stocks_img
            else
                R.drawable.hl_somthing_went_wrong_img,
            errorText = errorDescription ?: resourceProvider.getString(R.string.hl_title_something_went_wrong),
            null,
            description = if (errorDescription != null)
                resourceProvider.getString(R.string.hl_no_result_found_error_description)
            else
                resourceProvider.getString(R.string.hl_desc_please_try_again),
            buttonVisibility = true
        ).apply {
            layoutResId = R.layout.hl_layout_empty_view_wrapped_error_state
        }
        emptyList.value = listOf(model)
        cachedEmptyStocksMap[cachedKey] = model
    }

    /**
     * Sets a one-item placeholder list for the list-based cards.
     */
    private fun updateEmptyLiveData(
        liveData: MutableLiveData<List<BaseTModel>>
    ) {
        liveData.value = listOf(BaseTModel(R.layout.item_empty_view))
    }

    private fun updateEmptyData(
        liveData: MutableLiveData<BaseTModel>,
    ) {
        liveData.value = BaseTModel(R.layout.item_empty_view)
    }

    /**
     * A fresh Any makes every call a distinct emission.
     */
    private fun updateErrorState() {
        updateErrorState.value = Any()
    }

    /** Shows the full-screen error for the current connectivity (1 online, 2 offline). */
    fun updateErrorState(isOnline: Boolean?) {
        val error = NetworkError().apply {
            localError = if (isOnline == true) 1 else 2
        }
        failedRequests.clear()
        handleErrorState(true, error, 1)
    }

    /**
     * Position 0 is reserved for the top indices strip before any ordered card is placed.
     */
    private fun setDefaultHomeIndicesPosition(listOfBaseTModel: ArrayList<BaseTModel>) {
        cardPriorityMapping["HOME_TOP_INDICES"] = 0
        listOfBaseTModel.add(0, getLayoutAtPosition(0))
    }

    /**
     * Records the card's position and inserts its placeholder there; positions are handed out in
     * sequence, so each insert lands at the end of the list.
     */
    private fun setPosition(
        listOfBaseTModel: ArrayList<BaseTModel>,
        card: String,
        cardPriority: Int
    ) {
        cardPriorityMapping[card] = cardPriority
        listOfBaseTModel.add(cardPriority, getLayoutAtPosition(cardPriority))
    }


    /**
     * An error keeps the shown funds card unless slot 3 never succeeded. A success builds the
     * funds model with every missing amount as 0, and a null source shows the empty card.
     */
    private fun setUpFundInfo() {
        moveToState(3)
        fundConfig.getUsersFundInfo(
            onError = { error: Result.Error<EquityFundsSource> ->
                if (equityHomeFundsModel.value == null || successCards[3].not()) {
                    equityHomeFundsModel.value = BaseTModel(R.layout.item_empty_view)
                    setErrorState(3)
                }
                handleErrorState(
                    error = handleError(error),
                    requestCode = FUND_ERROR_CODE,
                    showNoDataView = true,
                    btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
            },
            onSuccess = { source: EquityFundsSource? ->
                moveToState(3, APIState.SuccessState)
                if (source != null) {
                    equityHomeFundsModel.value = EquityHomeFundsModel(ObservableField(source.tradeBalance?.toDouble() ?: 0.0),
                        source.sampleAmountOne?.toFloat() ?: 0f,
                        source.sampleAmountTwo?.toFloat() ?: 0f,
                        source.sampleAmountThree?.toFloat() ?: 0f,
                        source.creditMin?.toDouble() ?: 0.0,
                        source.creditMax?.toDouble() ?: 0.0,
                        authManager.isEquityIRReady(),
                        getDisplayFundOption(source.sampleAmountTwo?.toFloat() ?: 0f),
                        getDisplayFundOption(source.sampleAmountThree?.toFloat() ?: 0f)
                    ).apply {
                        layoutResId = R.layout.layout_home_funds
                    }
                } else {
                    equityHomeFundsModel.value = BaseTModel(R.layout.item_empty_view)
                }
            })
    }

    /**
     * Checks the typed amount against creditMin and creditMax of the funds model and does nothing
     * when either is missing. Example with min 100 and max 10000: null or 50 shows the minimum
     * message, 20000 the maximum one, 500 clears it. Only the below-minimum branch writes
     * changedPrice, using 0 for null.
     */
    private fun validateAmount(amount: Long?) {
        val min = (equityHomeFundsModel.value as? EquityHomeFundsModel)?.creditMin?.toDouble()
        val max = (equityHomeFundsModel.value as? EquityHomeFundsModel)?.creditMax?.toDouble()
        notNull(min, max) { minVal, maxVal ->
            when {
                (amount == null || amount.toLong().compareTo(minVal) < 0) -> {
                    (equityHomeFundsModel.value as? EquityHomeFundsModel)?.changedPrice?.set(
                        amount ?: 0)
                    topUpAmountValidationText.set(
                        resourceProvider.getFormattedString(
                            R.string.minimum_amount_invest,
                            CurrencyUtility.getDecimalFormattedCurrencyValue(minVal, 0)
                        )
                    )
                }
                amount > maxVal -> {
                    topUpAmountValidationText.set(
                        resourceProvider.getFormattedString(
                            R.string.maximum_amount_invest,
                            CurrencyUtility.getDecimalFormattedCurrencyValue(maxVal, 0)
                        )
                    )
                }
                else -> {
                    topUpAmountValidationText.set(null)
                }
            }
        }

    }

    fun gainersLiveData(): LiveData<List<PortfolioItem>> {
        return gainersLiveData
    }


    // ---- from EquityHomeViewModel.8.kt
    val hlSelectedSlidingTab: LiveData<String>
        get() = hlSelectedSlidingTabObservable
    val highLowMoversSelectedCategories: MutableLiveData<List<Breache>>
        get() = highLowMoversSelectedCategory

    val ETFScripListLiveData: LiveData<BaseTModel> get() = etfScripListLiveData

    fun getEtfCategory(): String {
        return category
    }

    /**
     * Maps the four ETF categories to their labels for analytics; any other value gives an empty
     * label.
     */
    fun getEtfCategoryLabel(): String {
        return when (category) {
            "Equity ETFs" -> {
                resourceProvider.getString(R.string.label_equity)
            }
            "Gold ETFs" -> {
                resourceProvider.getString(R.string.label_gold)
            }
            "Global ETFs" -> {
                resourceProvider.getString(R.string.label_global)
            }
            "Debt ETFs" -> {
                resourceProvider.getString(R.string.label_debt)
            }
            else -> {
                ""
            }
        }
    }

    val equityFundsLiveData: LiveData<BaseTModel> get() = equityHomeFundsModel

    fun getFundModelPrice(): EquityHomeFundsModel? {
        return equityHomeFundsModel.value as? EquityHomeFundsModel
    }

    fun getSipLiveData(): LiveData<List<BaseTModel>> = sipLiveData
    val iPOList: LiveData<List<BaseTModel>> get() = ipoLiveData
    val upcomingCorporateAction: LiveData<BaseTModel> get() = upcomingCorporateActionsLiveData

    val pinObservable: ObservableBoolean
        get() = isPinSelected

    /**
     * Builds placeholders and cardPriorityMapping from the ordered cards; a card is placed when
     * its feature is allowed or has no feature details. After nifty-returns-card, non-investors
     * also get CHART_CARD, even when nifty-returns-card itself was not placed. Example for a
     * non-investor with ir-nudge, portfolio-summary and nifty-returns-card allowed:
     * HOME_TOP_INDICES 0, ir-nudge 1, portfolio-summary 2, nifty-returns-card 3, CHART_CARD 4.
     */
    fun generateStockOrderForUser(orderData: List<CardOrder>): ArrayList<BaseTModel> {
        val listOfBaseTModel: ArrayList<BaseTModel> = arrayListOf()
        setDefaultHomeIndicesPosition(listOfBaseTModel)
        var cardPriority: Int = 1
        for (card in orderData) {
            if (authManager.getFeatureDetails(card.card).isAllowed() || authManager.getFeatureDetails(card.card) == null) {
                setPosition(listOfBaseTModel, card.card, cardPriority)
                cardPriority++
            }
            if (card.card.equalsIgnoreCase("nifty-returns-card") && !authManager.equityHasInvestedFlag()) {
                setPosition(listOfBaseTModel, "CHART_CARD", cardPriority)
                cardPriority++
            }
        }

        return listOfBaseTModel
    }

    /**
     * Slot 2; a stream error marks the banner slot failed through moveToState's combined error
     * code.
     */
    fun getBanners() {
        moveToState(2)
        homeUseCase.getBanners(
            HomeBannerObserver(),
            doOnError = {
                moveToState(APIState.ERROR + APIState.BANNER)
            },
            compositeDisposable = compositeDisposable
        )
    }

    fun getHomeTopIndices() {
        moveToState(0)
        homeUseCase.getHomeTopIndices(
            HomeTopIndicesObserver(),
            doOnError = {
                moveToState(APIState.ERROR + APIState.TOP_INDICES)
            },
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Slot 1 is held in irDependentAdiDisposables so cancelIrNotReadyApiCalls can cancel it;
     * stream errors are only logged by the observer.
     */
    fun getHomeIndices() {
        moveToState(1)
        homeUseCase.getHomeIndices(HomeIndicesObserver(), compositeDisposable = irDependentAdiDisposables)
    }

    /**
     * The dark-mode flag is stored for the chart request made after the indices load.
     */
    fun getMarketIndices(isDarkMode: Boolean) {
        if (cardPriorityMapping.containsKey("market-indices")) {
            this.isDarkMode = isDarkMode
            moveToState(6)
            homeUseCase.getMarketIndices(
                MarketIndicesObserver(),
                doOnError = {
                    moveToState(APIState.ERROR + 6)
                },
                compositeDisposable = compositeDisposable
            )
        }
    }

    /**
     * Stream errors are ignored, and a result that is not a Success sets the list to null.
     */
    fun getNseIndices() {
        val disposable = homeUseCase.nseIndicesData.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ indices ->
                nseIndicesList.value = (indices as? Result.Success)?.data
            }, { })
        disposable.disposeBy(compositeDisposable)
    }

    fun getSelectedNseIndex(): LiveData<Any> = selectedNseIndex

    fun getPortfolioInfoCard(): BaseTModel {
        return PortfolioInfoList(emptyList())
    }

    val sleekCardData: LiveData<SleekCardUIModel> get() = sleekCardLiveData

    /**
     * Skips the request once the user has force-closed the card.
     */
    fun getSleekCard() {
        if (sleekCardLiveData.value == null || sleekCardLiveData.value?.hasForceClosed == false) {
            homeUseCase.getSleekCard(
                SleekCardObserver(),
                compositeDisposable = compositeDisposable
            )
        }
    }

    /**
     * Parses the stored or remote-config JSON into card orders; a parsed value that is not an
     * ArrayList, or an empty one, falls back to defaultCardList. The list is sorted by priority
     * before ir-nudge is ensured at the front.
     */
    fun getEquityHomeCardOrder(): List<CardOrder> {
        var cardOrders: ArrayList<CardOrder>

        val orderKeys = getStringCardOrder()
        val backupData = orderKeys?.let {
            GsonProvider.getGson().fromJson<List<CardOrder>>(
                it,
                object : TypeToken<List<CardOrder>>() {}.type
            )
        }
        cardOrders = backupData as? ArrayList<CardOrder> ?: ArrayList()

        if (cardOrders.isEmpty()) {
            cardOrders = defaultCardList()
        }

        cardOrders.sortBy { it.priority }

        return checkAndSetKycCard(cardOrders)
    }

    fun getTopStocksLiveData(): LiveData<List<BaseTModel>> = topStocksLiveData

    /**
     * Two chained calls: the IPO list, then scrip details for those ISINs. A stream error sets an
     * empty list, while error results leave the card null.
     */
    fun getIPOData() {
        if (cardPriorityMapping.containsKey("recent-ipos")) {
            compositeDisposable?.add(getIPOUseCase().flatMap { result ->
                handleInitialIPOData(result)
            }.compose(scheduler.create())
                .subscribe({ ipoList ->
                    handleIPOFinalResp(ipoList)
                }, {
                    ipoLiveData.value = mutableListOf()
                }))
        }
    }

    /**
     * Needs a chart index set through updatePortfolioIndicesChart first; a null selection makes
     * the cast throw.
     */
    fun getNiftyCardUIModel(): NiftyCardUIModel {
        niftyCardUiModel.updateStock(niftyChartUiModel.selectedIndicesUIModel.get() as BaseStockUiModel)
        return niftyCardUiModel
    }

    fun getNiftyChartUIModel(): NiftyChartUIModel {
        return niftyChartUiModel
    }

    /**
     * Loads the stocks shown on the home screen for the given category and scope,
     * showing the cached ones first.
     */
    fun getStocks(
        category: String,
        scope: String,
        indexDetail: IndicesItemModel?,
        exchangeModel: ExchangeModel?
    ) {
        // Example: scope s, category c and no exchange model give the key s-c-null. Cached rows or
        // a cached empty state show first, then five stocks are requested.
        cachedKey = "$scope-$category-${exchangeModel?.key}"
        getStocksFromCache()
        // The stream's subscribe and error hooks move the partial-list state through moveToState's
        // combined codes.
        homeUseCase.getHighLowMoversStocks(
            StockListObserver(),
            params = MarketMoversStocksParams(
                category,
                scope,
                5,
                exchangeModel?.key ?: "",
                indexDetail?.key ?: ""
            ),
            doOnSubscribe = {
                moveToState(APIState.TICKER_LOADING + APIState.PARTIAL_LIST)

            },
            doOnError = {
                moveToState(APIState.ERROR + APIState.PARTIAL_LIST)
            },
            compositeDisposable = compositeDisposable
        )
    }


    // ---- from EquityHomeViewModel.9.kt
    fun getUpcomingCorporateActions() {
        // The cache counts only when the last fetch was on the same day; otherwise, or when the
        // stored list is empty, the network is used.
        isUpcomingCACacheAvailable =
            authManager.getUpcomingCAFetchTime().isSameDay(System.currentTimeMillis())
        if (isUpcomingCACacheAvailable) {
            var data = authManager.getValue("upcoming_ca_list", "")
            if (data.isNotEmpty()) {
                val result =
                    Gson().fromJson<List<CAsDto>>(data, object : TypeToken<List<CAsDto>>() {}.type)
                        .orEmpty()

                getIsinPmlDetails(result, result.filterNotNull().size, mutableListOf())
                return
            }
        }
        homeUseCase.upcomingCorporateActions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val caList = (it as? Result.Success)?.data?.results
                if (!caList.isNullOrEmpty()) {
                    getIsinPmlDetails(caList, caList.size, mutableListOf())
                } else {
                    // An empty response is cached as an empty list with the fetch time, and slot 8
                    // is marked successful; slot 8 is also the ETF slot.
                    authManager.saveUpcomingCAFetchTime()
                    authManager.saveValue("upcoming_ca_list", "")
                    moveToState(8, APIState.SuccessState)
                }
            }, {
                it.printStackTrace()
            }).disposeBy(compositeDisposable)
    }

    /**
     * Names the remote config entry holding the card order for investors or for non-investors.
     */
    @VisibleForTesting
    fun getUserInvestmentStatus(): String {
        return if (authManager.equityHasInvestedFlag()) {
            "EQUITY_CARD_ORDER_INVESTOR"
        } else {
            "EQUITY_CARD_ORDER_NON_INVESTOR"
        }
    }

    fun getWealthBasketCard(): LiveData<BaseTModel> {
        return wealthBasketCardLiveData
    }

    /**
     * A successful payload shows the mapped card; a missing payload or a stream error records
     * index 15 with ErrorState through moveToState.
     */
    fun getWealthBasketCards() {
        homeUseCase.wealthBasketCards
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (it as? Result.Success)?.data?.let { response ->
                    val cardUIModel = mapper.mapWealthBasketsCardToUI(response)
                    wealthBasketCardLiveData.value = cardUIModel
                    moveToState(15, APIState.SuccessState)
                } ?: kotlin.run { moveToState(15, APIState.ErrorState) }
            }, {
                it.printStackTrace()
                moveToState(15, APIState.ErrorState)
            }).disposeBy(compositeDisposable)
    }

    fun getupdateErrorStateLiveData(): LiveData<Any> {
        return updateErrorState
    }

    /**
     * Toggles the expanded flag of the shown sleek card, if there is one.
     */
    fun handleSleekMessageState() {
        sleekCardLiveData.value?.isMessageExpanded?.let { isMessageExpanded ->
            isMessageExpanded.set(!isMessageExpanded.get())
        }
    }

    fun highLowMoversList(): LiveData<BaseTModel> = highLowMoversLiveData
    fun homeBanners(): LiveData<BaseTModel> = homeBannersLiveData

    fun homeIndices(): LiveData<ResultState<BottomSheetIndicesUIModel>> =
        homeIndicesLiveData

    fun homeTopIndicesList(): LiveData<List<BaseTModel>> = homeTopIndicesLiveData

    fun isFooterNeeded(): ObservableBoolean {
        return isFooterNeeded
    }

    fun marketIndicesList(): LiveData<List<BaseTModel>> =
        marketIndicesLiveData


    fun marketMoversList(): LiveData<BaseTModel> = marketMoversLiveData

    fun marketMoversScope(): LiveData<String> = marketMoversScopeLiveData

    fun moveToState(index: Int, state: APIState = APIState.IdealState) {
        // A combined code from APIState's companion names the slot and what happened to it.
        if (index >= APIState.TICKER_LOADING) return moveToState(index - APIState.TICKER_LOADING)
        if (index >= APIState.ERROR) return setErrorState(index - APIState.ERROR)

        // Out-of-range indexes leave both arrays alone but still clear the no-data model below.
        if (currentApiState.size > index) {
            currentApiState[index] = state
        }

        if (state == APIState.SuccessState && successCards.size > index) {
            successCards[index] = true
        }
        // Any state change dismisses a no-data view held by noDataModelObserver.
        if (noDataModelObserver.get() != null) {
            noDataModelObserver.set(null)
        }
    }

    /**
     * Validation runs only when the funds model exists with a changedPrice field.
     */
    fun onAmountChanged(amountLong: Long?) {
        val data = equityHomeFundsModel.value as? EquityHomeFundsModel
        data?.changedPrice?.let {
            it.set(amountLong)
            validateAmount(amountLong)
        }
    }

    /**
     * Only the chip being checked triggers a reload; unchecking is ignored.
     */
    fun onEtfCategoryChanged(category: String, isChecked: Boolean) {
        if (isChecked) {
            this.category = category
            equityHomeEvent.etfTagClickEvent(getEtfCategoryLabel())
            fetchEtfScripList()
        }
    }

    /**
     * Position 0 of the category tree is taken as high and 1 as low; a tree shorter than that
     * leaves the selection unchanged and logs. Unknown scopes leave highLowScopeObservable false
     * and keep the previous index.
     */
    fun onHighLowMoversScopeChange(selectedScope: String, isChecked: Boolean) {
        if (isChecked) {
            highLowScopeObservable.set(false)
            EquityDashboardCache.updateSelectedHighLowMoversScope(selectedScope)
            var tag = ""
            when (selectedScope) {
                "high" -> {
                    highLowScopeObservable.set(true)
                    hlSelectedIndex = 0
                    highLowVisibilityObservable.set(true)
                    tag = "high"
                    defaultHlSelection.isHighSelected = true

                }
                "low" -> {
                    highLowScopeObservable.set(true)
                    hlSelectedIndex = 1
                    highLowVisibilityObservable.set(false)
                    tag = "low"
                    defaultHlSelection.isHighSelected = false
                }
            }
            try {
                highLowMoversSelectedCategory.value =
                    highLowMoversCategories.hlBreaches.get(hlSelectedIndex).breaches
            } catch (e: IndexOutOfBoundsException) {
                Logger.d("HL_MOVERS", "$e")
            }
            equityHomeEvent.marketMoversL1ClickEvent(tag)
        }
    }

    /**
     * Marks the item as an index and saves it as the preferred one for the next start. The old
     * index is unsubscribed before niftyUiModel changes, then the new one is mapped and
     * subscribed, so only the selected index stays on the socket.
     */
    fun onIndicesItemClick(item: BaseStockUiModel) {
        item.isIndex = true
        todaysPerformanceUiModel.selectedIndicesUIModel.set(item)
        authManager.saveValue(
            "user_pref_nse_index", RemoteConfig.getStringFromModelClass(item)
        )
        selectedNseIndex.value = item
        tickerClient.unsubscribeIndex(niftyUiModel)
        niftyUiModel = item
        niftyMap = listOf(item).map {
            ScripsKeyContract.getUniqueScripKey(it) to it
        }.toMap()
        tickerClient.subscribeCashIndex(niftyUiModel)
        equityHomeEvent.todayPerformanceBenchMarkSelectedEvent(item.companyName)
    }

    /**
     * Only the market scope sets marketScopeObservable back to true; the other scopes leave it
     * false.
     */
    fun onMarketMoversScopeChange(selectedScope: MarketMoversScope, isChecked: Boolean) {
        if (isChecked) {
            marketScopeObservable.set(false)
            marketMoversScopeLiveData.value = selectedScope.selectedScope
            EquityDashboardCache.updateSelectedMarketMoversScope(selectedScope.selectedScope)
            val tagValue = when (selectedScope.selectedScope) {
                "market" -> {
                    marketScopeObservable.set(true)
                    resourceProvider.getString(R.string.label_market)
                }
                "watchlist" -> {
                    resourceProvider.getString(R.string.label_in_watchlist)
                }
                "portfolio" -> {
                    resourceProvider.getString(R.string.label_in_portfolio)
                }
                else -> ""
            }
            equityHomeEvent.marketMoversL1ClickEvent(tagValue)
        }
    }

    /**
     * Re-setting the scope notifies its observers even when the value is unchanged.
     */
    fun onPullRefresh() {
        hideSwipeRefreshLayout()
        marketMoversScopeLiveData.value = marketMoversScopeLiveData.value ?: MarketMoversScope.MarketScope().scope
    }

    /**
     * Each tab writes into the same top stocks card, so whichever response arrives last is shown.
     */
    fun onTopStockChange(tab: TopstockTab) {
        val tags = when (tab) {
            TopstockTab.TOPSTOCK -> {
                fetchTopStocks()
                resourceProvider.getString(R.string.trending)
            }
            TopstockTab.MOSTINVESTED -> {
                fetchMostInvestedStocks()
                resourceProvider.getString(R.string.most_invested)
            }
            TopstockTab.RECENTSEARCH -> {
                fetchRecentViewedStocks()
                resourceProvider.getString(R.string.recent_search)
            }
        }
        topStocksTag = tags
        equityHomeEvent.topStocksTagClickedEvent(topStocksTag)
    }

    fun refreshMarketMoversData(scope: String) {
        marketMoversScopeLiveData.value = scope
    }

    /**
     * A null item leaves the stored pin untouched.
     */
    fun savePinnedItem(chartItem: BaseStockUiModel?) {
        chartItem?.let {
            equityDataManager.savePinnedStockId(it.id)
        }
    }

    /**
     * Any single error may complete the blocking set, in which case the screen-wide error event
     * fires.
     */
    fun setErrorState(index: Int) {
        if (currentApiState.size > index) {
            currentApiState[index] = APIState.ErrorState
        }

        if (isAllApisInErrorState()) {
            updateErrorState()
        }
    }

    /**
     * IR-ready users have five blocking slots (0 to 4); others have three, the fallback used when
     * then yields null.
     */
    fun setIsUserInvestmentReady(isUserInvestmentReady: Boolean) {
        isUserInvestmentReady.then(5).also {
            apiFailedCountForBlockingState = it ?: 3
        }
    }

    fun setPinObservable(pinObservable: ObservableBoolean) {
        isPinSelected = pinObservable
    }

    enum class TopstockTab {
        TOPSTOCK, MOSTINVESTED, RECENTSEARCH
    }


    // ---- from EquityHomeViewModel.10.kt
    inner class HomeTopIndicesObserver : BaseObserver<Result<List<HomeTopIndicesDomainModel>>>() {
        /**
         * A stream error keeps the shown indices unless slot 0 never succeeded.
         */
        override fun onError(e: Throwable) {
            if (homeTopIndicesLiveData.value == null || !successCards[EQUITY_HOME_TOP_INDEX]) {
                updateEmptyLiveData(homeTopIndicesLiveData)
                setErrorState(EQUITY_HOME_TOP_INDEX)
            }
        }

        override fun onResult(result: Result<List<HomeTopIndicesDomainModel>>) {
            when (result) {
                is com.weltavio.equity.base.Result.Success -> {
                    moveToState(EQUITY_HOME_TOP_INDEX, APIState.SuccessState)
                    result.data?.let {
                        val model = mapper.mapToHomeTopIndicesUi(it)
                        handleIndices(model)
                    } ?: run {
                        updateEmptyLiveData(homeTopIndicesLiveData)
                    }
                }

                is com.weltavio.equity.base.Result.Error -> {
                    if (homeTopIndicesLiveData.value == null || !successCards[EQUITY_HOME_TOP_INDEX]) {
                        updateEmptyLiveData(homeTopIndicesLiveData)
                        setErrorState(EQUITY_HOME_TOP_INDEX)
                    }
                    handleErrorState(
                        error = handleError(result),
                        requestCode = TOP_INDICES_ERROR_CODE,
                        showNoDataView = true,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }

        override fun onSuccess(t: Result<List<HomeTopIndicesDomainModel>>) {
            super.onSuccess(t)
        }

        /**
         * Stores the map and subscribes the indices, then replays the stored market flags so the
         * new rows show the right open state.
         */
        private fun handleIndices(marketIndices: List<BaseStockUiModel>) {
            homeTopIndicesMap = marketIndices.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeCashIndices(marketIndices)
            homeTopIndicesLiveData.value = marketIndices
            handleMarketFlag()
        }
    }

    /**
     * Feeds the bottom-sheet indices list for slot 1; stream errors are only logged here, while
     * Result.Error shows the error state.
     */
    inner class HomeIndicesObserver : BaseObserver<Result<List<HomeIndicesDomainModel>>>() {
        override fun onError(e: Throwable) {
            Logger.e(e)
        }

        override fun onResult(result: Result<List<HomeIndicesDomainModel>>) {
            when (result) {
                is com.weltavio.equity.base.Result.Success -> {
                    moveToState(EQUITY_HOME_INDICES_INDEX, APIState.SuccessState)
                    result.data?.let {
                        val model = mapper.mapToHomeIndicesUi(it)
                        handleIndices(model)
                    }
                }

                is com.weltavio.equity.base.Result.Error -> {
                    if (homeIndicesLiveData.value == null || !successCards[EQUITY_HOME_INDICES_INDEX]) {
                        homeIndicesLiveData.value = ResultState.Error()
                        setErrorState(EQUITY_HOME_INDICES_INDEX)
                    }

                    handleErrorState(
                        error = handleError(result),
                        requestCode = HOME_INDEX_ERROR_CODE,
                        showNoDataView = true,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }

        override fun onSuccess(t: Result<List<HomeIndicesDomainModel>>) {
            super.onSuccess(t)
        }

        /**
         * The pinned index is resolved after subscription; getPinnedItem may clear a stale stored
         * pin.
         */
        private fun handleIndices(homeIndices: List<BaseStockUiModel>) {
            homeIndicesMap = homeIndices.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeCashIndices(homeIndices)
            handleMarketFlag()
            val pinnedItem = ObservableField<BaseStockUiModel>()
            pinnedItem.set(getPinnedItem(homeIndices))
            homeIndicesLiveData.value = ResultState.Success(BottomSheetIndicesUIModel(homeIndices, pinnedItem, R.layout.portfolio_bottom_sheet_header_item))
        }
    }

    /**
     * Feeds the banner card for slot 2 and logs an impression for the first banner, using id 0
     * when it is missing.
     */
    inner class HomeBannerObserver : BaseObserver<Result<List<BannerDomainModel>>>() {
        override fun onError(e: Throwable) {
            if (homeBannersLiveData.value == null || !successCards[EQUITY_HOME_BANNER_INDEX]) {
                updateEmptyData(homeBannersLiveData)
                setErrorState(EQUITY_HOME_BANNER_INDEX)
            }
        }

        override fun onResult(result: Result<List<BannerDomainModel>>) {
            when (result) {
                is com.weltavio.equity.base.Result.Success -> {
                    moveToState(EQUITY_HOME_BANNER_INDEX, APIState.SuccessState)
                    result.data?.let { banners ->
                        handleBanners(mapper.mapDomainBannersToUI(banners))
                        result.data?.firstOrNull()?.let { bannerDomainModel ->
                            equityHomeEvent.equityHomePromotionImpressionEvent(bannerDomainModel.name, bannerDomainModel.id ?: 0, 0)
                        }
                    } ?: run {
                        updateEmptyData(homeBannersLiveData)
                    }
                }

                is com.weltavio.equity.base.Result.Error -> {
                    if (homeBannersLiveData.value == null || !successCards[EQUITY_HOME_BANNER_INDEX]) {
                        updateEmptyData(homeBannersLiveData)
                        setErrorState(EQUITY_HOME_BANNER_INDEX)
                    }
                    handleErrorState(
                        error = handleError(result),
                        requestCode = HOME_BANNERS_ERROR_CODE,
                        showNoDataView = true,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }

        override fun onSuccess(t: Result<List<BannerDomainModel>>) {
            super.onSuccess(t)
        }

        private fun handleBanners(banners: List<BannerUIModel>?) {
            if (banners.isNullOrEmpty().not()) {
                homeBannersLiveData.value = BannerView(banners, R.layout.dashboard_banner_view)
            } else {
                updateEmptyData(homeBannersLiveData)
            }
        }
    }


    // Stores the exchange's market state and applies it to every loaded index of that exchange.
    fun handleMarketFlag(value: Boolean, exchange: String) {
        marketFlagMap[exchange] = value
        homeTopIndicesMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(value) }
        niftyMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(value) }
        homeIndicesMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(value) }
    }

    /**
     * Sets the amount still needed to the rounded shortfall plus the changed price. Example: 249.6
     * with a changed price of 1000 gives 1250. Nothing happens without a funds model.
     */
    fun updateFundsNeedsToAdd(amountToBeNeedsToAdded: Float) {
        val fundNeedsToBeAdded: ObservableField<Long?> = getFundModelPrice()?.fundNeedsToBeAdded ?: return
        fundNeedsToBeAdded.set((amountToBeNeedsToAdded.roundToLong() + (getFundModelPrice()?.changedPrice?.get() ?: 0L)))
    }

    /**
     * Same as handleMarketFlag without storing the flag in marketFlagMap.
     */
    private fun updateMarketStatus(exchange: String, isMarketOpen: Boolean) {
        homeTopIndicesMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(isMarketOpen) }
        niftyMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(isMarketOpen) }
        homeIndicesMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(isMarketOpen) }
    }

    /**
     * Items are added in the order highest gain percent, highest loss percent, highest gain,
     * highest loss, leaving out any that are null; charts for the chosen stocks are then
     * requested.
     */
    fun updateGainersCard(stockList: List<StocksUiModel>, darkMode: Boolean) {
        val scripsList = arrayListOf<PortfolioItem>()
        val highestGainItem = getHighestPortfolioInfoItem(stockList)
        val lowestGainItem = getLowestPortfolioInfoItem(stockList)
        val highestGainPercentItem = getHighestPercentPortfolioInfoItem(stockList)
        val lowestPercentItem = getLowestPercentPortfolioInfoItem(stockList)

        highestGainPercentItem?.let {
            highestGainsPercentPortfolioItem.apply { stocksUiModel.set(highestGainPercentItem) }
                .also { scripsList.add(it) }
        }
        lowestPercentItem?.let {
            highestLossPercentPortfolioItem.apply { stocksUiModel.set(lowestPercentItem) }
                .also { scripsList.add(it) }
        }
        highestGainItem?.let {
            highestGainsPortfolioItem.apply { stocksUiModel.set(highestGainItem) }
                .also { scripsList.add(it) }
        }
        lowestGainItem?.let {
            highestLossPortfolioItem.apply { stocksUiModel.set(lowestGainItem) }
                .also { scripsList.add(it) }
        }
        gainersLiveData.postValue(scripsList)

        fetchGraph(scripsList.map { it.stocksUiModel.get() }, darkMode)
    }

    /**
     * A status other than ACTIVE sets the dashboard IR card, only when it differs from the current
     * one; ACTIVE clears it.
     */
    fun updateInvestmentStatusUi(): IRStatusCardUIDataModel? {
        if (equityDataManager.getInvestmentStatus() != InvestmentStatus.ACTIVE) {
            KycUiUtil.getEquityIrStatusCardData(IrCardScreenType.DASHBOARD).let { irStatusCardData ->
                if (kycUIModel.get() != irStatusCardData)
                    kycUIModel.set(irStatusCardData)
            }
        } else {
            kycUIModel.set(null)
        }
        return kycUIModel.get()
    }

    fun updateMaskStatus(maskPortfolio: Boolean) {
        this.maskPortfolio.set(maskPortfolio)
    }

    fun updatePortfolioIndicesChart(chartItem: BaseStockUiModel?) {
        homePortfolioCardUiModel.selectedIndicesUIModel.set(chartItem)
        niftyChartUiModel.selectedIndicesUIModel.set(chartItem)
    }

    fun updateSlideListener() {
        slideUpdate.set(slideUpdate.get()?.not())
    }

    /**
     * Holdings are replaced rather than merged, then reapplied to the ETF rows already shown.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        addHoldingsInfo(etfScripMap?.values?.toMutableList())
    }


    // ---- from EquityHomeViewModel.11.kt
  inner class PortfolioGainersChartObserver(val stocks : List<StocksUiModel>) : BaseObserver<Result<List<MarketIndicesChartDomain>>>() {
    override fun onSuccess(t: Result<List<MarketIndicesChartDomain>>) {
      super.onSuccess(t)
    }
    /**
     * Errors leave the performer charts unchanged.
     */
    override fun onResult(result: Result<List<MarketIndicesChartDomain>>) {
      when (result) {
        is Result.Success -> {
          // Attach each chart image to the portfolio stock with the same security id
          val domainCardsMap = stocks.associateBy { it.securityId }
          result.data?.forEach {
            val uiCard = domainCardsMap[it.securityId]
            uiCard?.portfolioGraph?.set(it.png)
          }
        }
        is Result.Error -> {
        }
      }
    }
  }

  /**
   * Movers categories for slot 5; a Result.Error resets both the movers and the high/low cards
   * when they have nothing successful to show.
   */
  inner class IndicesAndCategoryObserver() : BaseObserver<Result<IndicesAndCategoryDomainModel>>() {
    override fun onSuccess(t: Result<IndicesAndCategoryDomainModel>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<IndicesAndCategoryDomainModel>) {
      when (result) {
        is Result.Success -> {
          moveToState(5, APIState.SuccessState)

          result.data?.let {
            handleMarketMoversCategories(it.categories)
          } ?: handleMarketMoversCategories(mutableListOf())
        }
        is Result.Error -> {
          if (marketMoversLiveData.value == null || !successCards[5]) {
            handleMarketMoversCategories(mutableListOf())
            setErrorState(5)
          }

          if (highLowMoversLiveData.value == null || !successCards[5]) {
            handleHighLowMoversCategories(emptyList())
            setErrorState(5)
          }

          handleErrorState(
            error = handleError(result),
            requestCode = MARKET_MOVERS_ERROR_CODE,
            showNoDataView = true,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }

    /**
     * A stream error resets the movers card only when nothing was shown yet.
     */
    override fun onError(e: Throwable) {
      if (marketMoversLiveData.value == null) {
        handleMarketMoversCategories(mutableListOf())
        setErrorState(5)
      }
    }
  }

  /**
   * High/low categories for slot 5; a missing payload or missing hl_breaches yields an empty tree.
   */
  inner class IndicesAndCategoryObserverHighLow() : BaseObserver<Result<IndicesAndCategoryDomainModel>>() {
    override fun onSuccess(t: Result<IndicesAndCategoryDomainModel>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<IndicesAndCategoryDomainModel>) {
      when (result) {
        is Result.Success -> {
          moveToState(5, APIState.SuccessState)

          result.data?.let {
            it.hl_breaches?.let { hlBreaches ->
              handleHighLowMoversCategories(hlBreaches)
            } ?: handleHighLowMoversCategories(emptyList())
          } ?: handleHighLowMoversCategories(emptyList())
        }
        is Result.Error -> {


          if (highLowMoversLiveData.value == null || !successCards[5]) {
            handleHighLowMoversCategories(emptyList())
            setErrorState(5)
          }

          handleErrorState(
            error = handleError(result),
            requestCode = HIGH_LOW_MOVERS_ERROR_CODE,
            showNoDataView = true,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }

    override fun onError(e: Throwable) {
      if (highLowMoversLiveData.value == null) {
        handleHighLowMoversCategories(emptyList())
        setErrorState(5)
      }
    }
  }

  /**
   * Feeds market indices for slot 6; a chart request follows each non-empty load.
   */
  inner class MarketIndicesObserver() : BaseObserver<Result<List<MarketIndicesDomainModel>>>() {
    override fun onSuccess(t: Result<List<MarketIndicesDomainModel>>) {
      super.onSuccess(t)
    }

    private fun handleMarketIndices(marketIndices: List<BaseStockUiModel>) {
      if (marketIndices.isEmpty()) {
        updateEmptyLiveData(marketIndicesLiveData)
      } else {
        marketIndicesMap = marketIndices.associateBy { key ->
          ScripsKeyContract.getUniqueScripKey(key)
        }
        
        tickerClient.subscribeCashIndices(marketIndices)
        marketIndicesLiveData.value = marketIndices
        getMarketIndicesChart(getChartRequestModel(marketIndices, false))
      }
    }

    override fun onResult(result: Result<List<MarketIndicesDomainModel>>) {
      when (result) {
        is Result.Success -> {
          moveToState(6, APIState.SuccessState)

          result.data?.let {
            handleMarketIndices(mapper.mapToUi(it))
          } ?: updateEmptyLiveData(marketIndicesLiveData)
        }
        is Result.Error -> {

          if (marketIndicesLiveData.value == null || !successCards[6]) {
            updateEmptyLiveData(marketIndicesLiveData)
            setErrorState(6)
          }

          handleErrorState(
            error = handleError(result),
            requestCode = MARKET_INDICES_ERROR_CODE,
            showNoDataView = true,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }

    override fun onError(e: Throwable) {
      if (marketIndicesLiveData.value == null || !successCards[6]) {
        updateEmptyLiveData(marketIndicesLiveData)
        setErrorState(6)
      }
    }
  }

  /**
   * Each chart is matched to an index by securityId with a linear search; charts with no matching
   * index are skipped.
   */
  inner class MarketIndicesChartObserver() : BaseObserver<Result<List<MarketIndicesChartDomain>>>() {
    override fun onSuccess(t: Result<List<MarketIndicesChartDomain>>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<List<MarketIndicesChartDomain>>) {
      when (result) {
        is Result.Success -> {
          // Attach each chart image to the market index with the same security id
          val marketIndices = marketIndicesLiveData.value ?: listOf<BaseStockUiModel>()
          result.data?.map { chartDomain ->
            marketIndices.firstOrNull { marketIndex-> chartDomain.securityId == (marketIndex as BaseStockUiModel).securityId }.let {
              (it as BaseStockUiModel?)?.scripChartUrl?.set(chartDomain.png)
              it
            }
          }

        }
        is Result.Error -> {
          handleErrorState(
            error = handleError(result),
            requestCode = MARKET_INDICES_CHART_ERROR_CODE,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }
  }


  /**
   * Posts the sleek card only when the mapped model differs from the current one.
   */
  inner class SleekCardObserver : BaseObserver<Result<SleekCardDomainModel>>() {
    override fun onSuccess(t: Result<SleekCardDomainModel>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<SleekCardDomainModel>) {
      when (result) {
        is Result.Success -> {
          result.data?.let {
            val uiData = mapper.mapDominSleekCardToUI(it)
            if (sleekCardLiveData.value != uiData) {
              sleekCardLiveData.value = uiData
            }
          }
        }
        is Result.Error -> {
          handleErrorState(
            error = handleError(result),
            requestCode = SLEEK_CARD_ERROR_CODE,
            showNoDataView = true,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
          )
        }
      }
    }
  }

  /**
   * Results for the high/low stock list: rows are shown and cached, and an empty or null payload
   * shows the no-stocks state with the server's display message.
   */
  inner class StockListObserver : BaseObserver<Result<List<HomeMarketMoversStocksDomainModel>>>() {

    override fun onSuccess(t: Result<List<HomeMarketMoversStocksDomainModel>>) {
      super.onSuccess(t)
    }

    override fun onResult(result: Result<List<HomeMarketMoversStocksDomainModel>>) {
      when (result) {
        is Result.Success -> {
          result.data?.let { domainStocks ->
            val stocks = mapper.mapHLDomainStocksToUI(domainStocks)

            if (stocks.isEmpty()) {
              hlHeadingVisibilityObservable.set(false)
              updateEmptyStocksState(result.meta?.displayMessage)
            } else {
              updateStocks(stocks)
            }
          } ?: updateEmptyStocksState(result.meta?.displayMessage)
        }
        is Result.Error -> {
          // Show the empty state if it is already shown or nothing is cached for the current key
          val emptyModels = stocksMediatorLiveData.value?.filterIsInstance<EmptyModel>()
          if (emptyModels.isNotNullOrEmpty() || !cachedStocksMap.containsKey(cachedKey)) {
            updateEmptyStocksState(result.meta?.displayMessage)
          }

          handleErrorState(
            error = handleError(result),
            requestCode = 6,
            showNoDataView = false
          )
        }
      }
    }
  }


    companion object{
        private const val DEFAULT_RANGE = "3mo"
        const val PMLI_DETAILS = "isins_pml_details"

        /**
         * The top-indices, home-indices and banner card slots (0, 1 and 2 of successCards), as
         * HomeTopIndicesObserver, HomeIndicesObserver and HomeBannerObserver name them.
         */
        const val EQUITY_HOME_BANNER_INDEX = 2
        const val EQUITY_HOME_INDICES_INDEX = 1
        const val EQUITY_HOME_TOP_INDEX = 0

        /**
         * Movers and high/low share request code 257.
         */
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

        /**
         * Sizes and counts matching the literals used in the methods above.
         */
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
         * Slot numbers into currentApiState and successCards; movers and high/low share slot 5.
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
