/*
 * Runs a heat-map detail screen. It loads a category configuration and turns it into tabs, then
 * fetches index or sector tiles for the chosen category and publishes them as loading, success or
 * error states. Events enter through sendEvent. Configuration, tile models and filter selections
 * live in a shared detail cache, so a filter change reworks the last fetched list without a new
 * request. The last clicked parent and current keys are kept, and a category retry needs a prior
 * category click to have set them.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoHeatMapCache
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HeatMapsDetailsViewModel @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val useCase: FNOUseCaseImpl,
    private val mapper: FNOMapper,
    val tickerClient: LifeCycleAwareEquitySocketClient,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Backs refreshState. Tile observers switch it on at request start for silent refreshes and
     * hide it on completion.
     */
    private val refreshingState: RefreshState = RefreshState()
    /**
     * Uses the SHARED_DETAIL cache instance rather than a new one. Configuration, tile models and
     * filter selections are all read and written through it.
     */
    private val mCache: FnoHeatMapCache = FnoHeatMapCache.SHARED_DETAIL
    val heatMapCache: FnoHeatMapCache
        get() = mCache

    /**
     * Covers only the configuration request, and starts as Loading until that request reports
     * back.
     */
    private val _heatmapsMainContentState = MutableStateFlow<UIEventState<Unit>>(UIEventState.Loading())
    val heatmapsMainContentState = _heatmapsMainContentState.asStateFlow()

    /**
     * Set only by OnClickCategory and read by RetryCategoryClick. A retry before any category
     * click would touch an uninitialised lateinit property and throw.
     */
    private lateinit var lastSelectedParentKey: String
    private lateinit var lastSelectedCurrentKey: String

    /**
     * Holds the tiles shown for the selected category, either the full fetched list or the
     * filtered one.
     */
    private val _heatmapsTileContentState = MutableStateFlow<UIEventState<List<HeatMapModel>>>(UIEventState.Loading())
    val heatmapsTileContentState = _heatmapsTileContentState.asStateFlow()
    private val _heatMapCategoriesTabs = MutableStateFlow<List<ScrollableRoundedTabs>>(emptyList())

    val refreshState: StateFlow<Boolean>
        get() = refreshingState.refreshingState

    val heatMapCategoriesTabs: StateFlow<List<ScrollableRoundedTabs>>
        get() = _heatMapCategoriesTabs.asStateFlow()

    fun sendEvent(event: HeatMapEvent) {
        when (event) {
            is HeatMapEvent.Initiate -> {
                // The filter reset runs at once. It does not wait for the configuration coroutine
                // just launched to finish.
                fetchHeatMapsConfig()
                heatMapCache.initHeatMapFilters()
            }

            is HeatMapEvent.OnClickCategory -> {
                lastSelectedParentKey = event.parentKey
                lastSelectedCurrentKey = event.currentKey
                refresh(event.parentKey, event.currentKey)
                heatMapCache.initHeatMapFilters()
            }

            is HeatMapEvent.RetryCategoryClick ->
                event.run {
                    refresh(
                        lastSelectedParentKey,
                        lastSelectedCurrentKey,
                        showLoader,
                    )
                    // Only a retry that shows the loader resets filters. A silent retry keeps
                    // them, and its observer reapplies them after the new list arrives.
                    if (showLoader) {
                        heatMapCache.initHeatMapFilters()
                    }
                }

            is HeatMapEvent.OnSelectFilter -> applyFilter(event.index, event.isSelected)
            is HeatMapEvent.Retry -> {
                fetchHeatMapsConfig()
            }
        }
    }

    /**
     * Updates the checked state of one filter in the cache, then rebuilds the visible tiles from
     * the cached models.
     */
    private fun applyFilter(index: Int, isChecked: Boolean) {
        if (isChecked.isTrue()) {
            heatMapCache.setFilterChecked(index)
        } else {
            heatMapCache.setFilterUnChecked(index)
        }
        updateListWithFilter()
    }

    /**
     * Both tile fetches pass 100 as the second argument. Each request gets its own observer
     * carrying showLoader, so concurrent requests report with their own loader mode.
     */
    private fun fetchHeatMapIndex(parentKey: String, currentKey: String, showLoader: Boolean) {
        viewModelScope.launch {
            val resultObserver = HeatMapConfigLevelResultObserver(showLoader)
            useCase.getHeatMapIndex(parentKey, 100, currentKey, resultObserver)
        }
    }

    private fun fetchHeatMapSector(parentKey: String, currentKey: String, showLoader: Boolean) {
        viewModelScope.launch {
            val resultObserver = HeatMapConfigLevelResultObserver(showLoader)
            useCase.getHeatMapSector(parentKey, 100, currentKey, resultObserver)
        }
    }

    /**
     * Sets Loading first, so a retry after an error shows the loader again.
     */
    private fun fetchHeatMapsConfig() {
        viewModelScope.launch {
            _heatmapsMainContentState.value = UIEventState.Loading()
            useCase.getHeatMapConfig(object : ResultObserver<HeatMapConfigDTO?>() {
                override fun onFailure(error: NetworkErrorException) {
                    _heatmapsMainContentState.value = UIEventState.Error(
                        errorData = updateErrorStateForHeatMapsConfig(error.meta?.displayMessage),
                    )
                    // Besides the empty-state model, a retry button with a refresh icon is raised
                    // through the base view model's error handling.
                    handleErrorState(
                        true,
                        handleError(error),
                        275,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                        btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                    )
                }

                // The screen is marked successful even for a null result. In that case no tabs are
                // built and the previous tabs stay.
                override fun onSuccess(result: HeatMapConfigDTO?) {
                    _heatmapsMainContentState.value = UIEventState.Success(Unit)
                    result?.let { handleHeatMapConfigSuccess(it) }
                }
            })
        }
    }

    /**
     * Stores the configuration pairs before building the category tabs from the same config.
     */
    internal fun handleHeatMapConfigSuccess(config: HeatMapConfigDTO) {
        heatMapCache.initiateHeatMapConfigPairs(config)
        _heatMapCategoriesTabs.value = heatMapCache.initiateCreatingHeatMapCategories(config)
    }

    private fun refresh(parentKey: String, currentKey: String, showLoader: Boolean = true) {
        // The default category of the parent's mapping. With no mapping it is "". When the mapping
        // has no default category, it is also "".
        val key = heatMapCache.heatMapMappings?.get(parentKey)?.let {
            it.categories?.find { category -> category.isDefault == true }?.key?.toString()
        } ?: ""
        // childKey is currentKey only when the parent has a mapping. For example, "INDEX" mapped
        // with a default category key of 5 gives key "5" and childKey currentKey. An unmapped
        // parent sends "" for both.
        val childKey =
            if (heatMapCache.heatMapMappings?.get(parentKey) != null) currentKey else ""
        // Clears the cached models first, so a filter applied while the request is in flight works
        // on an empty list, not the old category's tiles.
        heatMapCache.updateHeatMapModels(emptyList())
        if (showLoader) {
            _heatmapsTileContentState.value = UIEventState.Loading()
        }
        // Any parent key other than INDEX or SECTOR starts no request. With showLoader the tile
        // state then stays Loading.
        when (parentKey) {
            "INDEX" -> fetchHeatMapIndex(key, childKey, showLoader)
            "SECTOR" -> fetchHeatMapSector(key, childKey, showLoader)
        }
    }

    /**
     * The description is the market-status message when the observer instance exists and returns
     * one. Otherwise it falls back to errorMessage, then to the default empty description.
     */
    internal fun updateErrorStateForHeatMapsConfig(
        errorMessage: String? = null,
    ): EmptyModel {
        return EmptyModel(
            R.drawable.no_stocks,
            resourceProvider.getString(R.string.empty_heat_maps_list),
            null,
            description = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus(
                "Heat Map",
                errorMessage ?: resourceProvider.getString(R.string.empty_heat_maps_description),
            ) ?: errorMessage ?: resourceProvider.getString(R.string.empty_heat_maps_description),
        )
    }

    /**
     * An empty filtered list is shown as the default empty state rather than an empty success.
     */
    private fun updateListWithFilter() {
        val list = heatMapCache.reCheckFilteredList()
        if (list.isEmpty()) {
            _heatmapsTileContentState.value = UIEventState.Error(
                errorData = updateErrorStateForHeatMapsConfig(),
            )
        } else {
            _heatmapsTileContentState.value = UIEventState.Success(list)
        }
    }

    inner class HeatMapConfigLevelResultObserver(val showLoader: Boolean) :
        ResultObserver<HeatMapDomainDTO?>() {

        override fun onStartExecuted() {
            super.onStartExecuted()
            // The refresh indicator is turned on only for silent refreshes. Loader requests rely
            // on the Loading tile state instead.
            refreshingState.notifyState(!showLoader)
        }

        override fun onCompletionExecuted() {
            super.onCompletionExecuted()
            refreshingState.hideRefreshing()
        }

        override fun onSuccess(result: HeatMapDomainDTO?) {
            // A null result is treated like an empty one.
            val list = result?.let { heatMapCache.handleHeatMapResult(it, mapper) }.orEmpty()

            if (list.isNotEmpty()) {
                _heatmapsTileContentState.value = UIEventState.Success(list)
                heatMapCache.updateHeatMapModels(list)
                // On a silent refresh the filtered list immediately replaces the unfiltered
                // success posted above. Filters kept from before the refresh therefore still
                // apply.
                if (!showLoader) {
                    updateListWithFilter()
                }
            } else {
                // Keeps the cache consistent with the empty state, so later filtering also yields
                // nothing.
                heatMapCache.updateHeatMapModels(emptyList())
                _heatmapsTileContentState.value = UIEventState.Error(
                    errorData = updateErrorStateForHeatMapsConfig(),
                )
            }
        }

        override fun onFailure(error: NetworkErrorException) {
            handleErrorState(
                true,
                handleError(error),
                277,
                btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
            )
            // Only an empty-data failure gets the empty-state model, using the server's display
            // message when present. Other failures post a bare Error.
            if (error.throwable is EmptyDataException) {
                _heatmapsTileContentState.value = UIEventState.Error(
                    error,
                    errorData = updateErrorStateForHeatMapsConfig(error.meta?.displayMessage),
                )
            } else {
                _heatmapsTileContentState.value = UIEventState.Error()
            }
        }
    }
}
