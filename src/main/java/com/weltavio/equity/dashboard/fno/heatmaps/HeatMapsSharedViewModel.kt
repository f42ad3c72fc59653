/*
 * Loads heat-map configuration and market indices through the FNO use case and publishes them as
 * LiveData for the screens that share this view model. On a config success, makeHeatMapPairs runs
 * first and then handleSuccess. makeHeatMapPairs rewrites each result's key to its uppercased name
 * and records display names. handleSuccess indexes results by those keys, rebuilds
 * heatMapCategories from heatMapsPairs and emits a layout marker. Both loads report errors through
 * handleErrorState with ERROR_CONFIG and a retry button. The lookup methods return empty results
 * until a config has loaded.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.domain.models.HMConfigResults
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import java.util.Locale

import javax.inject.Inject

class HeatMapsSharedViewModel @Inject constructor(val resourceProvider: ResourceProvider, val tickerClient: LifeCycleAwareEquitySocketClient, private val fnoUseCaseImpl: FNOUseCaseImpl, private val fnoMapper: FNOMapper) : BaseEquityViewModel(resourceProvider) {
    /**
     * Null until the first successful config response; keys are the uppercased result names set in
     * makeHeatMapPairs.
     */
    var heatMapMappings: Map<String, HMConfigResults>? = null
    private var shouldShowCenterProgress = true
    /**
     * Maps result, value and category keys to display names in one shared namespace; it is never
     * cleared, so entries persist across reloads and a later duplicate key overwrites the earlier
     * name.
     */
    var heatMapsPairs: MutableMap<String, String> = mutableMapOf()

    /**
     * Cleared and refilled in place on each config success, so anyone holding this list reference
     * sees the new contents.
     */
    val heatMapCategories: MutableList<CategoriesDomainItem> = mutableListOf()
    //<editor-fold desc="Loading Data Variable Declarations">
    private val marketIndicesLiveData = MutableLiveData<List<BaseTModel>>()

    fun marketIndicesList(): LiveData<List<BaseTModel>> = marketIndicesLiveData

    val heatMapConfigLiveData = MutableLiveData<BaseTModel>()

    fun getHeatMapConfigLiveData(): LiveData<BaseTModel> = heatMapConfigLiveData


    //</editor-fold>

    companion object {
        //<editor-fold desc="Error/Exception Variable declarations">
        const val ERROR_CONFIG = 258
    }

    //</editor-fold>
    fun getHeatMapConfig() {
        shouldShowCenterProgress = true
        // The two callbacks show and hide the center progress around the request; passing
        // compositeDisposable ties the subscription to the view model's other subscriptions.
        fnoUseCaseImpl.getHeatMapConfig(HeatMapConfigObserver(), {
            updateCenterProgress()
        }, {
            dismissCenterProgress()
        }, compositeDisposable = compositeDisposable)
    }

    fun getMarketIndices() {
        fnoUseCaseImpl.getMarketIndices(MarketIndicesObserver(), compositeDisposable = compositeDisposable)
    }


    private fun dismissCenterProgress() {
        hideCenterProgress()
    }

    private fun updateCenterProgress() {
        if (shouldShowCenterProgress) {
            showCenterProgress()
        } else {
            hideCenterProgress()
        }
    }

    /**
     * Yields "" when the key is unmapped or nothing is marked default; same for getDefaultValue.
     */
    fun getDefaultCategory(key: String): String = heatMapMappings?.get(key)?.categories?.find { it.isDefault == true }?.key.orEmpty()

    fun getDefaultValue(key: String): String = heatMapMappings?.get(key)?.values?.find { it.isDefault == true }?.key.orEmpty()

    /**
     * Searches values, not categories; yields -1 when the key is mapped but no value is default,
     * and 0 only when the key or its values are absent. Example: values [A, B(default)] gives 1.
     */
    fun getDefaultCategoryIndex(key: String): Int = heatMapMappings?.get(key)?.values?.indexOfFirst { it.isDefault == true }
            ?: 0

    /**
     * Tab items follow the config entry's value order; an unmapped key gives an empty list.
     */
    fun getTabCategories(fragmentCurrentKey: String): List<CategoriesDomainItem> {
        val categories: MutableList<CategoriesDomainItem> = mutableListOf()
        heatMapMappings?.get(fragmentCurrentKey)?.values?.let {
            it.forEach { value ->
                categories.add(CategoriesDomainItem(value.name, value.key))
            }
        }
        return categories
    }

    // Default config entries come first; each entry is keyed by its key.
    private fun handleSuccess(it: HeatMapConfigDTO) {
        // associateBy keeps insertion order, so the sorted order survives in the map. When two
        // results share a key, the later one wins. Example: results [X(isDefault=false),
        // Y(isDefault=true)] give keys in order Y, X.
        heatMapMappings = it.results?.sortedByDescending { it.isDefault }?.associateBy { it.key }
        heatMapCategories.clear()
        heatMapMappings?.keys?.forEach {
            // Relies on makeHeatMapPairs having filled heatMapsPairs; a missing key would produce
            // the text "null" here.
            heatMapCategories.add(CategoriesDomainItem(heatMapsPairs[it].toString(), it))
        }

        // The payload carries only a layout id, so observers treat the emission as a signal that
        // heatMapMappings and heatMapCategories are ready.
        heatMapConfigLiveData.value = BaseTModel(R.layout.item_fno_heat_maps)
    }

    private fun makeHeatMapPairs(it: HeatMapConfigDTO) {
        it.results?.forEach {
            // Overwrites the server key with the name uppercased under Locale.ROOT, so keys do not
            // depend on the device locale. Example: "Nifty" becomes "NIFTY".
            it.key = it.name.uppercase(Locale.ROOT)
            heatMapsPairs[it.key] = it.name
            it.values?.let {
                it.forEach {
                    heatMapsPairs[it.key] = it.name
                }
            }
            it.categories?.let { categories ->
                categories.forEach {
                    heatMapsPairs[it.key] = it.name
                }
            }
        }

    }

    inner class MarketIndicesObserver : BaseObserver<Result<List<MarketIndicesDomainModel>>>() {
        override fun onResult(result: Result<List<MarketIndicesDomainModel>>) {
            when (result) {
                is Result.Success -> {
                    if (result.data != null)
                        // Null data is treated like an empty response rather than an error.
                        marketIndicesLiveData.value = fnoMapper.mapToListBaseStockUiModel(result.data)
                    else
                        marketIndicesLiveData.value = emptyList()
                }
                is Result.Error -> {
                    // The list is emptied before the error view is shown, so observers never keep
                    // stale indices.
                    marketIndicesLiveData.value = emptyList()
                    handleErrorState(error = handleError(result),
                            requestCode = ERROR_CONFIG, showNoDataView = true, btnText =
                    resourceProvider.getString(com.weltavio.core.R.string.retry))
                }
            }
        }

        override fun onSuccess(t: Result<List<MarketIndicesDomainModel>>) {
            super.onSuccess(t)
        }
    }


    inner class HeatMapConfigObserver : BaseObserver<Result<HeatMapConfigDTO>>() {
        override fun onResult(result: Result<HeatMapConfigDTO>) {
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        // Order matters: handleSuccess reads the rewritten keys and the names that
                        // makeHeatMapPairs records.
                        makeHeatMapPairs(it)
                        handleSuccess(it)
                    }
                }
                is Result.Error -> {
                    // Same handling as the indices error, plus a refresh header drawable; the
                    // LiveData is left untouched, so an earlier config stays observable.
                    handleErrorState(showNoDataView = true, error = handleError(result), requestCode = ERROR_CONFIG,
                            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                            headerDrawable = com.weltavio.widgets.R.drawable.ic_refresh
                    )
                }
            }
        }

        override fun onSuccess(t: Result<HeatMapConfigDTO>) {
            super.onSuccess(t)
        }
    }


}
