/*
 * Holds the state behind a market radar view: filter selections, per-type event lists, raw
 * summaries, and the grid or table built from them, published through state flows.
 * initiateRadarData fills the intervals, sectors, types and per-type maps, and updateTabs then
 * publishes the tabs and selectable events for selectedType. updateSummary, updateSearchKey and
 * updateEventSelection store their input and call reloadData, which rebuilds the grid in tile view
 * and the table otherwise. A separate map caches stock models by symbol and instrument type, and
 * the companion object offers two independent lazily created instances.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.extensions.runDelayedOnUiThread
import com.weltavio.equity.dashboard.fno.dashboard.VisualType
import com.weltavio.equity.dashboard.fno.dashboard.radar.MarketRadarConstants
import com.weltavio.equity.dashboard.fno.data.models.Events
import com.weltavio.equity.dashboard.fno.data.models.ItemsKeyHolder
import com.weltavio.equity.dashboard.fno.data.models.RadarEventType
import com.weltavio.equity.dashboard.fno.data.models.RadarFilter
import com.weltavio.equity.dashboard.fno.data.models.RadarTableRow
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.data.models.SelectableRadarEvent
import com.weltavio.equity.dashboard.fno.domain.models.Data
import com.weltavio.equity.dashboard.fno.domain.models.RadarSummary
import com.weltavio.equity.data.BaseStockUiModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow


class FnoMarketRadarCache internal constructor() {

    /**
     * Raw summaries, replaced as a whole by updateSummary; the grid reads one summary and the
     * table reads all of them.
     */
    private val summaries = arrayListOf<RadarSummary>()

    private val _currentSummariesData: MutableStateFlow<UIEventState<List<Data>>> = MutableStateFlow(UIEventState.UnInitialized)
    val currentSummariesData: StateFlow<UIEventState<List<Data>>> = _currentSummariesData.asStateFlow()

    private val _radarTableData: MutableStateFlow<UIEventState<Map<String, List<String>>>> = MutableStateFlow(UIEventState.UnInitialized)
    val radarTableData: MutableStateFlow<UIEventState<Map<String, List<String>>>> = _radarTableData

    private val _scrollableTabs: MutableStateFlow<List<ScrollableRoundedTabs>> = MutableStateFlow(listOf())
    val scrollableTabs: StateFlow<List<ScrollableRoundedTabs>> = _scrollableTabs.asStateFlow()

    private val _selectableEvents: MutableStateFlow<List<SelectableRadarEvent>> = MutableStateFlow(listOf())
    val selectableEvents: StateFlow<List<SelectableRadarEvent>> = _selectableEvents.asStateFlow()

    private val _searchKeyWord: MutableStateFlow<String> = MutableStateFlow("")
    val searchKeyWord: StateFlow<String> = _searchKeyWord.asStateFlow()

    /**
     * Decides which loader reloadData runs; clearCache resets it to Graph.
     */
    var visualType: VisualType = VisualType.Graph
    /**
     * An empty string counts as no selection, so both loaders publish Error until a type key is
     * set.
     */
    var selectedType: String = ""
    var selectedEvent: String = ""

    private var mRadarUIModel: RadarUIModel? = null
    private val mIntervals = arrayListOf<RadarFilter>()
    private val mSectors = arrayListOf<RadarFilter>()
    private val mTypes = arrayListOf<RadarEventType>()
    /**
     * These three maps are keyed by type key and filled by initiateRadarData; updateTabs reads the
     * tab and selectable maps.
     */
    private val mEventsMap = hashMapOf<String, List<Events>>()
    private val mEventTabsMap = hashMapOf<String, List<ScrollableRoundedTabs>>()
    private val mEventSelectableMap = hashMapOf<String, List<SelectableRadarEvent>>()

    var selectedInterval: RadarFilter? = null
    var selectedSector: RadarFilter? = null

    val marketRadarDataCache = hashMapOf<ItemsKeyHolder, BaseStockUiModel>()
    val radarUIModel: RadarUIModel?
        get() = mRadarUIModel

    val intervals: List<RadarFilter>
        get() = mIntervals.toList()

    val sectors: List<RadarFilter>
        get() = mSectors.toList()

    val types: List<RadarEventType>
        get() = mTypes.toList()

    /**
     * Set when an event is toggled and reset to 0 by updateTabs; it only feeds tableColumnCount.
     */
    private var mSelectedEventsCount = 0

    /**
     * Generation counter: each table load and clearCache increments it, so a delayed publish from
     * an older load sees a different value and is dropped.
     */
    private var mTableLoadId = 0

    /**
     * With nothing selected the count is 10; otherwise it is one more than the selection, so 3
     * selected events give 4.
     */
    val tableColumnCount
        get() = if (mSelectedEventsCount == 0) 10 else mSelectedEventsCount + 1

    private fun loadGridData() {
        // Loading is published before the checks, so every call ends in either Success or Error.
        _currentSummariesData.value = UIEventState.Loading()
        // The grid needs all four selections; it shows only the summary whose name equals
        // selectedEvent.
        if (selectedInterval != null && selectedSector != null && selectedType.isNotEmpty() && selectedEvent.isNotEmpty()) {
            val gridData = summaries
                .find { it.name == selectedEvent }
                ?.data
                ?.filter {
                    // The default sector turns off sector filtering; any other key is compared as
                    // an Int, and toInt throws if the key is not numeric.
                    if (selectedSector?.key == MarketRadarConstants.defaultSector.key) true
                    else it.sectorId == selectedSector?.key?.toInt()
                }
                ?.filter { it.exchCode?.contains(_searchKeyWord.value) ?: false }
                .orEmpty()
            // A missing summary or an empty filtered result is reported as Error, not as an empty
            // Success.
            if (gridData.isEmpty()) {
                _currentSummariesData.value = UIEventState.Error()
            } else {
                _currentSummariesData.value = UIEventState.Success(gridData)
            }
        }
        else {
            _currentSummariesData.value = UIEventState.Error()
        }
    }

    private fun loadTableData() {
        val loadId = ++mTableLoadId
        _radarTableData.value = UIEventState.Loading()
        // Unlike the grid, the table does not need selectedEvent and merges the data of every
        // summary.
        if (selectedInterval != null && selectedSector != null && selectedType.isNotEmpty()) {
            val eventsFullData = mutableMapOf<String, List<String>>()
            val selectedEvents = _selectableEvents.value.filter { it.isSelected }
            val defaultList = mEventsMap[selectedType] ?: listOf()
            // With no events ticked, all events of the selected type become columns.
            val requiredEvents = if(selectedEvents.isEmpty()) defaultList else selectedEvents.map { Events(it.name, it.key) }
            val requiredData = summaries.map { it.data }.flatten().filter {
                if (selectedSector?.key == MarketRadarConstants.defaultSector.key) true
                else it.sectorId == selectedSector?.key?.toInt()
            }
            val table = requiredData.filter { it.exchCode?.contains(_searchKeyWord.value) ?: false }
            // Counts rows per data name and sorts by count, highest first; names A×3 and B×1 give
            // keys [A, B].
            val mapping = table.groupingBy {
                it.name ?: ""
            }.eachCount().toList().sortedByDescending { (_, value) -> value }.toMap()
            val eventsSuffix = mapping.map { it.key }
            val eventsSort = mutableListOf<Events>()
            // Column order: events that have data come first, by frequency, then the remaining
            // required events in their own order. Required [X, A, B] with counts A:3, B:1 gives
            // [A, B, X]. Data names are matched against event keys.
            eventsSuffix.forEach { event ->
                if(requiredEvents.any { it.key == event }) {
                    eventsSort.add(requiredEvents.find { it.key == event } !!)
                }
            }
            requiredEvents.forEach {
                if(!eventsSuffix.contains(it.key)) {
                    eventsSort.add(it)
                }
            }
            val rowEvents = eventsSort.map { it.name }
            val eventIds = eventsSort.map { it.key }
            // The map keeps insertion order, so this header entry comes before all row entries.
            eventsFullData["Events(${rowEvents.size})"] = rowEvents
            // One row per exchCode; rows with a null code are skipped, and the order is taken from
            // the first item in the group.
            val tableList = table.groupBy { it.exchCode }
            val rows = arrayListOf<RadarTableRow>()
            tableList.forEach { (key, list) ->
                if (key != null) {
                    val order = list.firstOrNull()?.order ?: 0
                    val associatedEventNames = list.map { it.name.orEmpty() }
                    rows.add(
                        RadarTableRow(
                            key = key.toString(),
                            order = order,
                            list = eventIds.map { x -> if (associatedEventNames.contains(x)) x else "" }
                        ));
                }
            }
            // Sort the items by order first, then by key
            // Make order descending by negating it
            val sortedRows = rows.sortedWith (compareBy<RadarTableRow> { -it.order }.thenBy { it.key })
            // Row keys take the form code(order/9), for example "ABC(7/9)".
            sortedRows.forEach { eventsFullData["${it.key}(${it.order}/9)"] = it.list }
            // The result is published after 100 ms on the UI thread, and only if no newer load or
            // clearCache has run since.
            runDelayedOnUiThread(100L) {
                if (loadId != mTableLoadId) return@runDelayedOnUiThread
                // An empty filtered table yields Error even when event columns exist.
                if (table.isEmpty()) {
                    _radarTableData.value = UIEventState.Error()
                } else {
                    _radarTableData.value = UIEventState.Success(eventsFullData)
                }
            }
        } else {
            // This Error is set at once; the id was already incremented, so any pending delayed
            // publish is discarded.
            _radarTableData.value = UIEventState.Error()
        }
    }

    /**
     * Resets selections, metadata and the published flows, but leaves marketRadarDataCache, the
     * search keyword, the stored RadarUIModel and the selected-events count as they are.
     */
    fun clearCache() {
        visualType = VisualType.Graph
        selectedInterval = null
        selectedSector = null
        selectedType = ""
        selectedEvent = ""
        summaries.clear()
        mIntervals.clear()
        mSectors.clear()
        mTypes.clear()
        mEventsMap.clear()
        mEventTabsMap.clear()
        mEventSelectableMap.clear()
        _scrollableTabs.value = listOf()
        _selectableEvents.value = listOf()
        _currentSummariesData.value = UIEventState.UnInitialized
        // Without this increment, a table load still waiting on its delay could overwrite the
        // UnInitialized state set next.
        mTableLoadId++
        _radarTableData.value = UIEventState.UnInitialized
    }

    fun getCacheIfPresent(symbol: String, instrumentType: String): BaseStockUiModel? {
        return marketRadarDataCache[ItemsKeyHolder(symbol, instrumentType)]
    }

    /**
     * The lists are appended to, not replaced, so clearCache is what empties them before a new
     * model is loaded.
     */
    fun initiateRadarData(
        model: RadarUIModel,
        selectedInterval: RadarFilter? = null,
        selectedSector: RadarFilter? = null,
        selectedType: String? = null
    ) {
        mRadarUIModel = model
        mIntervals.addAll(model.intervals)
        mSectors.addAll(model.sectors)
        mTypes.addAll(model.types)
        // Explicit arguments win. Otherwise the first default interval is used (null if none), the
        // default sector that turns off sector filtering, and the first default type key, or an
        // empty string.
        this.selectedInterval = selectedInterval ?: mIntervals.firstOrNull() { it.isDefault }
        this.selectedSector = selectedSector ?: MarketRadarConstants.defaultSector
        this.selectedType = selectedType ?: mTypes.firstOrNull { it.isDefault }?.key.orEmpty()

        model.types.forEach { type ->
            mEventsMap[type.key] = type.events
            // The first event of each type starts as the selected tab.
            mEventTabsMap[type.key] = type.events.mapIndexed { index, events ->
                ScrollableRoundedTabs(events.name, index == 0, events.key, index, events)
            }
            mEventSelectableMap[type.key] = type.events.map {
                SelectableRadarEvent(it.name, it.key)
            }
        }
    }

    fun putCacheIfPresent(
        symbol: String,
        instrumentType: String,
        item: BaseStockUiModel
    ) {
        // Overwrites any existing entry for the same symbol and instrument type.
        marketRadarDataCache[ItemsKeyHolder(symbol, instrumentType)] = item
    }

    fun reloadData() {
        if(visualType.isTile()) loadGridData() else loadTableData()
    }

    fun removeCache(
        symbol: String,
        instrumentType: String
    ) {
        marketRadarDataCache.remove(ItemsKeyHolder(symbol, instrumentType))
    }

    /**
     * The new state is the inverse of the passed event's isSelected, not of the stored one. An
     * unknown key is ignored and does not reload.
     */
    fun updateEventSelection(event: SelectableRadarEvent) {
        val updatedList = _selectableEvents.value.toMutableList()
        val index = updatedList.indexOfFirst { it.key == event.key }
        if(index == -1 ) return
        updatedList[index] = event.copy(isSelected = !event.isSelected)
        _selectableEvents.value = updatedList.toList()
        mSelectedEventsCount = updatedList.filter { it.isSelected }.size
        reloadData()
    }

    fun updateSearchKey(key: String) {
        _searchKeyWord.value = key
        reloadData()
    }

    fun updateSummary(summaries: List<RadarSummary>) {
        this.summaries.clear()
        this.summaries.addAll(summaries)
        reloadData()
    }

    /**
     * Rebuilds the selectable events from the map built at initiation, so earlier ticks are
     * discarded and the count returns to 0. It does not reload data.
     */
    fun updateTabs() {
        val defaultList = mEventTabsMap[selectedType].orEmpty().ifEmpty { listOf() }
        _scrollableTabs.value = defaultList
        val defaultSelectableList = mEventSelectableMap[selectedType].orEmpty().ifEmpty { listOf() }
        _selectableEvents.value = defaultSelectableList
        mSelectedEventsCount = 0
    }

    companion object {
        val DASHBOARD: FnoMarketRadarCache by lazy { FnoMarketRadarCache() }
        val DETAILS: FnoMarketRadarCache by lazy { FnoMarketRadarCache() }
    }

}
