/*
 * Backs an F&O dashboard screen by loading market indices, funds summary, news, banners, global
 * indices, heat-map config, movers config and FII/DII figures through the injected use cases, and
 * exposing each result as LiveData or a shared card model. Each fetch follows the same path: an
 * optional FNOManager.moveToState call before the request, a result observer that maps data into
 * UI models, and empty or error handling through FNOManager and handleErrorState. Index rows
 * loaded over the network are then kept current by socket packets, which look up rows through
 * marketIndicesMap. News reloads itself on a five-minute timer after each successful fetch, and
 * the movers categories depend on both the fetched config and the currently selected scope.
 */
package com.weltavio.equity.dashboard.fno

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigResults
import com.weltavio.equity.dashboard.fno.domain.models.FNONewsDTO
import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.utils.FNOManager
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesChartDomain
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.APIState
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.BannerView
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.then
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EquityFNOViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val homeUseCase: HomeUseCase,
    private val fnoUseCaseImpl: FNOUseCaseImpl,
    private val mapper: EquityHomeUIMapper,
    private val fnoMapper: FNOMapper,
    val homePositionCardUiModel: HomePositionCardUiModel,
    private val fii_diiCardUiModel: FIIDIICardUiModel,
    private val authManager: AuthManager,
    val fundConfig: FundConfig
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Tracks whether getUsersFundInfo has been called once, so later fetchFundsSummary calls only
     * ask fundConfig to refresh instead of registering again.
     */
    private var hasAddedFundUpdateListener = false
    /**
     * Set by getMarketIndices and read later by getMarketIndicesChart, so charts requested after
     * an indices fetch use the theme passed to that fetch.
     */
    private var isDarkMode = false
    /**
     * Handle to the pending news reload, disposed at the start of every getNews so that at most
     * one reload stays pending from this field.
     */
    private var newsRefreshTimerDisposable: Disposable? = null
    private val marketMoversScopeLiveData = MutableLiveData<String>()
    /**
     * Index rows keyed by unique scrip key, holding the same instances posted to
     * marketIndicesLiveData, so socket updates change the displayed objects directly.
     */
    private var marketIndicesMap: Map<String, BaseStockUiModel>? = null
    /**
     * Movers config by scope key, null until the first successful config response;
     * filterDataBasedOnSelectedScope does nothing while it is null.
     */
    private var fnoMoversConfigMap: Map<String, FNOMoversConfigResults>? = null
    /**
     * Rebuilt in place on each heat-map config success; getHeatMapCategories hands out this same
     * mutable list, not a copy.
     */
    private val heatMapCategories = mutableListOf<CategoriesDomainItem>()
    /**
     * Rebuilt in place by filterDataBasedOnSelectedScope and exposed as the same instance through
     * getFnoMoversCategories.
     */
    internal val fnoMoversCategories = mutableListOf<CategoriesDomainItem>()

    private val marketIndicesLiveData = MutableLiveData<List<BaseTModel>>()
    private val equityHomeFundsModel = MutableLiveData<BaseTModel>()
    private val globalIndicesLiveData = MutableLiveData<List<BaseTModel>>()
    private val homeBannersLiveData = MutableLiveData<BaseTModel>()
    private val newsLiveData = MutableLiveData<List<BaseTModel>>()
    private val heatMapConfigMutableLiveData = MutableLiveData<BaseTModel>()
    private val fnoMoversConfigMutableLiveData = MutableLiveData<BaseTModel>()

    /**
     * The getters below return the private MutableLiveData instances typed as read-only LiveData,
     * so only this class posts values.
     */
    fun marketIndicesList(): LiveData<List<BaseTModel>> = marketIndicesLiveData
    fun getEquityFundsLiveData(): LiveData<BaseTModel> = equityHomeFundsModel
    fun getFIIDIICardUiModel(): FIIDIICardUiModel = fii_diiCardUiModel
    fun globalIndicesList(): LiveData<List<BaseTModel>> = globalIndicesLiveData
    fun homeBanners(): LiveData<BaseTModel> = homeBannersLiveData
    fun newsLiveData(): LiveData<List<BaseTModel>> = newsLiveData
    fun marketMoversScope(): LiveData<String> = marketMoversScopeLiveData
    fun getHeatMapCategories(): List<CategoriesDomainItem> = heatMapCategories
    fun getHeatMapConfigLiveData(): LiveData<BaseTModel> = heatMapConfigMutableLiveData
    fun getFnoMoversCategories(): List<CategoriesDomainItem> = fnoMoversCategories
    fun getFnoMoversConfigLiveData(): LiveData<BaseTModel> = fnoMoversConfigMutableLiveData

    /**
     * The socket listener starts at construction, before any index rows exist; packets arriving
     * before the first indices fetch find no entry in marketIndicesMap and are dropped.
     */
    init {
        initTickerConsumer()
        // Default scope, also used as the fallback when the movers config arrives without a scope
        // value.
        marketMoversScopeLiveData.value = "OPTIONS"
    }

    private fun refreshNewsLiveData() {
        FNOManager.checkListLiveData(newsLiveData, 4)
    }

    private fun refreshMarketIndicesLiveData() {
        FNOManager.checkListLiveData(marketIndicesLiveData, 0)
    }

    private fun refreshBannersLiveData() {
        FNOManager.checkLiveData(homeBannersLiveData, 6)
    }

    private fun refreshFundInfoLiveData() {
        FNOManager.checkLiveData(equityHomeFundsModel, 2)
    }

    /**
     * Only index packets are handled here; every other socket event type is ignored.
     */
    private fun initTickerConsumer() {
        tickerClient.start { event ->
            if (event is RxSocketEvent.OnMessage.OnIndexPacket) {
                handleIndexTradePacket(event)
            }
        }
    }

    /**
     * Runs one delayed reload rather than a repeating interval: getNews fires once after
     * NEWS_REFRESH_INTERVAL (300,000 ms, five minutes), and only a later successful news result
     * schedules the next one.
     */
    private fun scheduleNewsTimer() {
        newsRefreshTimerDisposable =
            Observable.timer(NEWS_REFRESH_INTERVAL, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    getNews()
                }

        // The timer is tracked by compositeDisposable only when one exists, so it is disposed with
        // the rest of the requests; with no composite it is held only by
        // newsRefreshTimerDisposable.
        compositeDisposable?.apply {
            newsRefreshTimerDisposable?.let { add(it) }
        }
    }

    /**
     * Hooks this view model into fundConfig with success, error and terminate callbacks;
     * refreshFundInfoLiveData runs after the request ends whichever way it ends.
     */
    private fun setUpFundInfo() {
        FNOManager.moveToState(2, noDataModelObserver = noDataModelObserver)
        fundConfig.getUsersFundInfo(
            doAfterTerminate = ::refreshFundInfoLiveData,
            onSuccess = ::onFundsSummaryFetchSuccess,
            onError = ::onFundsSummaryFetchError
        )
    }

    /**
     * The first call registers the callbacks through setUpFundInfo, and every later call only
     * triggers fundConfig.refreshFundsData, which relies on those callbacks still being
     * registered.
     */
    fun fetchFundsSummary() {
        FNOManager.moveToState(2, noDataModelObserver = noDataModelObserver)
        if (!hasAddedFundUpdateListener) {
            setUpFundInfo()
            hasAddedFundUpdateListener = true
        } else {
            fundConfig.refreshFundsData()
        }
    }

    /**
     * Unchecked events are ignored, so switching from one option to another, which also unchecks
     * the old one, can only set the newly checked scope. This updates the LiveData only; it does
     * not rebuild fnoMoversCategories.
     */
    fun onMarketMoversScopeChange(selectedScope: String, isChecked: Boolean) {
        if (isChecked) {
            marketMoversScopeLiveData.value = selectedScope
        }
    }

    /**
     * Only hides the refresh indicator; no fetch is started here.
     */
    fun onPullRefresh() {
        hideSwipeRefreshLayout()
    }

    /**
     * Maps connectivity to a local error code: true gives 1, while false and null both give 2.
     * Pending failed requests are cleared before the error state is shown.
     */
    fun updateErrorState(isOnline: Boolean?) {
        val error = NetworkError().apply {
            localError = if (isOnline == true) 1 else 2
        }
        failedRequests.clear()
        handleErrorState(true, error, 1)
    }

    /**
     * Disposing first cancels any reload still waiting, so a manual call and a timer tick cannot
     * both lead to a fetch from the same schedule.
     */
    fun getNews() {
        newsRefreshTimerDisposable?.dispose()
        FNOManager.moveToState(4, noDataModelObserver = noDataModelObserver)

        fnoUseCaseImpl.getNews(
            NewsObserver(),
            doOnError = ::refreshNewsLiveData,
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Truncates the amount to whole units before formatting, e.g. 2500.75f becomes 2500, then
     * prefixes "+ " to the formatted price.
     */
    private fun getDisplayFundOption(position: Float) =
        "+ ${CoreUtility.getFormattedPrice(position.toLong(), true)}"

    /**
     * A null source shows the empty-view layout; otherwise every missing number defaults to zero
     * and the card uses the funds layout, with investment readiness taken from authManager at
     * mapping time.
     */
    private fun onFundsSummaryFetchSuccess(equityFundSource: EquityFundsSource?) {
        FNOManager.moveToState(2, APIState.SuccessState, noDataModelObserver)
        if (equityFundSource != null) {
            equityHomeFundsModel.value =
                EquityHomeFundsModel(
                    tradeBalance = ObservableField(equityFundSource.tradeBalance ?: 0.0),
                    sampleAmountOne = equityFundSource.sampleAmountOne ?: 0f,
                    sampleAmountTwo = equityFundSource.sampleAmountTwo ?: 0f,
                    sampleAmountThree = equityFundSource.sampleAmountThree ?: 0f,
                    creditMin = (equityFundSource.creditMin ?: 0).toDouble(),
                    creditMax = (equityFundSource.creditMax ?: 0).toDouble(),
                    isInvestmentReady = authManager.isEquityIRReady(),
                    displayAddFundOptionOne = getDisplayFundOption(equityFundSource.sampleAmountTwo ?: 0f),
                    displayAddFundOptionTwo = getDisplayFundOption(equityFundSource.sampleAmountThree ?: 0f)
                ).apply {
                    layoutResId = R.layout.layout_home_funds
                }
        } else {
            equityHomeFundsModel.value = BaseTModel(R.layout.item_empty_view)
        }
    }

    /**
     * Shows a retry error view under request code 262 after letting FNOManager check the funds
     * LiveData.
     */
    private fun onFundsSummaryFetchError(error: Result.Error<*>) {
        FNOManager.checkLiveData(equityHomeFundsModel, 2)
        handleErrorState(
            error = handleError(error),
            requestCode = 262,
            showNoDataView = true,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
        )
    }

    /**
     * Keys missing from results become the empty string, and when two results share a key the
     * later one wins under associateBy. A null response leaves the existing map and categories
     * unchanged.
     */
    private fun onFnoMoversConfigFetchSuccess(response: FNOMoversConfigDTO?) {
        response?.let {
            fnoMoversConfigMap = it.results?.associateBy { it.key.orEmpty() }
            // Rebuilds categories for the scope currently held in marketMoversScopeLiveData,
            // falling back to "OPTIONS", the scope set in init.
            filterDataBasedOnSelectedScope(marketMoversScopeLiveData.value ?: "OPTIONS")
        }
    }

    /**
     * Categories are sorted by isDefault descending; the sort is stable, so entries with equal
     * flags keep the response order. A config with null results still posts the heat-map layout
     * with an empty category list.
     */
    private fun onHeatMapConfigFetchSuccess(response: HeatMapConfigDTO?) {
        response?.apply {
            heatMapCategories.clear()
            results?.sortedByDescending { it.isDefault }
                ?.forEach { heatMapCategories.add(CategoriesDomainItem(it.name, it.key)) }
            heatMapConfigMutableLiveData.value = BaseTModel(R.layout.item_fno_heat_maps)
        }
    }

    /**
     * A null response is ignored, leaving the previous global indices on screen.
     */
    private fun onGlobalIndicesFetchSuccess(response: GlobalIndicesDTO?) {
        response?.let {
            globalIndicesLiveData.value = fnoMapper.mapToGlobalIndices(it.results)
        }
    }

    /**
     * Only the first entry of each result list is used, and a missing net value becomes zero. The
     * date comes from the first non-null of the FII, DII and futures trade dates, then the
     * additional info's aod.
     */
    private fun onInvestorsDataFetchSuccess(res: FNOFiiDiiInvestorsDTO?) {
        res?.also {
            val fiiData = it.fcResults?.firstOrNull()
            val diiData = it.dcResults?.firstOrNull()
            val fiiFutureIndexData = it.fiResults?.firstOrNull()
            val fiiDiiAdditionalInfo = it.lsPctResult
            fii_diiCardUiModel.run {
                fiiPositionValue.set(fiiData?.net.orZero())
                diiPositionValue.set(diiData?.net.orZero())
                fiiFutureIndexValue.set(fiiFutureIndexData?.net.orZero())
                setDate(
                    fiiData?.trdDt ?: diiData?.trdDt ?: fiiFutureIndexData?.trdDt
                            ?: fiiDiiAdditionalInfo?.aod)
            }
        }
    }

    /**
     * State moves to success before the payload is checked, so a null list still ends in the empty
     * view rather than an error.
     */
    private fun onMarketIndicesFetchSuccess(result: List<MarketIndicesDomainModel>?) {
        FNOManager.moveToState(0, APIState.SuccessState, noDataModelObserver)
        result?.let {
            handleMarketIndices(fnoMapper.mapToListBaseStockUiModel(it))
        } ?: run {
            FNOManager.updateEmptyLiveData(marketIndicesLiveData)
        }
    }

    /**
     * Order matters here: the key map and socket subscription are set before posting, so the rows
     * shown are the ones packets update, and charts are requested last for those same rows.
     */
    private fun handleMarketIndices(marketIndices: List<BaseStockUiModel>) {
        if (marketIndices.isEmpty()) {
            FNOManager.updateEmptyLiveData(marketIndicesLiveData)
        } else {
            marketIndicesMap = marketIndices.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeCashIndices(marketIndices)
            marketIndicesLiveData.value = marketIndices
            getMarketIndicesChart(getChartRequestModel(marketIndices, false))
        }
    }

    /**
     * Keeps only rows with a non-empty extraCompanyId, so the ?: "" fallback never applies.
     * stocksChart selects whether extraExchangeKey is passed through then, and this class always
     * passes false.
     */
    private fun getChartRequestModel(
        marketIndices: List<CompanyInfoProvider>,
        stocksChart: Boolean
    ): List<ChartRequestModel> = marketIndices.filter { it.extraCompanyId.isNullOrEmpty().not() }
        .map { ChartRequestModel(it.extraCompanyId ?: "", stocksChart.then(it.extraExchangeKey)) }

    /**
     * The theme string is "dark" when isDarkMode holds, with the elvis fallback giving "light"
     * when then yields null; null entries in the request list are dropped first.
     */
    private fun getMarketIndicesChart(marketIndices: List<ChartRequestModel?>?) {
        val observer = MarketIndicesChartObserver()

        homeUseCase.getChartImages(
            observer, marketIndices.orEmpty().filterNotNull(), isDarkMode.then("dark") ?: "light",
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Looks up the row by the same key builder used when the map was filled. It mutates price
     * fields in place without posting a new LiveData value.
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        marketIndicesMap?.get(ScripsKeyContract.getUniqueScripKey(pktEvent))?.let {
            it.lastTradedPrice = pktEvent.message.LTP
            it.previousClose = pktEvent.message.fClose
        }
    }

    /**
     * Movers config errors have an empty doOnError handler, and the observer only acts on success.
     */
    fun getFNOMoversConfig() {
        fnoUseCaseImpl.getFNOMoversConfig(
            observer = FNOMoversConfigObserver(),
            doOnError = {},
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Categories for the given scope are sorted with default entries first; an unknown scope
     * leaves the list empty but still posts the movers layout, so the view redraws with no
     * categories.
     */
    fun filterDataBasedOnSelectedScope(scope: String) {
        fnoMoversConfigMap?.let {
            fnoMoversCategories.clear()
            it[scope]?.categories?.sortedByDescending { it.isDefault }?.forEach {
                fnoMoversCategories.add(CategoriesDomainItem(it.name, it.key))
            }
            fnoMoversConfigMutableLiveData.value =
                BaseTModel(R.layout.item_fno_movers)
        }
    }

    /**
     * Shows a retry error view under request code 258 after FNOManager checks the indices
     * LiveData.
     */
    private fun onMarketIndicesFetchError(error: Result.Error<*>) {
        FNOManager.checkListLiveData(marketIndicesLiveData, 0)
        handleErrorState(
            error = handleError(error),
            requestCode = 258,
            showNoDataView = true,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
        )
    }

    fun getGlobalIndices() {
        fnoUseCaseImpl.getGlobalIndices(
            GlobalIndicesObserver(),
            doOnError = {},
            compositeDisposable = compositeDisposable
        )
    }

    fun getHeatMapConfig() {
        fnoUseCaseImpl.getHeatMapConfig(
            HeatMapConfigObserver(),
            doOnError = {},
            compositeDisposable = compositeDisposable
        )
    }

    fun getInvestorsData() {
        fnoUseCaseImpl.getFiiDiiInvestorsData(
            FIIInvestorsDataObserver(),
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Stores the theme before the request so the chart request that follows a successful load uses
     * it.
     */
    fun getMarketIndices(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
        FNOManager.moveToState(0, noDataModelObserver = noDataModelObserver)
        fnoUseCaseImpl.getMarketIndices(
            MarketIndicesObserver(),
            doOnError = ::refreshMarketIndicesLiveData,
            compositeDisposable = compositeDisposable
        )
    }

    fun getBanners() {
        FNOManager.moveToState(6, noDataModelObserver = noDataModelObserver)
        homeUseCase.getBanners(
            HomeBannerObserver(),
            doOnError = ::refreshBannersLiveData,
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Error results are ignored, leaving the shared FII/DII card with whatever values it already
     * holds.
     */
    inner class FIIInvestorsDataObserver : BaseObserver<Result<FNOFiiDiiInvestorsDTO>>() {
        override fun onResult(result: Result<FNOFiiDiiInvestorsDTO>) {
            when (result) {
                is Result.Success -> onInvestorsDataFetchSuccess(result.data)
                is Result.Error -> {}
            }
        }

        override fun onError(e: Throwable) {}
    }

    /**
     * Only successful results reach the config handler; error results have no effect.
     */
    inner class FNOMoversConfigObserver : BaseObserver<Result<FNOMoversConfigDTO>>() {
        override fun onResult(result: Result<FNOMoversConfigDTO>) {
            when (result) {
                is Result.Success -> onFnoMoversConfigFetchSuccess(result.data)
                is Result.Error -> {}
            }
        }
    }

    inner class GlobalIndicesObserver : BaseObserver<Result<GlobalIndicesDTO>>() {
        override fun onResult(result: Result<GlobalIndicesDTO>) {
            when (result) {
                is Result.Success -> onGlobalIndicesFetchSuccess(result.data)
                is Result.Error -> {}
            }
        }

        override fun onError(e: Throwable) {}
    }

    inner class HeatMapConfigObserver : BaseObserver<Result<HeatMapConfigDTO>>() {
        override fun onResult(result: Result<HeatMapConfigDTO>) {
            when (result) {
                is Result.Success -> onHeatMapConfigFetchSuccess(result.data)
                is Result.Error -> {}
            }
        }

        override fun onError(e: Throwable) {}
    }

    /**
     * Result errors show the error view, while a thrown error only refreshes the LiveData through
     * FNOManager.
     */
    inner class MarketIndicesObserver : BaseObserver<Result<List<MarketIndicesDomainModel>>>() {
        override fun onResult(result: Result<List<MarketIndicesDomainModel>>) {
            when (result) {
                is Result.Success -> {
                    onMarketIndicesFetchSuccess(result.data)
                }
                is Result.Error -> {
                    onMarketIndicesFetchError(result)
                }
            }
        }
        override fun onError(e: Throwable) {
            refreshMarketIndicesLiveData()
        }
    }

    /**
     * Fills chart images into rows already posted to marketIndicesLiveData, matched by securityId;
     * map is used only for its side effect, and images with no matching row are skipped.
     */
    inner class MarketIndicesChartObserver : BaseObserver<Result<List<MarketIndicesChartDomain>>>() {
        override fun onResult(result: Result<List<MarketIndicesChartDomain>>) {
            when (result) {
                is Result.Success -> {
                    // If the LiveData holds something other than a list, the cast yields null and
                    // no row receives an image.
                    val uiData = marketIndicesLiveData.value as? List<BaseStockUiModel> ?: emptyList()
                    result.data?.map { domainModel ->
                        uiData.firstOrNull { domainModel?.securityId == it.securityId }
                            ?.also {
                                it.scripChartUrl.set(domainModel?.png)
                            }
                    }
                }
                is Result.Error -> {
                    // Unlike the other error handlers, no no-data view is requested for chart
                    // failures, under request code 263.
                    handleErrorState(
                        error = handleError(result),
                        requestCode = 263,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }
    }

    /**
     * A successful result, empty or not, schedules the next reload; an error result or a thrown
     * error does not, so automatic refresh stops until getNews is called again.
     */
    inner class NewsObserver : BaseObserver<Result<FNONewsDTO>>() {
        override fun onResult(result: Result<FNONewsDTO>) {
            when (result) {
                is Result.Success -> {
                    FNOManager.moveToState(4, APIState.SuccessState, noDataModelObserver)
                    result.data?.let { handleNews(mapper.mapNewsDomainModelToUI(it)) }
                        ?: FNOManager.updateEmptyLiveData(newsLiveData)
                    scheduleNewsTimer()
                }
                is Result.Error -> {
                    FNOManager.checkListLiveData(newsLiveData, 4)
                    handleErrorState(
                        error = handleError(result),
                        requestCode = 272,
                        showNoDataView = true,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }

        /**
         * Null and empty mapped lists both fall back to the empty view.
         */
        private fun handleNews(newsList: List<FNONewsUIModel>?) {
            if (newsList.isNullOrEmpty()) {
                FNOManager.updateEmptyLiveData(newsLiveData)
            } else {
                newsLiveData.value = newsList
            }
        }

        override fun onError(e: Throwable) {
            refreshNewsLiveData()
        }
    }

    /**
     * A null payload and an empty mapped list both end in updateEmptyData, while a non-empty list
     * is wrapped in BannerView with the dashboard banner layout.
     */
    inner class HomeBannerObserver : BaseObserver<Result<List<BannerDomainModel>>>() {
        override fun onResult(result: Result<List<BannerDomainModel>>) {
            when (result) {
                is Result.Success -> {
                    FNOManager.moveToState(6, APIState.SuccessState, noDataModelObserver)
                    result.data?.let {
                        handleBanners(mapper.mapDomainBannersToUI(it))
                    } ?: FNOManager.updateEmptyData(homeBannersLiveData)
                }
                is Result.Error -> {
                    // Shows a retry error view under request code 265 after FNOManager checks the
                    // banner LiveData.
                    FNOManager.checkLiveData(homeBannersLiveData, 6)
                    handleErrorState(
                        error = handleError(result),
                        requestCode = 265,
                        showNoDataView = true,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }

        private fun handleBanners(banners: List<BannerUIModel>?) {
            if (banners.isNullOrEmpty()) {
                FNOManager.updateEmptyData(homeBannersLiveData)
            } else {
                homeBannersLiveData.value = BannerView(
                    banners,
                    R.layout.dashboard_banner_view
                )
            }
        }

        override fun onError(e: Throwable) {
            refreshBannersLiveData()
        }
    }

    companion object {
        /**
         * Delay in milliseconds before the next news reload: 5 × 60 × 1000 = 300,000.
         */
        const val NEWS_REFRESH_INTERVAL = 5 * 60 * 1000L
        const val COUNT = 1
    }
}
