/*
 * Loads heat-map entries for an index or a sector through the FNO use case, turns them into
 * HeatMapModel rows with FNOMapper, and filters them by four checkbox flags before publishing. The
 * unfiltered list is kept in heatMapsList, and reCheckFilteredList derives the visible rows from
 * it whenever data arrives or a checkbox changes. The visible rows and an empty-row list both feed
 * one MediatorLiveData, so stocksLiveData carries whichever was set last. Checkbox changes also
 * record filter tags and, when they change, emit them as a comma-joined string on
 * filterChangeLiveData.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.domain.models.HMConfigResults
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject

class HeatMapsListViewModel @Inject constructor(
    val resourceProvider: ResourceProvider, val tickerClient: LifeCycleAwareEquitySocketClient,
    private val fnoUseCaseImpl: FNOUseCaseImpl, private val fnoMapper: FNOMapper
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Keyed by INDEX or SECTOR; refresh reads the default category from the matching entry and
     * falls back to empty strings when there is none.
     */
    var heatMapMappings: Map<String, HMConfigResults>? = null
    /**
     * Last non-empty unfiltered result; every filter change re-derives the visible rows from this
     * rather than from what is currently shown.
     */
    private var heatMapsList: List<HeatMapModel>? = null
    /**
     * Set true only after a successful, non-empty load; every empty or error outcome clears it.
     */
    var showBottomFilter = ObservableBoolean(false)
    var isAllSelected = ObservableBoolean(true)
    var isLBUSelected = ObservableBoolean(false)
    var isSBUSelected = ObservableBoolean(false)
    var isSCSelected = ObservableBoolean(false)
    var isLUSelected = ObservableBoolean(false)
    var selectedSet = setOf<ObservableBoolean>()
    /**
     * Reset to true on each fetch and cleared on success, so the first callback passed to the use
     * case shows the centre spinner only until a successful result has arrived.
     */
    private var shouldShowCenterProgress = true


    private val heatMapsLiveData = MutableLiveData<List<HeatMapModel>>()
    private val emptyList = MutableLiveData<List<EmptyModel>>()
    private val stocksMediatorLiveData = MediatorLiveData<List<BaseTModel>>()
    val stocksLiveData: LiveData<List<BaseTModel>> = stocksMediatorLiveData
    private val _filterChangeLiveData = MutableLiveData<String>()
    val filterChangeLiveData = _filterChangeLiveData
    /**
     * Tags of the filters checked since All was last chosen, used only to build the event string;
     * it is not cleared when four picks collapse back to All.
     */
    private val filterEventHolder = HashSet<String>()

    /**
     * True when the tag set is empty or lacks any of the four specific tags, so events stop once
     * all four are present, which is the case where setFilterChecked switches back to All.
     */
    private fun cannotLogEvents(): Boolean =
        filterEventHolder.isEmpty() || !filterEventHolder.containsAll(listOf("LBU", "SBU", "SC", "LU"))

    /**
     * Counts set flags, from 0 to 5; setFilterChecked reads 4 with All unset as every specific
     * filter picked, and setFilterUnChecked reads 0 as nothing picked.
     */
    private fun checkCountSelected(): Int {
        var count = if (isAllSelected.get().isTrue()) 1 else 0
        if (isLBUSelected.get().isTrue()) count++
        if (isSBUSelected.get().isTrue()) count++
        if (isSCSelected.get().isTrue()) count++
        if (isLUSelected.get().isTrue()) count++
        return count
    }

    private fun logFilterEvent() {
        if (cannotLogEvents()) {
            // Drops the ALL tag once a specific filter joins it, so checking LBU after All yields
            // the string LBU rather than ALL, LBU.
            if (filterEventHolder.size > 1)
                filterEventHolder.remove("ALL")
            _filterChangeLiveData.value = filterEventHolder.joinToString()
        }
    }

    private fun reCheckFilteredList() {
        // With All set the full list is published unchanged, even when it is null.
        if (isAllSelected.get().isTrue()) heatMapsLiveData.value = heatMapsList else {
            // viewId values 1 to 4 line up with LBU_INDEX through LU_INDEX, so a row passes when
            // the flag for its viewId is set.
            val filtered = heatMapsList?.filter {
                (it.viewId == 1 && isLBUSelected.get().isTrue()) || (it.viewId == 2 && isSBUSelected.get()
                    .isTrue()) || (it.viewId == 3 && isSCSelected.get().isTrue()) || (it.viewId == 4 && isLUSelected.get()
                    .isTrue())
            }
            // An empty filter result goes to the base empty state instead of publishing an empty
            // list.
            if (filtered.isNullOrEmpty()) showEmptyState() else heatMapsLiveData.value = filtered
        }
    }

    /**
     * fireEvent stays false when setFilterUnChecked calls this to restore a filter, so that
     * restore is not logged.
     */
    private fun setFilterChecked(index: Int, fireEvent: Boolean = false) {
        when (index) {
            ALL_INDEX -> {
                isAllSelected.set(true)
                isLBUSelected.set(false)
                isSBUSelected.set(false)
                isSCSelected.set(false)
                isLUSelected.set(false)
                filterEventHolder.clear()
                filterEventHolder.add("ALL")
            }

            LBU_INDEX -> {
                isLBUSelected.set(true)
                isAllSelected.set(false)
                filterEventHolder.add("LBU")
            }

            SBU_INDEX -> {
                isSBUSelected.set(true)
                isAllSelected.set(false)
                filterEventHolder.add("SBU")
            }

            SC_INDEX -> {
                isSCSelected.set(true)
                isAllSelected.set(false)
                filterEventHolder.add("SC")
            }

            LU_INDEX -> {
                isLUSelected.set(true)
                isAllSelected.set(false)
                filterEventHolder.add("LU")
            }
        }
        // Example: with LBU, SBU and SC checked, checking LU makes the count 4, so all four flags
        // collapse into All; the tag set then holds all four tags and no event is emitted.
        if (checkCountSelected() == 4 && !isAllSelected.get().isTrue()) {
            isAllSelected.set(true)
            isLBUSelected.set(false)
            isSBUSelected.set(false)
            isSCSelected.set(false)
            isLUSelected.set(false)
        }
        if (fireEvent) logFilterEvent()
    }

    private fun setFilterUnChecked(buttonView: CompoundButton, index: Int) {
        val prevSize = filterEventHolder.size
        when (index) {
            ALL_INDEX -> {
                filterEventHolder.remove("ALL")
                isAllSelected.set(false)
            }

            LBU_INDEX -> {
                filterEventHolder.remove("LBU")
                isLBUSelected.set(false)
            }

            SBU_INDEX -> {
                filterEventHolder.remove("SBU")
                isSBUSelected.set(false)
            }

            SC_INDEX -> {
                filterEventHolder.remove("SC")
                isSCSelected.set(false)
            }

            LU_INDEX -> {
                filterEventHolder.remove("LU")
                isLUSelected.set(false)
            }
        }
        // Unchecking the last checked filter re-checks it, so at least one flag stays set;
        // otherwise an event is emitted only if a tag was actually removed.
        if (checkCountSelected() == 0) setFilterChecked(index) else if (prevSize != filterEventHolder.size) logFilterEvent()
    }

    private fun showEmptyState(title: String? = null, description: String? = null) {
        // The market-status observer may swap the description for a Heat Map market message;
        // without an instance the default is used, and the title is always the fixed empty-list
        // string.
        val defaultDescription = description ?: resourceProvider.getString(R.string.empty_heat_maps_description)
        handleEmptyState(
            R.drawable.no_stocks,
            description = FnOMarketStatusObserver.getInstance()?.getMessageOnMarketStatus(
                "Heat Map",
                defaultDescription
            ) ?: defaultDescription,
            title = resourceProvider.getString(R.string.empty_heat_maps_list)
        )
    }

    private fun updateEmptyStocksState(description: String? = null) {
        emptyList.value = listOf(
            EmptyModel(
                errorDrawable = R.drawable.no_stocks,
                description = description ?: resourceProvider.getString(R.string.empty_heat_maps_description),
                errorText = resourceProvider.getString(R.string.empty_heat_maps_list)
            ).apply {
                layoutResId = com.weltavio.widgets.R.layout.layout_empty_view_wrapped
            }
        )
    }

    /**
     * Both observers read their source's current value, so the mediator holds whichever source was
     * set most recently.
     */
    private val onHeatMapsChanged = Observer<List<HeatMapModel>> {
        stocksMediatorLiveData.value = heatMapsLiveData.value
    }
    private val onEmptyListChanged = Observer<List<EmptyModel>> {
        stocksMediatorLiveData.value = emptyList.value
    }

    /**
     * Must stay below the two observer properties: initializers run in declaration order, and
     * placed earlier they would still be null here.
     */
    init {
        stocksMediatorLiveData.addSource(heatMapsLiveData, onHeatMapsChanged)
        stocksMediatorLiveData.addSource(emptyList, onEmptyListChanged)
    }

    fun getHeatMapIndex(currentValue: String, currentCategory: String) {
        // Both fetches share HeatMapSectorObserver; the first callback shows the spinner until a
        // success clears the flag, the second hides both the spinner and the swipe refresh.
        shouldShowCenterProgress = true
        fnoUseCaseImpl.getHeatMapIndex(
            HeatMapSectorObserver(),
            currentCategory,
            COUNT,
            currentValue,
            {
                if (shouldShowCenterProgress) showCenterProgress() else hideCenterProgress()
            },
            {
                hideCenterProgress()
                hideSwipeRefreshLayout()
            },
            compositeDisposable = compositeDisposable
        )
    }

    fun getHeatMapSector(currentValue: String, currentCategory: String) {
        noDataModelObserver.set(null)
        shouldShowCenterProgress = true
        // Same flow as getHeatMapIndex through the sector call, with the count written as 20
        // rather than COUNT.
        fnoUseCaseImpl.getHeatMapSector(
            HeatMapSectorObserver(),
            currentCategory,
            20,
            currentValue,
            {
                if (shouldShowCenterProgress) showCenterProgress() else hideCenterProgress()
            },
            {
                hideCenterProgress()
                hideSwipeRefreshLayout()
            },
            compositeDisposable = compositeDisposable
        )
    }

    fun onTypeChecked(compoundButton: CompoundButton, checked: Boolean, index: Int) {
        // clear and set show state to null to remove this state
        noDataModelObserver.set(null)
        // Checking always logs an event, unchecking logs only when the tag set changed, and either
        // way the visible rows are re-derived afterwards.
        if (checked.isTrue()) setFilterChecked(index, true)
        else setFilterUnChecked(compoundButton, index)
        reCheckFilteredList()
    }

    fun refresh(fragmentParentKey: String, fragmentCurrentKey: String) {
        // Example: for SECTOR with a mapping whose default category key is 7, the request uses "7"
        // and the current key; with no mapping both are empty strings and the request is still
        // sent.
        val defaultCategory = heatMapMappings?.get(fragmentParentKey)?.let { results ->
            results.categories?.find { it.isDefault == true }?.key?.toString()
        } ?: ""
        val finalValue = when (heatMapMappings?.get(fragmentParentKey)) {
            null -> ""
            else -> fragmentCurrentKey
        }

        // Keys other than INDEX and SECTOR send no request.
        when (fragmentParentKey) {
            INDEX -> getHeatMapIndex(finalValue, defaultCategory)
            SECTOR -> getHeatMapSector(finalValue, defaultCategory)
        }
    }

    /**
     * Success with data feeds the filter path, null data builds the empty state from the response
     * meta, and errors show a retry error state tagged ERROR_STOCK_LIST.
     */
    inner class HeatMapSectorObserver : BaseObserver<Result<HeatMapDomainDTO>>() {
        override fun onResult(result: Result<HeatMapDomainDTO>) {
            when (result) {
                is Result.Success -> {
                    shouldShowCenterProgress = false
                    val domainModel = result.data
                    if (domainModel != null) {
                        val list = fnoMapper.mapToHeatMapsFromSector(domainModel.results)
                        if (list.isNotNullOrEmpty()) {
                            showBottomFilter.set(true)
                            heatMapsList = list
                            reCheckFilteredList()
                        } else {
                            showBottomFilter.set(false)
                            showEmptyState()
                        }
                    } else {
                        showBottomFilter.set(false)
                        // displayMessage, when present, replaces the default empty-state
                        // description.
                        showEmptyState(result.meta?.message, result.meta?.displayMessage)
                    }

                }

                is Result.Error -> {
                    showBottomFilter.set(false)
                    val error = handleError(result)
                    handleErrorState(
                        true, error, ERROR_STOCK_LIST,
                        btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
                        btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh
                    )
                }
            }
        }

        override fun onSuccess(t: Result<HeatMapDomainDTO>) {
            super.onSuccess(t)
        }
    }

    /**
     * The four filter indexes double as the viewId values matched in reCheckFilteredList; COUNT is
     * the count sent with index requests.
     */
    companion object {
        const val INDEX = "INDEX"
        const val SECTOR = "SECTOR"
        const val COUNT = 20
        const val ALL_INDEX = 0
        const val LBU_INDEX = 1
        const val SBU_INDEX = 2
        const val SC_INDEX = 3
        const val LU_INDEX = 4
        const val ERROR_STOCK_LIST = 258
        const val HEAT_MAPS_LIST_RETRY_CODE = 1
    }
}
