/*
 * Loads the movers configuration through the use case and turns it into three lookups: a
 * key-to-name map, a key-indexed map of results and an ordered list of tab names. Once all three
 * are filled, it posts a layout model on LiveData to tell the UI. getFNOMoversConfig must run
 * first, because getKeys and getTabCategories read the map it fills and return empty lists until
 * then. A separate observable sort state cycles through three values.
 */
package com.weltavio.equity.dashboard.fno.movers

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigResults
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.models.SortState
import javax.inject.Inject

class FNOMarketMoversViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val fnoUseCaseImpl: FNOUseCaseImpl
) : BaseEquityViewModel(resourceProvider) {

    private val mutableFnoMoversConfigLiveData = MutableLiveData<BaseTModel>()
    val fnoMoversConfigLiveData: LiveData<BaseTModel> = mutableFnoMoversConfigLiveData
    /**
     * Reset to true before each load, and the use case's first callback shows the center progress
     * while this is true.
     */
    private var shouldShowCenterProgress = true
    val fragmentKeys = mutableListOf<String>()
    var fnoMoversConfigMap: Map<String, FNOMoversConfigResults>? = null
    val stockCategoryMap = hashMapOf<String, List<StockUIModel>>()
    val fnoMoversCategories = mutableListOf<CategoriesDomainItem>()
    /**
     * Later entries overwrite earlier ones with the same key, so if a sector and a category share
     * a key, the category's name is kept.
     */
    var fnoMoversConfigPairs = mutableMapOf<String, String>()
    val sortStateObserver = ObservableField<SortState>(SortState.DISABLED)

    fun getFNOMoversConfig() {
        shouldShowCenterProgress = true
        fnoUseCaseImpl.getFNOMoversConfig(FNOMoversConfigObserver(), {
            if (shouldShowCenterProgress) {
                showCenterProgress()
            } else {
                hideCenterProgress()
            }
        },
        {
            hideCenterProgress()
        }, compositeDisposable = compositeDisposable)
    }

    private fun handleResult(result: FNOMoversConfigDTO) {
        // setTabsData only appends, so without this clear a reload would duplicate every tab name.
        fragmentKeys.clear()
        makeConfigPairs(result)
        setMap(result)
        setTabsData(result)
        // Posted last so that observers see all three structures already filled; setValue must run
        // on the main thread.
        mutableFnoMoversConfigLiveData.value = BaseTModel(R.layout.item_fno_movers)
    }

    private fun makeConfigPairs(result: FNOMoversConfigDTO) {
        result.results?.forEach{categories ->
            fnoMoversConfigPairs[categories.key] = categories.name
            categories.sectors?.forEach {sectors ->
                fnoMoversConfigPairs[sectors.key] = sectors.name
            }
            categories.categories?.forEach {sectors ->
                fnoMoversConfigPairs[sectors.key] = sectors.name
            }
        }
    }

    private fun setMap(result: FNOMoversConfigDTO) {
        // associateBy keeps the last result for a duplicate key, and null results leave the map
        // null.
        fnoMoversConfigMap = result.results?.associateBy{ it.key }
    }

    private fun setTabsData(result: FNOMoversConfigDTO) {
        // Entries with the higher isDefault value come first, and the sort is stable, so the rest
        // keep their config order.
        result.results?.sortedByDescending { it.isDefault }?.forEach { fnoConfigResult ->
            fragmentKeys.add(fnoConfigResult.name)
        }
    }

    /**
     * Order follows the map's insertion order of results, not the default-first order used for
     * tabs.
     */
    fun getKeys(): List<String> {
        return fnoMoversConfigMap?.keys?.toList() ?: emptyList()
    }

    /**
     * An unknown fnoType or missing categories gives an empty list.
     */
    fun getTabCategories(fnoType: String): List<CategoriesDomainItem> = fnoMoversConfigMap?.get(fnoType)?.categories?.sortedByDescending{
        it.isDefault
    }?.map {
        CategoriesDomainItem(it.name, it.key)
    } ?: mutableListOf()

    fun resetSortingMechanism() {
        sortStateObserver.set(SortState.DISABLED)
    }

    fun updateSortStateToNext() {
        // A null state counts as DISABLED, so the first call yields LOW_TO_HIGH, and the cycle
        // then runs HIGH_TO_LOW and back to DISABLED.
        val state = sortStateObserver.get() ?: SortState.DISABLED
        val nextState = when (state) {
            SortState.DISABLED -> SortState.LOW_TO_HIGH
            SortState.LOW_TO_HIGH -> SortState.HIGH_TO_LOW
            else -> SortState.DISABLED
        }
        sortStateObserver.set(nextState)
    }

    inner class FNOMoversConfigObserver : BaseObserver<Result<FNOMoversConfigDTO>>() {
        override fun onResult(result: Result<FNOMoversConfigDTO>) {
            when (result) {
                is Result.Error -> {
                    // The error is shown as a no-data view with a retry button, tagged with
                    // ERROR_CONFIG.
                    val errorType = handleError(result)
                    handleErrorState(showNoDataView = true,
                        error = errorType,
                        requestCode = ERROR_CONFIG,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                        btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                    )
                }
                is Result.Success -> {
                    // A Success with null data changes nothing and posts no LiveData update.
                    result.data?.let(::handleResult)
                }
            }
        }

        override fun onSuccess(t: Result<FNOMoversConfigDTO>) {
            super.onSuccess(t)
        }

        /**
         * Throwables arriving here are dropped, so failures reach the UI only as Result.Error
         * through onResult.
         */
        override fun onError(e: Throwable) {
            // Intentionally ignored
        }
    }

    companion object {
        const val ERROR_CONFIG = 258
    }
}
