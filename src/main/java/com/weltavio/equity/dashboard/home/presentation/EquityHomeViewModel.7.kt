package com.weltavio.equity.dashboard.home.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.data.PortfolioItem
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase
import com.weltavio.equity.scrip.ScripListSortOrder
import com.weltavio.equity.scrip.ScripListSortType
import com.weltavio.equity.scrip.domain.ScripListUseCase
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.sip.domain.EquitySipUseCase
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.disposables.CompositeDisposable
import java.util.TreeMap

class EquityHomeViewModel(
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    private val scheduler: SchedulingStrategy.Factory,
    private val searchUseCase: GetHistPopularUseCase,
    private val marketMoversIndicesUseCase: MarketMoversIndicesUseCase,
    private val scripListUseCase: ScripListUseCase,
    private val equitySipUseCase: EquitySipUseCase,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val fundConfig: FundConfig,
) : BaseEquityViewModel() {

    private var category: String = "All"

    private var footerModel: FooterTextModel? = null
    private var stockSocketMap: Map<String, StockUIModel>? = null
    /**
     * Presence of a card key is what allows its fetch to run; TreeMap keeps keys in name order,
     * not priority order.
     */
    private val cardPriorityMapping: TreeMap<String, Int> = TreeMap()
    /**
     * Indices used here (3, 7, 8) must stay below equityHomeMaxCardsCount.
     */
    private var successCards: BooleanArray = BooleanArray(equityHomeMaxCardsCount)

    private val stockList: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    private val emptyList: MutableLiveData<List<EmptyModel>> = MutableLiveData()
    private val marketIndicesLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    private val equityHomeFundsModel: MutableLiveData<BaseTModel> = MutableLiveData()
    private val sleekCardLiveData: MutableLiveData<SleekCardUIModel> = MutableLiveData()
    private val gainersLiveData: MutableLiveData<List<PortfolioItem>> = MutableLiveData()

    private val topUpAmountValidationText = ObservableField("")
    private var shouldShowCenterProgress: Boolean = false

    private var hlHeadingVisibilityObservable = ObservableField(false)
    private val isFooterNeeded = ObservableBoolean()

    // Recently loaded stock lists and their empty states, keyed by cachedKey.
    private val cachedStocksMap = LinkedHashMap<String, List<StockUIModel>>()
    private val cachedEmptyStocksMap: LinkedHashMap<String, EmptyModel> = LinkedHashMap()
    private var cachedKey: String = ""

    private var hasAddedFundUpdateListener = false

    private val irDependentAdiDisposables = CompositeDisposable()

    fun fetchTopStocks() {
        // Fetches only when this card is configured for the home screen.
        if (cardPriorityMapping.containsKey("top-stocks")) {
            compositeDisposable?.add(
                searchUseCase.getPopularStocks()
                    .compose(scheduler.create())
                    .subscribe({ result ->
                        updateStocks(result as List<StockUIModel>, false)
                    }, { error ->
                        updateErrorState()
                    })
            )
        }
    }

    fun fetchHighLowMoversCategories() {
        if (cardPriorityMapping.containsKey("low-and-high")) {
            // High/low movers and market movers share state 5.
            moveToState(5)

            marketMoversIndicesUseCase.execute(
                IndicesAndCategoryObserverHighLow(),
                doNotShowFullScreenLoader = true,
                action = { marketMoversLiveData.value = null },
                compositeDisposable = compositeDisposable,
            )
        }
    }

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
                        // Index 8 matches the state moved to above, marking the ETF card as
                        // loaded.
                        successCards[8] = true
                        etfData.value = it
                    }, {
                        etfData.value = null
                    }))
        }
    }

    fun fetchUpcomingSipDetails() {
        if (cardPriorityMapping.containsKey("upcoming-sips")) {
            moveToState(7)
            // Added to irDependentAdiDisposables rather than compositeDisposable so
            // cancelIrNotReadyApiCalls can drop this call without touching the other cards.
            irDependentAdiDisposables.add(
                equitySipUseCase.equitySipUpcomingDetails
                    .compose(scheduler.create())
                    .doAfterTerminate { moveToState(7) }
                    .subscribe({ result ->
                        successCards[7] = true
                        mapRepositoryResponse(
                            result,
                            successResource = {
                                equityUpcomingSipData.value = it
                                if (!result.data.isNullOrEmpty()) {
                                    // The additional home card is only updated when the upcoming
                                    // SIP list has entries.
                                    updateAdditionalHomeCard()
                                }
                            },
                            errorResource = {
                                setErrorState(7)
                                handleErrorState(errorModel = handleError(result.error))
                            })
                    }, { error ->
                        setErrorState(7)
                        handleErrorState(errorModel = handleError(error))
                    })
            )
        }
    }

    fun fetchMostInvestedStocks() {
        compositeDisposable?.add(
            searchUseCase.getMostInvestedStocks()
                .compose(scheduler.create())
                .subscribe { stocks ->
                    mostInvestedStockList.value = stocks as MutableList<StockUIModel>?
                }
        )
    }

    fun fetchMarketMoversCategories() {
        if (cardPriorityMapping.containsKey("market-movers")) {
            moveToState(5)
            marketMoversIndicesUseCase.execute(
                IndicesAndCategoryObserver(),
                action = { marketMoversLiveData.value = null },
                compositeDisposable = compositeDisposable,
            )
        }
    }

    fun fetchFundsSummary(withDelay: Boolean) {
        moveToState(3)
        // The first call registers the listener through setUpFundInfo; later calls only ask
        // fundConfig to refresh, which avoids registering it twice.
        if (hasAddedFundUpdateListener) {
            fundConfig.refreshFundsData(withDelay)
        } else {
            setUpFundInfo()
            hasAddedFundUpdateListener = true
        }
    }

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

    private fun updateStocks(stocks: List<StockUIModel>, useCacheData: Boolean = false) {
        // Cached data is not written back to the cache, so replaying a cached list leaves the
        // eviction order unchanged.
        if (!useCacheData) {
            updateCachedMap(stocks)
        }
        // Keyed by unique scrip key so ticker updates can find their row; if two stocks share a
        // key the later one wins.
        stockSocketMap = stocks.associateBy {
            ScripsKeyContract.getUniqueScripKey(it)
        }

        if (stocks.isEmpty()) {
            updateEmptyStocksState()
        } else {
            subscribeStocks(stocks)
            hlHeadingVisibilityObservable.set(true)
            shouldShowCenterProgress = false

            stockList.value = ArrayList<BaseTModel>().apply {
                // Exactly five stocks counts as a full page, and the same check drives
                // isFooterNeeded below so the "View all" footer and its model stay in step.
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
            addHoldingsInfo(stocks)
            isFooterNeeded.set(stocks.size == 5)
        }
    }

    fun closeSleekCard() {
        // Does nothing if no sleek card has been loaded; hasForceClosed records that the user
        // closed it.
        sleekCardLiveData.value?.let {
            it.hasForceClosed = true
            it.shouldSleekCardVisibile.set(false)
        }
    }

    fun cancelIrNotReadyApiCalls() {
        fundConfig.disposeFundRequest()
        // Code 262 is the retry code the funds failure handler reports, so a cancelled funds
        // request leaves no pending retry behind.
        failedRequests.remove(262)
        failedRequests.remove(260)
        failedRequests.remove(261)
        // Uses clear rather than dispose so the container stays usable; a disposed
        // CompositeDisposable would dispose any later upcoming-SIP subscription as soon as it is
        // added.
        if (!irDependentAdiDisposables.isDisposed) {
            irDependentAdiDisposables.clear()
        }
    }

    private fun updateCachedMap(stocks: List<StockUIModel>) {
        cachedStocksMap.run {
            // Keeps the cache bounded: once it holds six entries the two oldest keys
            // (LinkedHashMap insertion order) are dropped before the put, so six entries become
            // four and then five after adding, e.g. six cached keys shrink to five.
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

    private fun updateEmptyStocksState(errorDescription: String? = null) {
        isFooterNeeded.set(false)
        hlHeadingVisibilityObservable.set(false)
        // The key now maps only to its empty state, so a stale stock list is not served for it.
        cachedStocksMap.remove(cachedKey)

        // With a description the "no results" image and a "no result found" subtitle are shown;
        // without one the generic "something went wrong" image, title and a try-again subtitle are
        // used.
        val model = EmptyModel(
            image = if (errorDescription != null)
                R.drawable.hl_no_stocks_img
            else
                R.drawable.hl_somthing_went_wrong_img,
            title = errorDescription ?: resourceProvider.getString(R.string.hl_title_something_went_wrong),
            null,
            subTitle = if (errorDescription != null)
                resourceProvider.getString(R.string.hl_no_result_found_error_description)
            else
                resourceProvider.getString(R.string.hl_desc_please_try_again),
            bannerRetry = true
        ).apply {
            layoutResId = R.layout.hl_layout_empty_view_wrapped_error_state
        }
        emptyList.value = listOf(model)
        // Caches the empty model under the same key, so returning to this key can show the empty
        // state again.
        cachedEmptyStocksMap[cachedKey] = model
    }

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

    private fun updateErrorState() {
        updateErrorState.value = Any()
    }

    private fun setDefaultHomeIndicesPosition(listOfBaseTModel: ArrayList<BaseTModel>) {
        cardPriorityMapping["HOME_TOP_INDICES"] = 0
        // Position 0 is reserved for the top indices card, and later setPosition calls insert
        // relative to it.
        listOfBaseTModel.add(0, getLayoutAtPosition(0))
    }

    private fun setPosition(
        listOfBaseTModel: ArrayList<BaseTModel>,
        card: String,
        cardPriority: Int
    ) {
        cardPriorityMapping[card] = cardPriority
        // ArrayList.add(index) throws when the index exceeds the current size, so cards must be
        // placed in ascending priority with no gaps after position 0.
        listOfBaseTModel.add(cardPriority, getLayoutAtPosition(cardPriority))
    }


    private fun setUpFundInfo() {
        moveToState(3)
        fundConfig.getUsersFundInfo(
            onTimeout = {
                if (equityHomeFundsModel.value == null || successCards[3].not()) {
                    equityHomeFundsModel.postValue(BaseTModel(R.layout.item_empty_view))
                }
            },
            onFailure = { error: Result.Error ->
                if (equityHomeFundsModel.value == null || successCards[3].not()) {
                    equityHomeFundsModel.value = BaseTModel(R.layout.item_empty_view)
                    setErrorState(3)
                }
                handleErrorState(
                    errorModel = handleError(error),
                    requestCode = 262,
                    isRetryNeeded = true,
                    retry = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
            },
            onSuccess = { source: EquityFundsSource? ->
                moveToState(3, APIState.SuccessState)
                if (source != null) {
                    // Missing amounts default to zero; the second and third sample amounts also
                    // become the two display fund options.
                    equityHomeFundsModel.value = EquityHomeFundsModel(ObservableField(source.tradeBalance?.toDouble() ?: 0.0),
                        source.sampleAmountOne?.toFloat() ?: 0f,
                        source.sampleAmountTwo?.toFloat() ?: 0f,
                        source.sampleAmountThree?.toFloat() ?: 0f,
                        source.creditMin?.toDouble() ?: 0.0,
                        source.creditMax?.toDouble() ?: 0.0,
                        authManager.isEquityIRReady,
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
     * Carries no data; each new Any() only signals observers that an error occurred.
     */
    private val updateErrorState = MediatorLiveData<Any>()

    private fun validateAmount(amount: Long?) {
        val min = (equityHomeFundsModel.value as? EquityHomeFundsModel)?.creditMin?.toDouble()
        val max = (equityHomeFundsModel.value as? EquityHomeFundsModel)?.creditMax?.toDouble()
        // Validation runs only when the current funds model carries both a minimum and a maximum.
        notNull(min, max) { minVal, maxVal ->
            when {
                (amount == null || amount.toLong().compareTo(minVal) < 0) -> {
                    (equityHomeFundsModel.value as? EquityHomeFundsModel)?.changedPrice?.set(
                        amount ?: 0)
                    // A null amount is treated as below the minimum and stored as 0 before the
                    // minimum message is shown.
                    topUpAmountValidationText.set(
                        resourceProvider.getFormattedString(
                            R.string.minimum_amount_invest,
                            CurrencyUtility.getDecimalFormattedCurrencyValue(minVal, 0)
                        )
                    )
                }
                // Here amount is non-null because the null case is handled by the first branch.
                amount > maxVal -> {
                    topUpAmountValidationText.set(
                        resourceProvider.getFormattedString(
                            R.string.maximum_amount_invest,
                            CurrencyUtility.getDecimalFormattedCurrencyValue(maxVal, 0)
                        )
                    )
                }
                else -> {
                    // Null clears the message once the amount falls within range.
                    topUpAmountValidationText.set(null)
                }
            }
        }

    }

    fun gainersLiveData(): LiveData<List<PortfolioItem>> {
        return gainersLiveData
    }

}
