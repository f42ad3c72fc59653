/*
 * Fetches heat map entries for an index or a sector through the use case, maps them, and publishes
 * either the first COUNT entries or a single empty-state model through one merged LiveData.
 * refresh chooses the request from the parent key and its configured default category. The
 * subscribe and finally callbacks drive the center progress and the fallback empty state.
 * HeatMapSectorObserver turns each result into list data, an empty state or an error state, and
 * toggles showColorList and showViewMore to match.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.domain.models.HMConfigResults
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject
import kotlin.math.min

class HomeHeatMapsListViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val fnoUseCaseImpl: FNOUseCaseImpl,
    private val fnoMapper: FNOMapper) : BaseEquityViewModel(resourceProvider) {

    private val heatMapsLiveData = MutableLiveData<List<BaseTModel>>()
    private val emptyList = MutableLiveData<List<EmptyModel>>()
    /**
     * Mirrors whichever source was set last, so posting an empty state replaces a shown list and a
     * new list replaces the empty state.
     */
    private val stocksMediatorLiveData = MediatorLiveData<List<BaseTModel>>()
    internal val stocksLiveData: LiveData<List<BaseTModel>> = stocksMediatorLiveData
    var heatMapMappings: Map<String, HMConfigResults>? = null
    /**
     * Set to true before each request and cleared only by a Success result; it is read when the
     * request subscribes to decide whether to show the center progress.
     */
    private var shouldShowCenterProgress: Boolean


    var showColorList: ObservableBoolean = ObservableBoolean(false)
    var showViewMore: ObservableBoolean = ObservableBoolean(false)


    init {
        stocksMediatorLiveData.addSource(heatMapsLiveData) { onHeatMapsChanged() }
        stocksMediatorLiveData.addSource(emptyList) { onEmptyListChanged() }
        shouldShowCenterProgress = true
    }

    private fun onHeatMapsChanged() {
        stocksMediatorLiveData.value = heatMapsLiveData.value
    }

    private fun onEmptyListChanged() {
        stocksMediatorLiveData.value = emptyList.value
    }

    private fun updateIndexProgress() {
        if (shouldShowCenterProgress) showCenterProgress() else hideCenterProgress()
    }

    private fun updateIndexEmptyState() {
        hideCenterProgress()
        // Falls back to the empty state only if no non-empty list has been posted yet, because
        // heatMapsLiveData is assigned only in handleResult; a previously loaded list stays
        // otherwise.
        if ((heatMapsLiveData.value == null)) updateEmptyStocksState()
    }

    private fun updateSectorProgress() {
        if (shouldShowCenterProgress) showCenterProgress() else hideCenterProgress()
    }

    private fun updateSectorEmptyState() {
        hideCenterProgress()
        if ((heatMapsLiveData.value == null)) updateEmptyStocksState()
    }

    private fun handleResult(heatMapDomainDTO: HeatMapDomainDTO) {
        fnoMapper.mapToHeatMapsFromSector(heatMapDomainDTO.results).run {
            if (isNotNullOrEmpty()) {
                // The list is capped at COUNT: 20 mapped entries show the first 12 with view more
                // on, while 5 entries show all 5 with view more off.
                heatMapsLiveData.value = subList(0, min(size, COUNT))
                showColorList.set(true)
                showViewMore.set(size >= COUNT)
            }
            else
                updateEmptyStocksState()
        }
    }

    /**
     * Hides the legend and view-more flags so they never show beside the empty view.
     */
    private fun updateEmptyStocksState(description: String? = null) {
        showColorList.set(false)
        showViewMore.set(false)
        // The description uses the market status message when that observer instance exists and
        // returns one; otherwise it uses the given description, and failing that the default empty
        // description string.
        emptyList.value = listOf(
            EmptyModel(
                R.drawable.no_stocks,
                resourceProvider.getString(R.string.empty_heat_maps_list),
                description = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus("Heat Map", description ?: resourceProvider.getString(R.string.empty_heat_maps_description)) ?: description ?: resourceProvider.getString(R.string.empty_heat_maps_description)
            ).apply {
                // Overrides the layout used for this empty model to the wrapped empty view.
                layoutResId = com.weltavio.widgets.R.layout.layout_empty_view_wrapped
            }
        )
    }

    fun getFooterModel() = FooterTextModel(resourceProvider.getString(R.string.view_more))


    fun getHeatMapIndex(currentValue: String, currentCategory: String) {
        // Resetting the flag here makes the subscribe callback show progress even after an earlier
        // request cleared it.
        shouldShowCenterProgress = true
        fnoUseCaseImpl.getHeatMapIndex(
            HeatMapSectorObserver(),
            currentCategory,
            COUNT,
            currentValue,
            doOnSubscribe = {
                updateIndexProgress()
            },
            doFinally = {
                updateIndexEmptyState()
            },
            compositeDisposable = compositeDisposable
        )
    }

    fun getHeatMapSector(currentValue: String, currentCategory: String) {
        // Same flow as getHeatMapIndex, but routed to the sector endpoint with the sector progress
        // and empty-state callbacks.
        shouldShowCenterProgress = true
        fnoUseCaseImpl.getHeatMapSector(
            HeatMapSectorObserver(),
            currentCategory,
            COUNT,
            currentValue,
            doOnSubscribe = {
                updateSectorProgress()
            },
            doFinally = {
                updateSectorEmptyState()
            },
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Shared by the index and sector requests, so both handle results the same way.
     */
    inner class HeatMapSectorObserver : BaseObserver<Result<HeatMapDomainDTO>>() {
        override fun onSuccess(t: Result<HeatMapDomainDTO>) {
            super.onSuccess(t)
        }

        override fun onResult(result: Result<HeatMapDomainDTO>) {
            if (result is Result.Success) {
                shouldShowCenterProgress = false
                result.data?.let {
                    handleResult(it)
                } ?: kotlin.run {
                    // A Success without data still shows the empty view, and it prefers the
                    // server's display message as the description.
                    updateEmptyStocksState(result.meta?.displayMessage)
                }
            } else {
                showColorList.set(false)
                showViewMore.set(false)
                // Any result that is not Success is cast to Result.Error and shown as a retryable
                // error tagged ERROR_STOCK_LIST.
                handleErrorState(true, handleError(result as Result.Error), ERROR_STOCK_LIST,
                    btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                    headerDrawable = com.weltavio.widgets.R.drawable.ic_refresh
                )
            }
        }
    }

    fun getStocksLiveData() = stocksLiveData

    fun refresh(fragmentParentKey: String, fragmentCurrentKey: String) {
        // Key of the default category, or empty when the parent key has no mapping
        val fragmentDefaultKey = heatMapMappings?.get(fragmentParentKey)?.let { results ->
            results.categories?.firstOrNull { it.isDefault == true }?.key
        } ?: ""
        // The current key is kept only when the parent key has a mapping.
        var fragmentKey = fragmentCurrentKey
        heatMapMappings?.get(fragmentParentKey)?.let {

        } ?: run {
            // With no mapping for the parent key, the request is sent with an empty value and an
            // empty category.
            fragmentKey = ""
        }
        // Parent keys other than INDEX and SECTOR start no request at all.
        if(fragmentParentKey == INDEX) {
            getHeatMapIndex(currentValue = fragmentKey, currentCategory = fragmentDefaultKey)
        } else if(fragmentParentKey == SECTOR) {
            getHeatMapSector(currentValue = fragmentKey,currentCategory = fragmentDefaultKey)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Sent as the requested item count and also used as the display cap and the threshold for
         * view more.
         */
        const val COUNT = 12
        const val INDEX = "INDEX"
        const val SECTOR = "SECTOR"
        const val ERROR_STOCK_LIST = 258
    }

}
