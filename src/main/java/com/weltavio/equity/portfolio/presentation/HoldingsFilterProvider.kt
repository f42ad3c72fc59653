package com.weltavio.equity.portfolio.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.equity.portfolio.model.HoldingsFilterDetails
import com.weltavio.equity.portfolio.model.StocksUiModel
import java.util.EnumMap

/**
 * Provide methods to create and update holdings advance filters
 * @property isInMappedStocksList Map of holding stocks
 * @property equityHoldingsViewModel [EquityHoldingsViewModel]
 */
class HoldingsFilterProvider(
    private val isInMappedStocksList: Map<String, StocksUiModel>,
    val equityHoldingsViewModel: EquityHoldingsViewModel
) {
    //Map to store advance filter data
    private var holdingFiltersDataMap: EnumMap<FilterTypes, HashMap<String, HoldingsFilterDetails>>? =
        EnumMap(FilterTypes::class.java)

    //to store Applied Filters
    val appliedFilters: EnumMap<FilterTypes, List<HoldingsFilterDetails>> =
        EnumMap(FilterTypes::class.java)

    //to track filters selection on the Bottom sheet
    private val onScreenFilterSelections: EnumMap<FilterTypes, List<HoldingsFilterDetails>> =
        EnumMap(
            FilterTypes::class.java
        )

    /**
     * This property must stay declared above the init block. Kotlin runs initializers in
     * declaration order, so a later declaration would reset the set after init has filled it.
     */
    private  var wealthDeskDataSet : Set<String>? = mutableSetOf<String>()

    //To update Applied Filters count in the UI
    private val _appliedFilterCountLiveData = MutableLiveData<Int>(0)

    //LiveData to show results based on count selected
    private val _filteredResultsLiveData  = MutableLiveData<Int>(0)

    init {
        // The set is read once, before computeFilters needs it. If the value is null, no
        // WEALTHDESK quick filter is built, and later changes to the set are not picked up.
        wealthDeskDataSet = equityHoldingsViewModel.wealthdeskDataSet.value
        computeFilters()
    }

    /**
     * Group of Display names related to Advance filters
     */
    object DisplayNames {
        const val QUICK_FILTER = "Quick Filter"
        const val MARKET_CAP = "Market Cap"
        const val PROFIT = "In Profit"
        const val LOSS = "In Loss"
        const val NEUTRAL = "Neutral"
        const val PROFIT_AND_LOSS = "Profit & Loss"
        const val INSTRUMENTS = "Instruments"
        const val SECTOR = "Sector"
    }

    /**
     * Group of all Filter types available for Advance Filters
     * @property displayName Display name for Each filter title on UI
     */
    enum class FilterTypes(val displayName: String)  {
        QUICK_FILTER(DisplayNames.QUICK_FILTER),
        MARKET_CAP(DisplayNames.MARKET_CAP),
        PROFIT_LOSS(DisplayNames.PROFIT_AND_LOSS),
        INSTRUMENTS(DisplayNames.INSTRUMENTS),
        SECTOR(DisplayNames.SECTOR)
    }

    object HoldingFilterConstants {
        const val WEALTHDESK = "WEALTHDESK"
        const val ETF = "ETF"
        const val STOCKS = "Stocks"
        const val BONDS = "Bonds"
        const val OTHERS = "Others"
    }

    /**
     * Group of Profit And Loss filters available for Advance Filters
     * @property pnlDisplayName Display name for Each PNL filter
     */
    enum class ProfitAndLoss(val pnlDisplayName: String) {
        PROFIT(DisplayNames.PROFIT),
        LOSS(DisplayNames.LOSS),
        NEUTRAL(DisplayNames.NEUTRAL)
    }

    //returns advance Filters data
    fun getFilters(): EnumMap<FilterTypes, HashMap<String, HoldingsFilterDetails>>? {
        return holdingFiltersDataMap
    }

    //returns onScreenFilterSelections
    fun getOnScreenSelections(): EnumMap<FilterTypes, List<HoldingsFilterDetails>> {
        return onScreenFilterSelections
    }

    //returns appliedFilterCountLiveData
    fun getAppliedFilterCountLiveData(): LiveData<Int> = _appliedFilterCountLiveData
    //return filteredResultsLiveData
    fun getFilteredResultsLiveData(): LiveData<Int> = _filteredResultsLiveData

    /* Create Filter Map using holdings data
       - Create 5 data Maps for 5 types of Filter to show on the UI main Sheet
         filterType = Main filter type
       - subFilterType = Sub-filters under main filter type that later will be selectable by the user
     */
    private fun computeFilters() {
        val stocksMap = isInMappedStocksList.values.toList()
        //Create Profit And Loss Filters Data
        val quickFilterMap = HashMap<String, HoldingsFilterDetails>()
        val marketCapMap = HashMap<String, HoldingsFilterDetails>()
        val profitAndLossMap = HashMap<String, HoldingsFilterDetails>()
        val instrumentsMap = HashMap<String, HoldingsFilterDetails>()
        val sectorMap = HashMap<String, HoldingsFilterDetails>()

        // All three P&L options are seeded with count 0, so they exist even with no holdings. The
        // other maps only contain values that appear.
        profitAndLossMap[ProfitAndLoss.PROFIT.name] = HoldingsFilterDetails(
            FilterTypes.PROFIT_LOSS,
            ProfitAndLoss.PROFIT.name,
            ProfitAndLoss.PROFIT.pnlDisplayName,
            holdingsCount = 0
        )
        profitAndLossMap[ProfitAndLoss.LOSS.name] = HoldingsFilterDetails(
            FilterTypes.PROFIT_LOSS,
            ProfitAndLoss.LOSS.name,
            ProfitAndLoss.LOSS.pnlDisplayName,
            holdingsCount = 0
        )
        profitAndLossMap[ProfitAndLoss.NEUTRAL.name] = HoldingsFilterDetails(
            FilterTypes.PROFIT_LOSS,
            ProfitAndLoss.NEUTRAL.name,
            ProfitAndLoss.NEUTRAL.pnlDisplayName,
            holdingsCount = 0
        )

        //iterate over Each Stock
        stocksMap.forEach {
            //Profit And Loss
            val pnlType = equityHoldingsViewModel.getPnLFilterKey(it.lastTradedPrice - it.avgPrice)
            // Only a name matching one of the seeded ProfitAndLoss keys is counted.
            // updateFilterEntries ignores keys that are missing from the map.
            updateFilterEntries(pnlType, profitAndLossMap)

            //Market Cap
            it.mcapType?.let { marketCap ->
                if (marketCapMap.contains(marketCap)) {
                    updateFilterEntries(marketCap, marketCapMap)
                } else {
                    marketCapMap[marketCap] = HoldingsFilterDetails(
                        FilterTypes.MARKET_CAP,
                        marketCap,
                        marketCap,
                        holdingsCount = 1
                    )
                }
            }
            //Instruments
            it.instrumentType?.let { type ->
                val updatedInstrumentType = getInstrumentDisplayName(type)
                val othersLogic = (updatedInstrumentType == HoldingFilterConstants.BONDS || updatedInstrumentType == HoldingFilterConstants.OTHERS)
                // Bonds and Others entries are keyed by display name, so several raw types share
                // one entry. Other types keep their raw key. Example: holdings CB, DBT and ES give
                // "Bonds" with count 2 and subFilterKeys {CB, DBT}, plus "ES" with count 1 shown
                // as "Stocks".
                val dataMapKey = if (othersLogic) updatedInstrumentType else type
                if (instrumentsMap.contains(dataMapKey)) {
                    // The raw type is passed rather than dataMapKey. updateFilterEntries maps it
                    // back to the shared key and records the raw type in subFilterKeys.
                    updateFilterEntries(
                        key = type,
                        filterMap = instrumentsMap,
                        isOtherOrBond = othersLogic
                    )
                } else {
                    instrumentsMap[dataMapKey] = HoldingsFilterDetails(
                        FilterTypes.INSTRUMENTS,
                        dataMapKey,
                        updatedInstrumentType,
                        holdingsCount = 1,
                        subFilterKeys = if (othersLogic) mutableSetOf(type) else null
                    )
                }

                //Quick Filters, for ETFs
                if (type == HoldingFilterConstants.ETF) {
                    if (quickFilterMap.contains(HoldingFilterConstants.ETF)) {
                        // othersLogic is always false for ETF, so this only increments the count.
                        updateFilterEntries(
                            key = type,
                            filterMap = quickFilterMap,
                            isOtherOrBond = othersLogic
                        )
                    } else {
                        quickFilterMap[HoldingFilterConstants.ETF] = HoldingsFilterDetails(
                            FilterTypes.QUICK_FILTER,
                            dataMapKey,
                            updatedInstrumentType,
                            holdingsCount = 1
                        )
                    }
                }
            }

            //Sector
            it.sector?.let { sector ->
                if (sectorMap.contains(sector)) {
                    updateFilterEntries(sector, sectorMap)
                } else {
                    sectorMap[sector] = HoldingsFilterDetails(
                        FilterTypes.SECTOR,
                        sector,
                        sector,
                        holdingsCount = 1
                    )
                }
            }

            //Handling Wealthdesk case
            wealthDeskDataSet?.let { wealthDeskData ->
                if (wealthDeskData.contains(it.isin)) {
                    if (quickFilterMap.contains(HoldingFilterConstants.WEALTHDESK)) {
                        updateFilterEntries(HoldingFilterConstants.WEALTHDESK, quickFilterMap)
                    } else {
                        // This is the first entry for WEALTHDESK
                        quickFilterMap[HoldingFilterConstants.WEALTHDESK] = HoldingsFilterDetails(
                            FilterTypes.QUICK_FILTER,
                            HoldingFilterConstants.WEALTHDESK,
                            HoldingFilterConstants.WEALTHDESK,
                            holdingsCount = 1
                        )
                    }
                }
            }
        }
        // holdingFiltersDataMap is set at construction, so all five filter types are stored here,
        // even when some maps are empty.
        holdingFiltersDataMap?.let { filtersMap ->
            filtersMap[FilterTypes.PROFIT_LOSS] = profitAndLossMap
            filtersMap[FilterTypes.MARKET_CAP] = marketCapMap
            filtersMap[FilterTypes.INSTRUMENTS] = instrumentsMap
            filtersMap[FilterTypes.SECTOR] = sectorMap
            filtersMap[FilterTypes.QUICK_FILTER] = quickFilterMap
        }
    }

    /* Maps a holdings item's instrument type to the display name of its instrument filter:
       DBT, DEB, CB and GB map to Bonds, ES to Stocks, ETF to ETF
       and every other type to Others
     */
    private fun getInstrumentDisplayName(value: String): String {
        return when (value) {
            "DBT", "CB", "DEB", "GB" -> HoldingFilterConstants.BONDS
            "ETF" -> HoldingFilterConstants.ETF
            "ES" -> HoldingFilterConstants.STOCKS
            else -> HoldingFilterConstants.OTHERS
        }
    }

    /* Update filter Data of an existing sub-filter entry
       - increase the holdings count of the entry
       - for Bonds and Others, add the instrument type to the entry's subFilterKeys
     */
    private fun updateFilterEntries(
        key: String,
        filterMap: HashMap<String, HoldingsFilterDetails>,
        isOtherOrBond: Boolean = false
    ) {
        var localKey = key
        if (isOtherOrBond) {
            localKey = getInstrumentDisplayName(key)
        }
        filterMap[localKey]?.let {
            // The count is changed on the stored object itself. Entries are created with count 1
            // and only incremented after that.
            it.holdingsCount++
            if (isOtherOrBond) {
                // Entries whose subFilterKeys is null stay null, because apply on null returns
                // null.
                val subFilterKeys = it.subFilterKeys?.plus(key)
                it.subFilterKeys = subFilterKeys
            }
        }
    }

    // Clears all stored filters and selections
    fun clearAppliedFilters() {
        // The view model counts are zeroed before clearFilters, which copies them into the local
        // LiveData. Swapping these calls would restore the old counts.
        equityHoldingsViewModel.updateAppliedFilterCount(0)
        equityHoldingsViewModel.updateFilteredResultsCount(0)
        clearFilters()
        appliedFilters.clear()
        onScreenFilterSelections.clear()
        // The same appliedFilters instance is posted, now empty.
        equityHoldingsViewModel.getHoldingsAdvanceFilterLiveData().postValue(appliedFilters)
    }

    /** Clear All Filters
     * - clear selection state of all filter entries and the OnScreenFilterSelections
     * - set _appliedFilterCountLiveData.value to the view model's applied filter count
     * - set _filteredResultsLiveData.value to the view model's filtered results count
     * - remove the Wealthdesk filter
     */
    fun clearFilters() {
        //clears old MapData Selections
        holdingFiltersDataMap?.forEach { map ->
            map.value.forEach {
                // Only the selection flag is reset; holding counts and entries are kept.
                it.value.isSelected = false
            }
        }
        onScreenFilterSelections.clear()
        // The counts return to the view model values last written by showResults or
        // clearAppliedFilters, which discards unapplied toggles. A null result sets the value to
        // null.
        _appliedFilterCountLiveData.value = equityHoldingsViewModel.getAppliedFilterCount()?.get()
        _filteredResultsLiveData.value = equityHoldingsViewModel.getFilteredResultsCount()?.get()
        equityHoldingsViewModel.removeWealthdeskFilter()
    }

    /* Applied Filter Type check
       Updates the applied filter count and the on-screen selections grouped by their
       main filter type, then recomputes the count of holdings matching the selections
     */
    fun onFiltersToggled(filterDetails: HoldingsFilterDetails) {
        //filter counts update
        _appliedFilterCountLiveData.value = if (filterDetails.isSelected) {
            // If the current value is null, it stays null instead of becoming 1 or -1.
            _appliedFilterCountLiveData.value?.plus(1)
        } else {
            _appliedFilterCountLiveData.value?.minus(1)
        }

        //selections
        if (filterDetails.isSelected) {
            // The list is copied before it is changed. After updateOnScreenFilterSelections, a
            // list here can be the same one held in appliedFilters, and changing it in place would
            // alter the applied filters.
            val onScreenFiltersErrorSafe = onScreenFilterSelections[filterDetails.mainFilterKey]?.toMutableList()
            if (onScreenFiltersErrorSafe == null) {
                onScreenFilterSelections[filterDetails.mainFilterKey] = mutableListOf(filterDetails)
            } else {
                onScreenFiltersErrorSafe.add(filterDetails)
                onScreenFilterSelections[filterDetails.mainFilterKey] = onScreenFiltersErrorSafe
            }
        } else {
            onScreenFilterSelections[filterDetails.mainFilterKey]?.let { filters ->
                // remove the deselected filter from the selection list
                val filtersList = filters.filter {
                    // Matching is by subFilterKey, so every selection with that key is removed,
                    // whatever the object.
                    it.subFilterKey != filterDetails.subFilterKey
                }
                if (filtersList.isEmpty()) {
                    //if deselected empty the filters for that Enum type
                    onScreenFilterSelections.remove(filterDetails.mainFilterKey)
                } else {
                    onScreenFilterSelections[filterDetails.mainFilterKey] = filtersList
                }
            }
        }
        // Filter Entries to show count of Filter apply button
        val onScreenResultsList = if(onScreenFilterSelections.isNotEmpty()){
            equityHoldingsViewModel.filterHoldings(
                isInMappedStocksList.values.toList(),
                onScreenFilterSelections
            )
        } else {
            null
        }
        _filteredResultsLiveData.postValue(onScreenResultsList?.size ?: 0)
    }

    /* Show Results on Filter Sheet apply button
       - update applied filter count and filtered results count in the view model
       - move on-screen selections to applied filters and post them
     */
    fun showResults() {
        //update counts to show on chips
        _appliedFilterCountLiveData.value?.let {
            // The counts are saved to the view model first, so a later clearFilters restores these
            // values.
            equityHoldingsViewModel.updateAppliedFilterCount(it)
        }
        _filteredResultsLiveData.value?.let {
            equityHoldingsViewModel.updateFilteredResultsCount(it)
        }
        //Copying All selected apply data to AppliedFilters
        if(appliedFilters.isNotEmpty()) {
            appliedFilters.clear()
        }
        // The on-screen lists move into appliedFilters as they are. Clearing the on-screen map
        // afterwards removes only its own entries, not those lists.
        appliedFilters.putAll(onScreenFilterSelections)
        onScreenFilterSelections.clear()
        equityHoldingsViewModel.getHoldingsAdvanceFilterLiveData().postValue(appliedFilters)
    }

    //Restore applied filters into onScreenFilterSelections
    fun updateOnScreenFilterSelections(){
        // Only list references are shared. Toggling always stores a new list instead of changing
        // the shared one, so appliedFilters is left intact.
        onScreenFilterSelections.putAll(appliedFilters)
    }
}
