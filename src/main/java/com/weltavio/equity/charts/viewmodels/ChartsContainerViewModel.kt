/*
 * Shows the user's pinned scrips as chart tabs, with an optional leading "recent" tab. A fetch
 * request reads the pinned list from stored preferences on a background dispatcher and posts it to
 * a private LiveData. The mediator forwards that list to handleMarketIndicesResult, which skips
 * the rebuild when the order and the recent scrip are unchanged. Otherwise it rebuilds the tabs on
 * the main thread and publishes loading, success or error states, and the first tab becomes the
 * cached recent item the ticker subscribes to. A search result either jumps to an existing tab
 * through a one-shot index event or rebuilds the tabs with the searched scrip in the recent slot.
 */
package com.weltavio.equity.charts.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.charts.utils.ChartsContainerHolder
import com.weltavio.equity.charts.utils.ChartsTraderAction
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsScripsTicker
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.getChartsRecentScrip
import com.weltavio.equity.traders.extensions.BaseModelExtensions.isValidStockModel
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.saveChartsRecentScrip
import com.weltavio.equity.traders.extensions.BaseModelExtensions.getSymbolExtra
import com.weltavio.equity.traders.shared.EquityTraderChartsPinUtils
import com.weltavio.equity.traders.shared.TraderModeChartsCache
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * authManager holds both the pinned ids and the stored recent scrip, and every rebuild of the tab
 * list reads from it.
 */
class ChartsContainerViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val optionsTickerClient: LifeCycleAwareEquitySocketClient,
    private val fnoMapper: FNOMapper,
    private val fnoUseCase: EquityTraderConfigUseCase,
    internal val authManager: AuthManager,
    internal val pmlDetailsUseCase: PmlDetailsUseCase,
    val userInfoFetcher: UserInfoFetcher
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Exposes the injected socket client, the same instance the ticker below is built with.
     */
    val tickerClient: LifeCycleAwareEquitySocketClient
        get() = optionsTickerClient

    private val pinUtils: EquityTraderChartsPinUtils by lazy { EquityTraderChartsPinUtils() }

    /**
     * Receives raw pinned lists from fetchMarketIndices and reaches handleMarketIndicesResult only
     * through the mediator, so posted lists are not processed while pinnedMarketIndicesLiveData
     * has no active observer.
     */
    private val mMarketIndicesLiveData = MutableLiveData<List<BaseStockUiModel>>()
    /**
     * Holds Loading, Success or Error; Success carries a copy of the tabs, so later rebuilds of
     * the live list do not alter a published value.
     */
    internal val mPinnedMarketIndicesLiveData: MediatorLiveData<UIEventState<List<ChartsContainerHolder>>> = MediatorLiveData()
    val pinnedMarketIndicesLiveData: LiveData<UIEventState<List<ChartsContainerHolder>>> = mPinnedMarketIndicesLiveData

    /**
     * One-shot event carrying the tab index to move to when a searched scrip already has a tab.
     */
    private val _navigateToScripState = SingleLiveEvent<Int>()

    val navigateToScripState: LiveData<Int> = _navigateToScripState

    /**
     * Scrip last placed in the recent tab; handleMarketIndicesResult compares its id with the
     * stored recent scrip to decide whether a rebuild is needed.
     */
    private var _lastSavedRecentScrip: BaseStockUiModel = BaseStockUiModel.getDefaultModel()

    /**
     * Scrip the ticker was last pointed at; it is replaced only by items with a non-empty id.
     */
    private var _recentScripItemState: BaseStockUiModel = BaseStockUiModel.getDefaultModel()

    /**
     * The list is rebuilt on the main thread and also read from Dispatchers.Default, so it uses a
     * copy-on-write list. activeScrips returns this same live instance, not a copy.
     */
    private var _activeScripsState: CopyOnWriteArrayList<ChartsContainerHolder> = CopyOnWriteArrayList()

    val activeScrips: List<ChartsContainerHolder>
        get() {
            return _activeScripsState
        }

    val recentScrip: BaseStockUiModel
        get() {
            return _recentScripItemState
        }

    val isMarketOpen = ObservableBoolean()
    /**
     * False while loading and true once a non-empty tab list is published.
     */
    val shouldShowManageButton = ObservableBoolean()

    /**
     * Built before init runs, using the default model that _recentScripItemState holds at that
     * moment. Reassigning the field later does not change what the ticker received, so each new
     * scrip goes through updateBaseScripAndSubscribe, and the empty callback ignores ticker
     * updates.
     */
    private val marketIndicesTicker: OptionChainOptionsScripsTicker =
        OptionChainOptionsScripsTicker(tickerClient, fnoMapper, _recentScripItemState) {
            // NO OP
        }

    init {
        // Registered as a closeable so the market-status task is closed together with the
        // ViewModel.
        addCloseable(MarketStatusByOrdersConfigTask.init())
        // Starts in loading with the no-data view cleared and the manage button hidden, before any
        // fetch.
        handleMarketIndicesLoadingState()
        startObservingMediatorChanges()
    }

    /**
     * Runs on the main thread from handleMarketIndicesSuccessState, and each tab is titled with
     * its uppercase symbol. With pinned [A, B] and a recent scrip R that is not among them, the
     * result is [RECENT(R), A, B]; if R has A's id, no recent tab is added and A stays first.
     */
    private fun buildModelsInternally(result: List<BaseStockUiModel>, recentScripOption: BaseStockUiModel?) {
        _activeScripsState.clear()

        _activeScripsState.addAll(result.map {
            ChartsContainerHolder(it, it.getSymbolExtra().uppercase())
        })

        val recentScrip = activeScrips.firstOrNull { it.item.id.equalsIgnoreCase(recentScripOption?.id) }
        val shouldAddScrip = recentScrip == null

        if (recentScripOption != null && recentScripOption.isValidStockModel() && shouldAddScrip) {
            val headerTitle = resourceProvider.getString(R.string.pml_text_recent).uppercase()
            // Removes any tab whose title matches the header text, ignoring case, so that at most
            // one tab carries that title.
            _activeScripsState.removeAll { it.tabTitle.equalsIgnoreCase(headerTitle) }
            _activeScripsState.add(0, ChartsContainerHolder(recentScripOption, headerTitle))
            // Recorded so the next handleMarketIndicesResult treats this recent scrip as already
            // shown.
            _lastSavedRecentScrip = recentScripOption
        }
        // An empty list is reported as an error state by the caller
        activeScrips.firstOrNull()?.let { cachedLastSearchedScripAndSubscribe(it.item) }
    }

    private fun buildModelsWhenSearchScripUpdated(searchScrip: BaseStockUiModel) {
        // Ids are matched ignoring case, and the search also covers the recent tab.
        val searchScripIndex = activeScrips.indexOfFirst { it.item.id.equalsIgnoreCase(searchScrip.id) }

        if (searchScripIndex != -1) {
            _navigateToScripState.postValue(searchScripIndex)
            return
        }

        // When the stored recent scrip and the ticker's cached scrip share an id, the tabs are
        // left as they are.
        if (isSavedAndCachedScripSame()) return

        mPinnedMarketIndicesLiveData.postValue(UIEventState.Loading())

        // Rebuilds from the pinned tabs only, after filtering out the recent tab by its header
        // title. The searched scrip is passed as the recent option, so it takes slot 0; it is not
        // written to authManager here.
        handleMarketIndicesSuccessState(
            activeScrips
                .filter { it.tabTitle.lowercase() != resourceProvider.getString(R.string.pml_text_recent).lowercase() }
                .map { it.item }, searchScrip
        )
    }

    private fun cacheRecentSubscribers(item: BaseStockUiModel) {
        if (item.id.isEmpty()) return
        _recentScripItemState = item
    }

    /**
     * Caching skips items with an empty id, but the ticker subscription still runs for any item
     * passed in.
     */
    private fun cachedLastSearchedScripAndSubscribe(recentHeaderItem: BaseStockUiModel) {
        cacheRecentSubscribers(recentHeaderItem)
        subscribeRecentSubscribers(recentHeaderItem)
    }

    private fun fetchMarketIndices() {
        // Reads and caches on Default; postValue hands the list to the main thread, where the
        // mediator picks it up.
        viewModelScope.launch(Dispatchers.Default) {
            val initialList = getPinnedBaseStockUiModelList()
            TraderModeChartsCache.instance.putItems(initialList)
            mMarketIndicesLiveData.postValue(initialList)
        }
    }

    private fun getPMLDetails(companyId: String) {
        viewModelScope.launch {
            // Both outcomes call fetchMarketIndices, so the tabs load even when the details lookup
            // fails. Only a success with mappable data is saved as the stored recent scrip, which
            // handleMarketIndicesResult then reads. The subscription is disposed with
            // compositeDisposable.
            pmlDetailsUseCase.fetchPmLDetails(companyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        val pmlStockItem = result.data?.mapToBaseStockUiModel()
                        pmlStockItem?.let {
                            authManager.saveChartsRecentScrip(it)
                        }
                        fetchMarketIndices()
                    }

                    is Result.Error -> {
                        fetchMarketIndices()
                    }
                }
            }.disposeBy(compositeDisposable)
        }
    }

    private fun getPinnedBaseStockUiModelList(): List<BaseStockUiModel> {
        // Pinned ids are stored as one string under this key, with an empty default, and pinUtils
        // turns that string into models.
        val stocksIds = authManager.getValue("trader_charts_items_cache_v2", "")
        return pinUtils.getStockPinList(stocksIds)
    }

    /**
     * When no network error is given, as after an empty list, a default exception with null fields
     * is used.
     */
    private fun handleMarketIndicesErrorState(error: NetworkErrorException = NetworkErrorException(null, null)) {
        viewModelScope.launch {
            mPinnedMarketIndicesLiveData.value = UIEventState.Error()
            val errorModel = handleError(error)
            // Shows the no-data layout with a refresh icon; RETRY_OPTIONS is passed as the request
            // code so this retry can be told apart.
            handleErrorState(
                showNoDataView = true,
                error = errorModel,
                requestCode = RETRY_OPTIONS, btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh
            )
        }
    }

    private fun handleMarketIndicesLoadingState() {
        noDataModelObserver.set(null)
        shouldShowManageButton.set(false)
        mPinnedMarketIndicesLiveData.postValue(UIEventState.Loading())
    }

    private fun handleMarketIndicesResult(pinnedItems: List<BaseStockUiModel>) {
        viewModelScope.launch(Dispatchers.Default) {
            val recentScrip = authManager.getChartsRecentScrip()
            val isRecentScripChanged = _lastSavedRecentScrip?.id != recentScrip?.id

            // A size difference is taken to mean a leading recent tab, so the first entry is
            // dropped. For example, pinned [A, B] against active [R, A, B] gives [A, B]. With no
            // active tabs, subList(1, 0) throws and runCatching falls back to the full list.
            val previousItems = if (pinnedItems.size != activeScrips.size) {
                runCatching { activeScrips.subList(1, activeScrips.size) }.getOrElse { activeScrips }
            } else {
                activeScrips
            }

            // True only if every pinned item sits at the same index in previousItems, and it stays
            // false after the first mismatch. Pinned [B, A] against [A, B] fails at index 0; an
            // empty pinned list yields true.
            val isPinnedItemsSame = pinnedItems.foldIndexed(true) { index, acc, item ->
                if (!acc) return@foldIndexed false
                return@foldIndexed (index == previousItems.indexOfFirst { item.id == it.item.id })
            }

            // With the same order and the same recent scrip, the current tabs and state are kept.
            if (isPinnedItemsSame && !isRecentScripChanged) return@launch
            handleMarketIndicesLoadingState()
            handleMarketIndicesSuccessState(pinnedItems, recentScrip)
        }
    }

    private fun handleMarketIndicesSuccessState(result: List<BaseStockUiModel>, recentScripOption: BaseStockUiModel?) {
        // The tab list is rebuilt on Main, and the nested withContext runs on that same
        // dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            buildModelsInternally(result, recentScripOption)
            withContext(Dispatchers.Main) {
                if (activeScrips.isEmpty()) {
                    handleMarketIndicesErrorState()
                } else {
                    shouldShowManageButton.set(true)
                    mPinnedMarketIndicesLiveData.value = UIEventState.Success(activeScrips.toList())
                }
            }
        }
    }

    private fun isSavedAndCachedScripSame(): Boolean {
        // A missing stored scrip or an empty cached id returns false, so the caller goes on to
        // rebuild.
        val scrip = authManager.getChartsRecentScrip() ?: return false
        val recentScrip = this.recentScrip.takeIf { it.id.isNotEmpty() } ?: return false
        return scrip.id.equalsIgnoreCase(recentScrip.id)
    }

    private fun releaseResources() {
        // Cancels the ticker's coroutine job before super.onCleared runs.
        marketIndicesTicker.cancelCoroutineJobIfActive()
    }

    private fun startObservingMediatorChanges() {
        mPinnedMarketIndicesLiveData.addSource(mMarketIndicesLiveData) {
            // The non-null assertion holds because fetchMarketIndices is the only code that posts
            // to this source, and it always posts a list.
            handleMarketIndicesResult(it!!)
        }
    }

    private fun subscribeRecentSubscribers(item: BaseStockUiModel) {
        viewModelScope.launch {
            // Launched in viewModelScope so the subscription is cancelled when the ViewModel is
            // cleared.
            marketIndicesTicker.updateBaseScripAndSubscribe(item)
        }
    }

    //region Public
    fun enableTradingView(chartLib: String) {
        // Saves the choice first, then broadcasts the library name on the ChartLibUpdate topic to
        // any listeners.
        authManager.savesUserPrefValue("chart_selected_lib", chartLib)
        PaytmEventBus.default.postToBus(PaytmTopic.ChartLibUpdate, chartLib)
    }

    /**
     * Single entry point for UI actions, each mapped to one private path;
     * EvaluateRecentScripReloadOnResume does nothing here.
     */
    fun sendEvent(event: ChartsTraderAction) {
        when (event) {
            is ChartsTraderAction.FetchMarketOptions -> fetchMarketIndices()
            is ChartsTraderAction.FetchMarketOptionsViaDeeplink -> getPMLDetails(event.companyId)
            is ChartsTraderAction.CachedCurrentSelectedScripAndSubscribe -> cachedLastSearchedScripAndSubscribe(event.item)
            is ChartsTraderAction.SearchScripUpdated -> buildModelsWhenSearchScripUpdated(event.item)
            is ChartsTraderAction.EvaluateRecentScripReloadOnResume -> {
                // NO OP
            }
        }
    }
    //endregion

    override fun onCleared() {
        releaseResources()
        super.onCleared()
    }

    companion object {
        /**
         * Request code given to handleErrorState for the refresh button on the error view.
         */
        const val RETRY_OPTIONS = 101
    }
}
