/*
 * Backs a tabbed "most bought" view-all screen. It holds the tab configuration and view-all
 * settings set from outside, a per-tab cache of item lists, and Compose state for the screen, the
 * selected tab's list and its filter chips. Choosing a tab through sendEvent sets the selected
 * key, then either re-sorts that tab's cached items or fetches them through the use case.
 * processData stores a fetched response, sends the items to the ticker handler and publishes them
 * only if that tab is still selected. setMostBoughtTabData and setViewAllData must run before any
 * event, because every per-tab lookup goes through that data and does nothing without it.
 */
package com.weltavio.pmlthree.mostbought.ui.mostboughtviewall

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.extensions.notNull
import com.weltavio.core.extensions.toUIDate
import com.weltavio.dashboard.api.models.pmlthree.viewAll
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.filter.getSortType
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeSortManager
import com.weltavio.equity.pmlthree.marketmovers.filter.ResetSort
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.PMLThreeDurationFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType
import com.weltavio.equity.pmlthree.marketmovers.model.PMLMarketMoversSortFilterTabData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.mostbought.data.toMostBoughtItemData
import com.weltavio.pmlthree.mostbought.data.model.MostBoughtTabDataResponse
import com.weltavio.pmlthree.mostbought.data.model.TabWithGridWidgetViewAll
import com.weltavio.pmlthree.mostbought.data.model.ViewAllItem
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtEvents
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCase
import com.weltavio.widgets.common.isNotNullOrEmpty

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn

import unnamed.MostBoughtResultCollector

/**
 * The ticker handler is registered as a closeable in init, so it is closed together with this view
 * model.
 */
class PMLThreeMostBoughtViewModel @Inject constructor(
    private val mostBoughtUseCase: PMLThreeMostBoughtUseCase,
    private val combineHomeTickerClient: PMLThreeTickerHandler,
) : BaseNetworkViewModel() {

    /**
     * Position of the selected tab in mostBoughtTabData.items, updated by setSelectedKey; it is 0
     * while no tab data is set.
     */
    var activeIndex = 0
        private set
    private var mostBoughtTabData: TabWithGridWidgetViewAll? = null
    private var viewAllData: viewAll? = null

    /**
     * Screen-level state: Loading until setMostBoughtTabData receives non-null data, then Success.
     */
    var mostBoughtTabDataUiState: MutableState<PMLThreeUiState<Unit>> = mutableStateOf(PMLThreeUiState.Loading)
        private set

    /**
     * Empty until a tab is selected; every per-tab lookup below matches tab items against this
     * key.
     */
    private var selectedTabKey = mutableStateOf("")
    /**
     * Filter chips for the selected tab, cleared and rebuilt by getCurrentTabFilters after each
     * list update.
     */
    var currentFilter: SnapshotStateList<PMLMarketMoversSortFilterTabData> = mutableStateListOf()
        private set
    private var mostBoughtTabListUiState: MutableState<PMLThreeUiState<List<PMLThreeMarketMoversItemData>>> =
        mutableStateOf(PMLThreeUiState.Loading)
    /**
     * Cache of converted items keyed by tab key, written only by processData and only for
     * non-empty results; a cache hit lets getTabItems skip the network, while a price filter
     * change refetches and overwrites the entry.
     */
    private val tabListDataMap: HashMap<String, List<PMLThreeMarketMoversItemData?>> = HashMap()

    init {
        addCloseable(combineHomeTickerClient)
    }

    fun getMostBoughtTabListUiState() = mostBoughtTabListUiState

    /**
     * Rebuilds the chips: first an INDICES chip named after the selected tab's default filter
     * option (empty name if the option has none), only when such an option exists, then a Sort
     * chip on every call. For example, a tab whose default option is "Under 100" yields two chips,
     * and a tab with no default option yields only Sort.
     */
    private fun getCurrentTabFilters() {
        currentFilter.clear()
        mostBoughtTabData?.items?.find { it.key == selectedTabKey.value }?.let { tabData ->
            tabData.filterOptions?.firstOrNull { option -> option?.isDefault == true }?.let { selectedFilter ->
                currentFilter.add(
                    PMLMarketMoversSortFilterTabData(
                        mutableStateOf(selectedFilter.name?: ""),
                        FilterType.INDICES
                    )
                )
            }
        }
        currentFilter.add(
            PMLMarketMoversSortFilterTabData(
                mutableStateOf("Sort"),
                FilterType.SORT_BY,
                getIsSortFilterApplied()
            )
        )
    }

    /**
     * Counts sorting as applied when the selected tab's sort list is neither empty nor a single
     * ResetSort: [] gives false, [ResetSort] gives false, one name sort gives true. A missing tab
     * or sort manager gives false.
     */
    private fun getIsSortFilterApplied(): Boolean {
        return mostBoughtTabData?.items?.find{it.key == selectedTabKey.value}?.sortManager?.getSortList()?.let {
            if ((it.size==1 && it.first() is ResetSort) || it.isEmpty()){
                false
            }else {
                true
            }
        } ?: false
    }

    /**
     * Publishes Loading before collecting. flowOn moves only the upstream work to IO, and the
     * collector receives the tab key so each result can be tied to the tab it was requested for.
     */
    private fun getMostBoughtTabDataNetwork(identifierName: String, filterPrice: String?, itemCounts: Int?){
        viewModelScope.launch {
            mostBoughtTabListUiState.value = PMLThreeUiState.Loading
            mostBoughtUseCase.getMostBoughtTabData(identifierName, filterPrice, itemCounts)
                .flowOn(Dispatchers.IO)
                .collect(MostBoughtResultCollector(this@PMLThreeMostBoughtViewModel, identifierName))
        }
    }

    /**
     * An empty or null message falls back to the default text and shows the Refresh CTA; a custom
     * message is shown without the CTA.
     */
    fun getNetworkCallError(customMessage: String?): PMLThreeGenericErrorState {
        val finalMsg = customMessage?.takeIf { message -> message.isNotEmpty() }?:"Some of the values in most bought failed to load. Please refresh them after sometime!"
        return PMLThreeGenericErrorState(error = "Unable to load Stocks", isShowCTA =customMessage.isNullOrEmpty(), ctaTitle = "Refresh" ,secondaryText =finalMsg)
    }

    /**
     * The no-data state never offers a CTA; the default text is used when the message is null or
     * empty.
     */
    private fun getNoDataFoundError(customMessage: String?=null): PMLThreeGenericErrorState {
        val finalMsg = customMessage?.takeIf { message -> message.isNotEmpty() }?:"Currently, there is no data to display"
        return PMLThreeGenericErrorState(error = "No Stocks funds", isShowCTA = false, secondaryText = finalMsg)
    }

    /**
     * Keeps the stored choice's sort state and marks the entry selected only when its type
     * matches; other types get a fresh default entry. With a stored PRICE choice, Price carries
     * that state while Name and Percent Change stay default.
     */
    private fun createFilterData(dataInside: PMlThreeSortByFilterData?, label: String, type: PMlThreeSortType) = dataInside?.takeIf {
        it.sortType == type
    }?.let {
        PMlThreeSortByFilterData(label, it.sortState, type, true)
    }?: PMlThreeSortByFilterData(label, sortType = type)

    /**
     * Deep-link entries have an empty label and are marked selected.
     */
    private fun getSortByFilterDataForDeeplink(sortState: PMlThreeSortState, sortType: PMlThreeSortType): PMlThreeSortByFilterData {
        return PMlThreeSortByFilterData.getSortByFilterData("", sortState, sortType, true)
    }

    /**
     * For a non-null key: on a cache hit, sorts the cached items with the selected tab's sort
     * manager, publishes them and rebuilds the chips; on a miss, fetches using the key of the
     * tab's default filter option as the price filter.
     */
    private fun getTabItems(viewAllItem: ViewAllItem?){
        if (viewAllItem == null) return
        val key = viewAllItem.key
        val filterDuration = viewAllItem.filterOptions?.firstOrNull { it?.isDefault == true }?.key
        key?.let {
            if (tabListDataMap[key].isNotNullOrEmpty()) {
                tabListDataMap[key]?.filterNotNull()?.let { dataItems ->
                    val sorted = mostBoughtTabData?.items?.find{it.key == selectedTabKey.value}?.sortManager?.applySorting(dataItems)
                    mostBoughtTabListUiState.value = PMLThreeUiState.Success(sorted)
                    getCurrentTabFilters()
                }
            } else {
                getMostBoughtTabDataNetwork(key, filterDuration, viewAllData?.supportedItemCounts)
            }
        }
    }

    /**
     * Replaces the selected tab's sort manager with one holding only this choice, so later cache
     * hits reuse it. Then it re-sorts any cached items for the tab and rebuilds the chips, which
     * refreshes the Sort chip's applied flag.
     */
    private fun handleSortingFilter(sortByFilterData: PMlThreeSortByFilterData){
        val items = tabListDataMap[selectedTabKey.value]
        val sortManager = PMLThreeSortManager(listOf(getSortType<PMLThreeMarketMoversItemData>(sortByFilterData)))
        mostBoughtTabData?.items?.find {it.key==selectedTabKey.value}?.sortManager = sortManager
        items?.let { mostBoughtTabListUiState.value = PMLThreeUiState.Success(sortManager.applySorting(it.filterNotNull())) }
        getCurrentTabFilters()
    }

    /**
     * A non-empty result is broadcast, cached and timestamped (0 when the response has no time)
     * for its own tab, whether or not that tab is selected. It is published only for the selected
     * tab, sorted by the tab's stored sort choice if one exists. An empty result publishes the
     * no-data error.
     */
    fun processData(identifierName: String, data: MostBoughtTabDataResponse?) {
        val itemsList = data?.securityItemData.toMostBoughtItemData(identifierName = identifierName)
        if (itemsList.isNotNullOrEmpty()) {
            sendScripsListToBroadcast(itemsList)
            tabListDataMap[identifierName] = itemsList
            mostBoughtTabData?.items?.find {it.key==identifierName}?.lastUpdateTimestamp = data?.lastUpdatedTime?:0L
            // This early return also skips the chip rebuild at the end, so the chips of the tab on
            // screen stay untouched.
            if (identifierName != selectedTabKey.value) return

            val sortFilter = mostBoughtTabData?.items?.find {it.key==selectedTabKey.value}?.sortByFilterData
            sortFilter?.let {
                handleSortingFilter(it)
            }?: run { mostBoughtTabListUiState.value = PMLThreeUiState.Success(itemsList) }
        } else {
            mostBoughtTabListUiState.value = PMLThreeUiState.Error(data = getNoDataFoundError())
        }
        getCurrentTabFilters()
    }

    /**
     * Null or empty lists are not emitted; otherwise the emit runs in its own coroutine, so
     * processData does not wait for it.
     */
    private fun sendScripsListToBroadcast(scripsList: List<PMLThreeMarketMoversItemData>?){
        if (!scripsList.isNullOrEmpty()){
            viewModelScope.launch {
                combineHomeTickerClient.emitScrips(scripsList)
            }
        }
    }

    fun getMostBoughtTabData(): TabWithGridWidgetViewAll? = mostBoughtTabData

    fun getMostBoughtTickerClient(): LifeCycleAwareEquitySocketClient = combineHomeTickerClient.getTickerClient()

    /**
     * Maps each of the selected tab's filter options to a duration filter; a null option gives
     * null name and key and isDefault false. No match gives an empty list.
     */
    fun getPriceFilterData(): PMLThreeDurationFilterData {
        val durationFilterData = mostBoughtTabData?.items?.find { it.key==selectedTabKey.value }?.filterOptions?.map {
            DurationFilter(it?.name, it?.key, it?.isDefault ?: false)
        } ?: emptyList()
        return PMLThreeDurationFilterData("Select Price", durationFilterData)
    }

    /**
     * Always returns three entries in the order Name, Price, Percent Change; at most one of them
     * carries the stored state.
     */
    fun getSortByFilterData(): ArrayList<PMlThreeSortByFilterData> {
        val dataInside = mostBoughtTabData?.items?.find{it.key==selectedTabKey.value}?.sortByFilterData
        return arrayListOf(
            createFilterData(dataInside, "Name", PMlThreeSortType.NAME),
            createFilterData(dataInside, "Price", PMlThreeSortType.PRICE),
            createFilterData(dataInside, "Percent Change", PMlThreeSortType.CHANGE)
        )
    }

    /**
     * Returns null when no tab matches the selected key; otherwise returns the description (empty
     * if null) paired with the last update time in "d MMM yyyy h:mm a" format.
     */
    fun getTooltipData(): Pair<String, String>? {
        return mostBoughtTabData?.items?.find { it.key == selectedTabKey.value }?.let { data ->
            val time = data.lastUpdateTimestamp.toUIDate("d MMM yyyy h:mm a")
            val updateTime = "Last updated time: $time"
            return Pair((data.description?: ""), updateTime)
        }
    }

    fun getViewAllData(): viewAll? = viewAllData

    fun sendEvent(mostBoughtEvents: PMLThreeMostBoughtEvents) {
        when (mostBoughtEvents) {
            is PMLThreeMostBoughtEvents.FetchMostBoughtData -> {
                // tabIndex must be within the items list when tab data is set, since get on a list
                // throws for an index outside it.
                val tabItem = mostBoughtTabData?.items?.get(mostBoughtEvents.tabIndex)
                PMLThreeCombinedPageEvents.sendMostBoughtViewAllTabClickEvent(tabItem?.title)
                setSelectedKey(tabItem?.key)
                getTabItems(tabItem)
            }

            is PMLThreeMostBoughtEvents.HandlePriceFilter -> {
                // Marks only the chosen option as default, so the INDICES chip and later cache
                // misses use it. The tab is then refetched even if cached, and the new result
                // replaces the cache entry.
                mostBoughtTabData?.items?.find{it.key==selectedTabKey.value}?.filterOptions?.forEach { filter ->
                    filter?.let { it.isDefault = filter.key == mostBoughtEvents.durationFilter.key }
                }
                getMostBoughtTabDataNetwork(
                    selectedTabKey.value,
                    mostBoughtEvents.durationFilter.key,
                    viewAllData?.supportedItemCounts
                )
            }

            is PMLThreeMostBoughtEvents.HandleSortFilter -> {
                // Stored so getSortByFilterData shows the choice and processData reapplies it to
                // later results.
                mostBoughtTabData?.items?.find{it.key==selectedTabKey.value}?.sortByFilterData = mostBoughtEvents.sortByFilterData
                handleSortingFilter(mostBoughtEvents.sortByFilterData)
            }
        }
    }

    /**
     * Reports the zero-based position of the item within the selected tab's cached list; nothing
     * is sent when the tab has no cache or the item is not in it.
     */
    fun sendMostBoughtViewAllClickEvent(pmlId: String) {
        viewModelScope.launch {
            tabListDataMap[selectedTabKey.value]?.indexOfFirst { item -> item?.pmlId == pmlId }?.takeIf { index -> index != -1 }
                ?.let { index ->
                    PMLThreeCombinedPageEvents.sendMostBoughtViewAllClickEvent(
                        selectedTabKey.value,
                        index.toString()
                    )
                }
        }
    }

    fun setIsLoadingState() {
        mostBoughtTabListUiState.value = PMLThreeUiState.Loading
    }

    /**
     * Null input is ignored and the earlier tab data and screen state stay as they were.
     */
    fun setMostBoughtTabData(mostBoughtTabData: TabWithGridWidgetViewAll?) {
        mostBoughtTabData?.let {
            this.mostBoughtTabData = it
            mostBoughtTabDataUiState.value = PMLThreeUiState.Success(Unit)
        }
    }

    /**
     * Resolves the deep-link sort mode and sort name, then stores the result on the currently
     * selected tab, so a tab must already be selected. The choice takes effect when processData
     * next handles that tab's data.
     */
    fun setSelectedDefaultSorting(selectedDefaultSorting: String, sortingMode: Int) {
        notNull(PMlThreeSortState.getSortState(sortingMode), PMlThreeSortType.getSortType(selectedDefaultSorting)){ sortState, sortType ->
            mostBoughtTabData?.items?.find{it.key==selectedTabKey.value}?.sortByFilterData = getSortByFilterDataForDeeplink(sortState, sortType)
        }
    }
    /**
     * Null is ignored; activeIndex is recomputed from the current tab data each time a key is set.
     */
    fun setSelectedKey(selectedTabKey: String?) {
        selectedTabKey?.let {
            this.selectedTabKey.value = it
            activeIndex = mostBoughtTabData?.items?.indexOfFirst { items -> items.key == selectedTabKey }?:0
        }
    }

    /**
     * Null is ignored; the supportedItemCounts of the stored data is passed with every fetch.
     */
    fun setViewAllData(viewAllData: viewAll?) {
        viewAllData?.let {
            this.viewAllData = it
        }
    }

    /**
     * Hands out the mutable state itself, so callers can observe and change the selected key.
     */
    fun getSelectedTabKey(): MutableState<String> = selectedTabKey
}
