/*
 * Builds the option-chain tabs from the scrips pinned in stored preferences, plus an optional
 * leading "recent" tab, and publishes them as loading, success or error UI state. A
 * FetchMarketOptions event reads the pin list off the main thread, stores it in the shared trader
 * cache and posts it to mMarketIndicesLiveData. The mediator passes that list to
 * handleMarketIndicesResult, which rebuilds the tabs only when order, count or the recent scrip
 * changed. Each rebuild refills _activeScripsState and points the ticker at the first tab's scrip.
 * A search either navigates to an existing tab or rebuilds with the searched scrip as the recent
 * tab.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared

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
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsScripsTicker
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsContainerHolder
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsTraderActions
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.getOptionsRecentScrip
import com.weltavio.equity.traders.extensions.BaseModelExtensions.getSymbolExtra
import com.weltavio.equity.traders.extensions.BaseModelExtensions.isValidStockModel
import com.weltavio.equity.traders.shared.EquityTraderOptionsPinUtils
import com.weltavio.equity.traders.shared.TraderModeOptionsCache
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EquityFnoOptionsContainerViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val optionsTickerClient: LifeCycleAwareEquitySocketClient,
    private val fnoUseCase: EquityTraderConfigUseCase,
    private val fnoMapper: FNOMapper,
    private val authManager: AuthManager,
    val userInfoFetcher: UserInfoFetcher,
) : BaseEquityViewModel(resourceProvider = resourceProvider) {


    private val pinUtils: EquityTraderOptionsPinUtils by lazy { EquityTraderOptionsPinUtils() }

    /**
     * Raw pinned list, written only by fetchMarketIndices; it is the mediator's single source.
     */
    private val mMarketIndicesLiveData = MutableLiveData<List<BaseStockUiModel>>()
    /**
     * Written with postValue from background coroutines and with value from the main thread.
     */
    internal val mPinnedMarketIndicesLiveData =
        MediatorLiveData<UIEventState<List<OptionsContainerHolder>>>()
    val pinnedMarketIndicesLiveData: LiveData<UIEventState<List<OptionsContainerHolder>>>
        get() = mPinnedMarketIndicesLiveData

    /**
     * Recent scrip last placed in a leading tab; while it is null, a change of stored recent scrip
     * cannot force a rebuild by itself.
     */
    private var _lastSavedRecentScrip: BaseStockUiModel? = null
    /**
     * Emits the tab index to select when a searched scrip is already shown.
     */
    private val _navigateToScripState = SingleLiveEvent<Int>()
    val navigateToScripState: LiveData<Int> get() = _navigateToScripState

    /**
     * Scrip the ticker is built around; starts as the default model and is replaced only by scrips
     * with a non-empty id.
     */
    private var _recentScripItemState: BaseStockUiModel

    val recentScrip: BaseStockUiModel
        get() = _recentScripItemState

    /**
     * Rebuilt on Dispatchers.Default and read on the main thread; copy-on-write iteration works on
     * a snapshot, so readers never see a ConcurrentModificationException.
     */
    private var _activeScripsState: CopyOnWriteArrayList<OptionsContainerHolder> =
        CopyOnWriteArrayList()

    /**
     * Exposes the live list rather than a copy, so holders see later rebuilds.
     */
    val activeScrips: List<OptionsContainerHolder> get() = _activeScripsState

    /**
     * Shared instance that also holds the basket-order flag.
     */
    private val optionsSharedCache = OptionChainOptionsCache.SHARED

    val tickerClient: LifeCycleAwareEquitySocketClient
        get() = optionsTickerClient

    val isMarketOpen = ObservableBoolean()

    val shouldShowManageButton = ObservableBoolean(false)

    /**
     * Read from the shared cache on every access.
     */
    val basketOrderStatus
        get() = optionsSharedCache.getBasketOrderEnabledStatus()

    private val marketIndicesTicker: OptionChainOptionsScripsTicker

    /**
     * _recentScripItemState must be assigned before the ticker is built, because the ticker takes
     * it as its base scrip. The mediator source is added last, after Loading has been posted.
     */
    init {
        _recentScripItemState = BaseStockUiModel.getDefaultModel()
        marketIndicesTicker = OptionChainOptionsScripsTicker(
            tickerClient = optionsTickerClient,
            fnoMapper = fnoMapper,
            baseScrip = _recentScripItemState,
            typeClosure = {
                //ignore
            }
        )
        // The closeable is closed when the view model is cleared.
        addCloseable(MarketStatusByOrdersConfigTask.init())

        handleMarketIndicesLoadingState()
        startObservingMediatorChanges()
    }

    /**
     * Example: if the searched id matches the tab at index 2 (case-insensitively), 2 is posted and
     * nothing is rebuilt. Otherwise every non-recent tab's scrip is kept, and the list is rebuilt
     * with the searched scrip offered as the recent tab.
     */
    private fun buildModelsWhenSearchScripUpdated(searchScrip: BaseStockUiModel) {
        val existingPosition = _activeScripsState.indexOfFirst {
            it.item.id.equalsIgnoreCase(
                string = searchScrip.id
            )
        }
        val shouldNavigateOnly = existingPosition != -1
        if (shouldNavigateOnly) {
            _navigateToScripState.postValue(existingPosition)
            return
        }
        mPinnedMarketIndicesLiveData.postValue(UIEventState.Loading())
        // Titles are compared in lowercase against the recent label, so the old recent tab is
        // dropped and replaced.
        val items = _activeScripsState.filter {
            it.tabTitle.lowercase() != resourceProvider.getString(R.string.pml_text_recent)
                .lowercase()
        }.map { it.item }
        handleMarketIndicesSuccessState(result = items, recentScripOption = searchScrip)
    }

    private fun cacheRecentSubscribers(recentScrip: BaseStockUiModel) {
        // An empty id leaves the cached scrip unchanged, but cachedLastSearchedScripAndSubscribe
        // still subscribes with it.
        if (recentScrip.id.isEmpty()) return
        _recentScripItemState = recentScrip
    }

    private fun cachedLastSearchedScripAndSubscribe(recentHeaderItem: BaseStockUiModel) {
        cacheRecentSubscribers(recentScrip = recentHeaderItem)
        subscribeRecentSubscribers(recentScrip = recentHeaderItem)
    }

    private fun fetchMarketIndices() {
        viewModelScope.launch(context = Dispatchers.Default) {
            val liveIndicesList = getPinnedBaseStockUiModelList()
            // The shared cache is filled before the list is posted, so it already holds the items
            // when the mediator reacts.
            TraderModeOptionsCache.instance.putItems(liveIndicesList)
            mMarketIndicesLiveData.postValue(liveIndicesList)
        }
    }

    private fun getPinnedBaseStockUiModelList(): List<BaseStockUiModel> {
        // An empty default makes pinUtils parse an empty string when nothing is stored.
        val pinnedList: String =
            authManager.getValue("trader_options_items_cache_v2", "")
        return pinUtils.getStockPinList(pinnedList)
    }

    private fun handleMarketIndicesErrorState(
        error: NetworkErrorException = NetworkErrorException(
            meta = null,
            throwable = null
        ),
    ) {
        // viewModelScope runs on the main dispatcher, which allows the direct value assignment.
        viewModelScope.launch(block = {
            mPinnedMarketIndicesLiveData.value = UIEventState.Error()
            handleErrorState(
                showNoDataView = true,
                error = handleError(error),
                requestCode = RETRY_OPTIONS,
                headerDrawable = com.weltavio.widgets.R.drawable.ic_refresh
            )
        })
    }

    /**
     * Uses postValue because it is also called from the Default dispatcher in
     * handleMarketIndicesResult.
     */
    private fun handleMarketIndicesLoadingState() {
        noDataModelObserver.set(null)
        shouldShowManageButton.set(false)
        mPinnedMarketIndicesLiveData.postValue(UIEventState.Loading())
    }

    private fun handleMarketIndicesResult(pinnedItems: List<BaseStockUiModel>) {
        viewModelScope.launch(context = Dispatchers.Default) {
            val optionsRecentScrip =
                authManager.getOptionsRecentScrip()
            // True only after a recent tab has been rendered and the stored recent scrip's id has
            // since changed.
            val shouldRefresh = _lastSavedRecentScrip != null &&
                    _lastSavedRecentScrip?.id != optionsRecentScrip?.id
            // When the sizes differ, the leading recent tab is left out of the comparison
            val itemsWithoutRecent =
                if (pinnedItems.size != _activeScripsState.size) {
                    // On an empty list, subList(1, 0) throws, and the whole list is used instead.
                    // Example: pinned [A,B] against tabs [RECENT,A,B] gives a size mismatch, so
                    // the comparison runs against [A,B].
                    runCatching {
                        _activeScripsState.subList(1, _activeScripsState.size)
                    }.getOrDefault(defaultValue = _activeScripsState)
                } else _activeScripsState
            // A rebuild is needed if any pinned id sits at a different position. Example: pinned
            // [A,B] against tabs [B,A] finds A at index 1 instead of 0. A different count or a
            // changed recent scrip also forces a rebuild.
            val updateScrips = pinnedItems.withIndex().any {
                return@any itemsWithoutRecent.indexOfFirst { item -> item.item.id == pinnedItems[it.index].id } != it.index
            } || pinnedItems.size != itemsWithoutRecent.size || shouldRefresh
            if (!updateScrips) {
                return@launch
            }
            handleMarketIndicesLoadingState()
            handleMarketIndicesSuccessState(pinnedItems, optionsRecentScrip)
        }
    }

    private fun handleMarketIndicesSuccessState(
        result: List<BaseStockUiModel>,
        recentScripOption: BaseStockUiModel?,
    ) {
        // Tabs are built on Default, then published on Main, where an empty result turns into the
        // error state.
        viewModelScope.launch(context = Dispatchers.Default) {
            buildModelsInternally(result = result, recentScripOption = recentScripOption)
            withContext(Dispatchers.Main) {
                if (_activeScripsState.isEmpty()) {
                    handleMarketIndicesErrorState()
                    return@withContext
                }
                // The manage button is shown only when at least one tab exists.
                shouldShowManageButton.set(true)
                mPinnedMarketIndicesLiveData.value =
                    UIEventState.Success(data = activeScrips)
            }
        }
    }

    /**
     * Clears and refills the shared list in place. Pinned tabs take their uppercase symbol extra
     * as the title.
     */
    private fun buildModelsInternally(
        result: List<BaseStockUiModel>,
        recentScripOption: BaseStockUiModel?,
    ) {
        _activeScripsState.clear()
        result.forEach {
            _activeScripsState.add(
                OptionsContainerHolder(
                    item = it,
                    tabTitle = it.getSymbolExtra().uppercase()
                )
            )
        }
        val noRecentScripForMarketIndices =
            _activeScripsState.find { it.item.id.equalsIgnoreCase(recentScripOption?.id) } == null
        // A recent tab is added only for a valid scrip that is not already a pinned tab. Any tab
        // titled with the recent label is removed first, so at most one exists after this step.
        val shouldRenderRecentScripPrefetchedOption =
            recentScripOption != null && recentScripOption.isValidStockModel() && noRecentScripForMarketIndices
        if (shouldRenderRecentScripPrefetchedOption) {
            val recentText = resourceProvider.getString(R.string.pml_text_recent).uppercase()
            _activeScripsState.removeAll { it.tabTitle.equalsIgnoreCase(recentText) }
            val recentUiModel = OptionsContainerHolder(
                item = recentScripOption!!,
                tabTitle = recentText
            )
            _activeScripsState.add(0, recentUiModel)
            // Remembered so that handleMarketIndicesResult can detect a later change of recent
            // scrip.
            _lastSavedRecentScrip = recentScripOption
        }
        // With no tabs nothing is subscribed. Otherwise the first tab (the recent one when
        // present) becomes the ticker's base scrip.
        val firstItem = _activeScripsState.firstOrNull() ?: return
        cachedLastSearchedScripAndSubscribe(recentHeaderItem = firstItem.item)
    }

    private fun releaseResources() {
        marketIndicesTicker.cancelCoroutineJobIfActive()
        // The cache is shared, so the basket flag is reset to false here rather than left set.
        optionsSharedCache.updateBasketOrderStatus(false)
    }

    private fun startObservingMediatorChanges() {
        // MediatorLiveData listens to its sources only while it has active observers, so pin
        // results are handled only while the UI observes pinnedMarketIndicesLiveData.
        mPinnedMarketIndicesLiveData.addSource(mMarketIndicesLiveData) { handleMarketIndicesResult(it) }
    }

    private fun subscribeRecentSubscribers(recentScrip: BaseStockUiModel) {
        // Runs on the main dispatcher via viewModelScope.
        viewModelScope.launch {
            marketIndicesTicker.updateBaseScripAndSubscribe(
                baseScrip = recentScrip
            )
        }
    }

    override fun onCleared() {
        releaseResources()
        super.onCleared()
    }

    fun putBasketActivenessStatus(status: Boolean) {
        optionsSharedCache.updateBasketOrderStatus(status)
    }

    fun sendEvent(event: OptionsTraderActions) {
        when (event) {
            is OptionsTraderActions.EvaluateRecentScripReloadOnResume -> Unit
            is OptionsTraderActions.FetchMarketOptions -> fetchMarketIndices()
            is OptionsTraderActions.SearchScripUpdated -> buildModelsWhenSearchScripUpdated(event.item)
            is OptionsTraderActions.CachedCurrentSelectedScripAndSubscribe -> cachedLastSearchedScripAndSubscribe(event.item)
        }
    }


    companion object {
        /**
         * Passed as the request code with the error state, so a retry can be matched to the
         * options load.
         */
        const val RETRY_OPTIONS = 101
    }
}
