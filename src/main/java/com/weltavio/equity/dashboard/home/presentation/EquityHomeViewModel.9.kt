package com.weltavio.equity.dashboard.home.presentation

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.isSameDay
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.hlbreachers.model.BreachDefaultSelectionModel
import com.weltavio.equity.dashboard.hlbreachers.model.Breache
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreachesObj
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel
import com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketMoversScope
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.then
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EquityHomeViewModel constructor(
    application: Application,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val equityDataManager: EquityDataManager,
    private val homeUseCase: HomeUseCase,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(application) {

    lateinit var niftyUiModel: BaseStockUiModel

    private val todaysPerformanceUiModel: TodaysPerformanceUiModel = TodaysPerformanceUiModel()

    private var niftyMap: Map<String, BaseStockUiModel>? = null
    lateinit var slidingBarListener: CustomSlidingBarListener
    var hlIndicesObservable = ObservableField("")
    private val highLowMoversSelectedCategory = MutableLiveData<List<Breache>>()
    var highLowMoversSelectedCategoryHigh: HlBreaches = HlBreaches()
    var highLowMoversSelectedCategoryLow: HlBreaches = HlBreaches()
    private val highLowMoversCategories: HlBreachesObj = HlBreachesObj()
    private val highLowScopeObservable: ObservableBoolean = ObservableBoolean()
    private val highLowVisibilityObservable: ObservableBoolean = ObservableBoolean()
    var hlSelectedIndex = 0

    var defaultBreach: String = ""


    var defaultHlSelection = BreachDefaultSelectionModel()


    var hlHeadingMsgObservable = ObservableField<String>()
    var hlHeadingVisibilityObservable = ObservableField<Boolean>()

    // initialize data to null
    private val marketMoversLiveData: MutableLiveData<BaseTModel> = MutableLiveData()
    private val highLowMoversLiveData: MutableLiveData<BaseTModel> = MutableLiveData()
    private val marketIndicesLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    private val homeTopIndicesLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    private val homeIndicesLiveData: MutableLiveData<ResultState<BottomSheetIndicesUIModel>> = MutableLiveData()
    private val homeBannersLiveData: MutableLiveData<BaseTModel> = MutableLiveData()
    private val wealthBasketCardLiveData: MutableLiveData<BaseTModel> = MutableLiveData()

    private val sleekCardLiveData: MutableLiveData<SleekCardUIModel> = MutableLiveData()

    private val equityHomeFundsModel: MutableLiveData<BaseTModel> = MutableLiveData()
    private val selectedNseIndex = SingleLiveEvent<Any>()

    private val marketMoversScopeLiveData: MutableLiveData<String> = MutableLiveData()
    private val isFooterNeeded: ObservableBoolean = ObservableBoolean()
    var footerModel: FooterTextModel ?=  null
    var isStockApiCallInProgress: Boolean = false
    var shouldCallHighLowStocksApi: Boolean = false

    private lateinit var currentApiState: Array<APIState>
    private lateinit var successCards: BooleanArray

    private val updateErrorState: MediatorLiveData<Any> = MediatorLiveData()

    private var apiFailedCountForBlockingState: Int = 3

    private var topStocksTag: String = ""

    private var isUpcomingCACacheAvailable: Boolean = false

    /**
     * Cached corporate actions count only when fetched on the same calendar day as now; otherwise
     * the list is requested again.
     */
    fun getUpcomingCorporateActions() {
        isUpcomingCACacheAvailable =
            isSameDay(authManager.getUpcomingCAFetchTime(), System.currentTimeMillis())
        if (isUpcomingCACacheAvailable) {
            var data = authManager.getValue("upcoming_ca_list", "")
            // An empty stored string is treated as no cache, so the request below still runs.
            if (data.isNotEmpty()) {
                val result =
                    Gson().fromJson<List<CAsDto>>(data, object : TypeToken<List<CAsDto>>() {}.type)
                        .orEmpty()

                // The count passed on excludes null entries of the cached list.
                getIsinPmlDetails(result, result.filterNotNull().size, mutableListOf())
                return
            }
        }
        homeUseCase.getUpcomingCorporateActions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Non-empty results go on to ISIN detail lookup; an empty result marks card 8 as
                // succeeded and stores the fetch time with an empty list string.
                if (it?.isNullOrEmpty() != true) {
                    getIsinPmlDetails(it, it.size, mutableListOf())
                } else {
                    authManager.setUpcomingCAFetchTime(System.currentTimeMillis())
                    authManager.saveValue("upcoming_ca_list", "")
                    moveToState(8, APIState.SuccessState)
                }
            }, {
                it.printStackTrace()
            }).disposeBy(getCompositeDisposable())
    }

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

    fun getWealthBasketCards() {
        homeUseCase.getWealthBasketCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (if (it.isNullOrEmpty() && !authManager.equityHasInvestedFlag()) {
                    mutableListOf(createFirstInvestCard())
                } else {
                    it?.filterNotNull()?.toMutableList()
                })?.let { cardList ->
                    val cardUIModel =
                        WealthBasketCardUIModel(EquityByCard = cardList, "EquityCards")
                    wealthBasketCardLiveData.value = cardUIModel
                    moveToState(15, APIState.SuccessState)
                    getEquityHomeEvent().equityCardEvent(cardUIModel.getEquityCardsList())
                } ?: kotlin.run { moveToState(15, APIState.ErrorState) }
            }, {
                it.printStackTrace()
            }).disposeBy(getCompositeDisposable())
    }

    fun getupdateErrorStateLiveData(): LiveData<Any> {
        return updateErrorState
    }

    fun handleSleekMessageState() {
        sleekCardLiveData.value?.isMessageExpanded()?.let { isMessageExpanded ->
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

    /**
     * Both state arrays are lateinit and must be set before any call. Any state change clears the
     * no-data model.
     */
    fun moveToState(index: Int, state: APIState) {

        if (currentApiState.size > index) {
            currentApiState[index] = state
        }

        if (state == APIState.SuccessState) {
            successCards[index] = true
        }
        // The no-data model is cleared only when it is set, which avoids needless change
        // notifications.
        if (getNoDataModelObserver().get() != null) {
            getNoDataModelObserver().set(null)
        }
    }

    /**
     * Ignored unless the funds model is an EquityHomeFundsModel with a changed-price field;
     * validation runs only after the new amount is set.
     */
    fun onAmountChanged(amountLong: Long?) {
        val data = equityHomeFundsModel.value as? EquityHomeFundsModel
        data?.getChangedPrice()?.let {
            it.set(amountLong)
            validateAmount(amountLong)
        }
    }

    var category: String = ""

    fun onEtfCategoryChanged(category: String, isChecked: Boolean) {
        // Unchecked callbacks are ignored, so only the newly selected category triggers a fetch.
        if (isChecked) {
            this.category = category
            getEquityHomeEvent().etfTagClickEvent(getEtfCategoryLabel())
            fetchEtfScripList()
        }
    }

    fun onHighLowMoversScopeChange(selectedScope: String, isChecked: Boolean) {
        if (isChecked) {
            // Reset first so that an unrecognised scope leaves it false; only "high" and "low" set
            // it back to true.
            highLowScopeObservable.set(false)
            EquityDashboardCache.updateSelectedHighLowMoversScope(selectedScope)
            var tag = ""
            when (selectedScope) {
                "high" -> {
                    highLowScopeObservable.set(true)
                    // Index 0 holds high breaches and index 1 holds low ones; an unknown scope
                    // keeps the previous index and an empty tag.
                    hlSelectedIndex = 0
                    highLowVisibilityObservable.set(true)
                    tag = "high"
                    defaultHlSelection.setHighSelected(true)

                }
                "low" -> {
                    highLowScopeObservable.set(true)
                    hlSelectedIndex = 1
                    highLowVisibilityObservable.set(false)
                    tag = "low"
                    defaultHlSelection.setHighSelected(false)
                }
            }
            try {
                highLowMoversSelectedCategory.value =
                    highLowMoversCategories.getHlBreaches().get(hlSelectedIndex).getBreaches()
            } catch (e: IndexOutOfBoundsException) {
                Logger.d("HL_MOVERS", "$e")
            }
            getEquityHomeEvent().marketMoversL1ClickEvent(tag)
        }
    }

    fun onIndicesItemClick(item: BaseStockUiModel) {
        item.isIndex = true
        todaysPerformanceUiModel.getSelectedIndicesUIModel().set(item)
        authManager.saveValue(
            "user_pref_nse_index", RemoteConfig.getStringFromModelClass(item)
        )
        selectedNseIndex.value = item
        // The old index is unsubscribed before niftyUiModel is replaced, so its ticks stop
        // arriving. niftyUiModel must already be initialised.
        tickerClient.unsubscribeIndex(niftyUiModel)
        niftyUiModel = item
        // The map always holds exactly one entry, keyed by the unique scrip key of the selected
        // index.
        niftyMap = listOf(item).map {
            ScripsKeyContract.getUniqueScripKey(it) to it
        }.toMap()
        tickerClient.subscribeCashIndex(niftyUiModel)
        getEquityHomeEvent().todayPerformanceBenchMarkSelectedEvent(item.getCompanyName())
    }

    fun onMarketMoversScopeChange(selectedScope: MarketMoversScope, isChecked: Boolean) {
        if (isChecked) {
            // Only the "market" scope sets this back to true; "watchlist", "portfolio" and any
            // other scope leave it false.
            marketScopeObservable.set(false)
            marketMoversScopeLiveData.value = selectedScope.getSelectedScope()
            EquityDashboardCache.updateSelectedMarketMoversScope(selectedScope.getSelectedScope())
            val tagValue = when (selectedScope.getSelectedScope()) {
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
            getEquityHomeEvent().marketMoversL1ClickEvent(tagValue)
        }
    }

    fun onPullRefresh() {
        hideSwipeRefreshLayout()
        // Reassigning the current value re-emits it to observers, which triggers a reload. When no
        // scope has been chosen yet, the market scope is used.
        marketMoversScopeLiveData.value = marketMoversScopeLiveData.value ?: MarketMoversScope.MarketScope().getScope()
    }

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
        getEquityHomeEvent().topStocksTagClickedEvent(topStocksTag)
    }

    fun refreshMarketMoversData(scope: String) {
        marketMoversScopeLiveData.value = scope
    }

    fun savePinnedItem(chartItem: BaseStockUiModel?) {
        chartItem?.let {
            equityDataManager.savePinnedStockId(it.getId())
        }
    }

    fun setErrorState(index: Int) {
        if (currentApiState.size > index) {
            currentApiState[index] = APIState.ErrorState
        }

        // The shared error state is raised only once every tracked API is in the error state.
        if (isAllApisInErrorState()) {
            updateErrorState()
        }
    }

    fun setIsUserInvestmentReady(isUserInvestmentReady: Boolean) {
        // When then yields null, the blocking threshold falls back to 3 failed APIs.
        isUserInvestmentReady.then(5).also {
            apiFailedCountForBlockingState = it ?: 3
        }
    }

    fun setPinObservable(pinObservable: ObservableBoolean) {
        // This replaces the whole field, so bindings that hold the previous instance no longer
        // follow it.
        isPinSelected = pinObservable
    }

    private var isPinSelected = ObservableBoolean()
    var indicesObservable = ObservableField("")

    var marketScopeObservable = ObservableBoolean()

    enum class TopstockTab {
        TOPSTOCK, MOSTINVESTED, RECENTSEARCH
    }

}
