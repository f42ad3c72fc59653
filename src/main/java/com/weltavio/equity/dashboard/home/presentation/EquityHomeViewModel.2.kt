package com.weltavio.equity.dashboard.home.presentation

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.dashboard.common.util.NiftyIndex
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.hlbreachers.model.BreachDefaultSelectionModel
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.model.HighLowMoversStockModel
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreachesObj
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener
import com.weltavio.equity.dashboard.hlbreachers.util.getHeadingMsg
import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel
import com.weltavio.equity.dashboard.home.data.NiftyCardUIModel
import com.weltavio.equity.dashboard.home.data.NiftyChartUIModel
import com.weltavio.equity.dashboard.home.data.PortfolioItem
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketMoversScope
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.sip.domain.EquitySipUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.disposables.CompositeDisposable
import java.util.TreeMap
import javax.inject.Inject
import unnamed.IrStatusCtaCallback

class EquityHomeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val scheduler: SchedulingStrategy.Factory,
    private val equitySipUseCase: EquitySipUseCase,
    private val homeUseCase: HomeUseCase,
    private val marketMoversIndicesUseCase: MarketMoversIndicesUseCase,
    private val mapper: EquityHomeUIMapper,
    private val niftyIndex: NiftyIndex,
    private val scripListUseCase: ScripListUseCase,
    private val todaysPerformanceUiModel: TodaysPerformanceUiModel,
    private val homePortfolioCardUiModel: HomePortfolioCardUiModel,
    private val homePositionCardUiModel: HomePositionCardUiModel,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val searchUseCase: GetHistPopularUseCase,
    private val fundConfig: FundConfig
) : BaseEquityViewModel(resourceProvider) {

    val marketMoversCategories = mutableListOf<CategoriesDomainItem>()
    val highLowMoversCategories = HlBreachesObj(mutableListOf())
    private var defaultBreach: String = ""
    private var defaultHlSelection = BreachDefaultSelectionModel()
    /**
     * Takes the value defaultBreach holds at construction; later changes to defaultBreach do not
     * reach this LiveData.
     */
    private var hlSelectedSlidingTabObservable = MutableLiveData<String>(defaultBreach)
    private var hlHeadingMsgObservable = ObservableField<String>()
    private var hlHeadingVisibilityObservable = ObservableField<Boolean>()
    val highLowMoversSelectedCategory = MutableLiveData<List<Breache>>()
    var highLowMoversSelectedCategoryHigh = HlBreaches(mutableListOf())
    var highLowMoversSelectedCategoryLow = HlBreaches(mutableListOf())
    val highLowMoversStockModel = HighLowMoversStockModel()

    private val stockList: MutableLiveData<List<BaseTModel>> = MutableLiveData()

    /**
     * Falls back to niftyIndex.niftyIndex when getSelectedNiftyIndex() returns null, so
     * niftyUiModel is never null. It runs during construction, before any property declared below
     * this line is initialized.
     */
    private var niftyUiModel: BaseStockUiModel = getSelectedNiftyIndex() ?: niftyIndex.niftyIndex

    /**
     * Both exchanges start as false until a later update changes them.
     */
    private val marketFlagMap = hashMapOf("NSE" to false, "BSE" to false)

    /**
     * Insertion order is kept, so the cached lists come back in the order they were added.
     */
    private val cachedStocksMap = LinkedHashMap<String, List<StockUIModel>>()
    private val cachedEmptyStocksMap = LinkedHashMap<String, EmptyModel>()

    private val kycUIModel = ObservableField<IRStatusCardUIDataModel>()

    /**
     * Created on first use, not when the ViewModel is constructed.
     */
    private val equityHomeEvent by lazy {
        IrStatusCtaCallback(source = EquityHomeCommonSource.HOME_SCREEN)
    }

    private val irDependentAdiDisposables = CompositeDisposable()

    private val holdingsIsinQtyMap: Map<String, StocksUiModel> = LinkedHashMap()

    val topUpAmountValidationText = ObservableField<String>()

    val showMarketIndicesHeader = ObservableField<Boolean>(false)
    private var category: String = "Equity ETFs"

    /**
     * Sorted by card key, not by priority value.
     */
    private val cardPriorityMapping = TreeMap<String, Int>()

    private val isinIPOMap = HashMap<String, IPODomainModel>()

    /**
     * Calls getChartDefaultRange() during construction, so the card starts with the default chart
     * range.
     */
    private val niftyCardUiModel =
        NiftyCardUIModel(R.layout.equity_home_nifty_card, getChartDefaultRange())
    private val niftyChartUiModel = NiftyChartUIModel(R.layout.equity_home_chart_card)

    private val highestGainsPortfolioItem =
        PortfolioItem(resourceProvider.getString(R.string.highest_gains_value))
    private val highestLossPortfolioItem =
        PortfolioItem(resourceProvider.getString(R.string.highest_loss_value))

    private val highestGainsPercentPortfolioItem =
        PortfolioItem(resourceProvider.getString(R.string.highest_gains_percent))
    private val highestLossPercentPortfolioItem =
        PortfolioItem(resourceProvider.getString(R.string.highest_loss_percent))


    /**
     * One slot for each of nine entries, all null until a state is recorded.
     */
    private var currentApiState: Array<APIState?> = arrayOfNulls(9)
    private var apiFailedCountForBlockingState: Int = 5
    /**
     * Same length as currentApiState, and every entry starts as false.
     */
    private var successCards: BooleanArray = BooleanArray(9) { false }


    private val marketMoversScopeLiveData: MutableLiveData<String> = MutableLiveData()

    val clearMoversLiveData = SingleLiveEvent<Boolean>()

    private var topStocksTag: String = resourceProvider.getString(R.string.trending)

    private val sleekCardLiveData: MutableLiveData<SleekCardUIModel> = MutableLiveData()

    val maskPortfolio = ObservableField<Boolean>(false)

    var isPinSelected = ObservableBoolean(false)

    val niftyFiftyHasValue: MutableLiveData<Boolean> = MutableLiveData()

    var indicesObservable: ObservableField<String> = ObservableField()
    var marketScopeObservable: ObservableBoolean = ObservableBoolean(true)
    val indicesObservableLiveData: MutableLiveData<IndicesItemModel> = MutableLiveData()
    val exchangeObservableLiveData: MutableLiveData<ExchangeModel> = MutableLiveData()
    val highLowExchangeObservableLiveData: MutableLiveData<ExchangeModel> = MutableLiveData()

    init {
        hlIndicesObservable = ObservableField()
        highLowIndicesObservableLiveData = MutableLiveData()
        highLowScopeObservable = ObservableBoolean(true)
        highLowVisibilityObservable = ObservableBoolean(true)
        cachedKey = ""
        shouldShowCenterProgress = true
        isFooterNeeded = ObservableBoolean(false)
        emptyList = MutableLiveData()
        stocksMediatorLiveData = MediatorLiveData()
        // stocksLiveData must point at this same mediator, because the two addSource calls below
        // cast it back to MediatorLiveData and would fail on any other type.
        stocksLiveData = stocksMediatorLiveData

        // Stock rows and empty-state rows both feed the single list shown on screen
        (stocksLiveData as MediatorLiveData<List<BaseTModel>>).addSource(stockList) {
            // Whichever source emitted last replaces the whole list, so stock rows and empty-state
            // rows never show together.
            stocksMediatorLiveData.value = it
        }
        (stocksLiveData as MediatorLiveData<List<BaseTModel>>).addSource(emptyList) {
            stocksMediatorLiveData.value = it
        }

        // Single-entry map keyed by the unique scrip key, so ticks can be matched against the
        // selected index.
        niftyMap = listOf(niftyUiModel).associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        todaysPerformanceUiModel.selectedIndicesUIModel.set(niftyUiModel)
        // Only the selected index is subscribed here; picking another index needs its own
        // subscription.
        tickerClient.subscribeCashIndex(niftyUiModel)

        fetchEquityHomeCardOrder()
        initTickerConsumer()
        updateInvestmentStatusUi()
        getSleekCard()
        val scope = MarketMoversScope.MarketScope().scope
        // The default scope is written both to the LiveData and to the shared dashboard cache so
        // the two start out agreeing.
        marketMoversScopeLiveData.value = scope
        EquityDashboardCache.updateSelectedMarketMoversScope(scope)
        // The task is closed together with this ViewModel when it is cleared.
        addCloseable(MarketStatusByOrdersConfigTask.init())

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

        // Bound to the main looper, so callbacks posted here run on the UI thread.
        apiCallHandler = Handler(Looper.getMainLooper())

        // Remembers the high/low breach tab picked by the user and updates its heading
        slidingBarListener = object : CustomSlidingBarListener {
            override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem, fromUser: Boolean) {
                // Programmatic selections are ignored; only a user tap changes the stored high/low
                // default.
                if (fromUser) {
                    if (slidingBarItem is Breache) {
                        if (slidingBarItem.isHigh) {
                            getDefaultHlSelection().highSelected = true
                            getDefaultHlSelection().selectedHighValue = slidingBarItem.key
                            // The heading is set to null when the tab has no key, and a missing
                            // time is passed as an empty string.
                            getHlHeadingMsgObservable().set(
                                slidingBarItem.key?.let { getHeadingMsg(it, slidingBarItem.time.orEmpty()) }
                            )
                        } else if (!slidingBarItem.isHigh) {
                            getDefaultHlSelection().highSelected = false
                            getDefaultHlSelection().selectedLowValue = slidingBarItem.key
                            getHlHeadingMsgObservable().set(
                                slidingBarItem.key?.let { getHeadingMsg(it, slidingBarItem.time.orEmpty()) }
                            )
                        }
                        // A null key is published as an empty string, never as null.
                        hlSelectedSlidingTabObservable.value = slidingBarItem.key.orEmpty()
                    }
                }
            }
        }
    }
}
