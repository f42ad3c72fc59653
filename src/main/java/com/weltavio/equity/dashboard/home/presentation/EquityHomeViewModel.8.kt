package com.weltavio.equity.dashboard.home.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.hlbreachers.model.BreachDefaultSelectionModel
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.model.HighLowMoversStockModel
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreachesObj
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener
import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel
import com.weltavio.equity.dashboard.home.data.NiftyCardUIModel
import com.weltavio.equity.dashboard.home.data.NiftyChartUIModel
import com.weltavio.equity.dashboard.home.data.PortfolioInfoList
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel
import com.weltavio.equity.dashboard.home.data.model.CardOrder
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.domain.model.MarketMoversStocksParams
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import unnamed.GsonProvider

// This excerpt shows one part of EquityHomeViewModel: the home screen's data loading calls,
// the card ordering logic and the getters for its observable state.
// Members declared in other parts and used here:
//   private fun checkAndSetKycCard(orderData: ArrayList<CardOrder>): ArrayList<CardOrder>
//   private fun defaultCardList(): ArrayList<CardOrder>
//   private fun getIPOUseCase(): Single<Result<List<IPODomainModel>>>
//   private fun getStocksFromCache()
//   private fun getStringCardOrder(): String?
//   fun moveToState(i: Int, state: APIState? = null)
//   private fun setDefaultHomeIndicesPosition(listOfBaseTModel: ArrayList<BaseTModel>)
//   private fun setPosition(listOfBaseTModel: ArrayList<BaseTModel>, card: String, cardPriority: Int)
//   inner class HomeBannerObserver : BaseObserver
//   inner class HomeIndicesObserver : BaseObserver
//   inner class HomeTopIndicesObserver : BaseObserver
//   inner class MarketIndicesObserver : BaseObserver
//   inner class SleekCardObserver : BaseObserver<Result<SleekCardDomainModel>>
//   inner class StockListObserver : BaseObserver
class EquityHomeViewModel(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val scheduler: SchedulingStrategy.Factory,
    private val homeUseCase: HomeUseCase,
    val todaysPerformanceUiModel: TodaysPerformanceUiModel,
    val homePortfolioCardUiModel: HomePortfolioCardUiModel,
    val homePositionCardUiModel: HomePositionCardUiModel,
    private val authManager: AuthManager,
    val fundConfig: FundConfig
) : BaseEquityViewModel() {

    var footerModel: FooterTextModel? = null
    private var isDarkMode = false
    val kycUIModel = ObservableField<IRStatusCardUIDataModel>()
    val irDependentAdiDisposables = CompositeDisposable()
    val topUpAmountValidationText = ObservableField<String>()
    val showMarketIndicesHeader = ObservableField<Boolean>()
    /**
     * This map holds the priority of each card key. Its keys gate the market-indices and
     * recent-ipos loads.
     */
    val cardPriorityMapping = TreeMap<String, Int>()
    private val niftyChartUiModel = NiftyChartUIModel()
    val clearMoversLiveData = SingleLiveEvent<Boolean>()
    var topStocksTag: String = ""
    val maskPortfolio = ObservableField<Boolean>()
    val niftyFiftyHasValue = MutableLiveData<Boolean>()
    var indicesObservable = ObservableField<String>()
    var marketScopeObservable = ObservableBoolean()
    val indicesObservableLiveData = MutableLiveData<IndicesItemModel>()
    val exchangeObservableLiveData = MutableLiveData<ExchangeModel>()
    var hlIndicesObservable = ObservableField<String>()
    val highLowScopeObservable = ObservableBoolean()
    val highLowVisibilityObservable = ObservableBoolean()
    /**
     * This is a MutableLiveData exposed only as read-only LiveData.
     */
    val stocksLiveData: LiveData<List<BaseTModel>> = MutableLiveData()
    private val nseIndicesList = MutableLiveData<List<BaseStockUiModel>>()
    private val selectedNseIndex = SingleLiveEvent<Any>()

    /**
     * This reads a lateinit field, so it throws if it is called before
     * hlSelectedSlidingTabObservable is assigned.
     */
    val hlSelectedSlidingTab: LiveData<String>
        get() = hlSelectedSlidingTabObservable
    val highLowMoversSelectedCategories: MutableLiveData<List<Breache>>
        get() = highLowMoversSelectedCategory

    // ETF Start
    private val etfScripListLiveData = MutableLiveData<BaseTModel>()
    val ETFScripListLiveData: LiveData<BaseTModel> get() = etfScripListLiveData

    fun getEtfCategory(): String {
        return category
    }

    fun getEtfCategoryLabel(): String {
        // Any category not listed here gets an empty label.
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

    // Equity Funds Start
    private val equityHomeFundsModel = MutableLiveData<BaseTModel>()
    val equityFundsLiveData: LiveData<BaseTModel> get() = equityHomeFundsModel

    fun getFundModelPrice(): EquityHomeFundsModel? {
        // Returns null when no value is set or the value is another BaseTModel type.
        return equityHomeFundsModel.value as? EquityHomeFundsModel
    }

    private val sipLiveData = MutableLiveData<MutableList<BaseTModel>>()
    fun getSipLiveData(): LiveData<MutableList<BaseTModel>> = sipLiveData
    private val ipoLiveData = MutableLiveData<MutableList<BaseTModel>>()
    val iPOList: LiveData<MutableList<BaseTModel>> get() = ipoLiveData
    private val upcomingCorporateActionsLiveData = MutableLiveData<BaseTModel>()
    val upcomingCorporateAction: LiveData<BaseTModel> get() = upcomingCorporateActionsLiveData

    private var isPinSelected = ObservableBoolean(false)
    val pinObservable: ObservableBoolean
        get() = isPinSelected

    /**
     * Each allowed card gets the next priority, so skipped cards leave no gaps. A card with no
     * feature details counts as allowed. With the order [a, nifty-returns-card, b], all allowed
     * and no equity investment, the result is a=1, nifty-returns-card=2, CHART_CARD=3, b=4.
     */
    fun generateStockOrderForUser(orderData: List<CardOrder>): ArrayList<BaseTModel> {
        val listOfBaseTModel: ArrayList<BaseTModel> = arrayListOf()
        setDefaultHomeIndicesPosition(listOfBaseTModel)
        var cardPriority: Int = 1
        for (card in orderData) {
            if (isAllowed(authManager.getFeatureDetails(card.card)) || authManager.getFeatureDetails(card.card) == null) {
                setPosition(listOfBaseTModel, card.card, cardPriority)
                cardPriority++
            }
            // This check is independent of the one above, so CHART_CARD is still placed when the
            // returns card itself was filtered out, as long as the user has no equity investment.
            if (card.card.equalsIgnoreCase("nifty-returns-card") && !authManager.equityHasInvestedFlag()) {
                setPosition(listOfBaseTModel, "CHART_CARD", cardPriority)
                cardPriority++
            }
        }

        return listOfBaseTModel
    }

    fun getBanners() {
        moveToState(2)
        homeUseCase.getBanners(
            HomeBannerObserver(),
            errorCallback = object : CallBackAfterError {
                override fun ErrorCallBack(e: EquityServiceError) {
                    moveToState(APIState.ERROR + APIState.BANNER)
                }
            },
            compositeDisposable = compositeDisposable
        )
    }

    fun getHomeTopIndices() {
        moveToState(0)
        homeUseCase.getHomeTopIndices(
            HomeTopIndicesObserver(),
            errorCallback = object : CallBackAfterError {
                override fun ErrorCallBack(error: EquityServiceError) {
                    moveToState(APIState.ERROR + APIState.TOP_INDICES)
                }
            },
            compositeDisposable = compositeDisposable
        )
    }

    fun getHomeIndices() {
        moveToState(1)
        // This goes into irDependentAdiDisposables instead of compositeDisposable, so it can be
        // cleared separately. No error callback is passed, so no error state is set here.
        homeUseCase.getHomeIndices(HomeIndicesObserver(), compositeDisposable = irDependentAdiDisposables)
    }

    /**
     * Nothing is fetched, and the dark mode flag is not updated, unless market-indices is in the
     * card priority mapping.
     */
    fun getMarketIndices(isDarkMode: Boolean) {
        if (cardPriorityMapping.containsKey("market-indices")) {
            // The flag is stored before the request starts.
            this.isDarkMode = isDarkMode
            moveToState(6)
            homeUseCase.getMarketIndices(
                MarketIndicesObserver(),
                errorCallback = object : CallBackAfterError {
                    override fun ErrorCallBack(e: EquityServiceError) {
                        // The error state pairs with the 6 set above, as the other loaders pair
                        // ERROR with their own section.
                        moveToState(APIState.ERROR + 6)
                    }
                },
                compositeDisposable = compositeDisposable
            )
        }
    }

    fun getNseIndices() {
        val disposable = homeUseCase.getNseIndicesData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ indices ->
                nseIndicesList.value = indices
            }, { })
        disposable.disposeBy(compositeDisposable)
    }

    fun getNseIndicesList(): LiveData<List<BaseStockUiModel>> = nseIndicesList

    fun getSelectedNseIndex(): LiveData<Any> = selectedNseIndex

    fun getPortfolioInfoCard(): BaseTModel {
        return PortfolioInfoList(emptyList())
    }

    private val sleekCardLiveData = MutableLiveData<SleekCardUIModel>()
    val sleekCardData: LiveData<SleekCardUIModel> get() = sleekCardLiveData

    fun getSleekCard() {
        // Once the current card has been force closed, it is not fetched again. A fetch happens
        // only when no card is loaded yet or the loaded one is still open.
        if (sleekCardLiveData.value == null || sleekCardLiveData.value?.hasForceClosed == false) {
            homeUseCase.getSleekCard(
                SleekCardObserver(),
                compositeDisposable = compositeDisposable
            )
        }
    }

    /**
     * If there is no saved order, the saved order is empty, or it does not parse to an ArrayList,
     * the default card list is used. The chosen list always passes through checkAndSetKycCard
     * before it is returned.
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
        // The safe cast turns a null parse result into an empty list instead of throwing.
        cardOrders = backupData as? ArrayList<CardOrder> ?: ArrayList()

        if (cardOrders.isEmpty()) {
            cardOrders = defaultCardList()
        }

        cardOrders.sortedBy { it.priority }

        return checkAndSetKycCard(cardOrders)
    }

    var category: String = ALL_ETFS_CATEGORY

    private val topStocksLiveData = MutableLiveData<List<BaseTModel>>()
    fun getTopStocksLiveData(): LiveData<List<BaseTModel>> = topStocksLiveData

    fun getIPOData() {
        // IPOs are loaded only when recent-ipos has a priority in the mapping.
        if (cardPriorityMapping.containsKey("recent-ipos")) {
            compositeDisposable?.add(getIPOUseCase().flatMap { result ->
                Single.just(result)
            }.compose(scheduler.create())
                .subscribe({ ipoList ->
                    val baseTModelList = mutableListOf<BaseTModel>()
                    // The whole IPO result is wrapped as a single list item. A null result posts
                    // an empty list.
                    ipoList?.let {
                        baseTModelList.add(it.asSafeGenericList<BaseTModel>().toIpoListDomainModel())
                    }
                    ipoLiveData.value = baseTModelList
                }, {
                    // On failure an empty list is still posted, so observers get a value instead
                    // of waiting.
                    ipoLiveData.value = mutableListOf()
                }))
        }
    }

    var niftyUiModel: BaseStockUiModel = BaseStockUiModel()
    private val niftyCardUiModel: NiftyCardUIModel = NiftyCardUIModel()
    fun getNiftyCardUIModel(): NiftyCardUIModel {
        // The cast throws if the selected indices value is null or is not a BaseStockUiModel. The
        // same card model instance is refreshed and returned on every call.
        niftyCardUiModel.updateStock(niftyChartUiModel.getSelectedIndicesUIModel().get() as BaseStockUiModel)
        return niftyCardUiModel
    }

    fun getNiftyChartUIModel(): NiftyChartUIModel {
        return niftyChartUiModel
    }

    val cachedStocksMap = LinkedHashMap<String, List<StockUIModel>>()
    private var cachedKey: String = ""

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
        // A missing exchange model becomes the literal text "null" in the key. For example, scope
        // "day", category "gainers" and no exchange give "day-gainers-null".
        cachedKey = "$scope-$category-${exchangeModel?.key}"
        getStocksFromCache()
        // A missing exchange or index is sent as an empty string, not as null.
        homeUseCase.getHighLowMoversStocks(
            StockListObserver(),
            params = MarketMoversStocksParams(
                category,
                scope,
                5,
                exchangeModel?.key ?: "",
                indexDetail?.key ?: ""
            ),
            progressCallback = object : CallBackOnProgress {
                override fun inProgress() {
                    moveToState(APIState.TICKER_LOADING + APIState.PARTIAL_LIST)

                }
            },
            errorCallback = object : CallBackAfterError {
                override fun ErrorCallBack(e: EquityServiceError) {
                    moveToState(APIState.ERROR + APIState.PARTIAL_LIST)
                }
            },
            compositeDisposable = compositeDisposable
        )
    }

    val highLowIndicesObservableLiveData = MutableLiveData<IndicesItemModel>()
    val highLowExchangeObservableLiveData = MutableLiveData<ExchangeModel>()
    var hlSelectedIndex: Int = 0
    /**
     * Every lateinit property from here on throws UninitializedPropertyAccessException if it is
     * read before it is assigned.
     */
    private lateinit var hlSelectedSlidingTabObservable: MutableLiveData<String>
    lateinit var slidingBarListener: CustomSlidingBarListener
    val marketMoversCategories: MutableList<CategoriesDomainItem> = mutableListOf()
    var shouldCallHighLowStocksApi = false
    val slideUpdate = ObservableField<Boolean>()
    private val highLowMoversSelectedCategory = MutableLiveData<List<Breache>>()
    lateinit var highLowMoversSelectedCategoryHigh: HlBreaches
    lateinit var highLowMoversSelectedCategoryLow: HlBreaches
    lateinit var highLowMoversCategories: HlBreachesObj
        private set
    lateinit var highLowMoversStockModel: HighLowMoversStockModel
        private set
    lateinit var hlHeadingMsgObservable: ObservableField<String>
    lateinit var hlHeadingVisibilityObservable: ObservableField<Boolean>
    lateinit var defaultBreach: String
    lateinit var defaultHlSelection: BreachDefaultSelectionModel
}
